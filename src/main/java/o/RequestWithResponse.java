/*
 * Immutable pair of a non-null request and a non-null response with value equality, usable
 * wherever the ButtonBarLayout type is expected.
 */
package o;

public final class RequestWithResponse<T, R> extends ButtonBarLayout<T, R> {

  private final T request;
  private final R response;

  /**
   * Request is checked before response, so passing two nulls reports "Null request".
   */
  public RequestWithResponse(T request, R response) {
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
  }

  @Override
  public final T request() {
    return request;
  }

  @Override
  public final R response() {
    return response;
  }

  @Override
  public final String toString() {
    return "RequestWithResponse{"
        + "request=" + request + ", "
        + "response=" + response
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ButtonBarLayout, not only this class, by comparing its request() and response()
    // results.
    if (o instanceof ButtonBarLayout) {
      ButtonBarLayout<?, ?> that = (ButtonBarLayout<?, ?>) o;
      return (this.request.equals(that.request()))
           && (this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn; with hashes 2 and 3 the result
    // is ((1000003 ^ 2) * 1000003) ^ 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= request.hashCode();
    h$ *= 1000003;
    h$ ^= response.hashCode();
    return h$;
  }

}
