/*
 * Helpers of the configuration comparison pages.
 */
package oracle.sysman.eml.ecm.track.compare;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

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

  /**
   * The URL of the console page with the parameters in its query string: the pairs of
   * unescapedParams are encoded, those of escapedParams appended as they are. Either may be null.
   */
  public static String getUrlDestination(HttpServletRequest request, String page,
                                         String[][] unescapedParams, String[][] escapedParams)
  {
    String url = URLUtil.getURL(ServletUtil.getServletContextPath(request, page), null,
                                toMap(unescapedParams), true);
    return URLUtil.getURL(url, null, toMap(escapedParams), false);
  }

  private static Map toMap(String[][] entries)
  {
    if (entries == null)
      return null;
    Map map = new LinkedHashMap();
    putEntriesIntoHashMap(map, entries, true);
    return map;
  }
}
