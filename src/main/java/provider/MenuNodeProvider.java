package provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import node.MenuNode;

/**
 * Node provider that binds menu nodes; the bind context is at hand as context.
 */
public abstract class MenuNodeProvider extends BaseNodeProvider {

    public Context context;

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        context = getContext();
        convert(helper, (MenuNode) item);
    }

    public abstract void convert(@NonNull BaseViewHolder helper, MenuNode item);
}
