/*
 * Defines the control contract for an audio recorder: start, pause, resume and stop, plus state
 * queries and a nullable callback slot for recording events.
 */
package cn.pk.mylibrary.media.audio

interface Recorder {

    /**
     * 开始录音
     */
    fun startRecording()

    /**
     * 停止录音
     */
    fun stopRecording()

    /**
     * 暂停录音
     */
    fun pauseRecording()

    /**
     * 继续录音
     */
    fun resumeRecording()

    /**
     * 设置录音回调[RecorderCallback]
     */
    fun setRecorderCallback(recorderCallback: RecorderCallback?)

    /**
     * 是否暂停
     */
    fun isPaused(): Boolean

    /**
     * 是否开始录音
     */
    fun isRecording(): Boolean
}
