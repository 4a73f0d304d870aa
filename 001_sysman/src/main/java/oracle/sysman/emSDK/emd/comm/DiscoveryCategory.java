package oracle.sysman.emSDK.emd.comm;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * A category of targets a 10g agent is asked to discover (&lt;DiscoveryCategory NAME&gt; with the
 * &lt;EnvVariable/&gt;s its discovery script runs with).
 */
public class DiscoveryCategory
  implements XmlPrintable, Serializable
{
  public static final String TAGNAME = "DiscoveryCategory";

  private final String m_name;
  private final Vector<EnvVariable> m_vars = new Vector<EnvVariable>();

  public DiscoveryCategory(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void addEnvVariable(EnvVariable var)
  {
    m_vars.add(var);
  }

  public Vector<EnvVariable> getEnvVariables()
  {
    return m_vars;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.println(">");
    pw.printXmlList(m_vars);
    pw.endTag(TAGNAME);
  }
}
