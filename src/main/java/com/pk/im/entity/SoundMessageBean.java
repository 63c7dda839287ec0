/*
 * Voice message: dataPath is the recorded file's path and duration is the length that InputView
 * reads from AudioPlayer. InputView sends one only when it is at least 1000 ms.
 */
package com.pk.im.entity;

/**
 * duration is in milliseconds.
 */
public class SoundMessageBean extends TUIMessageBean {
    private String dataPath;
    private int duration;

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
