// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): its API marker annotation.
package com.lorradex.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class of the ad SDK's API and carries its values. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiInfo {
    int[] values();
}
