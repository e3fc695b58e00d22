package common

/**
 * The app's JSON converter is Gson.
 */
typealias JsonConverter = com.google.gson.Gson
