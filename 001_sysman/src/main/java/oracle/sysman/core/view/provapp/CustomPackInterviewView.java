/*
 * Reads the values a custom-pack interview dialog needs from the Trinidad page-flow scope and
 * closes that dialog.
 */
package oracle.sysman.core.view.provapp;

import java.util.Map;

import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CustomPackInterviewView  
{  
  /**
   * Returns the page-flow "saty" entry, or null when it is absent.
   */
  public String getIntrvwparams()
  {
      RequestContext reqCtx = RequestContext.getCurrentInstance();
      Map params = reqCtx.getPageFlowScope(); 
      String bakwaas = (String) params.get("saty");
      return bakwaas;
  }
      
  /**
   * Falls back to a fixed task-flow id when no page-flow scope exists, so the region always has a
   * task flow to load.
   */
  public String getIntrvwRgnForSelectedPack() 
  { 
      RequestContext reqCtx = RequestContext.getCurrentInstance();
      Map params = reqCtx.getPageFlowScope();
      if(params == null)
      {
           return "/WEB-INF/config/adfc/emcore-provapp_uselessButRequired-task-flow#provapp_uselessButRequired-task-flow";
      }
      String tfid = (String) params.get("tfid");
      
      return tfid;
  } 
  
  public CustomPackIntervwContext getIntrvwCntxt()
  {
      RequestContext reqCtx = RequestContext.getCurrentInstance();
      Map params = reqCtx.getPageFlowScope();
      if(params == null)
              return null;
      CustomPackIntervwContext cntxt = (CustomPackIntervwContext) params.get("customPackInterviewContext");
      return cntxt;

  }
  
  /**
   * Returns from the dialog without a value; the null outcome keeps the current view.
   */
  public String handleCancel()
  {
      RequestContext.getCurrentInstance().returnFromDialog(null, null);
      return null;
  }
}
