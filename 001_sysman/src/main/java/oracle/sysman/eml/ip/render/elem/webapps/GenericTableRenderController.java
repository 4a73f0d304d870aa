/*
 * The table handling the web application report elements share with the report tables: the
 * table's page, and its filter, paging and sort events.
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.TableRenderController;

public class GenericTableRenderController extends TableRenderController
{
  private static final GenericTableRenderController s_tables = new GenericTableRenderController();

  /** The page a table element is drawn with. */
  public static String getPath()
  {
    return s_tables.getPagePath();
  }

  /** Handles the event of a table element as a report table does. */
  public static PageForward handleTableEvents(PageSegmentContext ctx)
  {
    return s_tables.handleEvent(ctx);
  }
}
