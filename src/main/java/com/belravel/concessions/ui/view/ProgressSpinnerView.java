/*
 * Draws a circular progress ring around a cup icon, and both fill and then empty in an endless
 * loop. The view stays GONE until start() shows it and runs the fill animator from 0 to 1. The
 * fill animator's end listener starts the unfill animator from 1 to 2, and the unfill animator's
 * end listener starts the fill animator again. Both animators write the shared
 * currentAnimationValue and invalidate, and onDraw turns that value into the ring sweep and the
 * cup fill level. onDraw relies on the cup corner points that onSizeChanged computes. stop() and
 * detaching remove the end listeners while halting the animators so the loop does not restart
 * itself.
 */
package com.belravel.concessions.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.util.UIUtils;

import java.util.concurrent.TimeUnit;

/**
 * View that displays a progress spinner with a 'drinking cup' that fills and empties.
 * While shown, the view is clickable so it consumes clicks.
 */
public class ProgressSpinnerView extends FrameLayout {

    private static final int SPINNER_DIMENSION_DIP = 100;
    private static final int SHADOW_WIDTH_DIP = 3;
    private static final int BORDER_WIDTH_DIP = 2;

    /**
     * These pixel sizes are static, so every instance shares them, and each instance's setupViews
     * converts them again from the dip constants for its own context.
     */
    private static int SPINNER_DIMENSION;
    private static int SHADOW_WIDTH;
    private static int BORDER_WIDTH;

    private ValueAnimator fillAnimation;
    private ValueAnimator unfillAnimation;

    /**
     * Ranges from 0 to 2: values in (0, 1] are the fill phase, values in (1, 2] are the unfill
     * phase, and 0 draws no progress.
     */
    private float currentAnimationValue;

    private PointF cupBottomLeft;
    private PointF cupTopLeft;
    private PointF cupTopRight;
    private PointF cupBottomRight;
    private PointF cupMidPoint;

    private Paint primaryColorPaint;
    private Paint cupInnerPaint;
    private Paint shadowPaint;

    private AnimatorListenerAdapter fillEndListener;
    private AnimatorListenerAdapter unfillEndListener;


    public ProgressSpinnerView(Context context) {
        super(context);
        setupViews();
    }

