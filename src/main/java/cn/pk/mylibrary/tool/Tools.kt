/*
 * Byte-level helpers: little-endian bytes to Int, and string length as UTF-8-style byte counts.
 */
package cn.pk.mylibrary.tool

fun ByteArray.bytesToInt(): Int {
    var addr = 0
    for (i in indices) {
        // Little-endian: bytes [0x01, 0x02] give 0x0201 = 513.
        addr += this[i].toInt() and 0xFF shl 8 * i
    }
    return addr
}

fun String.javaStringToCStringLength(): Int =
    sumOf {
        when {
            it.code <= 0x007F -> 1
            it.code <= 0x07FF -> 2
            it.code <= 0xFFFF -> 3
            else -> 4
        }.toInt()
    }
