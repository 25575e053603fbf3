package model;

import java.util.List;

/**
 * One block of a page from the server's layout data. The type picks the data view that shows it
 * (CarouselView, CardView, ButtonsView, NewsView, MerchantView, SuperView).
 */
public interface DataViewEntry {

    String getType();

    String getName();

    ScrollStyle getScroll();

    LayoutStyle getLayout();

    /**
     * The tiles, each a {@link ContentItem}.
     */
    List getContent();
}
