/*
 * Converts parsed values into Java types by trying an ordered list of TypeConverter instances, and
 * fromJson builds that input from a string first. The first converter that accepts the raw target
 * class and returns non-null wins, so list order sets priority.
 */
package app.json;

import app.reflect.TypeUtils;

import org.json.alipay.a;
import org.json.alipay.b;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 解析器工程类
 *
 */
public final class JsonParser {
    /**
     * Public and mutable, so converters added later are tried after the built-in ones; the order
     * here decides which converter claims a type that several support.
     */
    public static List<TypeConverter> converters = new ArrayList<TypeConverter>();

    static {
        converters.add(new PrimitiveConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new BeanConverter());
        converters.add(new ArrayConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new ObjectConverter());
    }

    /**
     * 将对象 object 转换为 t 类型
     *
     * @return 转换后类型为T的对象
     */
    @SuppressWarnings("unchecked")
    public static final <T> T convert(Object object, Type t) {
        for (TypeConverter converter : converters) {
            if (converter.isSupported(TypeUtils.getRawType(t))) {
                T converted = null;
                converted = (T) converter.convert(object, t);
                // A null result means the converter declined and the loop continues; if every
                // supporting converter returns null, the method returns null.
                if (converted != null) {
                    return converted;
                }
            }
        }
        return null;
    }

    /**
     * 将字符串 json 转换为 t
     *
     */
    public static final Object fromJson(String json, Type t) {
        // Null or empty input yields null without consulting any converter.
        if (json == null || json.length() == 0) {
            return null;
        }
        json = json.trim();

        Object object = null;
        // Only the first and last characters of the trimmed text choose the path: [..] is wrapped
        // in a, {..} in b, and anything else, such as a bare number, is passed to convert as the
        // trimmed string itself.
        if (json.startsWith("[") && json.endsWith("]")) {
            object = new a(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            object = new b(json);
        } else {
            return convert(json, t);
        }
        return convert(object, t);
    }
}
