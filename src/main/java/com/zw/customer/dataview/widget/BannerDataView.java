/*
 * Carousel data view that shows content items as swipeable image pages with a progress-bar
 * indicator. initView configures the banner once and attaches exposure tracking to page selection.
 * bindLayout sets the height, bindContent installs a fresh adapter and click handler and starts
 * the banner, and bindScrollData applies looping and timing. Page selections and clicks both send
 * tracking events tagged "carousel_view", and resetView turns looping off.
 */
package com.zw.customer.dataview.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.didi.drouter.annotation.Router;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.zw.customer.dataview.R;
import com.zw.customer.dataview.databinding.ZwDataViewBannerLayoutBinding;
import com.zw.customer.dataview.track.ResourceClickTrack;
import com.zw.customer.dataview.track.ResourceTrack;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import java.util.List;

import tracker.BizTracker;
import tracker.ExposureTracker;
import router.RouteNavigator;
import image.ImageLoader;
import model.ContentItem;
import model.LayoutStyle;
import model.ScrollStyle;
import util.DisplayUtils;

@Router(path = "/dataView/CarouselView")
public class BannerDataView extends DataViewLayout<ZwDataViewBannerLayoutBinding> {

    private Banner banner;

    public BannerDataView(@NonNull Context context) {
        this(context, null);
    }

    public BannerDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(@NonNull Context context) {
        banner = mVb.banner;
        banner.setIndicator(new ProgressIndicator(context));
        // The 12 dp page margin, the 12 dp side padding and the disabled clipping together let the
        // edges of neighbouring pages show beside the current one.
        banner.addPageTransformer(new MarginPageTransformer(BannerUtils.dp2px(12)));
        banner.getViewPager2().setPadding(BannerUtils.dp2px(12), 0, BannerUtils.dp2px(12), 0);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. That view is
        // needed both to turn off nested scrolling and as the target for exposure tracking.
        RecyclerView recyclerView = (RecyclerView) banner.getViewPager2().getChildAt(0);
        recyclerView.setNestedScrollingEnabled(false);
        banner.getViewPager2().setClipToPadding(false);
        banner.getViewPager2().setClipChildren(false);

        try {
            // Each newly selected page sends a ResourceTrack for the adapter item at that
            // position. The Activity cast and the whole setup sit inside the try, so a failure is
            // printed and the banner still works without exposure tracking.
            ExposureTracker.with((Activity) context)
                    .onPageSelected(position -> BizTracker.getInstance().trackBizEvent(new ResourceTrack((ContentItem) banner.getAdapter().getData(position), "carousel_view", position)))
                    .attach(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public ZwDataViewBannerLayoutBinding getLayoutVb(Context context) {
        return ZwDataViewBannerLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void bindLayout(LayoutStyle layoutStyle) {
        super.bindLayout(layoutStyle);
        // The height comes from the style in dp and is written straight into the existing layout
        // params.
        banner.getLayoutParams().height = DisplayUtils.dpToPx(getContext(), layoutStyle.getHeight());
    }

    @Override
    public void bindContent(@NonNull List<ContentItem> data) {
        // A new adapter is created on every bind, so content from an earlier bind of a reused view
        // is fully replaced.
        banner.setAdapter(new ImageBannerAdapter(data));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object item, int position) {

                try {
                    // The click is tracked first, inside its own try, so a tracking exception does
                    // not stop the navigation below.
                    BizTracker.getInstance().trackBizEvent(new ResourceClickTrack((ContentItem) banner.getAdapter().getData(position), "carousel_view", position));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Navigation uses the click URL of the item at the clicked position in the list
                // passed to this bind.
                RouteNavigator
                        .build(data.get(position).getClickUrl())
                        .start(getContext());
            }
        });
        banner.start();
    }

    @Override
    public int getBlockWidth() {
        return DisplayUtils.dpToPx(getContext(), 24);
    }

    @Override
    public int getBlockHeight() {
        return DisplayUtils.dpToPx(getContext(), 16);
    }

    @Override
    public void bindScrollData(ScrollStyle scrollStyle) {
        // A null style leaves whatever loop and timing settings the banner already has.
        if (scrollStyle != null) {
            banner.isAutoLoop(scrollStyle.isAutoScroll());
            banner.setLoopTime((int) scrollStyle.getInterval());
            banner.setScrollTime((int) scrollStyle.getAnimDuration());
        }
    }

    @Override
    public String getType() {
        return "CarouselView";
    }

    @Override
    public void resetView() {
        super.resetView();
        // Looping is switched off after the base reset. bindScrollData turns it back on when a
        // later style asks for auto scroll.
        banner.isAutoLoop(false);
    }

    /**
     * Indicator drawn as one rounded track with a highlighted segment that moves along it, one
     * segment width per page.
     */
    public static class ProgressIndicator extends BaseIndicator {

        public ProgressIndicator(Context context) {
            this(context, null);
        }

        public ProgressIndicator(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ProgressIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int indicatorSize = config.getIndicatorSize();
            // With one page or none, nothing is drawn beyond what the base class draws.
            if (indicatorSize <= 1) return;
            //draw normal
            mPaint.setColor(config.getNormalColor());

            RectF rectF = new RectF(0, 0, canvas.getWidth(), config.getHeight());
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
            //draw selected
            int itemWidth = config.getSelectedWidth() / indicatorSize;
            mPaint.setColor(config.getSelectedColor());
            int currentPos = config.getCurrentPosition();
            // The selected width is split evenly among the pages. For example, a selectedWidth of
            // 120 with 4 pages gives a 30 px segment, and page 2 starts at 2 * 120 / 4 = 60,
            // covering 60 to 90.
            int left = currentPos * config.getSelectedWidth() / indicatorSize;
            RectF indicator = new RectF(left, 0, left + itemWidth, config.getHeight());
            canvas.drawRoundRect(indicator, config.getRadius(), config.getRadius(), mPaint);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int indicatorSize = config.getIndicatorSize();
            if (indicatorSize <= 1) return;
            // With more than one page, the indicator is sized to selectedWidth by the configured
            // height. With one page or none, the base measurement is kept.
            setMeasuredDimension(config.getSelectedWidth(), config.getHeight());
        }
    }

    public static class ImageBannerAdapter extends BannerAdapter<ContentItem, ImageBannerAdapter.ImageViewHolder> {

        public ImageBannerAdapter(List<ContentItem> mDatas) {
            super(mDatas);
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {

            public ImageView image;

            public ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                this.image = itemView
                        .findViewById(R.id.zw_banner_img);
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids come from getRealPosition, the index into the data list, rather than from the
            // raw adapter position.
            return getRealPosition(position);
        }

        @Override
        public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.zw_data_view_banner_item, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindView(ImageViewHolder holder, ContentItem data, int position, int size) {
            // Each page loads its item's image through ZwImgResizeUtils.resizeUrl with 1200 into
            // the page's ImageView.
            ImageLoader.with(holder.image.getContext())
                    .load(ZwImgResizeUtils.resizeUrl(data.getImage(), 1200))
                    .into(holder.image);
        }

    }


}
