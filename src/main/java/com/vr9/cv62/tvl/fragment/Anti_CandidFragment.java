/*
 * Hosts an anti-candid poster view and handles its permission requests. Once the view is bound,
 * finishCreateView passes it the host activity, an id string and a listener. When the view asks
 * for permissions, the listener forwards the request to PermissionUtil and reports back only when
 * it succeeds.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import modules.feature.anticandid.callback.AntiCandidPermissionCallback;
import modules.feature.anticandid.callback.AntiCandidPermissionListener;
import modules.remote.util.PermissionUtil;
import modules.remote.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class Anti_CandidFragment extends BaseFragment {

    @BindView(R.id.antiCandidShootingPosterView)
    public AntiCandidShootingPosterView antiCandidShootingPosterView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast requires the hosting activity to be a BFYBaseActivity; any other host fails
        // here with a ClassCastException.
        antiCandidShootingPosterView.init((BFYBaseActivity) requireActivity(), "YOUR_APP_ID", new AntiCandidPermissionListener() {
            @Override
            public void onRequestPermission(BFYBaseActivity activity, String posterCode, String types, String[] permissions, final AntiCandidPermissionCallback callback) {
                PermissionUtil.requestPermission(activity, posterCode, 1011, types, permissions, new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean success) {
                        // On denial the view's callback is never invoked, so the view gets no
                        // result and the user only sees a toast pointing to the system permission
                        // settings.
                        if (success) {
                            callback.onSuccess();
                        } else {
                            ToastUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启位置权限");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anti_candid;
    }
}
