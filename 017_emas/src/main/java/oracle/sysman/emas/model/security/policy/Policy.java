/*
 * A system (global) policy: a grant to principals (PRINCIPAL) or to a code source (CODEBASE), and
 * its permissions.
 */
package oracle.sysman.emas.model.security.policy;

import java.util.ArrayList;
import java.util.List;

public class Policy
{
  public enum PolicyType
  {
    PRINCIPAL,
    CODEBASE
  }

  private PolicyType m_policyType = PolicyType.PRINCIPAL;
  private String m_codebase;
  private List<Principal> m_principals = new ArrayList<Principal>();
  private List<PermissionInfo> m_permissions = new ArrayList<PermissionInfo>();

  public PolicyType getPolicyType() { return m_policyType; }
  public void setPolicyType(PolicyType policyType) { m_policyType = policyType; }
  public String getCodebase() { return m_codebase; }
  public void setCodebase(String codebase) { m_codebase = codebase; }
  public List<Principal> getPrincipals() { return m_principals; }
  public List<Principal> getPrincipalList() { return m_principals; }
  public List<PermissionInfo> getPermissions() { return m_permissions; }
  public List<PermissionInfo> getPermissionList() { return m_permissions; }

  /** The grantee as the pages show it: the code source, or the principals' names. */
  public String toString()
  {
    if (m_policyType == PolicyType.CODEBASE)
      return m_codebase;
    StringBuilder names = new StringBuilder();
    for (Principal p : m_principals)
      names.append(names.length() > 0 ? ", " : "").append(p.getPrincipalName());
    return names.toString();
  }
}
