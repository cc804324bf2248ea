package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.a;
import org.json.alipay.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Serializes Java objects in two stages: toSerializable asks an ordered list of ObjectSerializer
 * instances for an intermediate form, and toJson wraps that form in a or b and calls toString.
 * CollectionConverter calls back into toSerializable for each element, so nested values recurse
 * through the same list.
 */
public final class JsonSerializer {
    //所有序列化器
    private static List<ObjectSerializer> converters = new ArrayList<ObjectSerializer>();

    static {
        // Same order as JsonParser's list but without ArrayConverter; the first serializer that
        // supports the class and returns non-null wins.
        converters.add(new PrimitiveConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new BeanConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new ObjectConverter());
    }

    /**
     * 将paramObject序列化成字符串类型
     */
    public static String toJson(Object paramObject) {
        if (paramObject == null) {
            return null;
        }

        // The intermediate value picks the output: simple values go through b.c on their toString,
        // a Collection through a, and a Map through b.
        Object value = toSerializable(paramObject);//object对象序列化成可数据转换的对象
        Class<?> valueType = value.getClass();
        if (TypeUtils.isSimpleValue(valueType)) {
            //序列化简单类型
            return b.c(value.toString());
        } else if (Collection.class.isAssignableFrom(valueType)) {
            //调用a.toString()
            @SuppressWarnings("unchecked")
            List<Object> array = (List<Object>) value;
            // The cast assumes any Collection a serializer produces is a List;
            // CollectionConverter.serialize returns an ArrayList.
            return (new a(array)).toString();
        } else if (Map.class.isAssignableFrom(valueType)) {
            //调用b.toString()
            @SuppressWarnings("unchecked")
            Map<String, Object> object = (Map<String, Object>) value;
            return (new b(object)).toString();
        } else {
            throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
        }
    }

    /**
     * 将object序列化为可转换的对象
     */
    public static Object toSerializable(Object paramObject) {
        if (paramObject == null) {
            return null;
        }
        for (ObjectSerializer converter : converters) {
            if (converter.isSupported(paramObject.getClass())) {
                Object result = converter.serialize(paramObject);
                // A null from a supporting serializer means it declined; if none accepts,
                // IllegalArgumentException names the class, so an unsupported type fails instead
                // of serializing as null.
                if (result != null) {
                    return result;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + paramObject.getClass());
    }
}
