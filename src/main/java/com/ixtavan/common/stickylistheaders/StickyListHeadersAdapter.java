/*
 * Extends a list adapter with a header id and a header view for each row position.
 */
package com.ixtavan.common.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {

	public long getHeaderId(int position);

	View getHeaderView(int position, View convertView, ViewGroup parent);

}
