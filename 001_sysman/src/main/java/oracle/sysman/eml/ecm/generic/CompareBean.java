/*
 * One comparison of two snapshots of the same type: the first and the second snapshot (their
 * guids, as hexadecimal text), and the key (column names and values) of the row that the
 * comparison segments drill into.
 */
package oracle.sysman.eml.ecm.generic;

public class CompareBean
{
  private final String m_firstSnapshotGuid;
  private final String m_secondSnapshotGuid;
  private String[] m_keyNames;
  private String[] m_keyVals;

  public CompareBean(String firstSnapshotGuid, String secondSnapshotGuid)
  {
    m_firstSnapshotGuid = firstSnapshotGuid;
    m_secondSnapshotGuid = secondSnapshotGuid;
  }

  public String getFirstSnapshotGuid()
  {
    return m_firstSnapshotGuid;
  }

  public String getSecondSnapshotGuid()
  {
    return m_secondSnapshotGuid;
  }

  /** The key of the compared row: the names of its key columns and their values; null for all rows. */
  public void setKeyData(String[] keyNames, String[] keyVals)
  {
    m_keyNames = keyNames;
    m_keyVals = keyVals;
  }

  public String[] getKeyNames()
  {
    return m_keyNames;
  }

  public String[] getKeyVals()
  {
    return m_keyVals;
  }
}
