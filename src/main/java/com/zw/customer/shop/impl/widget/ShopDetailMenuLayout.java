/*
 * A shop menu widget with a horizontal strip of top-level sections (section1List), a strip of
 * child sections (section2List) and a product list (itemList) backed by a node adapter that holds
 * sections and items together. setMenus picks the list layout and fills the node and main
 * adapters. Tapping a section in either strip scrolls the product list to that section's node.
 * Scrolling the product list walks up from the first visible node to its top-level section, which
 * re-highlights the strips and notifies the SectionSelectListener. Item taps open a goods dialog
 * and record a click event, and visible items record exposure events; item taps are ignored until
 * setShopId gives a non-empty id, and both tracking paths read the ShopDetail passed to
 * setShopDetail.
 */
package com.zw.customer.shop.impl.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.FixStaggeredGridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.widget.recycleview.CenterLayoutManager;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.biz.base.widget.recycleview.TopLayoutManager;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.api.bean.ShopMenus;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.SectionMainAdapter;
import com.zw.customer.shop.impl.adapter.SectionSecondAdapter;
import com.zw.customer.shop.impl.adapter.node.ShopMenuNodeAdapter;
import com.zw.customer.shop.impl.bean.SectionLoadItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutShopDetailMenuLayoutBinding;
import com.zw.customer.shop.impl.track.ShopCommodityClickTrack;
import com.zw.customer.shop.impl.track.ShopCommodityExposureTrack;
import com.zw.customer.shop.impl.ui.GoodsDetailPopView;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import tracker.BizTracker;
import tracker.ExposureTracker;

import util.DensityUtils;

public class ShopDetailMenuLayout extends FrameLayout {
    public ZwLayoutShopDetailMenuLayoutBinding binding;
    public SectionMainAdapter mainAdapter;
    public SectionSecondAdapter secondAdapter;
    public ShopMenuNodeAdapter nodeAdapter;
    public ShopDetail shopDetail;
    public boolean hasShare;
    public String shopId;
    /**
     * Set by setMenus and may be null; highlightPosition calls it whenever it resolves to a
     * top-level section.
     */
    public SectionSelectListener sectionListener;
    /**
     * Chooses a two-column grid or a linear list, whether the section strip may hide at the top,
     * and which layout manager cast onScrolled uses.
     */
    public boolean isStaggered;

    public interface SectionSelectListener {
        void onSectionSelected(MenuSection section);
    }

    public ShopDetailMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShopDetailMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopDetailMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the binding and all three adapters exist before any
        // setter runs.
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        binding = ZwLayoutShopDetailMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // With a zero change duration, item-change updates on the two strips redraw without the
        // default fade.
        if (binding.section1List.getItemAnimator() != null) {
            binding.section1List.getItemAnimator().setChangeDuration(0);
        }
        if (binding.section2List.getItemAnimator() != null) {
            binding.section2List.getItemAnimator().setChangeDuration(0);
        }
        binding.section1More.setOnClickListener(this::onPopupClick);
        initAdapters();
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    public void setShopDetail(ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
        // shopDetail must be non-null because its merchantInfo is read at once.
        nodeAdapter.setMerchantInfo(shopDetail.merchantInfo);
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        nodeAdapter.setSearchKeyword(shopId);
    }

    /**
     * The lookup key is a new MenuSection carrying only the loaded sectionId, so whether it
     * matches depends on how MenuSection compares sections.
     */
    public void onSectionLoaded(SectionLoadItem sectionLoadItem) {
        MenuSection temp = new MenuSection();
        temp.sectionId = sectionLoadItem.sectionId;
        int position = nodeAdapter.getItemPosition(temp);
        // A result of -1 means the section is not in the list, and nothing changes.
        if (position > -1) {
            BaseNode node = nodeAdapter.getItem(position);
            if (node instanceof MenuSection) {
                // The node adapter gets a copy of the loaded items, and the section keeps the
                // original list so later reads of its items see the loaded data.
                nodeAdapter.nodeReplaceChildData(node, new ArrayList<>(sectionLoadItem.sectionResult.items));
                ((MenuSection) node).items = sectionLoadItem.sectionResult.items;
            }
        }
    }

