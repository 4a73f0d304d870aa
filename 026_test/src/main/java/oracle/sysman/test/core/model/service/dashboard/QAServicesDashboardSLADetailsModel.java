/*
 * JUnit test that builds a watch list of four fixed target GUID strings and passes it to the SLA
 * details model. setUp initializes a fresh test context and creates the model for each test.
 * tearDown disposes the context. The test has no assertions, so it passes unless getSLADetails
 * throws.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardSLADetailsModel;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*
QA Tests for ServicesDashboardSLADetailsModel
 */

public class QAServicesDashboardSLADetailsModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private ServicesDashboardSLADetailsModel svcsDetailsModel;

  @Before
  public void setUp()
    throws SQLException
  {
    this.context = new EMTestContext();
    this.context.initialize();
    this.conn = ((OracleConnection)this.context.getConnection());
    this.svcsDetailsModel = new ServicesDashboardSLADetailsModel();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void testGetSLADetails()
  {
    String targetGuid = "3493895CB96806EA4E319C7C89D83D93";
    // One variable is reused for each GUID. Each value is added before the next reassignment, so
    // the list ends with four entries in this order.
    List<String> watchList = new ArrayList<>();

    watchList.add(targetGuid);
    targetGuid = "34EB1C4799CDC409509E8A87BA68A260";

    watchList.add(targetGuid);
    targetGuid = "ADAFDB3FFA45228AA34615FA683489A6";

    watchList.add(targetGuid);
    targetGuid = "B50367445D8472241200570582340D4B";

    watchList.add(targetGuid);

    this.svcsDetailsModel.getSLADetails(watchList);
  }
}
