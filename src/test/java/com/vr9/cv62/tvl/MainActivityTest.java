/*
 * Robolectric tests that drive MainActivity through its tabs. Each test gets a fresh activity from
 * start(). Tests reach fragments by clicking a tab view and looking the fragment up by its
 * "tab"+index tag, then check views, started intents, toasts and permission requests. Tests that
 * need new static state set it first and call start() again, which replaces controller, shadow and
 * home. After each test the static update flag is reset.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.fragment.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private ShadowActivity shadow;
    private Remote_ControlFragment home;

    @Before
    public void start() {
        // The static config map is filled before the activity exists. SettingActivity later copies
        // this value into preferences under the same key.
        BFYConfig.otherParams.put("PrivacyPolicy", "2");
        // setup() drives the activity through create, start and resume, so onCreate's showTab(0)
        // has already added the remote fragment.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadow = shadowOf(controller.get());
        // Clicking the remote tab finds the fragment added by onCreate rather than creating a new
        // one.
        home = (Remote_ControlFragment) tab(0, R.id.tab_remote);
    }

    @After
    public void reset() {
        // hasNewUpdate is static and would otherwise carry over into later tests.
        App.hasNewUpdate = false;
    }

    /**
     * This relies on MainActivity tagging fragments "tab"+index and on commitNow adding them
     * before the lookup.
     */
    private Fragment tab(int tab, int tabId) {
        controller.get().findViewById(tabId).performClick();
        return controller.get().getSupportFragmentManager().findFragmentByTag("tab" + tab);
    }

    private void assertOpens(Class<?> screen) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so consecutive calls
        // check consecutive starts. It gives null when nothing started.
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private TextView tapPoster() {
        // The first click on tab 1 creates the anti-candid fragment.
        TextView poster = ((Anti_CandidFragment) tab(1, R.id.tab_anti_candid)).antiCandidShootingPosterView;
        poster.performClick();
        return poster;
    }

    /**
     * Checks the permission and the request code together, because a String plus an int
     * concatenates into one string. It then hands a one-entry result for code 1011 to the
     * activity, which passes it to PermissionUtil.
     */
    private void answer(int grantResult) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(ACCESS_FINE_LOCATION + 1011, request.requestedPermissions[0] + request.requestCode);
        controller.get().onRequestPermissionsResult(1011, request.requestedPermissions, new int[]{grantResult});
    }

    @Test
    public void tabsShowTheirFragmentsAndDestroyingClearsBindings() {
        Fragment ring = tab(3, R.id.tab_ring);
        // Tab 3 is created on its first click, and the remote fragment is only hidden, not
        // removed.
        assertTrue(ring instanceof RingFragment && ring.isVisible() && home.isHidden());
        // assertSame shows that selecting tab 0 again shows the same instance.
        assertSame(home, tab(0, R.id.tab_remote));
        assertTrue(home.isVisible() && ring.isHidden());
        // Destroying the activity runs onDestroyView, whose unbind sets the bound banner field to
        // null.
        controller.pause().stop().destroy();
        assertNull(home.banner);
    }

    @Test
    public void dateStripShowsTodayAndTheDaysAroundIt() {
        // tv_time shows today as yyyy.MM.dd. The seven day labels run from four days before to two
        // days after, so today is the fifth. On the 10th they read 6 to 12.
        Calendar day = Calendar.getInstance();
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(day.getTime()), home.tv_time.getText().toString());
        day.add(Calendar.DATE, -4);
        for (TextView time : new TextView[]{home.tv_time1, home.tv_time2, home.tv_time3, home.tv_time4, home.tv_time5, home.tv_time6, home.tv_time7}) {
            assertEquals(day.get(Calendar.DAY_OF_MONTH) + "", time.getText().toString());
            day.add(Calendar.DATE, 1);
        }
    }

    @Test
    public void bannerPagesAndButtonsOpenTheirRemoteButAQuickSecondTapDoesNot() {
        // Pages 0 and 1 are both attached to the pager, so each can be clicked directly.
        home.banner.getChildAt(0).performClick();
        assertOpens(TvActivity.class);
        home.banner.getChildAt(1).performClick();
        assertOpens(InfraredActivity.class);
        home.tv_tv.performClick();
        assertOpens(TvActivity.class);
        // This tap comes within 1000 ms of the accepted tv tap, so the repeat-tap guard drops it
        // and nothing starts.
        home.tv_projector.performClick();
        assertNull(shadow.getNextStartedActivity());
        // The fake clock moves forward by exactly the window. The guard tests strictly less than
        // 1000, so this tap is accepted.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        home.tv_projector.performClick();
        assertOpens(InfraredActivity.class);
    }

    @Test
    public void settingsOpenWithTheirArgumentsAndHideThePrivacyDot() {
        // Before settings have been opened, the dot is visible.
        assertEquals(View.VISIBLE, home.viewTag.getVisibility());
        home.iv_setting.performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals("YOUR_APP_ID", intent.getStringExtra("appId"));
        assertEquals("保活文案", intent.getStringExtra("text"));
        assertEquals(R.mipmap.ic_launcher_round, intent.getIntExtra("iconRes", 0));
        assertEquals(R.color.color_f6f6f6_100, intent.getIntExtra("colorRes", 0));
        // Building SettingActivity runs its onCreate, which stores the config value in
        // preferences. Pausing and resuming MainActivity then lets the home fragment see it and
        // hide the dot.
        Robolectric.buildActivity(SettingActivity.class, intent).setup();
        controller.pause().resume();
        assertEquals(View.GONE, home.viewTag.getVisibility());
    }

    @Test
    public void newVersionShowsTheUpdateIconInsteadOfTheDot() {
        // The flag is set before start() so the new activity's home fragment reads it while
        // building its view.
        App.hasNewUpdate = true;
        start();
        assertEquals(View.VISIBLE, home.iv_new_update.getVisibility());
        // The dot becomes INVISIBLE here, not GONE as in the settings test.
        assertEquals(View.INVISIBLE, home.viewTag.getVisibility());
    }

    @Test
    public void refusedLocationShowsTheToastAndGrantedStartsTheDetection() {
        TextView poster = tapPoster();
        // -1 is PackageManager.PERMISSION_DENIED, so PermissionUtil reports false.
        answer(-1);
        assertEquals("请到设置-应用-权限管理中开启位置权限", ShadowToast.getTextOfLatestToast());
        assertEquals("点击开始防偷拍检测", poster.getText().toString());
        // A fresh activity is used for the granted path, and the poster is tapped again to make a
        // new request.
        start();
        poster = tapPoster();
        // 0 is PackageManager.PERMISSION_GRANTED, so the success callback changes the poster text.
        answer(0);
        assertEquals("正在检测偷拍设备…", poster.getText().toString());
    }

    @Test
    public void locationGrantedBeforeStartsTheDetectionWithoutAsking() {
        // Granting the permission on the application shadow makes checkSelfPermission pass, so the
        // callback runs at once and no request is recorded.
        shadowOf(controller.get().getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        assertEquals("正在检测偷拍设备…", tapPoster().getText().toString());
        assertNull(shadow.getLastRequestedPermission());
    }

    @Test
    public void colorblindAndRingtonesGetReadyWithoutASystemRequest() {
        assertEquals("色盲测试已就绪", ((ColorblindFragment) tab(2, R.id.tab_colorblind)).myColorBlindnessView.getText().toString());
        TextView ringtones = ((RingFragment) tab(3, R.id.tab_ring)).rtv_ringtones;
        ringtones.performClick();
        assertEquals("铃声已就绪", ringtones.getText().toString());
        // Neither the colour-blindness init nor the ringtones tap made a permission request
        // through the activity.
        assertNull(shadow.getLastRequestedPermission());
    }
}
