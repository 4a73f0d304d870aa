/*
 * JUnit tests for the services dashboard summary model, run on the default aggregate service
 * target. Each test gets a fresh, initialized test context, disposed afterwards, and a new model
 * bound to that target. One test checks that initializeData rejects a null or generic_service
 * target type with EMSystemException. Three others call initializeData and then require a
 * non-empty status count map for services, for service tests and for system components.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardSummaryModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for ServicesDashboardSummaryModel
 */
public class QAServicesDashboardSummaryModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private ServicesDashboardSummaryModel svcsSummaryModel;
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
   * Creates the model only when none exists, so the validation test below retargets the same
   * instance that setUp built.
   */
  public void setTarget(String targetName, String targetType)
  {
    if (this.svcsSummaryModel == null) {
      this.svcsSummaryModel = new ServicesDashboardSummaryModel();
    }
    this.svcsSummaryModel.setTargetName(targetName);
    this.svcsSummaryModel.setTargetType(targetType);
  }

  @Before
  public void setUp()
    throws SQLException
  {
    this.context = new EMTestContext();
    this.context.initialize();
    this.conn = ((OracleConnection)this.context.getConnection());
    this.svcsSummaryModel = new ServicesDashboardSummaryModel();

    // Set the Default target type for further use
    setTarget();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  /*
   * initializeData test is done as a part of this testcase
   */
  @Test
  public void testTargetTypeValidation()
  {
    // A null type must make initializeData throw EMSystemException. Assert.fail runs only if the
    // call returns normally.
    setTarget(this.DEFAULT_TARGET_NAME, null);
    try
    {
      this.svcsSummaryModel.initializeData();
      Assert.fail("TargetType is set to null should have failed!!");
    }
    catch (EMSystemException ese)
    {
      Assert.assertTrue(true);
    }

    // generic_service must be rejected too. Exception types other than EMSystemException are not
    // caught and error the test.
    setTarget(this.DEFAULT_TARGET_NAME, "generic_service");
    try
    {
      this.svcsSummaryModel.initializeData();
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
  public void testGetServiceStatusSummaryHashMap()
  {
    // Rebinds the default target and runs initializeData before reading the map. The three summary
    // tests repeat this same pair of calls.
    setTarget();
    this.svcsSummaryModel.initializeData();

    Map<Integer, Integer> statusSummaryMap = this.svcsSummaryModel.getServiceStatusSummaryHashMap();
    // A null map would throw a NullPointerException here instead of failing the assertion.
    Assert.assertTrue("Atleast one status summary count should be there", 
      statusSummaryMap.size() > 0);
  }

  @Test
  public void testGetTestStatusSummaryHashMap()
  {
    setTarget();
    this.svcsSummaryModel.initializeData();

    Map<Integer, Integer> testStatusSummaryMap = this.svcsSummaryModel.getTestStatusSummaryHashMap();
    // Requires at least one count in the test status map built by initializeData.
    Assert.assertTrue("Atleast one service status count should be there", 
      testStatusSummaryMap.size() > 0);
  }

  @Test
  public void testGetSystemComponentsStatusSummaryHashMap()
  {
    setTarget();
    this.svcsSummaryModel.initializeData();

    Map<Integer, Integer> sysCompStatusSummaryMap = this.svcsSummaryModel.getSystemComponentsStatusSummaryHashMap();
    // Requires at least one system component status count, so the target needs components with a
    // status.
    Assert.assertTrue("Atleast one system component status count should be there", 
      sysCompStatusSummaryMap.size() > 0);
  }
}
