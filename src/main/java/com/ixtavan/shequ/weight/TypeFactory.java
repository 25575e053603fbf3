/*
 * Maps Category and ProductList models to int view types and creates holders by type.
 */
package com.ixtavan.shequ.weight;

import android.view.View;

public interface TypeFactory {
    BetterViewHolder onCreateViewHolder(View parent,int viewType);
    int type(Category model);
    int type(ProductList model);
}
