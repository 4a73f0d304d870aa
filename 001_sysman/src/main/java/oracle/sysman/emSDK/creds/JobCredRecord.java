/*
 * The credentials a job overrides on one target: the target (name, type, and for an Oracle home
 * its location), the user the record belongs to, the credential set it fills, its credential
 * rows and its privilege-delegation rows (either may be null). It is handed to the repository's
 * job procedures as a MGMT_JOB_CRED_RECORD, its rows as MGMT_CRED_ROW_RECORD values.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

import oracle.sql.STRUCT;

import oracle.sysman.util.jdbc.JDBCUtil;

public class JobCredRecord
{
  private static final String RECORD_TYPE = "MGMT_JOB_CRED_RECORD";
  private static final String ARRAY_TYPE = "MGMT_JOB_CRED_ARRAY";
  private static final String ROW_TYPE = "MGMT_CRED_ROW_RECORD";
  private static final String ROW_ARRAY_TYPE = "MGMT_CRED_ROW_ARRAY";

  private String m_targetName;
  private String m_targetType;
  private String m_containerLocation;
  private String m_user;
  private String m_setName;
  private CredRowRecord[] m_values;
  private CredRowRecord[] m_pdpValues;

  public JobCredRecord()
  {
  }

  public JobCredRecord(String targetName, String targetType, String user, String setName,
                       CredRowRecord[] values)
  {
    this(targetName, targetType, user, setName, values, null);
  }

  /** The record of an Oracle home: its location on the target is containerLocation. */
  public JobCredRecord(String targetName, String targetType, String containerLocation, String user,
                       String setName, CredRowRecord[] values)
  {
    this(targetName, targetType, user, setName, values, null);
    m_containerLocation = containerLocation;
  }

  public JobCredRecord(String targetName, String targetType, String user, String setName,
                       CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_user = user;
    m_setName = setName;
    m_values = values;
    m_pdpValues = pdpValues;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public void setContainerLocation(String containerLocation)
  {
    m_containerLocation = containerLocation;
  }

  public void setSetName(String setName)
  {
    m_setName = setName;
  }

  public void setValues(CredRowRecord[] values)
  {
    m_values = values;
  }

  public STRUCT toSTRUCT(Connection conn) throws SQLException
  {
    Object[] elements = new Object[] {
      m_targetName, m_targetType, m_containerLocation, m_user, m_setName,
      rowsToArray(conn, m_values), rowsToArray(conn, m_pdpValues)
    };
    return JDBCUtil.getStruct(conn, RECORD_TYPE, elements);
  }

  /**
   * A null array binds a null collection, and an empty one an empty collection.
   */
  public static void bindArray(Connection conn, OracleCallableStatement stmt, int pos,
                               JobCredRecord[] creds) throws SQLException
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
    return "JobCredRecord[target=" + m_targetName + ", type=" + m_targetType
      + ", location=" + m_containerLocation + ", user=" + m_user + ", set=" + m_setName
      + ", values=" + masked(m_values) + ", pdpValues=" + masked(m_pdpValues) + "]";
  }

  private static String masked(CredRowRecord[] rows)
  {
    if (rows == null)
      return "null";
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < rows.length; i++)
      sb.append(i > 0 ? ", " : "").append(rows[i].getCredentialSetColumn()).append("=******");
    return sb.append("}").toString();
  }
}
