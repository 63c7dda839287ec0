package com.pk.im.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.util.Utils;

import com.pk.im.R;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.interfaces.OnItemImageClickListener;

/**
 * One row of the message list (layout message_adapter_item_content): the message's time above
 * whatever the holder shows. MessageAdapter makes each holder through its (View) constructor.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {

    protected final Properties properties = new Properties();
    protected OnItemImageClickListener onItemClickListener;
    protected TextView chatTimeText;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.chat_time_tv);
    }

    public void setOnItemClickListener(OnItemImageClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The time (msgTime, in seconds) as yyyy-MM-dd HH:mm; hidden when the message has none. */
    public void layoutViews(TUIMessageBean msg, int position) {
        if (msg.getMsgTime() > 0) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(Utils.getFormattedDateFromTimestamp(msg.getMsgTime() * 1000));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }

    /** Text size (sp) and text colours of the message bubbles; 0 keeps the layout's own. */
    public static class Properties {
        private int chatContextFontSize;
        private int rightChatContentFontColor;
        private int leftChatContentFontColor;

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }
    }
}
