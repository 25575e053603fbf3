package listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The adapter library's item click listener, under the name these screens use.
 */
public interface ItemClickListener extends OnItemClickListener {
}
