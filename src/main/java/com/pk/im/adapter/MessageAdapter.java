package com.pk.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pk.im.R;
import com.pk.im.component.TUIChatService;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.interfaces.OnItemImageClickListener;
import com.pk.im.viewholder.MessageBaseHolder;
import com.pk.im.viewholder.TipsMessageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's message list. Each bean is shown by the holder TUIChatService registers for its class;
 * a bean without one shows as a tip line.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {

    /** The whole list is new. */
    private static final int REFRESH_ALL = 1;
    /** value older messages were put at the top. */
    private static final int REFRESH_ADD_TOP = 2;
    /** value messages were added at the end. */
    private static final int REFRESH_ADD_END = 8;

    private List<TUIMessageBean> mDataSource = new ArrayList<>();
    private OnItemImageClickListener mOnItemImageClickListener;

    public void setmOnItemImageClickListener(OnItemImageClickListener listener) {
        mOnItemImageClickListener = listener;
    }

    /** The list to show from now on (not copied). */
    public void onDataSourceChanged(List<TUIMessageBean> dataSource) {
        mDataSource = dataSource;
    }

    public void onViewNeedRefresh(int type, int value) {
        switch (type) {
            case REFRESH_ADD_TOP:
                notifyItemRangeInserted(0, value);
                break;
            case REFRESH_ADD_END:
                notifyItemRangeInserted(mDataSource.size() - value, value);
                break;
            case REFRESH_ALL:
            default:
                notifyDataSetChanged();
                break;
        }
    }

    /** Redraws the row of locateMessage, or all rows when it isn't in the list. */
    public void onViewNeedRefresh(int type, TUIMessageBean locateMessage) {
        int position = mDataSource.indexOf(locateMessage);
        if (position >= 0) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TUIChatService.getInstance().getViewType(mDataSource.get(position).getClass());
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        Class<? extends MessageBaseHolder> holderClass = TUIChatService.getInstance().getMessageViewHolderClass(viewType);
        if (holderClass == null) {
            holderClass = TipsMessageHolder.class;
        }
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName() + " has no (View) constructor", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.setOnItemClickListener(mOnItemImageClickListener);
        holder.layoutViews(mDataSource.get(position), position);
    }
}
