package com.belravel.nba.mobile.gamestats.drive.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A football field with a drive on it: yard lines every ten yards and a bar from the yard line
 * where the drive started to where it ended (0 to 100, own goal line to the other).
 */
public class DriveView extends View {

    private int startYard = -1;
    private int endYard = -1;
    private int driveColor = Color.DKGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DriveView(Context context) {
        super(context);
    }

    public DriveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrive(int startYard, int endYard, int color) {
        this.startYard = startYard;
        this.endYard = endYard;
        this.driveColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        paint.setColor(Color.LTGRAY);
        for (int yard = 0; yard <= 100; yard += 10) {
            float x = width * yard / 100f;
            canvas.drawLine(x, 0, x, height, paint);
        }
        if (startYard >= 0 && endYard >= 0) {
            paint.setColor(driveColor);
            float from = width * Math.min(startYard, endYard) / 100f;
            float to = width * Math.max(startYard, endYard) / 100f;
            canvas.drawRect(from, height / 3f, to, height * 2f / 3f, paint);
        }
    }
}
