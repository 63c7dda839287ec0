/*
 * Binds a grid of picture cells in which each PicBean is either an uploaded picture (state 0) or
 * an add placeholder (state 1), and runs picking, uploading, deleting and previewing from the cell
 * views. Tapping a placeholder checks the count and permissions, opens the picker for the
 * remaining slots, and uploads each chosen path, and each returned URL becomes a new state 0 item.
 * After every upload result and every delete, placeholders are removed and one is added back only
 * while the list is below maxtotal. The delete area shows only for items whose own flag allows it,
 * and deletions and upload progress are reported to the OnPictureListener.
 */
package com.zalvalio.lese.utils

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil

import com.pk.im.act.PreViewAct
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.listener.OnPictureListener
import com.zalvalio.lese.listener.OnPictureSelectorListener
import com.zalvalio.lese.listener.OnUploadListener

class PictureOrderAdapter(val mContext: FragmentActivity, list: ArrayList<PicBean>,
                     val linHeight: Int,val maxtotal:Int,
                     val title:String,val des:String,val isExternalStorageManager:Boolean,
                     val listener: OnPictureListener,
                     layoutId: Int) : CommonAdapter<PicBean>(mContext, layoutId, list) {

    /**
     * Runs for each bound cell: it sizes the views, picks which of the three views show, and
     * installs click handlers that read the shared datas list when they are clicked, not when the
     * cell is bound.
     */
    override fun convert(holder: ViewHolder?, t: PicBean) {
        val img = holder?.getView<View>(R.id.img) as ImageView?
        val lin_del = holder?.getView<View>(R.id.lin_del) as LinearLayout?
        val img_add = holder?.getView<View>(R.id.img_add) as ImageView?

        val params_img = img?.layoutParams
        // The picture and the add button both get the fixed height linHeight, so picture cells and
        // placeholder cells line up.
        params_img?.height = linHeight
        img?.layoutParams = params_img

        val params_add = img_add?.layoutParams
        params_add?.height = linHeight
        img_add?.layoutParams = params_add


        if(t.state==1){//添加状态
            img_add?.visibility=View.VISIBLE
            img?.visibility=View.GONE
            lin_del?.visibility=View.GONE
        }else{
            GlideUtils.load(mContext,t.path,img)
            img_add?.visibility=View.GONE
            img?.visibility=View.VISIBLE
            // An uploaded picture shows the delete area only when the bean's own flag allows it.
            if(t.isIs_show_del()){
                lin_del?.visibility=View.VISIBLE
            }else{
                lin_del?.visibility=View.GONE
            }
        }


        holder?.itemView?.setOnClickListener {
            Log.i("test88","itemView")
            if(t.state==1){//添加图片
                // Counts only real pictures, so placeholders do not use up the quota.
                var datatotal=0
                datas.forEach {
                    if(it.state==0){
                        datatotal++
                    }
                }
                if(datatotal>maxtotal){
                    PictureSelectorUtil.toasterr(mContext,"最多上传"+maxtotal+"张图片")
                    return@setOnClickListener
                }

                // Stops without a message if the camera and storage permission check returns
                // false; title and des are passed through to that check.
                if(!PermissionUtil.cameraWriteRead(mContext,title,des,isExternalStorageManager))return@setOnClickListener

                Log.i("test88","add22")
                // Asks the picker for only the remaining slots; for example, with maxtotal 9 and 3
                // pictures it may return up to 6 paths.
                PictureSelectorUtil.ofImage(mContext,maxtotal-datatotal, object : OnPictureSelectorListener {
                    override fun onResult(result: ArrayList<String>) {
                        // The shared counters on PictureSelectorUtil are reset for this batch of
                        // result.size uploads before any upload starts.
                        PictureSelectorUtil.addpic=0
                        PictureSelectorUtil.pic_total=result.size
                        listener.showPicProgress()
                        for (i in result){
                            // Each path is uploaded on its own, so getUrl and dismissProgress may
                            // arrive once for each picture.
                            PictureSelectorUtil.addpic(i,object : OnUploadListener {
                                override fun getUrl(url: String) {
                                    val bean = PicBean(0)
                                    bean.path = url
                                    datas?.add(bean)
                                    notifyDataSetChanged()

                                    // Removes every placeholder so that at most one is added back
                                    // after the new picture. Example: maxtotal 9 with 8 pictures
                                    // and a placeholder; the ninth URL makes 9 pictures, the
                                    // placeholder is removed, and since 9 is not below 9 none is
                                    // added back.
                                    val iterator = datas.iterator()
                                    while (iterator.hasNext()) {
                                        if (iterator.next().state == 1) {
                                            //移除添加状态图片
                                            iterator.remove()
                                        }
                                    }

                                    //添加添加状态图片
                                    if (datas.size < maxtotal) {
                                        val bean = PicBean(1)
                                        addData(bean)
                                    }
                                }
                                override fun dismissProgress() {
                                    listener.dismissPicProgress()
                                }
                            })
                        }
                    }
                })
            }
        }

        lin_del?.setOnClickListener {
            // Deletes the tapped cell by its current adapter position, then rebuilds the
            // placeholder the same way as after an upload, so a list that was full gets its add
            // cell back.
            remove(holder!!.adapterPosition)

            val iterator = datas.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().state == 1) {
                    iterator.remove()
                }
            }

            //添加添加状态图片
            if (datas.size < maxtotal) {
                val bean = PicBean(1)
                addData(bean)
            }

            // The listener is told only after the list and its placeholder are settled.
            listener.delete()
        }

        img?.setOnClickListener {
            // The preview gets only real picture paths, and the adapter position is sent as the
            // start index; that index matches those paths while the placeholders sit after all
            // pictures.
            val picListStr = ArrayList<String>()
            datas.forEach{
                if(it.state==0){
                    picListStr.add(it.path)
                }
            }

            val intent = Intent(mContext, PreViewAct::class.java)
            intent.putStringArrayListExtra("preview_pic", picListStr)
            intent.putExtra("position", holder!!.adapterPosition)
            intent.putExtra("columnNum", "")
            mContext.startActivity(intent)
        }
    }
}
