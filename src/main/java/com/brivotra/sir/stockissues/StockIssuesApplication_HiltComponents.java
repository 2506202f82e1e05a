/*
 * Declares the application's dependency-injection graph as a tree of Dagger components. SingletonC
 * is the root, with ActivityRetainedC and ServiceC beneath it. ActivityC and ViewModelC sit under
 * the retained component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. Each child is attached through a small module whose subcomponents list names it and
 * whose @Binds method exposes its Builder as Hilt's builder interface, so a parent can hand that
 * builder out through an entry point. A binding installed in a component is visible to all its
 * descendants, but not to its ancestors or siblings.
 */
package com.brivotra.sir.stockissues;

import com.brivotra.sir.stockissues.di.DatabaseModule;
import com.brivotra.sir.stockissues.di.NetworkModule;
import com.brivotra.sir.stockissues.di.RepositoryModule;
import com.brivotra.sir.stockissues.ui.InitActivity_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.MainActivity_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.main.DashboardFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel_HiltModules;
import com.brivotra.sir.stockissues.ui.preparation.EditArticleFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.preparation.PreparationFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionArticlesFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsListFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SaleOrderArticlesFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderListFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel_HiltModules;
import com.brivotra.sir.stockissues.ui.stockmovements.EditStockMovementArticleFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesFragment_GeneratedInjector;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsFragment_GeneratedInjector;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder: the nested types are what Dagger reads, and the outer class carries no
 * state.
 */
public final class StockIssuesApplication_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated.
   */
  private StockIssuesApplication_HiltComponents() {
  }

  //######################## ViewWithFragmentC ################################

  @Subcomponent
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger needs a Builder to create a subcomponent from its parent, and this one takes its
     * methods from the Hilt interface it extends. ViewWithFragmentC installs no modules of its
     * own, so it sees only what FragmentC and its ancestors bind.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listing ViewWithFragmentC here makes it a child of whichever component installs this module,
   * and in this file only FragmentC installs it.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ViewWithFragmentC.class
      }
  )
  interface ViewWithFragmentCBuilderModule {
    // An abstract @Binds method produces no code of its own: Dagger hands over
    // ViewWithFragmentC.Builder wherever ViewWithFragmentComponentBuilder is requested, such as
    // through the entry point that FragmentC implements.
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  //######################## ViewWithFragmentC ################################

  //######################## FragmentC ################################

  @Subcomponent(
      modules =
      {
          StockIssuesApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  abstract public static class FragmentC implements DashboardFragment_GeneratedInjector,
      EditArticleFragment_GeneratedInjector,
      PreparationFragment_GeneratedInjector,
      RequisitionArticlesFragment_GeneratedInjector,
      RequisitionsFragment_GeneratedInjector,
      RequisitionsListFragment_GeneratedInjector,
      SaleOrderArticlesFragment_GeneratedInjector,
      SalesOrderListFragment_GeneratedInjector,
      SalesOrdersFragment_GeneratedInjector,
      EntitySelectionFragment_GeneratedInjector,
      EditStockMovementArticleFragment_GeneratedInjector,
      StockMovementArticlesFragment_GeneratedInjector,
      StockMovementsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC implements one injector interface per injectable fragment, thirteen in all. A
    // fragment whose injector interface is not listed on FragmentC cannot be injected from it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, which places FragmentC under the activity component, so
   * fragments see activity bindings and everything above them.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.FragmentC.class
      }
  )
  interface FragmentCBuilderModule {
    // Exposes FragmentC.Builder as FragmentComponentBuilder, the type that ActivityC hands out
    // through FragmentComponentBuilderEntryPoint.
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  //######################## FragmentC ################################

  //######################## ViewC ################################

  @Subcomponent
  abstract public static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules of its own and is created under ActivityC. A view injected from it
     * therefore sees activity bindings but no fragment ones, unlike a view injected through
     * ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, which places ViewC directly under the activity component
   * rather than under FragmentC.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ViewC.class
      }
  )
  interface ViewCBuilderModule {
    // Backs the ViewComponentBuilderEntryPoint that ActivityC implements.
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  //######################## ViewC ################################

  //######################## ViewModelC ################################

  @Subcomponent(
      modules =
      {
          DashboardViewModel_HiltModules.BindsModule.class,
          EntitySelectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC installs the BindsModule of both DashboardViewModel and EntitySelectionViewModel
    // along with the factory module, and exposes ViewModelFactoriesEntryPoint for
    // HiltViewModelFactory. The matching KeyModule for each view model sits in ActivityRetainedC
    // instead, so adding a view model takes an entry in both module lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so a ViewModelC is a child of the retained component,
   * not of ActivityC. It therefore sees network and repository bindings but no activity or
   * fragment ones.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ViewModelC.class
      }
  )
  interface ViewModelCBuilderModule {
    // Makes ViewModelComponentBuilder injectable in ActivityRetainedC and its descendants, which
    // include ActivityC and the view-model factory creator entry point it carries.
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  //######################## ViewModelC ################################

  //######################## ActivityC ################################

  @Subcomponent(
      modules =
      {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          StockIssuesApplication_HiltComponents.FragmentCBuilderModule.class,
          StockIssuesApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  abstract public static class ActivityC implements InitActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC injects the two activities listed on it. It installs the activity modules plus the
    // builder modules for FragmentC and ViewC, and exposes those builders through the matching
    // entry points.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is created beneath a retained
   * component and sees the NetworkModule and RepositoryModule bindings.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ActivityC.class
      }
  )
  interface ActivityCBuilderModule {
    // Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC, through which
    // ActivityComponentManager obtains a builder for an activity component.
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  //######################## ActivityC ################################

  //######################## ActivityRetainedC ################################

  @Subcomponent(
      modules =
      {
          DashboardViewModel_HiltModules.KeyModule.class,
          EntitySelectionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          StockIssuesApplication_HiltComponents.ActivityCBuilderModule.class,
          StockIssuesApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC holds NetworkModule and RepositoryModule, so their bindings reach
    // activities, fragments, views and view models, but not ServiceC or SingletonC. It also
    // installs the view-model KeyModules and the lifecycle module behind
    // ActivityRetainedLifecycleEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ActivityRetainedC.class
      }
  )
  interface ActivityRetainedCBuilderModule {
    // Backs the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements, from which
    // retained components are built.
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  //######################## ActivityRetainedC ################################

  //######################## ServiceC ################################

  @Subcomponent
  abstract public static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC has no modules and sits directly under SingletonC. A service injected from it sees
     * only root-level bindings such as those of DatabaseModule and ApplicationContextModule, not
     * the network or repository ones.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, which makes ServiceC its child alongside ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents =
      {
          StockIssuesApplication_HiltComponents.ServiceC.class
      }
  )
  interface ServiceCBuilderModule {
    // Maps ServiceC.Builder to ServiceComponentBuilder, the type that SingletonC exposes through
    // ServiceComponentBuilderEntryPoint.
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  //######################## ServiceC ################################

  //######################## SingletonC ################################

  @Component(
      modules =
      {
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          StockIssuesApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          StockIssuesApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  abstract public static class SingletonC implements StockIssuesApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  //######################## SingletonC ################################
}
