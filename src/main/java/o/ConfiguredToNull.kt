/*
 * Success branch for NotYetUpdatedErrorFilter: any config, even null, yields no error.
 */
package o

internal object ConfiguredToNull : (PayConfig?) -> Throwable? {

    override fun invoke(configured: PayConfig?): Throwable? {
        return null
    }

}
