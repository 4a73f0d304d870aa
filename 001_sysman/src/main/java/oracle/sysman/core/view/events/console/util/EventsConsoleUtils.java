/*
 * Gathers helpers for the events console pages. There is a map-shaped test that tells a page
 * whether the current JSF view has a given view id, and a superuser check read from the security
 * context. The rest is a family of static showMessage variants that all end in
 * AdfUtil.showMessageDialog. They differ only in where the text comes from (a plain string, an
 * exception's localized message, or each ErrorInstance of a bulk update failure). They also differ
 * in whether the message is attached to a client id, to no component, or to the
 * emTemplate:inlineMsgParentLayout area.
 */
package oracle.sysman.core.view.events.console.util;

import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.core.model.events.evtmodel.ErrorInstance;
import oracle.sysman.core.model.events.evtmodel.EventManagerBulkUpdateException;
import oracle.sysman.core.view.events.console.Command;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE;

/**
 * Util class used for Events console functionality
 */
public class EventsConsoleUtils
{

	/**
	 * Function Map of ViewID to determine external rendering cases 
	 */
	private FunctorMap	renderMap	= new FunctorMap() {


		/**
		 * @see oracle.sysman.emSDK.model.util.maps.FunctorMap#get(java.lang.Object)
		 */
		@Override
		public Object get(
			Object	o	)
		{
			// Used from EL as map[viewId]. A key that is not a String, or a missing FacesContext
			// or view root, throws and falls through to FALSE, so the lookup never fails the page.
			// For example, key "/a.jspx" gives TRUE only while the current view id equals it
			// exactly.
			try
			{
				String viewId = (String) o;
				String currViewId = FacesContext.getCurrentInstance()
						.getViewRoot().getViewId();
				if (currViewId != null && currViewId.equals(viewId))
					return Boolean.TRUE;
			}
			catch (Exception e)
			{
			}
			return Boolean.FALSE;
		}


	};


	/**
	 @return The FunctorMap
	 */
	public FunctorMap getViewIDCheckMap()
	{
		return renderMap;
	}


	public boolean isSuperUser()
	{
		return EMSecurityContext.getSecurityContext().isSuperUser();
	}


	/**
	 Displays the message using AdfUtil's showMessageDialog method  
	 @param messageType The MESSAGE_TYPE which we are going to show at the GUI.
	 @param message The message displayed on GUI.
	 @param clientId The clientId of the component which this message should be 
	 attached on GUI.
	 */
	public static void showMessage( 	
		MESSAGE_TYPE	messageType	,	
		String			message	,	
		String			clientId	)
	{
		// A null clientId shows the message without attaching it to a component. In both branches
		// the same text serves as summary and detail.
		if (clientId != null)
		{
			AdfUtil.showMessageDialog(clientId, messageType, message, message);
		}
		else
		{
			AdfUtil.showMessageDialog(messageType, message, message);
		}
	}


	/**
	 Displays the genEx's message using AdfUtil's showMessageDialog method. 
	 @param messageType The MESSAGE_TYPE which we are going to show at the GUI.
	 @param genEx The exception the message of which is displayed on GUI.
	 */
	public static void showMessage( 	
		MESSAGE_TYPE		messageType	,	
		Exception	genEx	)
	{
		AdfUtil.showMessageDialog(messageType, genEx.getLocalizedMessage(),
				genEx.getLocalizedMessage());
	}


	/**
	 * Shows the message of the exceptions contained within the bulkEx. 
	 * @param messageType
	 * @param bulkEx
	 * @param cmd
	 * 	cmd is the command object which holds the action taken upon the bulkEx. 
	 * This cmd is currently not being used. 
	 * 
	 */
	public static void showMessage(
		MESSAGE_TYPE		messageType	,
		EventManagerBulkUpdateException bulkEx	,
		Command cmd	)
	{
		// cmd must not be null, because its getAttribs is called before any bulk message is shown.
		cmd.getAttribs();
		showMessage(messageType, (bulkEx));
	}


	/**
	 * Shows the message of the exceptions contained within the bulkEx. 
	 * @param messageType The MESSAGE_TYPE which we are going to show at the GUI.
	 * @param bulkEx
	 */
	public static void showMessage(
		MESSAGE_TYPE		messageType	,
		EventManagerBulkUpdateException bulkEx	)
	{
		List<ErrorInstance> errors = bulkEx.getErrors();
		// One dialog message is raised per ErrorInstance, in list order. A null or empty error
		// list shows nothing at all.
		if (errors != null && (errors.size() > 0))
		{
			for (ErrorInstance err : errors)
			{
				AdfUtil.showMessageDialog(messageType, err.getExceptionMessage()
						.getLocalizedMessage(),
						err.getExceptionMessage().getLocalizedMessage());
			}
		}
	}


	/**
	 Displays the specified action using AdfUtil's showMessageDialog method  
	 @param messageType The MESSAGE_TYPE which we are going to show at the GUI.
	 @param action The action showed on GUI and displays that the action has been performed 
	 successfully.
	 */
	public static void showMessage( 
		MESSAGE_TYPE	messageType ,
		String			action)
	{
		// Unlike the other variants, this one and showInfoMessage pass an extra true flag and the
		// id of the template's inline message layout to AdfUtil.
		AdfUtil.showMessageDialog(messageType, action, 
				action, true,
				"emTemplate:inlineMsgParentLayout");
	}
	
	
	/**
	 Displays the information message using AdfUtil's showMessageDialog method  
	 @param infoMsg The message displayed on GUI.
	 */
	public static void showInfoMessage(String infoMsg)
	{
		AdfUtil.showMessageDialog(MESSAGE_TYPE.INFORMATION, infoMsg, 
				infoMsg, true,
				"emTemplate:inlineMsgParentLayout");
	}
	
	
	/**
	 Displays the error message using AdfUtil's showMessageDialog method  
	 @param errMsg The message displayed on GUI.
	 */
	public static void showErrorMessage(String errMsg)
	{
		AdfUtil.showMessageDialog(MESSAGE_TYPE.ERROR, errMsg, errMsg);
	}
	
	
	/**
	 Displays the warning message using AdfUtil's showMessageDialog method  
	 @param warnMsg The message displayed on GUI.
	 */
	public static void showWarningMessage(String warnMsg)
	{
		AdfUtil.showMessageDialog(MESSAGE_TYPE.WARNING, warnMsg, warnMsg);
	}
}
