package oracle.sysman.emSDK.sec.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.Test;

public class AuditManagerTest
{
  private static AuditManager start(String auditSwitch) throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setProperty(AuditManager.AUDIT_SWITCH_PROPERTY, auditSwitch);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    AuditManager am = new AuditManager();
    am.init();
    return am;
  }

  @Test
  public void auditedEventIsWrittenAndReadBack() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:audit;MODE=Oracle");
    conn.createStatement().execute("CREATE TABLE mgmt_audit_data (audit_guid VARCHAR(32), event_timestamp TIMESTAMP, "
      + "module_name VARCHAR(64), event_name VARCHAR(64), event_status VARCHAR(16), event_message VARCHAR(256), "
      + "initiator_name VARCHAR(64), initiator_session_id VARCHAR(64), initiator_host_name VARCHAR(64), "
      + "initiator_auth_type VARCHAR(64), upstream_comp_type VARCHAR(64), upstream_comp_name VARCHAR(64), "
      + "primary_object_class VARCHAR(64), primary_object_type VARCHAR(64), primary_object_name VARCHAR(64), "
      + "primary_object_owner VARCHAR(64), secondary_object_class VARCHAR(64), secondary_object_type VARCHAR(64), "
      + "secondary_object_name VARCHAR(64), secondary_object_owner VARCHAR(64), evt_attr_data_1 VARCHAR(64), "
      + "evt_attr_data_2 VARCHAR(64), evt_attr_data_3 VARCHAR(64), evt_attr_data_4 VARCHAR(64), "
      + "evt_attr_data_5 VARCHAR(64), evt_attr_data_6 VARCHAR(64), evt_attr_data_7 VARCHAR(64), "
      + "evt_attr_data_8 VARCHAR(64), evt_attr_data_9 VARCHAR(64), evt_attr_data_10 VARCHAR(64), "
      + "organisation_id VARCHAR(64), component_id VARCHAR(64), initiator_nw_address VARCHAR(64), "
      + "ca_name_1 VARCHAR(64), ca_name_2 VARCHAR(64), ca_name_3 VARCHAR(64))");
    conn.setAutoCommit(false);
    AuditManager am = start("1");
    assertTrue(am.isAuditEnabled("Change Advisor", "CREATE", "SUCCESS", "ADMIN", "Change Cart", null, null));
    AuditRecord rec = new AuditRecord("Change Advisor", "CREATE", "SUCCESS");
    rec.setPrimaryObject("Change Cart", null, "cart1", "ADMIN");
    rec.setEvtSuppData2("v2");
    AuditInitiatorCtx ctx = new AuditInitiatorCtx();
    ctx.setEmUser("ADMIN");
    ctx.setOrganizationId("ORACLE");
    am.auditLog(conn, ctx, rec, 1);
    conn.rollback();
    ResultSet rs = conn.createStatement().executeQuery(
      "SELECT initiator_name, primary_object_name, evt_attr_data_2, organisation_id FROM mgmt_audit_data "
      + "WHERE event_name = 'CREATE'");
    assertTrue(rs.next());
    assertEquals("ADMIN", rs.getString(1));
    assertEquals("cart1", rs.getString(2));
    assertEquals("v2", rs.getString(3));
    assertEquals("ORACLE", rs.getString(4));
    conn.close();
  }

  @Test
  public void nothingIsAuditedWhenTheSwitchIsOff() throws Exception
  {
    assertFalse(start("0").isAuditEnabled("Change Advisor", "CREATE", "SUCCESS", "ADMIN", "Change Cart", null, null));
  }
}
