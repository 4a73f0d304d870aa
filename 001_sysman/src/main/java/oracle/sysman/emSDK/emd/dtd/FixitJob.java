package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The job the agent runs when a condition is violated
 * (&lt;FixitJob TYPE&gt; &lt;Property/&gt;... &lt;/FixitJob&gt;): its job type and parameters.
 */
public class FixitJob
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "FixitJob";
  public static final String ATTR_TYPE = "TYPE";

  private String m_type;
  private final Vector<Property> m_props = new Vector<Property>();

  public FixitJob()
  {
  }

  public FixitJob(String type)
  {
    m_type = type;
  }

  public void addProperty(Property prop)
  {
    m_props.add(prop);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_type = atts.getValue(ATTR_TYPE);
    if (m_type == null)
      throw new SAXException("Missing " + ATTR_TYPE + " in " + TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(Property.TAGNAME, Property.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_props.add((Property)child);
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(TAGNAME + " takes no text");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_TYPE, m_type);
    pw.println(">");
    for (Property p : m_props)
      pw.printXml(p);
    pw.endTag(TAGNAME);
  }
}
