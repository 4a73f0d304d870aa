/*
 * Adds dashboard behaviour to the SLA summary bean: after the base bean fills its table,
 * makeDashTable drops history rows and adds to each remaining row a link to the SLA dashboard
 * report, status image paths and descriptions, and show flags for the breached, warning and clear
 * counts. prepareData first scans the report's elements for a service status element and records
 * whether one is present in noSvcDashDefined. The controller also calls makeDashTable on a table
 * rebuilt from stored data.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.controller.render.ServiceStatusRenderController;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.eml.ip.render.reg.IPElement;
import oracle.sysman.eml.ip.render.util.IPReportURL;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.ip.emr.services.ServicesMsg;

public class SLASummaryElementDashBean extends SLASummaryElementBean {

  /**
   * Maps a raw status string to images path plus file name: "15" gives checkmark.png, "25"
   * error.png, "515" unknown13.gif and "20" warning.png; any other value, or null, gives "" so no
   * path is returned.
   */
  public static String getStatusImage(HttpServletRequest request,String status){

    String status_image=ServiceStatusUtil.getImagesPath(request);
    if ("15".equals(status)){
        status_image += "checkmark.png";
    }else if ("25".equals(status)){
        status_image += "error.png";
    }else if ("515".equals(status)){
        status_image += "unknown13.gif";
    }else if ("20".equals(status)){
        status_image += "warning.png";
    }else{
        status_image = "";
    }
    return status_image;
  }

  /**
   * Uses the same codes as getStatusImage, but returns localized text from the ServicesMsg bundle
   * for the request; an unmatched code gives "".
   */
  public static String getStatusImageDesc(HttpServletRequest request, String status){
    String status_image_desc="";
    ResourceBundle rb= NLSUtil.getBundle(ServicesMsg.class.getName(),request);
    if ("15".equals(status)){
      status_image_desc=rb.getString("CLEAR");
    }else if ("25".equals(status)){
      status_image_desc=rb.getString("CRITICAL");
    }else if ("515".equals(status)){
      status_image_desc=rb.getString("UNKNOWN_M");
    }else if ("20".equals(status)){
      status_image_desc=rb.getString("WARNING");
    }
    return status_image_desc;
  }

  public static String getSloLink(HttpServletRequest request,String slaGuid,String targetGuid){
    HashMap<String,String> queryParams  = new HashMap<String,String>();
    // Each parameter is named by its qualified bean-property key, so the target report can fill
    // its parameter bean from the URL.
    queryParams.put("oracle.sysman.eml.ip.render.elem.SLOSummaryElemParamBean.slaGuidList", slaGuid);

    queryParams.put("oracle.sysman.eml.ip.render.elem.SLOSummaryElemParamBean.targetGuid", targetGuid);
    queryParams.put("oracle.sysman.eml.ip.render.elem.SLOSummaryElemParamBean.inheritTarget", "ELEMENT_TARGET");

    String returnURL= ServiceStatusUtil.getURL(request);
    // returnURL is added only when ServiceStatusUtil finds one, so the link carries no empty
    // return parameter.
    if (returnURL != null)
      queryParams.put("returnURL",returnURL);

    String link=
    IPReportURL.getURLForName(request.getSession().getServletContext(),
              request,
              "IPMSG_SLA_DASHBOARD_ST",
              "SYSMAN",
              null,
              queryParams,
              false);
    return link;
  }
  // status codes: 15 clear, 20 warning, 25 critical
  static String getSloStatusImage(HttpServletRequest request, int status){
   String status_image="";
   String imagePath=ServiceStatusUtil.getImagesPath(request);
   switch(status)
   {
      case 15 : status_image = imagePath + "checkmark.png";
                break;
      case 20 : status_image = imagePath + "warning.png";
                break;
      case 25 : status_image = imagePath + "error.png";
                break;
   }
   return status_image;
  }

  /**
   * Values are cast to String, so each key read through here must hold a String or be absent
   * (null).
   */
  private static  String getValue(DictionaryData r, String key){
    return (String)r.selectValue(null, key);
  }

  public static void makeDashTable(HttpServletRequest request,GenDataObjectList tableData){
    if (tableData !=null && request!=null){
      // i is advanced only at the end of a kept row, so removing a row never skips the one after
      // it; e.g. rows [history, current] remove index 0, then handle the current row at index 0
      // and end with i = 1.
      for (int i=0;i < tableData.getLength();){
        DictionaryData row=(DictionaryData)tableData.getItem(i);
        String dataMode = getValue(row,"dataMode");

        if ("history".equals(dataMode)) {
            // skipping History data for Dash Board; the next row moves to index i
            tableData.removeItem(i);
            continue;
        }

        String sloLink=getSloLink(request,getValue(row,"slaGuid"),getValue(row,"targetGuid"));
        row.put("sloLink",sloLink);
        row.put("statusImage",getStatusImage(request,getValue(row,"slaRawStatus")));
        row.put("statusImageDesc",getStatusImageDesc(request,getValue(row,"slaRawStatus")));
        // Every row gets all three legend images whatever its own status, so the JSP can show any
        // of them per row.
        row.put("critImage", getSloStatusImage(request,25));
        row.put("warnImage", getSloStatusImage(request,20));
        row.put("clearImage", getSloStatusImage(request,15));
        // A count of zero, a negative or non-numeric value, "NA" or null (which parseInt rejects)
        // sets the flag false; only a count above zero shows that icon.
        try{
          int   critSlo  = Integer.parseInt(getValue(row, "breachedCount") );
          if(critSlo>0)
          {
            row.put("showCritical",Boolean.TRUE);
          }
          else
          {
            row.put("showCritical",Boolean.FALSE);
          }
        }catch( NumberFormatException e){
          row.put("showCritical",Boolean.FALSE);
        }

        try{
          int   warnSlo  = Integer.parseInt(getValue(row, "warningCount") );
          if(warnSlo>0)
          {
            row.put("showWarning",Boolean.TRUE);
          }
          else
          {
            row.put("showWarning",Boolean.FALSE);
          }
        }catch( NumberFormatException e){
          row.put("showWarning",Boolean.FALSE);
        }

        try{
          int   clearSlo  = Integer.parseInt(getValue(row, "clearCount") );
          if(clearSlo>0)
          {
            row.put("showClear",Boolean.TRUE);
          }
          else
          {
            row.put("showClear",Boolean.FALSE);
          }
        }catch( NumberFormatException e){
          row.put("showClear",Boolean.FALSE);
        }
        i++;
      }
    }
  }

  @Override
  public void prepareData(PageSegmentContext psc) throws SQLException {
    HttpServletRequest request=psc.getHttpServletRequest();
    // since we now know this information is only useful in Dashbaord we setting the flag here.

    ElemRenderContext elctx = ElemRenderContext.getElemRenderContext(psc);

    IPElement[] allElements = elctx.getReport().getElements();
    // now check if we have a service dash element defined if so set the NoSvcDashDefined to false.
    for (int i=0;i < allElements.length;i++){
      if (ServiceStatusRenderController.class.getName().equals(allElements[i].getElemClass())){
        // Set before the base data is loaded; the field starts true for each new bean and is only
        // ever turned false, so one matching element anywhere in the report is enough.
        noSvcDashDefined = false;
      }
    }

    // The base bean must fill the table first, because makeDashTable decorates and prunes the
    // table it built.
    super.prepareData(psc);
    GenDataObjectList tableData = super.getSlaSummaryTable();
    makeDashTable(request,tableData);
  }

  public Boolean getNoSvcDashDefined() {
    return noSvcDashDefined;
  }

  private boolean noSvcDashDefined = true;
}
