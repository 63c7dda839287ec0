/*
 * Exception type that reports audio recording failures through a detail message only.
 */
package cn.pk.mylibrary.media.audio

class AudioRecordException : Exception {
    constructor(detailMessage: String) : super(detailMessage)

    companion object {
        private const val serialVersionUID = -1494092412387923456L
    }
}
