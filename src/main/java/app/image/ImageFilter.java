package app.image;

import android.graphics.drawable.Drawable;

/**
 * 图片加载的一些过滤
 */
public interface ImageFilter {
    /**
     * 是否应当加载这个url
     */
    boolean shouldLoadUrl(String url);

    /**
     * 是否应当显示这个加载出来的图片
     */
    boolean shouldShowDrawable(Drawable resource);
}
