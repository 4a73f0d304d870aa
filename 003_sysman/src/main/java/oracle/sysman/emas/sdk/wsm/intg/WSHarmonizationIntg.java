package oracle.sysman.emas.sdk.wsm.intg;

import oracle.sysman.emas.sdk.view.as.DeploymentsRegionTabs;

/**
 * The tabs the integrations add to the web services region (IWSTab models), registered like the
 * deployments region's tabs: a page fragment and the model bean behind it.
 */
public class WSHarmonizationIntg extends DeploymentsRegionTabs
{
  private static final WSHarmonizationIntg s_instance = new WSHarmonizationIntg();

  private WSHarmonizationIntg()
  {
  }

  public static WSHarmonizationIntg getInstance()
  {
    return s_instance;
  }
}
