package app.json;

import java.lang.reflect.Type;

/**
 * 把 a/b/简单值 转换为 Java 对象
 */
public interface TypeConverter {
    boolean isSupported(Class<?> c);

    Object convert(Object value, Type t);
}
