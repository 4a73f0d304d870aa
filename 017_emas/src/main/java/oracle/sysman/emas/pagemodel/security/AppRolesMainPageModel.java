/*
 * The application roles page (view "emas_pagemodel_security_AppRoles"): the roles of the chosen
 * application stripe whose name holds the search keyword, the one selected, and its removal.
 */
package oracle.sysman.emas.pagemodel.security;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.AppRoleInfo;
import oracle.sysman.emas.model.security.EditAppRolesAdminBean;

public class AppRolesMainPageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_AppRoles";

  private String searchKeyword;
  private List<AppRoleInfo> appRoleList = new ArrayList<AppRoleInfo>();
  private AppRoleInfo selectedObj;

  private EditAppRolesAdminBean roles()
  {
    return (EditAppRolesAdminBean)EMObjectUtil.getEMObject(EditAppRolesAdminBean.BEAN_NAME);
  }

  public String getSearchKeyword() { return searchKeyword; }
  public void setSearchKeyword(String searchKeyword) { this.searchKeyword = searchKeyword; }
  public List<AppRoleInfo> getAppRoleList() { return appRoleList; }
  public AppRoleInfo getSelectedObj() { return selectedObj; }
  public void setSelectedObj(AppRoleInfo selectedObj) { this.selectedObj = selectedObj; }

  /** Whether the roles are searched in a chosen stripe. */
  public boolean isUseAppStripeSearch()
  {
    return isAppStripeSelected();
  }

  public String getUseAppStripeSearchStr()
  {
    return String.valueOf(isUseAppStripeSearch());
  }

  public void resetRoleQuery()
  {
    searchKeyword = null;
    appRoleList = new ArrayList<AppRoleInfo>();
    selectedObj = null;
  }

  public void searchAppRoles()
  {
    try
    {
      List<AppRoleInfo> found = new ArrayList<AppRoleInfo>();
      String text = searchKeyword == null ? "" : searchKeyword.trim().toLowerCase();
      if (getSelectedAppStripeId() != null)
        for (AppRoleInfo role : roles().fetchAppRoles(getSelectedAppStripeId()))
          if (text.length() == 0 || role.getRoleName().toLowerCase().contains(text))
            found.add(role);
      appRoleList = found;
      selectedObj = null;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  public void deleteAppRole()
  {
    try
    {
      if (selectedObj == null)
        return;
      roles().removeAppRole(selectedObj.getAppSecureID(), selectedObj.getRoleName());
      appRoleList.remove(selectedObj);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
