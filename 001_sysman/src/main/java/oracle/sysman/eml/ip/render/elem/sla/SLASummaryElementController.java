/*
 * Backs the SLA summary report element: it picks the dashboard or plain JSP and bean from the
 * "isDashboard" render parameter, and turns a stored list of string maps into a display table of
 * DictionaryData rows. getDataToStore saves only the bean's raw list under "sla_summary_table",
 * and setDataFromStore rebuilds the typed table from it, so the two must agree on that key and on
 * the row keys. The table is rebuilt on every restore, so dashboard decoration is reapplied then
 * too. Sort events reorder that same table in place, through the bean that prepareData and the
 * restore both fill.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.util.DataObjectComparator;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/***********************************************************
 * SlaSummaryElement Controller Class to handle data for
 * Service Level Agreement Summary Elemnent
 *
 **********************************************************/
public class SLASummaryElementController extends ElemController {


    /**
     * Reads the element's render parameters, so only the exact string "1" selects dashboard mode;
     * a missing value or any other string gives the plain layout. getPagePath, getPageSegmentBean
     * and setDataFromStore all call this, so they always agree on the mode.
     */
    private boolean isDashboard(PageSegmentContext pageSegmentContext) {

        ElemRenderContext   renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        HashMap             params    = renderCtx.getParameters();

        String val = (String) params.get("isDashboard");

        return "1".equals(val);
    }

    /**
     * Returns the path to the JSP for this page segment.
     * It is the corresponding JSP for the page segment currently
     * being handled. In addtion, the return value could be configured to
     * be dependent on the context parameters obtained from the
     * pageSegmentContext.
     */
    public String getPagePath(PageSegmentContext pageSegmentContext) {

        if (isDashboard(pageSegmentContext)) {
            return "/ip/render/elem/sla/slaSummaryDashRender.jsp";

        } else {
            return "/ip/render/elem/sla/slaSummaryRender.jsp";
        }

    }

    /**
     * Returns the path to the JSP for this page segment.
     * It is the corresponding JSP for the page segment currently
     * being handled. This could possibly be a constant for the page segment
     * (no possible dependencies from a particular context).
     */
    public String getPagePath() {
        // the other version of getPagePath() should be used instead.
        return null;
    }


    /**
     * Set the data from storage.
     * Rebuilds the contents of the page segment bean
     * from the stored information.
     */
    public void setDataFromStore(PageSegmentContext pageSegmentContext, Object obj) {

        // get the info that contains all stored information for the page segment
        HashMap hMap = (HashMap) obj;

        // get another set of info for the SLA summary
        ArrayList<HashMap <String,String> > al = (ArrayList) hMap.get("sla_summary_table");

        GenDataObjectList slaSummTable = new GenDataObjectList();

        // A null stored list would fail here, so the stored map must always carry
        // "sla_summary_table".
        int noOfRows= al.size();

        for (int i = 0; i < noOfRows; i++) {


            HashMap <String,String> hm = al.get(i);

            String serviceName  = hm.get("serviceName");
            String slaName =  hm.get("slaName");
            String slaVersion =  hm.get("slaVersion");
            String status =  hm.get("slaStatus");
            String tempDate = hm.get("startDate");

            // Starts at 0, so an unparsable or missing start date becomes the epoch rather than
            // stopping the rebuild.
            long tempLongDate = 0;

            try {
                tempLongDate = Long.parseLong(tempDate);

            } catch(NumberFormatException e) {
                System.out.println(e);
            }


            // The anonymous subclass changes only toString, so a renderer that prints the value
            // shows e.g. "Mar 05, 2010" while sorting and comparison still use the millisecond
            // value.
            Date startDate = new Date(tempLongDate) {
                @Override
                public String toString() {
                    return NLSUtil.getFormattedDate(this, "MMM dd, yyyy");
                }

            };

            tempDate = hm.get("endDate");
            tempLongDate = 0;
            try {
                tempLongDate = Long.parseLong(tempDate);

            } catch(NumberFormatException e) {
                e.printStackTrace();
            }

            Date endDate = new Date(tempLongDate) {
                @Override
                public String toString() {
                    return NLSUtil.getFormattedDate(this, "MMM dd, yyyy");
                }

            };

            String breachedCount =  hm.get("breachedCount");
            String warningCount =  hm.get("warningCount");
            String clearCount =  hm.get("clearCount");
            String dataMode =  hm.get("dataMode");
            String periodName =  hm.get("periodName");

            // Text fields become "" when absent and counts become "NA"; in dashboard mode
            // makeDashTable fails to parse "NA" and so sets the matching show flag to false.
            DictionaryData data = new DictionaryData();

            /* set the required keys */

            data.put("serviceName", (serviceName == null)? "" : serviceName);
            data.put("slaName", (slaName == null)? "": slaName);
            data.put("slaVersion", (slaVersion == null)? "" : slaVersion);
            data.put("periodName", (periodName));
            data.put("slaStatus",   (status == null)? "" : status);
            data.put("startDate",  startDate );
            data.put("endDate",  endDate );
            data.put("dataMode",  dataMode );

            data.put("breachedCount", breachedCount == null ? "NA" : breachedCount);
            data.put("warningCount", warningCount == null ? "NA" : warningCount);
            data.put("clearCount", clearCount == null ? "NA" : clearCount);

            slaSummTable.addItem(data);
        }

        // The cast works for both modes because the dashboard bean extends SLASummaryElementBean.
        SLASummaryElementBean seb = (SLASummaryElementBean)pageSegmentContext.getPageSegmentBean();
        if (isDashboard(pageSegmentContext)) {
          // Decorates the rebuilt rows in place and drops rows in history mode before the table is
          // stored on the bean.
          SLASummaryElementDashBean.makeDashTable(pageSegmentContext.getHttpServletRequest(), slaSummTable);
        }
        seb.setSlaSummaryTable(slaSummTable);
        // Keeps the raw list as well, so getDataToStore can hand back exactly what was restored.
        seb.setSlaSummaryList(al);
    }


