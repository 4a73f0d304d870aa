package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A named parameter of a fix-it job (&lt;Property NAME ENCRYPTED&gt;contents&lt;/Property&gt;);
 * its contents are the element's text. The flag is non-zero when the
 * contents are secret.
 */
public class Property
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Property";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_ENCRYPTED = "ENCRYPTED";

  private String m_name;
  private int m_encrypted;
  private StringBuilder m_contents = new StringBuilder();

  public Property()
  {
  }

  public Property(String name, int encrypted)
  {
    m_name = name;
    m_encrypted = encrypted;
  }

  public void setContents(String contents)
  {
    m_contents = new StringBuilder((contents == null) ? "" : contents);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    String enc = atts.getValue(ATTR_ENCRYPTED);
    m_encrypted = (enc == null) ? 0 : Integer.parseInt(enc.trim());
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return null;
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException(TAGNAME + " takes no child elements");
  }

  public void characters(char[] ch, int start, int length)
  {
    m_contents.append(ch, start, length);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_ENCRYPTED, m_encrypted);
    pw.print(">");
    pw.printPCData(m_contents.toString());
    pw.endTag(TAGNAME);
  }
}
