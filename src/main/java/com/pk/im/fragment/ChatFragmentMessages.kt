package com.pk.im.fragment

import cn.pk.mylibrary.entity.ResponseResult
import com.pk.im.entity.MongolistEntity
import com.pk.im.utils.FileCutUtils
import java.io.File

/**
 * Shows one page of history. mongolist pages run from the newest messages back (page 1 holds the
 * latest), each page newest first, so a page is turned round before it is shown: page 1 replaces
 * the list and scrolls to its end, a later page goes above what is shown. A later page with no
 * rows keeps the page number, so the next loadMore asks for the same page again.
 */
fun applyMongoPage(result: ResponseResult<MongolistEntity.DataDTO>?, fragment: ChatFragment, refresh: Boolean) {
    if (result == null || result.code != 0) {
        if (!refresh) {
            fragment.pageindex--
        }
        fragment.toasterr(result?.msg)
        return
    }
    val list = fragment.getList(result.data)
    list.reverse()
    if (refresh) {
        fragment.LoadMessageInfo(list)
        fragment.scrollToEnd()
    } else {
        if (list.isEmpty()) {
            fragment.pageindex--
        }
        fragment.RefreshMessageInfo(list)
    }
}

/**
 * Adds a message frame from the peer (a SocketBody JSON, or a SocketJobBody for an order or tool
 * card) at the end of the list, read the way a history row is.
 */
fun processEventData(str: String, fragment: ChatFragment) {
    val row = MongolistEntity.DataDTO.RowsDTO()
    row.message = str
    val page = MongolistEntity.DataDTO()
    page.rows = listOf(row)
    for (message in fragment.getList(page)) {
        fragment.addMessageInfo(message)
    }
    fragment.scrollToEnd()
}

/**
 * Cuts file into count slices of equal size (the last one shorter) in FileCutUtils' folder, listed
 * in order in fragment.littlefilelist.
 */
fun File.splitFile(file: File, count: Int, filePath: String, fragment: ChatFragment) {
    val utils = FileCutUtils()
    utils.deleteLittlelist()
    utils.getSplitFile(file, (file.length() + count - 1) / count)
    fragment.littlefilelist.addAll(utils.littlefilelist)
}
