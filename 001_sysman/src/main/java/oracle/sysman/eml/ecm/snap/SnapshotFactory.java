/*
 * Reads snapshots back from MGMT_ECM_GEN_SNAPSHOT.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;

public class SnapshotFactory
{
  private static final String SELECT_SNAPSHOT =
    " SELECT RAWTOHEX(SNAPSHOT_GUID), DISPLAY_TARGET_NAME, DISPLAY_TARGET_TYPE, DESCRIPTION, START_TIMESTAMP " +
    " FROM MGMT_ECM_GEN_SNAPSHOT WHERE TARGET_NAME = ? AND TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? ";

  /**
   * The snapshot of the type taken of the target: the one of the guid (hexadecimal text) when
   * given, else the target's current one.
   *
   * @throws RepositoryOperationException when there is no such snapshot
   */
  public static Snapshot retrieveSnapshot(OracleConnection connection, String snapshotId,
                                          String targetName, String targetType, String snapshotType)
    throws SQLException, RepositoryOperationException
  {
    ArrayList parameters = new ArrayList(1);
    ArrayList result;
    if (snapshotId == null)
    {
      parameters.add(new Object[] { targetName, targetType, snapshotType });
      result = TrackUtilities.executePreparedStatement(connection, SELECT_SNAPSHOT + " AND IS_CURRENT = 'Y' ",
                                                       new int[] { 1, 1, 1 }, parameters,
                                                       new int[] { 1, 1, 1, 1, 4 }, new int[] { 0, 0, 0, 0, 0 },
                                                       false);
    }
    else
    {
      parameters.add(new Object[] { targetName, targetType, snapshotType, snapshotId });
      result = TrackUtilities.executePreparedStatement(connection, SELECT_SNAPSHOT + " AND SNAPSHOT_GUID = HEXTORAW(?) ",
                                                       new int[] { 1, 1, 1, 1 }, parameters,
                                                       new int[] { 1, 1, 1, 1, 4 }, new int[] { 0, 0, 0, 0, 0 },
                                                       false);
    }
    if (result == null)
      throw new RepositoryOperationException("No " + (snapshotId == null ? "current " : "") + snapshotType +
                                             " snapshot of " + targetType + " " + targetName +
                                             (snapshotId == null ? "" : " with id " + snapshotId));
    Object[] row = (Object[]) result.get(0);
    Snapshot snapshot = new Snapshot(snapshotType, targetName, targetType);
    snapshot.setId((String) row[0]);
    snapshot.setDisplayTargetName((String) row[1]);
    snapshot.setDisplayTargetType((String) row[2]);
    snapshot.setDescription((String) row[3]);
    snapshot.setStartTimestamp((Timestamp) row[4]);
    return snapshot;
  }
}
