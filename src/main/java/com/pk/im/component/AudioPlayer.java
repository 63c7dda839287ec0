package com.pk.im.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.pk.im.utils.TUIConfig;

import java.io.File;

/**
 * Records voice messages (AAC in an .m4a file under the cache folder "record") and plays one voice
 * message at a time, from a file or a URL. Recording and playing are the device's: a recorder or
 * player that fails ends as not recorded / stopped.
 */
public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();

    private MediaRecorder mRecorder;
    private Callback mRecordCallback;
    private String mRecordPath;
    private long mRecordStart;
    private int mDuration;

    private MediaPlayer mPlayer;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    /**
     * Starts recording into a new file (getPath()); stopRecord() ends it and calls callback. A
     * recorder that can't start calls back false at once.
     */
    public void startRecord(Callback callback) {
        stopPlay();
        stopRecord();
        mRecordCallback = callback;
        mDuration = 0;
        File dir = new File(TUIConfig.getAppContext().getCacheDir(), "record");
        dir.mkdirs();
        mRecordPath = new File(dir, System.currentTimeMillis() + ".m4a").getPath();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mRecordPath);
            mRecorder.prepare();
            mRecorder.start();
            mRecordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            releaseRecorder();
            onRecordCompleted(false);
        }
    }

    /**
     * Ends a recording: getDuration() is then its length in milliseconds. Does nothing when not
     * recording.
     */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        mDuration = (int) (SystemClock.elapsedRealtime() - mRecordStart);
        boolean success = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // the recorder has no audio to write, e.g. when stopped right after it started
            success = false;
        }
        releaseRecorder();
        onRecordCompleted(success);
    }

    /** The file of the current or last recording. */
    public String getPath() {
        return mRecordPath;
    }

    /** The length of the last recording in milliseconds. */
    public int getDuration() {
        return mDuration;
    }

    /** Plays path, stopping whatever played before. */
    public void startPlay(String path) {
        stopPlay();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(path);
            mPlayer.setOnCompletionListener(mp -> stopPlay());
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                stopPlay();
                return true;
            });
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            stopPlay();
        }
    }

    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        try {
            mPlayer.stop();
        } catch (IllegalStateException ignored) {
            // not prepared yet
        }
        mPlayer.release();
        mPlayer = null;
    }

    public boolean isPlaying() {
        return mPlayer != null;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void onRecordCompleted(boolean success) {
        Callback callback = mRecordCallback;
        mRecordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(boolean success);
    }
}
