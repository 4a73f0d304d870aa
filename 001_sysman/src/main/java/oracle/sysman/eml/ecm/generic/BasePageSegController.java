/*
 * The page segment handler of the generic configuration segments: a table's sort event (its
 * "value" the column, "state" the direction) sorts the segment's data source, prepareData picks
 * the segment's JSP, and an error is put on the segment's bean to show in place of the table.
 */
package oracle.sysman.eml.ecm.generic;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class BasePageSegController extends PageSegmentHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(BasePageSegController.class);

  /** The JSP that renders the segment. */
  protected abstract String getJspFile();

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    BasePageSegBean bean = (BasePageSegBean)psc.getPageSegmentBean();
    HttpServletRequest request = psc.getHttpServletRequest();
    BaseTableDataSource tds = (bean == null) ? null : bean.getTableDataSource();
    String value = request.getParameter("value");
    if (tds != null && "sort".equals(request.getParameter("event")) && value != null)
    {
      try
      {
        tds.sort(Integer.parseInt(value), !"descending".equals(request.getParameter("state")));
      }
      catch (NumberFormatException e)
      {
        handleError(bean, "Error sorting by column " + value, e);
      }
    }
    return null;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    BasePageSegBean bean = (BasePageSegBean)psc.getPageSegmentBean();
    if (bean != null)
      bean.setLocale(psc.getHttpServletRequest());
    psc.setFileName(getJspFile());
    return null;
  }

  /** Logs the error and puts its text on the bean, for the segment to show. */
  protected void handleError(BasePageSegBean bean, String msg, Exception e)
  {
    s_log.error(msg, e);
    if (bean != null)
      bean.setError(msg + ": " + e.toString());
  }
}
