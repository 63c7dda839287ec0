/*
 * Sets a vertical LinearLayoutManager in the constructor and attaches two callbacks. A scroll
 * listener calls the load-more handler once scrolling settles with position 0 fully visible. The
 * onTouchEvent override detects a finger lifted over no row. Both callbacks are null-checked, so
 * the list works before any handler is set. The two public helpers read the same layout manager,
 * to tell whether the last row is fully shown and to jump to it. The casts to LinearLayoutManager
 * hold only while the manager set here stays in place.
 */
package com.pk.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat's message list, oldest message at the top. It asks its OnLoadMoreHandler for older
 * messages when scrolled to the top, and reports taps on the empty space below the messages.
 */
public class MessageRecyclerView extends RecyclerView {
    /** The type passed to loadMore: messages older than the first one shown. */
    private static final int LOAD_OLDER = 0;

    private OnEmptySpaceClickListener emptySpaceClickListener;
    private OnLoadMoreHandler loadMoreHandler;

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acting only on SCROLL_STATE_IDLE gives one request per settled scroll rather
                // than one per frame. The top row must be completely visible, so a partly shown
                // first message starts nothing. On an empty list the layout manager reports
                // NO_POSITION (-1), so nothing loads.
                if (newState == SCROLL_STATE_IDLE && loadMoreHandler != null
                        && ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                    loadMoreHandler.loadMore(LOAD_OLDER);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Counts only ACTION_UP while the list is idle, so the lift that ends a drag or fling is
        // not taken as a tap. findChildViewUnder returns null below the last row or anywhere on an
        // empty list. The event still goes on to super, so scrolling behaves as before.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && emptySpaceClickListener != null
                && getScrollState() == SCROLL_STATE_IDLE
                && findChildViewUnder(e.getX(), e.getY()) == null) {
            emptySpaceClickListener.onClick();
        }
        return super.onTouchEvent(e);
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        emptySpaceClickListener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    /** Whether the last message is fully on screen. */
    public boolean isLastItemVisibleCompleted() {
        Adapter<?> adapter = getAdapter();
        // With no adapter the answer is true. An empty adapter gives 0 - 1 = -1, which matches the
        // NO_POSITION the layout manager reports, so it is also true. With 10 items, it is true
        // only when position 9 is completely visible.
        return adapter == null || ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition()
                == adapter.getItemCount() - 1;
    }

    public void scrollToEnd() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            // Jumps without animation; skipped for a missing adapter or zero items, where the
            // target would be -1.
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    /**
     * Of these members, this class calls only loadMore, always with LOAD_OLDER.
     */
    public interface OnLoadMoreHandler {
        void loadMore(int type);

        boolean isListEnd(int position);

        void loadMessageFinish();

        void scrollMessageFinish();

        void displayBackToNewMessage(boolean display, String messageId, int count);

        void hideBackToAtMessage();

        void displayBackToLastMessage(boolean display);
    }
}
