package o

/**
 * The older device-key presenter, as far as its lambdas (PresenterLambda74, PresenterLambda8_1)
 * show it: the API that it loads the device's keys from and looks their items up in.
 */
internal class Presenter(val api: Api)
