/*
 * The management service did not return the report page asked for: the connection's response
 * code and message follow the reason.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpConnectionException extends IOException
{
  public HttpConnectionException(HttpURLConnection connection, String message)
  {
    super(message + " (" + responseOf(connection) + ")");
  }

  private static String responseOf(HttpURLConnection connection)
  {
    try
    {
      return connection.getResponseCode() + " " + connection.getResponseMessage();
    }
    catch (IOException e)
    {
      return e.getMessage();
    }
  }
}
