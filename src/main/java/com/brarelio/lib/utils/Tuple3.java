package com.brarelio.lib.utils;

/** Holds three values of any types, each of which may be null. */
public class Tuple3<T1, T2, T3> {

    private T1 obj1;
    private T2 obj2;
    private T3 obj3;

    private Tuple3(T1 obj1, T2 obj2, T3 obj3) {
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    public static <T1, T2, T3> Tuple3<T1, T2, T3> create(T1 obj1, T2 obj2, T3 obj3) {
        return new Tuple3<>(obj1, obj2, obj3);
    }

    public T1 getObj1() {
        return obj1;
    }

    public T2 getObj2() {
        return obj2;
    }

    public T3 getObj3() {
        return obj3;
    }
}
