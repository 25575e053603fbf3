package model;

/**
 * How a data view block scrolls by itself. Times are in milliseconds.
 */
public interface ScrollStyle {

    boolean isAutoScroll();

    float getInterval();

    float getAnimDuration();
}
