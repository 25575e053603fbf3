/*
 * Receives progress updates: a percentage with its label text, and the current non-null list of
 * dot views.
 */
package com.zw.customer.shop.impl.widget;

import androidx.annotation.NonNull;

import java.util.List;

public interface ProgressListener {
    void onProgressChanged(double percentage, CharSequence text);

    void onDotsChanged(@NonNull List<FullOfProgressView.DotView> dots);
}
