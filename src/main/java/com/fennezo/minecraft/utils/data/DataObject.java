/*
 * Holder pairing a key with its value; the two-argument constructor marks it updated.
 */
package com.fennezo.minecraft.utils.data;

class DataObject {
    String key;
    Object value;
    boolean updated;

    DataObject() {}
    DataObject(String key, Object value) {
        this.key = key;
        this.value = value;
        this.updated = true;
    }
}
