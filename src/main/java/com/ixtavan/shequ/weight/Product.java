/*
 * Wraps one int cover resource id, set once by the constructor.
 */
package com.ixtavan.shequ.weight;

public class Product {
    public int coverResId;
    public Product(int coverResId) {
        this.coverResId = coverResId;
    }
}
