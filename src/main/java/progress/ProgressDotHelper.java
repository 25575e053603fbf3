/*
 * The constructor copies the steps, sorts them by threshold and sends the dots to the listener
 * once. updateProgress is then called with each cart total and sends the fill share and the tip.
 * Both divide by the highest threshold, which is the last step after sorting.
 */
package progress;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zw.customer.shop.api.bean.active.OffDiscount;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.FullOfProgressView;
import com.zw.customer.shop.impl.widget.ProgressListener;

import java.util.ArrayList;
import java.util.List;

import app.goods.PriceFormatter;

/**
 * Turns a shop's spend-and-save steps into the cart bar's dots (each step's threshold as a share of
 * the highest one) and, for a cart total, the share reached and the tip: how much more to spend for
 * the next step, and what is taken off already.
 */
public class ProgressDotHelper {
    public final Context context;
    public final List<OffDiscount> steps = new ArrayList<>();
    public final ProgressListener listener;

    public ProgressDotHelper(Context context, @NonNull List<OffDiscount> offDiscounts, ProgressListener listener) {
        this.context = context;
        this.listener = listener;
        steps.addAll(offDiscounts);
        // Ascending order makes the last step the highest and lets updateProgress find the reached
        // and next steps in one pass.
        steps.sort((a, b) -> Double.compare(a.thresholdFee, b.thresholdFee));
        // At least one step is required; with none, get(-1) throws.
        double max = steps.get(steps.size() - 1).thresholdFee;
        List<FullOfProgressView.DotView> dots = new ArrayList<>();
        for (OffDiscount step : steps) {
            // Example: thresholds 10, 20 and 40 give positions 0.25, 0.5 and 1. A highest
            // threshold of 0 puts every dot at 1.
            dots.add(new FullOfProgressView.DotView(max > 0 ? step.thresholdFee / max : 1, offText(step)));
        }
        listener.onDotsChanged(dots);
    }

    private String offText(OffDiscount step) {
        return step.isRate() ? PriceFormatter.formatPrice(step.discountRate) + "%"
                : PriceFormatter.formatPriceWithSymbol(PriceFormatter.CURRENCY_SYMBOL, step.discountAmount);
    }

    public void updateProgress(double total) {
        OffDiscount reached = null;
        OffDiscount next = null;
        for (OffDiscount step : steps) {
            // reached ends as the highest step at or below the total, and next as the lowest step
            // above it. With thresholds 10, 20 and 40, a total of 25 gives 20 and 40, and more is
            // 15.
            if (total >= step.thresholdFee) {
                reached = step;
            } else if (next == null) {
                next = step;
            }
        }
        double max = steps.get(steps.size() - 1).thresholdFee;
        CharSequence tip;
        // With no next step every threshold is met, so reached is set here.
        if (next == null) {
            tip = context.getString(R.string.zw_shop_detail_full_off_2, offText(reached));
        } else {
            String more = PriceFormatter.formatPriceWithSymbol(PriceFormatter.CURRENCY_SYMBOL, next.thresholdFee - total);
            tip = reached == null ? context.getString(R.string.zw_shop_detail_full_off_0, more, offText(next))
                    : context.getString(R.string.zw_shop_detail_full_off_1, offText(reached), more, offText(next));
        }
        // A total above the highest threshold gives a share above 1; for example, 50 of 40 is
        // 1.25.
        listener.onProgressChanged(max > 0 ? total / max : 1, tip);
    }
}
