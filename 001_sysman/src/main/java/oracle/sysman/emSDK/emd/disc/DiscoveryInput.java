package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * What a discovery method is run with (&lt;DiscoveryInput COMM_HASH&gt;): its scope, the signature
 * it looks for, its configuration and the users' hints; the key the agent encrypts the values it
 * sends back with.
 */
public class DiscoveryInput
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "DiscoveryInput";

  private String m_commHash;
  private DiscoveryScope m_scope;
  private DiscoverySignature m_signature;
  private MethodConfig m_config;
  private DiscoveryHints m_hints;

  public String getCommHash()
  {
    return m_commHash;
  }

  public void setCommHash(String commHash)
  {
    m_commHash = commHash;
  }

  public DiscoveryScope getDiscoveryScope()
  {
    return m_scope;
  }

  public void setDiscoveryScope(DiscoveryScope scope)
  {
    m_scope = scope;
  }

  public DiscoverySignature getDiscoverySignature()
  {
    return m_signature;
  }

  public void setDiscoverySignature(DiscoverySignature signature)
  {
    m_signature = signature;
  }

  public MethodConfig getMethodConfig()
  {
    return m_config;
  }

  public void setMethodConfig(MethodConfig config)
  {
    m_config = config;
  }

  /** The hints; empty hints when none were given. */
  public DiscoveryHints getDiscoveryHints()
  {
    return m_hints != null ? m_hints : new DiscoveryHints();
  }

  public void setDiscoveryHints(DiscoveryHints hints)
  {
    m_hints = hints;
  }

  public void init(Attributes atts)
  {
    m_commHash = atts.getValue("COMM_HASH");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("COMM_HASH", m_commHash);
    pw.println(">");
    for (XmlPrintable part : new XmlPrintable[] { m_scope, m_signature, m_config, m_hints })
    {
      if (part != null)
        pw.printXml(part);
    }
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(DiscoveryScope.TAGNAME, DiscoveryScope.class.getName());
    types.put(DiscoverySignature.TAGNAME, DiscoverySignature.class.getName());
    types.put(MethodConfig.TAGNAME, MethodConfig.class.getName());
    types.put(DiscoveryHints.TAGNAME, DiscoveryHints.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof DiscoveryScope)
      m_scope = (DiscoveryScope)child;
    else if (child instanceof DiscoverySignature)
      m_signature = (DiscoverySignature)child;
    else if (child instanceof MethodConfig)
      m_config = (MethodConfig)child;
    else if (child instanceof DiscoveryHints)
      m_hints = (DiscoveryHints)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
