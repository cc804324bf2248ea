/*
 * Maps between plain Java objects and field-keyed values: convert creates the target with its
 * no-argument constructor and fills each field from object.a(fieldName), and serialize does the
 * reverse into an ordered map. Both walk the class and its superclasses up to Object, skip static
 * and transient fields, and hand each field value to JsonParser.convert or
 * JsonSerializer.toSerializable, so nested objects recurse.
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.b;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Java Bean 转换器,按字段名
 */
public final class BeanConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        // Rejects Object, interfaces, arrays, collections, maps and simple values; abstract
        // classes still pass here and then fail when convert tries to instantiate them.
        return c != Object.class && !c.isInterface() && !c.isArray()
                && !Collection.class.isAssignableFrom(c) && !Map.class.isAssignableFrom(c)
                && !TypeUtils.isSimpleValue(c);
    }

    @Override
    public final Object convert(Object value, Type t) {
        if (value.getClass().equals(b.class) == false) {
            return null;
        }
        b object = (b) value;
        Class<?> rawType = TypeUtils.getRawType(t);
        Object bean;
        try {
            // Needs a no-argument constructor, which may be private because setAccessible is
            // applied; any failure, such as an abstract class, becomes IllegalArgumentException
            // naming the class.
            Constructor<?> constructor = rawType.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + rawType.getName());
        }
        // Walks from the concrete class up through its superclasses, so inherited fields are
        // filled too; a subclass field and a superclass field with the same name both receive the
        // same item.
        for (Class<?> c = rawType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                Object item = object.a(field.getName());
                // A null item leaves the field at the value the constructor gave it, so defaults
                // survive.
                if (item == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // A conversion failure or an incompatible value, for example null for an int
                    // field, becomes IllegalArgumentException naming the field.
                    field.set(bean, JsonParser.convert(item, field.getGenericType()));
                } catch (Exception e) {
                    throw new IllegalArgumentException("set field error, " + field.getName());
                }
            }
        }
        return bean;
    }

    @Override
    public final Object serialize(Object paramObject) {
        // LinkedHashMap keeps the walk order: the concrete class's fields first, then each
        // superclass's, each in getDeclaredFields order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Class<?> c = paramObject.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object item = field.get(paramObject);
                    // Null fields are left out of the map rather than stored as null.
                    if (item != null) {
                        map.put(field.getName(), JsonSerializer.toSerializable(item));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("get field error, " + field.getName());
                }
            }
        }
        return map;
    }
}
