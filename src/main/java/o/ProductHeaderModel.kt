/*
 * Shows a category name as a list header row; bind writes the name into the title view obtained
 * through ViewDelegate.
 */
package o

import android.widget.TextView

import com.qualarel.sbjmop.data.api.response.Category
import com.starbucks.jp.R

class ProductHeaderModel(private val category: Category) : KotlinModel(R.layout.item_product_header) {

  private val titleView: TextView by KotlinModel.ViewDelegate(this, R.id.title_section)

  override fun bind() {
    titleView.text = category.categoryName
  }


  /**
   * Two headers are equal exactly when their categories are equal, and hashCode uses that same
   * category, so equal models hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductHeaderModel) return false

    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    return category.hashCode()
  }
  

  override fun toString(): String {
    return "ProductHeaderModel(category=$category)"
  }
}
