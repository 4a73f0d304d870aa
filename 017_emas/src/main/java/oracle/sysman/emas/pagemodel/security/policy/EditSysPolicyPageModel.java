/*
 * The create and edit system policy page (view "emas_pagemodel_security_EditSysPolicy"): the
 * system policy the policies page passed (selectedSysPolicy; a copy when bCreateLike), a principal
 * or a code source (bCodePolicy) grant, and its grant written through EditPolicyAdminBean.
 */
package oracle.sysman.emas.pagemodel.security.policy;

import java.util.ArrayList;

import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;

public class EditSysPolicyPageModel extends PolicyEditSupport
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_EditSysPolicy";

  private Policy selectedSysPolicyInfo;
  private boolean bCodePolicy;
  private String codebase;

  @Override
  public void initializeData()
  {
    super.initializeData();
    selectedSysPolicyInfo = (Policy)pageFlowParam("selectedSysPolicy");
    bCreateLike = Boolean.TRUE.equals(pageFlowParam("bCreateLike"));
    bCodePolicy = Boolean.TRUE.equals(pageFlowParam("bCodePolicy")) ||
      (selectedSysPolicyInfo != null && selectedSysPolicyInfo.getPolicyType() == Policy.PolicyType.CODEBASE);
    bEdit = selectedSysPolicyInfo != null && !bCreateLike;
    principals = new ArrayList<Principal>();
    permissions = new ArrayList<PermissionInfo>();
    if (selectedSysPolicyInfo != null)
    {
      codebase = selectedSysPolicyInfo.getCodebase();
      principals.addAll(selectedSysPolicyInfo.getPrincipals());
      for (PermissionInfo p : selectedSysPolicyInfo.getPermissions())
        permissions.add(new PermissionInfo(p.getPermissionClass(), p.getTargetUrl(), p.getDescription(), p.getActions()));
    }
  }

  public Policy getSelectedSysPolicyInfo() { return selectedSysPolicyInfo; }
  public boolean getBCodePolicy() { return bCodePolicy; }
  public void setBCodePolicy(boolean bCodePolicy) { this.bCodePolicy = bCodePolicy; }
  public String getCodebase() { return codebase; }
  public void setCodebase(String codebase) { this.codebase = codebase; }

  /** Adds the permissions of the policy chosen that are not listed yet; false when all were. */
  public boolean addPermissionList(Policy policy)
  {
    boolean added = false;
    for (PermissionInfo p : policy.getPermissions())
    {
      boolean listed = false;
      for (PermissionInfo q : permissions)
        listed |= String.valueOf(q.getPermissionClass()).equals(p.getPermissionClass()) &&
          String.valueOf(q.getTargetUrl()).equals(String.valueOf(p.getTargetUrl())) &&
          String.valueOf(q.getActions()).equals(String.valueOf(p.getActions()));
      if (!listed)
      {
        permissions.add(new PermissionInfo(p.getPermissionClass(), p.getTargetUrl(), p.getDescription(), p.getActions()));
        added = true;
      }
    }
    return added;
  }

  public void applyPolicyChanges()
  {
    String source = bCodePolicy ? codebase : null;
    if (bEdit)
      admin().updateGlobalPolicy(source, principals, permissions, selectedSysPolicyInfo);
    else
      admin().createGlobalPolicy(source, principals, permissions);
  }
}
