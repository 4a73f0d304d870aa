/*
 * Checked exception for a missing discovery bundle that keeps the requested name, readable through
 * getDiscoveryBundleName, alongside its message.
 */
package oracle.sysman.emx;

/**
 * Exception thrown when a discovery bundle does not exist.
 */

public class NoSuchDiscoveryBundleException
  extends Exception
{
  private String m_discoveryName = null;

  public NoSuchDiscoveryBundleException(String discoveryName)
  {
    super("DiscoveryBundle " + discoveryName + " does not exist.");

    m_discoveryName = discoveryName;

  }

  public String getDiscoveryBundleName()
  {
    return m_discoveryName;
  }

}
