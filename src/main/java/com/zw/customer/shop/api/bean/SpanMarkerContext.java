/*
 * Turns plain text plus a list of SpanMarker rules into styled text. buildSpan must run before
 * getSpanContext returns styled text; until then getSpanContext gives the plain text. Each marker
 * styles the first occurrence of its text after the previous match, so markers are expected in
 * text order.
 */
package com.zw.customer.shop.api.bean;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class SpanMarkerContext implements Serializable {
    public String context;
    public List<SpanMarker> markers;
    private CharSequence spanContext;

    private CharSequence doBuildSpan(@NonNull String context, @NonNull List<SpanMarker> markers) {
        SpannableString span = new SpannableString(context);
        /*
        有如下几个维度支持前端染色：
        颜色
        文字尺寸
        删除线
        下划线
        角标，支持：上角标、下角标两种角标类型
        字重，支持：常规、中等、粗体
        数据示例如下：
        [{"color":"#157cff","text":"18:00","fontSize":10,"hasDelLine":true,"hasUnderLine":true,"cornerMark":"TOP","fontWeight":"BOLD"},]
         */
        int nextStart = 0;
        for (int i = 0; i < markers.size(); i++) {
            SpanMarker marker = markers.get(i);
            // Skips markers whose text is empty or appears nowhere in the string.
            if (TextUtils.isEmpty(marker.text) || !context.contains(marker.text)) {
                continue;
            }
            //开始坐标
            int start = this.context.indexOf(marker.text, nextStart);
            // The search reads the field, which buildSpan also passes in. A marker earlier in the
            // text than the last match is skipped: in "a b a" with markers "b" then "a", "b"
            // matches at 2 and "a" at 4, not 0.
            if (start == -1) continue;
            int end = start + marker.text.length();
            // Only a matched marker advances the search start.
            nextStart = end;
            //染色
            if (!TextUtils.isEmpty(marker.color)) {
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, which ends the whole build.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(marker.color));
                // INCLUSIVE_EXCLUSIVE means text inserted at start takes the style and text
                // inserted at end does not.
                span.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //文字尺寸
            if (marker.fontSize > 0) {
                // The true argument makes fontSize a dp value.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(marker.fontSize, true);
                span.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //删除线
            if (marker.hasDelLine) {
                span.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //下划线
            if (marker.hasUnderLine) {
                span.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //字重  BOLD/REGULAR/MEDIUM
            if (TextUtils.equals(marker.fontWeight, "BOLD") || TextUtils.equals(marker.fontWeight, "MEDIUM")) {
                // Reached for BOLD and also MEDIUM, so medium weight renders bold; REGULAR sets
                // normal below, and any other value adds no style.
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(marker.fontWeight, "REGULAR")) {
                span.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            //角标，支持：上角标、下角标两种角标类型
            if (TextUtils.equals(marker.cornerMark, "TOP")) {
                span.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(marker.cornerMark, "BOTTOM")) {
                span.setSpan(new SubscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    public void buildSpan() {
        if (!TextUtils.isEmpty(context) && null != markers && !markers.isEmpty()) {
            // Empty text or no markers leaves spanContext as the plain text.
            spanContext = doBuildSpan(context, markers);
        } else {
            spanContext = context;
        }
    }

    public void setSpanContext(CharSequence s) {
        spanContext = s;
    }

    public CharSequence getSpanContext() {
        // A null spanContext, as before buildSpan or after setSpanContext(null), falls back to the
        // plain text.
        return spanContext == null ? context : spanContext;
    }
}
