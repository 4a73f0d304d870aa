/*
 * Where the MBeans of this OMS are served: the MBean server of the management application server
 * (MAS) it runs in, whose address the setting mas.connurl (host:port) gives.
 */
package oracle.sysman.emSDK.conf;

public class MBeanInitializer
{
  public static final String MAS_CONNECT_URL = "mas.connurl";

  /** The port of the MBean server; an OMSPropertyException when the setting gives none. */
  public static int getMBeanPort() throws OMSPropertyException
  {
    String url = ConfigManager.getInstance().getProperty(MAS_CONNECT_URL);
    if (url == null || url.lastIndexOf(':') < 0)
      throw new OMSPropertyException("The setting " + MAS_CONNECT_URL + " gives no port", null);
    try
    {
      return Integer.parseInt(url.substring(url.lastIndexOf(':') + 1).trim());
    }
    catch (NumberFormatException e)
    {
      throw new OMSPropertyException("The setting " + MAS_CONNECT_URL + " gives no port", e);
    }
  }
}
