/*
 * Helpers for process-control tasks: they post ProgressMessage entries to a MessageStore under a
 * store id, and look up the PCSMsg resource bundle for the client's locale so messages and action
 * labels can be localized.
 */
package oracle.sysman.emas.sdk.pcs.util;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.pcs.rsc.PCSMsg;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

public class PCSUtil
{
	/**
	 * Adds two messages to the store in order: first the info text with a trailing newline and
	 * task lifecycle 102, then an empty message with lifecycle 103 that carries the given status.
	 */
	public static void showProgressAndState(MessageStore store, String messageStoreId, String info, int lifecycle, int status) 
	{
		ProgressMessage progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo(info + "\n");
		progMsg.setTaskLifeCycle(102);
		store.addMessage(progMsg);

		// second message marks the task as finished with the given status
		progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo("");
		progMsg.setTaskLifeCycle(103);
		progMsg.setTaskStatus(status);

		store.addMessage(progMsg);

	}

	/**
	 * Maps the action strings defined in PCSConstants (start, shutdown, restart) to localized
	 * labels; any other value, including null, is returned as given.
	 */
	public static String getNLSString(String action) 
	{
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
		if("start".equals(action))
		{
			return rb.getString("STARTUP");
		}
		else if("shutdown".equals(action))
		{
			return rb.getString("CONFIRM_MENU_SHUTDOWN_BUTTON");
		}
		else if("restart".equals(action))
		{
			return rb.getString("CONFIRM_MENU_RESTART_BUTTON");
		}
		else
		{
			return action;
		}
	}

	/**
	 * Posts a single message using the caller's lifecycle value; a status of -1 means the task
	 * status is left unset.
	 */
	public static void showProgress(MessageStore store, String messageStoreId, String info, int lifecycle, int status) 
	{
		ProgressMessage progMsg = new ProgressMessage();
		progMsg.setMessageStoreIdentifier(messageStoreId);
		progMsg.setInfo(info);
		progMsg.setTaskLifeCycle(lifecycle);
		if (status != -1) 
		{
			progMsg.setTaskStatus(status);
		}
		store.addMessage(progMsg);
	}

	/**
	 * The bundle is resolved on every call from NLSUtil's client locale, so each caller gets the
	 * locale in effect at that moment.
	 */
	public static ResourceBundle getResourceBundle() 
	{
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
		return rb;
	}
}
