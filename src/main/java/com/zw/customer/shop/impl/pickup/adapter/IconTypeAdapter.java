/*
 * Picks map marker images for a shop from its list of business type strings. There is an open and
 * a closed variant for each type. getOpenIcon and getClosedIcon go through the list in order and
 * use the first type that the matching switch method knows. If none match, they fall back to the
 * restaurant marker. createMarkerBitmap and getMarkerIconRes choose between the two lists by
 * isOpen; the first decodes and scales the image, the second returns only the resource id.
 */
package com.zw.customer.shop.impl.pickup.adapter;

import com.zw.customer.shop.impl.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import appcontext.AppContextHolder;

import java.util.List;

import util.DensityUtils;

public class IconTypeAdapter {

    /**
     * Pairs a type name with its open and closed marker resources. Only BarFood is defined, and
     * its two resources are the same ones the switch methods return for "BarFood".
     */
    public enum TypeIcon {
        BarFood("BarFood", R.mipmap.marker_barfood, R.mipmap.marker_barfood_closed);

        TypeIcon(String name, int icon, int close) {
            this.name = name;
            this.icon = icon;
            this.close = close;
        }

        private String name;
        private int icon;
        private int close;

        public int getClose() {
            return close;
        }

        public int getIcon() {
            return icon;
        }
    }

    /**
     * The first recognised type wins. For example, ["Unknown", "Coffee", "Pizza"] gives 0 for
     * "Unknown" and then returns the coffee marker, so "Pizza" is never looked at. A null list, an
     * empty list or a list with no recognised type gets the restaurant marker.
     */
    public static int getOpenIcon(List<String> businesses) {
        if (businesses != null) {
            for (String type : businesses) {
                int res = getOpenIconRes(type);
                // 0 is the value getOpenIconRes returns when nothing matches, so any real resource
                // id passes this check.
                if (res > 0) {
                    return res;
                }
            }
        }
        return R.mipmap.marker_restaurant;
    }

    /**
     * Decodes the chosen marker and scales it to 48x56 dp when highlighted, 20x24 dp
     * otherwise, converted to pixels.
     */
    public static Bitmap createMarkerBitmap(List<String> businesses,boolean isOpen, boolean showHighlight) {
        // Decodes through the context held by AppContextHolder rather than one passed in by the
        // caller. The resource is chosen exactly as in getMarkerIconRes.
        Bitmap bitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), isOpen ? getOpenIcon(businesses) : getClosedIcon(businesses));
        int w, h;
        // For example, if dp2px scales by a density of 3, a highlighted marker comes out at
        // 144x168 px and a normal one at 60x72 px.
        if (showHighlight) {
            w = DensityUtils.dp2px(48.0F);
            h = DensityUtils.dp2px(56.0F);
        } else {
            w = DensityUtils.dp2px(20.0F);
            h = DensityUtils.dp2px(24.0F);
        }
        // This scales the whole icon to the target size.
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * Makes the same open or closed choice as createMarkerBitmap but returns only the resource id,
     * with no decoding.
     */
    public static int getMarkerIconRes(List<String> businesses,boolean isOpen) {
        return isOpen ? getOpenIcon(businesses) : getClosedIcon(businesses);
    }

    /**
     * Matches exact, case-sensitive strings across twenty known types, so "coffee" in lower case
     * is not recognised. "Other" is a real case with its own marker and does not fall through to
     * the restaurant default.
     */
    public static int getOpenIconRes(String business) {
        switch (business) {
            case "Restaurant":
                return R.mipmap.marker_restaurant;
            case "PharmacyPurchasing":
                return R.mipmap.marker_pharmacypurchasing;
            case "SichuanCuisine":
                return R.mipmap.marker_sichuancuisine;
            case "ChineseHotPot":
                return R.mipmap.marker_chinesehotpot;
            case "Western":
                return R.mipmap.marker_western;
            case "JapaneseSushi":
                return R.mipmap.marker_japanesesushi;
            case "IceCream":
                return R.mipmap.marker_icecream;
            case "Skewers":
                return R.mipmap.marker_skewers;
            case "Noodle":
                return R.mipmap.marker_noodle;
            case "Burger":
                return R.mipmap.marker_burger;
            case "Pizza":
                return R.mipmap.marker_pizza;
            case "Bakery":
                return R.mipmap.marker_bakery;
            case "MilkTea":
                return R.mipmap.marker_milktea;
            case "Coffee":
                return R.mipmap.marker_coffee;
            case "Brunch":
                return R.mipmap.marker_brunch;
            case "Flowers":
                return R.mipmap.marker_flowers;
            case "Grocery":
                return R.mipmap.marker_grocery;
            case "PetSupplies":
                return R.mipmap.marker_petsupplies;
            case "BarFood":
                return R.mipmap.marker_barfood;
            case "Other":
                return R.mipmap.marker_other;
        }
        // 0 means not recognised; the list methods skip such types and try the next one.
        return 0;
    }

    /**
     * Mirror of getOpenIcon that uses the closed resources and falls back to the closed restaurant
     * marker.
     */
    public static int getClosedIcon(List<String> businesses) {
        if (businesses != null) {
            for (String type : businesses) {
                int res = getClosedIconRes(type);
                if (res > 0) {
                    return res;
                }
            }
        }
        return R.mipmap.marker_restaurant_closed;
    }

    /**
     * Uses the same keys as getOpenIconRes. A type added to only one switch would get its own
     * marker in one state and the restaurant fallback in the other.
     */
    public static int getClosedIconRes(String business) {
        switch (business) {
            case "Restaurant":
                return R.mipmap.marker_restaurant_closed;
            case "PharmacyPurchasing":
                return R.mipmap.marker_pharmacypurchasing_closed;
            case "SichuanCuisine":
                return R.mipmap.marker_sichuancuisine_closed;
            case "ChineseHotPot":
                return R.mipmap.marker_chinesehotpot_closed;
            case "Western":
                return R.mipmap.marker_western_closed;
            case "JapaneseSushi":
                return R.mipmap.marker_japanesesushi_closed;
            case "IceCream":
                return R.mipmap.marker_icecream_closed;
            case "Skewers":
                return R.mipmap.marker_skewers_closed;
            case "Noodle":
                return R.mipmap.marker_noodle_closed;
            case "Burger":
                return R.mipmap.marker_burger_closed;
            case "Pizza":
                return R.mipmap.marker_pizza_closed;
            case "Bakery":
                return R.mipmap.marker_bakery_closed;
            case "MilkTea":
                return R.mipmap.marker_milktea_closed;
            case "Coffee":
                return R.mipmap.marker_coffee_closed;
            case "Brunch":
                return R.mipmap.marker_brunch_closed;
            case "Flowers":
                return R.mipmap.marker_flowers_closed;
            case "Grocery":
                return R.mipmap.marker_grocery_closed;
            case "PetSupplies":
                return R.mipmap.marker_petsupplies_closed;
            case "BarFood":
                return R.mipmap.marker_barfood_closed;
            case "Other":
                return R.mipmap.marker_other_closed;
        }
        return 0;
    }
}
