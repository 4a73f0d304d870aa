package oracle.sysman.eml.slm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.model.TimePeriodsModel;
import oracle.sysman.eml.slm.model.TimeSyncModel;
import oracle.sysman.eml.slm.model.ViewSlaModel;

import org.junit.Test;

/**
 * Once the service level integration has started, the time periods page lists the predefined
 * periods with their hours, offers to synchronize only a period some objective copied, and a
 * deleted period is gone from the list and can no longer be synchronized. Synchronizing a period
 * gives the objectives' copies its hours again; the SLAs it can be synchronized with are shown.
 */
public class SlmIntegrationTest
{
  private static final String DB = "jdbc:h2:mem:slmperiods;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  @Test
  public void timePeriodsPageListsChecksAndDeletesPredefinedPeriods() throws Exception
  {
    new SlmIntegration().init(new PageRequest().context);
    assertEquals("emPageScope.slm_timePeriods_model",
                 ApplicationManager.getInstance().getEMObjectNamesForView("/slm/timePeriods").get(0));

    RAW weekdays = new RAW(RAW.hexString2Bytes("0A000000000000000000000000000001"));
    RAW weekends = new RAW(RAW.hexString2Bytes("0A000000000000000000000000000002"));
    try (Connection conn = DriverManager.getConnection(DB); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_slm_periods (period_guid, period_name, period_type, is_predefined) VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'Weekdays', 'TIME', 1), "
                 + "(HEXTORAW('0A000000000000000000000000000002'), 'Weekends', 'TIME', 1)");
      st.execute("INSERT INTO mgmt_slm_period_times VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'MONDAY', '09:00 AM', '05:00 PM'), "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'TUESDAY', '09:00 AM', '05:00 PM')");
      // An objective's own period, copied from Weekdays.
      st.execute("INSERT INTO mgmt_slm_periods (period_guid, period_name, period_type, slo_guid, source_period_guid) "
                 + "VALUES (HEXTORAW('0B000000000000000000000000000001'), 'Weekdays', 'TIME', "
                 + "HEXTORAW('0C000000000000000000000000000001'), HEXTORAW('0A000000000000000000000000000001'))");
    }

    TimePeriodsModel model = new TimePeriodsModel();
    model.setConnection(DriverManager.getConnection(DB));
    model.initializeData();
    assertEquals(2, model.getPredefinedPeriods().size());
    Period first = model.getPredefinedPeriods().get(0);
    assertEquals("Weekdays", first.getName());
    assertEquals(2, first.getTimePeriod().size());
    assertEquals(0, model.getPredefinedPeriods().get(1).getTimePeriod().size());

    model.setConnection(DriverManager.getConnection(DB));
    assertTrue(model.isTimeSynchronizable(weekdays));
    model.setConnection(DriverManager.getConnection(DB));
    assertFalse(model.isTimeSynchronizable(weekends));

    model.setConnection(DriverManager.getConnection(DB));
    model.deleteTimePeriod("Weekdays");
    model.setConnection(DriverManager.getConnection(DB));
    model.reset();
    assertEquals(1, model.getPredefinedPeriods().size());
    assertEquals("Weekends", model.getPredefinedPeriods().get(0).getName());
    model.setConnection(DriverManager.getConnection(DB));
    try
    {
      model.isTimeSynchronizable(weekdays);
      fail("a deleted period cannot be synchronized");
    }
    catch (GenSvcException e)
    {
      assertEquals(SlaFactory.PERIOD_NOT_FOUND, e.getErrorCode());
    }
  }

  @Test
  public void synchronizingAPeriodGivesTheObjectivesCopiesItsHours() throws Exception
  {
    final String db = "jdbc:h2:mem:slmsync;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    try (Connection conn = DriverManager.getConnection(db); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_slm_slas VALUES (HEXTORAW('0D000000000000000000000000000001'), "
                 + "HEXTORAW('0D000000000000000000000000000000'), HEXTORAW('0E000000000000000000000000000001'), 'Gold', 2)");
      st.execute("INSERT INTO mgmt_slm_slos VALUES (HEXTORAW('0C000000000000000000000000000001'), "
                 + "HEXTORAW('0D000000000000000000000000000001'), 'Availability')");
      st.execute("INSERT INTO mgmt_slm_periods (period_guid, period_name, period_type, is_predefined) VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'Weekdays', 'TIME', 1)");
      st.execute("INSERT INTO mgmt_slm_periods (period_guid, period_name, period_type, slo_guid, source_period_guid) "
                 + "VALUES (HEXTORAW('0B000000000000000000000000000001'), 'Weekdays', 'TIME', "
                 + "HEXTORAW('0C000000000000000000000000000001'), HEXTORAW('0A000000000000000000000000000001'))");
      st.execute("INSERT INTO mgmt_slm_period_times VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'MONDAY', '08:00 AM', '06:00 PM'), "
                 + "(HEXTORAW('0B000000000000000000000000000001'), 'MONDAY', '09:00 AM', '05:00 PM')");
    }

    // A model closes its connection after each use and asks for one again.
    TimeSyncModel model = new TimeSyncModel()
    {
      public Connection getConnection()
      {
        try
        {
          return DriverManager.getConnection(db);
        }
        catch (java.sql.SQLException e)
        {
          throw new IllegalStateException(e);
        }
      }
    };
    model.setPeriodName("Weekdays");
    model.initializeData();
    assertEquals(1, model.getSynchableSLAList().size());
    assertEquals("Gold", model.getSynchableSLAList().get(0).getName());
    ViewSlaModel view = new ViewSlaModel();
    final Connection h2 = DriverManager.getConnection(db);
    view.setConnection((Connection)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { OracleConnection.class }, (p, m, a) -> m.invoke(h2, a)));
    view.setTargetGuid(new RAW(RAW.hexString2Bytes("0E000000000000000000000000000001")));
    view.setRootSlaGuid(new RAW(RAW.hexString2Bytes("0D000000000000000000000000000000")));
    view.setSlaGuid(model.getSynchableSLAList().get(0).getSlaGuid());
    view.initializeData();
    assertEquals(2, view.getSla().getVersion());

    assertEquals(0, model.synchronizeTime());
    try (Connection conn = DriverManager.getConnection(db);
         ResultSet rs = conn.createStatement().executeQuery(
           "SELECT start_time, end_time FROM mgmt_slm_period_times WHERE period_guid = HEXTORAW('0B000000000000000000000000000001')"))
    {
      assertTrue(rs.next());
      assertEquals("08:00 AM", rs.getString(1));
      assertEquals("06:00 PM", rs.getString(2));
      assertFalse(rs.next());
    }
  }
}
