/*
 * Stand-in for the maker's credential store entry (oracle.security.jps.mas.mgmt.jmx.credstore
 * .PortablePasswordCredential): a name and password, with an expiry and a description.
 */
package oracle.security.jps.mas.mgmt.jmx.credstore;

import java.util.Date;

public class PortablePasswordCredential
{
  private final String name;
  private final char[] password;
  private final Date expiry;
  private final String description;

  public PortablePasswordCredential(String name, char[] password, Date expiry, String description)
  {
    this.name = name;
    this.password = password == null ? null : password.clone();
    this.expiry = expiry;
    this.description = description;
  }

  public String getName()
  {
    return name;
  }

  public char[] getPassword()
  {
    return password == null ? null : password.clone();
  }

  public String getDescription()
  {
    return description;
  }
}
