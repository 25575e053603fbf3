/*
 * Carries one cart line for submission: the chosen item and options, a total price and a choice
 * id. It can be passed between Android components as a Parcelable. Inside the parcel, the choice
 * travels as a Java-serialized object. SelItem and SelOption build keys in the same
 * "itemId$sectionId#optionId#count" shape that cart lines use.
 */
package com.zw.customer.order.api.cart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.stream.Collectors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderCart implements Serializable, Parcelable {

    public SelItem choice;
    public double totalPrice;
    public String choiceId;

    public SubmitOrderCart() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one order without the other
     * misreads the parcel.
     */
    public void readFromParcel(Parcel source) {
        this.choice = (SelItem) source.readSerializable();
        this.totalPrice = source.readDouble();
        this.choiceId = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.choice);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.choiceId);
    }

    /**
     * Same read order as readFromParcel; CREATOR builds instances through this constructor.
     */
    public SubmitOrderCart(Parcel in) {
        this.choice = (SelItem) in.readSerializable();
        this.totalPrice = in.readDouble();
        this.choiceId = in.readString();
    }

    public static final Parcelable.Creator<SubmitOrderCart> CREATOR = new Parcelable.Creator<SubmitOrderCart>() {
        @Override
        public SubmitOrderCart createFromParcel(Parcel source) {
            return new SubmitOrderCart(source);
        }

        @Override
        public SubmitOrderCart[] newArray(int size) {
            return new SubmitOrderCart[size];
        }
    };

    public static class SelItem implements Serializable {
        public String itemId;
        public String name;
        public int count;
        public List<SelOption> itemOptions;

        public SelItem(String itemId, String name, int count) {
            this.itemId = itemId;
            this.name = name;
            this.count = count;
            itemOptions = new ArrayList<>();
        }

        public void addOption(SelOption option) {
            itemOptions.add(option);
        }

        public String getKey() {
            // Options are sorted by their full key strings, so the result does not depend on add
            // order; with no options the key is "itemId$".
            String key = itemOptions.stream().sorted().map(SelOption::getKey)
                    .collect(Collectors.joining("$"));

            return itemId + "$" + key;
        }
    }

    public static class SelOption implements Serializable, Comparable<SelOption> {
        public String optionId;
        public String sectionId;
        public int count;

        public SelOption(String optionId, String sectionId, int count) {
            this.optionId = optionId;
            this.sectionId = sectionId;
            this.count = count;
        }

        public String getKey() {
            return sectionId + "#" + optionId + "#" + count;
        }

        @Override
        public int compareTo(SelOption o) {
            // Plain string order, so "s1#o2#1" sorts before "s2#o1#1", and counts are compared as
            // text.
            return getKey().compareTo(o.getKey());
        }
    }
}
