/*
 * Password input that hides its real text and paints count equal cells centred horizontally, each
 * showing a mask glyph or dot once a character is typed. Attributes are read in the constructor, a
 * length filter caps input at count, and paints are built once; onSizeChanged computes
 * startOffset, onDraw paints cells then masks, and onTextChanged redraws and reports a complete or
 * partial entry to the InputListener.
 */
package com.caltavan.android.payment.dropin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.caltavan.android.payment.R;

public class PwdEditText extends AppCompatEditText {
    /**
     * 边框的长度
     */
    public int cellSize = 40;
    /**
     * 输入个数
     */
    public int count = 6;
    /**
     * 空心矩形的宽
     */
    public int lineWidth = 1;
    /**
     * 矩形的画笔
     */
    public Paint linePaint;
    /**
     * -1 is the ARGB int for opaque white, the default for this and the other colour fields below
     * unless an attribute overrides it.
     */
    public int lineColor = -1;
    /**
     * 矩形的填充的画笔
     */
    public Paint fillPaint;
    public int stokesColor = -1;
    /**
     * 聚集状态下边框的画笔
     */
    public Paint focusLinePaint;
    public int focusStokeColor = -1;
    /**
     * 聚集状态下 填充的画笔
     */
    public Paint focusFillPaint;
    public int focusLineColor = -1;
    /**
     * 文本的画笔
     */
    public Paint textPaint;
    public int textColor = -1;
    /**
     * 文本大小
     */
    public int textSize = 64;
    /**
     * 是否绘制空心边框，否则绘制填充矩形
     */
    public boolean isDrawLine = true;
    /**
     * 格子之间的间距
     */
    public int spaceWidth = 0;
    /**
     * 是否圆点显示
     */
    public boolean isDrawCircle = false;
    /**
     * 圆点的半径
     */
    public int circleRadius = 10;
    /**
     * 圆点的颜色
     */
    public int circleColor = -1;
    public Paint circlePaint;
    /**
     * 圆角的半径
     */
    public int roundRadius;

