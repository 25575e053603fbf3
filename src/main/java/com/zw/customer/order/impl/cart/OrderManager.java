/*
 * Keeps one ActCart per shop id in an insertion-ordered map, and stores the set of known shop ids
 * in the MMKV store MMKV_CART_2, where each cart is read back as a Parcelable keyed by its shop
 * id. On construction it clears the old stores, reloads the id set and loads each listed cart
 * through getShopCart. getShopCart creates carts lazily and registers new ids in the set, while
 * removeCart drops a shop from the set, the map and the store.
 */
package com.zw.customer.order.impl.cart;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Service;
import com.tencent.mmkv.MMKV;
import com.zw.customer.order.api.cart.ActCart;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import order.cart.CartService;

import storage.KeyValueStore;

@Service(cache = 2, function = CartService.class, priority = 1)
public class OrderManager implements CartService {

    private static final String ShopCartKey = "ShopCartKey";
    /**
     * Declared before the initializer block so that it already exists when that block calls
     * getShopCart.
     */
    private Map<String, ActCart> cartMap = new LinkedHashMap<>();
    private Set<String> mCachedShops;

    {

        // 清除旧版本的购物车存储
        ActCart.MMKV_CART_OLD.stream().forEach(name -> KeyValueStore.getInstance(name).clear());

        mCachedShops = getCache();
        if (mCachedShops == null) {
            mCachedShops = new HashSet<>();
        } else {
            // Each id is already in the set, so getShopCart only loads the cart and never adds to
            // the set while it is being iterated.
            mCachedShops.stream().forEach(this::getShopCart);
        }
    }

    private Set<String> getCache() {
        return MMKV.mmkvWithID("MMKV_CART_2").decodeStringSet(ShopCartKey);
    }

    private ActCart readCart(String shopId) {
        return MMKV.mmkvWithID("MMKV_CART_2").decodeParcelable(shopId, ActCart.class);
    }

    private void updateCache() {
        MMKV.mmkvWithID("MMKV_CART_2").encode(ShopCartKey, mCachedShops);
    }

    public boolean addShopCart(ActCart cart) {
        // Returns true when a cart with the same id was already held and has now been replaced.
        return cartMap.put(cart.getId(), cart) != null;
    }

    /**
     * 清空本地购物车缓存
     */
    public void clearCache() {
        // Only the stored data is cleared; cartMap and mCachedShops keep their entries.
        KeyValueStore.getInstance("MMKV_CART_2")
            .clear();
    }

    @Override
    public List<ActCart> getAllCart() {
        // 使用map集合保持链表结构
        return new ArrayList<>(cartMap.values());
    }

    @Override
    @NonNull
    public ActCart getShopCart(@NonNull String shopId) {
        if (!mCachedShops.contains(shopId)) {
            mCachedShops.add(shopId);
            updateCache();
        }
        ActCart actCart = cartMap.get(shopId);
        // Falls back to the stored Parcelable and then to a new empty cart, so the result is never
        // null.
        if (actCart == null) {

            actCart = readCart(shopId);
            if (actCart == null) {
                actCart = new ActCart(shopId);
            }
            cartMap.put(shopId, actCart);

        }
        return actCart;
    }

    public boolean isCartHasGoods() {
        // Returns false when no cart is held.
        return getAllCart().stream()
            .anyMatch(it -> it.getCount() > 0);
    }

    public void removeCart(String shopId) {
        mCachedShops.remove(shopId);
        cartMap.remove(shopId);
        updateCache();
        MMKV.mmkvWithID("MMKV_CART_2").removeValueForKey(shopId);
    }
}
