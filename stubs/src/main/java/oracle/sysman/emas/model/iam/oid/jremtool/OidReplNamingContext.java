/*
 * Stand-in for the directory replication tool (jremtool): a naming context an agreement
 * replicates: the subtree of the included DN, less the excluded DNs, with its attributes, less
 * the excluded ones. With change recording on, the tool writes the changes made to it back.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.LinkedHashSet;
import java.util.Set;

public class OidReplNamingContext
{
  private final OidReplAgreement m_agreement;
  private String m_includedDN;
  private final Set<String> m_excludedDNs = new LinkedHashSet<String>();
  private final Set<String> m_includedAttrs = new LinkedHashSet<String>();
  private final Set<String> m_excludedAttrs = new LinkedHashSet<String>();
  private boolean m_recordChange;

  public OidReplNamingContext(OidReplAgreement agreement)
  {
    m_agreement = agreement;
  }

  public String getIncludedDN()
  {
    return m_includedDN;
  }

  public void setIncludedDN(String includedDN)
  {
    m_includedDN = includedDN;
  }

  /** Whether changes are recorded, for the DNs and for the attributes. */
  public void setRecordChange(boolean dns, boolean attrs)
  {
    m_recordChange = dns || attrs;
  }

  public Set<String> getExcludedDNs()
  {
    return m_excludedDNs;
  }

  public void addExcludedDNToList(String dn)
  {
    m_excludedDNs.add(dn);
  }

  public void removeExcludedDNFromList(String dn)
  {
    m_excludedDNs.remove(dn);
  }

  public Set<String> getExcludedAttrs()
  {
    return m_excludedAttrs;
  }

  public void addExcludedAttrToList(String attr)
  {
    m_excludedAttrs.add(attr);
  }

  public void removeExcludedAttrFromList(String attr)
  {
    m_excludedAttrs.remove(attr);
  }

  public void removeIncludedAttrFromList(String attr)
  {
    m_includedAttrs.remove(attr);
  }
}
