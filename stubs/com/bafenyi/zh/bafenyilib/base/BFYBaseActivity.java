// Stand-in for the maker's base activity, whose library is not served: a plain FragmentActivity.
package com.bafenyi.zh.bafenyilib.base;

import androidx.fragment.app.FragmentActivity;

public class BFYBaseActivity extends FragmentActivity {
}
