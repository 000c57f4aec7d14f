/*
 * Screen that only shows the activity_tv layout on its base activity.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class TvActivity extends BFYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);
    }
}
