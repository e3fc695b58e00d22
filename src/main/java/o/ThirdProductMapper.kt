/*
 * Maps any event to a ProductClick for the product at index 2.
 */
package o

internal class ThirdProductMapper(
    private val sortedProducts: List<Product>
) :
    (Void?) -> ProductClick {

    override fun invoke(void: Void?) = ProductClick.of(sortedProducts[2].id(), 2)
}
