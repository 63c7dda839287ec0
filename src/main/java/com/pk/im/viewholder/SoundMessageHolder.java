/*
 * Shows the voice length in the audio layout inside the bubble. It turns the whole audio row into
 * a play/stop toggle over the one shared AudioPlayer instance.
 */
package com.pk.im.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pk.im.R;
import com.pk.im.component.AudioPlayer;
import com.pk.im.entity.SoundMessageBean;
import com.pk.im.entity.TUIMessageBean;

/**
 * A voice message: its length in whole seconds (e.g. 4''). A tap plays it, or stops what is
 * playing.
 */
public class SoundMessageHolder extends MessageContentHolder {

    private LinearLayout audioContent;
    private TextView audioTimeText;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        audioContent = itemView.findViewById(R.id.audio_content_ll);
        audioTimeText = itemView.findViewById(R.id.audio_time_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof SoundMessageBean)) {
            return;
        }
        SoundMessageBean sound = (SoundMessageBean) msg;
        // Integer division by 1000 truncates: a duration of 4999 shows as 4''.
        audioTimeText.setText(sound.getDuration() / 1000 + "''");
        audioContent.setOnClickListener(v -> {
            // The test is on the shared player, not on this message. A tap on any voice row while
            // another clip plays stops that clip rather than starting this one.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            } else {
                AudioPlayer.getInstance().startPlay(sound.getDataPath());
            }
        });
    }
}
