/*
 * Class without fields or methods; an instance carries no data.
 */
package com.zalvalio.lese.entity;

public class ChooseEntity {
}
