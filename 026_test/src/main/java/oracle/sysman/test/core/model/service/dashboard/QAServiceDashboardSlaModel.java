/*
 * JUnit test that checks the service dashboard's SLA region model returns non-null data for one
 * aggregate service target. Before each test, a new test context is built and initialized, its
 * connection is kept, and a new model is bound to the default target name and type. After each
 * test, the context is disposed. The single test calls prepareData once and then reads four views
 * from the same model: the agreement summary, the objective summary, the detail rows and the
 * agreement list for the customization page.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServiceSlaRegionModel;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SloTypeInfo;
import oracle.sysman.eml.slm.data.SloStatusData;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAServiceDashboardSlaModel
{
  private OracleConnection conn;
  private EMTestContext context;
  private ServiceSlaRegionModel model;

  /**
   * Binds the model to the fixed default aggregate service target that every test in this class
   * uses.
   */
  public void setTarget()
  {
    setTarget("tvmesv_agg_service", "aggregate_service");
  }

  /**
   * Creates the model only when none exists, so it also works before setUp. Later calls just
   * retarget the same instance.
   */
  public void setTarget(String targetName, String targetType)
  {
    if (this.model == null) {
      this.model = new ServiceSlaRegionModel();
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
    this.model = new ServiceSlaRegionModel();

    setTarget();
  }

  @After
  public void tearDown()
  {
    this.context.dispose();
  }

  @Test
  public void testSlaData()
  {
    // Runs once, before any getter, for the target applied in setUp. The four reads below are each
    // required only to be non-null, so empty results still pass.
    this.model.prepareData();

    Map<Integer, Integer> slaStatusSummary = this.model.getSLAAgreementSummary();
    Assert.assertNotNull("Sla Status Summary lists is null", 
      slaStatusSummary);

    Map<String, SloTypeInfo> sloStatusSummary = this.model.getSLAObjectiveSummary();
    Assert.assertNotNull("SLO Status Summary lists is null", 
      sloStatusSummary);

    List<SloStatusData> slaDetailData = this.model.getDataForDetailsView();
    Assert.assertNotNull("SLA details lists is null", 
      slaDetailData);

    List<SLAAgreement> custSlAs = this.model.getSLAs();
    Assert.assertNotNull("SLA lists in customization page is null", 
      custSlAs);
  }
}
