/*
 * Declares the Dagger component tree that Hilt uses for this app, as nested abstract classes and
 * small modules that Dagger turns into working components. A singleton root holds the app-wide
 * modules and offers builders for two child levels: service and activity-retained. The
 * activity-retained level offers builders for the view-model and activity levels. The activity
 * level offers fragment and view levels, and the fragment level offers a view-with-fragment level.
 * Each builder module binds a level's own Builder to Hilt's matching builder interface, so Hilt's
 * component managers can create the child through the parent's entry-point interfaces without
 * knowing these concrete types.
 */
package com.dalrirex.keypass;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import app.autofill.AutofillServiceInjector;
import app.di.ServiceComponentImpl;

import com.dalrirex.common.di.module.AppModule;
import com.dalrirex.common.worker.SharedPrefMigrationWorker_HiltModule;
import com.dalrirex.keypass.worker.AutoBackupWorker_HiltModule;
import com.dalrirex.keypass.ui.CrashActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.addTOTP.AddTOTPActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel_HiltModules;
import com.dalrirex.keypass.ui.addTOTP.ScannerActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.auth.AuthenticationActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.backup.BackupActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.backup.BackupActivity_SettingsFragment_GeneratedInjector;
import com.dalrirex.keypass.ui.detail.DetailActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.detail.DetailViewModel_HiltModules;
import com.dalrirex.keypass.ui.generate.GeneratePasswordActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.home.DashboardViewModel_HiltModules;
import com.dalrirex.keypass.ui.home.HomeFragment_GeneratedInjector;
import com.dalrirex.keypass.ui.nav.BottomNavDrawerFragment_GeneratedInjector;
import com.dalrirex.keypass.ui.nav.BottomNavViewModel_HiltModules;
import com.dalrirex.keypass.ui.nav.DashboardActivity_GeneratedInjector;
import com.dalrirex.keypass.ui.settings.MySettingsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested declarations only; the private constructor below means no instance of it
 * is ever made.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          AutoBackupWorker_HiltModule.class,
          SharedPrefMigrationWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module, which is the
   * singleton root through its modules list; without it the root could not hand out ServiceC
   * builders.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the general ServiceComponentBuilder receive ServiceC.Builder
     * instead, as ServiceComponentManager does through the root's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the singleton root, the only component whose module list
   * includes this module.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under Hilt's ActivityRetainedComponentBuilder type, which
     * the root offers through the builder entry point it implements.
     */
    @Binds ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service level: a child of the singleton root with no modules of its own, so it works only with
   * the root's bindings. It extends ServiceComponentImpl and adds AutofillServiceInjector, so that
   * injector's requests are served here.
   */
  @Subcomponent
  public abstract static class ServiceC extends ServiceComponentImpl implements AutofillServiceInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ServiceC; ServiceCBuilderModule binds it to
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component's lifetime.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AddTOTPViewModel_HiltModules.KeyModule.class,
          BottomNavViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the activity-retained level, reached through ActivityRetainedCBuilderModule.
    // Each built instance is its own scope, so an ActivityRetainedScoped object is shared only
    // within that one instance.
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each view-model component is a child of the
   * activity-retained level and can use its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's view-model factory
     * asks for.
     */
    @Binds ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * View-model level: the four BindsModule entries pair with the four KeyModule entries in
   * ActivityRetainedC, one pair per view model. The factory module and
   * ViewModelFactoriesEntryPoint let Hilt's factory reach them. It carries no scope annotation, so
   * it holds no scoped instances of its own.
   */
  @Subcomponent(
      modules = {
          AddTOTPViewModel_HiltModules.BindsModule.class,
          BottomNavViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC, bound by ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the
   * activity-retained level.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type ActivityComponentManager takes
     * from the parent's ActivityComponentBuilderEntryPoint.
     */
    @Binds ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity level: the eight activity injector interfaces let those activities be injected here.
   * The default view-model factory module and entry points give them Hilt view-model factories,
   * and the two builder modules add fragment and view children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CrashActivity_GeneratedInjector,
      AddTOTPActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      BackupActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      GeneratePasswordActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC, bound by ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so plain view components are children of the activity level, not of a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, reached by ViewComponentManager through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making fragment components children of the activity level.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, reached through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment level: four fragment injector interfaces, one for a fragment nested in
   * BackupActivity, are served here with the activity's bindings in reach. Its one module adds the
   * view-with-fragment child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BackupActivity_SettingsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BottomNavDrawerFragment_GeneratedInjector,
      MySettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder for FragmentC, bound by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views hosted in a fragment get a child of the fragment level.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, reached through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * View level under an activity; it adds no modules or injectors, so it only passes on the
   * activity's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, bound by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View level under a fragment; with no modules or injectors it only passes on the fragment's and
   * activity's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, bound by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
