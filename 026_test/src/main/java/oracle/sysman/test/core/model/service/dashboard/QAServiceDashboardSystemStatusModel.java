/*
 * JUnit test for the single-service dashboard's system status model, bound by default to a website
 * target. Each test gets a freshly initialized test context, which is disposed afterwards, and a
 * new model set to that target. The test walks three prepare-then-get pairs in order: component
 * info, status counts and component alerts. Each prepare call comes just before the getter that
 * reads its result.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardSystemStatusModel;
import oracle.sysman.core.model.service.dashboard.vo.EventTypeSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for SystemStatus model
 */
public class QAServiceDashboardSystemStatusModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private SingleServiceDashboardSystemStatusModel model;

  /**
   * Uses a website target, unlike the aggregate service target used by the other dashboard model
   * tests in this package.
   */
  public void setTarget()
  {
    setTarget("tvmesv_sys_webapp1", "website");
  }

  /**
   * Creates the model only when none exists, then applies the name and type to it.
   */
  public void setTarget(String targetName, String targetType)
  {
    if (this.model == null) {
      this.model = new SingleServiceDashboardSystemStatusModel();
    }
    this.model.setTargetName(targetName);
    this.model.setTargetType(targetType);
  }

  @Before
  public void setUp()
    throws SQLException
  {
    this.context = new EMTestContext();
    this.context.initialize();
    this.conn = ((OracleConnection)this.context.getConnection());

    this.model = new SingleServiceDashboardSystemStatusModel();
    setTarget();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void testSystemComponents()
  {
    setTarget();

    // The info list and the status map below must both be non-empty, so the target needs at least
    // one system component that has a status.
    this.model.prepareComponentInfoList();
    List<SystemComponent> infoList = this.model.getComponentInfoList();

    Assert.assertNotNull("System Comp Info list is null", 
      infoList);

    Assert.assertTrue("System Comp Info list should have atleast one system component", 
      infoList.size() > 0);

    this.model.prepareComponentStatusList();
    // Status counts are keyed and valued by Integer, and at least one entry is required.
    Map<Integer, Integer> statusList = this.model.getComponentStatusList();

    Assert.assertNotNull("System Comp status list is null", 
      statusList);

    Assert.assertTrue("System Comp status list should have the status for atleast one system comp", 
      statusList.size() > 0);

    this.model.prepareComponentAlertsList();
    List<EventTypeSummaryInfo> alertsList = this.model.getComponentAlertsList();

    // Unlike the two checks above, alerts only need to be non-null, so an empty list passes.
    Assert.assertNotNull("System Comp Alerts list is null", 
      alertsList);
  }
}
