/*
 * Robolectric tests drive the launcher, the analytics helper and the file list, then check log
 * lines, started intents, dialogs and toasts. The helpers check that the launcher passes the
 * external storage path to the next activity and finishes. They replay a permission answer by
 * clicking the dialog's positive button and draining the main looper so the request fragment
 * exists, then calling that fragment's result method directly.
 */
package file.filemanager.fileexplorer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;

import com.file.manager.activities.FManagerActivity;

import file.filemanager.fileexplorer.analytics.EventLogger;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.List;

import xxe.file.filemanager.fileexplorer.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sorted, so the assertions do not depend on the order in which the lines were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).sorted().toList();
    }

    private static void assertOpensFileList(Activity launcher) {
        assertEquals(Environment.getExternalStorageDirectory().getPath(), shadowOf(launcher).getNextStartedActivity().getStringExtra("path"));
        assertTrue(launcher.isFinishing());
    }

    // The system's answer (0 granted, -1 denied); "" is the hidden permission.
    private static void answerDialog(Activity launcher, int result) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment at index 0 is the one PermissionRequester added, and request code 1 matches
        // the code it requests with.
        launcher.getFragmentManager().getFragments().get(0).onRequestPermissionsResult(1, new String[]{""}, new int[]{result});
    }

    @Test
    public void analyticsGetAppStartSessionsAndEvents() {
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        EventLogger.logEvent(app, "a", "k", null, "l", "x".repeat(300));
        assertEquals(List.of("af_statusOrganic", "customer_user_idnull"), logs(""));
        // The expected map shows the null value for k becoming empty and the 300-character value
        // for l cut to 240 characters.
        assertEquals(List.of("a {k=, l=" + "x".repeat(240) + "}", "pause", "resume"), logs("MobclickAgent"));
        // A key without a matching value is expected to be rejected.
        assertThrows(IllegalArgumentException.class, () -> EventLogger.logEvent(app, "c", "k"));
    }

    @Test
    public void launcherChecksPermissionAndActsOnAnswers() {
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Not cancelable, so the user has to answer the dialog before going on.
        assertFalse(shadowOf(dialog).isCancelable());
        answerDialog(launcher, -1);
        // A denial shows exactly one toast and leaves the launcher open, so the user can ask
        // again.
        assertTrue(ShadowToast.shownToastCount() == 1 && !launcher.isFinishing());
        launcher.findViewById(R.id.tv_enter).performClick();
        // Clicking tv_enter asks again, which shows a new dialog instead of reusing the first one.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        answerDialog(launcher, 0);
        assertOpensFileList(launcher);
        // With the permission already granted, a fresh launcher opens the file list at once
        // without any answer being replayed.
        shadowOf(app).grantPermissions("");
        assertOpensFileList(Robolectric.setupActivity(MainActivity.class));
    }

    @Test
    public void fileListShowsSortedNamesAndFolders() throws Exception {
        tmp.newFile("b");
        tmp.newFolder("c");
        tmp.newFile("a");
        String root = tmp.getRoot().getPath();
        ListActivity list = Robolectric.buildActivity(FManagerActivity.class, new Intent().putExtra("path", root)).setup().get();
        // The names come back sorted as a, b, c, which puts folder c at position 2.
        assertEquals("a", list.getListAdapter().getItem(0));
        shadowOf(list.getListView()).performItemClick(2);
        Intent sub = shadowOf(list).getNextStartedActivity();
        assertEquals(root + "/c", sub.getStringExtra("path"));
        // Deleting the folder makes list() return null, which the activity turns into an empty
        // list.
        tmp.delete();
        assertTrue(Robolectric.buildActivity(FManagerActivity.class, sub).setup().get().getListAdapter().isEmpty());
    }
}
