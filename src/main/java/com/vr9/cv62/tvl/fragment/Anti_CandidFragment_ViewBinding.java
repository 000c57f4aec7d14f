package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.vr9.cv62.tvl.R;

/**
 * Connects the fragment's poster-view field to the view found in the inflated layout and clears it
 * again in unbind. Each binding can be unbound only once.
 */
public class Anti_CandidFragment_ViewBinding implements Unbinder {
  public Anti_CandidFragment target;

  @UiThread
  public Anti_CandidFragment_ViewBinding(Anti_CandidFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not an AntiCandidShootingPosterView,
    // so a layout mismatch fails at bind time rather than later.
    target.antiCandidShootingPosterView = Utils.findRequiredViewAsType(source, R.id.antiCandidShootingPosterView, "field 'antiCandidShootingPosterView'", AntiCandidShootingPosterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Anti_CandidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.antiCandidShootingPosterView = null;
  }
}
