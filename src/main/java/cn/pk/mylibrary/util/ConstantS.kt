/*
 * Holds shared string constants, including the base host for network requests.
 */
package cn.pk.mylibrary.util

object ConstantS {
    const val iflytekAikit = "cariflytekAikit"
    const val NET_HOST = "https://api.example/web/"
}
