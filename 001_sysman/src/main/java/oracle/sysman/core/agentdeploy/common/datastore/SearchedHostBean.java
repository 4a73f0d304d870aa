/*
 * Pairs one host name with its platform and only stores the two values.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

/**
 * Implementation Details: This is a bean class used to maintain a hostname
 * along with its platform
 **/

public class SearchedHostBean
{
  private String      hostname = null;
  private PlatformInfo plat = null;

  /**
   * Leaves both fields null until the setters are called.
   */
  public
  SearchedHostBean()
  {

  }
  /**
   * Stores both references as given, with no null checks.
   */
  public
  SearchedHostBean(String hostname, PlatformInfo plat)
  {
    this.hostname = hostname;
    this.plat = plat;
  }
  /**
   * set the host name
   **/
  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  /**
   * retrieve the hostname
   **/
  public String getHostname()
  {
    return hostname;
  }

  /**
   * set the Platform info
   **/
  public void setPlatform(PlatformInfo plat)
  {
    this.plat = plat;
  }

  /**
   * return the Platform info
   **/
  public PlatformInfo getPlatform()
  {
    return plat;
  }

}
