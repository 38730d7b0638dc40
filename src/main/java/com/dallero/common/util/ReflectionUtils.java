/*
 * Reflection helpers: classExists reports whether a name loads, and findMethod searches declared
 * methods, private ones included, from a class up through its superclasses.
 */
package com.dallero.common.util;

import java.lang.reflect.Method;

public class ReflectionUtils {
    public static boolean classExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static Method findMethod(Class<?> baseClass, String methodName, Class... paramTypes) throws NoSuchMethodException {
        Class targetClass = baseClass;

        do {
            if(targetClass == null) {
                throw new NoSuchMethodException();
            }

            try {
                return targetClass.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // Interfaces are not searched; past Object the class becomes null and the search
                // fails.
                targetClass = targetClass.getSuperclass();
            }
        } while(true);
    }
}
