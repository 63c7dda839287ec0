// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the
// player's event callback. No video is decoded here, so there are no events to report.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
