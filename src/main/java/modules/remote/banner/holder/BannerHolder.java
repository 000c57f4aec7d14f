/*
 * Builds the view of each banner page from a StandardBanner. It inflates item_banner, uses the
 * item's src as the background resource, and fills the title and content texts. A tap on the page
 * is reported to the listener with the page's position. The banner calls createView when it needs
 * a page.
 */
package modules.remote.banner.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.banner.BannerViewHolder;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.bean.StandardBanner;

public class BannerHolder implements BannerViewHolder<StandardBanner> {

    /**
     * This must be set before any page is tapped, because a tap with no listener throws
     * NullPointerException.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View createView(Context context, int position, StandardBanner data) {
        // With a null root, the layout_ attributes of item_banner's root element are not applied.
        // The pager adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        view.setBackgroundResource(data.getSrc());
        ((TextView) view.findViewById(R.id.tv_title)).setText(data.getTitle());
        ((TextView) view.findViewById(R.id.tv_content)).setText(data.getContent());
        // The position is fixed when the page is built, so the second page always reports 1.
        view.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        return view;
    }
}
