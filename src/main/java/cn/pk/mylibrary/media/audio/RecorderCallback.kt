/*
 * Receives recorder lifecycle events; stopping hands over the raw recorded file, and progress
 * delivers each captured buffer with its size in shorts and a volume.
 */
package cn.pk.mylibrary.media.audio

import java.io.File

interface RecorderCallback {

    /**
     * 开始录音
     */
    fun onStartRecord()

    /**
     * 结束录音并且获取源文件
     */
    fun onStopRecord(rawFile: File)

    /**
     * 暂停录音
     */
    fun onPauseRecord()

    /**
     * 继续录音
     */
    fun onResumeRecord()

    /**
     * @param volume 当前音量分贝
     */
    fun onRecordProgress(data: ByteArray, sizeInShorts: Int, volume: Int)

}
