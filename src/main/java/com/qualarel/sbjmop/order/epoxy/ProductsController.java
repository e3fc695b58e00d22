/*
 * Builds a product menu for a grid. It adds an optional banner, an optional system message and an
 * annotation row, then for each category a header, its products and, except after the last
 * category, a footer. Every non-product row overrides its span to 3 and each product to 1, so in a
 * grid of total span 3 products sit three per row under full-width headers. Banner clicks and
 * product selections go to the callbacks given to the constructor.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.qualarel.sbjmop.data.api.response.Category;
import com.qualarel.sbjmop.data.api.response.CategoryList;
import com.qualarel.sbjmop.data.api.response.Product;

import kotlin.jvm.functions.Function0;
import app.ProductAnnotationItem;
import kotlin.jvm.functions.Function1;
import shared.Checks;
import o.FeatureFlag;
import app.ProductFooterHolder;
import o.ProductHeaderModel;
import o.ProductBodyModel;
import o.ProductMflBannerModel;
import shared.SystemMessageItem;
import kotlin.Unit;

public final class ProductsController extends Typed3EpoxyController {
    private final Function1<Product, Unit> productSelectedEvent;
    private final Function0<Unit> bannerClickEvent;

    @Override
    public final void buildModels(final Object items, final Object storeAvailability, final Object showMflBanner) {
        buildModels((CategoryList) items, ((Boolean) storeAvailability).booleanValue(),
                ((Boolean) showMflBanner).booleanValue());
    }

    public ProductsController(final Function1<? super Product, Unit> productSelectedEvent,
                              final Function0<Unit> bannerClickEvent) {
        Checks.requireNonNull(productSelectedEvent, "");
        Checks.requireNonNull(bannerClickEvent, "");

        this.productSelectedEvent = (Function1<Product, Unit>) productSelectedEvent;
        this.bannerClickEvent = bannerClickEvent;
    }

    protected final void buildModels(final CategoryList items, final boolean storeAvailability, final boolean showMflBanner) {
        Checks.requireNonNull(items, "");

        if (showMflBanner) {
            new ProductMflBannerModel()
                    .clickListener((v) -> bannerClickEvent.invoke())
                    .id("mflBanner")
                    .spanSizeOverride((totalSpanSize, position, itemCount) -> 3)
                    .addTo(this);
        }

        String systemMessage = items.getSystemMessage();
        // With a null message no system row is added.
        if (systemMessage != null) {
            new SystemMessageItem(systemMessage)
                    .id("systemMessage")
                    .spanSizeOverride((totalSpanSize, position, itemCount) -> 3)
                    .addTo(this);
        }

        // The annotation row is always added. It is enabled only when the feature flag is on and
        // the store is not available; for example, flag on and storeAvailability false gives true.
        final boolean annotationEnable = FeatureFlag.ENABLED && !storeAvailability;
        new ProductAnnotationItem(annotationEnable)
                .id("annotation")
                .spanSizeOverride((totalSpanSize, position, itemCount) -> 3)
                .addTo(this);

        int categoryIndex = 0;
        for (final Category category : items.getCategoriesExcludedMFL()) {
            if (categoryIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Header and footer ids carry the category name, so two categories with the same name
            // would produce duplicate ids.
            new ProductHeaderModel(category)
                    .id("header " + category.getCategoryName())
                    .spanSizeOverride((totalSpanSize, position, itemCount) -> 3)
                    .addTo(this);

            int productIndex = 0;
            for (final Product product : category.getItems()) {
                if (productIndex < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Product ids are item codes alone, so the same item listed in two categories
                // gives two models with one id.
                new ProductBodyModel(product, productSelectedEvent)
                        .id(product.getItemCode())
                        .spanSizeOverride((totalSpanSize, position, itemCount) -> 1)
                        .addTo(this);
                productIndex++;
            }

            // no footer after the last category
            if (items.getCategoriesExcludedMFL().size() - 1 != categoryIndex) {
                // With three categories the last index is 2, so footers follow categories 0 and 1
                // only; a single category gets none.
                new ProductFooterHolder()
                        .id("footer " + category.getCategoryName())
                        .spanSizeOverride((totalSpanSize, position, itemCount) -> 3)
                        .addTo(this);
            }
            categoryIndex++;
        }
    }
}
