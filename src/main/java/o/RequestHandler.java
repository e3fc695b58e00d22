package o;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves one path: it supplies headers for each request, then consumes the response.
 */
public interface RequestHandler {

  String getPath();

  /**
   * Returns the headers for the given request.
   *
   * @param request the request.
   */
  Map<String, String> getHeaders(Request request);

  String getName();

  /**
   * May throw any Throwable, so callers must be ready to catch more than IOException.
   */
  void handle(Response response) throws Throwable;

}
