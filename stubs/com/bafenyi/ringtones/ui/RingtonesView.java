// Stand-in for the maker's ringtones view, not rebuilt: a tap asks for storage; once granted, ringtones are ready.
package com.bafenyi.ringtones.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import modules.feature.ringtones.callback.RingtonesPermissionListener;

public class RingtonesView extends TextView {

    public RingtonesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appId, RingtonesPermissionListener listener) {
        setText("点击设置铃声");
        setOnClickListener(view -> listener.onRequestPermission(activity, "设置铃声需要存储权限", "用于读取本地铃声",
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, () -> setText("铃声已就绪")));
    }
}
