/*
 * Routes runtime permission requests to per-request callbacks. requestPermission answers true at
 * once when every permission is already held. Otherwise it stores the callback under the request
 * code and asks the system for the whole array. The activity passes the system's answer to
 * onRequestPermissionsResult, which removes that callback and calls it once with the combined
 * result.
 */
package modules.remote.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class PermissionUtil {

    /**
     * Holds one callback per request code. A second request with the same code before the answer
     * replaces the first, and the first callback then never runs.
     */
    private static final Map<Integer, OnPermissionResult> pending = new HashMap<>();

    public interface OnPermissionResult {
        void onResult(boolean success);
    }

    /** True at once when all are granted, else the system's answer through onRequestPermissionsResult. */
    public static void requestPermission(Activity activity, String posterCode, int requestCode, String types, String[] permissions, OnPermissionResult result) {
        // The first permission not yet held triggers a request for the whole array, including
        // permissions already granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                pending.put(requestCode, result);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        // An empty permissions array also reaches this line and reports true.
        result.onResult(true);
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Removing the entry makes each callback run at most once and ignores codes that have no
        // stored callback.
        OnPermissionResult result = pending.remove(requestCode);
        if (result == null) {
            return;
        }
        // An empty result array, as when a request is cancelled, counts as denied. Otherwise every
        // entry must be granted: [0] gives true and [0,-1] gives false.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        result.onResult(granted);
    }
}
