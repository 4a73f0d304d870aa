package oracle.sysman.emSDK.emd.disc;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * Where a discovery looks and for what (&lt;DiscoveryScope LOCATIONS PLUGINS/&gt;, each a
 * comma-separated list): the hosts and the plug-ins whose targets it finds.
 */
public class DiscoveryScope
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "DiscoveryScope";

  private final Vector<String> m_locations = new Vector<String>();
  private final Vector<String> m_plugins = new Vector<String>();

  public void addLocation(String location)
  {
    m_locations.add(location);
  }

  public void addPlugin(String plugin)
  {
    m_plugins.add(plugin);
  }

  public List<String> getLocations()
  {
    return m_locations;
  }

  public List<String> getPlugins()
  {
    return m_plugins;
  }

  public void init(Attributes atts)
  {
    split(atts.getValue("LOCATIONS"), m_locations);
    split(atts.getValue("PLUGINS"), m_plugins);
  }

  private static void split(String list, List<String> into)
  {
    if (list != null && list.length() > 0)
      into.addAll(Arrays.asList(list.split(",")));
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("LOCATIONS", String.join(",", m_locations));
    pw.printAttr("PLUGINS", String.join(",", m_plugins));
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return new HashMap();
  }

  public void addSubElement(XmlParseable2 child)
  {
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
