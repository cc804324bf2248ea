/*
 * Converts enums by constant name: convert looks up value.toString() with Enum.valueOf on the
 * target's raw class, and serialize returns name().
 */
package app.json;

import app.reflect.TypeUtils;

import java.lang.reflect.Type;

/**
 * 枚举转换器,按名称
 */
public final class EnumConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return Enum.class.isAssignableFrom(c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object convert(Object value, Type t) {
        // A name with no matching constant, including one in the wrong case, makes Enum.valueOf
        // throw IllegalArgumentException.
        return Enum.valueOf((Class) TypeUtils.getRawType(t), value.toString());
    }

    @Override
    public final Object serialize(Object paramObject) {
        return ((Enum<?>) paramObject).name();
    }
}
