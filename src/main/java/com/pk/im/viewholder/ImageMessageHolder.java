/*
 * Fills the bubble with one ImageView loaded by Glide from the bean's dataPath, and sends taps on
 * it to the shared item listener. The base constructor inflates getVariableLayout into the bubble
 * before this constructor's lookup, which is why content_image_iv can be found here.
 */
package com.pk.im.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pk.im.R;
import com.pk.im.entity.ImageMessageBean;
import com.pk.im.entity.TUIMessageBean;

/**
 * A picture: the sent file or the received URL (dataPath). A tap opens it through
 * onImageClick.
 */
public class ImageMessageHolder extends MessageContentHolder {

    private ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any other bean leaves the image and the click listener from an earlier bind in place.
        if (!(msg instanceof ImageMessageBean)) {
            return;
        }
        String path = ((ImageMessageBean) msg).getDataPath();
        Glide.with(contentImage.getContext()).load(path).into(contentImage);
        // onItemClickListener is read at tap time, so it must be set before the first tap.
        contentImage.setOnClickListener(v -> onItemClickListener.onImageClick(path));
    }
}
