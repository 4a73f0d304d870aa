/*
 * JUnit test that fetches test alert data for one generic service target and checks every returned
 * test's status. setUp initializes a fresh test context and creates a new model for each test.
 * tearDown disposes the context. The fetch call passes the target name, the target type, the
 * key-tests flag and noOfDays.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServiceTestsDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for ServiceTestsDetailsModel
 */

public class QAServiceTestsDetailsModel
{
  private ServiceTestsDetailsModel model;
  private static final String TARGET_NAME = "tvmesv_tst_service1";
  private static final String TARGET_TYPE = "generic_service";
  private static final String KEY_TESTS = "N";
  private OracleConnection conn;
  /**
   * Passed as the last argument of fetchTestData, and the test calls it with 1.
   */
  private int noOfDays = 1;
  private EMTestContext context;

  @Before
  public void setUp()
    throws SQLException
  {
    this.context = new EMTestContext();
    this.context.initialize();
    this.conn = ((OracleConnection)this.context.getConnection());

    this.model = new ServiceTestsDetailsModel();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void getFetchTestData()
  {
    // Uses the same values held by TARGET_NAME, TARGET_TYPE and KEY_TESTS, written out as
    // literals.
    this.model.fetchTestData("tvmesv_tst_service1", "generic_service", "N", this.noOfDays);

    List<ServiceTestAlertInfo> tests = this.model.getServiceTestAlerts();
    Assert.assertNotNull("Test Info is null", tests);

    // Requires at least one test before the per-test range check below runs.
    Assert.assertTrue("Test Alerts should have atleast one test", tests.size() > 0);

    Iterator<ServiceTestAlertInfo> it = tests.iterator();
    while (it.hasNext())
    {
      ServiceTestAlertInfo testInfo = it.next();
      // The status must be 0 through 6 inclusive. For example, 6 passes because 6 < 7, while 7 or
      // -1 fail. A null status makes intValue throw a NullPointerException, which ends the test
      // with an error.
      Assert.assertTrue("Test State should be range bound 0 - 6", (testInfo.getStatus().intValue() >= 0) && (testInfo.getStatus().intValue() < 7));
    }
  }
}
