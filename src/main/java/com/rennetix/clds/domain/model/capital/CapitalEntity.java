/*
 * Declares an empty capital model class with no fields or methods.
 */
package com.rennetix.clds.domain.model.capital;

public class CapitalEntity {
}
