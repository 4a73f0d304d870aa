/*
 * The targets whose host configuration can be captured: the host targets of the repository whose
 * shown name starts with the search text (any case; all of them without one), by shown name.
 */
package oracle.sysman.eml.ecm.track.capture;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackSql;
import oracle.sysman.eml.ecm.track.TrackUtilities;

public class CaptureDataInfo
{
  private static final String SELECT_TARGETS =
    "SELECT target_name, target_type, nvl(display_name, target_name) FROM " + TrackSql.TARGETS_TABLE +
    " WHERE target_type = 'host' AND upper(nvl(display_name, target_name)) LIKE upper(?) || '%'";

  /**
   * The targets by shown name (a TargetInfo each).
   *
   * @throws RepositoryOperationException when the repository cannot be read
   */
  public TreeMap getAvailableTargets(BajaContext context, String searchBy) throws RepositoryOperationException
  {
    TreeMap targets = new TreeMap();
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { (searchBy == null) ? "" : searchBy.trim() });
    try
    {
      ArrayList rows = TrackUtilities.executePreparedStatement(TrackUtilities.getConnection(context),
                                                               SELECT_TARGETS, new int[] { 1 }, parameters,
                                                               new int[] { 1, 1, 1 }, null, false);
      for (int i = 0; rows != null && i < rows.size(); i++)
      {
        Object[] row = (Object[]) rows.get(i);
        targets.put(row[2], new TargetInfo((String) row[0], (String) row[1], (String) row[2]));
      }
    }
    catch (SQLException e)
    {
      throw new RepositoryOperationException(e.getMessage());
    }
    return targets;
  }

  /** The values of the map in its order. */
  public static Vector hashTableToVector(TreeMap map)
  {
    return new Vector(map.values());
  }
}
