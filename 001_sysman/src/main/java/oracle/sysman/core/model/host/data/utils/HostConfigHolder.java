/*
 * The configuration of a host as the repository holds it from the host's latest configuration
 * collection: its operating system (mgmt$os_summary) and hardware (the current snapshot's
 * mgmt_hc_hardware_master row: platform, CPUs, memory, local disk space). getConfigData gives it as
 * name/value pairs with the ids OS, HW, IP, CPU, MEM, LFS, LOG, LB, VIRTUAL_SERVER,
 * VIRTUAL_MACHINE and VIRTUAL_SERVER_TYPE, in that order (the host pages pick entries by
 * position), a value the repository does not hold being empty; getNVBeans gives the entries a
 * general region shows, labelled in the locale given.
 */
package oracle.sysman.core.model.host.data.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.view.host.rsc.HostResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostConfigHolder
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(HostConfigHolder.class);

  public static final String[] CONFIG_IDS =
  { "OS", "HW", "IP", "CPU", "MEM", "LFS", "LOG", "LB", "VIRTUAL_SERVER", "VIRTUAL_MACHINE", "VIRTUAL_SERVER_TYPE" };

  /** The host bundle's label of each entry a general region shows, by the entry's place. */
  private static final String[] LABEL_KEYS =
  { "OP_SYSTEM", "HW_PLATFORM", "PRIMARY_IP_ADDRESS", "NUM_CPUS", "TOT_MEM_MB", "LOCAL_FILE_SYSTEMS_GB" };

  private static final String OS_SQL = "SELECT name, base_version FROM mgmt$os_summary WHERE host = ?";

  private static final String HARDWARE_SQL =
    "SELECT hw.system_config, hw.cpu_count, hw.memory_size_in_mb, hw.local_disk_space_in_gb " +
    "  FROM mgmt_hc_hardware_master hw, mgmt_ecm_snapshot s " +
    " WHERE hw.snapshot_guid = s.snapshot_guid AND s.target_name = ? AND s.target_type = ? AND s.is_current = 'Y'";

  /** The host's configuration entries, all of them, by id; empty values where the read fails. */
  public List<NameValuePairBean> getConfigData(Connection conn, String targetName, String targetType)
  {
    String[] values = new String[CONFIG_IDS.length];
    if (conn != null)
    {
      try
      {
        readConfig(conn, targetName, targetType, values);
      }
      catch (SQLException e)
      {
        s_log.error("Could not read the configuration of " + targetName, e);
      }
    }
    List<NameValuePairBean> config = new ArrayList<NameValuePairBean>(CONFIG_IDS.length);
    for (int i = 0; i < CONFIG_IDS.length; i++)
    {
      NameValuePairBean pair = new NameValuePairBean();
      pair.setID(CONFIG_IDS[i]);
      pair.setValue((values[i] == null) ? "" : values[i]);
      config.add(pair);
    }
    return config;
  }

  /**
   * The entries a general region shows (operating system, hardware platform, IP address, CPUs,
   * memory, local file systems), each named by its label.
   */
  public List<NameValuePairBean> getNVBeans(Connection conn, String targetName, String targetType, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(HostResourceBundle.class.getName(),
                                                 (locale == null) ? Locale.getDefault() : locale);
    List<NameValuePairBean> config = getConfigData(conn, targetName, targetType);
    List<NameValuePairBean> shown = new ArrayList<NameValuePairBean>(LABEL_KEYS.length);
    for (int i = 0; i < LABEL_KEYS.length; i++)
    {
      NameValuePairBean pair = config.get(i);
      pair.setName(rb.getString(LABEL_KEYS[i]));
      shown.add(pair);
    }
    return shown;
  }

  /** Reads the operating system (OS) and the hardware entries (HW, CPU, MEM, LFS) into values. */
  private static void readConfig(Connection conn, String targetName, String targetType, String[] values)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(OS_SQL);
      stmt.setString(1, targetName);
      rs = stmt.executeQuery();
      if (rs.next())
        values[0] = (rs.getString(2) == null) ? rs.getString(1) : rs.getString(1) + " " + rs.getString(2);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    stmt = null;
    rs = null;
    try
    {
      stmt = conn.prepareStatement(HARDWARE_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        values[1] = rs.getString(1);
        values[3] = rs.getString(2);
        values[4] = rs.getString(3);
        values[5] = rs.getString(4);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
