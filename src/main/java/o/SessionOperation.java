package o;

/** A step that runs against the asset-pack session store and gives a result (SessionStatusChecker). */
interface SessionOperation {
    Object perform();
}
