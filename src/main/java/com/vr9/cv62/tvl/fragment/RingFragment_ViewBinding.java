/*
 * Binder for RingFragment in ButterKnife's generated form. Its constructor looks up the ringtones
 * view in the inflated layout and stores it in the fragment's field, and unbind clears that field
 * again. BaseFragment receives it as the Unbinder and calls unbind from onDestroyView.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.ringtones.ui.RingtonesView;
import com.vr9.cv62.tvl.R;

public class RingFragment_ViewBinding implements Unbinder {
  public RingFragment target;

  @UiThread
  public RingFragment_ViewBinding(RingFragment target, View source) {
    this.target = target;

    // This throws if the id is missing or the view has another type, and the quoted field name
    // appears in that error.
    target.rtv_ringtones = Utils.findRequiredViewAsType(source, R.id.rtv_ringtones, "field 'rtv_ringtones'", RingtonesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RingFragment target = this.target;
    // A second unbind throws, so each binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtv_ringtones = null;
  }
}
