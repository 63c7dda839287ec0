/*
 * Handles the coupon-selection popup's buttons on the order-submit screen. Confirming copies the
 * chosen coupon's code and amount into the activity, and cancelling clears them; both then
 * recompute the price and close the popup. The two tab handlers swap the popup's visible layout,
 * fetch a list for type "3" or "4" with the current sum price, and give the popup that list or an
 * empty one.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope
import com.zalvalio.lese.entity.ListDataEntity
import com.zalvalio.lese.popup.SelectYhjPopup
import kotlinx.coroutines.launch

class CouponSelectClick(
    private val act: OrderSubmitAct,
    private val popup: SelectYhjPopup
) : SelectYhjPopup.OnSelectClick {
    override fun sure(list: ArrayList<ListDataEntity.DataDTO.ListDTO>) {
        // Clearing first means that confirming with nothing selected leaves no coupon; if several
        // items are selected, the last one in list order wins.
        act.yhprice=0.0
        act.couponCode=""
        list.forEach {
            if(it.select){
                act.couponCode=it.ocode
                act.yhprice=it.ymoney
            }
        }
        act.setPrice()
        popup.dismiss()
    }

    override fun cancel() {
        act.couponCode=""
        act.yhprice=0.0
        act.setPrice()
        popup.dismiss()
    }

    override fun left() {
        act.visible(popup.layout1)
        act.gone(popup.layout2)

        act.viewModel.viewModelScope.launch{
            act.showProgress()
            val t=act.viewModel.listData("3",act.sumprice.toString())
            act.dismissProgress()
            var adapter= arrayListOf<ListDataEntity.DataDTO.ListDTO>()
            if(t.code==0){
                // A null list or one that is not an ArrayList falls back to an empty list, so the
                // popup is cleared rather than left showing old items.
                adapter=t.data?.list as? ArrayList<ListDataEntity.DataDTO.ListDTO> ?: arrayListOf()
            }else{
                act.toasterr(t.msg)

            }
            popup.setAdapter(adapter)
        }
    }

    override fun right() {
        act.gone(popup.layout1)
        act.visible(popup.layout2)
        act.viewModel.viewModelScope.launch{
            act.showProgress()
            // Same flow as left, but with type "4" and the two layouts swapped.
            val t=act.viewModel.listData("4",act.sumprice.toString())
            act.dismissProgress()
            var adapter= arrayListOf<ListDataEntity.DataDTO.ListDTO>()
            if(t.code==0){
                adapter=t.data?.list as? ArrayList<ListDataEntity.DataDTO.ListDTO> ?: arrayListOf()
            }else{
                act.toasterr(t.msg)

            }
            popup.setAdapter(adapter)
        }
    }

}
