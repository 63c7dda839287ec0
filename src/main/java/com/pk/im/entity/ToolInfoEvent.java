package com.pk.im.entity;

/**
 * Posted on the EventBus when a tool card in the chat is tapped.
 */
public class ToolInfoEvent {
}
