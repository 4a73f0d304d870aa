package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The job the agent runs when a condition is violated
 * (&lt;FixitJob TYPE&gt; &lt;Property/&gt;... &lt;/FixitJob&gt;): its job type and parameters.
 */
public class FixitJob
  extends ParentElement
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
    return childTypes(Property.TAGNAME, Property.class);
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_props.add((Property)child);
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
