package oracle.sysman.emas.sdk.model.mas;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The discovery plug-ins installed with the console, which add their own
 * targets to a farm's discovery. Each plug-in's jar describes the plug-in in
 * a properties file at DESCRIPTOR (name, version, "Comments" that tell the
 * discovery how to use it ...).
 */
public class DiscoveryPlugInFrameworkBase
{
  /** Where a plug-in's jar holds its description. */
  static final String DESCRIPTOR = "META-INF/emas/discovery-plugin.properties";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(DiscoveryPlugInFrameworkBase.class);

  /**
   * One map per installed plug-in, its description's entries, in class path order; empty when
   * none is installed.
   */
  public static List<Map> getPluginInfo()
  {
    List<Map> info = new ArrayList<Map>();
    try
    {
      Enumeration<URL> descriptors = DiscoveryPlugInFrameworkBase.class.getClassLoader().getResources(DESCRIPTOR);
      while (descriptors.hasMoreElements())
      {
        URL url = descriptors.nextElement();
        Properties props = new Properties();
        InputStream in = url.openStream();
        try
        {
          props.load(in);
        }
        finally
        {
          in.close();
        }
        info.add(new HashMap<Object, Object>(props));
      }
    }
    catch (Exception e)
    {
      s_log.error("Unable to read the discovery plug-in descriptions", e);
    }
    return info;
  }
}
