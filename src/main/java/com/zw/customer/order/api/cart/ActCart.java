/*
 * Keeps one shop's cart: selections grouped per item id in containerMap, running counts per item
 * and per option id in countMap, extra stock in extraMap, and cached count and price sums. Every
 * add or delete goes through addItemOnly or delItem, which update the maps, fold each container's
 * reported changes into the cached sums and then call noticeUpdate. noticeUpdate calls listeners
 * right away and then, on the main looper, saves the whole cart to MMKV under the shop id and
 * posts an EventBus event. The Parcel constructor, readFromParcel and writeToParcel must keep the
 * same field order, because the cart is handed to MMKV as a Parcelable.
 */
package com.zw.customer.order.api.cart;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tencent.mmkv.MMKV;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.order.api.cart.bean.CartItemContainer;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.track.AddToCartTrack;
import com.zw.customer.shop.api.bean.ShopExtra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.EventBus;
import app.cart.CartChangeListener;
import app.stack.ActivityStack;
import tracker.BizTracker;

public class ActCart implements Serializable, Parcelable {
    public static final String MMKV_CART = "MMKV_CART_2";
    // 旧版购物车数据
    public static final List<String> MMKV_CART_OLD = new ArrayList<>(Arrays.asList("MMKV_CART", "MMKV_CART_1"));

    /**
     * Transient keeps these out of Java serialization; the Parcel constructor runs these
     * initializers, so a cart restored from MMKV starts with a new main-thread handler and no
     * listeners.
     */
    private transient Handler  handler     = new Handler(Looper.getMainLooper());
    private final transient Set<CartChangeListener> listeners = new HashSet<>(4);
    private boolean isDelivery = true;
    private String bizOrderType = "takeaway";

    private String                            shopId;
    /**
     * Keyed by item id and by option id alike: an item adds its count, and each option adds its
     * count times the item count. For example, 2 of an item with an option count of 3 adds 2 under
     * the item id and 6 under the option id. Entries that fall to zero or below are removed.
     */
    private Map<String, Integer>              countMap     = new HashMap<>();
    /**
     * Extra id to stock, filled only by updateExtra and kept across clear and reCreate.
     */
    private Map<String, Integer>              extraMap     = new HashMap<>();
    /**
     * LinkedHashMap, so getSelItemList returns items in the order their item id was first added.
     */
    private Map<String, CartItemContainer>    containerMap = new LinkedHashMap<>();
    /**
     * Cached sums, changed only incrementally in addItemOnly and delItem and zeroed in clearData;
     * the getters read them without walking the containers.
     */
    private int                               mCacheCount      = 0;
    private double                            mCacheTotal      = 0;
    private double                            mCacheOrgTotal      = 0;

    public ActCart(String shopId) {
        this.shopId = shopId;
    }

