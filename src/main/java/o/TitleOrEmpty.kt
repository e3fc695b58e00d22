/*
 * Returns a successful Outcome's title, or an empty string for any failure.
 */
package o

import common.Either as Outcome

object TitleOrEmpty : (Any) -> Any? {
    override fun invoke(value: Any): Any {
        return (value as Outcome<Throwable, Titled>).fold({ "" },
                { it.title() })
    }

}
