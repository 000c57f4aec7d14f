package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.R;

/**
 * Wires all fourteen view fields of Remote_ControlFragment from the inflated layout in the
 * constructor, and sets every one of them to null in unbind. Each lookup throws when its id is
 * missing or the view has the wrong class, so binding fails as a whole before the fragment uses
 * any field.
 */
public class Remote_ControlFragment_ViewBinding implements Unbinder {
  public Remote_ControlFragment target;

  @UiThread
  public Remote_ControlFragment_ViewBinding(Remote_ControlFragment target, View source) {
    this.target = target;

    // This Banner widget is the one the fragment later fills with setPages and runs with start.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    target.tv_time4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    target.tv_time5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tv_time5'", TextView.class);
    target.tv_time6 = Utils.findRequiredViewAsType(source, R.id.tv_time6, "field 'tv_time6'", TextView.class);
    target.tv_time7 = Utils.findRequiredViewAsType(source, R.id.tv_time7, "field 'tv_time7'", TextView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    // viewTag is declared as a plain View, so only its presence is checked, not its class.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    target.tv_tv = Utils.findRequiredViewAsType(source, R.id.tv_tv, "field 'tv_tv'", TextView.class);
    target.tv_projector = Utils.findRequiredViewAsType(source, R.id.tv_projector, "field 'tv_projector'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_ControlFragment target = this.target;
    // This guard makes unbind single-use: the first call clears target, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree, so any access
    // after unbind sees null rather than a detached view.
    target.banner = null;
    target.tv_time = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.tv_time4 = null;
    target.tv_time5 = null;
    target.tv_time6 = null;
    target.tv_time7 = null;
    target.iv_setting = null;
    target.viewTag = null;
    target.iv_new_update = null;
    target.tv_tv = null;
    target.tv_projector = null;
  }
}
