/*
 * The deployed composites region of the SOA infrastructure home (bean
 * "emai_soa_deployment_details_view"): which of its tabs is shown; a menu entry can choose it
 * before navigating (SoaInfraHomeNavigationMenuCommand); its tables of recent composites (the 10
 * latest, read only) and of all composites (with actions, one row selected at a time).
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

public class DeploymentDetailsView implements CompositeCustomizerSource
{
  private static final DeployedCompositesViewCustomizer RECENT = new DeployedCompositesViewCustomizer(false, "none");
  private static final DeployedCompositesViewCustomizer ALL = new DeployedCompositesViewCustomizer(true, "single");

  private String _selectedTab;

  /** Shows the tab with the id; null leaves the region's first tab. */
  public void selectTab(String tabId)
  {
    _selectedTab = tabId;
  }

  public DeployedCompositesViewCustomizer getRecentCompositesViewCustomizer() { return RECENT; }
  public DeployedCompositesViewCustomizer getAllCompositesViewCustomizer() { return ALL; }
  public int getRecentCompositesViewSize() { return 10; }
}
