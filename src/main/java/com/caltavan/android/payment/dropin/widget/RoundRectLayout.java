/*
 * Frame layout that clips its children to a rounded rectangle or a circle inside its padding,
 * optionally with a border. Corner sizes and border come from XML attributes in the constructor,
 * onSizeChanged fits contentRect to the padded area, and dispatchDraw draws the children into an
 * offscreen layer and masks it with the shape path before compositing.
 */
package com.caltavan.android.payment.dropin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavan.android.payment.R;

public class RoundRectLayout extends FrameLayout {
    /**
     * Eight values in x/y pairs, one pair per corner, passed unchanged to Path.addRoundRect.
     */
    public float[] cornerRadii = new float[8];
    /**
     * 是否裁剪为圆形
     */
    public boolean isCircle = false;
    public int cornerRadius;
    public int strokeColor;
    public int strokeWidth;

    public RectF contentRect;
    public Paint paint = new Paint();
    public Path clipPath = new Path();
    public Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public RoundRectLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundRectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout);
        isCircle = typedArray.getBoolean(R.styleable.RoundRectLayout_round_rect_circle, false);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_corner, 0);
        // -1 marks a corner with no attribute of its own, which then falls back to cornerRadius;
        // an explicit 0 keeps that corner square, so corner 8 with top_to_left 0 gives 0 for
        // indices 0-1 and 8 elsewhere.
        int topLeft = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_corner_top_to_left, -1);
        int topRight = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_corner_top_to_right, -1);
        int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_corner_bottom_to_left, -1);
        int bottomRight = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_corner_bottom_to_right, -1);
        cornerRadii[0] = topLeft == -1 ? cornerRadius : topLeft;
        cornerRadii[1] = topLeft == -1 ? cornerRadius : topLeft;
        cornerRadii[2] = topRight == -1 ? cornerRadius : topRight;
        cornerRadii[3] = topRight == -1 ? cornerRadius : topRight;
        cornerRadii[4] = bottomLeft == -1 ? cornerRadius : bottomLeft;
        cornerRadii[5] = (bottomLeft == -1) ? cornerRadius : bottomLeft;
        cornerRadii[6] = bottomRight == -1 ? cornerRadius : bottomRight;
        cornerRadii[7] = bottomRight == -1 ? cornerRadius : bottomRight;
        strokeColor = typedArray.getColor(R.styleable.RoundRectLayout_round_rect_stroke_color, Color.WHITE);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_stroke_width, 0);
        typedArray.recycle();
        // contentRect stays empty until onSizeChanged fills it, so any draw before the first size
        // change uses empty layer bounds.
        contentRect = new RectF();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer keeps the DST_IN pass below from touching pixels the parent drew
        // before this view.
        int saveCount = canvas.saveLayer(contentRect, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        clipPath.reset();
        if (isCircle) {
            // The circle uses the shorter side: a 100 x 80 content area with strokeWidth 4 gets
            // radius (80 - 4) / 2 = 38, centred in contentRect.
            float width = contentRect.right - contentRect.left < contentRect.bottom - contentRect.top ?
                    contentRect.right - contentRect.left :
                    contentRect.bottom - contentRect.top;
            clipPath.addCircle(contentRect.centerX(), contentRect.centerY(), (width - strokeWidth) / 2, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(contentRect, cornerRadii, Path.Direction.CW);
        }
        paint.setAntiAlias(true);
        if (strokeWidth > 0) {
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            // The border is stroked on the path itself, so half its width lies outside the shape
            // and is removed by the mask that follows.
            canvas.drawPath(clipPath, paint);
        }

        // DST_IN keeps layer pixels only where the filled path lands, scaled by the paint's alpha,
        // which is strokeColor's when a border was drawn and the default opaque paint colour
        // otherwise.
        paint.setXfermode(xfermode);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(clipPath, paint);
        // The paint is reused for the border on the next draw, so the mode must not linger.
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect.left = getPaddingLeft();
        contentRect.top = getPaddingTop();
        contentRect.right = w - getPaddingRight();
        contentRect.bottom = h - getPaddingBottom();
    }
}
