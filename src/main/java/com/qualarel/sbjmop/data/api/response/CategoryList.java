/*
 * Wraps a list of categories and an optional system message, and answers two questions about the
 * SKUs' mfl flags. The first is which categories and products remain when only non-mfl SKUs count;
 * the second is whether any SKU anywhere is mfl. The filtered view is built lazily and kept in a
 * private cache field, while containsMFL always walks the raw categories. Equality and hashing
 * ignore the cache.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.Wrap;

public final class CategoryList {
    private String systemMessage;
    private List<Category> categories;
    /**
     * Stays null until the first getCategoriesExcludedMFL call and then holds its result. Nothing
     * in the class clears it, so every later call returns that same list instance.
     */
    private List<Category> _categoriesExcludedMFLCache;

    public final String getSystemMessage() {
        return this.systemMessage;
    }

    // Keeps only products with at least one non-MFL SKU, then drops categories left empty.
    public final List<Category> getCategoriesExcludedMFL() {
        List<Category> list = _categoriesExcludedMFLCache;
        if (list == null) {
            Iterable categoryIterable = this.categories;
            Wrap.asBinder(categoryIterable, "");
            // Presizes the list to the category count when the source is a Collection, and to 10
            // otherwise.
            Collection filteredCategories = new ArrayList(categoryIterable instanceof Collection ? ((Collection) categoryIterable).size() : 10);
            for (Object categoryObj : categoryIterable) {
                Category category = (Category) categoryObj;
                List<Product> items = (List<Product>) category.getItems();
                Iterable productIterable = items;
                Collection keptProducts = new ArrayList();
                for (Object productObj : productIterable) {
                    Product product = (Product) productObj;
                    Iterable<Sku> skus = product.getSkus();
                    boolean anyNonMFL = false;
                    // A product with an empty SKU collection skips the scan and keeps anyNonMFL
                    // false, so it is dropped.
                    if (!(skus instanceof Collection) || !((Collection) skus).isEmpty()) {
                        Iterator<Sku> skuIterator = skus.iterator();
                        while (skuIterator.hasNext()) {
                            Sku sku = skuIterator.next();
                            if (!sku.getMfl()) {
                                anyNonMFL = true;
                                break;
                            }
                        }
                    }
                    if (anyNonMFL) {
                        keptProducts.add(productObj);
                    }
                }
                List<Product> filtered = (List<Product>) keptProducts;
                // Each category is replaced by a copy holding only the kept products, leaving the
                // original Category objects and their lists unchanged.
                filteredCategories.add(category.copy(category.getCategoryName(), filtered));
            }
            List<Category> mapped = (List<Category>) filteredCategories;
            Collection nonEmptyCategories = new ArrayList();
            for (Object mappedObj : mapped) {
                Category c = (Category) mappedObj;
                // Example: category A has products P1 (SKUs mfl true and false) and P2 (mfl true
                // only), and category B has only P3 (all mfl). A keeps P1, while B's copy is empty
                // and is removed here, leaving one category.
                if (!(c.getItems().isEmpty())) {
                    nonEmptyCategories.add(mappedObj);
                }
            }
            list = (List<Category>) nonEmptyCategories;
            _categoriesExcludedMFLCache = list;
        }
        return list;
    }


    /**
     * Returns true as soon as any SKU of any product in any category has mfl set. An empty
     * category list, or categories whose products or SKU lists are empty, give false. Each nested
     * loop breaks on its first hit, so the scan stops early.
     */
    public final boolean containsMFL() {
        Iterable<Category> categories = this.categories;

        boolean outerAny = false;
        // The isEmpty check only shortcuts a Collection; a non-Collection iterable that yields
        // nothing also leaves outerAny false.
        if (categories instanceof Collection && ((Collection) categories).isEmpty()) {
            outerAny = false;
        } else {
            Iterator<Category> catIterator = categories.iterator();

            while (true) {
                if (!catIterator.hasNext()) {
                    break;
                }
                Category category = catIterator.next();

                boolean categoryHasAnyProductWithMFL = false;

                Iterable<Product> items = category.getItems();

                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator<Product> productIterator = items.iterator();

                    while (true) {
                        if (!productIterator.hasNext()) {
                            break;
                        }
                        Product product = productIterator.next();

                        boolean productHasAnyMFL = false;

                        Iterable<Sku> skus = product.getSkus();

                        if (!(skus instanceof Collection) || !((Collection) skus).isEmpty()) {
                            Iterator<Sku> skuIterator = skus.iterator();
                            while (true) {
                                if (!skuIterator.hasNext()) {
                                    break;
                                }
                                Sku sku = skuIterator.next();

                                if (sku.getMfl()) {
                                    productHasAnyMFL = true;
                                    break;
                                }
                            }
                        }

                        if (productHasAnyMFL) {
                            categoryHasAnyProductWithMFL = true;
                            break;
                        }
                    }
                }

                if (categoryHasAnyProductWithMFL) {
                    outerAny = true;
                    break;
                }
            }
        }

        return outerAny;
    }



    @Override
    public final boolean equals(Object other) {
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof CategoryList)) {
                return false;
            }

            CategoryList that = (CategoryList) other;
            // Compares categories before systemMessage and never looks at the cache field.
            if (!Wrap.getDefaultImpl(this.categories, that.categories)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.systemMessage, that.systemMessage)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.categories.hashCode();
        String str = this.systemMessage;
        // systemMessage is the only field here hashed with a null check, and it adds 0 when
        // absent.
        return hashCode * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryList(categories=" + this.categories + ", systemMessage=" + this.systemMessage + ')';
    }

}
