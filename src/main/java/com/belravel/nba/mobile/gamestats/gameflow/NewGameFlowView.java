package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;

/**
 * Draws a game's lead over time: time runs left to right, and the line rises while the home side
 * leads and falls while the away side leads, scaled to the largest lead of the game. The area
 * above the middle is filled in the home colour, below it in the away colour. Optional markers
 * split the bottom edge into the game's periods.
 */
public class NewGameFlowView extends View {

    private GameFlowData data;
    private int homeColor = Color.DKGRAY;
    private int awayColor = Color.LTGRAY;
    private boolean showSectionMarkers = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NewGameFlowView(Context context) {
        super(context);
    }

    public NewGameFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(GameFlowData data) {
        this.data = data;
        invalidate();
    }

    public void setTeamColors(int homeColor, int awayColor) {
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        invalidate();
    }

    public void showBottomSectionMarkers(boolean show) {
        this.showSectionMarkers = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float middle = height / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawLine(0, middle, width, middle, paint);
        if (data == null || data.points.isEmpty()) {
            return;
        }
        int length = data.gameLength > 0 ? data.gameLength : Math.max(1, data.getLatestPoint().time);
        float scale = middle / data.getMaxLead();
        Path above = new Path();
        Path below = new Path();
        above.moveTo(0, middle);
        below.moveTo(0, middle);
        for (Point p : data.points) {
            float x = width * Math.min(1f, p.time / (float) length);
            float y = middle - p.getHomeLead() * scale;
            above.lineTo(x, Math.min(y, middle));
            below.lineTo(x, Math.max(y, middle));
        }
        float lastX = width * Math.min(1f, data.getLatestPoint().time / (float) length);
        above.lineTo(lastX, middle);
        below.lineTo(lastX, middle);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(homeColor);
        canvas.drawPath(above, paint);
        paint.setColor(awayColor);
        canvas.drawPath(below, paint);
        if (showSectionMarkers && data.sections.size() > 1) {
            paint.setColor(Color.GRAY);
            for (int i = 1; i < data.sections.size(); i++) {
                float x = width * i / (float) data.sections.size();
                canvas.drawLine(x, height - height / 10f, x, height, paint);
            }
        }
    }
}
