package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.color_blindness.view.MyColorBlindnessView;
import com.vr9.cv62.tvl.R;

/**
 * Assigns the fragment's myColorBlindnessView from the inflated layout and fails at once if the id
 * is missing or the view has another type. unbind sets the field back to null.
 */
public class ColorblindFragment_ViewBinding implements Unbinder {
  public ColorblindFragment target;

  @UiThread
  public ColorblindFragment_ViewBinding(ColorblindFragment target, View source) {
    this.target = target;

    target.myColorBlindnessView = Utils.findRequiredViewAsType(source, R.id.myColorBlindnessView, "field 'myColorBlindnessView'", MyColorBlindnessView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorblindFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myColorBlindnessView = null;
  }
}
