/*
 * Groups five values of unrelated types into one value object whose equality and hash code depend
 * on all five parts, so it can serve as a map key or set member. Instances come only from create,
 * and the fields have no setters.
 */
package com.brarelio.lib.utils;

public class Tuple5<T1, T2, T3, T4, T5> {

    private T1 obj1;
    private T2 obj2;
    private T3 obj3;
    private T4 obj4;
    private T5 obj5;

    private Tuple5(T1 obj1, T2 obj2, T3 obj3, T4 obj4, T5 obj5) {
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.obj4 = obj4;
        this.obj5 = obj5;
    }

    /**
     * The five type arguments are inferred from the arguments, so callers need not spell them out.
     */
    public static <T1, T2, T3, T4, T5> Tuple5<T1, T2, T3, T4, T5> create(T1 obj1, T2 obj2, T3 obj3, T4 obj4, T5 obj5) {
        return new Tuple5<>(obj1, obj2, obj3, obj4, obj5);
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

    public T4 getObj4() {
        return obj4;
    }

    public T5 getObj5() {
        return obj5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a tuple equals only another Tuple5, and a null part
        // equals only a null part.
        if (o == null || getClass() != o.getClass()) return false;

        Tuple5 tuple5 = (Tuple5) o;

        if (obj1 != null ? !obj1.equals(tuple5.obj1) : tuple5.obj1 != null) return false;
        if (obj2 != null ? !obj2.equals(tuple5.obj2) : tuple5.obj2 != null) return false;
        if (obj3 != null ? !obj3.equals(tuple5.obj3) : tuple5.obj3 != null) return false;
        if (obj4 != null ? !obj4.equals(tuple5.obj4) : tuple5.obj4 != null) return false;
        return !(obj5 != null ? !obj5.equals(tuple5.obj5) : tuple5.obj5 != null);

    }

    @Override
    public int hashCode() {
        // Null parts contribute 0; part hashes 1, 0, 0, 0, 0 give 1 × 31⁴ = 923521.
        int result = obj1 != null ? obj1.hashCode() : 0;
        result = 31 * result + (obj2 != null ? obj2.hashCode() : 0);
        result = 31 * result + (obj3 != null ? obj3.hashCode() : 0);
        result = 31 * result + (obj4 != null ? obj4.hashCode() : 0);
        result = 31 * result + (obj5 != null ? obj5.hashCode() : 0);
        return result;
    }
}
