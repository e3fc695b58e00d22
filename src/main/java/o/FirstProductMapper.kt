/*
 * Maps any event to a ProductClick for the product at index 0.
 */
package o

internal class FirstProductMapper(
    private val sortedProducts: List<Product>
) :
    (Void?) -> ProductClick {

    override fun invoke(void: Void?) = ProductClick.of(sortedProducts[0].id(), 0)
}
