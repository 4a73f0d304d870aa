/*
 * The state of the security pages' dialogs (view "emas_model_security_dialog"): the principal
 * search (its mode, APP_MODE, FARM_APP_MODE, SYSTEM_MODE or APPROLE_MODE, the principal type, the
 * names found and chosen, or a name typed in the advanced form), the system policy a page works
 * on, and the two steps of the permission dialog: a permission found among those granted (in the
 * stripe, or in the code source policies) or a resource of the stripe's resource catalog, whose
 * class, resource and actions step two edits; the permission being edited keeps its own fields.
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.PoliciesMainAdminBean;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.model.security.policy.ResourceInfo;

public class DialogAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_dialog";

  private String dialogMode;
  private String selectedPrincipalType;
  private boolean useAdvanced;
  private String advPrinName;
  private String advPrinDispName;
  private String searchRoleName;
  private String selectedAppStripeId;
  private List principalNameList = new ArrayList();
  private List<Principal> selectedPrincipalNameList = new ArrayList<Principal>();
  private Policy selectedSysPolicy;
  private Object selectedSysPolName;
  private List<PermissionInfo> selectedSysPolPerms = new ArrayList<PermissionInfo>();
  private boolean enterNewSysPerm;
  private boolean firstStep = true;
  private boolean appRoleTypeSelected;
  private boolean resourceTypeSelected;
  private String selectedRoleType;
  private String selectedResourceType;
  private String permissionSearchText;
  private List<PermissionInfo> searchedPermissions = new ArrayList<PermissionInfo>();
  private List searchedResourcesList = new ArrayList();
  private ResourceInfo selectedSearchedResource;
  private PermissionInfo selectedPermissionInfo;
  private String permissionClassName;
  private String permissionResource;
  private String permissionActions;
  private String editPermissionClassName;
  private String editPermissionResource;
  private String editPermissionActions;

  public void setDialogMode(String dialogMode) { this.dialogMode = dialogMode; }
  public void setUseAdvanced(boolean useAdvanced) { this.useAdvanced = useAdvanced; }
  public void setAdvPrinName(String advPrinName) { this.advPrinName = advPrinName; }
  public void setAdvPrinDispName(String advPrinDispName) { this.advPrinDispName = advPrinDispName; }
  public void setSearchRoleName(String searchRoleName) { this.searchRoleName = searchRoleName; }
  public String getSelectedAppStripeId() { return selectedAppStripeId; }
  public void setSelectedAppStripeId(String selectedAppStripeId) { this.selectedAppStripeId = selectedAppStripeId; }
  public void setPrincipalNameList(List principalNameList) { this.principalNameList = principalNameList; }
  public void setSelectedPrincipalNameList(List<Principal> selected) { this.selectedPrincipalNameList = selected; }
  public Policy getSelectedSysPolicy() { return selectedSysPolicy; }
  public void setSelectedSysPolicy(Policy selectedSysPolicy) { this.selectedSysPolicy = selectedSysPolicy; }
  public void setSelectedSysPolName(Object selectedSysPolName) { this.selectedSysPolName = selectedSysPolName; }
  public void setSelectedSysPolPerms(List<PermissionInfo> perms) { this.selectedSysPolPerms = perms; }
  public boolean isEnterNewSysPerm() { return enterNewSysPerm; }
  public void setEnterNewSysPerm(boolean enterNewSysPerm) { this.enterNewSysPerm = enterNewSysPerm; }
  public boolean isFirstStep() { return firstStep; }
  public void setFirstStep(boolean firstStep) { this.firstStep = firstStep; }
  public void setAppRoleTypeSelected(boolean selected) { this.appRoleTypeSelected = selected; }
  public void setResourceTypeSelected(boolean selected) { this.resourceTypeSelected = selected; }
  public void setSelectedRoleType(String selectedRoleType) { this.selectedRoleType = selectedRoleType; }
  public void setSelectedResourceType(String selectedResourceType) { this.selectedResourceType = selectedResourceType; }
  public void setSearchedResourcesList(List list) { this.searchedResourcesList = list; }
  public void setSelectedSearchedResource(ResourceInfo resource) { this.selectedSearchedResource = resource; }
  public void setPermissionSearchText(String permissionSearchText) { this.permissionSearchText = permissionSearchText; }
  public String getPermissionClassName() { return permissionClassName; }
  public void setPermissionClassName(String permissionClassName) { this.permissionClassName = permissionClassName; }
  public String getPermissionResource() { return permissionResource; }
  public void setPermissionResource(String permissionResource) { this.permissionResource = permissionResource; }
  public String getPermissionActions() { return permissionActions; }
  public void setPermissionActions(String permissionActions) { this.permissionActions = permissionActions; }
  public String getEditPermissionClassName() { return editPermissionClassName; }
  public String getEditPermissionResource() { return editPermissionResource; }
  public String getEditPermissionActions() { return editPermissionActions; }

  /** The permission chosen (in step one, or the one to edit, whose fields the edit form shows). */
  public void setSelectedPermissionInfo(PermissionInfo permission)
  {
    selectedPermissionInfo = permission;
    if (permission != null)
    {
      editPermissionClassName = permission.getPermissionClass();
      editPermissionResource = permission.getTargetUrl();
      editPermissionActions = permission.getActions();
    }
  }

  /** A new principal type was picked: the names found and chosen no longer hold. */
  public void principalTypeChanged(String type)
  {
    selectedPrincipalType = type;
    principalNameList = new ArrayList();
    selectedPrincipalNameList = new ArrayList<Principal>();
  }

  public void clearSelectedRoles()
  {
    selectedPrincipalNameList = new ArrayList<Principal>();
    searchRoleName = null;
  }

  public void resetPermDialog()
  {
    firstStep = true;
    resourceTypeSelected = false;
    permissionSearchText = null;
    searchedPermissions = new ArrayList<PermissionInfo>();
    searchedResourcesList = new ArrayList();
    selectedSearchedResource = null;
    selectedPermissionInfo = null;
    permissionClassName = null;
    permissionResource = null;
    permissionActions = null;
  }

  /** Step two starts from what step one chose: a resource of the catalog or a permission found. */
  public void setAllValues()
  {
    if (resourceTypeSelected && selectedSearchedResource != null)
    {
      permissionClassName = selectedSearchedResource.getType();
      permissionResource = selectedSearchedResource.getName();
      permissionActions = null;
    }
    else if (selectedPermissionInfo != null)
    {
      permissionClassName = selectedPermissionInfo.getPermissionClass();
      permissionResource = selectedPermissionInfo.getTargetUrl();
      permissionActions = selectedPermissionInfo.getActions();
    }
  }

  /**
   * Finds the principals of the selected type (users, groups, or the stripe's application roles)
   * whose name holds the search text, for the dialog's list.
   */
  public void searchPrincipals()
  {
    try
    {
      List<Principal> found = new ArrayList<Principal>();
      String text = searchRoleName == null ? "" : searchRoleName.trim();
      String contains = oracle.sysman.emas.model.security.policy.PolicyFilter.SearchType.CONTAINS_STRING.name();
      if (Principal.PrincipalType.APP_ROLE.name().equals(selectedPrincipalType) || "APPROLE_MODE".equals(dialogMode))
      {
        EditAppRolesAdminBean roles =
          (EditAppRolesAdminBean)oracle.sysman.emSDK.model.util.EMObjectUtil.getEMObject(EditAppRolesAdminBean.BEAN_NAME);
        for (AppRoleInfo role : roles.fetchAppRoles(selectedAppStripeId))
          if (role.getRoleName().toLowerCase().contains(text.toLowerCase()))
          {
            Principal p = new Principal(role.getRoleName(), null, Principal.PrincipalType.APP_ROLE.name());
            p.setDisplayName(role.getDisplayName());
            p.setAppStripeName(selectedAppStripeId);
            found.add(p);
          }
      }
      else
      {
        boolean groups = Principal.PrincipalType.WLS_GROUP.name().equals(selectedPrincipalType);
        List<UserInfo> users = groups ? UserRoleUtil.fetchGroupList(text, contains) : UserRoleUtil.fetchUserList(text, contains);
        for (UserInfo user : users)
        {
          Principal p = new Principal(user.getName(), user.getPrincipalClassName(), user.getType());
          p.setDisplayName(user.getDisplayName());
          found.add(p);
        }
      }
      principalNameList = found;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** The principals the dialog gives: those chosen, or the one typed in the advanced form. */
  public List<Principal> getChosenPrincipals()
  {
    List<Principal> chosen = new ArrayList<Principal>();
    if (useAdvanced)
    {
      if (advPrinName != null && advPrinName.trim().length() > 0)
      {
        Principal p = new Principal(advPrinName.trim(), null, selectedPrincipalType);
        p.setDisplayName(advPrinDispName);
        chosen.add(p);
      }
    }
    else if (selectedPrincipalNameList != null)
      chosen.addAll(selectedPrincipalNameList);
    return chosen;
  }

  /** The permissions granted in the stripe whose class holds the search text. */
  public void searchPolicyPermissions()
  {
    try
    {
      List<PermissionInfo> found = new ArrayList<PermissionInfo>();
      ObjectName store = JpsMXBeanUtil.queryAppPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
      if (store != null)
        for (Principal p : PoliciesMainAdminBean.findPrincipals(getMasConn(), store, selectedAppStripeId))
          found.addAll(p.getPermissions());
      searchedPermissions = matching(found);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** The permissions of the code source policies whose class holds the search text. */
  public void searchCodebasePolicyPermissions()
  {
    try
    {
      List<PermissionInfo> found = new ArrayList<PermissionInfo>();
      ObjectName store = JpsMXBeanUtil.queryGlobalPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
      if (store != null)
        for (Policy p : PoliciesMainAdminBean.findSystemPolicies(getMasConn(), store))
          if (p.getPolicyType() == Policy.PolicyType.CODEBASE)
            found.addAll(p.getPermissions());
      searchedPermissions = matching(found);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  private List<PermissionInfo> matching(List<PermissionInfo> permissions)
  {
    Map<String, PermissionInfo> unique = new LinkedHashMap<String, PermissionInfo>();
    String text = permissionSearchText == null ? "" : permissionSearchText.trim().toLowerCase();
    for (PermissionInfo p : permissions)
    {
      String cls = p.getPermissionClass() == null ? "" : p.getPermissionClass();
      if (text.length() == 0 || cls.toLowerCase().contains(text))
        unique.put(cls + "|" + p.getTargetUrl() + "|" + p.getActions(), p);
    }
    return new ArrayList<PermissionInfo>(unique.values());
  }

  /** The resources of the selected type in the stripe's resource catalog (listResources). */
  public void findResourcesForSelectedType()
  {
    try
    {
      List<ResourceInfo> resources = new ArrayList<ResourceInfo>();
      ObjectName store = JpsMXBeanUtil.queryAppPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
      if (store != null)
      {
        CompositeData[] rows = (CompositeData[])getMasConn().invoke(store, "listResources",
                                                                   new Object[] { selectedAppStripeId, selectedResourceType },
                                                                   new String[] { "java.lang.String", "java.lang.String" });
        if (rows != null)
          for (CompositeData row : rows)
            resources.add(new ResourceInfo((String)row.get("Name"), (String)row.get("Type"), (String)row.get("Description")));
      }
      searchedResourcesList = resources;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
