package model;

/**
 * Size and spacing of a data view block: top margin in dp, grid columns and the image size.
 */
public interface LayoutStyle {

    float getMargin();

    int getColumns();

    int getWidth();

    int getHeight();
}
