package androidx.recyclerview.widget;

/**
 * The staggered grid under the name the app's lists create it by (the pickup cards' promotion
 * grid, the shop menu).
 */
public class FixStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FixStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
