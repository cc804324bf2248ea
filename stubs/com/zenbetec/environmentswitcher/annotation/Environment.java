// Stand-in for the EnvironmentSwitcher library's @Environment: one environment (URL) of a module in EnvironmentConfig.
package com.zenbetec.environmentswitcher.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface Environment {

    String url();

    String alias() default "";

    boolean isRelease() default false;
}
