/*
 * Assembles a GiftSavedFragment's dependencies in two stages. Builder collects the host
 * AppComponent, the fragment and a view through chained setters. build() then hands the host and
 * fragment to Impl, along with a fresh GiftSavedFragment.Component.Module and GiftAdapterModule.
 * Impl caches nothing it builds: each inject call constructs a new SavedGiftsSource, keys store,
 * texts, presenter and adapter from the host's context and resources and the module. It injects
 * the presenter before the adapter.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.gift.GiftSavedFragment;
import com.qualarel.sbj.gift.holderManagers.GiftAdapterModule;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import app.GiftKeysRepository;
import app.GiftKeysStorage;
import app.GiftSavedAdapter;
import app.GiftSavedPresenter;
import app.SavedGiftsSource;
import common.AppComponent;
import retrofit2.Retrofit;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the component that injects a GiftSavedFragment's presenter and adapter from the host's
 * resources and context; the saved gifts are read over the app's Retrofit of the gift server
 * (Koin's "General") with the keys of the device's gift-keys store.
 */
public final class GiftSavedComponentFactory {
   /**
    * Each setter stores its argument and returns this, so the calls chain in any order before
    * build(); calling a setter again replaces the earlier value.
    */
   public static final class Builder implements SavedGiftsComponent.Builder {
      private Fragment fragment;
      private AppComponent host;
      private View view;

      /**
       * Reachable only through the byte constructor, which is the public way to create a Builder.
       */
      private Builder() {
      }

      // The marker parameter is ignored; delegates to the private constructor.
      public Builder(byte ignored) {
         this();
      }

      @Override
      public final SavedGiftsComponent.Builder view(View view) {
         this.view = view;
         return this;
      }

      @Override
      public final SavedGiftsComponent build() {
         // Host, fragment and view each go to BuilderRequirements.checkSet with their expected type
         // before Impl is created, although Impl never receives the view.
         BuilderRequirements.checkSet(this.host, AppComponent.class);
         BuilderRequirements.checkSet(this.fragment, Fragment.class);
         BuilderRequirements.checkSet(this.view, View.class);
         return new GiftSavedComponentFactory.Impl(new GiftSavedFragment.Component.Module(), new GiftAdapterModule(), this.host, this.fragment);
      }

      @Override
      public final SavedGiftsComponent.Builder fragment(Fragment fragment) {
         this.fragment = fragment;
         return this;
      }

      @Override
      public final SavedGiftsComponent.Builder host(AppComponent host) {
         this.host = host;
         return this;
      }
   }

   /**
    * Holds the two modules, the host and the fragment for the component's lifetime; self is set to
    * this in the constructor.
    */
   static final class Impl implements SavedGiftsComponent {
      private final GiftAdapterModule adapterModule;
      private final Fragment fragment;
      private final AppComponent host;
      private final GiftSavedFragment.Component.Module module;
      private final GiftSavedComponentFactory.Impl self;

      Impl(GiftSavedFragment.Component.Module module, GiftAdapterModule adapterModule, AppComponent host, Fragment fragment) {
         this(module, adapterModule, host, fragment, (byte)0);
      }

      /**
       * The byte parameter is ignored; the package-visible constructor passes 0.
       */
      private Impl(GiftSavedFragment.Component.Module module, GiftAdapterModule adapterModule, AppComponent host, Fragment fragment, byte ignored) {
         this.self = this;
         this.host = host;
         this.module = module;
         this.fragment = fragment;
         this.adapterModule = adapterModule;
      }

      @Override
      public final void inject(Object target) {
         // The cast throws ClassCastException when target is not a GiftSavedFragment, before any
         // dependency is built.
         GiftSavedFragment giftSavedFragment = (GiftSavedFragment)target;
         Context storeContext;
         // Each host accessor result is checked where it is used, and a null throws
         // NullPointerException with this message, aborting the injection at that point.
         if ((storeContext = this.host.context()) == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            // A new source is created on each inject, using the Retrofit fetched from Koin at that
            // moment.
            SavedGiftsSource savedGiftStore = new SavedGiftsSource(KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General")));
            GiftKeysStorage providedStatusStore;
            // The keys store comes from GiftKeysRepository for the host context; a null result
            // aborts before the presenter exists.
            if ((providedStatusStore = GiftKeysRepository.get(storeContext)) == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
               GiftKeysStorage giftStatusStore = providedStatusStore;
               GiftSavedFragment.Component.Module module = this.module;
               Resources resources;
               if ((resources = this.host.resources()) == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
               } else {
                  // Texts are derived from the module and the host resources; the flag below comes
                  // from the module reading the fragment.
                  GiftSavedPresenter.States texts = GiftSavedTextsFactory.provideTexts(module, resources);
                  boolean fragmentFlag = this.module.provideOnlyAvailable(this.fragment);
                  // The presenter receives the main-thread scheduler and then the io scheduler. It
                  // is injected before the adapter's inputs are checked, so a later null context
                  // or null resources from the host throws after the presenter is already set on
                  // the fragment, leaving it without an adapter.
                  GiftSavedFragmentInjector.injectPresenter(giftSavedFragment, new GiftSavedPresenter(savedGiftStore, giftStatusStore, texts, fragmentFlag, AndroidSchedulers.mainThread(), Schedulers.io()));
                  GiftAdapterModule adapterModule = this.adapterModule;
                  Context providedContext;
                  if ((providedContext = this.host.context()) == null) {
                     throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                  } else {
                     Context context = providedContext;
                     // The image loader is built from the module and fragment, and is shared by
                     // every row the adapter binds.
                     RequestManager imageProxy = GiftSavedImageLoaderFactory.provideImageLoader(this.module, this.fragment);
                     Context providedAdapterContext;
                     // context() and resources() are read again instead of reusing the values
                     // above, so each call is checked again.
                     if ((providedAdapterContext = this.host.context()) == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                     } else {
                        Context adapterContext = providedAdapterContext;
                        Resources adapterResources;
                        if ((adapterResources = this.host.resources()) == null) {
                           throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        } else {
                           // The adapter is constructed from the image loader alone; the context
                           // and resources read just above take part only in the null checks.
                           GiftSavedFragmentInjector.injectAdapter(giftSavedFragment, new GiftSavedAdapter(imageProxy));
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