    /**
     * Used by the section popup: it highlights and centres the section in the top strip, then puts
     * the section's node at the top edge of the product list.
     */
    public void scrollToSection(MenuSection section) {
        int position = mainAdapter.getItemPosition(section);
        mainAdapter.selectPosition(position);
        binding.section1List.smoothScrollToPosition(position);
        position = nodeAdapter.getItemPosition(section);
        RecyclerView.LayoutManager layoutManager = binding.itemList.getLayoutManager();
        if (layoutManager instanceof FixStaggeredGridLayoutManager) {
            ((FixStaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            // Other layout managers take no offset, so the node is only brought into view rather
            // than aligned to the top.
            layoutManager.scrollToPosition(position);
        }
    }

    /**
     * hasChildren is true only when the first section has children. For example, a staggered menu
     * whose first section has child sections gets 48dp of top padding, and otherwise 8dp. The node
     * adapter gets a copy of the flattened node data, while the main adapter gets the sections
     * list itself.
     */
    public void setMenus(boolean isStaggered, @NonNull ShopMenus shopMenus, SectionSelectListener listener) {
        List<MenuSection> sections = shopMenus.sections;
        updateLayout(isStaggered, sections != null && !sections.isEmpty() && shopMenus.sections.get(0).hasChild());
        sectionListener = listener;
        nodeAdapter.setNewInstance(new ArrayList<>(shopMenus.getNodeData()));
        mainAdapter.setNewInstance(shopMenus.sections);
    }

    /**
     * The staggered mode uses a two-column grid on a grey background, a 40dp top margin, 8dp side
     * padding, and the section strip always visible. The linear mode uses a white list with no
     * side or top padding. Both modes keep 120dp of bottom padding.
     */
    public final void updateLayout(boolean isStaggered, boolean hasChildren) {
        this.isStaggered = isStaggered;
        // The empty view is shown only in the staggered layout.
        nodeAdapter.setEmptyEnabled(isStaggered);
        int bottomPadding = DensityUtils.dp2px(120);
        int topPadding = DensityUtils.dp2px(48);
        int leftPadding = DensityUtils.dp2px(8);
        if (isStaggered) {
            binding.sectionLayout.setVisibility(VISIBLE);
            binding.itemList.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            binding.itemList.setBackgroundColor(getResources().getColor(R.color.zw_c_color_black6));
            ((LayoutParams) binding.itemList.getLayoutParams()).topMargin = DensityUtils.dp2px(40);
            binding.itemList.setPaddingRelative(leftPadding, hasChildren ? topPadding : leftPadding, leftPadding, bottomPadding);
        } else {
            binding.itemList.setLayoutManager(new TopLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.itemList.setBackgroundColor(getResources().getColor(R.color.zw_c_color_white));
            binding.itemList.setPaddingRelative(0, 0, 0, bottomPadding);
        }
    }

    public final void initAdapters() {
        nodeAdapter = new ShopMenuNodeAdapter();
        nodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (TextUtils.isEmpty(shopId)) {
                    return;
                }
                BaseNode node = nodeAdapter.getItem(position);
                if (node instanceof MenuItem) {
                    MenuItem itemInfo = (MenuItem) node;
                    // Header rows are not products, so a tap on one does nothing.
                    if (itemInfo.isHeader()) {
                        return;
                    }
                    // The dialog gets the item with the shop's merchant info attached.
                    itemInfo.merchantInfo = shopDetail.merchantInfo;
                    // A failure while tracking is printed and does not stop the dialog from
                    // opening.
                    try {
                        BizTracker.getInstance().trackBizEvent(new ShopCommodityClickTrack(shopDetail.merchantInfo, (MenuItem) node, shopDetail.config.currencySymbol, position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    new GoodsDetailPopView.Builder(ShopDetailMenuLayout.this.getContext())
                            .setShareEnabled(hasShare)
                            .initItem(itemInfo, shopId)
                            .build().showDialog();

                }
            }
        });
        binding.itemList.setAdapter(nodeAdapter);
        secondAdapter = new SectionSecondAdapter();

        // The adapter hands a section to loadChildren, which fills the child-section strip from
        // that section's children.
        mainAdapter = new SectionMainAdapter(section -> loadChildren(section));
        mainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped section is selected and centred in the top strip, then the product
                // list jumps so that section's node sits at the top.
                mainAdapter.selectPosition(position);
                binding.section1List.smoothScrollToPosition(position);
                int index = nodeAdapter.getItemPosition(mainAdapter.getSelectedSection());
                RecyclerView.LayoutManager layoutManager = binding.itemList.getLayoutManager();
                if (layoutManager instanceof FixStaggeredGridLayoutManager) {
                    ((FixStaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                } else if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                } else {
                    layoutManager.scrollToPosition(index);
                }
            }
        });
        binding.section1List.setLayoutManager(new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.section1List.setAdapter(mainAdapter);
        // A tap on a child section moves only the product list; the top strip follows later
        // through the scroll listener's highlight.
        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                secondAdapter.selectPosition(position);
                int index = nodeAdapter.getItemPosition(secondAdapter.getSelectedSection());
                RecyclerView.LayoutManager layoutManager = binding.itemList.getLayoutManager();
                if (layoutManager instanceof FixStaggeredGridLayoutManager) {
                    ((FixStaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                } else if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                } else {
                    layoutManager.scrollToPosition(index);
                }
            }
        });
        binding.section2List.setLayoutManager(new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.section2List.addItemDecoration(new SpaceDecoration(12, 3));
        binding.section2List.setAdapter(secondAdapter);
        addScrollListener();
        // Exposure tracking is attached only when the context is an Activity or a
        // ContextThemeWrapper around one. If the wrapped base context is not an Activity the cast
        // throws, the exception is printed, and tracking stays unattached.
        try {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            } else if (getContext() instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            }
            if (activity != null) {
                ExposureTracker.with(activity).setOnExposureListener(this::trackExposure).attach(binding.itemList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The position indexes the node adapter's data directly; headers and section nodes are
     * skipped.
     */
    private void trackExposure(int position) {
        BaseNode node = nodeAdapter.getData().get(position);
        if (node instanceof MenuItem) {
            MenuItem item = (MenuItem) node;
            if (!item.isHeader()) {
                BizTracker.getInstance().trackBizEvent(new ShopCommodityExposureTrack(shopDetail.merchantInfo, item, shopDetail.config.currencySymbol, position));
            }
        }
    }

    private void onPopupClick(View view) {
        showSectionPopup();
    }

    public void setNodeClickListener(ShopMenuNodeAdapter.SectionClickListener listener) {
        nodeAdapter.setSectionClickListener(listener);
    }

    /**
     * In the linear mode the section strip is hidden while the list is at its top. In any other
     * case it is shown again, and when it reappears the child strip is reloaded if it holds
     * children of a section other than the current top-level selection.
     */
    public final void addScrollListener() {
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1) && !isStaggered) {
                    binding.sectionLayout.setVisibility(View.GONE);
                } else {
                    if (binding.sectionLayout.getVisibility() == View.GONE) {
                        binding.sectionLayout.setVisibility(View.VISIBLE);
                        if (mainAdapter.getSelectedSection() != null && !secondAdapter.isSelectedKey(mainAdapter.getSelectedSection().sectionId)) {
                            // 同步当前一级分类下的二级分类
                            secondAdapter.setSelectedKey(mainAdapter.getSelectedSection().sectionId);
                            secondAdapter.setNewInstance(mainAdapter.getSelectedSection().children);
                        }
                    }
                }
                // For the staggered grid, the first span's first visible position stands for the
                // top of the list.
                int position;
                if (isStaggered) {
                    position = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
                } else {
                    position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                }
                if (mainAdapter.getSelectedSection() != null) {
                    // This keeps the top strip and the listener in step with whatever is now at
                    // the top of the list.
                    highlightPosition(position, true);
                    if (position == -1) {
                        // The layout manager reports -1 when no item is visible, so there is
                        // nothing to sync.
                        return;
                    }
                    BaseNode node = nodeAdapter.getItem(position);
                    // The child-strip selection runs after this scroll callback returns, using the
                    // node captured now.
                    post(() -> {
                        syncSection(node);
                    });
                }
            }

            // A section node is looked up directly in the child strip; an item node is first
            // resolved to its parent section, and the child strip selects that section's index.
            private void syncSection(BaseNode node) {
                if (node instanceof MenuSection) {
                    int index = secondAdapter.getItemPosition((MenuSection) node);
                    secondAdapter.selectPosition(index);
                } else {
                    int pos = nodeAdapter.findParentNode(node);
                    if (pos != -1) {
                        BaseNode parent = nodeAdapter.getItem(pos);
                        int index = secondAdapter.getItemPosition((MenuSection) parent);
                        secondAdapter.selectPosition(index);
                    }
                }

            }
        });
    }

    /**
     * Child sections and items climb through findParentNode until a top-level section is reached.
     * For example, an item at 7 under a child section at 5 under a top section at 2 goes 7, 5, 2,
     * and the listener receives the section at 2. The top strip is moved only when fromScroll is
     * set and its selection differs.
     */
    public final void highlightPosition(int position, boolean fromScroll) {
        // A negative position, such as -1 from findParentNode for a node with no parent, ends the
        // climb.
        if (position < 0 || position > nodeAdapter.getItemCount()) {
            return;
        }
        BaseNode node = nodeAdapter.getItem(position);
        // 商品和二级分类向上查找所属的一级分类
        if (node instanceof MenuSection) {
            MenuSection section = (MenuSection) node;
            if (section.isChildren) {
                highlightPosition(nodeAdapter.findParentNode(node), fromScroll);
            } else {
                if (sectionListener != null) {
                    sectionListener.onSectionSelected(section);
                }
                // This reads the main selection without a null check; onScrolled calls this method
                // only after confirming the selection is non-null.
                if (fromScroll && !mainAdapter.getSelectedSection().equals(node)) {
                    position = mainAdapter.getItemPosition(section);
                    mainAdapter.selectPosition(position);
                    binding.section1List.smoothScrollToPosition(position);
                }
            }
        } else {
            highlightPosition(nodeAdapter.findParentNode(node), fromScroll);
        }
    }

    /**
     * A section with null children leaves the child strip as it is. Otherwise the strip is
     * refilled on a later pass of the message queue.
     */
    private void loadChildren(MenuSection section) {
        if (section.children != null) {
            post(() -> applyChildren(section));
        }
    }

    private void applyChildren(MenuSection section) {
        secondAdapter.setNewInstance(section.children);
    }

    /**
     * The popup lists every top-level section and marks the current one. Choosing a section
     * scrolls to it through scrollToSection, so a top-level selection must exist before this is
     * called.
     */
    public final void showSectionPopup() {
        new ShopSectionPopup.Builder(getContext())
                .setSections(mainAdapter.getData())
                .setSectionId(mainAdapter.getSelectedSection().sectionId)
                .setListener(new ShopSectionPopup.SectionSelectListener() {
                    @Override
                    public void onSectionSelected(MenuSection section) {
                        scrollToSection(section);
                    }
                })
                .build().showPopup();
    }
}
