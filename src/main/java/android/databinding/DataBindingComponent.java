package android.databinding;

/**
 * The binding component that the data-binding compiler would generate. The project's binding
 * adapters are all static, so no binding class asks it for an adapter instance and it has no
 * getters.
 */
public interface DataBindingComponent {
}
