package oracle.sysman.core.model.events.console;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * The event types the event tests read from the repository. The event metadata is read once per
 * server, so every test that reads it sets up the same types.
 */
public final class EventRepositoryFixture
{
  private EventRepositoryFixture()
  {
  }

  /**
   * Opens the repository with the event types and the resolution states and makes it the thread's
   * connection.
   */
  public static Connection open(String name) throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + name + ";MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE em_event_types (event_class VARCHAR(64), label VARCHAR(128)," +
                 " nlsid VARCHAR(64), resource_bundle VARCHAR(256), reject_in_blackout NUMBER," +
                 " target_aware NUMBER, signature_format VARCHAR(256), ui_renderer VARCHAR(256)," +
                 " rule_custom_ui VARCHAR(256))");
      st.execute("INSERT INTO em_event_types VALUES ('target_avail', 'Target Availability'," +
                 " NULL, NULL, 1, 1, NULL, NULL, NULL)");
      st.execute("INSERT INTO em_event_types VALUES ('change_cart', 'Change Cart'," +
                 " NULL, NULL, 0, 0, NULL, NULL, NULL)");
      st.execute("CREATE TABLE em_event_type_attrs (event_class VARCHAR(64)," +
                 " attr_name VARCHAR(64), attr_kind VARCHAR(16), is_referenced NUMBER, label VARCHAR(128)," +
                 " data_type VARCHAR(16), rule_attr NUMBER)");
      st.execute("INSERT INTO em_event_type_attrs VALUES ('target_avail', 'host_name', 'IDENTIFYING', 0, NULL, 'STRING', 0)");
      st.execute("INSERT INTO em_event_type_attrs VALUES ('target_avail', 'target_guid', 'IDENTIFYING', 1, NULL, 'STRING', 0)");
      st.execute("INSERT INTO em_event_type_attrs VALUES ('target_avail', 'avail_status', 'TYPE_SPECIFIC', 0, NULL, 'STRING', 0)");
      st.execute("CREATE TABLE em_event_type_severities (event_class VARCHAR(64)," +
                 " severity_code NUMBER)");
      st.execute("INSERT INTO em_event_type_severities VALUES ('target_avail', 15)");
      st.execute("INSERT INTO em_event_type_severities VALUES ('target_avail', 25)");
      st.execute("CREATE TABLE mgmt_event_attr_enum (enum_value NUMBER, label VARCHAR(128))");
      st.execute("INSERT INTO mgmt_event_attr_enum VALUES (1, 'New'), (2, 'Closed')");
    }
    EMSecurityContext.setConnection(conn);
    return conn;
  }
}
