/*
 * Stand-in for the maker's data source credential (oracle.security.jps.mas.mgmt.jmx.credstore
 * .PortableDataSourceCredential): a database URL and port with a user name and password.
 */
package oracle.security.jps.mas.mgmt.jmx.credstore;

import java.util.Date;

public class PortableDataSourceCredential extends PortablePasswordCredential
{
  private final String url;
  private final int port;

  public PortableDataSourceCredential(String url, int port, String name, char[] password, Date expiry,
                                      String description)
  {
    super(name, password, expiry, description);
    this.url = url;
    this.port = port;
  }

  public String getUrl()
  {
    return url;
  }

  public int getPort()
  {
    return port;
  }
}
