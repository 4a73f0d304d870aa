/*
 * Wraps one string as a paramValue element with no attributes, so init has nothing to read.
 * printXml writes the open tag, the value as character data and the close tag, each on its own
 * line. The no-argument constructor leaves the value null until setValue is called.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@Deprecated
public class ParameterValue implements XmlPrintable, XmlParseable
{

  // TAGNAME should match name in dtd
  public static final String TAGNAME = "paramValue";

  private String m_paramValue;


  public ParameterValue()
  {
    m_paramValue = null;
  }

  public ParameterValue(String val)
  {
    m_paramValue = val;
  }


  public void setValue(String value)
  {
    m_paramValue = value;
  }
  
  public String getValue()
  {
    return m_paramValue;
  }

  public void init(Attributes atts)
    throws SAXException
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.println(">");
    pw.printPCData(m_paramValue);
    pw.println("");

    // Prints the indent twice, so the closing tag sits one indent level deeper than the opening
    // tag.
    pw.printIndent();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }

}
