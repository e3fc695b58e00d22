package o

object EitherNonEmptyMapper : (Either<Throwable, List<CameraDeviceId>>) -> Boolean {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Boolean {
        // Any error gives false; otherwise true when right() holds elements.
        return listEither.fold({ FalseOnErrorMapper(it as Throwable) as Boolean }, { !listEither.right().isEmpty() })
    }
}
