package common

/** A tap that leads to another screen, tracked as an analytics event of its type. */
typealias NavigationEvent = AnalyticsEvent
