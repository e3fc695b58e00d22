package app

/** The result of the password check that the older settings screen asks for before biometric login is set. */
class PasswordVerificationResult
