/*
 * Class with no members; instances carry no state.
 */
package com.zalvalio.lese.entity;

public class IndexEntity1 {
}
