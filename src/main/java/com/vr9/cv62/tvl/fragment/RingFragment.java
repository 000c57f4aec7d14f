/*
 * Shows a ringtones view and, after binding, initializes it with the host activity, an id string
 * and a permission listener. The listener requests nothing: every request is answered at once with
 * callback.onSuccess, so the view proceeds as if the listed permissions were granted.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.ringtones.ui.RingtonesView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import modules.feature.ringtones.callback.RingtonesPermissionCallback;
import modules.feature.ringtones.callback.RingtonesPermissionListener;

@SuppressLint("NonConstantResourceId")
public class RingFragment extends BaseFragment {

    @BindView(R.id.rtv_ringtones)
    public RingtonesView rtv_ringtones;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // As in the other feature fragments, the host must be a BFYBaseActivity or this cast
        // throws.
        rtv_ringtones.init((BFYBaseActivity) requireActivity(), "YOUR_APP_ID", new RingtonesPermissionListener() {
            @Override
            public void onRequestPermission(BFYBaseActivity bfyBaseActivity, String text, String detail, String[] permissions, RingtonesPermissionCallback callback) {
                callback.onSuccess();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ring;
    }
}
