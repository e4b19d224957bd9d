/*
 * Stand-in for LitePal's LitePalSupport: a model saves or updates its own row.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /** Inserts a row of this model's fields and sets its id. */
    public boolean save() {
        try {
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values());
            Field idField = getClass().getDeclaredField("id");
            idField.setAccessible(true);
            idField.setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes this model's fields to the row with that id. */
    public int update(long id) {
        return LitePal.update(getClass(), values(), id);
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                if (field.getName().equals("id")) continue;
                Object value = field.get(this);
                if (value instanceof String) values.put(field.getName(), (String) value);
                else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value);
                else if (value instanceof Integer) values.put(field.getName(), (Integer) value);
                else if (value instanceof Long) values.put(field.getName(), (Long) value);
                else values.putNull(field.getName());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
