package com.zalvalio.lese.event;

/**
 *  退出登录 事件
 */
public class ExitEvent {
}
