package app

import rx.Single

/** The postal code service of the older registration form. */
interface PostalCodeClient {
    /** Looks up the address of a seven-digit postal code. */
    interface PostalCodeApi {
        fun fetch(postalCode: String): Single<NominatimResult>
    }
}
