/*
 * JUnit test for the single-service dashboard's sub-services model, using the default aggregate
 * service target. setUp builds and initializes a fresh test context and creates a model bound to
 * that target. tearDown disposes the context. The test fetches the sub-services with their alert
 * summaries and requires a list that is non-null and not empty.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServiceVO;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardSubServicesModel;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for SubServices model
 */
public class QAServiceDashboardSubServicesModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private SingleServiceDashboardSubServicesModel model;

  public void setTarget()
  {
    setTarget("tvmesv_agg_service", "aggregate_service");
  }

  /**
   * Creates the model only when none exists, then sets the name and type on that one instance.
   */
  public void setTarget(String targetName, String targetType)
  {
    if (this.model == null) {
      this.model = new SingleServiceDashboardSubServicesModel();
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

    this.model = new SingleServiceDashboardSubServicesModel();
    setTarget();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void testSubservicesList()
  {
    // Applies the same default target that setUp already set on the model created there.
    setTarget();

    List<ServiceVO> subServicesList = this.model.fetchSubServicesWithAlertSummary();

    Assert.assertNotNull("Sub Services list is null", 
      subServicesList);

    // An empty list fails here, so the target must have at least one sub-service in the test data.
    Assert.assertTrue("Sub Services list should have atleast one Subservice", 
      subServicesList.size() > 0);
  }
}
