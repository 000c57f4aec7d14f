/*
 * Base for the app's fragments. It inflates getLayoutId(), binds ButterKnife fields on the new
 * view, and only then calls finishCreateView, so subclasses can use bound fields there. The
 * binding is released in onDestroyView. It also offers helpers to attach one click listener to
 * many ids and a one-second guard against repeated taps.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    /**
     * The repeat-tap window, in milliseconds of elapsedRealtime.
     */
    private static final long FAST_CLICK_INTERVAL = 1000;

    /**
     * It starts at minus the window so the first tap always passes: at now=500, 500-(-1000)=1500
     * is not below 1000.
     */
    private long lastClickTime = -FAST_CLICK_INTERVAL;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, so code that runs after the view is destroyed
        // must not rely on them.
        unbinder.unbind();
    }

    public void addClick(int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            // requireView throws when no view exists yet or anymore. An id missing from the layout
            // gives a null view and a NullPointerException here.
            requireView().findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * Returns true within 1000 ms of the last accepted tap. Only accepted taps move lastClickTime,
     * so rapid tapping does not extend the window. Example: accepted at 5000, a tap at 5600 is
     * fast, and a tap at 6000 is accepted and becomes the new base.
     */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);
}
