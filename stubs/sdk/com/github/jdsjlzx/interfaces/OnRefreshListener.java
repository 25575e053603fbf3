// Stand-in for LRecyclerView's refresh listener (the library is not served by Maven Central),
// written from the legacy screens' calls: called when the list is pulled down or refresh() is called.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