    public InputListener inputListener;
    /**
     * 绘制占位字符的偏移量
     */
    public int startOffset;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        if (typedArray != null) {
            // cellSize comes from the height attribute and serves as both width and height of
            // every cell.
            cellSize = typedArray.getDimensionPixelSize(R.styleable.PwdEditText_height, cellSize);
            count = typedArray.getInt(R.styleable.PwdEditText_count, count);
            lineWidth = typedArray.getDimensionPixelSize(R.styleable.PwdEditText_lineWidth, lineWidth);
            lineColor = typedArray.getColor(R.styleable.PwdEditText_lineColor, lineColor);
            focusLineColor = typedArray.getColor(R.styleable.PwdEditText_focusLineColor, focusLineColor);
            focusStokeColor  = typedArray.getColor(R.styleable.PwdEditText_focusStokeColor, focusStokeColor);
            stokesColor  = typedArray.getColor(R.styleable.PwdEditText_stokesColor, stokesColor );
            textColor = typedArray.getColor(R.styleable.PwdEditText_textColor, textColor);
            spaceWidth = typedArray.getDimensionPixelSize(R.styleable.PwdEditText_spaceWidth, spaceWidth);
            textSize = typedArray.getDimensionPixelSize(R.styleable.PwdEditText_textSize, textSize);
            isDrawCircle = typedArray.getBoolean(R.styleable.PwdEditText_isDrawCircle, isDrawCircle);
            isDrawLine = typedArray.getBoolean(R.styleable.PwdEditText_isDrawLine, isDrawLine);
            circleRadius = typedArray.getDimensionPixelSize(R.styleable.PwdEditText_circleRadius, circleRadius);
            circleColor = typedArray.getColor(R.styleable.PwdEditText_circleColor, circleColor);
            typedArray.recycle();
        }
        // The corner radius is fixed at 4dp and has no attribute.
        roundRadius = dpToPx(context, 4);
        //背景透明并隐藏光标
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // The filter uses count after attributes were read, so typed text cannot exceed the number
        // of cells drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        init();
    }
    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.625, 4dp gives
        // 10.5 + 0.5 = 11 px.
        return (int) (dp * density + 0.5f);
    }
    public final void init() {
        initPaints();
    }

    public final void initPaints() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(stokesColor);

        focusLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        focusLinePaint.setStrokeWidth(lineWidth);
        focusLinePaint.setColor(focusLineColor);
        focusLinePaint.setAntiAlias(true);
        focusLinePaint.setStyle(Paint.Style.STROKE);
        focusFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        focusFillPaint.setAntiAlias(true);
        focusFillPaint.setStyle(Paint.Style.FILL);
        focusFillPaint.setColor(focusStokeColor);
        // Only the paint that onDraw uses for the current isDrawCircle value is created; the other
        // one stays null.
        if (!isDrawCircle) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);
        } else {
            circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setAntiAlias(true);
            circlePaint.setStrokeWidth(2f);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(circleColor);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the actual characters are never painted; only the cell
        // frames and one mask per character appear.
        drawLines(canvas);
        if (!isDrawCircle) {
            drawStars(canvas);
        } else {
            drawCircles(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Throws IllegalArgumentException when the cells alone, without spacing, are wider than
        // the view; a width of 0 is let through.
        if (w > 0 && count * cellSize > w) {
            throw new IllegalArgumentException("View must be less than the width of the screen!" + w+"->"+count * cellSize);
        }
        // Centres the row: with w = 600, cellSize 40, count 6 and spaceWidth 8, the row is 240 +
        // 40 = 280 wide, so startOffset is (600 - 280) / 2 = 160.
        startOffset = (w - (cellSize * count + (count - 1) * spaceWidth)) / 2;
    }

    /**
     * 绘制圆点
     */
    public final void drawCircles(Canvas canvas) {
        char[] chars = getText().toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Cell i starts at startOffset + i * (cellSize + spaceWidth) and the dot sits at that
            // square's centre; only the text length matters, never its characters.
            int cx = startOffset + i * cellSize + i * spaceWidth + cellSize / 2;
            int cy = cellSize / 2;
            canvas.drawCircle(cx, cy,  circleRadius, circlePaint);
        }
    }

    /**
     * 绘制星星 *
     */
    public final void drawStars(Canvas canvas) {
        char[] chars = getText().toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            String text = "✱";
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // fm.top is negative, so with cellSize 40, top -30 and bottom 8 the baseline is 20 +
            // 15 - 4 = 31, putting the glyph's middle on the cell's middle; Align.CENTER centres
            // it horizontally.
            int baseLineY = (int) (cellSize / 2 - fm.top / 2 - fm.bottom / 2);
            canvas.drawText(text, startOffset + i * cellSize + cellSize / 2 + i * spaceWidth, baseLineY, textPaint);
        }
    }

    /**
     * 绘制线框
     */
    public final void drawLines(Canvas canvas) {
        //绘制边框
        for (int i = 0; i < count; i++) {
            // Outline mode strokes the whole cell from y = 1 to cellSize; fill mode insets the
            // rectangle by lineWidth on every side except the top, which starts at lineWidth + 1.
            if (isDrawLine) {
                canvas.drawRoundRect(startOffset + i * cellSize + i * spaceWidth,
                        1,
                        startOffset + i * cellSize + i * spaceWidth + cellSize,
                        cellSize,
                        roundRadius,
                        roundRadius,
                        linePaint);
            } else {
                canvas.drawRoundRect(startOffset + i * cellSize + i * spaceWidth + lineWidth,
                        lineWidth + 1,
                        startOffset + i * cellSize + i * spaceWidth + cellSize - lineWidth,
                        cellSize - lineWidth,
                        roundRadius,
                        roundRadius,
                        fillPaint);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Exactly count characters fires onInputComplete; anything shorter, including an emptied
        // field, fires onInputChanged, so deleting and retyping the last character fires
        // onInputComplete again.
        if (!TextUtils.isEmpty(text) && text.toString().length() == count) {
            if (inputListener != null) {
                inputListener.onInputComplete(text.toString());
            }
        } else {
            if (inputListener != null) {
                inputListener.onInputChanged(text.toString());
            }
        }
        // A redraw is needed because onDraw derives the masks from the current text.
        invalidate();
    }

    /**
     * Only one listener is held; a new call replaces the previous one, and null stops the
     * callbacks.
     */
    public void setOnFinishListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public interface InputListener {
        /**
         * 输入完成调用
         */
        void onInputComplete(String msg);

        void onInputChanged(String msg);
    }

}
