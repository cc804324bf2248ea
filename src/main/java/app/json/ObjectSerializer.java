package app.json;

/**
 * 把 Java 对象转换为可写成 JSON 的值(简单值、List 或 Map)
 */
public interface ObjectSerializer {
    boolean isSupported(Class<?> c);

    Object serialize(Object paramObject);
}
