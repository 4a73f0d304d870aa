/*
 * What the security pages keep of the user's choices between requests ("emas_model_security_data_model"):
 * the application stripe shown, and the application policy, application role and system policy
 * selected with their row indexes (-1 for none), from which a page rebuilds its table's selection.
 */
package oracle.sysman.emas.model.security;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;

public class DataAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "emas_model_security_data_model";

  private String stripeName;
  private Principal selectedPolicyPrincipal;
  private int selectedPolicyPrincipalIndex = -1;
  private AppRoleInfo selectedPrincipal;
  private int selectedPrincipalIndex = -1;
  private Policy selectedSysPolicy;
  private int selectedSysPolicyIndex = -1;

  /** The bean of the page being served. */
  public static DataAdminBean getInstance()
  {
    return (DataAdminBean)AdfUtil.resolveVariable(BEAN_NAME);
  }

  public String getStripeName() { return stripeName; }
  public void setStripeName(String stripeName) { this.stripeName = stripeName; }
  public Principal getSelectedPolicyPrincipal() { return selectedPolicyPrincipal; }
  public void setSelectedPolicyPrincipal(Principal principal) { this.selectedPolicyPrincipal = principal; }
  public int getSelectedPolicyPrincipalIndex() { return selectedPolicyPrincipalIndex; }
  public void setSelectedPolicyPrincipalIndex(int index) { this.selectedPolicyPrincipalIndex = index; }
  public AppRoleInfo getSelectedPrincipal() { return selectedPrincipal; }
  public void setSelectedPrincipal(AppRoleInfo role) { this.selectedPrincipal = role; }
  public int getSelectedPrincipalIndex() { return selectedPrincipalIndex; }
  public void setSelectedPrincipalIndex(int index) { this.selectedPrincipalIndex = index; }
  public void setSelecteSysPolicy(Policy policy) { this.selectedSysPolicy = policy; }
  public int getSelectedSysPolicyIndex() { return selectedSysPolicyIndex; }
  public void setSelectedSysPolicyIndex(int index) { this.selectedSysPolicyIndex = index; }
}
