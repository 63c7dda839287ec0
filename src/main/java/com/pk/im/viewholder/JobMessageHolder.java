/*
 * Binds a chat message that carries a job order into a card: the constructor looks up the card's
 * views, getVariableLayout names the card layout, and layoutVariableViews fills the card from the
 * order on each binding. The bubble background, padding and both avatars are removed for every
 * message. Each view filled for an order is cleared or hidden when the message has none, so a
 * reused card keeps nothing from an earlier binding. A click on the card passes the order code and
 * the order's user code to the item click listener inherited from the parent holder.
 */
package com.pk.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.util.GlideUtils;
import cn.pk.mylibrary.util.Utils;

import com.pk.im.R;
import com.pk.im.entity.JobMessageBean;
import com.pk.im.entity.TUIMessageBean;

public class JobMessageHolder extends MessageContentHolder {

    private ImageView image;
    private ImageView  image_phone;
    private TextView tv_title;
    private TextView tv_carBrand;
    private TextView tv_carGuige;
    private TextView tv_address;
    private TextView tv_orderMoneyShifu;
    private TextView tv_status;
    private TextView tv_time;
    private TextView tv_price;
    private LinearLayout lin_x;

    private RecyclerView   recyclerview_label;
    private String selectedText;

    private LinearLayout lin_bob;
    private TextView     tv_orderTypeStr;


    public JobMessageHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.image);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        lin_bob = (LinearLayout) itemView.findViewById(R.id.lin_bob);
        tv_orderTypeStr = (TextView) itemView.findViewById(R.id.tv_orderTypeStr);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_item_job;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        //要重写父类方法，不显示背景和其他方法
        msgContentFrame.setBackground(null);
        msgContentFrame.setPadding(0, 0, 0, 0);

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // Messages of another type return here, after the frame and avatars have already been
        // changed, leaving the card's content untouched.
        if (!(msg instanceof JobMessageBean)) {
            return;
        }
        JobMessageBean projectMessageBean = (JobMessageBean) msg;


        // With no order, the time, price, title, type, image and click listener are cleared in
        // the else branch.
        if (projectMessageBean.getOrder()!=null){

            // The order time is parsed as a long timestamp and formatted by Utils; a non-numeric
            // value makes Long.parseLong throw NumberFormatException.
            String time = Utils.getFormattedDateFromTimestamp(Long.parseLong(projectMessageBean.getOrder().getTimeOfOrder() ));
            tv_time.setText("发布时间：" + time);

            //1-平台积分支付，2-废品相赠支付。3-无报酬
            if ("1".equals(projectMessageBean.getOrder().getPayType())){
                //积分
                tv_price.setVisibility(View.VISIBLE);
                // Only pay type "1" shows the amount, passed to Utils.Decimal5 as a string and
                // suffixed with the points unit; every other type hides the price view.
                tv_price.setText( Utils.Decimal5("" + projectMessageBean.getOrder().getOrderMoney()) + "积分");
            }else {
                tv_price.setVisibility(View.GONE);
            }

            // The pay type picks the title: "1" and "2" have their own labels, and any other
            // value, including null, falls to the no-reward label.
            if ("1".equals(projectMessageBean.getOrder().getPayType())){
                tv_title.setText( "积分报酬" );
            }else if ("2".equals(projectMessageBean.getOrder().getPayType())){
                tv_title.setText( "废品相赠" );
            }else {
                tv_title.setText( "无报酬" );
            }

            // Only the first entry of the comma-separated picture list is shown, e.g.
            // "a.jpg,b.jpg" loads "a.jpg"; an empty or missing list loads an empty string.
            String orderPic = "";
            if (!TextUtils.isEmpty(projectMessageBean.getOrder().getOrderPic())){
                String[] orderPicList = projectMessageBean.getOrder().getOrderPic().split(",");
                if (orderPicList.length>0){
                    orderPic = orderPicList[0];
                }
            }
            GlideUtils.load(image.getContext(), orderPic , image);



            String orderTypeStr = "";
            if (!TextUtils.isEmpty(projectMessageBean.getOrder().getOrderTypeStr())){
                orderTypeStr = projectMessageBean.getOrder().getOrderTypeStr();
            }
            tv_orderTypeStr.setText(orderTypeStr);

            // The listener reads the order when clicked rather than when bound, and sends an empty
            // user code if the order has none.
            lin_bob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userCode = "";
                    if (!TextUtils.isEmpty(projectMessageBean.getOrder().getUserCode())){
                        userCode = projectMessageBean.getOrder().getUserCode();
                    }

                    onItemClickListener.onJobInfoClick(projectMessageBean.getOrder().getOrderCode(), userCode);

                }
            });

        } else {
            tv_time.setText("");
            tv_price.setVisibility(View.GONE);
            tv_title.setText("");
            tv_orderTypeStr.setText("");
            GlideUtils.load(image.getContext(), "", image);
            lin_bob.setOnClickListener(null);
        }
    }
}
