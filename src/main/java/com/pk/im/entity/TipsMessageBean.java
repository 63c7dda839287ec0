/*
 * Tips message with only the base fields; its class alone sets it apart.
 */
package com.pk.im.entity;

public class TipsMessageBean extends TUIMessageBean {
}
