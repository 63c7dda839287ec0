/*
 * Displays one banner image: initView looks up the image view, and updateUI loads the given string
 * into it through Glide with the context passed to the constructor.
 */
package com.pk.im.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.pk.mylibrary.widget.convenientbanner.holder.Holder;

import com.bumptech.glide.Glide;
import com.pk.im.R;

public class ImageBannerViewHolder extends Holder<String> {
    /***
     * banner
     */
    public ImageView imageView;

    private Context mContext;

    public ImageBannerViewHolder(View itemView,Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.preview_banner_image);
    }

    @Override
    public void updateUI(String data) {
        // Values starting with "http" load as full URLs; any other value is appended to a fixed
        // base address first.
        if (data.startsWith("http")){
            Glide.with(mContext).load(data).into(imageView);
        }else {
            Glide.with(mContext).load("https://images.example/web/" + data).into(imageView);
        }
    }
}
