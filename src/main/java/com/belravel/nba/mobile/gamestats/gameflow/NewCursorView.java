/*
 * Keeps only the x position of the finger; each touch event updates or clears it and requests a
 * redraw, and onDraw turns it into a full-height black line.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A see-through layer over the game flow graph: while the user drags a finger across it, a
 * vertical cursor line follows the finger.
 */
public class NewCursorView extends View {

    /**
     * A negative value means no cursor is shown.
     */
    private float cursorX = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NewCursorView(Context context) {
        super(context);
    }

    public NewCursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move place the cursor; up, cancel and any other action clear it.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                cursorX = event.getX();
                break;
            default:
                cursorX = -1;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the later move and up events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cursorX >= 0) {
            paint.setColor(Color.BLACK);
            canvas.drawLine(cursorX, 0, cursorX, getHeight(), paint);
        }
    }
}
