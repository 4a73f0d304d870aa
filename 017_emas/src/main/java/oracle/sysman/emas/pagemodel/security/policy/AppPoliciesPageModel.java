/*
 * The application policies page (view "emas_pagemodel_security_AppPolicies"): the principals
 * granted permissions in the chosen application stripe whose name holds the search keyword, the one
 * selected, and the revocation of its grants.
 */
package oracle.sysman.emas.pagemodel.security.policy;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.policy.PoliciesMainAdminBean;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public class AppPoliciesPageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_AppPolicies";

  private String searchKeyword;
  private List<Principal> policyPrincipals = new ArrayList<Principal>();
  private Principal selectedPolicy;

  private PoliciesMainAdminBean policies()
  {
    return (PoliciesMainAdminBean)EMObjectUtil.getEMObject(PoliciesMainAdminBean.BEAN_NAME);
  }

  public String getSearchKeyword() { return searchKeyword; }
  public void setSearchKeyword(String searchKeyword) { this.searchKeyword = searchKeyword; }
  public List<Principal> getPolicyPrincipals() { return policyPrincipals; }
  public Principal getSelectedPolicy() { return selectedPolicy; }
  public void setSelectedPolicy(Principal selectedPolicy) { this.selectedPolicy = selectedPolicy; }

  /** Forgets the last search. */
  public void resetQueryData()
  {
    searchKeyword = null;
    policyPrincipals = new ArrayList<Principal>();
    selectedPolicy = null;
  }

  public void searchApplicationPolicyPrincipals()
  {
    try
    {
      List<Principal> found = new ArrayList<Principal>();
      String text = searchKeyword == null ? "" : searchKeyword.trim().toLowerCase();
      if (getSelectedAppStripeId() != null)
        for (Principal p : policies().searchApplicationPolicies(getSelectedAppStripeId()))
          if (text.length() == 0 || String.valueOf(p.getPrincipalName()).toLowerCase().contains(text))
            found.add(p);
      policyPrincipals = found;
      selectedPolicy = null;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** Revokes the selected principal's grants and removes it from the results. */
  public void deletePolicy()
  {
    try
    {
      if (selectedPolicy == null)
        return;
      policies().revokeApplicationPolicy(getSelectedAppStripeId(), selectedPolicy);
      policyPrincipals.remove(selectedPolicy);
      selectedPolicy = null;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
