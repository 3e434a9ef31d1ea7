package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belravel.nba.mobile.statistics.player.data.BarGraphData;

/**
 * A player's bar graph: one vertical bar per point, scaled to the largest value, with its label
 * under it.
 */
public class VerticalBarStatView extends View {

    private BarGraphData data;
    private int barColor = Color.DKGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalBarStatView(Context context) {
        super(context);
    }

    public VerticalBarStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarGraphData data) {
        this.data = data;
        invalidate();
    }

    public void setBarColor(int color) {
        this.barColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || !data.hasPoints()) {
            return;
        }
        float max = 0f;
        for (Float v : data.values) {
            max = Math.max(max, v);
        }
        if (max <= 0f) {
            return;
        }
        int count = data.values.size();
        float labelHeight = paint.getTextSize() * 1.5f;
        float slot = getWidth() / (float) count;
        float graphHeight = getHeight() - labelHeight;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float barHeight = graphHeight * data.values.get(i) / max;
            float left = i * slot + slot * 0.2f;
            float right = (i + 1) * slot - slot * 0.2f;
            paint.setColor(barColor);
            canvas.drawRect(left, graphHeight - barHeight, right, graphHeight, paint);
            paint.setColor(Color.GRAY);
            canvas.drawText(data.labels.get(i), (left + right) / 2f, getHeight() - labelHeight / 4f, paint);
        }
    }
}
