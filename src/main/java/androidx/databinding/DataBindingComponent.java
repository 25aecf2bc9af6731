package androidx.databinding;

/**
 * Normally generated per app by the data-binding compiler. The app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
