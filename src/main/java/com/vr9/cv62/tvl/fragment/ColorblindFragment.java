/*
 * Shows a color-blindness view and initializes it with the host activity and an id string once it
 * is bound. Unlike the anti-candid and ringtones fragments, it passes no permission listener.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.color_blindness.view.MyColorBlindnessView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class ColorblindFragment extends BaseFragment {

    @BindView(R.id.myColorBlindnessView)
    public MyColorBlindnessView myColorBlindnessView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast requires a BFYBaseActivity host.
        myColorBlindnessView.init((BFYBaseActivity) requireActivity(), "YOUR_APP_ID");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_colorblind;
    }
}
