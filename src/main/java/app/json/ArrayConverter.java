/*
 * Builds a Java array from a value of class a: the result is sized by array.a() and each slot i is
 * filled from array.a(i), converted by JsonParser.convert to the component type. Input of any
 * other class yields null.
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.a;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * 数组转换器
 */
public final class ArrayConverter implements TypeConverter {

    @Override
    public final boolean isSupported(Class<?> c) {
        return c.isArray();
    }

    @Override
    public final Object convert(Object value, Type t) {
        // A null value throws here at getClass.
        if (value.getClass().equals(a.class) == false) {
            return null;
        }
        a array = (a) value;
        // A generic array type such as List<String>[] keeps List<String> as item type, so elements
        // keep their type arguments; a plain int[] gives int.
        Type itemType = t instanceof GenericArrayType
                ? ((GenericArrayType) t).getGenericComponentType()
                : TypeUtils.getRawType(t).getComponentType();
        Object result = Array.newInstance(TypeUtils.getRawType(itemType), array.a());
        for (int i = 0; i < array.a(); i++) {
            Array.set(result, i, JsonParser.convert(array.a(i), itemType));
        }
        return result;
    }
}
