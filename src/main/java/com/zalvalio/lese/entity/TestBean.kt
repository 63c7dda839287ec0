package com.zalvalio.lese.entity

/**
 * One entry of an icon menu: id picks the action, drawable is the icon resource.
 * A Kotlin class, as its callers build it with named arguments.
 */
class TestBean(val id: Int, val title: String, val drawable: Int)
