/*
 * Hook for asking the host for permissions, given the activity, text, detail, the permissions and
 * a success callback.
 */
package modules.feature.ringtones.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface RingtonesPermissionListener {
    void onRequestPermission(BFYBaseActivity activity, String text, String detail, String[] permissions, RingtonesPermissionCallback callback);
}
