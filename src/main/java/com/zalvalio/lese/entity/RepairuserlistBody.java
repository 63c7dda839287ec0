/*
 * Declares a public class with no fields, methods or nested types.
 */
package com.zalvalio.lese.entity;

public class RepairuserlistBody {
}
