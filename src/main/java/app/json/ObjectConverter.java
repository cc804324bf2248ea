/*
 * Handles targets declared as Object. An a value becomes an ArrayList and a b value becomes a
 * LinkedHashMap, each filled by running nested items through this same method recursively. Any
 * other value is returned unchanged.
 */
package app.json;

import org.json.alipay.a;
import org.json.alipay.b;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Object 转换器:数组为 List,对象为 Map,其余原样
 */
public final class ObjectConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return c == Object.class;
    }

    @Override
    public final Object convert(Object value, Type t) {
        if (value instanceof a) {
            a array = (a) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.a(); i++) {
                list.add(convert(array.a(i), t));
            }
            return list;
        } else if (value instanceof b) {
            b object = (b) value;
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Iterator<String> keys = object.a(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.a(key), t));
            }
            return map;
        }
        // Null and simple values come back as given, so numbers keep whatever class the parser
        // produced.
        return value;
    }

    @Override
    public final Object serialize(Object paramObject) {
        // Ignores its argument and returns a new empty map for every input.
        return new LinkedHashMap<String, Object>();
    }
}
