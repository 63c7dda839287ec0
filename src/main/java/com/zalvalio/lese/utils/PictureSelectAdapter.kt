/*
 * Drives a picture grid in which each PicBean is either an uploaded picture (state 0) or an add
 * placeholder (state 1). Tapping a placeholder counts the existing pictures, checks permissions,
 * opens the picker for the free slots and uploads every chosen path, and each returned URL is
 * added as a picture. After each upload and each delete, all placeholders are removed and one is
 * added back only while the list holds fewer than maxtotal items. Every picture shows its delete
 * area, and only upload progress, not deletion, is reported to the OnPictureListener.
 */
package com.zalvalio.lese.utils

import android.content.Intent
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

class PictureSelectAdapter(val mContext: FragmentActivity, list: ArrayList<PicBean>,
                           val linHeight: Int, val maxtotal:Int,
                           val title:String, val des:String, val isExternalStorageManager:Boolean,
                           val listener: OnPictureListener,
                           layoutId: Int) : CommonAdapter<PicBean>(mContext, layoutId, list) {

    /**
     * Sizes and shows the cell views for one bean and sets click handlers that work on the shared
     * datas list at click time.
     */
    override fun convert(holder: ViewHolder?, t: PicBean) {
        val img = holder?.getView<View>(R.id.img) as ImageView?
        val lin_del = holder?.getView<View>(R.id.lin_del) as LinearLayout?
        val img_add = holder?.getView<View>(R.id.img_add) as ImageView?

        val params_img = img?.layoutParams
        // The picture and the add button share the height linHeight so that all cells match.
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
            // Unlike a per-item flag check, every uploaded picture here can be deleted.
            lin_del?.visibility=View.VISIBLE
        }


        holder?.itemView?.setOnClickListener {
            if(t.state==1){//添加图片
                // Placeholders are not counted, so only real pictures are measured against
                // maxtotal.
                var datatotal=0
                datas.forEach{
                    if(it.state==0){
                        datatotal++
                    }
                }
                if(datatotal>maxtotal){
                    PictureSelectorUtil.toasterr(mContext,"最多上传"+maxtotal+"张图片")
                    return@setOnClickListener
                }

                // Leaves the click if the camera and storage permission check fails.
                if(!PermissionUtil.cameraWriteRead(mContext,title,des,isExternalStorageManager))return@setOnClickListener


                // The picker limit is the number of free slots; with maxtotal 6 and 2 pictures, up
                // to 4 images can be chosen.
                PictureSelectorUtil.ofImage(mContext,maxtotal-datatotal, object : OnPictureSelectorListener {
                    override fun onResult(result: ArrayList<String>) {
                        // Resets the shared PictureSelectorUtil counters to this batch of
                        // result.size uploads before starting them.
                        PictureSelectorUtil.addpic=0
                        PictureSelectorUtil.pic_total=result.size
                        listener.showPicProgress()
                        for (i in result){
                            // One upload is made for each chosen path, so results come back one
                            // picture at a time.
                            PictureSelectorUtil.addpic(i,object : OnUploadListener {
                                override fun getUrl(url: String) {
                                    val bean = PicBean(0)
                                    bean.path = url
                                    datas?.add(bean)
                                    notifyDataSetChanged()

                                    // Drops every placeholder before deciding whether one fits.
                                    // Example: maxtotal 6 with 5 pictures; the sixth URL gives
                                    // size 6, which is not below 6, so no add cell remains.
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
            // Removes the tapped cell at its current position and then rebuilds the single
            // placeholder, so after deleting from a full list the add cell appears again.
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
        }

        img?.setOnClickListener {
            // Collects only real picture paths for the preview, and the adapter position is used
            // as the start index, which lines up while placeholders come after all pictures.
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
