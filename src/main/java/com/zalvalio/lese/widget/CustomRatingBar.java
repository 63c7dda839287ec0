/*
 * Builds its star ImageViews once, in the constructor, from styled attributes. From then on only
 * setStar repaints them, so a tap, the initial starStep value and calls from code all pass through
 * the same clamp and fill rule. Each star's listener reads the clickable flag at tap time, so
 * setClickable also affects stars already built. When the layout gives no value, the defaults are
 * five stars, 16dp images with a 4dp right margin, half steps on, and bundled drawables.
 */
package com.zalvalio.lese.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvalio.lese.R;

/**
 * A row of star images showing a rating: whole stars filled, a half star where stepSize is Half,
 * the rest empty. While clickable, a tap on a star sets the rating to that star.
 */
public class CustomRatingBar extends LinearLayout {
    /**
     * The stepSize value that allows a half star; with any other value only filled and empty stars
     * appear.
     */
    private static final int STEP_HALF = 0;

    private final int starCount;
    private final int stepSize;
    private final Drawable starEmpty;
    private final Drawable starFill;
    private final Drawable starHalf;
    private boolean clickable;
    private float star;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
        int size = (int) a.getDimension(R.styleable.RatingBar_starImageSize, 16 * density);
        int padding = (int) a.getDimension(R.styleable.RatingBar_starPadding, 4 * density);
        stepSize = a.getInt(R.styleable.RatingBar_stepSize, STEP_HALF);
        starEmpty = drawable(a, R.styleable.RatingBar_starEmpty, R.drawable.ic_pf_nor);
        starFill = drawable(a, R.styleable.RatingBar_starFill, R.drawable.ic_pf1);
        starHalf = drawable(a, R.styleable.RatingBar_starHalf, R.drawable.ic_star_half);
        clickable = a.getBoolean(R.styleable.RatingBar_clickable, true);
        // The initial rating is applied only after the loop, because setStar paints only the
        // children that already exist.
        float step = a.getFloat(R.styleable.RatingBar_starStep, 0f);
        a.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView image = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = padding;
            image.setLayoutParams(params);
            // Copied into a final local per star, so the listener on the third image sets 3 and
            // not the loop's last index.
            final int rating = i + 1;
            image.setOnClickListener(v -> {
                if (clickable) {
                    setStar(rating);
                }
            });
            addView(image);
        }
        setStar(step);
    }

    private Drawable drawable(TypedArray a, int index, int fallback) {
        Drawable d = a.getDrawable(index);
        return d != null ? d : ContextCompat.getDrawable(getContext(), fallback);
    }

    /** Whether taps on the stars change the rating. */
    @Override
    public void setClickable(boolean clickable) {
        // Overrides View.setClickable without calling it, so only the stars' listeners react to
        // this flag.
        this.clickable = clickable;
    }

    public float getStar() {
        return star;
    }

    /** Shows the rating, kept between 0 and the number of stars. */
    public void setStar(float star) {
        // With five stars, 7 clamps to 5 and -1 clamps to 0.
        this.star = Math.max(0f, Math.min(star, starCount));
        int full = (int) this.star;
        // For 3.4, full is 3; with half steps the fourth star shows the half image, and with any
        // other stepSize the fraction is dropped and the fourth star is empty.
        boolean half = stepSize == STEP_HALF && this.star - full > 0f;
        for (int i = 0; i < getChildCount(); i++) {
            // Stars below index full are filled, the star at index full is half when half is set,
            // and the rest are empty; for 5.0 full is 5, so all five are filled and no index
            // reaches the half case.
            Drawable d = i < full ? starFill : (i == full && half ? starHalf : starEmpty);
            ((ImageView) getChildAt(i)).setImageDrawable(d);
        }
    }
}
