/*
 * Helpers of the host configuration views: the operating system's component types (ordered by the
 * names the user reads, with their counts), the operating system view's sub tabs, and a result of
 * rows as one line of text.
 */
package oracle.sysman.eml.ecm.track.hc;

import java.sql.SQLException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.cc.utils.common.CommonUtility;

public class HCUIUtil
{
  /**
   * The component types of the snapshot and how many components of each it holds: per row the
   * type, its name for the user and the count. The statement binds the snapshot's guid (hex) and
   * selects type and count.
   */
  public static String[][] getOSComponentsWithCount(OracleConnection conn, BajaContext context, String sql,
                                                    String snapshotGuid)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { snapshotGuid });
    ArrayList rows = TrackUtilities.executePreparedStatementWithStaleSnapshotCheck(conn, sql, new int[] { 1 },
                                                                                  parameters, new int[] { 1, 1 },
                                                                                  null, false, snapshotGuid);
    if (rows == null)
      return null;
    HttpServletRequest request = context.getServletRequest();
    String[][] result = new String[rows.size()][];
    for (int i = 0; i < result.length; i++)
    {
      Object[] row = (Object[]) rows.get(i);
      String type = (String) row[0];
      result[i] = new String[] { type, CommonUtility.getTypeFromBundle(type.toUpperCase(), request), (String) row[1] };
    }
    return result;
  }

  /**
   * The component types (the table maps each upper-cased type to its type) ordered by their names
   * for the user, in the user's language: per row the type and its name.
   */
  public static String[][] getCorrectOrderOfTypes(Hashtable types, Object unused, HttpServletRequest request)
  {
    String[][] result = new String[types.size()][];
    int i = 0;
    for (Iterator it = types.entrySet().iterator(); it.hasNext(); i++)
    {
      Map.Entry entry = (Map.Entry) it.next();
      result[i] = new String[] { (String) entry.getValue(),
                                 CommonUtility.getTypeFromBundle((String) entry.getKey(), request) };
    }
    final Collator collator = Collator.getInstance(NLSUtil.getClientLocale(request));
    Arrays.sort(result, new Comparator<String[]>()
    {
      public int compare(String[] a, String[] b)
      {
        return collator.compare(a[1], b[1]);
      }
    });
    return result;
  }

  /**
   * The sub tabs of the operating system view, per tab its text and page: the view's own tabs (their
   * header key and page), then a tab of each component type (its name and componentPage).
   */
  public static String[][] constructDataForOSPageSubTabs(String[][] mainTabs, String[][] components,
                                                         String componentPage)
  {
    String[][] tabs = new String[mainTabs.length + components.length][];
    for (int i = 0; i < mainTabs.length; i++)
      tabs[i] = new String[] { CommonUtility.getTypeFromBundle(mainTabs[i][0], null), mainTabs[i][1] };
    for (int i = 0; i < components.length; i++)
      tabs[mainTabs.length + i] = new String[] { components[i][1], componentPage };
    return tabs;
  }

  /** The rows as one line: each row's values separated by spaces, the rows by commas. */
  public static String generateWernersViewString(ArrayList rows)
  {
    StringBuilder text = new StringBuilder();
    for (int i = 0; rows != null && i < rows.size(); i++)
    {
      Object[] row = (Object[]) rows.get(i);
      if (i > 0)
        text.append(", ");
      for (int j = 0; j < row.length; j++)
      {
        if (j > 0)
          text.append(' ');
        if (row[j] != null)
          text.append(row[j]);
      }
    }
    return text.toString();
  }
}
