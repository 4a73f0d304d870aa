package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The message a target type shows when its agent cannot reach the target's
 * host over SSH (&lt;SSH_ERROR_MSG NLSID&gt;text&lt;/SSH_ERROR_MSG&gt;).
 */
public class SSHErrorMsg
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "SSH_ERROR_MSG";

  private String m_nlsId;
  private final StringBuilder m_contents = new StringBuilder();

  public String getContents()
  {
    return m_contents.toString().trim();
  }

  public String getNlsId()
  {
    return m_nlsId;
  }

  public void init(Attributes atts)
  {
    m_nlsId = atts.getValue("NLSID");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NLSID", m_nlsId);
    pw.print(">");
    pw.printPCData(getContents());
    pw.endTag(TAGNAME);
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
    m_contents.append(ch, start, length);
  }
}
