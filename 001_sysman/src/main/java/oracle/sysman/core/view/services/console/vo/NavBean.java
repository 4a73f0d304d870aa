/*
 * Carries a target URL in a page-flow-scoped bean that ServiceDisplayVO resolves through BEAN_ID
 * and fills before navigation.
 */
package oracle.sysman.core.view.services.console.vo;

public class NavBean
{

  public static final String NAV_OUTCOME = "navigate"; 
  private String navUrl;

  public static String BEAN_ID = "pageFlowScope.core_view_services_console_navbean";
  
  public String getNavUrl()
  {
    return navUrl;
  }

  public void setNavUrl(String navUrl)
  {
    this.navUrl = navUrl;
  }
}
