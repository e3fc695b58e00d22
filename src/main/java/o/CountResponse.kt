package o

import com.google.gson.annotations.SerializedName

/** A response that carries a count (TitleIntegerMapper shows it; 0 while loading or on an error). */
class CountResponse(@SerializedName("count") val count: Int)
