/*
 * Helpers of the configuration comparison pages.
 */
package oracle.sysman.eml.ecm.track.compare;

import java.util.Map;

public class SnapshotComparisonUtil
{
  /**
   * Puts each pair of the table (entries[i][0] to entries[i][1]) into the map.
   *
   * @param overwrite whether a pair replaces a value the map already holds for its key
   */
  public static void putEntriesIntoHashMap(Map map, String[][] entries, boolean overwrite)
  {
    for (int i = 0; i < entries.length; i++)
    {
      if (overwrite || !map.containsKey(entries[i][0]))
        map.put(entries[i][0], entries[i][1]);
    }
  }
}
