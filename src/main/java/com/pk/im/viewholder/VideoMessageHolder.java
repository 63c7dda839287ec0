/*
 * Binds a video bean into the video layout: Glide loads the cover image, the duration is formatted
 * as minutes and seconds, and a tap anywhere on the bubble frame passes the video path to the item
 * listener.
 */
package com.pk.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pk.im.R;
import com.pk.im.entity.TUIMessageBean;
import com.pk.im.entity.VideoMessageBean;

import java.util.Locale;

/**
 * A video: its cover (imgPath) with a play mark and the length as mm:ss. A tap plays videoPath
 * through onVideoClick.
 */
public class VideoMessageHolder extends MessageContentHolder {

    private ImageView contentImage;
    private TextView videoDurationText;

    public VideoMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_video;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof VideoMessageBean)) {
            return;
        }
        VideoMessageBean video = (VideoMessageBean) msg;
        Glide.with(contentImage.getContext()).load(video.getImgPath()).into(contentImage);
        int seconds = video.getDuration();
        // Example: 125 gives 02:05. From 6000 upward the minutes pass two digits, so 6000 gives
        // 100:00. Locale.ROOT keeps ASCII digits whatever the device language.
        videoDurationText.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        // The listener is on the whole bubble frame, not on the image. It reads
        // onItemClickListener at tap time, so that listener must be set first.
        msgContentFrame.setOnClickListener(v -> onItemClickListener.onVideoClick(video.getVideoPath()));
    }
}
