package com.dalrirex.keypass.ui.detail;

public interface DetailActivity_GeneratedInjector {
  /**
   * Injects the members into the current {@link DetailActivity}.
   */
  void injectDetailActivity(DetailActivity detailActivity);
}
