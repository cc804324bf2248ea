/*
 * Coerces a value into a simple target type. Text targets use toString, and booleans and chars are
 * read from text. Numbers go through a Number, and text is parsed with Double.valueOf when needed.
 * serialize returns its argument unchanged.
 */
package app.json;

import app.reflect.TypeUtils;

import java.lang.reflect.Type;

/**
 * 简单类型转换器
 */
public final class PrimitiveConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return TypeUtils.isSimpleValue(c);
    }

    @Override
    public final Object convert(Object value, Type t) {
        Class<?> c = TypeUtils.getRawType(t);
        if (value == null) {
            return null;
        }
        if (CharSequence.class.isAssignableFrom(c)) {
            return value.toString();
        }
        if (c == Boolean.class || c == boolean.class) {
            // Non-Boolean input is parsed as text, so "TRUE" gives true while "yes" or the number
            // 1 gives false.
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        }
        if (c == Character.class || c == char.class) {
            String s = value.toString();
            // Only the first character is kept, so "ab" gives 'a'; an empty string gives null even
            // for a char target.
            return s.length() > 0 ? s.charAt(0) : null;
        }
        // Text such as "3.9" parses to a Double, and an int target truncates it to 3; non-numeric
        // text throws NumberFormatException.
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (c == Integer.class || c == int.class) {
            return number.intValue();
        } else if (c == Long.class || c == long.class) {
            return number.longValue();
        } else if (c == Double.class || c == double.class) {
            return number.doubleValue();
        } else if (c == Float.class || c == float.class) {
            return number.floatValue();
        } else if (c == Short.class || c == short.class) {
            return number.shortValue();
        } else if (c == Byte.class || c == byte.class) {
            return number.byteValue();
        }
        // Targets outside the listed types keep the value only if it is already an instance of
        // them, otherwise null.
        return c.isInstance(value) ? value : null;
    }

    @Override
    public final Object serialize(Object paramObject) {
        return paramObject;
    }
}