    /**
     * A listener with a lifecycle is dropped on ON_DESTROY; one without must be removed by
     * removeListener or clearListener.
     */
    public void addListener(CartChangeListener listener) {
        listeners.add(listener);
        if (listener.getLife() != null) {
            listener.getLife().addObserver((LifecycleEventObserver)(owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeListener(listener);
                }
            });
        }
    }

    public void removeListener(CartChangeListener listener) {
        listeners.remove(listener);
    }

    public void addItem(CartSelItem item, String channel) {
        addItem(item, channel, bizOrderType);
    }

    /**
     * The cart is updated and listeners notified before tracking, so any exception from the
     * tracking calls, including one from a null item, is printed and swallowed without undoing the
     * change. The reported price is count times unit price, e.g. 3 at 4.5 gives 13.5.
     */
    public void addItem(CartSelItem item, String channel, String bizOrderType) {
        addItem(item);
        try {
            FbTrack fbTrack = new FbTrack("fb_mobile_add_to_cart");
            fbTrack.setId(item.itemId);
            fbTrack.setType(item.content.sectionId);
            fbTrack.setPrice(item.getCount() * item.content.info.price);
            BizTracker.getInstance().trackFb(ActivityStack.getInstance().getTopActivity(), fbTrack);

            BizTracker.getInstance().trackBizEvent(new AddToCartTrack(shopId, item.content, item.count, channel).setBizOrderType(bizOrderType));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addItem(CartSelItem item) {
        addItemOnly(item);
        noticeUpdate();
    }

    /**
     * Null items are ignored. Updates the maps and cached sums without notifying, so reCreate can
     * add many items and notify once.
     */
    private void addItemOnly(CartSelItem item) {
        if (item == null) {
            return;
        }

        CartItemContainer itemContainer = containerMap.get(item.itemId);
        if (itemContainer == null) {
            itemContainer = new CartItemContainer(item.content);
            containerMap.put(itemContainer.itemId, itemContainer);
        }
        itemContainer.addItem(item);

        Integer itemCount = countMap.get(item.itemId);
        if (itemCount == null) {
            countMap.put(item.itemId, item.count);
        } else {
            countMap.put(item.itemId, itemCount + item.count);
        }

        item.itemOptions.forEach((key, option) -> {
            Integer optionCount = countMap.get(option.getId());
            countMap.put(option.getId(), optionCount == null ? option.count * item.count : optionCount + option.count * item.count);
        });

        // Adds each container figure's getChange() to the cached sums rather than recomputing them
        // from every container.
        this.mCacheTotal += itemContainer.total.getChange();
        this.mCacheOrgTotal += itemContainer.orgTotal.getChange();
        this.mCacheCount += itemContainer.count.getChange();
    }

    /**
     * A null list leaves the cart untouched; an empty list clears it. Only one notification and
     * one save follow, however many items are added.
     */
    public void reCreate(List<CartSelItem> items) {
        if (items == null) {
            return;
        }
        clearData();
        items.stream().forEach(item -> addItemOnly(item));
        noticeUpdate();
    }

    /**
     * Counts are lowered by the same amounts addItemOnly raised them. For any non-null item it
     * returns true and notifies, even when its item id has no container and nothing changes.
     */
    public boolean delItem(CartSelItem item) {
        if (item == null) {
            return false;
        }
        CartItemContainer itemContainer = containerMap.get(item.itemId);
        if (itemContainer != null) {
            Integer itemCount = countMap.get(item.itemId);
            if (itemCount != null) {
                int ic = itemCount - item.count;
                if (ic > 0) {
                    countMap.put(item.itemId, ic);
                } else {
                    countMap.remove(item.itemId);
                }
            }
            item.itemOptions.forEach((key, option) -> {
                Integer optionCount = countMap.get(option.getId());
                // An option id missing from countMap yields 0 and so is just removed again.
                int oc = optionCount == null ? 0 : optionCount - option.count * item.count;
                if (oc > 0) {
                    countMap.put(option.getId(), oc);
                } else {
                    countMap.remove(option.getId());
                }
            });

            itemContainer.delItem(item);
            // The container leaves the map once its current count reaches 0, so an emptied item
            // drops out of getSelItemList and getSelItemCount returns 0 for it.
            if (itemContainer.count.getCurrent() == 0) {
                containerMap.remove(itemContainer.itemId);
            }

            this.mCacheTotal += itemContainer.total.getChange();
            this.mCacheOrgTotal += itemContainer.orgTotal.getChange();
            this.mCacheCount += itemContainer.count.getChange();
        }

        noticeUpdate();
        return true;
    }

    public boolean delItem(String cartSelItemId) {
        if (TextUtils.isEmpty(cartSelItemId)) {
            return false;
        }
        // The part before the first "$" is the item id, e.g. "a1$b2" looks up container "a1"; a
        // string without "$" is used whole.
        String[] split    = cartSelItemId.split("\\$");
        CartItemContainer itemContainer = containerMap.get(split[0]);
        if (itemContainer != null) {
            return delItem(itemContainer.getSelItem(cartSelItemId));
        }
        return false;
    }

    public boolean delAllItem(String itemId) {
        if (TextUtils.isEmpty(itemId)) {
            return false;
        }
        CartItemContainer itemContainer = containerMap.get(itemId);
        if (itemContainer != null) {
            // Walks a copy of selItems because each delItem call changes the container; every
            // removal notifies and saves separately.
            new ArrayList<>(itemContainer.selItems).stream().forEach(s -> delItem(s));
            return true;
        }
        return false;
    }

    public void clear() {
        clearData();
        noticeUpdate();
    }

    public void clearListener() {
        listeners.clear();
    }

    /**
     * Ids with no stored stock return -110; a stored -1 becomes Integer.MAX_VALUE, so any
     * requested quantity fits under it.
     */
    public int getExtraStock(String id) {
        Integer stock = extraMap.get(id);
        if (stock == null) {
            return -110;
        }
        return stock == -1 ? Integer.MAX_VALUE : stock;
    }

    public int getSelItemCount(String itemId, String selId) {
        CartItemContainer itemContainer = containerMap.get(itemId);
        if (itemContainer == null) {
            return 0;
        }
        return itemContainer.getSelItemCount(selId);
    }

    public List<CartSelItem> getSelItemList() {
        List<CartSelItem> selItems = new ArrayList<>();
        containerMap.forEach((key, value) -> selItems.addAll(value.selItems));
        return selItems;
    }

    public int getSelIdCount(String id) {
        Integer goodCount = countMap.get(id);
        if (goodCount == null) {
            return 0;
        }
        return goodCount;
    }

    /**
     * Rounds the cached double half-up to two decimals, e.g. 0.1 + 0.2 stored as
     * 0.30000000000000004 returns 0.3. BigDecimal.valueOf goes through the double's shortest
     * decimal string, so 2.675 rounds to 2.68.
     */
    public double getTotalPrice() {
        BigDecimal bd = BigDecimal.valueOf(this.mCacheTotal);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public double getTotalOrgPrice() {
        BigDecimal bd = BigDecimal.valueOf(this.mCacheOrgTotal);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public int getCount() {
        return this.mCacheCount;
    }

    public String getId() {
        return shopId;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    /**
     * Saves straight away but does not notify listeners or post the bus event.
     */
    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
        updateCache();
    }

    public void setBizOrderType(String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

    /**
     * Leaves extraMap and listeners in place.
     */
    private void clearData() {
        countMap.clear();
        containerMap.clear();
        this.mCacheCount = 0;
        this.mCacheTotal = 0;
        this.mCacheOrgTotal = 0;
    }

    /**
     * Listeners run at once on the calling thread; saving to MMKV and the bus event are posted to
     * the main looper, so they happen after the current main-thread message even when called on
     * the main thread.
     */
    private void noticeUpdate() {
        listeners.stream().forEach(l -> l.onCartChange(this));
        handler.post(() -> {
            System.currentTimeMillis();
            updateCache();
            EventBus.getInstance().post(new EventBus.BusEvent());
        });
    }

    private void updateCache() {
        // Overwrites the whole cart stored under this shop id in the MMKV_CART store; bizOrderType
        // and the listeners are not part of what writeToParcel writes.
        MMKV.mmkvWithID(MMKV_CART).encode(shopId, this);
    }

    // 更新额外属性库存
    public void updateExtra(List<ShopExtra> extras) {
        // Writes or overwrites the stock of each listed extra id; ids not listed keep their old
        // stock. Nothing is saved here, so the new stock reaches MMKV only with the next notifying
        // change or setDelivery.
        if (extras == null) {
            return;
        }
        extras.stream().forEach(ext -> extraMap.put(ext.extraId, ext.stock));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; bizOrderType is not read, so it
     * stays at "takeaway".
     */
    public ActCart(Parcel in) {
        this.shopId = in.readString();

        int countMapSize = in.readInt();
        this.countMap = new HashMap<>(countMapSize);
        for (int i = 0; i < countMapSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            countMap.put(key, value);
        }

        int extraMapSize = in.readInt();
        this.extraMap = new HashMap<>(extraMapSize);
        for (int i = 0; i < extraMapSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            extraMap.put(key, value);
        }

        int containerSize = in.readInt();
        this.containerMap = new LinkedHashMap<>(containerSize);
        for (int i = 0; i < containerSize; i++) {
            String key = in.readString();
            CartItemContainer value = (CartItemContainer) in.readSerializable();
            containerMap.put(key, value);
        }

        this.mCacheCount = in.readInt();
        this.mCacheTotal = in.readDouble();
        this.mCacheOrgTotal = in.readDouble();
        // isDelivery travels as the string "true" or "false"; any other string parses to false.
        this.isDelivery = Boolean.parseBoolean(in.readString());
    }

    public static final Creator<ActCart> CREATOR = new Creator<ActCart>() {
        @Override
        public ActCart createFromParcel(Parcel in) {
            return new ActCart(in);
        }

        @Override
        public ActCart[] newArray(int size) {
            return new ActCart[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each map is written as its size followed by key and value pairs, and the readers rely on
        // that size to know how many pairs to read.
        dest.writeString(this.shopId);
        dest.writeInt(countMap.size());
        for (HashMap.Entry<String, Integer> entry : countMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }

        dest.writeInt(extraMap.size());
        for (HashMap.Entry<String, Integer> entry : extraMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(containerMap.size());
        for (Map.Entry<String, CartItemContainer> entry : containerMap.entrySet()) {
            dest.writeString(entry.getKey());
            // Containers go through Java serialization inside the Parcel, so CartItemContainer
            // must stay Serializable.
            dest.writeSerializable(entry.getValue());
        }
        dest.writeInt(this.mCacheCount);
        dest.writeDouble(this.mCacheTotal);
        dest.writeDouble(this.mCacheOrgTotal);
        dest.writeString(String.valueOf(isDelivery));
    }

    /**
     * Mirrors the Parcel constructor on an existing cart, replacing the maps and sums; handler,
     * listeners and bizOrderType keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.shopId = source.readString();

        int countMapSize = source.readInt();
        this.countMap = new HashMap<>(countMapSize);
        for (int i = 0; i < countMapSize; i++) {
            String key = source.readString();
            Integer value = (Integer) source.readValue(Integer.class.getClassLoader());
            countMap.put(key, value);
        }

        int extraMapSize = source.readInt();
        this.extraMap = new HashMap<>(extraMapSize);
        for (int i = 0; i < extraMapSize; i++) {
            String key = source.readString();
            Integer value = (Integer) source.readValue(Integer.class.getClassLoader());
            extraMap.put(key, value);
        }

        int containerSize = source.readInt();
        this.containerMap = new LinkedHashMap<>(containerSize);
        for (int i = 0; i < containerSize; i++) {
            String key = source.readString();
            CartItemContainer value = (CartItemContainer) source.readSerializable();
            containerMap.put(key, value);
        }

        this.mCacheCount = source.readInt();
        this.mCacheTotal = source.readDouble();
        this.mCacheOrgTotal = source.readDouble();
        this.isDelivery = Boolean.parseBoolean(source.readString());
    }
}
