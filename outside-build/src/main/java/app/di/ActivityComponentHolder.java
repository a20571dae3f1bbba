/*
 * Lazily builds and caches a dependency component for an activity, in one of two kinds chosen by
 * the constructor. Kind 0, built from an ActivityHost, creates an inner kind-1 holder for the same
 * activity. Its component comes from an entry point looked up on that inner holder, which combines
 * the app component with the retained component. Kind 1 fetches a ComponentViewModel from the
 * activity's view-model store and caches that view model's handleProvider. Both kinds use
 * double-checked locking on lock with a volatile cache field.
 */
package app.di;

import activity.HostActivity;

import android.app.Activity;
import android.app.Application;

import compat.ActivityHost;

import components.ComponentCache;
import components.ComponentProvider;

import entrypoint.ComponentLookup;

import extras.DefaultFactory;

import graph.ActivityComponent;
import graph.ComponentData;

import kotlin.jvm.internal.Reflection;

import support.DensityState;

import viewmodel.StoreOwner;

/**
 * Lazily creates either an activity component (kind 0) or an activity-retained component (kind 1),
 * depending on the constructor used.
 */
public final class ActivityComponentHolder implements ComponentProvider {

  /**
   * Volatile so that the unlocked null check in get sees a fully published value. It is written
   * only inside synchronized(lock).
   */
  public volatile ComponentCache cachedComponent;
  public final int kind;
  public final Object lock;
  public final HostActivity activity;
  // For kind 0 the retained-component holder, for kind 1 the activity itself.
  public final Object holder;

  public ActivityComponentHolder(ActivityHost activity) {
    kind = 0;
    lock = new Object();
    this.activity = activity;
    // Kind 0 wraps a kind-1 holder for the same activity, and createComponent passes this inner
    // holder to ComponentLookup.find to reach the retained component.
    holder = new ActivityComponentHolder((HostActivity) activity);
  }

  private Object getComponent() {
    if (cachedComponent == null) {
      synchronized (lock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a component.
        if (cachedComponent == null) {
          cachedComponent = createComponent();
        }
      }
    }
    return cachedComponent;
  }

  public ActivityComponent createComponent() {
    Activity activity = (ActivityHost) this.activity;

    // The application must itself be a ComponentProvider. Otherwise the message below tells a
    // plain Application, whose custom class is not named in the manifest, apart from any other
    // class.
    if (activity.getApplication() instanceof ComponentProvider) {
      ComponentData retained = (ComponentData) (ActivityEntryPoint) ComponentLookup.find(
          (ActivityComponentHolder) holder, ActivityEntryPoint.class);
      ComponentData retainedComponent = retained.retainedComponent;
      return new ActivityComponent(retained.appComponent, retainedComponent);
    }

    throw new IllegalStateException(
        "Hilt Activity must be attached to an @HiltAndroidApp Application. "
            + (Application.class.equals(activity.getApplication().getClass())
            ? "Did you forget to specify your Application's class name in your manifest's <application />'s "
            + "android:name attribute?"
            : "Found: " + activity.getApplication().getClass()));
  }

  public DensityState createViewModelComponent() {
    // Works only on a kind-0 holder, whose holder field is the kind-1 holder. On kind 1 the field
    // is the activity, and this cast fails.
    ActivityComponentHolder retainedHolder = (ActivityComponentHolder) this.holder;
    HostActivity host = retainedHolder.activity;
    // In the kind-1 holder, activity and holder are the same object, so host and self are one
    // activity.
    HostActivity self = (HostActivity) retainedHolder.holder;
    DensityState provider = new DensityState(14, self);
    StoreOwner store = host.getComponentFactory();
    DefaultFactory factory = host.getDefaultFactory();
    ComponentViewModel viewModel = (ComponentViewModel) new DensityState(store, provider, factory)
        .getViewModel(Reflection.getOrCreateKotlinClass(ComponentViewModel.class));
    return viewModel.stateHolder;
  }

  @Override
  public final Object get() {
    // Kind 0 builds through createComponent, and any other kind value takes the view-model path.
    switch (kind) {
      case 0:
        return getComponent();
      default:
        if (cachedComponent == null) {
          synchronized (lock) {
            if (cachedComponent == null) {
              HostActivity host = this.activity;
              HostActivity self = (HostActivity) this.holder;
              DensityState provider = new DensityState(14, self);
              StoreOwner store = host.getComponentFactory();
              DefaultFactory factory = host.getDefaultFactory();
              ComponentViewModel viewModel = (ComponentViewModel) new DensityState(store, provider, factory)
                  .getViewModel(Reflection.getOrCreateKotlinClass(ComponentViewModel.class));
              // Only the view model's handleProvider is cached here, while its stateHolder is
              // reached through createViewModelComponent.
              cachedComponent = viewModel.handleProvider;
            }
          }
        }
        return cachedComponent;
    }
  }

  public ActivityComponentHolder(HostActivity activity) {
    kind = 1;
    lock = new Object();
    this.activity = activity;
    // For kind 1 the holder is the activity itself, which get reads back as the argument of the
    // provider it builds.
    holder = activity;
  }
}
