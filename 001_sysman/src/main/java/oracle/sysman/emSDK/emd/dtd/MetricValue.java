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
 * One value of a row of a metric result: a text, a number, or the values
 * nested under it (&lt;MetricValue&gt;text or nested values&lt;/MetricValue&gt;;
 * NULL="TRUE" for a value the metric did not give).
 */
public class MetricValue
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "MetricValue";

  private Object m_contents;
  private StringBuilder m_text;

  public MetricValue()
  {
  }

  public MetricValue(String contents)
  {
    m_contents = contents;
  }

  public MetricValue(float contents)
  {
    m_contents = Float.valueOf(contents);
  }

  public MetricValue(Vector<MetricValue> nested)
  {
    m_contents = nested;
  }

  /** The text, Float or Vector of nested values; null for a value not given. */
  public Object getContents()
  {
    return m_contents;
  }

  /** The value as text; null when it has none. */
  public String getStringContent()
  {
    return (m_contents == null) ? null : m_contents.toString();
  }

  /** The value as a number; a NumberFormatException when it is not one. */
  public float getFloatContent()
  {
    if (m_contents instanceof Float)
      return ((Float)m_contents).floatValue();
    if (m_contents == null)
      throw new NumberFormatException("null");
    return Float.parseFloat(m_contents.toString());
  }

  public Vector<MetricValue> getNestedValues()
  {
    return (m_contents instanceof Vector) ? (Vector<MetricValue>)m_contents : null;
  }

  public void init(Attributes atts)
  {
    m_text = "TRUE".equals(atts.getValue("NULL")) ? null : new StringBuilder();
    if (m_text != null)
      m_contents = "";
  }

  public void printXml(XmlPrintWriter pw)
  {
    if (m_contents == null)
    {
      pw.println("<" + TAGNAME + " NULL=\"TRUE\"/>");
      return;
    }
    pw.print("<" + TAGNAME + ">");
    if (m_contents instanceof Vector)
    {
      pw.println();
      pw.printXmlList((Vector<MetricValue>)m_contents);
    }
    else
      pw.printPCData(m_contents.toString());
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(TAGNAME, MetricValue.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (!(m_contents instanceof Vector))
      m_contents = new Vector<MetricValue>();
    ((Vector<MetricValue>)m_contents).add((MetricValue)child);
    m_text = null;
  }

  public void characters(char[] ch, int start, int length)
  {
    if (m_text == null || m_contents instanceof Vector)
      return;
    m_text.append(ch, start, length);
    m_contents = m_text.toString();
  }
}
