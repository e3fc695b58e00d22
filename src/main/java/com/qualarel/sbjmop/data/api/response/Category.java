/*
 * Immutable pairing of a category name with its Product list, built by the constructor or by copy.
 * Equals, hashCode and toString all work on both fields.
 */
package com.qualarel.sbjmop.data.api.response;

import java.util.List;

import o.Wrap;

public final class Category {

    private final String categoryName;
    private final List<Product> items;

    public Category(String categoryName, List<Product> items) {
        // Both arguments go through Wrap.asBinder before being stored. The list is stored as
        // given, not copied.
        Wrap.asBinder(categoryName, "");
        Wrap.asBinder(items, "");
        this.categoryName = categoryName;
        this.items = items;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final List<Product> getItems() {
        return this.items;
    }

    /**
     * Ignores this instance's fields and returns a fresh Category built from the two arguments.
     * CategoryList.getCategoriesExcludedMFL uses it to rebuild each category with a filtered
     * product list.
     */
    public final Category copy(String categoryName, List<Product> items) {
        Wrap.asBinder(categoryName, "");
        Wrap.asBinder(items, "");
        return new Category(categoryName, items);
    }

    @Override
    public final boolean equals(Object other) {
        compare:
        {
            if (this == other) {
                break compare;
            }
            if (!(other instanceof Category)) {
                return false;
            }

            Category that = (Category) other;
            if (!Wrap.getDefaultImpl(this.categoryName, that.categoryName)) {
                return false;
            }

            if (!Wrap.getDefaultImpl(this.items, that.items)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 10 and an item list hash of 3 give 10*31 + 3 = 313.
        return this.categoryName.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(categoryName=" + this.categoryName + ", items=" + this.items + ')';
    }
}
