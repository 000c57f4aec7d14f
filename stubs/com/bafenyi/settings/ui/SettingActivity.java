// Stand-in for the maker's settings screen: shows the icon and text on the given colour; opening it marks the remote PrivacyPolicy read.
package com.bafenyi.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class SettingActivity extends BFYBaseActivity {

    public static void startActivity(Activity activity, String appId, int iconRes, int colorRes, String text, Bundle extras) {
        activity.startActivity(new Intent(activity, SettingActivity.class).putExtras(extras).putExtra("appId", appId)
                .putExtra("iconRes", iconRes).putExtra("colorRes", colorRes).putExtra("text", text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra("text"));
        view.setCompoundDrawablesWithIntrinsicBounds(0, getIntent().getIntExtra("iconRes", 0), 0, 0);
        view.setBackgroundResource(getIntent().getIntExtra("colorRes", 0));
        setContentView(view);
        PreferenceUtil.put("PrivacyPolicy", BFYConfig.getOtherParamsForKey("PrivacyPolicy", ""));
    }
}
