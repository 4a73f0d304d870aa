package oracle.sysman.eml.slm;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.eml.slm.data.MetricView;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.model.EditSlaModel;
import oracle.sysman.eml.slm.model.EditSloModel;
import oracle.sysman.eml.slm.util.ValidationUtil;

import org.junit.Test;

/**
 * The SLA editor creates an SLA of a service with an objective on one of its metrics and its
 * response status, stores it through the repository's SLM_UI routine and enables it; opened
 * again to edit, the SLA has its period and its objective with both indicators. A second SLA of
 * the same name is refused.
 */
public class EditSlaTest
{
  private static final String DB = "jdbc:h2:mem:slmedit;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  /** The request's connection, as the console gives a model: closing it leaves it to the request. */
  private static Connection requestConnection()
  {
    try
    {
      final Connection h2 = DriverManager.getConnection(DB);
      return (Connection)Proxy.newProxyInstance(EditSlaTest.class.getClassLoader(),
        new Class[] { OracleConnection.class }, (p, m, a) -> m.getName().equals("close") ? null : m.invoke(h2, a));
    }
    catch (java.sql.SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void createdSlaIsStoredWithItsObjectiveAndEnabled() throws Exception
  {
    new SlmIntegration().init(new PageRequest().context);
    assertEquals("pageFlowScope.slm_editSla_model",
                 ApplicationManager.getInstance().getEMObjectNamesForView("/emcore-slm-edit-task-flow/slm/editSla").get(0));
    try (Connection conn = DriverManager.getConnection(DB); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, timezone_region) VALUES "
                 + "(HEXTORAW('0E000000000000000000000000000001'), 'shop', 'generic_service', 'UTC')");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES (HEXTORAW('0F000000000000000000000000000001'), 'Response', "
                 + "'TotalTime', 'generic_service')");
    }

    EditSlaModel model = new EditSlaModel()
    {
      public Connection getConnection()
      {
        return requestConnection();
      }
    };
    model.setTargetName("shop");
    model.setTargetType("generic_service");
    model.setActionType(EditSlaModel.CREATE);
    model.initializeData();
    SLA sla = model.getSelectedSla();
    sla.setName("Gold");

    EditSloModel sloModel = new EditSloModel()
    {
      public Connection getConnection()
      {
        return requestConnection();
      }
    };
    sloModel.setTargetName("shop");
    sloModel.setTargetType("generic_service");
    sloModel.setSelectedSla(sla);
    sloModel.setSloActionType(EditSloModel.CREATE);
    sloModel.initializeData();
    assertEquals(2, sloModel.getMetricViews().size());
    SLO slo = sloModel.getLocalSlo();
    slo.setName("Availability");
    slo.setType("AVAILABILITY");
    for (MetricView view : sloModel.getMetricViews())
      slo.getSlis().add(new SLI(view.getSli()));
    slo.getSlis().get(0).setOperator("<");
    slo.getSlis().get(0).setCriticalThreshold(2.5);
    sloModel.commitChange();

    model.processSlaPeriod();
    model.preprocessSla();
    ValidationUtil.validateSla(sla, "");
    assertEquals(0, model.apply());
    assertEquals(0, model.enableSla());

    EditSlaModel edit = new EditSlaModel()
    {
      public Connection getConnection()
      {
        return requestConnection();
      }
    };
    try (Connection conn = DriverManager.getConnection(DB);
         ResultSet rs = conn.createStatement().executeQuery("SELECT target_guid, root_sla_guid, sla_guid FROM mgmt_slm_slas"))
    {
      rs.next();
      edit.setTargetGuid(new RAW(rs.getBytes(1)));
      edit.setRootSlaGuid(new RAW(rs.getBytes(2)));
      edit.setSlaGuid(new RAW(rs.getBytes(3)));
    }
    edit.setActionType(EditSlaModel.EDIT);
    edit.initializeData();
    SLA stored = edit.getSelectedSla();
    assertEquals("Gold", stored.getName());
    assertEquals("ACTIVE", stored.getLifeCycle());
    assertEquals(sla.getPeriodDef(), stored.getPeriodDef());
    assertEquals(1, stored.getSlos().size());
    SLO storedSlo = stored.getSlos().get(0);
    assertEquals("AVAILABILITY", storedSlo.getType());
    assertEquals(2, storedSlo.getSlis().size());
    assertEquals("<", storedSlo.getSlis().get(0).getOperator());
    assertEquals(SLI.STATUS, storedSlo.getSlis().get(1).getSliType());

    assertEquals(SlaFactory.SLA_NAME_CONFLICT, model.apply());
  }

  @Test
  public void aNewSlaTakesItsTargetThroughConnectionsThatClose() throws Exception
  {
    String db = "jdbc:h2:mem:slmedit185;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    try (Connection conn = DriverManager.getConnection(db); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, timezone_region) VALUES "
                 + "(HEXTORAW('0E000000000000000000000000000001'), 'shop', 'generic_service', 'UTC')");
    }
    ConfigManager cm = new ConfigManager();
    cm.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", db);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    EditSlaModel model = new EditSlaModel();
    model.setTargetName("shop");
    model.setTargetType("generic_service");
    model.setActionType(EditSlaModel.CREATE);
    model.initializeData();
    assertEquals("0E000000000000000000000000000001", model.getSelectedSla().getTargetGuid().stringValue());
    EMSecurityContext.getConnection().close();
    EMSecurityContext.setConnection(null);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), null);
  }
}
