/*
 * Plays a single video from the "title" and "url" extras in a GSY video player. initParms has to
 * run before doBusiness, because init reads both fields and then starts playback at once. Pause
 * and resume follow the activity lifecycle, and onDestroy releases all players and the orientation
 * listener. In landscape, back first leaves fullscreen, and only a second back closes the screen.
 */
package com.pk.im.act

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import cn.pk.mylibrary.base.BaseVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel

import com.pk.im.R
import com.pk.im.databinding.ActVideoplayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoPlayerAct : BaseVMActivity<NoViewModel, ActVideoplayerBinding>() {

    private var title : String? = null
    private var url : String? = null

    var orientationUtils: OrientationUtils? = null


    override fun doBusiness(mContext: Context?) {
        initStatusBar(R.color._ff000000)

        init()
    }

    override fun initParms(parms: Bundle?) {
        // parms!! throws when the activity is started without extras.
        title = parms!!.getString("title")
        url = parms.getString("url")
    }

    private fun init() {

        Log.i("test44","url="+url)
        viewBinding.videoPlayer.setUp(url, true, title)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        viewBinding.videoPlayer.thumbImageView = imageView
        viewBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
        viewBinding.videoPlayer.backButton.visibility = View.VISIBLE
        // Ties orientation handling to the player; the fullscreen button below rotates the screen
        // through resolveByClick.
        orientationUtils = OrientationUtils(this, viewBinding.videoPlayer)
        viewBinding.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils!!.resolveByClick()
        }
        viewBinding.videoPlayer.isTouchWiget = true

        viewBinding.videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }

        viewBinding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases every player held by GSYVideoManager, not only this one.
        GSYVideoManager.releaseAllVideos()
        // The null check covers a destroy that happens before init has created orientationUtils.
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    override fun onBackPressedSupport() {
        // Leave fullscreen first instead of closing the screen
        if (orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            viewBinding.videoPlayer.fullscreenButton.performClick()
            return
        }
        // Drops the player's callbacks before the screen closes.
        viewBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressedSupport()
    }

    override fun widgetClick(v: View?) {
    }

}
