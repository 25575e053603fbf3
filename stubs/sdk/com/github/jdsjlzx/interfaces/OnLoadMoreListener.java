// Stand-in for LRecyclerView's load-more listener (the library is not served by Maven Central),
// written from the legacy screens' calls: called when the list is scrolled to its last row.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
