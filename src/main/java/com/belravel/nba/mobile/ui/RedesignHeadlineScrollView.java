package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The home headline: full-width pages side by side that snap into place when a swipe ends; a listener hears
 * which page is in front.
 */
public class RedesignHeadlineScrollView extends HorizontalScrollView {

    public interface OnPageChangedListener {
        void onPageChanged(int page);
    }

    private final LinearLayout pages;
    private OnPageChangedListener listener;
    private int currentPage;

    public RedesignHeadlineScrollView(Context context) {
        this(context, null);
    }

    public RedesignHeadlineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangedListener(OnPageChangedListener l) {
        listener = l;
    }

    public void removeAllPages() {
        pages.removeAllViews();
        currentPage = 0;
        scrollTo(0, 0);
    }

    /** Adds a page as wide as this view. */
    public void addPage(View page) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        pages.addView(page, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void showPage(int page) {
        if (page < 0 || page >= getPageCount()) return;
        smoothScrollTo(page * Math.max(1, getWidth()), 0);
        if (page != currentPage) {
            currentPage = page;
            if (listener != null) listener.onPageChanged(page);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            int width = Math.max(1, getWidth());
            showPage(Math.round((float) getScrollX() / width));
        }
        return handled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < pages.getChildCount(); i++) pages.getChildAt(i).getLayoutParams().width = w;
        pages.requestLayout();
    }
}
