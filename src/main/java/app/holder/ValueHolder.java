/*
 * Mutable holder for a single String value, read and replaced through its getter and setter.
 */
package app.holder;

/**
 * 简单Reference
 *
 */
public class ValueHolder {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
