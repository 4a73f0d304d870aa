/*
 * The tables of the storage pages: a table's sort (the column its header's sort event names, and
 * the order: the opposite of the one shown) and its block (the first row shown) kept in the
 * session by table (the event's source), and handed to the page for the table it shows (request
 * attributes sortColumn, sortAscending, blockStart).
 */
package oracle.sysman.eml.storage.common;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;

public class StorageUITableUtil
{
  private static final String TABLE_ATTR = "storageUITable";

  public static void setUITableInRequest(PageInfo pageInfo, String tableName)
  {
    pageInfo.getServletRequest().setAttribute(TABLE_ATTR, tableName);
  }

  public static void handleSortingEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String table = request.getParameter("source");
    request.getSession().setAttribute("storageUITableSort:" + table,
                                      new Object[] { request.getParameter("value"),
                                                     Boolean.valueOf(!"ascending".equals(request.getParameter("state"))) });
  }

  public static void handleBlockingEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession().setAttribute("storageUITableBlock:" + request.getParameter("source"),
                                      request.getParameter("value"));
  }

  public static void doSortIfRequired(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Object[] sort = (Object[])request.getSession().getAttribute("storageUITableSort:" + request.getAttribute(TABLE_ATTR));
    if (sort == null)
      return;
    request.setAttribute("sortColumn", sort[0]);
    request.setAttribute("sortAscending", sort[1]);
  }

  public static void doBlockingIfRequired(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Object start = request.getSession().getAttribute("storageUITableBlock:" + request.getAttribute(TABLE_ATTR));
    if (start != null)
      request.setAttribute("blockStart", start);
  }
}
