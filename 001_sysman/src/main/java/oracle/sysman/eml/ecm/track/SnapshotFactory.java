/*
 * Makes the configuration snapshots of the tracking pages and the collection job: the live
 * snapshot of a target (its agent is asked to collect the snapshot type's configuration, which it
 * uploads to the repository; the snapshot carries the target's names and the time of the request)
 * and the repository's facts about a target the collection needs (its agent's URL).
 */
package oracle.sysman.eml.ecm.track;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.comm.ecm.trk.SnapshotTypeInterface;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;

public class SnapshotFactory
{
  private static final String SELECT_TARGET =
    " SELECT RAWTOHEX(target_guid), nvl(display_name, target_name), nvl(type_display_name, target_type) " +
    " FROM " + TrackSql.TARGETS_TABLE + " WHERE target_name = ? AND target_type = ? ";

  /**
   * The target's row: its agent's URL first.
   *
   * @throws RepositoryOperationException when the repository has no such target
   */
  public static ArrayList getTargetInfo(OracleConnection connection, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { targetName, targetType });
    ArrayList rows = TrackUtilities.executePreparedStatement(connection, TrackSql.getTargetInfo,
                                                             new int[] { 1, 1 }, parameters, new int[] { 1 },
                                                             new int[] { TrackSql.MAX_EMD_URL_SIZE }, false);
    if (rows == null)
      throw new RepositoryOperationException("Target " + targetName + " (" + targetType + ") not found.");
    return rows;
  }

  /**
   * Has the target's agent collect the snapshot type's configuration now and returns the snapshot
   * of it; null when the repository has no such target.
   *
   * @throws RemoteAccessException when the agent cannot be reached or refuses the collection
   */
  public static Snapshot createLiveSnapshot(SnapshotTypeInterface snapshotType, String targetName,
                                            String targetType, OracleConnection connection)
    throws SQLException, RepositoryOperationException, RemoteAccessException
  {
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { targetName, targetType });
    ArrayList rows = TrackUtilities.executePreparedStatement(connection, SELECT_TARGET, new int[] { 1, 1 },
                                                             parameters, new int[] { 1, 1, 1 }, null, false);
    if (rows == null)
      return null;
    String agentUrl = (String) ((Object[]) getTargetInfo(connection, targetName, targetType).get(0))[0];
    Vector<MetricQuery> queries = new Vector<MetricQuery>();
    queries.add(new MetricQuery(targetType, targetName, snapshotType.getName()));
    EMDClient agent = EMDClient.createRemoteEMDClient(agentUrl);
    if (agent == null)
      throw new RemoteAccessException("No agent monitors " + targetName + " (" + targetType + ").", null);
    try
    {
      agent.collectDefinedColls(queries);
    }
    catch (CommException e)
    {
      throw new RemoteAccessException("The agent " + agentUrl + " did not collect the configuration of " +
                                      targetName + ": " + e.getMessage(), e);
    }
    Object[] row = (Object[]) rows.get(0);
    Snapshot snapshot = new Snapshot(snapshotType.getName(), targetName, targetType);
    snapshot.setTargetId((String) row[0]);
    snapshot.setDisplayTargetName((String) row[1]);
    snapshot.setDisplayTargetType((String) row[2]);
    snapshot.setStartTimestamp(new Timestamp(System.currentTimeMillis()));
    return snapshot;
  }

  /**
   * The snapshot of the guid as the 11g host configuration tables hold it, without its data (the
   * session is the comparison session a page belongs to, not needed to read it).
   *
   * @throws SnapshotStaleException when the user may not see it or it is no longer there
   */
  public static Snapshot getSnapshotWithoutComponentsFromRepository_11g(RAW snapshotGuid, String sessionId,
                                                                        OracleConnection connection)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    Object[] row = readSnapshot(connection, TrackSql.getSnapshot_11g, snapshotGuid,
                                new int[] { 1, 1, 1, 1, 1, 1, 4, 2, 1, 1, 4, 1, 1 });
    return storedSnapshot(row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[8], row[12], row[9],
                          row[10], row[11]);
  }

  /** The snapshot of the guid as the 10.2 host configuration tables hold it, without its data. */
  public static Snapshot getSnapshotWithoutComponentsFromRepository(RAW snapshotGuid, String sessionId,
                                                                    OracleConnection connection)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    Object[] row = readSnapshot(connection, TrackSql.getSnapshot, snapshotGuid,
                                new int[] { 1, 1, 1, 1, 1, 1, 1, 4, 2, 9, 1, 1, 4, 1, 1 });
    return storedSnapshot(row[0], row[2], row[3], row[4], row[5], row[6], row[7], row[10], row[14], row[11],
                          row[12], row[13]);
  }

  private static Object[] readSnapshot(OracleConnection connection, String sql, RAW snapshotGuid, int[] types)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { snapshotGuid.stringValue() });
    ArrayList rows = TrackUtilities.executePreparedStatement(connection, sql, new int[] { 1 }, parameters, types,
                                                             null, false);
    TrackUtilities.isSnapshotStale(Boolean.valueOf(rows == null));
    return (Object[]) rows.get(0);
  }

  private static Snapshot storedSnapshot(Object snapshotType, Object targetName, Object targetType,
                                         Object displayName, Object displayType, Object description,
                                         Object startTimestamp, Object isCurrent, Object timezone,
                                         Object filename, Object loadTimestamp, Object creator)
  {
    Snapshot snapshot = new Snapshot((String) snapshotType, (String) targetName, (String) targetType);
    snapshot.setDisplayTargetName((String) displayName);
    snapshot.setDisplayTargetType((String) displayType);
    snapshot.setDescription((String) description);
    snapshot.setStartTimestamp((Timestamp) startTimestamp);
    snapshot.setStoredFacts("Y".equals(isCurrent), (startTimestamp == null) ? null : startTimestamp.toString(),
                            (String) timezone, (String) filename,
                            (loadTimestamp == null) ? null : loadTimestamp.toString(), (String) creator);
    return snapshot;
  }
}
