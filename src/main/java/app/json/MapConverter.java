/*
 * Builds a Map from a value of class b, taking String keys from the object.a() iterator and
 * converting each object.a(key) through JsonParser.convert with the map's value type. The map
 * class is chosen from the target type. serialize reverses this into an ordered map, turning each
 * key into String.valueOf(key) and each value into JsonSerializer.toSerializable(value).
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.b;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Map 转换器,键为字符串
 */
public final class MapConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return Map.class.isAssignableFrom(c);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object convert(Object value, Type t) {
        if (value.getClass().equals(b.class) == false) {
            return null;
        }
        b object = (b) value;
        Class<?> rawType = TypeUtils.getRawType(t);
        Map<Object, Object> map;
        // The checks run from general to specific: a Map or AbstractMap target is met by HashMap,
        // a LinkedHashMap target by LinkedHashMap, and SortedMap or NavigableMap by TreeMap. Any
        // other class needs a public no-argument constructor.
        if (rawType.isAssignableFrom(HashMap.class)) {
            map = new HashMap<Object, Object>();
        } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
            map = new LinkedHashMap<Object, Object>();
        } else if (rawType.isAssignableFrom(TreeMap.class)) {
            map = new TreeMap<Object, Object>();
        } else {
            try {
                map = (Map<Object, Object>) rawType.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + rawType.getName());
            }
        }
        // The second type argument is the value type, so Map<String,Integer> converts values to
        // Integer; a raw Map target converts them as Object.
        Type itemType = t instanceof ParameterizedType
                ? ((ParameterizedType) t).getActualTypeArguments()[1] : Object.class;
        for (Iterator<String> keys = object.a(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, JsonParser.convert(object.a(key), itemType));
        }
        return map;
    }

    @Override
    public final Object serialize(Object paramObject) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) paramObject).entrySet()) {
            map.put(String.valueOf(entry.getKey()), JsonSerializer.toSerializable(entry.getValue()));
        }
        return map;
    }
}
