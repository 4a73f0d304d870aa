/*
 * Stand-in for the HTTPClient library's request body stream (HTTPClient.HttpOutputStream): what is
 * written is the body of a Post; the request is sent when the stream is closed.
 */
package HTTPClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HttpOutputStream extends ByteArrayOutputStream
{
  private HTTPResponse response;
  private boolean closed;

  public HttpOutputStream()
  {
  }

  public HttpOutputStream(int length)
  {
    super(Math.max(length, 32));
  }

  void attach(HTTPResponse response)
  {
    this.response = response;
  }

  public void close() throws IOException
  {
    if (closed)
      return;
    closed = true;
    if (response != null)
      response.send(toByteArray());
  }
}
