/*
 * Entry screen that sends the user into the file manager once a runtime permission is granted,
 * logging each step as a Umeng analytics event. Below Android 6.0 it opens the file manager at
 * once; on newer devices it checks the permission and, if it is missing, shows a dialog whose only
 * button triggers the request. The request's callback either opens the file manager or shows a
 * toast and logs the refusal, leaving this screen open. Opening the file manager always finishes
 * this activity.
 */
package file.filemanager.fileexplorer;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.StringDecoder;
import com.file.manager.activities.FManagerActivity;
import com.umeng.analytics.MobclickAgent;

import file.filemanager.fileexplorer.analytics.EventLogger;
import io.easyseries.permission.PermissionRequester;
import xxe.file.filemanager.fileexplorer.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.tv_enter).setOnClickListener(v -> {
            // After a refused request this screen stays open, so this button is the way to run the
            // check again.
            EventLogger.logEvent(MainActivity.this, StringDecoder.decode(new byte[]{}, ""));
            checkStoragePermission();
        });

        // Runtime permissions only exist from Android 6.0 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openFileManager();
        } else {
            checkStoragePermission();
        }
    }

    private void checkStoragePermission() {
        // Any result other than granted leads to the explanatory dialog first, never straight to
        // the system request.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, StringDecoder.decode(new byte[]{}, "")) != PackageManager.PERMISSION_GRANTED)
            showPermissionDialog();
        else
            openFileManager();
    }

    private void showPermissionDialog() {
        // Because it is not cancelable, back presses and outside taps leave it open, and its
        // positive button is the only way out, always leading to the request.
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(new byte[]{}, ""))
                .setMessage(StringDecoder.decode(new byte[]{}, ""))
                .setCancelable(false)
                .setIcon(R.mipmap.ic_icon)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, ""), (dialog, which) -> {
                    EventLogger.logEvent(MainActivity.this, StringDecoder.decode(new byte[]{}, ""));
                    requestStoragePermission();
                }).show();
    }

    private void requestStoragePermission() {
        PermissionRequester.request(this, new String[]{StringDecoder.decode(new byte[]{}, "")}, (permissions, grantResults) -> {
            // The result is handled only when the first returned permission matches the one
            // requested; otherwise nothing happens and the screen stays as it is.
            if (permissions != null && permissions.length > 0 && StringDecoder.decode(new byte[]{}, "").equals(permissions[0])) {
                // Null or empty grant results fail this test and reach the else branch, so they
                // open the file manager as if granted.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_LONG).show();
                    EventLogger.logEvent(MainActivity.this, StringDecoder.decode(new byte[]{}, ""));
                } else {
                    openFileManager();
                }
            }
        });
    }

    private void openFileManager() {
        EventLogger.logEvent(MainActivity.this, StringDecoder.decode(new byte[]{}, ""));
        // The file manager is rooted at the absolute path of the primary external storage
        // directory.
        FManagerActivity.start(this, Environment.getExternalStorageDirectory().getAbsolutePath());
        // Finishing removes this screen from the back stack, so leaving the file manager does not
        // return here.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call so the analytics SDK sees this activity's pause and
        // resume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
