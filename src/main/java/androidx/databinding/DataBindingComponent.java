package androidx.databinding;

/**
 * The app's binding component; normally generated. No binding adapter here needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
