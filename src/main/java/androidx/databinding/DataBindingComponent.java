package androidx.databinding;

/**
 * Written in the form the data binding compiler generates: the app declares no binding adapter that
 * needs an instance, so the component has no getters.
 */
public interface DataBindingComponent {
}
