package com.zalvalio.lese.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zalvalio.lese.entity.DataBean;

import java.util.List;

/**
 * Banner of goods and shop pictures: each picture fills its page, cropped to fit.
 */
public class ImageNetAdapter1 extends BannerImageAdapter<DataBean> {

    public ImageNetAdapter1(List<DataBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        Glide.with(holder.itemView).load(data.getImageUrl()).centerCrop().into(holder.imageView);
    }
}
