/*
 * Keeps a service test's transaction in the repository: its definition (mgmt_bcn_txn_defn) and its
 * steps in order (mgmt_bcn_step_defn); and turns it into the database objects the service
 * procedures take (the transaction with its properties, its steps with theirs, its step groups and
 * its thresholds).
 */
package oracle.sysman.eml.chronos.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnMetricBaseObject;
import oracle.sysman.eml.chronos.data.TxnPersistenceInterface;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TransactionDBHelper implements TxnPersistenceInterface
{
  private static final String ADD_TXN_SQL =
    "INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type, is_representative," +
    " collection_interval) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?)";
  private static final String ADD_STEP_SQL =
    "INSERT INTO mgmt_bcn_step_defn (step_guid, txn_guid, step_index, step_name, step_type, url)" +
    " VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?)";
  private static final String GET_STEPS_SQL =
    "SELECT url, step_type, step_name FROM mgmt_bcn_step_defn WHERE txn_guid = HEXTORAW(?) ORDER BY step_index";

  private final TransactionData m_txn;

  public TransactionDBHelper(TransactionData txn)
  {
    m_txn = txn;
  }

  public Hashtable<String, String> createTxnData(String validate, Connection conn) throws SQLException
  {
    Hashtable<String, String> errors = new Hashtable<String, String>();
    if ("Y".equals(validate))
    {
      if (m_txn.getName() == null || m_txn.getName().trim().length() == 0)
        errors.put("name", "The transaction has no name");
      if (m_txn.getTargetId() == null)
        errors.put("target", "The transaction belongs to no target");
      if (m_txn.getNumberOfSteps() == 0)
        errors.put("steps", "The transaction has no steps");
      for (int i = 0; i < m_txn.getNumberOfSteps(); i++)
        if (m_txn.getStepAt(i).getUrl() == null)
          errors.put("step_url", "Step " + (i + 1) + " has no URL");
      if (!errors.isEmpty())
        return errors;
    }
    String txnGuid = GUIDGen.generateGUID(m_txn.getTargetId() + ";" + m_txn.getName());
    Integer interval = m_txn.getCollectionInterval();
    if (interval == null && m_txn.getDefaultInterval() != null)
      interval = Integer.valueOf(m_txn.getDefaultInterval());
    PreparedStatement stmt = conn.prepareStatement(ADD_TXN_SQL);
    try
    {
      stmt.setString(1, txnGuid);
      stmt.setString(2, m_txn.getTargetId());
      stmt.setString(3, m_txn.getName());
      stmt.setString(4, m_txn.getType());
      stmt.setInt(5, m_txn.isRepresentative() ? 1 : 0);
      if (interval == null)
        stmt.setNull(6, java.sql.Types.NUMERIC);
      else
        stmt.setInt(6, interval.intValue());
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    stmt = conn.prepareStatement(ADD_STEP_SQL);
    try
    {
      for (int i = 0; i < m_txn.getNumberOfSteps(); i++)
      {
        TransactionData.Step step = m_txn.getStepAt(i);
        stmt.setString(1, GUIDGen.generateGUID(txnGuid + ";" + i));
        stmt.setString(2, txnGuid);
        stmt.setInt(3, i);
        stmt.setString(4, step.getName());
        stmt.setInt(5, step.getStepType());
        stmt.setString(6, step.getUrl());
        stmt.executeUpdate();
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    m_txn.setId(txnGuid);
    return errors;
  }

  public void retrieveTxnDetails(Connection conn) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(GET_STEPS_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, m_txn.getId());
      rs = stmt.executeQuery();
      while (rs.next())
      {
        TransactionData.Step step = m_txn.new Step(m_txn, rs.getString(1), rs.getInt(2));
        step.setName(rs.getString(3));
        m_txn.addStep(step);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The transaction as MGMT_BCN_TXN_WITH_PROPS: (name, type, interval, representative), its properties. */
  public static STRUCT getTxnWithPropsDBObj(TransactionData txn, Connection conn) throws SQLException
  {
    STRUCT txnObj = JDBCUtil.getStruct(conn, "MGMT_BCN_TXN", new Object[] {
      txn.getName(), txn.getType(), txn.getCollectionInterval(), txn.isRepresentative() ? "Y" : "N" });
    return JDBCUtil.getStruct(conn, "MGMT_BCN_TXN_WITH_PROPS",
                              new Object[] { txnObj, getPropsDBObj(txn.getProperties(), conn) });
  }

  /** The steps, in order, as MGMT_BCN_STEP_WITH_PROPS: (name, url, type), their properties. */
  public static ARRAY getStepsWithPropsDBObj(TransactionData txn, Connection conn) throws SQLException
  {
    Object[] steps = new Object[txn.getNumberOfSteps()];
    for (int i = 0; i < steps.length; i++)
    {
      TransactionData.Step step = txn.getStepAt(i);
      steps[i] = JDBCUtil.getStruct(conn, "MGMT_BCN_STEP_WITH_PROPS", new Object[] {
        step.getName(), step.getUrl(), step.getType(), getPropsDBObj(step.getProperties(), conn) });
    }
    return JDBCUtil.getArray(conn, "MGMT_BCN_STEP_WITH_PROPS_ARRAY", steps);
  }

  /** The step groups as MGMT_BCN_STEPGROUP (name). */
  public static ARRAY getStepgroupsDBObj(TransactionData txn, Connection conn) throws SQLException
  {
    List<String> groups = txn.getStepgroups();
    Object[] objs = new Object[groups.size()];
    for (int i = 0; i < objs.length; i++)
      objs[i] = JDBCUtil.getStruct(conn, "MGMT_BCN_STEPGROUP", new Object[] { groups.get(i) });
    return JDBCUtil.getArray(conn, "MGMT_BCN_STEPGROUP_ARRAY", objs);
  }

  /**
   * The thresholds as MGMT_BCN_THRESHOLD: (metric, column, step or null, operator, warning,
   * critical, occurrences).
   */
  public static ARRAY getTxnThresholdsDBObj(TransactionData txn, Connection conn) throws SQLException
  {
    List<TxnMetricBaseObject.Metric> thresholds = txn.getThresholds();
    Object[] objs = new Object[thresholds.size()];
    for (int i = 0; i < objs.length; i++)
    {
      TxnMetricBaseObject.Metric m = thresholds.get(i);
      Object on = m.getOn();
      objs[i] = JDBCUtil.getStruct(conn, "MGMT_BCN_THRESHOLD", new Object[] {
        m.getName(), m.getColumn(), (on instanceof TransactionData.Step) ? ((TransactionData.Step) on).getName() : null,
        m.getOperator(), m.getWarningThresh(), m.getCriticalThresh(), Integer.valueOf(m.getNumOccurrences()) });
    }
    return JDBCUtil.getArray(conn, "MGMT_BCN_THRESHOLD_ARRAY", objs);
  }

  /** Properties as MGMT_BCN_NVPAIR (name, value); a secret or template value as its text. */
  private static ARRAY getPropsDBObj(Map<String, Object> props, Connection conn) throws SQLException
  {
    Object[] pairs = new Object[props.size()];
    int i = 0;
    for (Map.Entry<String, Object> e : props.entrySet())
    {
      Object v = e.getValue();
      if (v instanceof TransactionData.EncryptString)
        v = ((TransactionData.EncryptString) v).value();
      else if (v instanceof TransactionData.TemplateString)
        v = ((TransactionData.TemplateString) v).value();
      pairs[i++] = JDBCUtil.getStruct(conn, "MGMT_BCN_NVPAIR",
                                      new Object[] { e.getKey(), (v == null) ? null : v.toString() });
    }
    return JDBCUtil.getArray(conn, "MGMT_BCN_NVPAIR_ARRAY", pairs);
  }
}
