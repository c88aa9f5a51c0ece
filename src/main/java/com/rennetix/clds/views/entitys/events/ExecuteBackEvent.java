/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.rennetix.clds.views.entitys.events;

public class ExecuteBackEvent {
}
