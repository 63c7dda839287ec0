/*
 * Declares an empty class; its instances carry no fields and no behaviour.
 */
package com.zalvalio.lese.entity;

public class ScFrameCarviewEntity {
}
