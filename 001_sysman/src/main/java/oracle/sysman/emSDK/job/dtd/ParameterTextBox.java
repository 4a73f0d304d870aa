/*
 * The text box a job parameter is entered in: its number of lines and the text it starts with.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public class ParameterTextBox implements XmlPrintable
{
  public static final String TAGNAME = "parameterTextBox";

  private static final String ATTR_LINES = "lines";
  private static final String TAG_DEFAULT_TEXT = "defaultText";

  private final String m_lines;
  private final NlsText m_defaultText;

  public ParameterTextBox(String lines, String defaultNlsId, String defaultText)
  {
    m_lines = lines;
    m_defaultText = new NlsText(TAG_DEFAULT_TEXT, defaultNlsId, defaultText);
  }

  public String getLines()
  {
    return m_lines;
  }

  public NlsText getDefaultText()
  {
    return m_defaultText;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    if (m_lines != null)
    {
      pw.printAttr(ATTR_LINES, m_lines);
    }
    pw.println('>');
    pw.indentIn();
    pw.printXml(m_defaultText);
    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
