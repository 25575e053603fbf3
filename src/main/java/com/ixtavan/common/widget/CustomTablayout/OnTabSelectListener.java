package com.ixtavan.common.widget.CustomTablayout;

/**
 * Told when a tab of a SegmentTabLayout is selected, or selected again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
