/*
 * Turns a value whose class is exactly a into a typed Collection, and turns any Iterable into a
 * List for serialization. convert picks a concrete collection through createCollection, then
 * passes each element and the declared item type back to JsonParser.convert, so nested generic
 * types recurse through the parser's converter chain. serialize works the other way, routing each
 * element through JsonSerializer.toSerializable. A null from convert lets JsonParser try the
 * converters after this one.
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.a;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Collection 转换器
 *
 */
public final class CollectionConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return Collection.class.isAssignableFrom(c);
    }

    @Override
    public final Object convert(Object value, Type t) {
        // Only an instance of exactly a is accepted, not a subclass; anything else returns null so
        // JsonParser.convert moves on to the next converter in its list.
        if (value.getClass().equals(a.class) == false) {
            return null;
        }

        Class<?> rawType = TypeUtils.getRawType(t);
        a array = (a) value;

        Collection<Object> collection = createCollection(rawType, t);
        // Only a parameterized target such as List<String> is handled, with the item type taken
        // from its first type argument; a raw List reaches the else branch and throws
        // IllegalArgumentException.
        if (t instanceof ParameterizedType) {
            ParameterizedType parameterizedType = ((ParameterizedType) t);
            Type itemType = parameterizedType.getActualTypeArguments()[0];
            // Indices run from 0 up to array.a() exclusive, and each element is converted through
            // the whole JsonParser chain, so a null from that chain is added as a null element.
            for (int i = 0; i < array.a(); i++) {
                Object item = array.a(i);
                Object converted = JsonParser.convert(item, itemType);
                collection.add(converted);
            }
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        return collection;
    }

    //根据集合类型实例化对应同类型的集合
    private static Collection<Object> createCollection(Class<?> clazz, Type type) {
        Collection<Object> result = null;
        // Order matters because clazz.isAssignableFrom(X) is true when X is clazz or one of its
        // subtypes, so an interface target matches the first concrete type tested: Set and
        // Collection give HashSet, SortedSet gives TreeSet, List gives ArrayList.
        // AbstractCollection is tested first because it would otherwise match HashSet.
        if (clazz == AbstractCollection.class) {
            result = new ArrayList<Object>();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            result = new HashSet<Object>();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            result = new LinkedHashSet<Object>();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            result = new TreeSet<Object>();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            result = new ArrayList<Object>();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            // EnumSet.noneOf needs the element class, which comes from the first type argument of
            // a parameterized EnumSet<E>; otherwise Object.class is passed.
            Type itemType;
            if (type instanceof ParameterizedType) {
                itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }

            result = EnumSet.noneOf((Class) itemType);
        } else {
            // Any other target, such as LinkedList or a custom collection, must have an accessible
            // no-argument constructor, and any failure is rethrown as IllegalArgumentException
            // with the class name.
            try {
                result = (Collection<Object>) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + clazz.getName());
            }
        }
        return result;
    }

    @Override
    public final Object serialize(Object paramObject) {
        // Accepts any Iterable, not only a Collection, and returns an ArrayList in iteration
        // order; JsonSerializer.toJson casts a Collection result to List.
        List<Object> list = new ArrayList<Object>();

        Iterable<?> array = (Iterable<?>) paramObject;
        for (Iterator<?> iterator = array.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            list.add(JsonSerializer.toSerializable(item));
        }

        return list;
    }
}
