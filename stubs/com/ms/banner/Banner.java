// Stand-in for the banner library, which is not served: start() builds the pages set by setPages and
// shows them in androidx's ViewPager, from the page set by setCurrentPage.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class Banner<T> extends ViewPager {

    private List<T> pages;
    private BannerViewHolder<T> holder;
    private int firstPage;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPages(List<T> pages, BannerViewHolder<T> holder) {
        this.pages = pages;
        this.holder = holder;
    }

    public void setCurrentPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void start() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = holder.createView(container.getContext(), position, pages.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(firstPage);
    }
}
