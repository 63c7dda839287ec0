/*
 * Moves the view by changing its translation, not its layout position, so the parent's layout is
 * untouched and a later layout pass keeps the offset. On each down it records the raw screen point
 * and the current translation, and every move is applied relative to both. A click fires on up
 * only if the finger never went past the system touch slop.
 */
package com.zalvalio.lese.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating image button that the finger can move around its parent; a tap without a move is a
 * click.
 */
public class DraggableImageView extends AppCompatImageView {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are needed because getX is relative to the view, and moving the
                // view would shift it, so the offset would chase itself.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once the finger passes the slop, dragging stays true for the rest of the gesture
                // even if it comes back, so that gesture can no longer count as a click.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Example: starting at translation 10 and moving the finger 30 px right gives
                    // a translation of 40.
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            // Cancel and other actions get the default handling; dragging is reset only on the
            // next down.
            default:
                return super.onTouchEvent(event);
        }
    }
}
