/*
 * Keyed value store shared across threads: writes wrap each value in a DataObject under the write
 * lock, and the typed getters unwrap it under the read lock and cast it.
 */
package com.fennezo.minecraft.utils.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BetterDataWatcher {
    private Map<String, Object> data = new HashMap<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    void updateObject(String id, Object value) {
        lock.writeLock().lock();
        // A null value removes the key, so reading it later returns null just as for an unknown
        // id.
        if (null == value) {
            data.remove(id);
        } else {
            data.put(id, new DataObject(id, value));
        }
        lock.writeLock().unlock();
    }

    void setData(String id, Object value) {
        updateObject(id, value);
    }

    /* Unwraps the stored DataObject for the given id */
    private Object getValue(String id) {
        lock.readLock().lock();
        DataObject obj = (DataObject) data.get(id);
        lock.readLock().unlock();
        // The unwrap runs after the lock is released, and a missing id yields null.
        return obj == null ? null : obj.value;
    }

    public String getString(String id) {
        // A stored value of another type makes this cast throw ClassCastException.
        return (String) getValue(id);
    }

    public Float getFloat(String id) {
        return (Float) getValue(id);
    }

    public Integer getInteger(String id) {
        return (Integer) getValue(id);
    }

    public Boolean getBoolean(String id) {
        return (Boolean) getValue(id);
    }
}
