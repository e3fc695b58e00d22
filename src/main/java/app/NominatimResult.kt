package app

/** The address that a postal code lookup found ([PostalCodeClient.PostalCodeApi.fetch]). */
class NominatimResult
