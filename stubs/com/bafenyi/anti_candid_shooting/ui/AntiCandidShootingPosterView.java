// Stand-in for the maker's anti-spy-camera view, not rebuilt: a tap asks for location; once granted, detection starts.
package com.bafenyi.anti_candid_shooting.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import modules.feature.anticandid.callback.AntiCandidPermissionListener;

public class AntiCandidShootingPosterView extends TextView {

    public AntiCandidShootingPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appId, AntiCandidPermissionListener listener) {
        setText("点击开始防偷拍检测");
        setOnClickListener(view -> listener.onRequestPermission(activity, "anti_candid", "位置",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> setText("正在检测偷拍设备…")));
    }
}
