/*
 * Sends the browser to the host target list page after the user confirms a host agent removal
 * dialog. The target type and name come from the params of the inter-page message bean and are
 * built into a destination URL under the console servlet path. That URL is either handed to the
 * grid navigator's client script or used for a direct server redirect, depending on which view
 * raised the dialog. Nothing happens unless the yes button confirmed the dialog.
 */
package oracle.sysman.core.view.target;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavRemoteMapBean;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveHostAgentController implements AdvConfirmationDlgListener
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveHostAgentController.class); 
	
    private void logDebugMessage(String message)
    { 
        if (m_logger.isDebugEnabled() ) 
        { 
            m_logger.debug(message); 
        } 
    } 

	@Override
	public HashMap handleConfirmation(ActionEvent paramActionEvent, HashMap paramHashMap) 
	{
		logDebugMessage("Entering handleConfirmation");

        FacesContext   facesContext = FacesContext.getCurrentInstance();

        ExternalContext externalcontext = facesContext.getExternalContext();
        ServletContext servletcontext = (ServletContext) externalcontext.getContext();
        HttpServletRequest req = (HttpServletRequest) facesContext.getExternalContext().getRequest();
        String viewId = AdfUtil.viewId();
        
        // Only the dialog's yes button triggers navigation; any other button falls straight
        // through to the null return.
        if(paramActionEvent.getComponent().getId().equals("sdk_cnf_yes_id"))
        {
            InterPageMessageBean ipmb = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
            
            Map ipmbMap = ipmb.getParams();	        
            String type = (String) ipmbMap.get("type");
            String name = (String) ipmbMap.get("target");

            logDebugMessage("handleConfirmation type: name " + type + ":" + name);
    	    // PageUtil.getDestination takes a Dictionary, so type and name are copied into a
    	    // Hashtable, which rejects null values with a NullPointerException.
    	    Dictionary map = new Hashtable();
    		map.put("type", type);
    		map.put("target", name);

        	String tgtListDest = EMServletUtil.getConsoleServletPath(servletcontext) + "/" + PageUtil.getDestination("monitoring/hostTargetList", map, null);
        	logDebugMessage("Entering handleConfirmation:tgtListDest= " + tgtListDest);
        	

        	// Inside the grid navigator the server does not redirect; the URL is stored in the
        	// shared remote map and the added script forwards the command on the client.
        	if("/tgtctls/gridNavigator.jspx".equals(viewId))
        	{	    		
        		EMMenuCommandResult cmdResult = new EMMenuCommandResult();
        		cmdResult.setUrl(tgtListDest);
                GridNavRemoteMapBean remoteMap = GridNavRemoteMapBean.getInstance();
                Map remoteParams = remoteMap.getParams();
                // Clearing first leaves cmdResult as the only entry in the shared params.
                remoteParams.clear();
                remoteParams.put( "cmdResult", cmdResult );
                AdfUtil.addScript( "GridNavLocal.forwardMenuCommand();" );
        	}
        	else
        	{
                try
                {
                	NavigationUtil.redirectToPage(tgtListDest);
                }
                catch(Exception e)
                {
                }
        	}
        }

		// The result is null on every path, whichever button was pressed.
		return null;
	}

}
