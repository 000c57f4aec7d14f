/*
 * One static, mutable Bundle that every caller in the process shares and can change.
 */
package modules.remote;

import android.os.Bundle;

public class SettingParams {

    public static final Bundle settingExtras = new Bundle();
}
