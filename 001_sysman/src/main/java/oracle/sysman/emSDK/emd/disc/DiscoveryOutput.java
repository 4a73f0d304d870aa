package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * What a discovery method found, as an agent sends it back (&lt;DiscoveryOutput&gt; of
 * &lt;Target&gt;s, &lt;AssocTargetInstance&gt;s and &lt;DiscoveryWarning&gt;s).
 */
public class DiscoveryOutput
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "DiscoveryOutput";

  private final Vector<TargetInstance> m_targets = new Vector<TargetInstance>();
  private final Vector<AssocTargetInstance> m_assocs = new Vector<AssocTargetInstance>();
  private final Vector<DiscoveryWarning> m_warnings = new Vector<DiscoveryWarning>();

  public void addTarget(TargetInstance target)
  {
    m_targets.add(target);
  }

  public void addAssoc(AssocTargetInstance assoc)
  {
    m_assocs.add(assoc);
  }

  public void addWarning(DiscoveryWarning warning)
  {
    m_warnings.add(warning);
  }

  public List<TargetInstance> getTargets()
  {
    return m_targets;
  }

  public List<AssocTargetInstance> getAssocs()
  {
    return m_assocs;
  }

  public List<DiscoveryWarning> getWarnings()
  {
    return m_warnings;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_targets);
    pw.printXmlList(m_assocs);
    pw.printXmlList(m_warnings);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(TargetInstance.TAGNAME, TargetInstance.class.getName());
    types.put(AssocTargetInstance.TAGNAME, AssocTargetInstance.class.getName());
    types.put(DiscoveryWarning.TAGNAME, DiscoveryWarning.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof TargetInstance)
      m_targets.add((TargetInstance)child);
    else if (child instanceof AssocTargetInstance)
      m_assocs.add((AssocTargetInstance)child);
    else if (child instanceof DiscoveryWarning)
      m_warnings.add((DiscoveryWarning)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
