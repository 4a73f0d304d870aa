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
 * A category property of the target type and the values of it a ValidIf
 * accepts (&lt;CategoryProp NAME CHOICES="a;b"/&gt;).
 */
public class CategoryProp
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "CategoryProp";

  private String m_name;
  private String m_choices;
  private final Vector<String> m_values = new Vector<String>();

  public String getName()
  {
    return m_name;
  }

  public Vector<String> getPropValues()
  {
    return m_values;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_choices = atts.getValue("CHOICES");
    if (m_choices != null)
      for (String choice : m_choices.split(";"))
        m_values.add(choice);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("CHOICES", m_choices);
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
    throws SAXException
  {
    throw new SAXException(TAGNAME + " takes no elements");
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
