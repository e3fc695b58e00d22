package o;

interface ResultCallback<ResultT> {

  /**
   * Implementations hand a ResultT result to the given listener.
   */
  void dispatch(ResultListener<ResultT> resultListener);

}
