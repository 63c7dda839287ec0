/*
 * Renders a plain text message bubble: the constructor finds the text view, and
 * layoutVariableViews picks the text, passes it through FaceManager for emoji handling, then
 * applies font size and colour from properties.
 */
package com.pk.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pk.im.R;
import com.pk.im.component.face.FaceManager;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.entity.TextMessageBean;

public class TextMessageHolder extends MessageContentHolder {

    private TextView msgBodyText;
    private String selectedText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = (TextView) itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (!(msg instanceof TextMessageBean)) {
            return;
        }

        TextMessageBean textMessageBean = (TextMessageBean) msg;

        //这里直接进行显示，把文本内容赋值到textview即可
        if (textMessageBean.isSelf()) {
            msgBodyText.setTextColor(msgBodyText.getResources().getColor(R.color._ffffff ));
        } else {
            msgBodyText.setTextColor(msgBodyText.getResources().getColor(R.color._333333));
        }
        msgBodyText.setVisibility(View.VISIBLE);
        // A null text falls back to the extra field, and when that is also empty a fixed
        // unsupported-message notice is shown; an empty but non-null text is shown as is.
        if(textMessageBean.getText() != null) {
            FaceManager.handlerEmojiText(msgBodyText, textMessageBean.getText(), false);
        } else if(!TextUtils.isEmpty(textMessageBean.getExtra())) {
            FaceManager.handlerEmojiText(msgBodyText, textMessageBean.getExtra(), false);
        } else {
            FaceManager.handlerEmojiText(msgBodyText, "不支持的自定义消息", false);
        }
        //设置内容字体大小
        if(properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (textMessageBean.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
    }
}
