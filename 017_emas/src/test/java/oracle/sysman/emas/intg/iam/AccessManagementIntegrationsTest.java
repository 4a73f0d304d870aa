package oracle.sysman.emas.intg.iam;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;

import org.junit.Test;

/**
 * Once the access-management integrations have started, a navigation to the home page of one of
 * their targets follows the outcome of that target type's home view.
 */
public class AccessManagementIntegrationsTest
{
  private static String homeOutcome(String targetType) throws Exception
  {
    TargetHomepageViewActivityManager vam = ApplicationManager.getInstance().getTargetHomepageViewActivityManager();
    return vam.getOutcomePreparer(Collections.singletonMap("type", targetType)).getOutcome(null);
  }

  @Test
  public void oamTargetsOpenTheirHomePages() throws Exception
  {
    new OAMIntegration().init(null);
    assertEquals("goto_as/iam/oam/oamClusterHome", homeOutcome("oracle_oam_cluster"));
  }

  @Test
  public void oimTargetsOpenTheirHomePages() throws Exception
  {
    new OIMIntegration().init(null);
    assertEquals("goto_as/iam/oim/oimHome", homeOutcome("oracle_oim"));
  }

  @Test
  public void oaamTargetsOpenTheirHomePages() throws Exception
  {
    new OAAMIntegration().init(null);
    assertEquals("goto_as/iam/oaam/oaamHome", homeOutcome("oracle_oaam"));
  }

  @Test
  public void apmTargetsOpenTheDeploymentHomePage() throws Exception
  {
    new APMIntegration().init(null);
    assertEquals("goto_as/deployment/deploymentHome", homeOutcome("oracle_apm"));
  }
}
