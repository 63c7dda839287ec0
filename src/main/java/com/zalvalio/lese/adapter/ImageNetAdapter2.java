package com.zalvalio.lese.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zalvalio.lese.entity.DataBean;

import java.util.List;

/**
 * Banner of a recycling station's photos: each photo is shown whole inside its page.
 */
public class ImageNetAdapter2 extends BannerImageAdapter<DataBean> {

    public ImageNetAdapter2(List<DataBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        Glide.with(holder.itemView).load(data.getImageUrl()).fitCenter().into(holder.imageView);
    }
}
