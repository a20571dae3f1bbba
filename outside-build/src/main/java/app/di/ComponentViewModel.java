package app.di;

import cleanup.ViewModelCleaner;

import entrypoint.ComponentLookup;

import graph.ComponentData;

import support.DensityState;

import viewmodel.ViewModelBase;

/**
 * Keeps the retained component and its state holder; clears the component's cleaner when the
 * view model is cleared.
 */
public final class ComponentViewModel extends ViewModelBase {

  public final ComponentData handleProvider;
  public final DensityState stateHolder;

  public ComponentViewModel(ComponentData handle, DensityState stateHolder) {
    handleProvider = handle;
    this.stateHolder = stateHolder;
  }

  /**
   * Runs when this view model is cleared. It looks up the cleaner through the retained component
   * handle and clears it.
   */
  @Override
  public final void onCleared() {
    ((ViewModelCleaner) ((ComponentData) (ViewModelEntryPoint) ComponentLookup.find(handleProvider,
        ViewModelEntryPoint.class)).cleanerProvider.get()).clear();
  }
}
