/*
 * One option of a job parameter's drop-down list: the value it stands for, the text shown for it
 * and whether it is the one selected at first.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public class Options implements XmlPrintable
{
  public static final String TAGNAME = "option";

  private static final String ATTR_VALUE = "value";
  private static final String ATTR_ISDEFAULT = "isDefault";
  private static final String ATTR_NLSID = "nlsid";

  private final String m_value;
  private final NlsValue m_nlsValue;
  private final boolean m_isDefault;

  public Options(String value, String displayText, String nlsId, boolean isDefault)
  {
    m_value = value;
    m_nlsValue = new NlsValue(nlsId, displayText);
    m_isDefault = isDefault;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean getIsDefault()
  {
    return m_isDefault;
  }

  public NlsValue getNlsValue()
  {
    return m_nlsValue;
  }

  public String getOptionNLSId()
  {
    return m_nlsValue.getNlsId();
  }

  public String getOptionDisplayText()
  {
    return m_nlsValue.getNlsTextValue();
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_VALUE, m_value);
    pw.printAttr(ATTR_ISDEFAULT, m_isDefault);
    if (m_nlsValue.getNlsId() != null)
    {
      pw.printAttr(ATTR_NLSID, m_nlsValue.getNlsId());
    }
    pw.print('>');
    if (m_nlsValue.getNlsTextValue() != null)
    {
      pw.printPCData(m_nlsValue.getNlsTextValue());
    }
    pw.endTag(TAGNAME);
  }
}
