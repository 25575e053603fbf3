/*
 * Tree adapter for a shop menu that mixes product rows, search result rows, section headers and
 * empty-state layouts. getItemType maps each node to a view type, and the emptyEnabled flag
 * switches headers and other nodes to alternate types. The adapter keeps references to its
 * providers so that the section listener, merchant info and search keyword can be pushed into them
 * after construction.
 */
package com.zw.customer.shop.impl.adapter.node;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.api.bean.ShopDetail;

import java.util.List;

import shop.list.ShopEmptyHeaderItem;
import shop.list.ShopItemProvider;
import shop.list.StaggerItemProvider;

public class ShopMenuNodeAdapter extends BaseNodeAdapter {
    public ShopItemProvider merchantProvider;
    public StaggerItemProvider searchProvider;
    public MenuHeaderProvider headerProvider;
    public MenuEmptyHeaderProvider emptyHeaderProvider;
    public boolean emptyEnabled;

    public ShopMenuNodeAdapter() {
        merchantProvider = new ShopItemProvider();
        addNodeProvider(merchantProvider);
        searchProvider = new StaggerItemProvider();
        addNodeProvider(searchProvider);
        headerProvider = new MenuHeaderProvider();
        addNodeProvider(headerProvider);
        emptyHeaderProvider = new MenuEmptyHeaderProvider();
        addNodeProvider(emptyHeaderProvider);
        addNodeProvider(new ShopEmptyHeaderItem());
    }

    // When emptyEnabled is set, section headers use the empty header layout (3) and other nodes use type 4
    @Override
    public int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        // Worked cases: a child section (isChildren) gives 2 whatever the flag is. A non-child
        // section gives 3 when emptyEnabled is true and 1 when it is false. Any non-section node
        // gives 4 or 0.
        if (node instanceof MenuSection) {
            MenuSection section = (MenuSection) node;
            return section.isChildren ?
                    2 : (emptyEnabled ? 3 : 1);
        } else {
            return emptyEnabled ?
                    4 : 0;
        }
    }

    /**
     * The same listener goes to both header providers, so section callbacks arrive whichever
     * header type is in use.
     */
    public void setSectionClickListener(SectionClickListener listener) {
        if (headerProvider != null) {
            headerProvider.setListener(listener);
        }
        if (emptyHeaderProvider != null) {
            emptyHeaderProvider.setListener(listener);
        }
    }

    public void setMerchantInfo(ShopDetail.MerchantInfo merchantInfo) {
        if (merchantProvider != null) {
            merchantProvider.setMerchantInfo(merchantInfo);
        }
    }

    /**
     * One keyword is shared by the merchant and search providers so that both row kinds see the
     * same value.
     */
    public void setSearchKeyword(String keyword) {
        if (merchantProvider != null) {
            merchantProvider.setKeyword(keyword);
        }
        if (searchProvider != null) {
            searchProvider.setKeyword(keyword);
        }
    }

    /**
     * This only stores the flag, which getItemType reads on later lookups. Rows already on screen
     * keep their types until the adapter is refreshed.
     */
    public void setEmptyEnabled(boolean enabled) {
        this.emptyEnabled = enabled;
    }

    /**
     * Callback that both header providers invoke each time they bind a section header.
     */
    public interface SectionClickListener {
        void onSectionClick(MenuSection section);
    }
}
