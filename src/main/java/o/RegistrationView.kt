package o

/** The older create-card form's screen, which RegistrationFormStreams holds as its view. */
interface RegistrationView
