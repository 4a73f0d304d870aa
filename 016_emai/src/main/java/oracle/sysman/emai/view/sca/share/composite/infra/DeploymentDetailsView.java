/*
 * The deployed composites region of the SOA infrastructure home (bean
 * "emai_soa_deployment_details_view"): which of its tabs is shown; a menu entry can choose it
 * before navigating (SoaInfraHomeNavigationMenuCommand).
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

public class DeploymentDetailsView
{
  private String _selectedTab;

  /** Shows the tab with the id; null leaves the region's first tab. */
  public void selectTab(String tabId)
  {
    _selectedTab = tabId;
  }
}
