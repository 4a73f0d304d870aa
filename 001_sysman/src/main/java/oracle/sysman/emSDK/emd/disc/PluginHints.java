package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/** The hints of one discovery plug-in (&lt;PluginHints PLUGIN&gt; of &lt;PluginHint&gt;s). */
public class PluginHints
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "PluginHints";

  private String m_plugin;
  private final Vector<PluginHint> m_hints = new Vector<PluginHint>();

  public PluginHints()
  {
  }

  public PluginHints(String plugin)
  {
    m_plugin = plugin;
  }

  public String getPluginName()
  {
    return m_plugin;
  }

  public void addPluginHint(PluginHint hint)
  {
    m_hints.add(hint);
  }

  public Vector<PluginHint> getPluginHints()
  {
    return m_hints;
  }

  public void init(Attributes atts)
  {
    m_plugin = atts.getValue("PLUGIN");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("PLUGIN", m_plugin);
    pw.println(">");
    pw.printXmlList(m_hints);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(PluginHint.TAGNAME, PluginHint.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_hints.add((PluginHint)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
