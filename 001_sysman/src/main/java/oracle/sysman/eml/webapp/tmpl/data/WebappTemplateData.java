/*
 * The tests of a service (the transactions its beacons run, mgmt_bcn_txn_defn, with their steps,
 * mgmt_bcn_step_defn) as a monitoring template takes them (create, from the service the template is
 * made from, a copy of them kept under the template's guid when it is saved, load) and gives them to
 * the services it is applied to (apply: each destination gets a copy of each test, in place of its
 * own test of that name); the page segment of the template pages that shows them (getTests), in the
 * form it posts (formName) and returning to the page it came from (returnURL).
 * A step's POST data (post_data) is the sensitive value a template's viewers would see; the
 * beacons that run the tests are hidden from a user without the USE_ANY_BEACON privilege.
 */
package oracle.sysman.eml.webapp.tmpl.data;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class WebappTemplateData implements Serializable
{
  private static final String TARGET_SQL = "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String TEMPLATE_SQL =
    "SELECT RAWTOHEX(template_guid) FROM mgmt_templates WHERE template_name = ? AND target_type = ?";
  private static final String SENSITIVE_SQL =
    "SELECT COUNT(*) FROM mgmt_bcn_txn_defn t, mgmt_bcn_step_defn s WHERE t.target_guid = HEXTORAW(?)"
    + " AND s.txn_guid = t.txn_guid AND s.post_data IS NOT NULL";
  private static final String BEACON_PRIV_SQL =
    "SELECT mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'USE_ANY_BEACON') FROM dual";
  private static final String TESTS_SQL =
    "SELECT RAWTOHEX(txn_guid), txn_name, txn_type, is_representative, collection_interval FROM mgmt_bcn_txn_defn"
    + " WHERE target_guid = HEXTORAW(?)";
  private static final String DELETE_STEPS_SQL =
    "DELETE FROM mgmt_bcn_step_defn WHERE txn_guid = HEXTORAW(?)";
  private static final String DELETE_TEST_SQL = "DELETE FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)";
  private static final String ADD_TEST_SQL =
    "INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type, is_representative, collection_interval)"
    + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?)";
  private static final String ADD_STEPS_SQL =
    "INSERT INTO mgmt_bcn_step_defn (step_guid, txn_guid, step_index, step_name, step_type, url, post_data)"
    + " SELECT SYS_GUID(), HEXTORAW(?), step_index, step_name, step_type, url, post_data FROM mgmt_bcn_step_defn"
    + " WHERE txn_guid = HEXTORAW(?)";

  private final String m_contextPath;
  private String m_targetName;
  private String m_targetType;
  private String m_targetGuid;
  private String m_formName;
  private String m_returnURL;
  private boolean m_hasViewableSensitive = false;
  private boolean m_showBeaconPrivilegeWarning = false;
  private ArrayList<HashMap<String, Object>> m_tests = new ArrayList<HashMap<String, Object>>();

  /** The tests of the pages under the context path ("/em/"). */
  public WebappTemplateData(String contextPath)
  {
    m_contextPath = contextPath;
  }

  /**
   * Takes the tests of the service.
   *
   * @return whether a test holds a sensitive value the user can see (a step's POST data)
   * @throws ServiceTemplateException when there is no such service
   */
  public boolean create(String targetName, String targetType, OracleConnection conn)
    throws ServiceTemplateException
  {
    try
    {
      String guid = (String) value(conn, TARGET_SQL, targetName, targetType);
      if (guid == null)
        throw new ServiceTemplateException("No " + targetType + " target " + targetName);
      read(guid, conn);
    }
    catch (SQLException e)
    {
      throw new ServiceTemplateException(e.getMessage());
    }
    m_targetName = targetName;
    m_targetType = targetType;
    return m_hasViewableSensitive;
  }

  /**
   * The tests kept under the guid (a service's or a template's), whether they hold a sensitive
   * value, and whether the user lacks the beacon privilege.
   */
  private void read(String guid, OracleConnection conn) throws SQLException
  {
    m_hasViewableSensitive = ((Number) value(conn, SENSITIVE_SQL, guid)).intValue() > 0;
    m_showBeaconPrivilegeWarning = ((Number) value(conn, BEACON_PRIV_SQL)).intValue() == 0;
    m_targetGuid = guid;
    m_tests = new ArrayList<HashMap<String, Object>>();
    for (Object[] test : tests(conn))
    {
      HashMap<String, Object> row = new HashMap<String, Object>();
      row.put("name", test[1]);
      row.put("type", test[2]);
      row.put("isRepresentative", test[3]);
      row.put("collectionInterval", test[4]);
      m_tests.add(row);
    }
  }

  /** Takes the tests the saved template of the name and target type keeps. */
  public void load(String templateName, String targetType, OracleConnection conn) throws SQLException
  {
    read((String) value(conn, TEMPLATE_SQL, templateName, targetType), conn);
  }

  /**
   * Keeps the tests in the template of the name and target type, on the connection its save
   * commits: the template gets a copy of each test taken from the service, in place of its own.
   */
  public void save(String templateName, String targetType, OracleConnection conn) throws SQLException
  {
    String guid = (String) value(conn, TEMPLATE_SQL, templateName, targetType);
    if (!guid.equals(m_targetGuid))
      copy(conn, tests(conn), guid);
    m_targetGuid = guid;
  }

  /** The tests under m_targetGuid: guid, name, type, key test, collection interval. */
  private List<Object[]> tests(OracleConnection conn) throws SQLException
  {
    List<Object[]> tests = new ArrayList<Object[]>();
    PreparedStatement stmt = conn.prepareStatement(TESTS_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, m_targetGuid);
      rs = stmt.executeQuery();
      while (rs.next())
        tests.add(new Object[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getObject(4), rs.getString(5) });
      return tests;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** A copy of each test and its steps under the guid, in place of its test of that name. */
  private static void copy(OracleConnection conn, List<Object[]> tests, String destGuid) throws SQLException
  {
    for (Object[] test : tests)
    {
      String txnGuid = GUIDGen.generateGUID(destGuid + ";" + test[1]);
      update(conn, DELETE_STEPS_SQL, txnGuid);
      update(conn, DELETE_TEST_SQL, txnGuid);
      update(conn, ADD_TEST_SQL, txnGuid, destGuid, test[1], test[2], test[3], test[4]);
      update(conn, ADD_STEPS_SQL, txnGuid, test[0]);
    }
  }

  /**
   * Gives the tests to the destination services (each a target name and type), on the connection
   * the apply commits: each gets a copy of each test and its steps, in place of its own test of
   * that name.
   */
  public void apply(String[][] destinationTargets, OracleConnection conn) throws ServiceTemplateException
  {
    try
    {
      List<Object[]> tests = tests(conn);
      for (String[] dest : destinationTargets)
      {
        String destGuid = (String) value(conn, TARGET_SQL, dest[0], dest[1]);
        if (destGuid == null)
          throw new ServiceTemplateException("No " + dest[1] + " target " + dest[0]);
        copy(conn, tests, destGuid);
      }
    }
    catch (SQLException e)
    {
      throw new ServiceTemplateException(e.getMessage());
    }
  }

  /** The first column of the query's first row, or null. */
  private static Object value(OracleConnection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getObject(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static void update(OracleConnection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getContextPath()
  {
    return m_contextPath;
  }

  public String getFormName()
  {
    return m_formName;
  }

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  /** The tests (name, type, isRepresentative, collectionInterval), as the Tests tab lists them. */
  public List<HashMap<String, Object>> getTests()
  {
    return m_tests;
  }

  public boolean hasViewableSensitive()
  {
    return m_hasViewableSensitive;
  }

  /** Whether beacons of the tests are hidden from the user, who lacks privileges on them (USE_ANY_BEACON). */
  public boolean getShowBeaconPrivilegeWarning()
  {
    return m_showBeaconPrivilegeWarning;
  }

  public String getBeaconPrivilegeWarning(HttpServletRequest request)
  {
    ResourceBundle bundle = NLSUtil.getBundle(WebappMsg.class.getName(), request);
    return bundle.getString("BEACON_PRIVILEGE_WARNING");
  }
}
