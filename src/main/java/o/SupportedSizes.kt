package o

/**
 * What the older biometric settings' holder (TargetAspectRatio.Ratio) is given beside its scheduler
 * and data handler; none of its members is called.
 */
interface SupportedSizes
