package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A named discovery signature with the values the plug-ins give it
 * (&lt;Sig NAME&gt;&lt;SigValue/&gt;...&lt;/Sig&gt;).
 */
public class Sig
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "Sig";
  public static final String ATTR_NAME = "NAME";

  private String m_name;
  private final Vector<SigValue> m_values = new Vector<SigValue>();

  public Sig()
  {
  }

  public Sig(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** The value for the plug-in; null when the signature gives it none. */
  public String getValue(String plugin)
  {
    for (SigValue value : m_values)
    {
      if (plugin != null && plugin.equals(value.getPlugin()))
        return value.getValue();
    }
    return null;
  }

  public void addSigValue(SigValue value)
  {
    m_values.add(value);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.println(">");
    pw.printXmlList(m_values);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(SigValue.TAGNAME, SigValue.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    addSigValue((SigValue)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
