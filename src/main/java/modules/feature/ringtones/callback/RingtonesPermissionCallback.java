/*
 * Single-method callback that a RingtonesPermissionListener is given and calls on success.
 */
package modules.feature.ringtones.callback;

public interface RingtonesPermissionCallback {
    void onSuccess();
}
