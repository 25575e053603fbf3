/*
 * Server-described display block that layout code reads through its data view and layout style
 * interfaces. getLayout returns the block itself, so one object supplies both the content list and
 * the sizing values: columns, rows, margin, image size and ratio. Nested Scroll carries carousel
 * auto-scroll timing, and Content carries each tile's title, image, id and click URL.
 */
package com.zw.customer.shop.impl.bean.view;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;
import java.util.List;

import model.ContentItem;
import model.DataViewEntry;
import model.LayoutStyle;
import model.ScrollStyle;

public class ShopDataView implements Serializable, DataViewEntry, LayoutStyle {
    public String type;
    public String title;
    public float marginTop;
    public int imageHeight;
    public int imageWidth;
    public int rows;
    public int columns;
    public String backgroundColor;
    public List<Content> items;
    public Scroll scroll;
    public List<Integer> rowsHeight;
    public String click;

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Blocks add no inner padding.
     */
    public float getBlockPadding() {
        return 0;
    }

    @Override
    public float getMargin() {
        return marginTop;
    }

    @Override
    public ScrollStyle getScroll() {
        return scroll;
    }

    @Override
    public int getColumns() {
        return columns;
    }

    public String getBgColor() {
        return backgroundColor;
    }

    @Override
    public int getWidth() {
        return imageWidth;
    }

    @Override
    public int getHeight() {
        return imageHeight;
    }

    public float getRadio() {
        // Height over width, or 0 when either side is unset; a 200 wide, 100 high image gives 0.5.
        if (imageWidth != 0 && imageHeight != 0) {
            return (1.0f * imageHeight) / imageWidth;
        }
        return 0;
    }

    public int getRows() {
        return rows;
    }

    public boolean isWrapLayout() {
        // Every type except "CarouselView" wraps, a null type included, since TextUtils.equals
        // treats null as unequal to a string.
        return !TextUtils.equals(getType(), "CarouselView");
    }

    @Override
    public List<Content> getContent() {
        return items;
    }

    public void getContent(MutableLiveData<List<ContentItem>> result) {

    }

    @Override
    public LayoutStyle getLayout() {
        // Returns this, so callers read layout values from the same block.
        return this;
    }

    public static class Scroll implements Serializable, ScrollStyle {
        public boolean autoScroll;
        public float interval;
        public float animateDuration;

        @Override
        public float getAnimDuration() {
            // Scaled by 1000, so 0.3 becomes 300.
            return animateDuration * 1000f;
        }

        @Override
        public boolean isAutoScroll() {
            return autoScroll;
        }

        @Override
        public float getInterval() {
            // Same scaling: an interval of 3 gives 3000.
            return interval * 1000f;
        }
    }

    public static class Content implements ContentItem, Serializable {
        public String title;
        public String image;
        public String id;
        public String click;

        public String getTintColor() {
            return "";
        }

        @Override
        public String getName() {
            return title;
        }

        public int getSize() {
            return 0;
        }

        @Override
        public String getImage() {
            return image;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDesc() {
            // Tiles carry no description, so this is always null.
            return null;
        }

        @Override
        public String getClickUrl() {
            return click;
        }

    }
}
