/*
 * The create and edit application role page (view "emas_pagemodel_security_EditAppRole"): the role
 * the roles page passed (selectedAppRole) in the stripe it passed, its display name, description
 * and members, the member selected, and the role written through EditAppRolesAdminBean.
 */
package oracle.sysman.emas.pagemodel.security.identity;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.AppRoleInfo;
import oracle.sysman.emas.model.security.DialogAdminBean;
import oracle.sysman.emas.model.security.EditAppRolesAdminBean;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public class EditAppRolePageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_EditAppRole";

  private boolean bEdit;
  private String roleNameParam;
  private String roleName;
  private String displayName;
  private String description;
  private List<Principal> members = new ArrayList<Principal>();
  private Principal selectedRole;
  private boolean roleSelected;
  private boolean searchSelected;

  private EditAppRolesAdminBean roles()
  {
    return (EditAppRolesAdminBean)EMObjectUtil.getEMObject(EditAppRolesAdminBean.BEAN_NAME);
  }

  private DialogAdminBean dialog()
  {
    return (DialogAdminBean)EMObjectUtil.getEMObject(DialogAdminBean.BEAN_NAME);
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
    roleNameParam = (String)pageFlowParam("selectedAppRole");
    bEdit = roleNameParam != null && roleNameParam.length() > 0;
    members = new ArrayList<Principal>();
    if (bEdit && getMasConn() != null)
    {
      try
      {
        for (AppRoleInfo role : roles().fetchAppRoles(getSelectedAppStripeId()))
          if (role.getRoleName().equals(roleNameParam))
          {
            roleName = role.getRoleName();
            displayName = role.getDisplayName();
            description = role.getDescription();
          }
        members.addAll(roles().fetchMembers(getSelectedAppStripeId(), roleNameParam));
      }
      catch (Exception e)
      {
        throwsEMSystemException("Application role " + roleNameParam + " cannot be read", e);
      }
    }
  }

  public ResourceBundle getRsc() { return getRscBundle(); }
  public boolean isBEdit() { return bEdit; }
  public boolean isBUseAppStripe() { return isAppStripeSelected(); }
  public String getRoleNameParam() { return bEdit ? roleNameParam : roleName; }
  public String getRoleName() { return roleName; }
  public void setRoleName(String roleName) { this.roleName = roleName; }
  public String getDisplayName() { return displayName; }
  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public List<Principal> getMembers() { return members; }
  public Principal getSelectedRole() { return selectedRole; }
  public void setSelectedRole(Principal selectedRole) { this.selectedRole = selectedRole; }
  public boolean isRoleSelected() { return roleSelected; }
  public void setRoleSelected(boolean roleSelected) { this.roleSelected = roleSelected; }
  public boolean isSearchSelected() { return searchSelected; }
  public void setSearchSelected(boolean searchSelected) { this.searchSelected = searchSelected; }

  public int fetchPrincipalListNumber()
  {
    return members.size();
  }

  public void searchPrincipal()
  {
    try
    {
      dialog().searchPrincipals();
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** Adds the members the dialog chose that are not members yet. */
  public void addNewRole()
  {
    for (Principal p : dialog().getChosenPrincipals())
    {
      boolean member = false;
      for (Principal q : members)
        member |= q.getPrincipalName().equals(p.getPrincipalName());
      if (!member)
        members.add(p);
    }
    dialog().clearSelectedRoles();
  }

  /** Removes the selected member. */
  public void deleteRole()
  {
    members.remove(selectedRole);
    selectedRole = null;
  }

  public void applyChanges()
  {
    try
    {
      roles().saveAppRole(getSelectedAppStripeId(), roleName, displayName, description, members, !bEdit);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
