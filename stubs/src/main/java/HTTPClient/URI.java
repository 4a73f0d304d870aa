/*
 * Stand-in for the HTTPClient library's URI (HTTPClient.URI), on java.net.URI.
 */
package HTTPClient;

public class URI
{
  private final java.net.URI uri;

  public URI(String uri) throws ParseException
  {
    try
    {
      this.uri = new java.net.URI(uri);
    }
    catch (java.net.URISyntaxException e)
    {
      throw new ParseException(e.getMessage());
    }
  }

  public String getPathAndQuery()
  {
    String p = uri.getRawPath() == null || uri.getRawPath().length() == 0 ? "/" : uri.getRawPath();
    return uri.getRawQuery() == null ? p : p + "?" + uri.getRawQuery();
  }

  public String getHost()
  {
    return uri.getHost();
  }

  public int getPort()
  {
    return uri.getPort();
  }

  public String getScheme()
  {
    return uri.getScheme();
  }

  public String toString()
  {
    return uri.toString();
  }
}
