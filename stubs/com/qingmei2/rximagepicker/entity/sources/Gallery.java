// Stand-in for RxImagePicker's @Gallery: marks a picker-service method that picks from the gallery.
// The stand-in always uses the system picker; componentClazz and openAsFragment are kept for the callers.
package com.qingmei2.rximagepicker.entity.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Gallery {
    Class<?> componentClazz() default Object.class;

    boolean openAsFragment() default true;
}
