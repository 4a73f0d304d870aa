/*
 * The system policies page (view "emas_pagemodel_security_SysPolicies"): the system policies of
 * the type searched (principal or code source grants) whose grantee holds the search text, or
 * starts with it (PolicyFilter.SearchType), the one selected, and its revocation.
 */
package oracle.sysman.emas.pagemodel.security.policy;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.policy.PoliciesMainAdminBean;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.PolicyFilter;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public class SysPoliciesPageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_SysPolicies";

  private List policyList = new ArrayList();
  private Policy selectedSysPolicy;
  private String searchGrantee;
  private String searchPolicyType = Policy.PolicyType.PRINCIPAL.name();
  private String selectedSearchType = PolicyFilter.SearchType.CONTAINS_STRING.name();
  private boolean itemSelected;

  private PoliciesMainAdminBean policies()
  {
    return (PoliciesMainAdminBean)EMObjectUtil.getEMObject(PoliciesMainAdminBean.BEAN_NAME);
  }

  public List getPolicyList() { return policyList; }
  public void setPolicyList(List policyList) { this.policyList = policyList; }
  public Policy getSelectedSysPolicy() { return selectedSysPolicy; }
  public void setSelectedSysPolicy(Policy selectedSysPolicy) { this.selectedSysPolicy = selectedSysPolicy; }
  public void setSearchGrantee(String searchGrantee) { this.searchGrantee = searchGrantee; }
  public void setSearchPolicyType(String searchPolicyType) { this.searchPolicyType = searchPolicyType; }
  public void setSelectedSearchType(String selectedSearchType) { this.selectedSearchType = selectedSearchType; }
  public void setItemSelected(boolean itemSelected) { this.itemSelected = itemSelected; }

  public void searchSystemPolicies()
  {
    try
    {
      List<Policy> found = new ArrayList<Policy>();
      String text = searchGrantee == null ? "" : searchGrantee.trim().toLowerCase();
      boolean startsWith = PolicyFilter.SearchType.STARTS_WITH_STRING.name().equals(selectedSearchType);
      for (Policy policy : policies().searchSystemPolicies())
      {
        if (searchPolicyType != null && !policy.getPolicyType().name().equals(searchPolicyType))
          continue;
        String grantee = String.valueOf(policy).toLowerCase();
        if (text.length() == 0 || (startsWith ? grantee.startsWith(text) : grantee.contains(text)))
          found.add(policy);
      }
      policyList = found;
      selectedSysPolicy = null;
      itemSelected = false;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** Revokes the selected system policy and removes it from the results. */
  public void deletePolicy()
  {
    try
    {
      if (selectedSysPolicy == null)
        return;
      policies().revokeSystemPolicy(selectedSysPolicy);
      policyList.remove(selectedSysPolicy);
      selectedSysPolicy = null;
      itemSelected = false;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
