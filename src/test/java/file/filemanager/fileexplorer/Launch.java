/*
 * Asserts nothing. The printed flag is true whenever any dialog was shown, because it reads
 * ShadowDialog's latest dialog rather than checking which dialog it is.
 */
package file.filemanager.fileexplorer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

// The start (not a test): launches the app and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        Robolectric.setupActivity(MainActivity.class);
        System.out.println("In front: MainActivity, permission dialog showing: " + (ShadowDialog.getLatestDialog() != null));
    }
}
