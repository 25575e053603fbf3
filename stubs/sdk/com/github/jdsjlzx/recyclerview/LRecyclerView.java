// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by Maven Central), written from the
// legacy screens' calls: a RecyclerView that calls its refresh listener on refresh() and its
// load-more listener when scrolled to the last row (while load-more is enabled, no request is
// running and the list has not been told there is no more), and shows the load state in the
// LRecyclerViewAdapter's footer with the hints it was given.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean noMore;
    private String loadingHint = "";
    private String noMoreHint = "";
    int footerTextColor;
    int footerBackground;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && atLastRow()) {
                    loadMore();
                }
            }
        });
    }

    private boolean atLastRow() {
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        return manager instanceof LinearLayoutManager && adapter != null && adapter.getItemCount() > 0
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }

    private void loadMore() {
        if (loadMoreListener == null || !loadMoreEnabled || loading || noMore) {
            return;
        }
        loading = true;
        footerChanged();
        loadMoreListener.onLoadMore();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).list = this;
        }
        super.setAdapter(adapter);
    }

    /** The footer's text for the current state, or null while there is nothing to say. */
    String footerHint() {
        if (loading) {
            return loadingHint;
        }
        return noMore && loadMoreEnabled ? noMoreHint : null;
    }

    private void footerChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Starts a refresh: the refresh listener is called as if the list had been pulled down. */
    public void refresh() {
        if (refreshListener != null) {
            loading = false;
            noMore = false;
            refreshListener.onRefresh();
        }
    }

    /** Ends the running refresh or load-more; pageSize is the count of rows that request brought. */
    public void refreshComplete(int pageSize) {
        loading = false;
        footerChanged();
    }

    public void setNoMore(boolean noMore) {
        loading = false;
        this.noMore = noMore;
        footerChanged();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Colours (resources) of the pull-down header: indicator, hint text, background; no header is drawn here. */
    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
    }

    /** Colours (resources) of the load-more footer: indicator, hint text, background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footerTextColor = hintColor;
        footerBackground = backgroundColor;
    }

    /** The footer's texts while loading and when there is no more (the third, for a failed load, is not shown). */
    public void setFooterViewHint(String loading, String noMore, String noNetwork) {
        loadingHint = loading;
        noMoreHint = noMore;
    }

    /** The pull-down indicator's style (the library's progress-style numbers); shown as a plain list here. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The load-more indicator's style (the library's progress-style numbers); shown as a plain list here. */
    public void setLoadingMoreProgressStyle(int style) {
    }
}
