/*
 * The create and edit application policy page (view "emas_pagemodel_security_EditPolicy"): the
 * policy of the principal the policies page passed (selectedPolicy; a copy when bCreateLike), in
 * the application stripe it passed, and its grants written through EditPolicyAdminBean.
 */
package oracle.sysman.emas.pagemodel.security.policy;

import java.util.ArrayList;

import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Principal;

public class EditPolicyPageModel extends PolicyEditSupport
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_EditPolicy";

  private Principal selectedPolicyInfo;
  private ArrayList<Principal> oldPrincipals = new ArrayList<Principal>();
  private ArrayList<PermissionInfo> oldPermissions = new ArrayList<PermissionInfo>();

  @Override
  public void initializeData()
  {
    super.initializeData();
    selectedPolicyInfo = (Principal)pageFlowParam("selectedPolicy");
    bCreateLike = Boolean.TRUE.equals(pageFlowParam("bCreateLike"));
    bEdit = selectedPolicyInfo != null && !bCreateLike;
    principals = new ArrayList<Principal>();
    permissions = new ArrayList<PermissionInfo>();
    if (selectedPolicyInfo != null)
    {
      if (bEdit)
        principals.add(selectedPolicyInfo);
      for (PermissionInfo p : selectedPolicyInfo.getPermissions())
        permissions.add(new PermissionInfo(p.getPermissionClass(), p.getTargetUrl(), p.getDescription(), p.getActions()));
    }
    oldPrincipals = new ArrayList<Principal>(principals);
    oldPermissions = new ArrayList<PermissionInfo>(selectedPolicyInfo == null ? new ArrayList<PermissionInfo>()
                                                    : selectedPolicyInfo.getPermissions());
  }

  public Principal getSelectedPolicyInfo()
  {
    return selectedPolicyInfo;
  }

  /** Writes the policy: grants to the principals in the stripe, replacing the old ones when editing. */
  public void applyUserPolicyChanges()
  {
    String stripe = getSelectedAppStripeId();
    if (bEdit)
      admin().updateAppPolicy(stripe, null, principals, permissions, oldPrincipals, oldPermissions, stripe);
    else
      admin().createAppPolicy(stripe, null, principals, permissions, isAppStripeSelected(), stripe);
  }
}
