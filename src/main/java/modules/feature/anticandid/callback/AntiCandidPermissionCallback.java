/*
 * Single-method callback that an AntiCandidPermissionListener is given and calls on success.
 */
package modules.feature.anticandid.callback;

public interface AntiCandidPermissionCallback {
    void onSuccess();
}
