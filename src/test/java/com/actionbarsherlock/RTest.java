/*
 * Checks the generated resource constants by reflection. Each id class must use package byte 0x7f
 * and one type byte for all its fields, with no value repeated. Each styleable array must be
 * strictly ascending. Each index constant named Array_attr must select from that array the id of
 * its attribute.
 */
package com.actionbarsherlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void everyResourceIdCarriesThePackageAndItsClassTypeAndIsUnique() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> names = new HashMap<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // -1 means no type byte yet, so the first field sets it. For example, 0x7f030002
                // gives type 0x03.
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                assertNull(name + " shares its id with " + names.get(id), names.put(id, name));
            }
        }
    }

    @Test
    public void everyStyleableIndexReadsTheAttributeOfItsName() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName() + " not ascending at " + i, ids[i - 1] < ids[i]);
                }
                continue;
            }
            // The limit of 2 keeps later underscores in the attribute part.
            // SherlockMenuItem_android_icon splits into SherlockMenuItem and android_icon.
            String[] parts = field.getName().split("_", 2);
            int attribute = ((int[]) R.styleable.class.getField(parts[0]).get(null))[field.getInt(null)];
            if (parts[1].startsWith("android_")) {
                String name = parts[1].substring("android_".length());
                try {
                    assertEquals(field.getName(), android.R.attr.class.getField(name).getInt(null), attribute);
                } catch (NoSuchFieldException privateToThePlatform) {
                    assertEquals(field.getName(), 0x01, attribute >>> 24);
                }
            } else {
                assertEquals(field.getName(), R.attr.class.getField(parts[1]).getInt(null), attribute);
            }
        }
    }
}
