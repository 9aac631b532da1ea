/*
 * Renders a shared group-buy order as a chat message card that shows a title, a price and a
 * rounded image, and sends taps on the card to an order submit screen. The constructor looks up
 * the card's views once, from the layout that getVariableLayout returns. For each bound position,
 * layoutVariableViews fills those views from a PDShareMessageBean. It then installs a new click
 * listener that carries that message's type and order id.
 */
package com.hp.haipin.utils.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hp.haipin.R;
import com.hp.haipin.ui.module.hotel.HotelOrderSubmitActivity;
import com.hp.haipin.ui.module.restaurant.CateringOrderSubmitActivity;
import com.hp.haipin.ui.module.travel.TravelOrderSubmitActivity;
import com.hp.haipin.utils.im.message.PDShareMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

/**
 * 自定义分享消息界面
 */
public class PDShareMessageHolder extends MessageContentHolder {

    private TextView textView;
    private ConstraintLayout llRoot;
    private TextView price_tv;
    private ImageView content_image_iv;
    private static final int DEFAULT_RADIUS = 10;

    public PDShareMessageHolder(View itemView) {
        super(itemView);
        llRoot = itemView.findViewById(R.id.llRoot);
        textView = itemView.findViewById(R.id.test_custom_message_tv);
        price_tv = itemView.findViewById(R.id.price_tv);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Every value defaults to an empty string, so a message that is not a PDShareMessageBean
        // shows a blank title and the price label with nothing after it, and its card does nothing
        // on tap because an empty type fails to parse.
        String goodImageUrl="";
        String goodTitle="" ;
        String goodPrice="";
        String memberId="";
        String orderId="";
        String type="";
        if (msg instanceof PDShareMessageBean) {
            PDShareMessageBean customMessage = (PDShareMessageBean) msg;
            goodImageUrl = customMessage.getGoodImageUrl();
            goodTitle = customMessage.getGoodTitle();
            goodPrice = customMessage.getGoodPrice();
            memberId = customMessage.getMemberId();
             orderId = customMessage.getOrderId();
             type = customMessage.getType();
        }
        textView.setText(goodTitle);
        price_tv.setText("拼单价:"+goodPrice);
        GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,goodImageUrl,null,DEFAULT_RADIUS);
        // These are copied into effectively final locals so the anonymous listener can capture
        // them. Each rebind replaces the listener, so a recycled row never opens the previous
        // message's order.
        String finalType = type;
        String finalOrderId = orderId;
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type0;
                try {
                    type0 = Integer.parseInt(finalType);
                } catch (NumberFormatException e) {
                    // 类型缺失或非法时不跳转
                    return;
                }
                // Types 1 and 4 both open the catering screen, 2 opens the hotel screen and 3 the
                // travel screen, each with the order id and a fixed 1. Any other number leaves the
                // tap unhandled.
                if(type0==1){
                    CateringOrderSubmitActivity.start(llRoot.getContext(), finalOrderId,1);
                }else if(type0==2){
                    HotelOrderSubmitActivity.start(llRoot.getContext(), finalOrderId,1);
                }else if(type0==3){
                    TravelOrderSubmitActivity.start(llRoot.getContext(), finalOrderId,1);
                }else if(type0==4){
                    CateringOrderSubmitActivity.start(llRoot.getContext(), finalOrderId,1);
                }
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.pd_share_message_layout;
    }

}
