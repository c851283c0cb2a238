/*
 * Makes text look medium bold by changing the view's own text paint just before each draw. The
 * regular typeface stays, and a thin outline is added around each glyph.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in medium bold: the regular face with a thin stroke around each glyph.
 */
public class MediumBoldTextView extends AppCompatTextView {
    /**
     * Paint stroke widths are in pixels, so this outline doesn't scale with screen density.
     */
    private static final float STROKE_WIDTH = 0.8f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The paint is the view's own, so super.onDraw draws with this style and width.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        super.onDraw(canvas);
    }
}
