/*
 * One element a Reports bridge discovered, as the bridge home page lists it: its name, type and
 * host, and the discovery time in whole units as text.
 */
package oracle.sysman.emai.model.reports;

public class DiscoveredElementInfo
{
  private String mName;
  private String mType;
  private String mHost;
  private String mDiscoveryTime;

  public String getName()
  {
    return mName;
  }

  public void setName(String value)
  {
    mName = value;
  }

  public String getType()
  {
    return mType;
  }

  public void setType(String value)
  {
    mType = value;
  }

  public String getHost()
  {
    return mHost;
  }

  public void setHost(String value)
  {
    mHost = value;
  }

  public String getDiscoveryTime()
  {
    return mDiscoveryTime;
  }

  public void setDiscoveryTime(String value)
  {
    mDiscoveryTime = value;
  }
}
