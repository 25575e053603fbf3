/*
 * Records the screen bounds of the items in a RecyclerView with a GridLayoutManager, or in a
 * ListView, into one static list of ViewParams. captureViewParams collects the attached child
 * views and pads them with nulls for items before the first and after the last visible position.
 * It then replaces the cache with one entry per slot, so index i matches adapter position i when
 * the children cover the visible range. getViewParams reads an entry and clearViewParams empties
 * the list. Each capture overwrites the previous one.
 */
package app.magical;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

public class MagicalViewCache {
    public static final List<ViewParams> viewParamsList = new ArrayList<>();
    /**
     * Clear the cached global viewparams
     */
    public static void clearViewParams() {
        if (viewParamsList.size() > 0) {
            viewParamsList.clear();
        }
    }

    /**
     * Data padding
     *
     * @param viewList The valid view list obtained by calculation
     * @param dataSize The actual size of the data source
     * @param first    On the screen，the current start subscript
     * @param last     On the screen，the current end subscript
     */
    public static void padViewList(List<View> viewList,
                                   int dataSize,
                                   int first,
                                   int last) {
        // Prepends one null per item above the first visible one and appends one per item below
        // the last. E.g. dataSize 10, first 2, last 5 and four views give 2 + 4 + 4 = 10 entries.
        if (first > 0) {
            for (int i = first; i >= 1; i--) {
                viewList.add(0, null);
            }
        }
        if (last < dataSize) {
            for (int i = dataSize - 1 - last; i >= 1; i--) {
                viewList.add(null);
            }
        }
    }

    /**
     * Grab the list of views running into the entire screen area, add it to the list and buffer it
     *
     * @param viewGroup         Incoming parent scrolling view
     * @param offsetSystemUiVis SystemUi显示时的高度
     */
    @SuppressWarnings("ConstantConditions")
    public static void captureViewParams(ViewGroup viewGroup, int offsetSystemUiVis) {
        List<View> viewList = new ArrayList<>();
        boolean isRecyclerView;
        int count;
        // Other view types throw; a null viewGroup fails with NullPointerException in the message
        // building.
        if (viewGroup instanceof RecyclerView) {
            isRecyclerView = true;
            RecyclerView rv = (RecyclerView) viewGroup;
            count = rv.getChildCount();
        } else if (viewGroup instanceof ListView) {
            isRecyclerView = false;
            ListView rv = (ListView) viewGroup;
            count = rv.getChildCount();
        } else {
            throw new IllegalArgumentException(viewGroup
                    .getClass()
                    .getCanonicalName()
                    + " Must be " + RecyclerView.class
                    + " or " + ListView.class);
        }
        // Null children are skipped, so the list can be shorter than the visible range.
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view != null) {
                viewList.add(view);
            }
        }
        int dataSize;
        int first;
        int last;
        if (isRecyclerView) {
            RecyclerView mRecyclerView = (RecyclerView) viewGroup;
            // A layout manager that is not a GridLayoutManager throws ClassCastException; a null
            // one returns and leaves the cache unchanged.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
            if (gridLayoutManager == null) {
                return;
            }
            dataSize = gridLayoutManager.getItemCount();
            first = gridLayoutManager.findFirstVisibleItemPosition();
            last = gridLayoutManager.findLastVisibleItemPosition();
        } else {
            ListView listView = (ListView) viewGroup;
            if (listView.getAdapter() == null) {
                return;
            }
            dataSize = listView.getAdapter().getCount();
            first = listView.getFirstVisiblePosition();
            last = listView.getLastVisiblePosition();
        }
        // Pulls last back into the data range, e.g. last 12 with dataSize 10 becomes 9.
        if (last > dataSize) {
            last = dataSize - 1;
        }
        padViewList(viewList, dataSize, first, last);
        // Cleared only after both early returns are passed, so a capture that stops early keeps
        // the old entries.
        viewParamsList.clear();
        for (int i = 0; i < viewList.size(); i++) {
            ViewParams params;
            View view = viewList.get(i);
            params = new ViewParams();
            // Padded slots get an all-zero box.
            if (view == null) {
                params.setLeft(0);
                params.setTop(0);
                params.setWidth(0);
                params.setHeight(0);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                params.setLeft(location[0]);
                // Subtracts the given system UI height, e.g. screen y 300 with offset 75 stores
                // 225.
                params.setTop(location[1] - offsetSystemUiVis);
                params.setWidth(view.getWidth());
                params.setHeight(view.getHeight());
            }
            viewParamsList.add(params);
        }
    }

    /**
     * Get the parameters of the current location from the cache
     *
     * @param position subscript
     * @return ViewParams
     */
    public static ViewParams getViewParams(int position) {
        ViewParams viewParams = null;
        // A position at or past the size gives null; a negative position throws from get.
        if (viewParamsList.size() > position) {
            viewParams = viewParamsList.get(position);
        }
        return viewParams;
    }
}
