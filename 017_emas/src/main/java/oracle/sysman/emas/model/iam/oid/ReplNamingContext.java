/*
 * A naming context as the replication pages edit it: the included DN, and the DNs and attributes
 * it leaves out (ReplSetupModel.editOidNamingContext copies it into the agreement's).
 */
package oracle.sysman.emas.model.iam.oid;

import java.util.ArrayList;
import java.util.List;

public class ReplNamingContext
{
  private String m_includedDN;
  private List<String> m_excludedDNs = new ArrayList<String>();
  private List<String> m_excludedAttrsList = new ArrayList<String>();

  public String getIncludedDN()
  {
    return m_includedDN;
  }

  public void setIncludedDN(String includedDN)
  {
    m_includedDN = includedDN;
  }

  public List<String> getExcludedDNs()
  {
    return m_excludedDNs;
  }

  public List<String> getExcludedAttrsList()
  {
    return m_excludedAttrsList;
  }

}
