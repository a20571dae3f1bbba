// Stand-in for androidx.fragment's SpecialEffectsController (minified S1.h_2): f runs postponed operations.
package S1;

public interface h_2 {
  void f();
}
