/*
 * Maps any event to a ProductClick for the product at index 1.
 */
package o

internal class SecondProductMapper(
    private val sortedProducts: List<Product>
) :
    (Void?) -> ProductClick {

    override fun invoke(void: Void?) = ProductClick.of(sortedProducts[1].id(), 1)
}
