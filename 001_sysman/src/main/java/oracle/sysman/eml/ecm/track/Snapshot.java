/*
 * A configuration snapshot of a target as the tracking pages and the collection job handle it: a
 * snapshot of the ECM snapshot tables (captureIntoRepository stores it as the target's current one
 * or as a recorded one) and, through the static methods, the target configurations saved in the
 * CMDB (MGMT_CMDB_SAVED_CONFIG, status S), which the saved configuration pages list, view and
 * delete.
 */
package oracle.sysman.eml.ecm.track;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.comm.ecm.trk.CommonSnapshotInterface;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Snapshot extends oracle.sysman.eml.ecm.snap.Snapshot implements CommonSnapshotInterface
{
  /** What the repository says of a stored snapshot (SnapshotFactory reads it). */
  private boolean m_current;
  private String m_timestamp;
  private String m_timezone;
  private String m_filename;
  private String m_saveToReposTS;
  private String m_creator;

  private static final String DELETE_CURRENT_SNAPSHOT =
    " DELETE FROM MGMT_ECM_GEN_SNAPSHOT WHERE TARGET_NAME = ? AND TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? " +
    " AND IS_CURRENT = 'Y' ";

  /**
   * A saved configuration of a target: what the repository knows of the target, the time its
   * current host configuration was collected (none: now), the description and the EM user saving.
   */
  private static final String INSERT_SAVED_CONFIG =
    " INSERT INTO MGMT_CMDB_SAVED_CONFIG (SAVED_CONFIG_GUID, TARGET_NAME, TARGET_TYPE, TARGET_GUID, " +
    " DISPLAY_TARGET_NAME, DISPLAY_TARGET_TYPE, DESCRIPTION, CREATOR, COLLECTION_TIMESTAMP, " +
    " SAVED_TIMESTAMP, STATUS) " +
    " SELECT HEXTORAW(?), t.target_name, t.target_type, t.target_guid, " +
    " nvl(t.display_name, t.target_name), nvl(t.type_display_name, t.target_type), ?, " +
    " MGMT_USER.get_current_em_user(), " +
    " nvl((SELECT max(s.start_timestamp) FROM MGMT_ECM_GEN_SNAPSHOT s WHERE s.target_name = t.target_name " +
    "      AND s.target_type = t.target_type AND s.is_current = 'Y'), SYSDATE), SYSDATE, 'S' " +
    " FROM mgmt_targets t WHERE t.target_name = ? AND t.target_type = ? ";

  private static final String DELETE_SAVED_CONFIG =
    " DELETE FROM MGMT_CMDB_SAVED_CONFIG WHERE SAVED_CONFIG_GUID = HEXTORAW(?) ";

  public Snapshot(String snapshotType, String targetName, String targetType)
  {
    super(snapshotType, targetName, targetType);
  }

  /** Takes the stored snapshot's facts: whether current, when taken (as text), the target's time
   * zone region, and for a snapshot saved from a file the file, when it was loaded and by whom. */
  void setStoredFacts(boolean current, String timestamp, String timezone, String filename,
                      String saveToReposTS, String creator)
  {
    m_current = current;
    m_timestamp = timestamp;
    m_timezone = timezone;
    m_filename = filename;
    m_saveToReposTS = saveToReposTS;
    m_creator = creator;
  }

  public boolean isCurrent()
  {
    return m_current;
  }

  public String getTimestamp()
  {
    return m_timestamp;
  }

  public String getTimezone()
  {
    return m_timezone;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getSaveToReposTS()
  {
    return m_saveToReposTS;
  }

  public String getCreator()
  {
    return m_creator;
  }

  /**
   * Stores the snapshot: as the target's current snapshot of its type (replacing the one before)
   * or as a recorded one, kept beside it. The caller commits.
   */
  public void captureIntoRepository(OracleConnection connection, boolean current)
    throws SQLException, RepositoryOperationException
  {
    if (current)
    {
      ArrayList parameters = new ArrayList(1);
      parameters.add(new Object[] { getTargetName(), getTargetType(), getSnapshotType() });
      TrackUtilities.executePreparedStatement(connection, DELETE_CURRENT_SNAPSHOT,
                                              new int[] { 1, 1, 1 }, parameters, null, null, false);
    }
    captureSnapshotRowIntoRepository(connection, current ? "Y" : "N");
  }

  /**
   * Saves the target's configuration in the CMDB with the description.
   *
   * @return the guid of the saved configuration
   * @throws RepositoryOperationException when the repository has no such target
   */
  public static RAW saveTargetConfigurationToCMDB(OracleConnection connection, String targetName,
                                                  String targetType, String description)
    throws SQLException, RepositoryOperationException
  {
    RAW guid = TrackUtilities.getNewSessionID(connection);
    PreparedStatement stmt = connection.prepareStatement(INSERT_SAVED_CONFIG);
    try
    {
      stmt.setString(1, guid.stringValue());
      stmt.setString(2, description);
      stmt.setString(3, targetName);
      stmt.setString(4, targetType);
      if (stmt.executeUpdate() == 0)
        throw new RepositoryOperationException("Target " + targetName + " (" + targetType + ") not found.");
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return guid;
  }

  /** Deletes the saved configurations of the guids (hexadecimal text). */
  public static void deleteSavedTargetConfigurationFromCMDB(OracleConnection connection, List<String> configGuids)
    throws SQLException, RepositoryOperationException
  {
    ArrayList parameters = new ArrayList(configGuids.size());
    for (String guid : configGuids)
      parameters.add(new Object[] { guid });
    TrackUtilities.executePreparedStatement(connection, DELETE_SAVED_CONFIG, new int[] { 1 },
                                            parameters, null, null, true);
  }
}
