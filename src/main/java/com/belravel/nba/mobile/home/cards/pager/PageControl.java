package com.belravel.nba.mobile.home.cards.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The dots under a pager: one per page, the selected one in the selected colour. */
public class PageControl extends View {
    private int count;
    private int selected;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public PageControl(Context context) {
        this(context, null);
    }

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        selectedPaint.setColor(0xFF333333);
        dotPaint.setColor(0xFFBBBBBB);
    }

    public void setNumberOfDots(int n) {
        count = Math.max(0, n);
        if (selected >= count) selected = 0;
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        if (position < 0 || position >= count) return;
        selected = position;
        invalidate();
    }

    public void updateStyling(int selectedColor, int unselectedColor) {
        selectedPaint.setColor(selectedColor);
        dotPaint.setColor(unselectedColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * 12 * density);
        int h = (int) (12 * density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float step = 12 * density, r = 3 * density;
        float start = (getWidth() - count * step) / 2 + step / 2;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, getHeight() / 2f, r, i == selected ? selectedPaint : dotPaint);
        }
    }
}
