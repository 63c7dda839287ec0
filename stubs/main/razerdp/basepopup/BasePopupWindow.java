// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): the served 3.x has no
// onCreateContentView(), which every popup here overrides. A PopupWindow over the activity's window:
// a full-size layer with the popup's background, holding the content view at popupGravity (on the
// screen, or beside the anchor view given to showPopupWindow). The content view is created on first
// use (showPopupWindow or findViewById), after the subclass's constructor has run.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

public abstract class BasePopupWindow {

    private final Context context;
    private final FrameLayout layer;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private Drawable background = new ColorDrawable(0x80000000);
    private int width;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        layer = new FrameLayout(context);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, layer, false);
    }

    private View contentView() {
        if (contentView == null) {
            contentView = onCreateContentView();
            layer.addView(contentView);
            contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            onViewCreated(contentView);
        }
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        return contentView().findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void showPopupWindow() {
        showPopupWindow(null);
    }

    /** Shows the popup; with an anchor, popupGravity places it beside that view. */
    public void showPopupWindow(View anchor) {
        Activity activity = activity(context);
        if (activity == null || isShowing()) return;
        View content = contentView();
        layer.setBackground(background);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentParams);
        if (width > 0) params.width = width;
        if (anchor == null) {
            params.gravity = popupGravity;
        } else {
            place(params, content, anchor, activity.getWindow().getDecorView());
        }
        content.setLayoutParams(params);
        layer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                Rect bounds = new Rect();
                content.getHitRect(bounds);
                if (!bounds.contains((int) event.getX(), (int) event.getY())) dismiss();
            }
            return true;
        });
        window = new PopupWindow(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOnDismissListener(() -> {
            window = null;
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) content.startAnimation(animation);
    }

    private void place(FrameLayout.LayoutParams params, View content, View anchor, View decor) {
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        content.measure(
                View.MeasureSpec.makeMeasureSpec(params.width > 0 ? params.width : decor.getWidth(),
                        params.width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
        int contentWidth = content.getMeasuredWidth();
        int contentHeight = content.getMeasuredHeight();
        params.gravity = Gravity.TOP | Gravity.LEFT;
        switch (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT: params.leftMargin = at[0] - contentWidth; break;
            case Gravity.RIGHT: params.leftMargin = at[0] + anchor.getWidth(); break;
            case Gravity.CENTER_HORIZONTAL: params.leftMargin = at[0] + (anchor.getWidth() - contentWidth) / 2; break;
            default: params.leftMargin = at[0];
        }
        switch (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP: params.topMargin = at[1] - contentHeight; break;
            case Gravity.BOTTOM: params.topMargin = at[1] + anchor.getHeight(); break;
            default: params.topMargin = at[1] + (anchor.getHeight() - contentHeight) / 2;
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Closes the popup at once; the dismiss animation is not waited for. */
    public void dismiss(boolean animateDismiss) {
        if (window != null) window.dismiss();
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    /** The layer behind the content: a drawable or colour resource, 0 for none. */
    public void setBackground(int resourceId) {
        background = resourceId == 0 ? null : ContextCompat.getDrawable(context, resourceId);
    }

    public int getWidth() {
        return width > 0 || contentView == null ? width : contentView.getWidth();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
