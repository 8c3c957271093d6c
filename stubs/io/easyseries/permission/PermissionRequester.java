// Stand-in: asks for permissions through a Fragment.
package io.easyseries.permission;

import android.app.Activity;
import android.app.Fragment;

public class PermissionRequester extends Fragment {
    public interface Callback { void onResult(String[] permissions, int[] grantResults); }
    private Callback callback;

    public static void request(Activity activity, String[] permissions, Callback callback) {
        PermissionRequester fragment = new PermissionRequester();
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        getFragmentManager().beginTransaction().remove(this).commit();
        callback.onResult(permissions, grantResults);
    }
}
