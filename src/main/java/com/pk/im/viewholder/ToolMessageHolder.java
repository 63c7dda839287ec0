/*
 * Binds a chat message that carries a tool into a card: the constructor finds the image, three
 * text views and the clickable row, getVariableLayout names the card layout, and
 * layoutVariableViews fills them from the message's tool. The bubble background, padding and both
 * avatars are removed for every message. Each view filled for a tool is cleared when the tool is
 * null, so a reused card keeps nothing from an earlier binding. Clicking the card calls onTool on
 * the inherited item click listener with no arguments.
 */
package com.pk.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.util.GlideUtils;

import com.pk.im.R;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.entity.ToolMessageBean;

public class ToolMessageHolder extends MessageContentHolder {

    private ImageView  image;
    private ImageView  image_phone;
    private TextView   tv_title;
    private TextView   tv_carBrand;
    private TextView   tv_carGuige;
    private TextView   tv_address;
    private TextView   tv_orderMoneyShifu;
    private TextView   tv_status;

    private RecyclerView   recyclerview_label;
    private String selectedText;

    private LinearLayout lin_bob;
    private LinearLayout     lin_x;


    public ToolMessageHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.image);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_carBrand = (TextView) itemView.findViewById(R.id.tv_carBrand);
        tv_carGuige = (TextView) itemView.findViewById(R.id.tv_carGuige);

        lin_bob = (LinearLayout) itemView.findViewById(R.id.lin_bob);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_item_tool;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        //要重写父类方法，不显示背景和其他方法
        msgContentFrame.setBackground(null);
        msgContentFrame.setPadding(0, 0, 0, 0);

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // Other message types stop here, after the frame and avatars have already been changed.
        if (!(msg instanceof ToolMessageBean)) {
            return;
        }
        ToolMessageBean toolMessageBean = (ToolMessageBean) msg;

        // With a null tool, the image, texts and listener are cleared in the else branch.
        if (toolMessageBean.getTool()!=null){

            // Empty or null image, type and parameter values become empty strings, so a missing
            // type shows as "工具类型：" with nothing after it rather than "工具类型：null".
            String toolImg = "";
            if (!TextUtils.isEmpty(toolMessageBean.getTool().getToolImg())){
                toolImg = toolMessageBean.getTool().getToolImg();
            }
            GlideUtils.load(image.getContext(), toolImg , image);

            String toolTypeStr = "";
            if (!TextUtils.isEmpty(toolMessageBean.getTool().getToolTypeStr())){
                toolTypeStr = toolMessageBean.getTool().getToolTypeStr();
            }


            String toolParam = "";
            if (!TextUtils.isEmpty(toolMessageBean.getTool().getToolParam())){
                toolParam = toolMessageBean.getTool().getToolParam();
            }

            // The name is set without a null check; TextView shows a null name as empty text.
            tv_title.setText( toolMessageBean.getTool().getToolName());
            tv_carBrand.setText("工具类型：" + toolTypeStr);
            tv_carGuige.setText("工具参数：" + toolParam );

            // Unlike the job card, the click passes no tool details to the listener.
            lin_bob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onTool();
                }
            });
        } else {
            GlideUtils.load(image.getContext(), "", image);
            tv_title.setText("");
            tv_carBrand.setText("");
            tv_carGuige.setText("");
            lin_bob.setOnClickListener(null);
        }
    }
}
