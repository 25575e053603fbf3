package flow;

import android.view.View;

import com.zw.component.design.api.widget.flowlayout.ZwFlowLayout;

/**
 * Supplies the child views of a ZwFlowLayout: one view per item, created and bound by position.
 */
public abstract class FlowLayoutAdapter<V extends View> {

    public ZwFlowLayout host;

    public abstract int getItemCount();

    public abstract V onCreateView(ZwFlowLayout parent, int viewType);

    public abstract void onBindView(V view, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    /** Rebuilds the children of the flow layout the adapter is set on. */
    public void notifyDataSetChanged() {
        if (host != null) {
            host.onDataChanged();
        }
    }
}
