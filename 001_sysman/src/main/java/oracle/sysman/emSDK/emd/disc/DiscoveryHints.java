package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/** The hints of a discovery, by plug-in (&lt;DiscoveryHints&gt; of &lt;PluginHints&gt;). */
public class DiscoveryHints
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "DiscoveryHints";

  private final Vector<PluginHints> m_plugins = new Vector<PluginHints>();

  public void addPluginHints(PluginHints hints)
  {
    m_plugins.add(hints);
  }

  public Vector<PluginHints> getPluginHints()
  {
    return m_plugins;
  }

  /**
   * The single-valued hints (not lists) of the plug-in, by name, for a discovery at the location
   * (the hints hold for every location of the discovery).
   */
  public Map<String, String> getSimpleHintsForPlugin(String plugin, String location)
  {
    Map<String, String> hints = new LinkedHashMap<String, String>();
    for (PluginHints ph : m_plugins)
    {
      if (plugin == null || !plugin.equals(ph.getPluginName()))
        continue;
      for (PluginHint hint : ph.getPluginHints())
      {
        ValueObj vo = hint.getValueObj();
        if (vo != null && !"LIST".equals(vo.getType()) && vo.getValue() != null)
          hints.put(hint.getName(), vo.getValue());
      }
    }
    return hints;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_plugins);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(PluginHints.TAGNAME, PluginHints.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_plugins.add((PluginHints)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
