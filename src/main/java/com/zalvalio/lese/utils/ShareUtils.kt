/*
 * Opens a bottom-anchored share popup and, when the user picks its WeChat option, sends a webpage
 * card to a WeChat chat. Each of the five methods follows the same path: create a SharePopup, show
 * it, then register a SharePopup.Sel listener. That listener's wx() callback builds a
 * WXWebpageObject from the method's ids, wraps it in a WXMediaMessage with a fixed title and a
 * 150x150 thumbnail of the default avatar, sends it as a SendMessageToWX.Req and dismisses the
 * popup. Calls share no state; each creates its own popup and, inside wx(), its own API handle.
 * The methods differ only in page route, query parameters and title.
 */
package com.zalvalio.lese.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.Gravity
import com.pk.im.R
import com.zalvalio.lese.popup.SharePopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtils {

    /**
     * Shares an order page; orderCode and parentId are placed into the link's query exactly as
     * passed, with no encoding.
     */
    fun shareOrderDetail(context: Context,orderCode:String,parentId:String){
        val mSharePopup = SharePopup(context)
        // Gravity is set before showPopupWindow() so the popup opens already anchored to the
        // bottom.
        mSharePopup.popupGravity = Gravity.BOTTOM
        mSharePopup.showPopupWindow()
        mSharePopup.setImage("")
        // Only wx() does any work; sure() has no body, so that option triggers nothing from this
        // method.
        mSharePopup.setSel(object : SharePopup.Sel{
            override fun sure() {

            }

            override fun wx() {
                // A new API handle is made on every tap; the third argument, false, is the
                // factory's signature-check flag, so no signature check is requested.
                var mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
                val message = WXMediaMessage()
                var url = "https://wx.share-demo.example/wx/#/orderDetail?orderCode=${orderCode}&parentId=${parentId}"
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                message.mediaObject = webpage
                message.title = "查看我的商品订单详情，了解购买信息。"
                message.description = ""
                // The drawable is decoded at full size, then scaled with filtering to 150x150 for
                // the card thumbnail; only the scaled copy is kept, which is why the source bitmap
                // is recycled right away.
                val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                bmp.recycle()
                // The thumbnail bitmap is turned into the byte array the message carries by
                // ShareUtil, a separate helper.
                message.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                // The value returned by buildTransaction("webpage") becomes the request's
                // transaction field, which the SDK copies into its response so the reply can be
                // matched to this request.
                req.transaction = ShareUtil.buildTransaction("webpage")
                req.message = message
                // WXSceneSession sends to a single chat, not to Moments or favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession
                // The popup is dismissed after sendReq returns, whatever the WeChat app then does
                // with the request.
                mWxApi!!.sendReq(req)
                Log.i("test20","shareWx")
                mSharePopup.dismiss()
            }


        })


    }

    /**
     * Same flow as shareOrderDetail, but the link carries only parentId.
     */
    fun shareSettleInDetail(context: Context,parentId:String){
        val mSharePopup = SharePopup(context)
        mSharePopup.popupGravity = Gravity.BOTTOM
        mSharePopup.showPopupWindow()
        mSharePopup.setImage("")
        mSharePopup.setSel(object : SharePopup.Sel{
            override fun sure() {

            }

            override fun wx() {
                var mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
                val message = WXMediaMessage()
                var url = "https://wx.share-demo.example/wx/#/settleInDetail?parentId=${parentId}"
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                message.mediaObject = webpage
                message.title = "了解入驻详情，轻松开启货运之旅。"
                message.description = ""
                val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                bmp.recycle()
                message.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = ShareUtil.buildTransaction("webpage")
                req.message = message
                req.scene = SendMessageToWX.Req.WXSceneSession
                mWxApi!!.sendReq(req)
                Log.i("test20","shareWx")
                mSharePopup.dismiss()
            }


        })


    }

    /**
     * Same flow as shareOrderDetail with a different route and title; both ids go into the query
     * unencoded.
     */
    fun shareDriverOrderDetail(context: Context,orderCode:String,parentId:String){
        val mSharePopup = SharePopup(context)
        mSharePopup.popupGravity = Gravity.BOTTOM
        mSharePopup.showPopupWindow()
        mSharePopup.setImage("")
        mSharePopup.setSel(object : SharePopup.Sel{
            override fun sure() {

            }

            override fun wx() {
                var mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
                val message = WXMediaMessage()
                var url = "https://wx.share-demo.example/wx/#/driverOrderDetail?orderCode=${orderCode}&parentId=${parentId}"
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                message.mediaObject = webpage
                message.title = "查看我的最新物流单详情，了解货物运输动态。"
                message.description = ""
                val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                bmp.recycle()
                message.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = ShareUtil.buildTransaction("webpage")
                req.message = message
                req.scene = SendMessageToWX.Req.WXSceneSession
                mWxApi!!.sendReq(req)
                Log.i("test20","shareWx")
                mSharePopup.dismiss()
            }


        })


    }


    /**
     * Same flow as shareSettleInDetail, pointing at the application route with its own title.
     */
    fun shareSettleInApply(context: Context,parentId:String){
        val mSharePopup = SharePopup(context)
        mSharePopup.popupGravity = Gravity.BOTTOM
        mSharePopup.showPopupWindow()
        mSharePopup.setImage("")
        mSharePopup.setSel(object : SharePopup.Sel{
            override fun sure() {

            }

            override fun wx() {
                var mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
                val message = WXMediaMessage()
                var url = "https://wx.share-demo.example/wx/#/settleInApply?parentId=${parentId}"
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                message.mediaObject = webpage
                message.title = "快来申请加入司机行列，开启货运新事业。"
                message.description = ""
                val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                bmp.recycle()
                message.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = ShareUtil.buildTransaction("webpage")
                req.message = message
                req.scene = SendMessageToWX.Req.WXSceneSession
                mWxApi!!.sendReq(req)
                Log.i("test20","shareWx")
                mSharePopup.dismiss()
            }


        })


    }


    /**
     * Same flow as shareOrderDetail, with gcode in place of orderCode in the query.
     */
    fun shareGoodDetail(context: Context,gcode:String,parentId:String){
        val mSharePopup = SharePopup(context)
        mSharePopup.popupGravity = Gravity.BOTTOM
        mSharePopup.showPopupWindow()
        mSharePopup.setImage("")
        mSharePopup.setSel(object : SharePopup.Sel{
            override fun sure() {

            }

            override fun wx() {
                var mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
                val message = WXMediaMessage()
                var url = "https://wx.share-demo.example/wx/#/goodDetail?gcode=${gcode}&parentId=${parentId}"
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                message.mediaObject = webpage
                message.title = "推荐一个好物给你，一起看看这个优质商品。"
                message.description = ""
                val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                bmp.recycle()
                message.thumbData = ShareUtil.bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = ShareUtil.buildTransaction("webpage")
                req.message = message
                req.scene = SendMessageToWX.Req.WXSceneSession
                mWxApi!!.sendReq(req)
                Log.i("test20","shareWx")
                mSharePopup.dismiss()
            }


        })


    }

}
