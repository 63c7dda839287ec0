/*
 * Shows the user's shopping cart in a RecyclerView where items can be selected, have their
 * quantities changed and be deleted, with a running total of the selected items. Each time the
 * screen resumes it reloads the cart through ShoppingCartViewModel, replaces the adapter's data
 * and applies the shared flag isallcheck to every entry. Quantity changes from the minus and plus
 * buttons or from typed input update the entry's gOrderCount, send an edit request and call
 * setAllPrice. setAllPrice recomputes the total and also works out isallcheck again from the
 * entries. Checkout gathers the checked entries into an AddorderBody, turns it into JSON with Gson
 * and hands it to OrderSubmitAct.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.util.permissionType
import com.google.gson.Gson
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActShoppingCartBinding
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.ShoppingcarteditCartBody
import com.zalvalio.lese.entity.ShoppingcartlistEntity
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.viewmodel.ShoppingCartViewModel
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShoppingCartAct : BaseFullscreenVMActivity<ShoppingCartViewModel, ActShoppingCartBinding>(){

    /**
     * Created once in doBusiness with an empty list; later loads only replace its datas, and every
     * other method checks it for null before using it.
     */
    var adapter : CommonAdapter<ShoppingcartlistEntity.DataDTO>? = null

    /**
     * Starts true, so on the first load every entry is selected. The header button toggles it, and
     * setAllPrice sets it again to true only when no entry is unchecked.
     */
    var isallcheck = true


    /**
     * Handles the two clicks wired in doBusiness. The confirm button runs its checks in a fixed
     * order: at least one selection, location permission, then valid quantities.
     */
    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left -> finish()

            R.id.image_sure -> {
                if (adapter == null) {
                    toasterr("请选择商品")
                    return
                }
                val flag = adapter!!.datas.any { it.isCheck }
                if (!flag) {
                    toasterr("请选择商品")
                    return
                }
                // Checkout goes on only when this call returns true. The callback passed here is
                // empty, so a false result just ends this click.
                val permission = PermissionUtil.location(this@ShoppingCartAct, "请允许" + resources.getString(R.string.app_name) + "使用定位权限",
                        "需要获取您设备的定位功能,用于搜索附近自提点场景中", object : permissionType {
                    override fun location() {}
                })
                if (!permission) {
                    return
                }
                // This checks only the checked items in the cart. A quantity of 0 is left in
                // an item when its input is cleared or cannot be parsed.
                val flag2 = adapter!!.datas.any { it.isCheck && it.gOrderCount<1 }
                if (flag2) {
                    toasterr("请输入购买数量")
                    return
                }
                // The order is built from the checked entries only, in list order. GCode is
                // written to both gcode and gCode, and the count and price are stored as strings.
                val bean = AddorderBody()
                bean.orderFrom = "1"
                val list = ArrayList<AddorderBody.OrderDetailHLParamsListDTO>()
                // Inside the loop, bean is the cart entry and shadows the outer AddorderBody,
                // which is used again after the loop.
                for (bean in adapter!!.datas) {
                    if (bean.isCheck){
                        val dto = AddorderBody.OrderDetailHLParamsListDTO()
                        dto.gcode = bean.GCode.toString()
                        dto.detailCode = bean.detailCode
                        dto.gCode = bean.GCode.toString()
                        dto.gOrderCount = bean.gOrderCount.toString()
                        dto.gimg = bean.gimg
                        dto.gname = bean.gname
                        dto.price = bean.GOrderPrice.toString()
                        list.add(dto)
                    }
                }

                bean.orderDetailParamsList = list

                val bundle = Bundle()
                // The order reaches OrderSubmitAct as a JSON string under the key "orderJson".
                bundle.putString("orderJson", Gson().toJson(bean))
                startActivity(OrderSubmitAct::class.java, bundle)
            }

        }
    }

    override fun initParms(parms: Bundle?) {
        
    }

    /**
     * Sets the title, wires the clicks and installs an empty adapter so that later loads have
     * something to fill; the data itself is loaded in onResume.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "购物车"

        viewBinding.top.linLeft.setOnClickListener (this)
        viewBinding.imageSure.setOnClickListener (this)


        // Flips the flag, copies it onto every entry and redraws the list. setAllPrice then
        // recomputes the total and the flag from the entries.
        viewBinding.imageAllStatus.setOnClickListener {

            isallcheck=!isallcheck
            if (isallcheck){
                viewBinding.imageAllStatus.setImageResource(R.drawable.ic_sel)
            }else{
                viewBinding.imageAllStatus.setImageResource(R.drawable.ic_nor)
            }
            if (adapter != null) {
                for (bean in adapter!!.datas) {
                    bean.isCheck = isallcheck
                }
                adapter?.notifyDataSetChanged()
            }
            setAllPrice()


        }


        setAdapter(ArrayList<ShoppingcartlistEntity.DataDTO>())

    }

    /**
     * Reloads each time the screen comes to the front, including when the user returns from
     * OrderSubmitAct.
     */
    override fun onResume() {
        super.onResume()
        shoppingcartlist()
    }



    /**
     * 获取购物车列表
     */
    fun shoppingcartlist(){
        // Fetches the list with the arguments 1 and 100 inside the view model's scope. If the
        // response code fails or the data is null, the previous datas are kept.
        viewModel.viewModelScope.launch {
            showProgress()
            val listEntityBaseResp= viewModel.shoppingcartlist(1,100)
            dismissProgress()
            if (checkHttpCode(listEntityBaseResp.code, listEntityBaseResp.msg)) {
                if (listEntityBaseResp.data != null){
                    adapter?.datas = listEntityBaseResp.data!!
                }
            }
            // The flag is applied to every entry, so a reload discards earlier selections. For
            // example, unchecking one item makes setAllPrice set isallcheck to false, and after
            // the next resume every item comes back unchecked.
            if (adapter!=null && adapter!!.datas.size>0){
                if (isallcheck){
                    viewBinding.imageAllStatus.setImageResource(R.drawable.ic_sel)
                }else{
                    viewBinding.imageAllStatus.setImageResource(R.drawable.ic_nor)
                }
                for (bean in adapter!!.datas) {
                    bean.isCheck = isallcheck
                }
                adapter?.notifyDataSetChanged()
                setAllPrice()
            }else{
                // With an empty cart the flag is forced to false, so the header shows ic_nor.
                isallcheck=false
                if (isallcheck){
                    viewBinding.imageAllStatus.setImageResource(R.drawable.ic_sel)
                }else{
                    viewBinding.imageAllStatus.setImageResource(R.drawable.ic_nor)
                }
            }
        }
    }

    /**
     * 购物车列表
     */
    fun setAdapter(list  : List<ShoppingcartlistEntity.DataDTO>){
        // convert runs each time a recycled row is bound, so every listener and the text watcher
        // are set again for the entry t now shown in that row.
        adapter = object  : CommonAdapter<ShoppingcartlistEntity.DataDTO>(mContext, R.layout.item_shopping_cart,list){

            override fun convert(holder: ViewHolder, t: ShoppingcartlistEntity.DataDTO) {


                //商品图片
                 GlideUtils.load(mContext!!, getEmptyString(t.gimg), holder.getView(R.id.image) as ImageView)

                holder.setText(R.id.tv_name, getEmptyString(t.gname))
                holder.setText(R.id.tv_money, Utils.Decimal1(t.GOrderPrice.toString()))

                // The row icon follows t.isCheck. A tap toggles it, recomputes the total and
                // redraws all rows.
                if (t.isCheck){
                    (holder.getView(R.id.image_state) as ImageView).setImageResource(R.drawable.ic_sel)
                }else{
                    (holder.getView(R.id.image_state) as ImageView).setImageResource(R.drawable.ic_nor)
                }
                (holder.getView(R.id.image_state) as ImageView).setOnClickListener {


                    t.isCheck = !t.isCheck

                    setAllPrice()
                    notifyDataSetChanged()
                }
                //选中数量
                val edit = holder.getView(R.id.ed_number) as EditText
                (edit.getTag(R.id.ed_number) as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
                // The previous bind's watcher has just been removed, so setting the text here does
                // not send an edit for the wrong entry.
                edit.setText(t.gOrderCount.toString())

                //数量减少
                (holder.getView(R.id.tv_price_left) as TextView).setOnClickListener {

                    // Text that cannot be parsed counts as 0, which becomes -1 and is clamped to 1
                    // with a toast. For example, "3" becomes 2, while "1" stays at 1. The new
                    // value goes into both shopNum and count.
                    var text = edit.text.toString()
                    var count =0
                    try {
                        count = text.toInt()
                    }catch (e : Exception){
                    }
                    count=count-1
                    if (count<1){
                        toast("数量至少为1哦~")
                        count=1
                    }
                    t.gOrderCount=count
                    edit.setText(count.toString())
                    // Clearing focus fires the focus listener below, which detaches the typing
                    // watcher.
                    edit.clearFocus()
                    var bean = ShoppingcarteditCartBody()
                    bean.shopNum =count
                    bean.count =count
                    bean.detailCode=t.detailCode
                    shoppingcarteditCart(bean)
                    //刷新总价
                    setAllPrice()


                }
                (holder.getView(R.id.tv_price_right) as TextView).setOnClickListener {
                    var text = edit.text.toString()
                    var count =0
                    try {
                        count = text.toInt()
                    }catch (e : Exception){
                    }
                    // There is no upper limit here; empty or unparseable text gives 1.
                    count+=1
                    t.gOrderCount=count
                    edit.setText(count.toString())
                    edit.clearFocus()
                    var bean = ShoppingcarteditCartBody()
                    bean.shopNum =count
                    bean.detailCode=t.detailCode
                    bean.count =count
                    shoppingcarteditCart(bean)


                    //刷新总价
                    setAllPrice()

                }


                // Listens for typed quantities and is attached only while the field has focus.
                // Text that is empty or not a number stores 0, which the checkout later rejects.
                // Only counts above 0 are sent to the server, but the total is recomputed in every
                // case, and an entry with 0 adds nothing to it.
                var contentWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        var text = s.toString()
                        var count =0
                        try {
                            count = text.toInt()
                        }catch (e : Exception){

                        }

                        t.gOrderCount=count
                        if (count>0){
                            t.gOrderCount=count
                            var bean = ShoppingcarteditCartBody()
                            bean.shopNum =count
                            bean.detailCode=t.detailCode
                            bean.count =count
                            shoppingcarteditCart(bean)
                        }
                        setAllPrice()

                    }

                }
                // Keeps the watcher on the view so that the next bind of this recycled row can
                // remove it first.
                edit.setTag(R.id.ed_number, contentWatcher)
                // 仅在输入框获得焦点时监听手动输入
                edit.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                    if (hasFocus) {
                        edit.addTextChangedListener(contentWatcher)
                    } else {
                        edit.removeTextChangedListener(contentWatcher)
                    }
                }
                // If the row is bound while its field already has focus, the focus listener will
                // not fire again, so the watcher is attached directly.
                if (edit.hasFocus()) {
                    edit.addTextChangedListener(contentWatcher)
                }




                //删除
                (holder.getView(R.id.tv_del) as TextView).setOnClickListener {
                    // Asks for confirmation before deleting. On a failed response the popup stays
                    // open. On success it waits 200 ms, removes the row at the holder's current
                    // adapter position, recomputes the total and closes the popup.
                    var popup =  Tips2Popup(mContext)
                    popup.setPopupGravity(Gravity.CENTER)
                    popup.showPopupWindow()

                    popup.setRightTitle("确定")
                    popup.settitle("是否确认删除此商品")
                    popup.setcount("")
                    popup.setOnSure (object : Tips2Popup.OnSure {
                        override fun sure() {

                            //删除
                            viewModel.viewModelScope.launch {
                                showProgress()
                                val bean = ShoppingcarteditCartBody()
                                bean.detailCode = t.detailCode
                                val result = viewModel.shoppingcartdelete(bean)
                                dismissProgress()
                                if (!checkHttpCode(result.code, result.msg)) {
                                    return@launch
                                }
                                toast("删除成功")
                                delay(200)
                                adapter?.remove(holder.adapterPosition)
                                setAllPrice()
                                popup.dismiss()
                            }

                        }

                    })




                }



            }

        }

        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter


    }

    /*
    * 计算总价
    * */
    fun setAllPrice() {
        // Adds up price × count for the checked entries. Entries whose formatted price is 0 or
        // less, or whose count is negative, are skipped. For example, checked items priced 12.5 ×
        // 2 and 3 × 1 give 28.
        if (adapter == null) {
            return
        }
        // The flag starts true and is cleared by any unchecked entry, so an empty list leaves it
        // true.
        isallcheck = true
        var beans = ArrayList<BigDecimal>()
        for (bean in adapter!!.datas) {
            if (bean.isCheck){
                var nums = Utils.Decimal1(bean.GOrderPrice.toString())
                if (nums.toDouble() <=0 || bean.gOrderCount < 0) {
                    continue
                }
                // Multiplying through BigDecimal built from the string forms avoids binary
                // floating-point error; the sum is turned into a Double only for display.
                var b1 =  bean.GOrderPrice.toString().toBigDecimal()
                var b2 = bean.gOrderCount.toString().toBigDecimal()
                var b5 = b1 * b2
                beans.add(b5)

            }else{
                isallcheck = false
            }


        }


        // When nothing was added, a fixed zero string is shown instead of formatting a sum.
        if (beans.size > 0) {
            // Folding from BigDecimal.ZERO gives a non-null sum for any non-empty list.
            var sum : BigDecimal? = beans.stream().reduce(BigDecimal.ZERO, BigDecimal::add)
            viewBinding.tvAllPrice.text = "¥" + Utils.Decimal1(sum?.toDouble().toString())
        }else{
            viewBinding.tvAllPrice.text = "¥0.00"

        }
          if (isallcheck){
             viewBinding.imageAllStatus.setImageResource(R.drawable.ic_sel)
         }else{
             viewBinding.imageAllStatus.setImageResource(R.drawable.ic_nor)
         }


    }



    //编辑购物车
    fun shoppingcarteditCart(bean  : ShoppingcarteditCartBody){
        // Each quantity change launches its own request with no ordering between them; a failed
        // response code shows the server's message.
        viewModel.viewModelScope.launch {
            val result = viewModel.shoppingcarteditCart(bean)
            dismissProgress()
            if (!checkHttpCode(result.code, result.msg)) {
                toasterr(result.msg)
                return@launch
            }

        }
    }




}
