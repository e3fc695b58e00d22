/*
 * Contract for handing a typed result to the TypedResultListener passed to dispatch.
 */
package o;

interface ResultCallback<ResultT> {

  void dispatch(TypedResultListener<ResultT> resultListener);

}
