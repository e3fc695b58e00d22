/*
 * Abstract keyed holder that pairs a ProductInfo value with a source of them.
 */
package o;

public abstract class PipelineInfoHolder implements Keyed
{
    public abstract Source<ProductData.ProductInfo> source();
    
    public abstract ProductData.ProductInfo info();
}
