/*
 * Hosts four tab screens in one container and switches between them with show and hide, so each
 * fragment is created on its first selection and then kept. Index i ties together the tab view
 * TABS[i], the fragment class FRAGMENTS[i] and the fragment tag "tab"+i. Each tab view's click
 * calls showTab with its index. Permission results are passed on to PermissionUtil, which calls
 * the callback stored under the request code.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.Anti_CandidFragment;
import com.vr9.cv62.tvl.fragment.ColorblindFragment;
import com.vr9.cv62.tvl.fragment.Remote_ControlFragment;
import com.vr9.cv62.tvl.fragment.RingFragment;

import modules.remote.util.PermissionUtil;

public class MainActivity extends BFYBaseActivity {

    /**
     * TABS and FRAGMENTS are parallel arrays and must keep the same length and order, because each
     * index also forms the fragment tag.
     */
    private static final int[] TABS = {R.id.tab_remote, R.id.tab_anti_candid, R.id.tab_colorblind, R.id.tab_ring};
    private static final Class<?>[] FRAGMENTS = {Remote_ControlFragment.class, Anti_CandidFragment.class, ColorblindFragment.class, RingFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            // The loop index is copied into a final local so the click lambda captures this tab's
            // value, not the counter.
            final int tab = i;
            findViewById(TABS[i]).setOnClickListener(view -> showTab(tab));
        }
        // The remote tab is selected at start, which adds its fragment at once.
        showTab(0);
    }

    /**
     * An existing fragment tagged "tab"+i is shown if it is the chosen tab and hidden otherwise. A
     * missing fragment is added only for the chosen tab, so tabs never opened are never created.
     * For example, showTab(0) adds tab0, showTab(3) hides tab0 and adds tab3, and a later
     * showTab(0) shows the same tab0 again and hides tab3.
     */
    public void showTab(int tab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag("tab" + i);
            if (fragment != null) {
                if (i == tab) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            } else if (i == tab) {
                // asSubclass throws ClassCastException if an entry is not a Fragment. The fragment
                // manager builds the instance from the class, so each listed fragment needs a
                // public no-argument constructor.
                transaction.add(R.id.fl_container, FRAGMENTS[i].asSubclass(Fragment.class), null, "tab" + i);
            }
            // Only the chosen tab view is left selected, and every other tab view is cleared.
            findViewById(TABS[i]).setSelected(i == tab);
        }
        // commitNow applies the change before returning, so findFragmentByTag finds a newly added
        // fragment right after showTab returns.
        transaction.commitNow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this call, callbacks stored by PermissionUtil.requestPermission would never be
        // removed or run.
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
