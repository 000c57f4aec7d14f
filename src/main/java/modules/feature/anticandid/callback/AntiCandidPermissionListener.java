/*
 * Hook for asking the host for permissions, given the activity, posterCode, types, the permissions
 * and a success callback.
 */
package modules.feature.anticandid.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface AntiCandidPermissionListener {
    void onRequestPermission(BFYBaseActivity activity, String posterCode, String types, String[] permissions, AntiCandidPermissionCallback callback);
}
