/*
 * Clips the image to a rounded rectangle the size of the view. The constructor reads the corner
 * radius once. Each onDraw rebuilds the path from the current width and height, clips the canvas,
 * and runs the normal ImageView drawing inside the clip.
 */
package cn.pk.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.pk.mylibrary.R;

/** An ImageView with rounded corners (attribute riv_corner_radius, 5dp unless set). */
public class RoundImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // getDimension gives pixels. The fallback converts 5dp by density, so at density 3 the
        // radius is 15px.
        radius = a.getDimension(R.styleable.RoundImageView_riv_corner_radius,
                5 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Restoring to the saved count removes the clip, so drawing after this method is not cut
        // off.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
