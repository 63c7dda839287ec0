/*
 * Animates by redrawing itself every 16 ms: each onDraw draws every ring, grows it by speed and
 * schedules the next frame, so the animation runs as long as the view keeps drawing. rings holds
 * radii in pixels, oldest first. The constructor seeds it with one ring at 0, and onDraw adds one
 * whenever the list empties, so the list is never empty when a frame starts.
 */
package com.zalvalio.lese.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvalio.lese.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rings that spread out from the centre and fade, a new one every gap, each growing by speed per
 * frame (the listening animation of the voice search).
 */
public class SpreadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    private final int speed;
    private final List<Float> rings = new ArrayList<>();

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mSpreadView);
        paint.setColor(a.getColor(R.styleable.mSpreadView_color, 0xFF0D994C));
        gap = a.getDimension(R.styleable.mSpreadView_gap, 20 * getResources().getDisplayMetrics().density);
        paint.setStyle(a.getBoolean(R.styleable.mSpreadView_isFill, false) ? Paint.Style.FILL : Paint.Style.STROKE);
        speed = a.getInteger(R.styleable.mSpreadView_speed, 2);
        a.recycle();
        rings.add(0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // Before layout the width or height is 0, and returning here schedules no next frame; the
        // loop starts at the first draw after a size is set.
        if (max <= 0) {
            return;
        }
        int alpha = paint.getAlpha();
        for (int i = 0; i < rings.size(); i++) {
            float radius = rings.get(i);
            // Alpha falls linearly with radius: with max 100, a ring at 25 draws at three quarters
            // of the colour's alpha, and a ring at max draws at zero.
            paint.setAlpha((int) (alpha * (1 - radius / max)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            rings.set(i, radius + speed);
        }
        paint.setAlpha(alpha);
        // Only the first ring is tested because every ring starts at 0 and grows at the same
        // speed, so the oldest is the largest; at most one ring is dropped per frame.
        if (rings.get(0) >= max) {
            rings.remove(0);
        }
        // A new ring starts once the newest has grown to gap; with gap 20 and speed 2, that
        // happens every tenth frame.
        if (rings.isEmpty() || rings.get(rings.size() - 1) >= gap) {
            rings.add(0f);
        }
        postInvalidateDelayed(16);
    }
}
