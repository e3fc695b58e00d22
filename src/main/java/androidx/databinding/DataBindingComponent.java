// Stands where the Android build tool's data-binding step would generate this interface for the app:
// one getter per class that holds instance @BindingAdapter methods. The app's bindings call no such
// getter (all its adapters are static), so the generated interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
