package o

object EitherNonEmptyMapper : (Either<Throwable, List<CameraDeviceId>>) -> Boolean {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Boolean {
        // Any error gives false; otherwise true when value() holds elements.
        return listEither.transform({ FalseOnErrorMapper(it as Throwable) as Boolean }, { !listEither.value().isEmpty() })
    }
}
