/*
 * An element of a job type's parameter display info that carries one translatable text, printed
 * as <tag nlsid="...">default text</tag>.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public class NlsText implements XmlPrintable
{
  private static final String ATTR_NLSID = "nlsid";

  private final String m_tagName;
  private final NlsValue m_nlsValue;

  public NlsText(String tagName, String nlsId, String text)
  {
    m_tagName = tagName;
    m_nlsValue = new NlsValue(nlsId, text);
  }

  public NlsValue getNlsValue()
  {
    return m_nlsValue;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(m_tagName);
    if (m_nlsValue.getNlsId() != null)
    {
      pw.printAttr(ATTR_NLSID, m_nlsValue.getNlsId());
    }
    pw.print('>');
    if (m_nlsValue.getNlsTextValue() != null)
    {
      pw.printPCData(m_nlsValue.getNlsTextValue());
    }
    pw.endTag(m_tagName);
  }
}
