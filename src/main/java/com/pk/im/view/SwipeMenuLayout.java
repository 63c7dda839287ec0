/*
 * Measures the first child as the content and each later child as a button as tall as the content,
 * summing the button widths into menuWidth. Layout lines the buttons up edge to edge past the
 * content's right edge, or leftward from x = 0 when leftSwipe is false, so they start outside the
 * row's bounds. A drag moves no child; it changes this view's own scrollX within a range set by
 * menuWidth, which slides the buttons into view. onInterceptTouchEvent claims the gesture once the
 * horizontal slop is passed, and onTouchEvent then follows the finger and snaps open or shut on
 * release.
 */
package com.pk.im.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.pk.im.R;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden
 * beside it (on the right, or on the left without leftSwipe); a horizontal swipe shows them and a
 * swipe back hides them again.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final boolean swipeEnable;
    private final boolean leftSwipe;
    private final int touchSlop;
    /**
     * Recomputed on every measure; it is both the clamp limit for scrollX and the basis of the
     * half-open test on release.
     */
    private int menuWidth;
    /**
     * X of the ACTION_DOWN, used only for the slop test; lastX holds the previous event's X so
     * each MOVE scrolls by the step since then.
     */
    private float downX;
    private float lastX;
    /**
     * Once true, onInterceptTouchEvent returns true and the rest of the gesture comes to
     * onTouchEvent instead of the children; reset on every ACTION_DOWN and on release.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout);
        swipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true);
        // True places the menu on the right and scrolls to positive scrollX; false places it on
        // the left and scrolls negative.
        leftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // An UNSPECIFIED width lets each button take its own wrap width, and an EXACTLY spec
            // of the content height makes every button fill the row's height.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        // The row's size comes from the content alone; the buttons lie outside it and show only
        // through scrolling.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // Example with content 300 wide and buttons 80 and 60: with leftSwipe they go at 300..380
        // and 380..440; without it they stack leftwards at -80..0, then -140..-80.
        int x = leftSwipe ? content.getMeasuredWidth() : 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            int w = menu.getMeasuredWidth();
            if (leftSwipe) {
                menu.layout(x, 0, x + w, menu.getMeasuredHeight());
                x += w;
            } else {
                menu.layout(x - w, 0, x, menu.getMeasuredHeight());
                x -= w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel is tested, so a mostly vertical move stays with the
                // parent list. Past the slop, requestDisallowInterceptTouchEvent stops the parent
                // from taking the gesture back.
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // lastX minus the current X is positive when the finger moves left, so a leftward
                // drag raises scrollX. Example: with menuWidth 140 and scrollX 130, a 20px move
                // left gives 150, which clamp cuts to 140.
                scrollTo(clamp(getScrollX() + (int) (lastX - event.getX())), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens fully when more than half of the menu shows, else closes.
                boolean open = Math.abs(getScrollX()) > menuWidth / 2;
                // Example: menuWidth 140 gives 140 / 2 = 70 in integer division, so 71 pixels
                // shown snaps to fully open and 70 snaps shut. scrollTo moves there at once, with
                // no animation.
                scrollTo(open ? (leftSwipe ? menuWidth : -menuWidth) : 0, 0);
                dragging = false;
                return true;
            default:
                // ACTION_DOWN and other actions are consumed too, so the gesture keeps coming here
                // when no child takes the down.
                return true;
        }
    }

    private int clamp(int x) {
        // The range is [0, menuWidth] with leftSwipe and [-menuWidth, 0] without it. Example with
        // menuWidth 140 and leftSwipe: 200 becomes 140 and -5 becomes 0.
        return leftSwipe ? Math.max(0, Math.min(x, menuWidth)) : Math.min(0, Math.max(x, -menuWidth));
    }
}
