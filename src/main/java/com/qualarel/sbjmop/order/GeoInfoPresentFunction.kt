/*
 * Reports whether store geo info was received: any non-null response counts as present, whatever
 * its contents.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse

class GeoInfoPresentFunction : Function<StoreGeoInfoResponse?, Boolean> {
    override fun apply(input: StoreGeoInfoResponse?): Boolean = input != null
}
