/*
 * Builds the remote-control home screen. After the view is bound, finishCreateView toggles the
 * update marker, fills and starts a two-page banner, writes today's date and a seven-day strip,
 * then wires the click handlers. The banner pages and the TV and projector labels lead to
 * TvActivity or InfraredActivity, and the settings icon opens SettingActivity. onResume re-checks
 * the privacy-policy marker whenever no update flag is set.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.ms.banner.Banner;
import com.vr9.cv62.tvl.InfraredActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.TvActivity;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.bean.StandardBanner;

import modules.remote.SettingParams;
import modules.remote.banner.holder.BannerHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class Remote_ControlFragment extends BaseFragment {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_time1)
    public TextView tv_time1;
    @BindView(R.id.tv_time2)
    public TextView tv_time2;
    @BindView(R.id.tv_time3)
    public TextView tv_time3;
    @BindView(R.id.tv_time4)
    public TextView tv_time4;
    @BindView(R.id.tv_time5)
    public TextView tv_time5;
    @BindView(R.id.tv_time6)
    public TextView tv_time6;
    @BindView(R.id.tv_time7)
    public TextView tv_time7;
    @BindView(R.id.iv_setting)
    public ImageView iv_setting;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    @BindView(R.id.tv_tv)
    public TextView tv_tv;
    @BindView(R.id.tv_projector)
    public TextView tv_projector;
    /**
     * Page holder handed to the banner; its item-click listener maps page positions to activities.
     */
    public BannerHolder bannerAdapter;
    /**
     * Filled by initBannerData and never cleared, so each call appends two more pages.
     */
    public ArrayList<StandardBanner> banners = new ArrayList<>();


    public final void initClicks() {
        addClick(new int[]{R.id.iv_setting,R.id.tv_tv,R.id.tv_projector}, view -> {
            // Drops taps that isFastClick reports as coming too soon after the previous one, so a
            // double tap does not start two activities.
            if (isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_setting:
                    // Opens the settings screen with the launcher icon, a background color, a
                    // fixed text and SettingParams.settingExtras.
                    SettingActivity.startActivity(requireActivity(), "YOUR_APP_ID", R.mipmap.ic_launcher_round, R.color.color_f6f6f6_100, "保活文案", SettingParams.settingExtras);
                    break;
                case R.id.tv_tv: //电视
                    startActivity(new Intent(requireContext(), TvActivity.class));
                    break;
                case R.id.tv_projector: // 投影仪
                    startActivity(new Intent(requireContext(), InfraredActivity.class));
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Order matters: banner1 (TV) is added before banner2 (projector), and initBanner's click
     * handler relies on position 0 being the TV page.
     */
    public final void initBannerData(){
        StandardBanner banner1 = new StandardBanner();
        StandardBanner banner2 = new StandardBanner();

        banner1.setSrc(R.mipmap.backgroup_red);
        banner1.setTitle("简单方便");
        banner1.setContent("电视遥控器");

        banner2.setSrc(R.mipmap.backgroup_remote_control);
        banner2.setTitle("红外连接，方便简单");
        banner2.setContent("投影仪遥控器");

        banners.add(banner1);
        banners.add(banner2);
    }

    public final void initBanner(){
        bannerAdapter = new BannerHolder();
        banner.setPages(banners, bannerAdapter);
        banner.setCurrentPage(0);
        // With the two pages added, this keeps 1 page offscreen, so both pages stay created while
        // swiping.
        banner.setOffscreenPageLimit(banners.size()-1);
        banner.start();
        bannerAdapter.setOnItemClickListener(new BannerHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 is the TV page; every other position, here only 1, goes to the
                // projector activity.
                if(position == 0) {
                    startActivity(new Intent(requireContext(), TvActivity.class));
                }else {
                    startActivity(new Intent(requireContext(), InfraredActivity.class));
                }
            }
        });
    }

    public final void initDates(){
        Calendar curDate = Calendar.getInstance();
        int curYear = curDate.get(Calendar.YEAR);//获取年
        int curMonth = curDate.get(Calendar.MONTH) + 1;//获取月，因为系统月份从0开始所以要加1
        int curDay = curDate.get(Calendar.DAY_OF_MONTH);
        // The four branches pad month and day to two digits each. For example, month 7 with day 15
        // takes the second branch and prints as the year followed by ".07.15".
        if (curMonth < 10 && curDay < 10) {
            tv_time.setText(curYear + ".0" + curMonth + ".0" + curDay);
        } else if (curMonth < 10 && curDay >= 10) {
            tv_time.setText(curYear + ".0" + curMonth + "." +  curDay);
        } else if (curMonth >= 10 && curDay < 10) {
            tv_time.setText(curYear + "." + curMonth + ".0" + curDay);
        } else {
            tv_time.setText(curYear + "." + curMonth + "." + curDay);
        }

        // curDate is reset to now and then stepped back four days.
        curDate.setTime(new Date()); //设置时间为当前时间
        curDate.add(Calendar.DATE, -4);
        // Calendar.add rolls across month ends, so the strip holds the days from four before today
        // to two after, and time5 is today. On the 2nd of a month that follows a 31-day month, it
        // reads 29, 30, 31, 1, 2, 3, 4.
        int time1 = curDate.get(Calendar.DAY_OF_MONTH);

        curDate.add(Calendar.DATE, 1);
        int time2 = curDate.get(Calendar.DAY_OF_MONTH);

        curDate.add(Calendar.DATE, 1);
        int time3 = curDate.get(Calendar.DAY_OF_MONTH);


        curDate.add(Calendar.DATE, 1);
        int time4 = curDate.get(Calendar.DAY_OF_MONTH);

        curDate.add(Calendar.DATE, 1);
        int time5 = curDate.get(Calendar.DAY_OF_MONTH);


        curDate.add(Calendar.DATE, 1);
        int time6 = curDate.get(Calendar.DAY_OF_MONTH);

        curDate.add(Calendar.DATE, 1);
        int time7= curDate.get(Calendar.DAY_OF_MONTH);

        // Day numbers here are shown without zero padding, unlike tv_time.
        tv_time1.setText(time1+"");
        tv_time2.setText(time2+"");
        tv_time3.setText(time3+"");
        tv_time4.setText(time4+"");
        tv_time5.setText(time5+"");
        tv_time6.setText(time6+"");
        tv_time7.setText(time7+"");
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // When App.hasNewUpdate is set, the update icon takes viewTag's place, and onResume leaves
        // viewTag alone.
        if (App.hasNewUpdate) {
            viewTag.setVisibility(View.INVISIBLE);
            iv_new_update.setVisibility(View.VISIBLE);
        }
        // initBannerData must run before initBanner, which reads banners for setPages and for the
        // offscreen limit.
        initBannerData();
        initBanner();

        initDates();

        initClicks();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!App.hasNewUpdate) {
            // The marker is hidden only when the stored PrivacyPolicy preference equals the remote
            // config value for the same key. Rechecking on every resume lets a change made
            // elsewhere show up on return.
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remote_control;
    }
}
