/*
 * Holds the content child and three state views in one FrameLayout and keeps one of them visible.
 * The constructor inflates the loading, empty and error layouts and adds them. Each addView,
 * including those made while the layout is inflated, records any other child as the content and
 * reapplies visibility. setViewState changes the state, and showState walks the four states,
 * showing the view that matches and hiding the rest.
 */
package cn.pk.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.pk.mylibrary.R;

/**
 * Shows one of four states: the content (the child given in the layout), loading, empty or error.
 * The last three are layouts (attributes msv_loadingView, msv_emptyView, msv_errorView, with plain
 * defaults); msv_viewState picks the first state, content unless set.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private ViewState viewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        LayoutInflater inflater = LayoutInflater.from(context);
        loadingView = inflater.inflate(a.getResourceId(R.styleable.MultiStateView_msv_loadingView,
                R.layout.lib_msv_loading), this, false);
        emptyView = inflater.inflate(a.getResourceId(R.styleable.MultiStateView_msv_emptyView,
                R.layout.lib_msv_empty), this, false);
        errorView = inflater.inflate(a.getResourceId(R.styleable.MultiStateView_msv_errorView,
                R.layout.lib_msv_error), this, false);
        // msv_viewState is read as an index into ViewState, so its values must follow the enum
        // order: 0 content, 1 loading, 2 empty, 3 error. A number outside 0 to 3 throws.
        viewState = ViewState.values()[a.getInt(R.styleable.MultiStateView_msv_viewState, 0)];
        a.recycle();
        // These come after viewState is set, because each addView calls showState, which reads it.
        addView(loadingView);
        addView(emptyView);
        addView(errorView);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Any child that is not one of the three state views becomes the content. If several are
        // added, the last one added is kept.
        if (child != loadingView && child != emptyView && child != errorView) {
            contentView = child;
        }
        showState();
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    /** The view that shows the given state (null for content before the child is added). */
    @Nullable
    public View getView(ViewState state) {
        switch (state) {
            case LOADING:
                return loadingView;
            case EMPTY:
                return emptyView;
            case ERROR:
                return errorView;
            default:
                return contentView;
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space. A content view that has not been
     * added yet is skipped.
     */
    private void showState() {
        for (ViewState state : ViewState.values()) {
            View view = getView(state);
            if (view != null) {
                view.setVisibility(state == viewState ? View.VISIBLE : View.GONE);
            }
        }
    }
}
