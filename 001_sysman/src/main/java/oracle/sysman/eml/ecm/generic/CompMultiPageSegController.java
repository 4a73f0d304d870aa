/*
 * Controls the multi-row comparison segment, which is rendered by compMultiRow.jsp. prepareData
 * lets the CompMultiPageSegBean prepare itself before the shared preparation runs. handleEvent
 * accepts only requests whose source starts with the bean's segment ID. It picks up the table data
 * source when the source names this instance's table, handles the goto paging event itself and
 * passes every other event to CompPageSegController.
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompMultiPageSegController 
  extends CompPageSegController
{
  public static final String JSP_PATH  = 
                           "/ecm/generic/compMultiRow.jsp";
  
  private static final Log4jLogger s_log =
    Log4jLogger.getInstance(CompMultiPageSegBean.class.getName());
  
  protected PageForward prepareData(PageSegmentContext psc)
  {
    CompMultiPageSegBean bean = 
             (CompMultiPageSegBean)psc.getPageSegmentBean();
    if (bean != null)
    {
      bean.prepareData(psc);
    }
    return super.prepareData(psc);         
  }

  protected String getJspFile()
  {
    return JSP_PATH;
  }
  
  /**
   * A null data source or an empty value does nothing. The value "all" shows every row. Any other
   * value must parse as a start index, and a NumberFormatException reaches handleEvent's catch.
   * Paging to an index reloads the child table data, which requires a CompMultiTableDataSource; an
   * SQLException is recorded on the bean.
   */
  private void onGoto(
    HttpServletRequest  request,
    BasePageSegBean     bean,
    BaseTableDataSource tableDS)
  {
    if (tableDS == null)
    {
      return;
    }

    String value = request.getParameter("value");
    if (value == null || 
        value.equals("")) return;
    
    if (value.equals("all"))
    {
      tableDS.setShowAll(true);
    }
    else
    { 
      tableDS.setShowAll(false);
      tableDS.setStartIndex(Integer.parseInt(value));
      
      try
      { 
        ((CompMultiTableDataSource)tableDS).populateChildTableData(request);
      }
      catch(SQLException e)
      {
        handleError(bean, "Error on goto", e);
      }
    }
  }
  
  protected PageForward handleEvent(PageSegmentContext psc)
  {
    
    if (psc == null)
    {
      if (s_log.isEnabledFor(Log4jLevel.WARN))
      {
        s_log.warn("Handle event null page seg context");
      }
      return null;
    }

    String event = null;
    BaseCompPageSegBean bean = null;
    HttpServletRequest    request           = 
      psc.getHttpServletRequest();
    try
    {
      bean = (BaseCompPageSegBean)psc.getPageSegmentBean();
      if (bean == null) return null;
      
      String source = 
        request.getParameter("source");

      if (source == null || 
          !source.startsWith(bean.getSegID()))
      {
        return null;
      }

      BaseTableDataSource tds = null;
      // The data source is taken only for sources ending in ecm_table that begin with the instance
      // name when one is set; otherwise tds stays null and goto has no effect.
      if (source.endsWith("ecm_table"))
      {
        String instName = psc.getPageSegmentInstanceName();
        if ((instName == null) || source.startsWith(instName))
            tds = bean.getTableDataSource();
      }

      event = request.getParameter("event");
      if (event == null) return null;
      
      // Clear out any current errors
      bean.setError(null);
      
      if (event.equals("goto"))
      {         
        onGoto(request, bean, tds);
      }
      else
      {
          // if not one of the sub-page multi events, 
          // check for the multi event
          super.handleEvent(psc);
      }
    }
    catch (Exception e)
    {
      String msg = 
        Util.getString(request, "EVENT_ERROR");
      // Failures are recorded on the bean, and the method still returns null like every other
      // path.
      handleError(bean, "Error handling event " + event, e);
    }
    return null;
  }
}
