package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * The signatures a discovery method is run with
 * (&lt;DiscoverySignature&gt;&lt;Sig/&gt;...&lt;/DiscoverySignature&gt;); the discovery job
 * passes them to the method as XML.
 */
public class DiscoverySignature
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "DiscoverySignature";

  private final Vector<Sig> m_sigs = new Vector<Sig>();

  public void addSig(Sig sig)
  {
    m_sigs.add(sig);
  }

  /**
   * The value the signature gives the property of that name for the plug-in; null when it gives
   * none.
   */
  public String getValue(String name, String plugin)
  {
    for (Sig sig : m_sigs)
    {
      if (name.equals(sig.getName()))
        return sig.getValue(plugin);
    }
    return null;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.println("<" + TAGNAME + ">");
    pw.printXmlList(m_sigs);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(Sig.TAGNAME, Sig.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    addSig((Sig)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
