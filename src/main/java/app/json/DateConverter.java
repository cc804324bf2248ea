/*
 * Converts between Date and epoch milliseconds: a Number becomes new Date(longValue), any other
 * input null, and serialize returns getTime(); for example 1500 gives a Date 1.5 seconds after the
 * epoch.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 日期转换器,按毫秒数
 */
public final class DateConverter implements TypeConverter, ObjectSerializer {

    @Override
    public final boolean isSupported(Class<?> c) {
        return Date.class.isAssignableFrom(c);
    }

    @Override
    public final Object convert(Object value, Type t) {
        return value instanceof Number ? new Date(((Number) value).longValue()) : null;
    }

    @Override
    public final Object serialize(Object paramObject) {
        return ((Date) paramObject).getTime();
    }
}
