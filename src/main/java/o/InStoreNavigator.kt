package o

import android.app.Activity

/**
 * The pay-in-store screen's navigator of the older generation (ProvideInStoreNavigatorFactory):
 * the activity that it navigates from.
 */
class InStoreNavigator(val activity: Activity)
