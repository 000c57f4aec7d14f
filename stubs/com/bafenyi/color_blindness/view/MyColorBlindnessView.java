// Stand-in for the maker's colour-blindness test view, not rebuilt: shows that the test is ready.
package com.bafenyi.color_blindness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class MyColorBlindnessView extends TextView {

    public MyColorBlindnessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appId) {
        setText("色盲测试已就绪");
    }
}
