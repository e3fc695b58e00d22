package o

import rx.Observable

/** Finds the address of a postal code for the older create-card form. */
interface AddressLookup {
    fun findAddress(postalCode: String?): Observable<AddressResponse.Address>
}
