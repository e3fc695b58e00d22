package o

/** Where the events of a UiTaskRunner go; UiTaskRunnerFactory resolves it from the Koin scope by its type. */
interface EventSink
