/*
 * What the create and edit policy pages share: the policy's principals and permissions being
 * edited, the ones selected, and the permission and principal dialogs' results taken in (a
 * permission already listed is refused).
 */
package oracle.sysman.emas.pagemodel.security.policy;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.DialogAdminBean;
import oracle.sysman.emas.model.security.policy.EditPolicyAdminBean;
import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public abstract class PolicyEditSupport extends SecurityPageModelBase
{
  protected List<Principal> principals = new ArrayList<Principal>();
  protected List<PermissionInfo> permissions = new ArrayList<PermissionInfo>();
  protected Principal selectedPrincipal;
  protected PermissionInfo selectedPermission;
  protected boolean bEdit;
  protected boolean bCreateLike;

  protected DialogAdminBean dialog()
  {
    return (DialogAdminBean)EMObjectUtil.getEMObject(DialogAdminBean.BEAN_NAME);
  }

  protected EditPolicyAdminBean admin()
  {
    return (EditPolicyAdminBean)EMObjectUtil.getEMObject(EditPolicyAdminBean.BEAN_NAME);
  }

  public boolean getBEdit() { return bEdit; }
  public List<Principal> getPrincipalsList() { return principals; }
  public List<PermissionInfo> getPermissionList() { return permissions; }
  public void setSelectedPrincipalObject(Principal principal) { selectedPrincipal = principal; }
  public void setSelectedPermissionObject(PermissionInfo permission) { selectedPermission = permission; }

  public int fetchPrincipalListNumber()
  {
    return principals.size();
  }

  /** Finds the principals the dialog asks for. */
  public void searchRole_action()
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

  /** Adds the principals the dialog chose that are not listed yet. */
  public void createRole()
  {
    for (Principal p : dialog().getChosenPrincipals())
    {
      boolean listed = false;
      for (Principal q : principals)
        listed |= q.getPrincipalName().equals(p.getPrincipalName());
      if (!listed)
        principals.add(p);
    }
    dialog().clearSelectedRoles();
  }

  public void deletePrincipal()
  {
    principals.remove(selectedPrincipal);
    selectedPrincipal = null;
  }

  public void deletePermission()
  {
    permissions.remove(selectedPermission);
    selectedPermission = null;
  }

  private boolean listed(PermissionInfo p, PermissionInfo except)
  {
    for (PermissionInfo q : permissions)
      if (q != except && same(q.getPermissionClass(), p.getPermissionClass()) && same(q.getTargetUrl(), p.getTargetUrl()) &&
          same(q.getActions(), p.getActions()))
        return true;
    return false;
  }

  private static boolean same(String a, String b)
  {
    return (a == null ? "" : a.trim()).equals(b == null ? "" : b.trim());
  }

  /** Adds the permission of the dialog's second step; false when it is listed already. */
  public boolean addNewPermission()
  {
    DialogAdminBean d = dialog();
    PermissionInfo p = new PermissionInfo(d.getPermissionClassName(), d.getPermissionResource(), null, d.getPermissionActions());
    if (listed(p, null))
      return false;
    permissions.add(p);
    return true;
  }

  /** Changes the selected permission to the edit dialog's fields; false when that permission is listed already. */
  public boolean editPermission()
  {
    DialogAdminBean d = dialog();
    PermissionInfo p = new PermissionInfo(d.getEditPermissionClassName(), d.getEditPermissionResource(), null,
                                          d.getEditPermissionActions());
    if (selectedPermission == null || listed(p, selectedPermission))
      return false;
    selectedPermission.setPermissionClass(p.getPermissionClass());
    selectedPermission.setTargetUrl(p.getTargetUrl());
    selectedPermission.setActions(p.getActions());
    return true;
  }
}
