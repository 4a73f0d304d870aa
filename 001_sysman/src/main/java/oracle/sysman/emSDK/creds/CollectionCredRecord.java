/*
 * The credentials a collection of a target uses (such as a user-defined metric's): the target
 * (name, type), the metric, its policy and collection, the credential set it fills, its
 * credential rows and its privilege-delegation rows (either may be null). It is handed to the
 * repository's procedures as a MGMT_COLLECTION_CRED_RECORD, its rows as MGMT_CRED_ROW_RECORD
 * values.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

import oracle.sql.STRUCT;

import oracle.sysman.util.jdbc.JDBCUtil;

public class CollectionCredRecord
{
  private static final String RECORD_TYPE = "MGMT_COLLECTION_CRED_RECORD";
  private static final String ARRAY_TYPE = "MGMT_COLLECTION_CRED_ARRAY";
  private static final String ROW_TYPE = "MGMT_CRED_ROW_RECORD";
  private static final String ROW_ARRAY_TYPE = "MGMT_CRED_ROW_ARRAY";

  private final String m_targetName;
  private final String m_targetType;
  private final String m_metricName;
  private final String m_policyName;
  private final String m_collName;
  private final String m_setName;
  private final CredRowRecord[] m_values;
  private final CredRowRecord[] m_pdpValues;

  public CollectionCredRecord(String targetName, String targetType, String metricName, String policyName,
                              String collName, String setName, CredRowRecord[] values,
                              CredRowRecord[] pdpValues)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_metricName = metricName;
    m_policyName = policyName;
    m_collName = collName;
    m_setName = setName;
    m_values = values;
    m_pdpValues = pdpValues;
  }

  public STRUCT toSTRUCT(Connection conn) throws SQLException
  {
    Object[] elements = new Object[] {
      m_targetName, m_targetType, m_metricName, m_policyName, m_collName, m_setName,
      rowsToArray(conn, m_values), rowsToArray(conn, m_pdpValues)
    };
    return JDBCUtil.getStruct(conn, RECORD_TYPE, elements);
  }

  /** A null array binds a null collection, and an empty one an empty collection. */
  public static void bindArray(Connection conn, OracleCallableStatement stmt, int pos,
                               CollectionCredRecord[] creds) throws SQLException
  {
    Object[] structs = null;
    if (creds != null)
    {
      structs = new STRUCT[creds.length];
      for (int i = 0; i < creds.length; i++)
        structs[i] = (creds[i] == null) ? null : creds[i].toSTRUCT(conn);
    }
    JDBCUtil.setArray(conn, stmt, pos, ARRAY_TYPE, structs);
  }

  private static Object rowsToArray(Connection conn, CredRowRecord[] rows) throws SQLException
  {
    if (rows == null)
      return null;
    Object[] structs = new STRUCT[rows.length];
    for (int i = 0; i < rows.length; i++)
      structs[i] = JDBCUtil.getStruct(conn, ROW_TYPE, new Object[] {
        rows[i].getCredentialSetColumn(), rows[i].getCredentialValue() });
    return JDBCUtil.getArray(conn, ROW_ARRAY_TYPE, structs);
  }

  /** Column names only: the values of a credential are secrets and are masked. */
  public String toString()
  {
    return "CollectionCredRecord[target=" + m_targetName + ", type=" + m_targetType + ", metric=" + m_metricName
      + ", policy=" + m_policyName + ", collection=" + m_collName + ", set=" + m_setName + "]";
  }
}
