// Stand-in for androidx.databinding.InverseBindingListener (the data binding runtime, not served here): told when a
// two-way bound view's value changes.
package androidx.databinding;

public interface InverseBindingListener {
  void onChange();
}
