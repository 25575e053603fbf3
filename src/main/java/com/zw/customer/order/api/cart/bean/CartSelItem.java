/*
 * Models one cart line: a menu item with one set of chosen options and a quantity. The constructor
 * indexes the item's sections and flattens their option ids into optionIndex, which fixes the
 * order of the description text. Count and option changes come in plain forms that leave prices
 * stale until buildPrice runs, and WithPrice forms that call updatePrice, which rebuilds and then
 * notifies the listener. Equality and hashing use the item id plus a key built from the current
 * options, so a line's identity changes whenever its options or option counts change.
 */
package com.zw.customer.order.api.cart.bean;

import android.text.TextUtils;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemSection;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CartSelItem implements Serializable {
    public MenuItem content;
    public String itemId;
    public String key;

    public double price = 0;
    public double orgPrice = 0;
    public double total;
    public double orgTotal;
    public int count;

    public String name;
    public String desc;
    public int stock;
    /**
     * Insertion-ordered; entries are keyed by the option content's key.
     */
    public Map<String, CartSelOption> itemOptions = new LinkedHashMap<>();
    public Map<String, MenuItemSection> sectionMap;
    public List<String> optionIndex;
    /**
     * Units of this line priced at the activity price; CartItemContainer overwrites it before each
     * buildPrice.
     */
    public int actCount;
    private ChangeListener listener;
    public String pkgFee;

    public CartSelItem(MenuItem content) {
        this(content, 1);
    }

    public CartSelItem(MenuItem content, int count) {
        this.content = content;
        this.itemId = content.itemId;
        this.name = content.name;
        this.count = count;
        this.actCount = content.itemActCount();
        this.sectionMap = new LinkedHashMap<>();
        this.optionIndex = new ArrayList<>();
        // For sections A with options o1 and o2 and B with o3, optionIndex becomes o1, o2, o3.
        content.sections.stream().forEach(q -> {
            sectionMap.put(q.sectionId, q);
            optionIndex.addAll(q.options.stream().map(q1 -> q1.optionId).collect(
                    Collectors.toList()));
        });
    }

    public int addCount(int num) {
        count += num;

        return count;
    }

    public int addCountWithPrice(int num) {
        count += num;
        updatePrice();
        return count;
    }

    public void addOption(CartSelOption selOption) {
        // A cap of zero or less means no limit; an over-cap option is dropped silently here, while
        // addOptionWithPrice reports it by returning false.
        if (selOption.content.eligibleQuantityMax > 0 &&
                selOption.getCount() > selOption.content.eligibleQuantityMax) {
            return;
        }

        itemOptions.put(selOption.content.getKey(), selOption);
    }

    public boolean addOptionWithPrice(CartSelOption selOption) {
        if (selOption.content.eligibleQuantityMax > 0 &&
                selOption.getCount() > selOption.content.eligibleQuantityMax) {
            return false;
        }
        itemOptions.put(selOption.content.getKey(), selOption);
        updatePrice();
        return true;
    }

    public void buildPrice() {
        total = 0;
        orgTotal = 0;
        price = 0;
        orgPrice = 0;
        // Starts at Integer.MAX_VALUE so the minimum over options wins, and stays there when no
        // option has a stock limit (content stock -1).
        stock = Integer.MAX_VALUE;
        // One slot per known option id, so names come out in menu order; every selected optionId
        // must appear in optionIndex, since indexOf gives -1 otherwise.
        String[] sSide = new String[optionIndex.size()];
        String[] sCount = new String[optionIndex.size()];
        List<CartSelOption> temp = new ArrayList<>(itemOptions.values());
        for (int i = 0; i < temp.size(); i++) {
            CartSelOption option = temp.get(i);
            if (!TextUtils.isEmpty(option.content.showPackageFee)) {
                // The last option in map order with a non-empty showPackageFee sets pkgFee.
                pkgFee = option.content.showPackageFee;
            }
            String oName = option.content.name;
            if (!TextUtils.isEmpty(oName)) {
                if (!TextUtils.isEmpty(option.content.showPrice)) {
                    oName += "(" + option.content.showPrice + ")";
                }
                if (!option.content.isRadio) {
                    oName += "x" + option.count;
                    sCount[optionIndex.indexOf(option.optionId)] = oName;
                } else {
                    sSide[optionIndex.indexOf(option.optionId)] = oName;
                }
            }
            if (option.content.getStock() != -1) {
                stock = Math.min(stock, option.getStock());

            }
            // price and orgPrice are per-unit sums of option totals, each already multiplied by
            // that option's count; activity prices are used only when some units are in the
            // activity.
            if (actCount > 0) {
                this.price += option.getTotal();
            } else {
                this.price += option.getOrgTotal();
            }
            this.orgPrice += option.getOrgTotal();
        }
        // Example: price 12, orgPrice 15, count 3, actCount 1 gives total 12 + 15 × 2 = 42 and
        // orgTotal 45.
        if (actCount >= count) {
            total = price * count;
        } else {
            total = price * actCount;
            total += orgPrice * (count - actCount);
        }
        orgTotal = orgPrice * count;
        List<String> sideList = Arrays.stream(sSide).filter(q -> !TextUtils.isEmpty(q))
                .collect(Collectors.toList());
        List<String> countList = Arrays.stream(sCount).filter(q -> !TextUtils.isEmpty(q))
                .collect(Collectors.toList());
        String sideDesc = TextUtils.join(" / ", sideList);
        String countDesc = TextUtils.join(" / ", countList);
        // Radio names form the first line and counted options the second, each joined with " / ",
        // so "Large(+1)" and "Eggx2" become "Large(+1)\nEggx2".
        if (TextUtils.isEmpty(sideDesc)) {
            desc = countDesc;
        } else if (TextUtils.isEmpty(countDesc)) {
            desc = sideDesc;
        } else {
            desc = sideDesc + "\n" + countDesc;
        }
    }

    public int delCount(int num) {
        // Clamps at zero instead of going negative.
        if (num >= count) {
            count = 0;
        } else {
            count = count - num;
        }
        return count;
    }

    public int delCountWithPrice(int num) {
        if (num >= count) {
            count = 0;
        } else {
            count = count - num;
        }
        updatePrice();
        return count;
    }

    public void delOption(String sKey) {
        itemOptions.remove(sKey);
    }

    public void delOptionWithPrice(String sKey) {
        itemOptions.remove(sKey);
        updatePrice();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CartSelItem selItem = (CartSelItem) o;
        return Objects.equals(this.itemId, selItem.itemId)
                && Objects.equals(getKey(), selItem.getKey());
    }

    public MenuItem getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return itemId;
    }

    public String getKey() {
        // Options are sorted by optionId so the key does not depend on selection order; item i1
        // with option o2, count 1, in section s gives "i1$s#o2#1", and no options give "i1$". The
        // result is also stored in key.
        key = getId() + "$" + itemOptions.values().stream().sorted().map(CartSelOption::getKey)
                .collect(Collectors.joining("$"));
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPkgFee() {
        return pkgFee;
    }

    public MenuItemSection getSection(String sectionId) {
        return sectionMap.get(sectionId);
    }

    public CartSelOption getSelOption(String optionId) {
        return itemOptions.get(optionId);
    }

    public int getStock() {
        return stock;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, getKey());
    }

    public void setActCount(int actCount) {
        this.actCount = actCount;
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilding before notifying lets the listener read fresh totals, stock and description.
     */
    public void updatePrice() {
        buildPrice();
        noticeChange();
    }

    private void noticeChange() {
        if (listener != null) {
            listener.onChange(this);
        }
    }

    public interface ChangeListener {
        void onChange(CartSelItem selItem);
    }
}