    /**
     *  Get storage.
     *  Returns a serializable object representing all the state objects.
     */
    public Serializable getDataToStore(PageSegmentContext pageSegmentContext) {
        // Only the raw string list is saved; the typed dates and dashboard fields are derived
        // again on restore.
        HashMap hMap = new HashMap();

        SLASummaryElementBean seb = (SLASummaryElementBean)pageSegmentContext.getPageSegmentBean();

        ArrayList<HashMap <String,String> > summTable = seb.getSlaSummaryList();
        hMap.put("sla_summary_table", summTable);
        return hMap;

    }

   /**
   * SLA Summary Element specific code to prepareData
   *
   */
  @Override
  public PageForward prepareData(PageSegmentContext psc) {
      HttpServletRequest hsr = psc.getHttpServletRequest();
      SLASummaryElementBean seb = (SLASummaryElementBean)psc.getPageSegmentBean();
      // Any exception from the bean, checked or not, is logged under a localized
      // REPORT_ELEM_RENDER_ERROR message and shown on the bean as an error string, so rendering
      // goes on instead of failing the page.
      try {

        seb.prepareData(psc);

      }
      catch(Exception e) {
            Log4jLogger s_log = Log4jLogger.getInstance(SLASummaryElementController.class);
             LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(),
              "REPORT_ELEM_RENDER_ERROR",(Object[])null);
             s_log.error(msg.toString(),e);
             seb.setErrorWithString(hsr, e.getLocalizedMessage(), "error");
      }


    	return null;
  }




    /**
     * Default implementation of a PageSegmentBean
     */
    public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean flag) {
        // A new bean is made per call, so per-bean state such as the dashboard's noSvcDashDefined
        // flag always starts fresh.
        if (isDashboard(pageSegmentContext)) {
            return new SLASummaryElementDashBean();

        } else {
            return new SLASummaryElementBean();
        }

    }

    /**
   * Handle event in SLA Summary segment.
   * @param     psc
   * @return    The Page forward.
   */
   @Override
   protected PageForward handleEvent(PageSegmentContext psc) {
       HttpServletRequest request = psc.getHttpServletRequest();
       String eventName = request.getParameter("event");
       SLASummaryElementBean seb = (SLASummaryElementBean)psc.getPageSegmentBean();
       // Sorting runs only when the "event" parameter is present and empty; a missing parameter
       // (null) or any named event does nothing.
       if ("".equals(eventName)) {
         String sortKey = request.getParameter("source");
         String state = request.getParameter("value");
         //ascending unless descending is requested.
         boolean sortOrder = false;
         // Any value other than exactly "descending", including null, leaves sortOrder false.
         if ("descending".equals(state)){
           sortOrder = true;
         }
         sortListDataObjectList(seb.getSlaSummaryTable(), sortKey, sortOrder);
       }
       return null;
   }

//just a utility function which will sort a DataObjectList
   private void sortListDataObjectList(GenDataObjectList data, String sortKey, boolean sortOrder){
       // Copies the rows out, sorts the copy, then clears and refills the same list object, so the
       // table the bean already holds is reordered in place rather than replaced.
       DataObject[] objArray = new DataObject[data.getLength()];
       for (int i = 0; i < data.getLength(); i++){
         objArray[i] = data.getItem(i);
       }
       Comparator comp = new DataObjectComparator(sortKey, sortOrder);
       Arrays.sort(objArray, comp);
       data.clear();
       for (int i = 0; i < objArray.length; i++){
         data.addItem(objArray[i]);
       }
   }

}
