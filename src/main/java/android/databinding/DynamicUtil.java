package android.databinding;

/** What the data-binding compiler would generate here, as far as the binding classes use it. */
public class DynamicUtil {
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
