/*
 * Lets a user pick services for the element and keeps the choice in the parameter map as one
 * ';'-separated string under delimitedServiceCombo. updateForm stores a submitted selection and
 * snapshots the previous one under oldServiceCombo so a cancel can restore it. prepareData splits
 * the stored string, loads all services through SLDBHelper, and fills the SvcTgtBean with selected
 * and still-available entries for the JSP at PAGE_PATH.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.SvcTgtBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLDBHelper;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SvcTgtParamController extends ParamController 
{
  
  private static Log4jLogger s_log = Log4jLogger.getInstance(SvcTgtParamController.class);
  
  //Jsp page path
  private static final String PAGE_PATH = "/ip/render/elem/emr/services/param/svcTgtParam.jsp";
  
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
                                   boolean b)
  {
    return new SvcTgtBean();
  }


  public void updateForm(PageSegmentContext pageSegmentContext)
  {
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    if(renderCtx !=null)
    {
      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
      HashMap paramMap = renderCtx.getParameters();
      String reqParam = null;
        
      reqParam = request.getParameter("serviceCombo:trailing:items");
      System.out.println("serviceCombo:trailing:items Value :::"+reqParam);
      // When the list field is absent, the current selection is copied to oldServiceCombo; a later
      // request with event cancel copies it back, undoing the edit.
      if(reqParam == null)
      {
          paramMap.put("oldServiceCombo",(String)paramMap.get("delimitedServiceCombo"));
      }
      else
      {
          // The last character of a non-empty submitted value is dropped before storing, e.g.
          // "a:x;b:y;" becomes "a:x;b:y"; an empty value is stored unchanged.
          if(reqParam.length()>0)
            reqParam = reqParam.substring(0,reqParam.length()-1);
          paramMap.put("delimitedServiceCombo",reqParam);
      }
      reqParam = request.getParameter("event");
      if(reqParam != null && (reqParam.toLowerCase()).equals("cancel"))
      {
          paramMap.put("delimitedServiceCombo",(String)paramMap.get("oldServiceCombo"));
      }
      
      
    }
  }




  public PageForward prepareData(PageSegmentContext pageSegmentContext) 
  {
    try
    {
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    SvcTgtBean bean = (SvcTgtBean) pageSegmentContext.getPageSegmentBean();  
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
      String delimitedString = null;
        if((renderCtx.getParameters())!=null)
        {
            delimitedString= (String)renderCtx.getParameters().get("delimitedServiceCombo");
            if(delimitedString!=null && delimitedString.length()>0)
            {
                bean.setArrlSelServiceCombo(SLUtil.getList(delimitedString,";"));
            }
        }
        // Element 1 of the returned list holds service names and element 2 their types;
        // getComboList pairs them with ':' into the combo entries that stored selections are
        // matched against.
        ArrayList arrlGUIDNameList = SLDBHelper.generateSvcList(pageSegmentContext.getHttpServletRequest().getSession().getServletContext(),pageSegmentContext.getHttpServletRequest());
        ArrayList nameList = (ArrayList)arrlGUIDNameList.get(1);
        ArrayList typeList = (ArrayList)arrlGUIDNameList.get(2);
        ArrayList comboList = new ArrayList();
        comboList = SLUtil.getComboList(nameList,typeList,":");
        if(bean.getArrlSelServiceCombo() !=null)
        {
            // Selected names and combos are rebuilt from the positions of the stored combos within
            // the current service list. Both are then removed from the available lists, so each
            // service appears either as selected or as available.
            ArrayList indexList = SLUtil.getIndexesToAddRemove(comboList,bean.getArrlSelServiceCombo());
            ArrayList serviceList = new ArrayList();
            SLUtil.addToListUsingIndexValues(nameList,serviceList,indexList);
            bean.setArrlSelServiceList(serviceList);
            ArrayList cmList = new ArrayList();
            SLUtil.addToListUsingIndexValues(comboList,cmList,indexList);
            bean.setArrlSelServiceCombo(cmList);
            SLUtil.removeFromListUsingList(comboList,bean.getArrlSelServiceCombo());
            SLUtil.removeFromListUsingList(nameList,serviceList);
        }
        
        bean.setArrlServiceType(typeList);
        bean.setArrlServiceList(nameList);
        bean.setArrlServiceCombo(comboList);
        
        // A report whose getIsJIT value is 1 sets the showLateMsg request attribute to "true" for
        // the page.
        int showLateMsg = 0;
        showLateMsg=renderCtx.getReport().getIsJIT();
        if(showLateMsg==1)
          request.setAttribute("showLateMsg","true");
     } catch(Exception e)
     {
       e.printStackTrace();
     }
    return null;
  }




  public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext) 
  {
   updateForm(pageSegmentContext); 
   }




  public String getPagePath() 
  {
    return PAGE_PATH;  
  }
}
