// Stand-in for the EnvironmentSwitcher library's @Module: marks a class of EnvironmentConfig as one module
// (the library's processor made EnvironmentSwitcher from it; that generated class is in the tree).
package com.zenbetec.environmentswitcher.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Module {

    String alias() default "";
}
