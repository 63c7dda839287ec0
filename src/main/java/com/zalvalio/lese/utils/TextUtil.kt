/*
 * Turns raw server strings into display labels for price, weight, volume, match degree, distance
 * and phone numbers, and joins or splits comma-separated media paths. The numeric helpers strip
 * any unit already in the value, format the number with Utils.Decimal5 or Decimal3, and append the
 * unit again; null or empty input gets a fixed zero label instead. The PicBean helpers keep
 * entries by state and non-empty path, and the String overload of getPicStr takes the first item
 * of such a joined list.
 */
package com.zalvalio.lese.utils

import android.text.TextUtils
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.entity.PicBean

object TextUtil {

    /**
     * 获取文本，价格
     */
    fun getOuPrice(str: String): String {
        // Unlike the other helpers there is no empty check; the string goes straight to Decimal5.
        return "¥" + Utils.Decimal5(str)
    }

    /**
     * 获取文本，重量
     */
    fun getGoodsWeight(str: String?): String {
        // The unit is removed before formatting so it is not doubled, e.g. "3吨" becomes "重量：" +
        // Decimal5("3") + "吨".
        return if (TextUtils.isEmpty(str)) {
            "重量：0吨"
        } else "重量：" + Utils.Decimal5(str!!.replace("吨", "")) + "吨"
    }

    /**
     * 获取重量数值，不带单位
     */
    fun getGoodsWeight1(str: String?): Double {
        return if (TextUtils.isEmpty(str)) {
            0.00
        } else {
            val str2 = Utils.Decimal5(str!!.replace("吨", ""))
            str2.toDouble()
        }
    }

    /**
     * 获取文本，体积
     */
    fun getGoodsVolume(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            "体积：0立方米"
        } else "体积：" + Utils.Decimal5(str!!.replace("立方米", "")) + "立方米"
    }

    /**
     * 获取文本，配货度
     */
    fun getMatchingDegree(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            "0%顺路"
        } else Utils.Decimal5(str!!.replace("%", "")) + "%顺路"
    }

    /**
     * 获取文本，距离
     */
    fun getDistance(str: String?): String {
        // Unlike weight and volume, no "km" is stripped first, and Decimal3 is used instead of
        // Decimal5.
        return if (TextUtils.isEmpty(str)) {
            "0km"
        } else Utils.Decimal3(str) + "km"
    }

    /**
     * 获取文本，手机号后四位
     */
    fun getEndPhone(str: String?): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        try {
            // For input shorter than four characters the start index is negative and substring
            // throws; the catch swallows it and the whole string is returned below, e.g.
            // "12345678" gives "5678" and "123" gives "123".
            return str!!.substring(str.length - 4)
        } catch (e: java.lang.Exception) {
        }
        return str!!
    }

    /**
     * 获取文本，手机号
     */
    fun getPhone(str: String?): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        return try {
            // Keeps the first and last three characters around five asterisks, whatever the
            // length: "12345678" gives "123*****678". Under three characters substring throws and
            // the input is returned; for three to five characters the ends overlap, e.g. "12345"
            // gives "123*****345".
            str!!.substring(0, 3) + "*****" + str.substring(str.length - 3)
        } catch (e: java.lang.Exception) {
            str!!
        }
    }

    /**
     * 获取图片list
     */
    fun getPicStr(list: List<PicBean>): String {
        val stringBuffer = StringBuffer()
        for (picBean in list) {
            // Only state 0 entries with a non-empty path are kept, each followed by a comma.
            if (picBean.state == 0 && !TextUtils.isEmpty(picBean.path)) {
                stringBuffer.append(picBean.path).append(",")
            }
        }
        // Drops the trailing comma, so two paths a and b give "a,b"; no matches give an empty
        // string.
        return if (stringBuffer.length > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1).toString()
        } else {
            ""
        }
    }

    /**
     * 获取视频list
     */
    fun getVideoStr(list: List<PicBean>): String {
        val stringBuffer = StringBuffer()
        for (picBean in list) {
            // Same as getPicStr, but keeps state 2 entries.
            if (picBean.state == 2 && !TextUtils.isEmpty(picBean.path)) {
                stringBuffer.append(picBean.path).append(",")
            }
        }
        return if (stringBuffer.length > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1).toString()
        } else {
            ""
        }
    }

    /**
     * 获取第一张图片
     */
    fun getPicStr(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        // The first comma-separated piece is returned, e.g. "a.jpg,b.jpg" gives "a.jpg".
        val list = str.split(",")
        return if (list.isNotEmpty()) {
            list.get(0)
        } else {
            ""
        }
    }
}
