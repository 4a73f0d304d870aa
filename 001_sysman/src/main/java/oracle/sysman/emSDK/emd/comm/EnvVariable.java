package oracle.sysman.emSDK.emd.comm;

import java.io.Serializable;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * A variable a discovery script of a 10g agent is run with (&lt;EnvVariable NAME VALUE STDIN/&gt;):
 * set in its environment, or given on its input when STDIN is true (a password, ...).
 */
public class EnvVariable
  implements XmlPrintable, Serializable
{
  public static final String TAGNAME = "EnvVariable";

  private final String m_name;
  private final String m_value;
  private final boolean m_stdin;

  public EnvVariable(String name, String value, boolean stdin)
  {
    m_name = name;
    m_value = value;
    m_stdin = stdin;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean isStdin()
  {
    return m_stdin;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("VALUE", m_value);
    pw.printAttr("STDIN", m_stdin);
    pw.println("/>");
  }
}
