// Stand-in for androidx.lifecycle's viewModelScope (minified X1.W_2.c): hands on to it.
package X1;

public final class W_2 {
  private W_2() {}

  public static kotlinx.coroutines.CoroutineScope c(androidx.lifecycle.ViewModel viewModel) {
    return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
  }
}
