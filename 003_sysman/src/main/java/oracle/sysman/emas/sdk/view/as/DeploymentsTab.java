package oracle.sysman.emas.sdk.view.as;

/**
 * The model of a tab that an integration adds to the deployments region of a server home page: the
 * tab's title and whether it shows for the page's target.
 */
public interface DeploymentsTab
{
  String getTabName();

  boolean isTabRendered();
}
