/*
 * Draws a pill-shaped track with a white round thumb, and keeps the on/off state in checked. A
 * click flips the state through setChecked, which redraws, and then passes the new value to the
 * listener. setChecked called from code only redraws. The default size is 48 by 28dp unless the
 * parent's measure spec decides otherwise.
 */
package cn.pk.mylibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.pk.mylibrary.R;

/**
 * An on/off switch drawn as a track with a round thumb. A tap toggles it and tells the listener;
 * {@link #setChecked} only changes what it shows.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // setChecked runs first, so the listener receives the value after the flip.
        setOnClickListener(v -> {
            setChecked(!checked);
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.OnCheckedChanged(checked);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the default for UNSPECIFIED, the spec size for EXACTLY, and the smaller
        // of the two for AT_MOST. At density 2 the default is 96 by 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height rounds the track's ends and places the thumb centre. When on, the thumb
        // sits one radius in from the right edge; when off, one radius in from the left.
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color._zts : R.color._999999));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color._ffffff));
        float thumbX = checked ? getWidth() - radius : radius;
        // The thumb's radius is 2dp smaller than the track ends, which leaves a ring of track
        // colour around it.
        canvas.drawCircle(thumbX, radius, radius - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
