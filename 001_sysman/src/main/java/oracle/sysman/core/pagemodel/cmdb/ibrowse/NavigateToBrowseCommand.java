/*
 * Extends the standard navigation menu command so that browsing a target's configuration can open
 * a custom view registered for its target type. The normal result is built first, then a custom
 * URL is looked up for the selected target or, failing that, the page's target. If a URL is found,
 * it replaces the view id and action outcome and carries the command parameters plus target and
 * type.
 */
package oracle.sysman.core.pagemodel.cmdb.ibrowse;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/** 
 * This class determines whether a 'Browse Configuration' command is to use custom view or not
 */
public class NavigateToBrowseCommand extends EMNavigationMenuCommand
{
  
  private static Logger s_log = Logger.getLogger(NavigateToBrowseCommand.class);
  
  public NavigateToBrowseCommand()
  {
    
  }

  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    // The superclass result is built first, and its parameter map supplies the query parameters
    // for any custom URL.
    EMMenuCommandResult cmdResult = super.execute(emContext);
    String customUrl = this.getCustomUrl(emContext, cmdResult.getParamsMap());
    
    if (customUrl != null)
    {
      // The view id and action outcome are cleared so that the custom URL is the result's only
      // destination.
      cmdResult.setViewId(null);
      cmdResult.setActionOutcome(null);
      cmdResult.setUrl(customUrl);
    }  
    
    return cmdResult;
  }
  
  
  private String getCustomUrl(EMContext emContext, Map<String, String> params)
  {
    String viewUrl = null;
    String targetName = null, targetType = null;
    
    try
    {
      List selectionContexts = emContext.getSelectionContexts();
      ContextObject ctxObj = null;
      int numSel = selectionContexts.size();
      
      // Exactly one selection is used directly; zero or several selections fall back to the page
      // context, so selecting two targets browses the page's target.
      if (numSel == 1)
      {
        ctxObj = (ContextObject)selectionContexts.get(0);
      }    
      else
      {      
        ctxObj = emContext.getPageContext();
      }  
        
      EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
      targetName = ctxObj.getName();
      targetType = ctxObj.getType();
      
      Connection conn = execCtx.getConnection();
      // A null URL means no custom view exists, and the parameters are left unchanged.
      viewUrl = TargetTypeUtil.getTargetCustomViewURL(targetName, targetType, conn);      
      
      if (viewUrl != null)
      {
        // These overwrite any existing "target" and "type" entries before the parameters are
        // appended as the query string.
        params.put("target", targetName);   
        params.put("type", targetType);
                
        viewUrl = URLUtil.appendQueryParams(viewUrl, params);
      }    
    }
    catch (Exception e)
    {
      // Any failure, including a missing context, yields null, so the command keeps its default
      // navigation; the error is logged only at finest level.
      viewUrl = null;
      
      if (s_log.isFinestEnabled())
      {
        s_log.finest("Error getting custom browser URL for target <" + targetName + "," + targetType + ">", e);
      }
    }  
        
    return viewUrl;  
  }

}
