package app

/** A request to the older balance transfer screen to ask the member to verify (password or biometrics). */
class AuthenticationRequest
