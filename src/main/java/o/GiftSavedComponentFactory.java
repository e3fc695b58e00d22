package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.gift.GiftSavedFragment;
import com.qualarel.sbj.gift.holderManagers.GiftAdapterModule;

/**
 * Builds the component that injects a GiftSavedFragment's presenter and adapter from the host's
 * stores, resources and context.
 */
public final class GiftSavedComponentFactory {
   public static final class Builder implements GiftSavedFragment.Component.Builder {
      private Fragment fragment;
      private AppComponent host;
      private View view;

      private Builder() {
      }

      // The marker parameter is ignored; delegates to the private constructor.
      public Builder(byte ignored) {
         this();
      }

      @Override
      public final BaseComponent.Builder view(View view) {
         this.view = view;
         return this;
      }

      @Override
      public final BaseComponent build() {
         // Host, fragment and view each go to addEquality.onTransact with their expected type
         // before Impl is created, although Impl never receives the view.
         addEquality.onTransact(this.host, AppComponent.class);
         addEquality.onTransact(this.fragment, Fragment.class);
         addEquality.onTransact(this.view, View.class);
         // Each build creates fresh Module and GiftAdapterModule instances, so no module state is
         // shared between components.
         return new GiftSavedComponentFactory.Impl(new GiftSavedFragment.Component.Module(), new GiftAdapterModule(), this.host, this.fragment);
      }

      @Override
      public final BaseComponent.Builder fragment(Fragment fragment) {
         this.fragment = fragment;
         return this;
      }

      @Override
      public final BaseComponent.Builder host(AppComponent host) {
         this.host = host;
         return this;
      }
   }

   static final class Impl implements GiftSavedFragment.Component {
      private final GiftAdapterModule adapterModule;
      private final Fragment fragment;
      private final AppComponent host;
      private final GiftSavedFragment.Component.Module module;
      private final GiftSavedComponentFactory.Impl self;

      Impl(GiftSavedFragment.Component.Module module, GiftAdapterModule adapterModule, AppComponent host, Fragment fragment) {
         this(module, adapterModule, host, fragment, (byte)0);
      }

      private Impl(GiftSavedFragment.Component.Module module, GiftAdapterModule adapterModule, AppComponent host, Fragment fragment, byte ignored) {
         this.self = this;
         this.host = host;
         this.module = module;
         this.fragment = fragment;
         this.adapterModule = adapterModule;
      }

      @Override
      public final void inject(Object target) {
         GiftSavedFragment giftSavedFragment = (GiftSavedFragment)target;
         SavedGiftStore providedStore;
         if ((providedStore = this.host.savedGiftStore()) == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         } else {
            SavedGiftStore savedGiftStore = providedStore;
            GiftStatusStore providedStatusStore;
            if ((providedStatusStore = this.host.giftStatusStore()) == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
               GiftStatusStore giftStatusStore = providedStatusStore;
               GiftSavedFragment.Component.Module module = this.module;
               Resources resources;
               if ((resources = this.host.resources()) == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
               } else {
                  GiftSavedPresenter.Texts texts = GiftSavedTextsFactory.provideTexts(module, resources);
                  // The flag is derived from the fragment held by this component, not from the
                  // injected target.
                  boolean fragmentFlag = this.module.provideFragmentFlag(this.fragment);
                  GiftSavedFragmentInjector.injectPresenter(giftSavedFragment, new GiftSavedPresenter(savedGiftStore, giftStatusStore, texts, fragmentFlag));
                  GiftAdapterModule adapterModule = this.adapterModule;
                  Context providedContext;
                  if ((providedContext = this.host.context()) == null) {
                     throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                  } else {
                     Context context = providedContext;
                     GiftListDelegate listDelegate = GiftListDelegateFactory.create(context);
                     // The image loader is built from the module and fragment, and is shared by
                     // every row the adapter's saved-gift delegate binds.
                     wrapImageProxy imageProxy = GiftSavedImageLoaderFactory.provideImageLoader(this.module, this.fragment);
                     SavedGiftDelegate savedGiftDelegate = new SavedGiftDelegate(imageProxy);
                     Context providedAdapterContext;
                     // context() and resources() are read again for the adapter config instead of
                     // reusing the values above, so each call is checked again.
                     if ((providedAdapterContext = this.host.context()) == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                     } else {
                        Context adapterContext = providedAdapterContext;
                        Resources adapterResources;
                        if ((adapterResources = this.host.resources()) == null) {
                           throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        } else {
                           GiftSavedFragmentInjector.injectAdapter(giftSavedFragment, GiftAdapterFactory.provideAdapter(adapterModule, listDelegate, savedGiftDelegate, GiftAdapterConfigFactory.create(adapterContext, adapterResources)));
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
