/*
 * Stores the report time zone chosen on the timeZoneParam.jsp form under rptTZ in the element's
 * parameter map, and preselects it when the form is shown again. The bean is built from the
 * request, and prepareData copies a stored rptTZ into it. updateForm, also used for saving,
 * records a submitted value and keeps the previous one under oldTimeZone for cancel.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.TimeZoneBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TimeZoneParamController extends ParamController {

   private static Log4jLogger m_log = Log4jLogger.getInstance(TimeZoneParamController.class);


   /**
    * The bean is built from the request, so a new one is created on every call.
    */
   public  Object getPageSegmentBean(PageSegmentContext pageSegmentCtx, boolean bool)
   {

     TimeZoneBean tzBean = null;
     tzBean= new TimeZoneBean(pageSegmentCtx.getHttpServletRequest());
     return tzBean;
   }

   public  PageForward prepareData(PageSegmentContext psCtx)
   {
      ElemRenderContext erCtx = ElemRenderContext.getElemRenderContext(psCtx);
      TimeZoneBean tzBean= (TimeZoneBean)psCtx.getPageSegmentBean();
      HttpServletRequest request = psCtx.getHttpServletRequest();

      if(erCtx != null)
      {
          HashMap tzHashMap = erCtx.getParameters();
          if(tzHashMap != null)
          {
              // With no stored rptTZ, no selected value is set here.
              if(tzHashMap.get("rptTZ") != null)
              {

                  //set tz
                  tzBean.setSelectedValue((String)tzHashMap.get("rptTZ"));
              }
          }
      }
      return null;
   }


    public void saveCurrentParameterSettings(PageSegmentContext psCtx)
    {
      updateForm(psCtx);
    }

    public void updateForm(PageSegmentContext psCtx)
    {
      //This method is responsible for storing the parameters into the element context.
      ElemRenderContext erCtx = ElemRenderContext.getElemRenderContext(psCtx);

      String reqParamObj = null;
      if(erCtx != null)
      {
          HashMap tzHashMap = erCtx.getParameters();


          if(tzHashMap != null) {
              HttpServletRequest request = psCtx.getHttpServletRequest();
              reqParamObj = request.getParameter("cmbTimeZone");
              // A request without cmbTimeZone only snapshots the current rptTZ as oldTimeZone; one
              // with it overwrites rptTZ directly.
              if(reqParamObj == null) {
                tzHashMap.put("oldTimeZone", (String)tzHashMap.get("rptTZ"));
              } else {
                tzHashMap.put("rptTZ",reqParamObj);
              }

              reqParamObj = request.getParameter("event");

              // On a cancel event rptTZ is restored from oldTimeZone; the null check lets requests
              // without an event skip this step.
              if (reqParamObj != null &&
                  reqParamObj.toLowerCase().equals("cancel"))
              {
                tzHashMap.put("rptTZ",
                              (String)tzHashMap.get("oldTimeZone"));
              }
          }
      }
    }
    public String getPagePath() {
        return "/ip/render/elem/emr/services/param/timeZoneParam.jsp";
    }



}
