/*
 * Share message type that adds nothing to TUIMessageBean; its class alone tells MessageAdapter
 * which holder to use.
 */
package com.pk.im.entity;

public class ShareMessageBean extends TUIMessageBean {
}
