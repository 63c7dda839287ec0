/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.zalvalio.lese.entity;

public class UpdateStatus {
}
