/*
 * Performs one HTTPS GET. execute appends URL-encoded query parameters to the base URL, logs the
 * result and opens a connection with 10-second timeouts and any entries of the public headers map.
 * It reads the whole body as UTF-8 into a response holding the status code and text. Headers must
 * be added before execute is called.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
  private final String url;
  private final Map<String, String> params;
  public final Map<String, String> headers;

  public HttpGetRequest(String url, Map<String, String> params)
  {
    this.url = url;
    this.params = params;
    this.headers = new HashMap<>();
  }

  public HttpGetResponse execute() throws IOException {
    int responseCode;
    String responseString;
    String urlWithParams = addParamsToUrl(url, params);
    AppLog.getInstance().log("GET Request URL: " + urlWithParams);
    URL url = new URL(urlWithParams);
    HttpsURLConnection connection = null;
    InputStream input = null;
    try {
      // The cast accepts only HTTPS connections; an http URL yields a connection that is not an
      // HttpsURLConnection, and the cast throws.
      connection = (HttpsURLConnection) url.openConnection();
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");
      for (Map.Entry<String, String> header : headers.entrySet()) {
        connection.addRequestProperty(header.getKey(), header.getValue());
      }
      connection.connect();
      responseCode = connection.getResponseCode();
      responseString = null;
      // For status codes of 400 and above, getInputStream throws, so an error response ends in an
      // IOException rather than a response object.
      input = connection.getInputStream();
      if (input != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        char[] buff = new char[8192];
        StringBuilder out = new StringBuilder();
        int bytesRead;
        while ((bytesRead = reader.read(buff)) != -1) {
          out.append(buff, 0, bytesRead);
        }
        responseString = out.toString();
      }
    } finally {
      // Closing the stream and disconnecting run even when connecting or reading fails.
      if (input != null) {
        input.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
    return new HttpGetResponse(responseCode, responseString);
  }

  private String addParamsToUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
    String paramsString = "";
    // Perform action on every entry of the map
    Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
    if (!iterator.hasNext()) {
      return url;
    }
    Map.Entry<String,String> pair = iterator.next();
    // Values are URL-encoded and null becomes empty, while keys are left as they are. For a map
    // iterating q="a b" then p=null, the result is q=a+b&p=.
    String pairValue = (pair.getValue()!=null) ? URLEncoder.encode(pair.getValue(), "UTF-8") : "";
    paramsString += pair.getKey() + "=" + pairValue;
    // Iterate over remaining pairs
    while (iterator.hasNext())
    {
      pair = iterator.next();
      pairValue = (pair.getValue()!=null) ? URLEncoder.encode(pair.getValue(), "UTF-8") : "";
      paramsString += "&" + pair.getKey() + "=" + pairValue;
    }
    if (!paramsString.isEmpty())
    {
      if (url.contains("?"))
      {
        if(!url.endsWith("&"))
          paramsString = "&" + paramsString;
        url += paramsString;
      }
      else
      {
        url += "?" + paramsString;
      }
    }

    return url;
  }
}
