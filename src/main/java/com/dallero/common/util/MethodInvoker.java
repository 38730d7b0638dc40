/*
 * Fluent helper for reflective calls: addParam records parameter types and arguments in matching
 * order, onClass switches to a static call on a given class, and invoke looks up the method
 * through ReflectionUtils.findMethod, makes it accessible and calls it. Instance calls search the
 * target's runtime class, so a null target without onClass makes the lookup fail with
 * NoSuchMethodException.
 */
package com.dallero.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MethodInvoker {
    private final Object target;
    private final String methodName;
    private List<Class<?>> paramTypes;
    private List<Object> args;
    private Class<?> targetClass;
    private boolean accessible = true;
    private boolean staticInvocation;

    public MethodInvoker(Object targetObject, String targetMethodName) {
        this.target = targetObject;
        this.methodName = targetMethodName;
        this.paramTypes = new ArrayList();
        this.args = new ArrayList();
        this.targetClass = targetObject != null?targetObject.getClass():null;
    }

    /**
     * Types must match the declared parameters exactly, for example int.class rather than
     * Integer.class for a primitive int.
     */
    public final <T> MethodInvoker addParam(Class<T> paramType, T paramValue) {
        this.paramTypes.add(paramType);
        this.args.add(paramValue);
        return this;
    }

    public final MethodInvoker onClass(Class<?> targetClass) {
        this.staticInvocation = true;
        this.targetClass = targetClass;
        return this;
    }

    public final Object invoke() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] paramTypeArray = new Class[this.paramTypes.size()];
        paramTypeArray = (Class[])this.paramTypes.toArray(paramTypeArray);
        Method method = ReflectionUtils.findMethod(this.targetClass, this.methodName, paramTypeArray);
        if(this.accessible) {
            method.setAccessible(true);
        }

        Object[] argArray = this.args.toArray();
        // For a static call the receiver is null; otherwise the original target object is used.
        return this.staticInvocation?method.invoke((Object)null, argArray):method.invoke(this.target, argArray);
    }
}
