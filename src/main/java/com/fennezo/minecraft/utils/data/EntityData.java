package com.fennezo.minecraft.utils.data;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

/** Represents a string of data from an entity's DataWatcher */
public class EntityData {
    /* The entity's DataWatcher */
    protected DataWatcher dw;
    /* The DataWatcher slot which this object reads */
    protected int slot = 0;
    /* The last string we created for this object */
    protected String lastValue = "";
    /* The last array of data for this object */
    protected String[] lastValues = new String[]{};
    /* The entity this object contains data for */
    protected Entity entity;

    /* Constructs a new object and prepares the DataWatcher slot provided */
    public EntityData(Entity entity, int slot) {
        this.entity = entity;

        this.dw = entity.func_70096_w();
        this.slot = slot;

        dw.func_75682_a(slot, "");
    }

    /* Assigns a value to the given position (reading the current data first) */
    protected void assignValue(int id, String value) {
        // Reloads the cache first, so positions written elsewhere are not overwritten with stale
        // values.
        updateData();

        StringBuilder sb = new StringBuilder();

        // Past the end, one colon is appended per missing position. Example: lastValue "a", id 3,
        // value "x" gives "a:::x", and positions 1 and 2 read as empty.
        if (lastValues.length <= id) {
            sb.append(lastValue);
            for (int i = lastValues.length; i <= id; i++)
                sb.append(":");
            sb.append(value);
            lastValue = sb.toString();
            lastValues = lastValue.split(":", -1);
        } else {
            if (value.equals(lastValues[id])) {}
            // Rebuilds the string by joining every cached position with colons. A value containing
            // a colon becomes extra positions on the next read.
            lastValues[id] = value;
            for (int i = 0; i < lastValues.length; i++) {
                if (i > 0) sb.append(":");
                sb.append(lastValues[i]);
            }
            lastValue = sb.toString();
        }

        dw.func_75692_b(slot, lastValue);
    }

    /* Get the entire value from the entity */
    public String getAllData() {
        return dw.func_75681_e(slot);
    }

    /* Get a value at a given position as a boolean */
    public boolean getBool(int id) {
        // Only the exact text "true" counts. Anything else, including a missing position, is
        // false.
        return "true".equals(retrieveValue(id));
    }

    /* Get a value at a given position as a float */
    public float getFloat(int id) {
        try {
            // A missing, empty or unparsable position yields 0.
            return new Float(retrieveValue(id));
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /* Get a value at a given position as an integer */
    public int getInt(int id) {
        try {
            // A missing, empty or unparsable position yields 0.
            return new Integer(retrieveValue(id));
        } catch (Exception e) {
            return 0;
        }
    }

    /* Get a value at a given position as a string */
    public String getString(int id) {
        return retrieveValue(id);
    }

    /* Reads NBT data */
    public void readFromNBT(NBTTagCompound nbt) {
        // The key includes the slot number, so several EntityData objects on one entity keep
        // separate tags. writeToNBT uses the same key.
        setAllData(nbt.func_74779_i("EntityData" + slot));
        updateData();
    }

    /* Retrieve the value of a given position */
    protected String retrieveValue(int id) {
        updateData();
        try {
            // An id past the end reads as an empty string.
            return lastValues[id];
        } catch (Exception e) {
            return "";
        }
    }

    /* Set the entire value of the entity */
    public void setAllData(String data) {
        // Writes the raw string without touching the cache. The next read or assignValue reloads
        // it.
        dw.func_75692_b(slot, data);
    }

    /* Set a value at a given position as a boolean */
    public void setBool(int id, boolean value) {
        assignValue(id, value ? "true" : "false");
    }

    /* Set a value at a given position as a float */
    public void setFloat(int id, float value) {
        assignValue(id, "" + value);
    }

    /* Set a value at a given position as an integer */
    public void setInt(int id, int value) {
        assignValue(id, "" + value);
    }

    /* Set a value at a given position as a string */
    public void setString(int id, String value) {
        assignValue(id, value);
    }

    /* Gets the last read string of the data. */
    @Override
    public String toString() {
        // Returns the cached string, which can lag behind the watcher until updateData runs.
        return lastValue;
    }

    /* Manually updates data and refreshes caches */
    public void updateData() {
        String newData = dw.func_75681_e(slot);
        if (newData.equals(lastValue)) {}
        lastValue = newData;
        // The limit -1 keeps trailing empty positions, so "a::" caches as ["a", "", ""] and a
        // write past them lands at its own position. An empty string gives one empty element.
        lastValues = lastValue.split(":", -1);
    }

    /* Writes NBT data */
    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("EntityData" + slot, getAllData());
    }
}