    public ProgressSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public ProgressSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public ProgressSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }


    /**
     * Initializes the view elements required for this view to operate as a progress spinner.
     * Outside of edit mode, this view is hidden until started.
     */
    private void setupViews() {
        // A ViewGroup such as FrameLayout skips onDraw by default, and this call is what lets the
        // spinner draw itself.
        setWillNotDraw(false);
        if (! isInEditMode()) {
            // Hidden until start() is called.
            setVisibility(GONE);
        }

        SPINNER_DIMENSION = UIUtils.convertDip2Pixels(getContext(), SPINNER_DIMENSION_DIP);
        SHADOW_WIDTH = UIUtils.convertDip2Pixels(getContext(), SHADOW_WIDTH_DIP);
        BORDER_WIDTH = UIUtils.convertDip2Pixels(getContext(), BORDER_WIDTH_DIP);

        primaryColorPaint = new Paint();
        primaryColorPaint.setAntiAlias(true);
        primaryColorPaint.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        primaryColorPaint.setStrokeWidth(BORDER_WIDTH);

        cupInnerPaint = new Paint();
        cupInnerPaint.setAntiAlias(true);
        cupInnerPaint.setColor(Color.WHITE);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setAlpha(76); // 30%
        // The blur radius equals the distance by which the shadow oval exceeds the spinner, so the
        // shadow fades out across that margin.
        shadowPaint.setMaskFilter(new BlurMaskFilter(SHADOW_WIDTH, BlurMaskFilter.Blur.NORMAL));

        fillAnimation = ValueAnimator.ofFloat(0, 1);
        fillAnimation.setDuration(TimeUnit.SECONDS.toMillis(1));
        fillAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        fillAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentAnimationValue = (float) animator.getAnimatedValue();
                invalidate();
            }
        });

        fillEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Starting unfill here chains the two animators into a loop.
                if (unfillAnimation != null) {
                    unfillAnimation.start();
                }
            }
        };

        fillAnimation.addListener(fillEndListener);

        unfillAnimation = ValueAnimator.ofFloat(1, 2);
        unfillAnimation.setDuration(TimeUnit.SECONDS.toMillis(1));
        unfillAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        unfillAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentAnimationValue = (float) animator.getAnimatedValue();
                invalidate();
            }
        });

        unfillEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restarting fill here closes the loop, so the cycle continues until stop() or
                // detach removes these listeners.
                if (fillAnimation != null) {
                    fillAnimation.start();
                }
            }
        };

        unfillAnimation.addListener(unfillEndListener);
    }


    /**
     * Starts the progress spinner and makes this view clickable and visible if currently not visible.
     */
    public void start() {
        // Without this guard, a second call while showing would restart the fill animator partway
        // through a cycle.
        if (getVisibility() == VISIBLE) {
            return;
        }

        setVisibility(VISIBLE);
        fillAnimation.start();
        setClickable(true);
    }


    /**
     * Stops the progress spinner and makes this view hidden and unclickable.
     */
    public void stop() {
        setVisibility(GONE);

        // end() reports onAnimationEnd, which would start the partner animator and keep the loop
        // going, so the listeners are taken off first and put back afterwards so that a later
        // start() loops again.
        fillAnimation.removeListener(fillEndListener);
        unfillAnimation.removeListener(unfillEndListener);

        fillAnimation.end();
        unfillAnimation.end();

        fillAnimation.addListener(fillEndListener);
        unfillAnimation.addListener(unfillEndListener);

        setClickable(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume the loop if the spinner was showing when the view was detached.
        if (getVisibility() == VISIBLE && ! isInEditMode() && ! fillAnimation.isStarted() && ! unfillAnimation.isStarted()) {
            fillAnimation.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // cancel() on a running animator also reports onAnimationEnd, so the listeners are removed
        // for the same reason as in stop(). onAttachedToWindow restarts the loop if the view is
        // still visible.
        fillAnimation.removeListener(fillEndListener);
        unfillAnimation.removeListener(unfillEndListener);

        fillAnimation.cancel();
        unfillAnimation.cancel();

        fillAnimation.addListener(fillEndListener);
        unfillAnimation.addListener(unfillEndListener);
        super.onDetachedFromWindow();
    }

    /**
     * Draws the spinner, along with the shadow under it.
     * @param canvas the canvas to draw on.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The ring is a square of SPINNER_DIMENSION centred on the canvas. For example, at 200px
        // on a 400x400 canvas, the bounds run from 100 to 300 on each axis.
        PointF canvasMidPoint = new PointF(canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        RectF spinnerBounds = new RectF(canvasMidPoint.x - SPINNER_DIMENSION / 2f, canvasMidPoint.y - SPINNER_DIMENSION / 2f, canvasMidPoint.x + SPINNER_DIMENSION / 2f, canvasMidPoint.y + SPINNER_DIMENSION / 2f);
        canvas.drawOval(new RectF(spinnerBounds.left - SHADOW_WIDTH, spinnerBounds.top - SHADOW_WIDTH, spinnerBounds.right + SHADOW_WIDTH, spinnerBounds.bottom + SHADOW_WIDTH), shadowPaint);

        canvas.drawOval(spinnerBounds, cupInnerPaint);
        // The arc starts at the top (270 degrees). In the fill phase it sweeps clockwise, so at
        // 0.25 it sweeps 90 degrees. In the unfill phase the sweep is negative, so at 1.25 it is
        // 90 - 360 = -270 degrees: the wedge is drawn counterclockwise and leaves a 90 degree gap
        // clockwise from the top.
        if (currentAnimationValue > 0 && currentAnimationValue <= 1) {
            canvas.drawArc(spinnerBounds, 270, (int) (360 * currentAnimationValue), true, primaryColorPaint);
        }
        else if (currentAnimationValue > 1) {
            canvas.drawArc(spinnerBounds, 270, (int) (360 * (currentAnimationValue - 1)) - 360, true, primaryColorPaint);
        }

        // This white inset oval covers the middle of the coloured wedge, so only a ring
        // BORDER_WIDTH thick stays visible.
        canvas.drawOval(new RectF(spinnerBounds.left + BORDER_WIDTH, spinnerBounds.top + BORDER_WIDTH, spinnerBounds.right - BORDER_WIDTH, spinnerBounds.bottom - BORDER_WIDTH), cupInnerPaint);

        // Draw main cup outline.
        canvas.drawLine(cupBottomLeft.x, cupBottomLeft.y, cupTopLeft.x, cupTopLeft.y, primaryColorPaint);
        canvas.drawLine(cupBottomLeft.x, cupBottomLeft.y, cupBottomRight.x, cupBottomRight.y, primaryColorPaint);
        canvas.drawLine(cupTopLeft.x, cupTopLeft.y, cupTopRight.x, cupTopRight.y, primaryColorPaint);
        canvas.drawLine(cupTopRight.x, cupTopRight.y, cupBottomRight.x, cupBottomRight.y, primaryColorPaint);
        // Draw the rim and the straw.
        canvas.drawLine(cupTopLeft.x, cupTopLeft.y, cupTopLeft.x - SPINNER_DIMENSION * .05f, cupTopLeft.y, primaryColorPaint);
        canvas.drawLine(cupTopRight.x, cupTopRight.y, cupTopRight.x + SPINNER_DIMENSION * .05f, cupTopRight.y, primaryColorPaint);
        canvas.drawLine(cupMidPoint.x, cupTopRight.y, cupMidPoint.x - SPINNER_DIMENSION * .05f, cupTopRight.y - SPINNER_DIMENSION * .15f, primaryColorPaint);

        // Fill the cup if progress is displayed.
        float percentageFilled;
        if (currentAnimationValue > 0 && currentAnimationValue <= 1) {
            percentageFilled = currentAnimationValue;
        }
        else  if (currentAnimationValue > 1) {
            // Fill level rises with the value and then falls back to empty, so 1.5 gives 0.5.
            percentageFilled = 2 - currentAnimationValue;
        }
        else {
            percentageFilled = 0;
        }

        // The fill line sits the given fraction of the way up the left edge. The right point
        // mirrors it by moving inward from the bottom-right by the left edge's horizontal offset,
        // so the filled trapezoid stays symmetric. At 0.5 the fill reaches halfway up the cup.
        PointF targetBottomLeft = new PointF((cupTopLeft.x - cupBottomLeft.x) * percentageFilled + cupBottomLeft.x, (cupTopLeft.y - cupBottomLeft.y) * percentageFilled + cupBottomLeft.y);
        PointF targetBottomRight = new PointF(cupBottomRight.x - (cupTopLeft.x - cupBottomLeft.x) * percentageFilled, (cupTopLeft.y - cupBottomLeft.y) * percentageFilled + cupBottomLeft.y);

        Path targetPath = new Path();
        targetPath.moveTo(cupBottomLeft.x, cupBottomLeft.y);
        targetPath.lineTo(targetBottomLeft.x, targetBottomLeft.y);
        targetPath.lineTo(targetBottomRight.x, targetBottomRight.y);
        targetPath.lineTo(cupBottomRight.x, cupBottomRight.y);
        targetPath.close();

        canvas.drawPath(targetPath, primaryColorPaint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Precompute the locations of the cup.
        float spinnerDimensionWidth = SPINNER_DIMENSION * .36f;

        float cupBaseWidth = spinnerDimensionWidth * .3f;
        float cupBaseHeight = SPINNER_DIMENSION * .5f;

        // The points use the new view size, while onDraw centres the ring on the canvas size, so
        // the two layouts agree only when they are the same.
        cupMidPoint = new PointF(w / 2f, h / 2f + SPINNER_DIMENSION * .05f); // Center of the cup, slightly below the center of the view.
        cupBottomLeft = new PointF(cupMidPoint.x - (spinnerDimensionWidth - cupBaseWidth) / 2f,
                cupMidPoint.y + cupBaseHeight / 2f);
        cupTopLeft = new PointF(cupMidPoint.x - spinnerDimensionWidth / 2f, cupMidPoint.y - cupBaseHeight / 2f);
        cupTopRight = new PointF(cupMidPoint.x + spinnerDimensionWidth / 2f, cupMidPoint.y - cupBaseHeight / 2f);
        cupBottomRight = new PointF(cupMidPoint.x + (spinnerDimensionWidth - cupBaseWidth) / 2f,
                cupMidPoint.y + cupBaseHeight / 2f);
    }
}
