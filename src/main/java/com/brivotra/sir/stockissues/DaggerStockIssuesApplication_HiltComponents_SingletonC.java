/*
 * Builds the app's dependency graph as a tree of nested components, each made by a builder that
 * its parent hands out. The chain runs singleton, activity-retained, activity, fragment and
 * view-with-fragment, with view-model and view branches below the retained and activity levels and
 * a service branch below the singleton. The singleton keeps one lazily built AppDatabase and gets
 * DAOs from it. The activity-retained component keeps one Retrofit instance, the two services
 * built on it, the remote data source and four repositories, each built on first request. Fragment
 * components build factories whose create methods make new ViewModels from those shared
 * repositories plus the caller's arguments, and set the factories into fragment fields. Every
 * child holds references to its ancestors, so a parent must exist before its child's builder is
 * used, and a cached object lives as long as the component instance that holds it.
 */
package com.brivotra.sir.stockissues;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brivotra.sir.stockissues.api.StockIssuesService;
import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao;
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao;
import com.brivotra.sir.stockissues.data.local.SettingsDao;
import com.brivotra.sir.stockissues.data.local.StockIssuesArticlesDao;
import com.brivotra.sir.stockissues.data.local.StockIssuesDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;
import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository;
import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository;
import com.brivotra.sir.stockissues.data.repository.SettingsRepository;
import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository;
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository;
import com.brivotra.sir.stockissues.di.DatabaseModule;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideFoundationsDaoFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideInHouseRequisitionsDaoFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideSalesOrdersDaoFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideSettingsDaoFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideStockIssuesArticlesDaoFactory;
import com.brivotra.sir.stockissues.di.DatabaseModule_ProvideStockIssuesDaoFactory;
import com.brivotra.sir.stockissues.di.NetworkModule_ProvideAuthenticateRetrofitFactory;
import com.brivotra.sir.stockissues.di.NetworkModule_ProvideAuthenticatorInterceptorFactory;
import com.brivotra.sir.stockissues.di.NetworkModule_ProvideFoundationsServiceFactory;
import com.brivotra.sir.stockissues.di.NetworkModule_ProvideStockIssuesServiceFactory;
import com.brivotra.sir.stockissues.di.RepositoryModule_ProvideDefaultSettingsRepositoryFactory;
import com.brivotra.sir.stockissues.ui.InitActivity;
import com.brivotra.sir.stockissues.ui.MainActivity;
import com.brivotra.sir.stockissues.ui.main.DashboardFragment;
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel;
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel;
import com.brivotra.sir.stockissues.ui.preparation.EditArticleFragment;
import com.brivotra.sir.stockissues.ui.preparation.EditArticleFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.preparation.PreparationFragment;
import com.brivotra.sir.stockissues.ui.preparation.PreparationFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel;
import com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModelFactory;
import com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel;
import com.brivotra.sir.stockissues.ui.preparation.PreparationViewModelFactory;
import com.brivotra.sir.stockissues.ui.preparation.SalesOrderArticleEditionViewModelFactory;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionArticlesFragment;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionArticlesFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModel;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModelFactory;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsFragment;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsListFragment;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsListFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModelFactory;
import com.brivotra.sir.stockissues.ui.salesorders.SaleOrderArticlesFragment;
import com.brivotra.sir.stockissues.ui.salesorders.SaleOrderArticlesFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderListFragment;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderListFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModelFactory;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersFragment;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModelFactory;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionFragment;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel;
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory;
import com.brivotra.sir.stockissues.ui.stockmovements.EditStockMovementArticleFragment;
import com.brivotra.sir.stockissues.ui.stockmovements.EditStockMovementArticleFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModel;
import com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModelFactory;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesFragment;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModelFactory;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsFragment;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsFragment_MembersInjector;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModelFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao;
import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor;
import com.zenrarel.qualiacmodule.services.api.CgdFoundationsService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component, built once through Builder from an ApplicationContextModule. It caches the
 * AppDatabase, turns it into DAOs on demand for the repositories below, and creates retained and
 * service child components. All per-screen state lives in the children, so this class holds only
 * the context module and the database provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class DaggerStockIssuesApplication_HiltComponents_SingletonC extends StockIssuesApplication_HiltComponents.SingletonC {
  // Source of both the Context, used for the database, Retrofit and the interceptor, and the
  // Application, used by the ViewModel factory. Builder.build refuses to construct the component
  // without it, so it is never null here.
  private final ApplicationContextModule applicationContextModule;

  // Reference to this component that is passed into every builder and SwitchingProvider. Those
  // nested classes are static, so they reach the DAO helpers and the context module only through
  // this explicit reference.
  private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC = this;

  // Assigned only in initialize, which the constructor calls. Every DAO helper dereferences it, so
  // it must be set before any child component asks for a repository; that holds because the
  // constructor finishes before the Builder returns the component.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Private, so the only way to get an instance is Builder.build, which has already checked that
  // the module is present.
  private DaggerStockIssuesApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Stores nothing but a provider wrapper, so building the component opens no database; the
    // first DAO request does that.
    initialize(applicationContextModuleParam);

  }

  // Entry point for creating the root; the caller must supply applicationContextModule before
  // build or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Like the other DAO helpers below, this fetches the one cached AppDatabase and asks
  // DatabaseModule's factory for a DAO on every call. No DAO is cached in this class, so whether
  // two callers share a DAO object depends on what the module returns. For example, building one
  // StockIssuesArticlesRepository calls four of these helpers, and all four read the same database
  // instance.
  private StockIssuesArticlesDao stockIssuesArticlesDao() {
    return DatabaseModule_ProvideStockIssuesArticlesDaoFactory.provideStockIssuesArticlesDao(provideAppDatabaseProvider.get());
  }

  private SettingsDao settingsDao() {
    return DatabaseModule_ProvideSettingsDaoFactory.provideSettingsDao(provideAppDatabaseProvider.get());
  }

  private SalesOrdersDao salesOrdersDao() {
    return DatabaseModule_ProvideSalesOrdersDaoFactory.provideSalesOrdersDao(provideAppDatabaseProvider.get());
  }

  private InHouseRequisitionsDao inHouseRequisitionsDao() {
    return DatabaseModule_ProvideInHouseRequisitionsDaoFactory.provideInHouseRequisitionsDao(provideAppDatabaseProvider.get());
  }

  private StockIssuesDao stockIssuesDao() {
    return DatabaseModule_ProvideStockIssuesDaoFactory.provideStockIssuesDao(provideAppDatabaseProvider.get());
  }

  // Foundations DAO from the same database; in this class it is used only when building a
  // SettingsRepository.
  private CgdFoundationsDao cgdFoundationsDao() {
    return DatabaseModule_ProvideFoundationsDaoFactory.provideFoundationsDao(provideAppDatabaseProvider.get());
  }

  // DoubleCheck builds the database on the first get, under a lock, and returns that same instance
  // on every later get for the life of this component. The id 0 selects which case the
  // SwitchingProvider runs.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 0));
  }

  // The application class has no members to set, so this is intentionally a no-op.
  @Override
  public void injectStockIssuesApplication(StockIssuesApplication stockIssuesApplication) {
  }

  // No binding contributes to this set, so every call returns an empty immutable set.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Each call makes a new builder, and each build makes a new ActivityRetainedCImpl with its own
  // empty caches. Retrofit, the services and the repositories are therefore shared only among
  // users of the same retained component, not across all of them.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get their component directly from the singleton, skipping the retained and activity
  // levels.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // One Provider class serves every root binding, choosing what to build by an integer id rather
  // than by separate classes. The id is fixed at construction and cannot change afterwards.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        case 0: // com.brivotra.sir.stockissues.data.local.AppDatabase 
        // Case 0 builds the AppDatabase from the application Context taken from the stored module.
        // It runs once, because the only caller wraps this provider in DoubleCheck.
        return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Reached only when an id has no case; that is a wiring mistake, and it is reported when
        // get is called, not when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }

  // The retained component needs no seed instance, so this builder only carries the root reference
  // and builds immediately.
  private static final class ActivityRetainedCBuilder implements StockIssuesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // The Service must be given before build. checkNotNull makes the setter throw
  // NullPointerException on null, and checkBuilderRequirement makes build throw
  // IllegalStateException if the setter was never called.
  private static final class ServiceCBuilder implements StockIssuesApplication_HiltComponents.ServiceC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service is passed on, but ServiceCImpl does not keep it.
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries the whole ancestor chain (root, retained, activity, fragment) so the child component
  // can reach any parent's bindings. The view is required in the same way as the service above: a
  // null argument fails at the setter and a missing one fails at build.
  private static final class ViewWithFragmentCBuilder implements StockIssuesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Views attached directly to an activity get a component whose parent is the activity component,
  // not a fragment component.
  private static final class ViewCBuilder implements StockIssuesApplication_HiltComponents.ViewC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Its parent is the retained component, not the activity component, so ViewModels built through
  // it see the same cached repositories as the fragment factories. A SavedStateHandle is required
  // by build even though neither ViewModel built below uses it.
  private static final class ViewModelCBuilder implements StockIssuesApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Requires the Activity instance; ActivityCImpl receives it but does not store it.
  private static final class ActivityCBuilder implements StockIssuesApplication_HiltComponents.ActivityC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // A FragmentCImpl is built from this for a given fragment, so the factory caches inside it
  // belong to that FragmentCImpl instance only.
  private static final class FragmentCBuilder implements StockIssuesApplication_HiltComponents.FragmentC.Builder {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public StockIssuesApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Provides no bindings of its own; the view parameter is dropped and only the ancestor
  // references are kept.
  private static final class ViewWithFragmentCImpl extends StockIssuesApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It owns one cached provider per ViewModel factory, and each
  // factory's create call forwards to a private method here that makes a new ViewModel. It then
  // fills fragment fields with those factories through the injector methods.
  private static final class FragmentCImpl extends StockIssuesApplication_HiltComponents.FragmentC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * This and the ten provider fields below are assigned in initialize during construction.
     * SingleCheck keeps the first factory it builds but, unlike DoubleCheck, takes no lock, so
     * every field filled through a given field here normally receives the same factory object.
     */
    private Provider<SalesOrderArticleEditionViewModelFactory> salesOrderArticleEditionViewModelFactoryProvider;

    private Provider<PreparationNavigationViewModelFactory> preparationNavigationViewModelFactoryProvider;

    private Provider<PreparationViewModelFactory> preparationViewModelFactoryProvider;

    private Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider;

    private Provider<RequisitionViewModelFactory> requisitionViewModelFactoryProvider;

    private Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider;

    private Provider<SalesOrderViewModelFactory> salesOrderViewModelFactoryProvider;

    private Provider<SalesOrdersViewModelFactory> salesOrdersViewModelFactoryProvider;

    private Provider<MovementArticleEditionViewModelFactory> movementArticleEditionViewModelFactoryProvider;

    private Provider<StockMovementArticlesViewModelFactory> stockMovementArticlesViewModelFactoryProvider;

    private Provider<StockMovementsViewModelFactory> stockMovementsViewModelFactoryProvider;

    private FragmentCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // The fragment argument is passed to initialize but is not stored anywhere in this
      // component.
      initialize(fragmentParam);

    }

    /**
     * Mixes the two shared repositories from the retained component with the caller's arguments,
     * and returns a new ViewModel on every call. For example, create(app, 2, "A1", false) builds
     * one ArticleEditionViewModel at position 2; a second identical call builds another object
     * holding the same two repository instances.
     */
    private ArticleEditionViewModel articleEditionViewModel(Application application,
        int viewPagerPosition, String articleIdentifier, boolean isFromInHouseRequisition) {
      return new ArticleEditionViewModel(application, activityRetainedCImpl.stockIssuesArticlesRepositoryProvider.get(), activityRetainedCImpl.stockIssuesRepositoryProvider.get(), viewPagerPosition, articleIdentifier, isFromInHouseRequisition);
    }

    /**
     * Needs only the Application, so it is the one ViewModel here that touches no repository.
     */
    private PreparationNavigationViewModel preparationNavigationViewModel(Application context) {
      return new PreparationNavigationViewModel(context);
    }

    /**
     * Takes three of the cached repositories (articles, in-house requisitions, sales orders); the
     * first call in a retained component therefore builds each of them along with the data source
     * they share.
     */
    private PreparationViewModel preparationViewModel(Application context, long entityOrderId,
        boolean isInHouseRequisition) {
      return new PreparationViewModel(activityRetainedCImpl.stockIssuesArticlesRepositoryProvider.get(), activityRetainedCImpl.inHouseRequisitionsRepositoryProvider.get(), activityRetainedCImpl.salesOrdersRepositoryProvider.get(), context, entityOrderId, isInHouseRequisition);
    }

    /**
     * Only the articles repository comes from the graph; all six order fields come from the caller
     * and are passed through unchanged.
     */
    private StockIssuesArticlesViewModel stockIssuesArticlesViewModel(long orderId,
        String orderDate, String orderClass, int orderNumber, int orderSubNumber, String domain) {
      return new StockIssuesArticlesViewModel(activityRetainedCImpl.stockIssuesArticlesRepositoryProvider.get(), orderId, orderDate, orderClass, orderNumber, orderSubNumber, domain);
    }

    /**
     * The requisition id is the only caller input; the repository is the one cached in the
     * retained component.
     */
    private RequisitionViewModel requisitionViewModel(long requisitionId) {
      return new RequisitionViewModel(activityRetainedCImpl.inHouseRequisitionsRepositoryProvider.get(), requisitionId);
    }

    private RequisitionsViewModel requisitionsViewModel(String entity, String warehouse,
        String integrationProcess) {
      return new RequisitionsViewModel(activityRetainedCImpl.inHouseRequisitionsRepositoryProvider.get(), entity, warehouse, integrationProcess);
    }

    /**
     * Mirrors requisitionViewModel but with the cached sales orders repository.
     */
    private SalesOrderViewModel salesOrderViewModel(long salesOrderId) {
      return new SalesOrderViewModel(activityRetainedCImpl.salesOrdersRepositoryProvider.get(), salesOrderId);
    }

    private SalesOrdersViewModel salesOrdersViewModel(String entity, String warehouse,
        String integrationProcess) {
      return new SalesOrdersViewModel(activityRetainedCImpl.salesOrdersRepositoryProvider.get(), entity, warehouse, integrationProcess);
    }

    /**
     * Unlike the other methods, this calls settingsRepository, which is not cached, so every
     * MovementArticleEditionViewModel gets its own SettingsRepository, though all of them wrap the
     * same cached data source.
     */
    private MovementArticleEditionViewModel movementArticleEditionViewModel(Integer articleId,
        String movementDate) {
      return new MovementArticleEditionViewModel(activityRetainedCImpl.stockIssuesRepositoryProvider.get(), activityRetainedCImpl.settingsRepository(), articleId, movementDate);
    }

    /**
     * The date, entity and warehouse are caller input; only the stock issues repository comes from
     * the graph.
     */
    private StockMovementArticlesViewModel stockMovementArticlesViewModel(
        String stockMovementDate, String entity, String warehouse) {
      return new StockMovementArticlesViewModel(activityRetainedCImpl.stockIssuesRepositoryProvider.get(), stockMovementDate, entity, warehouse);
    }

    private StockMovementsViewModel stockMovementsViewModel(String entity, String warehouse,
        String integrationProcess) {
      return new StockMovementsViewModel(activityRetainedCImpl.stockIssuesRepositoryProvider.get(), entity, warehouse, integrationProcess);
    }

    /**
     * Ids 0 to 10 pair with the case labels in the nested SwitchingProvider; the id, not the
     * field's type, decides what get builds. Because the cast in get is unchecked, a mismatched id
     * would not fail here but later, as a ClassCastException wherever the factory is used as its
     * declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.salesOrderArticleEditionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SalesOrderArticleEditionViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.preparationNavigationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PreparationNavigationViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.preparationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PreparationViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.stockIssuesArticlesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StockIssuesArticlesViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.requisitionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<RequisitionViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.requisitionsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<RequisitionsViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.salesOrderViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SalesOrderViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.salesOrdersViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SalesOrdersViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.movementArticleEditionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<MovementArticleEditionViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.stockMovementArticlesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StockMovementArticlesViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.stockMovementsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<StockMovementsViewModelFactory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
    }

    /**
     * Nothing is set on this fragment by this component.
     */
    @Override
    public void injectEntitySelectionFragment(EntitySelectionFragment entitySelectionFragment) {
    }

    /**
     * Like the other non-empty inject methods, this forwards to a private variant that sets the
     * fields through the fragment's members injector and returns the same instance.
     */
    @Override
    public void injectEditArticleFragment(EditArticleFragment editArticleFragment) {
      injectEditArticleFragment2(editArticleFragment);
    }

    @Override
    public void injectPreparationFragment(PreparationFragment preparationFragment) {
      injectPreparationFragment2(preparationFragment);
    }

    @Override
    public void injectRequisitionArticlesFragment(RequisitionArticlesFragment requisitionArticlesFragment) {
      injectRequisitionArticlesFragment2(requisitionArticlesFragment);
    }

    @Override
    public void injectRequisitionsFragment(RequisitionsFragment requisitionsFragment) {
      injectRequisitionsFragment2(requisitionsFragment);
    }

    @Override
    public void injectRequisitionsListFragment(RequisitionsListFragment requisitionsListFragment) {
      injectRequisitionsListFragment2(requisitionsListFragment);
    }

    /**
     * Nothing is set on this fragment by this component.
     */
    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectSaleOrderArticlesFragment(SaleOrderArticlesFragment saleOrderArticlesFragment) {
      injectSaleOrderArticlesFragment2(saleOrderArticlesFragment);
    }

    @Override
    public void injectSalesOrderListFragment(SalesOrderListFragment salesOrderListFragment) {
      injectSalesOrderListFragment2(salesOrderListFragment);
    }

    @Override
    public void injectSalesOrdersFragment(SalesOrdersFragment salesOrdersFragment) {
      injectSalesOrdersFragment2(salesOrdersFragment);
    }

    @Override
    public void injectEditStockMovementArticleFragment(
        EditStockMovementArticleFragment editStockMovementArticleFragment) {
      injectEditStockMovementArticleFragment2(editStockMovementArticleFragment);
    }

    @Override
    public void injectStockMovementArticlesFragment(
        StockMovementArticlesFragment stockMovementArticlesFragment) {
      injectStockMovementArticlesFragment2(stockMovementArticlesFragment);
    }

    @Override
    public void injectStockMovementsFragment(StockMovementsFragment stockMovementsFragment) {
      injectStockMovementsFragment2(stockMovementsFragment);
    }

    /**
     * Each call builds a new child builder that carries this fragment component and all its
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity component, so fragments and their activity use the same ViewModel
     * keys and get a new ViewModelCBuilder on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Two separate factories are set; each is read from its own cached provider, so the order of
     * the two calls does not matter.
     */
    private PreparationFragment injectPreparationFragment2(PreparationFragment instance) {
      PreparationFragment_MembersInjector.injectPreparationNavigationViewModelFactory(instance, preparationNavigationViewModelFactoryProvider.get());
      PreparationFragment_MembersInjector.injectPreparationViewModelFactory(instance, preparationViewModelFactoryProvider.get());
      return instance;
    }

    private EditArticleFragment injectEditArticleFragment2(EditArticleFragment instance) {
      EditArticleFragment_MembersInjector.injectSalesOrderArticleEditionViewModelFactory(instance, salesOrderArticleEditionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the StockMovementsViewModelFactory built by case 10.
     */
    private StockMovementsFragment injectStockMovementsFragment2(
        StockMovementsFragment instance) {
      StockMovementsFragment_MembersInjector.injectStockMovementViewModelFactory(instance, stockMovementsViewModelFactoryProvider.get());
      return instance;
    }

    private SalesOrdersFragment injectSalesOrdersFragment2(SalesOrdersFragment instance) {
      SalesOrdersFragment_MembersInjector.injectSalesOrdersViewModelFactory(instance, salesOrdersViewModelFactoryProvider.get());
      return instance;
    }

    private SaleOrderArticlesFragment injectSaleOrderArticlesFragment2(
        SaleOrderArticlesFragment instance) {
      // Gets two factories: the articles factory, which RequisitionArticlesFragment also receives,
      // and the single-order factory. Within one FragmentCImpl, both fragments would get the same
      // cached articles factory object.
      SaleOrderArticlesFragment_MembersInjector.injectStockIssuesArticlesViewModelFactory(instance, stockIssuesArticlesViewModelFactoryProvider.get());
      SaleOrderArticlesFragment_MembersInjector.injectSalesOrderViewModelFactory(instance, salesOrderViewModelFactoryProvider.get());
      return instance;
    }

    private StockMovementArticlesFragment injectStockMovementArticlesFragment2(
        StockMovementArticlesFragment instance) {
      StockMovementArticlesFragment_MembersInjector.injectStockMovementArticlesViewModelFactory(instance, stockMovementArticlesViewModelFactoryProvider.get());
      return instance;
    }

    private SalesOrderListFragment injectSalesOrderListFragment2(SalesOrderListFragment instance) {
      // The factory set here comes from salesOrdersViewModelFactoryProvider (case 7), the same
      // provider that SalesOrdersFragment uses, even though the injector method is named
      // injectStockMovementViewModelFactory.
      SalesOrderListFragment_MembersInjector.injectStockMovementViewModelFactory(instance, salesOrdersViewModelFactoryProvider.get());
      return instance;
    }

    private EditStockMovementArticleFragment injectEditStockMovementArticleFragment2(
        EditStockMovementArticleFragment instance) {
      // Receives the movement-article factory, whose create path builds a fresh SettingsRepository
      // per ViewModel.
      EditStockMovementArticleFragment_MembersInjector.injectMovementArticleEditionViewModelFactory(instance, movementArticleEditionViewModelFactoryProvider.get());
      return instance;
    }

    private RequisitionsFragment injectRequisitionsFragment2(RequisitionsFragment instance) {
      RequisitionsFragment_MembersInjector.injectRequisitionsViewModelFactory(instance, requisitionsViewModelFactoryProvider.get());
      return instance;
    }

    private RequisitionArticlesFragment injectRequisitionArticlesFragment2(
        RequisitionArticlesFragment instance) {
      // Same articles factory as SaleOrderArticlesFragment, plus the single-requisition factory
      // from case 4.
      RequisitionArticlesFragment_MembersInjector.injectStockIssuesArticlesViewModelFactory(instance, stockIssuesArticlesViewModelFactoryProvider.get());
      RequisitionArticlesFragment_MembersInjector.injectRequisitionViewModelFactory(instance, requisitionViewModelFactoryProvider.get());
      return instance;
    }

    private RequisitionsListFragment injectRequisitionsListFragment2(
        RequisitionsListFragment instance) {
      // Shares requisitionsViewModelFactoryProvider with RequisitionsFragment, so both get the
      // factory built by case 5.
      RequisitionsListFragment_MembersInjector.injectRequisitionsViewModelFactory(instance, requisitionsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each case returns an anonymous factory that captures this provider's fragmentCImpl field and
     * forwards every create call to that component's private method. The factory itself holds no
     * state beyond that reference.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.brivotra.sir.stockissues.ui.preparation.SalesOrderArticleEditionViewModelFactory 
          // Case 0 builds the article edition factory; each of its create calls returns a new
          // ArticleEditionViewModel.
          return (T) new SalesOrderArticleEditionViewModelFactory() {
            @Override
            public ArticleEditionViewModel create(Application application, int viewPagerPosition,
                String articleIdentifier, boolean isFromInHouseRequisition) {
              return fragmentCImpl.articleEditionViewModel(application,viewPagerPosition,articleIdentifier,isFromInHouseRequisition);
            }
          };

          case 1: // com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModelFactory 
          return (T) new PreparationNavigationViewModelFactory() {
            @Override
            public PreparationNavigationViewModel create(Application context) {
              return fragmentCImpl.preparationNavigationViewModel(context);
            }
          };

          case 2: // com.brivotra.sir.stockissues.ui.preparation.PreparationViewModelFactory 
          return (T) new PreparationViewModelFactory() {
            @Override
            public PreparationViewModel create(Application context, long entityOrderId,
                boolean isInHouseRequisition) {
              return fragmentCImpl.preparationViewModel(context,entityOrderId,isInHouseRequisition);
            }
          };

          case 3: // com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory 
          return (T) new StockIssuesArticlesViewModelFactory() {
            @Override
            public StockIssuesArticlesViewModel create(long orderId, String orderDate,
                String orderClass, int orderNumber, int orderSubNumber, String domain) {
              return fragmentCImpl.stockIssuesArticlesViewModel(orderId,orderDate,orderClass,orderNumber,orderSubNumber,domain);
            }
          };

          case 4: // com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModelFactory 
          // Case 4 returns a factory whose create calls requisitionViewModel. For example,
          // create(42) yields a RequisitionViewModel for id 42. The first such call in a retained
          // component builds the requisitions repository, which in turn builds the data source,
          // both services and Retrofit; later calls reuse them.
          return (T) new RequisitionViewModelFactory() {
            @Override
            public RequisitionViewModel create(long requisitionId) {
              return fragmentCImpl.requisitionViewModel(requisitionId);
            }
          };

          case 5: // com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModelFactory 
          return (T) new RequisitionsViewModelFactory() {
            @Override
            public RequisitionsViewModel create(String entity, String warehouse,
                String integrationProcess) {
              return fragmentCImpl.requisitionsViewModel(entity,warehouse,integrationProcess);
            }
          };

          case 6: // com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModelFactory 
          return (T) new SalesOrderViewModelFactory() {
            @Override
            public SalesOrderViewModel create(long salesOrderId) {
              return fragmentCImpl.salesOrderViewModel(salesOrderId);
            }
          };

          case 7: // com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModelFactory 
          return (T) new SalesOrdersViewModelFactory() {
            @Override
            public SalesOrdersViewModel create(String entity, String warehouse,
                String integrationProcess) {
              return fragmentCImpl.salesOrdersViewModel(entity,warehouse,integrationProcess);
            }
          };

          // articleId is a boxed Integer and is passed on as is, so a null argument reaches the
          // ViewModel constructor unchanged.
          case 8: // com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModelFactory 
          return (T) new MovementArticleEditionViewModelFactory() {
            @Override
            public MovementArticleEditionViewModel create(Integer articleId, String movementDate) {
              return fragmentCImpl.movementArticleEditionViewModel(articleId,movementDate);
            }
          };

          case 9: // com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModelFactory 
          return (T) new StockMovementArticlesViewModelFactory() {
            @Override
            public StockMovementArticlesViewModel create(String stockMovementDate, String entity,
                String warehouse) {
              return fragmentCImpl.stockMovementArticlesViewModel(stockMovementDate,entity,warehouse);
            }
          };

          case 10: // com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModelFactory 
          return (T) new StockMovementsViewModelFactory() {
            @Override
            public StockMovementsViewModel create(String entity, String warehouse,
                String integrationProcess) {
              return fragmentCImpl.stockMovementsViewModel(entity,warehouse,integrationProcess);
            }
          };

          // Any id outside 0 to 10 means initialize and this switch no longer agree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-attached views get this empty component; the view argument is dropped.
  private static final class ViewCImpl extends StockIssuesApplication_HiltComponents.ViewC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Holds no cached bindings; it exists to create fragment, view and ViewModel builders that carry
  // the retained component down the tree.
  private static final class ActivityCImpl extends StockIssuesApplication_HiltComponents.ActivityC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Neither activity has members set here.
     */
    @Override
    public void injectInitActivity(InitActivity initActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Lists the only two ViewModels reachable through the keyed map in ViewModelCImpl; a new
     * immutable set is built on each call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from the context module, the key set and a new ViewModelCBuilder.
      // A keyed ViewModel is therefore created through a ViewModelCImpl whose parent is this
      // activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }
  }

  // Supplies the two keyed ViewModels through a map of providers; a ViewModelCImpl is built from a
  // SavedStateHandle, but nothing here uses that handle.
  private static final class ViewModelCImpl extends StockIssuesApplication_HiltComponents.ViewModelC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unlike the fragment and retained providers, these are not wrapped in a cache, so each get
     * builds a new ViewModel.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EntitySelectionViewModel> entitySelectionViewModelProvider;

    private ViewModelCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The diamond infers each provider's type from the field it is assigned to; the ids 0 and 1
      // pair with the switch cases in the nested SwitchingProvider.
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.entitySelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the two ViewModels. The raw Provider casts let
      // the typed providers sit in a map whose values are declared as Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.brivotra.sir.stockissues.ui.main.DashboardViewModel", ((Provider) dashboardViewModelProvider), "com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel", ((Provider) entitySelectionViewModelProvider));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.brivotra.sir.stockissues.ui.main.DashboardViewModel 
          // Both ViewModels get a new SettingsRepository from settingsRepository, not a shared
          // one.
          return (T) new DashboardViewModel(activityRetainedCImpl.settingsRepository());

          case 1: // com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel 
          return (T) new EntitySelectionViewModel(activityRetainedCImpl.settingsRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that holds the network and repository objects for one retained lifetime. Every
  // binding it caches is built lazily, and building one repository can pull in the data source,
  // both services and Retrofit on the way.
  private static final class ActivityRetainedCImpl extends StockIssuesApplication_HiltComponents.ActivityRetainedC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds the lifecycle object for this component; DoubleCheck makes it one instance per
     * component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * One Retrofit per retained component; both service providers read it, so the services share
     * its configuration and interceptor.
     */
    private Provider<Retrofit> provideAuthenticateRetrofitProvider;

    private Provider<StockIssuesService> provideStockIssuesServiceProvider;

    private Provider<CgdFoundationsService> provideFoundationsServiceProvider;

    /**
     * Shared by every repository in this component, including each SettingsRepository built
     * uncached.
     */
    private Provider<StockIssuesDataSource> stockIssuesDataSourceProvider;

    private Provider<StockIssuesArticlesRepository> stockIssuesArticlesRepositoryProvider;

    private Provider<StockIssuesRepository> stockIssuesRepositoryProvider;

    private Provider<InHouseRequisitionsRepository> inHouseRequisitionsRepositoryProvider;

    private Provider<SalesOrdersRepository> salesOrdersRepositoryProvider;

    /**
     * The constructor runs initialize before returning, so no provider field is null once a
     * builder hands this component out.
     */
    private ActivityRetainedCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    /**
     * Not cached; the only caller is the Retrofit case, which DoubleCheck runs once, so in
     * practice one interceptor is built per retained component. It is given the application
     * Context.
     */
    private AuthenticationInterceptor authenticationInterceptor() {
      return NetworkModule_ProvideAuthenticatorInterceptorFactory.provideAuthenticatorInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Not cached: every call builds a new SettingsRepository via RepositoryModule, from the shared
     * data source and two DAOs taken from the singleton database. DashboardViewModel,
     * EntitySelectionViewModel and MovementArticleEditionViewModel each call it separately.
     */
    private SettingsRepository settingsRepository() {
      return RepositoryModule_ProvideDefaultSettingsRepositoryFactory.provideDefaultSettingsRepository(stockIssuesDataSourceProvider.get(), singletonC.settingsDao(), singletonC.cgdFoundationsDao());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Fields are assigned in a different order from their ids (4, 3, 5, 2, 1, 6, 7, 8), which is
      // allowed because DoubleCheck builds nothing until get. The only rule is that every field is
      // set before the first get, and the constructor guarantees that.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
      this.provideAuthenticateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, activityRetainedCImpl, 4));
      this.provideStockIssuesServiceProvider = DoubleCheck.provider(new SwitchingProvider<StockIssuesService>(singletonC, activityRetainedCImpl, 3));
      this.provideFoundationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<CgdFoundationsService>(singletonC, activityRetainedCImpl, 5));
      this.stockIssuesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StockIssuesDataSource>(singletonC, activityRetainedCImpl, 2));
      this.stockIssuesArticlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StockIssuesArticlesRepository>(singletonC, activityRetainedCImpl, 1));
      this.stockIssuesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StockIssuesRepository>(singletonC, activityRetainedCImpl, 6));
      this.inHouseRequisitionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InHouseRequisitionsRepository>(singletonC, activityRetainedCImpl, 7));
      this.salesOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SalesOrdersRepository>(singletonC, activityRetainedCImpl, 8));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components made from this builder all share this retained component and so share
      // its cached repositories.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call, because lifecycleProvider is wrapped in
      // DoubleCheck.
      return lifecycleProvider.get();
    }

    /**
     * Builds the retained bindings by id, reading other bindings through the outer component's
     * cached providers so shared dependencies are built once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Case 0 creates the lifecycle object; it takes no dependencies.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository 
          // Case 1, traced from an empty cache: the data source get runs case 2, which runs case 3
          // for the stock issues service; that runs case 4 to build Retrofit from the Context and
          // an interceptor; case 5 then reuses that cached Retrofit for the foundations service.
          // The four DAOs are then taken from the one singleton database.
          return (T) new StockIssuesArticlesRepository(activityRetainedCImpl.stockIssuesDataSourceProvider.get(), singletonC.stockIssuesArticlesDao(), singletonC.settingsDao(), singletonC.salesOrdersDao(), singletonC.inHouseRequisitionsDao());

          case 2: // com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource 
          // Takes both services; since each is cached, this data source and every repository using
          // it talk through the same Retrofit.
          return (T) new StockIssuesDataSource(activityRetainedCImpl.provideStockIssuesServiceProvider.get(), activityRetainedCImpl.provideFoundationsServiceProvider.get());

          case 3: // com.brivotra.sir.stockissues.api.StockIssuesService 
          // Derives the service from the cached Retrofit; nothing is built again if Retrofit
          // already exists.
          return (T) NetworkModule_ProvideStockIssuesServiceFactory.provideStockIssuesService(activityRetainedCImpl.provideAuthenticateRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Builds Retrofit from the application Context and a newly built interceptor; it runs
          // once per retained component because its provider is wrapped in DoubleCheck.
          return (T) NetworkModule_ProvideAuthenticateRetrofitFactory.provideAuthenticateRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), activityRetainedCImpl.authenticationInterceptor());

          case 5: // com.zenrarel.qualiacmodule.services.api.CgdFoundationsService 
          // Same Retrofit as case 3, so both services use the same underlying client
          // configuration.
          return (T) NetworkModule_ProvideFoundationsServiceFactory.provideFoundationsService(activityRetainedCImpl.provideAuthenticateRetrofitProvider.get());

          case 6: // com.brivotra.sir.stockissues.data.repository.StockIssuesRepository 
          // Each of cases 6 to 8 pairs the shared data source with one DAO from the singleton
          // database.
          return (T) new StockIssuesRepository(activityRetainedCImpl.stockIssuesDataSourceProvider.get(), singletonC.stockIssuesDao());

          case 7: // com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository 
          return (T) new InHouseRequisitionsRepository(activityRetainedCImpl.stockIssuesDataSourceProvider.get(), singletonC.inHouseRequisitionsDao());

          case 8: // com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository 
          return (T) new SalesOrdersRepository(activityRetainedCImpl.stockIssuesDataSourceProvider.get(), singletonC.salesOrdersDao());

          // Any id outside 0 to 8 means initialize and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with no bindings; it keeps only the root reference and drops the service
  // instance.
  private static final class ServiceCImpl extends StockIssuesApplication_HiltComponents.ServiceC {
    private final DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerStockIssuesApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Builder for the root; applicationContextModule is the only input that affects the result, and
  // build fails if it was never given.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with NullPointerException, so build's later check only catches the
      // case where this method was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The module is not kept, but a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Ignored in the same way as databaseModule: only a null check is performed.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public StockIssuesApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, before the
      // component's constructor can run.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerStockIssuesApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
