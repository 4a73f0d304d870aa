/*
 * JUnit tests for the services dashboard details model, run against the default aggregate service
 * target. Each test gets a freshly initialized test context, disposed afterwards, and a new model
 * that setUp binds to that target. One test checks that initializeData rejects a null or
 * generic_service target type with EMSystemException. The others call the fetch methods with an
 * explicit name and type and require at least one service, system component, service test or
 * metric result.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.model.service.dashboard.vo.StatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for ServicesDashboardDetailsModel
 */
public class QAServicesDashboardDetailsModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private ServicesDashboardDetailsModel svcsDetailsModel;
  /**
   * Default target name, the same literal that setTarget() applies.
   */
  private final String DEFAULT_TARGET_NAME = "tvmesv_agg_service";
  private final String DEFAULT_TARGET_TYPE = "aggregate_service";

  public void setTarget()
  {
    setTarget("tvmesv_agg_service", "aggregate_service");
  }

  /**
   * Creates the model only when none exists. Otherwise it retargets the instance built in setUp,
   * and the change lasts for the rest of that test.
   */
  public void setTarget(String targetName, String targetType)
  {
    if (this.svcsDetailsModel == null) {
      this.svcsDetailsModel = new ServicesDashboardDetailsModel();
    }
    this.svcsDetailsModel.setTargetName(targetName);
    this.svcsDetailsModel.setTargetType(targetType);
  }

  @Before
  public void setUp()
    throws SQLException
  {
    this.context = new EMTestContext();
    this.context.initialize();
    this.conn = ((OracleConnection)this.context.getConnection());
    this.svcsDetailsModel = new ServicesDashboardDetailsModel();

    // Set the Default target type for further use
    setTarget();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void testTargetTypeValidation()
  {
    // A null target type must make initializeData throw EMSystemException. If the call returns
    // normally, Assert.fail ends the test.
    setTarget(this.DEFAULT_TARGET_NAME, null);
    try
    {
      this.svcsDetailsModel.initializeData();
      Assert.fail("TargetType is set to null should have failed!!");
    }
    catch (EMSystemException ese)
    {
      Assert.assertTrue(true);
    }

    // The generic_service type must be rejected the same way. Any exception other than
    // EMSystemException escapes the catch and errors the test.
    setTarget(this.DEFAULT_TARGET_NAME, "generic_service");
    try
    {
      this.svcsDetailsModel.initializeData();
      Assert.fail("TargetType is set to generic_service, should have failed!!");
    }
    catch (EMSystemException ese)
    {
      Assert.assertTrue(true);
    }

    // Reset the Default target type for next time use
    setTarget();
  }

  @Test
  public void testFetchServicesStatusDetail()
  {
    // Passes the target explicitly rather than through the model's fields, with 1 as the last
    // argument. A non-empty list is required.
    List<ServiceDetails> svcDetailsList = this.svcsDetailsModel.fetchServicesStatusDetail("tvmesv_agg_service", "aggregate_service", 1);

    Assert.assertNotNull("Services Details list is null", svcDetailsList);

    Assert.assertTrue("Services Details list should have atleast one service detail", 
      svcDetailsList.size() > 0);
  }

  @Test
  public void testFetchSystemComponentsDetail()
  {
    boolean atLeastOneSysComp = false;
    // Calls with -1 as the last argument. The test needs only one of the two maps to be non-empty,
    // so a null or empty map on its own does not fail it.
    Map<String, List<SystemComponent>> allSysCompsMap = this.svcsDetailsModel.fetchSystemComponentsDetail("tvmesv_agg_service", "aggregate_service", true, -1);

    Map<String, StatusSummaryInfo> sysCompSummary = this.svcsDetailsModel.fetchSystemComponentsStatusSummary("tvmesv_agg_service", "aggregate_service", true);

    // For example, a null detail map with a one-entry summary map gives true, and two empty maps
    // give false.
    if (((allSysCompsMap != null) && (allSysCompsMap.size() > 0)) || ((sysCompSummary != null) && (sysCompSummary.size() > 0))) {
      atLeastOneSysComp = true;
    }
    Assert.assertTrue("there should be atleast one service with System Component details", atLeastOneSysComp);
  }

  @Test
  public void testFetchServiceTestDetails()
  {
    Map<String, List<ServiceTestAlertInfo>> allServiceTestsMap = this.svcsDetailsModel.fetchServiceTestDetails("tvmesv_agg_service", "aggregate_service", true, -1);

    Map<String, StatusSummaryInfo> serviceTestsSummary = this.svcsDetailsModel.fetchServiceTestStatusSummary("tvmesv_agg_service", "aggregate_service", true);

    boolean atLeastOneServiceWithTests = false;

    // Same either-or rule as for system components: a non-empty test detail map or a non-empty
    // test summary map is enough.
    if (((allServiceTestsMap != null) && (allServiceTestsMap.size() > 0)) || ((serviceTestsSummary != null) && (serviceTestsSummary.size() > 0))) {
      atLeastOneServiceWithTests = true;
    }
    Assert.assertTrue("there should be atleast one service with test details", atLeastOneServiceWithTests);
  }

  @Test
  public void testFetchServiceMetricsDetails()
  {
    boolean atLeastOneMetricPresent = false;
    // Asks for the Performance category, passing null and -1 for the last two arguments.
    Map<String, List<ServiceMetric>> perfMetricsMap = this.svcsDetailsModel.fetchServiceMetricsDetails("tvmesv_agg_service", "aggregate_service", "Performance", null, -1);

    // The metrics map must be non-null and non-empty to count as present.
    if ((perfMetricsMap != null) && (perfMetricsMap.size() > 0)) {
      atLeastOneMetricPresent = true;
    }

    Assert.assertTrue("There should be atleast one metric", atLeastOneMetricPresent);
  }
}
