/*
 * Handles a delete request from a page event and deletes a list of cached patches. doDelete gets a
 * database connection for the current servlet request and reads the event parameters. When
 * deleteMethod is "deletePatch", it passes the connection and the deleteObjHandle value to
 * deletePatch. deletePatch looks up the patch list stored in the HTTP session under that name and
 * deletes each entry from PatchCache by its ARU id. It then clears the cached table from the
 * session and returns a freshly initialised cache-table page. Any failure in either step becomes a
 * localised delete-failed error result built by EcmSessionUtil.
 */
package oracle.sysman.eml.ecm;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchCache;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Trace;

public class DeleteHandler 
{
	private static final Logger logger = Logger.getLogger("eml.ecm.patch");

	/**
	 * The value returned is deletePatch's result when deleteMethod is "deletePatch" and the
	 * connection step raised no error. Otherwise it is whatever the connection step left: the
	 * error result from the catch block, or null.
	 */
	public static EventResult doDelete(BajaContext context, Page page, PageEvent event)
	{
		EventResult res = null;
		Connection conn = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

		try
		{
			ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
			// The connection is obtained per servlet request from the ConnectionService registered
			// under its class name.
			conn = connSrv.getConnection(context.getServletRequest());
			if (conn == null)
			{
				Trace.diagnostic("DB connection is null");
			}
		}
		catch (Throwable t)
		{
			String msgTxt = t.getMessage();
			// The error text comes from the PatchResourceBundle family, looked up for this
			// request, using the ERRHDR_DELFAILED header and ERRMSG_DELFAILED message keys.
			ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.eml.ecm.patch.util.PatchResourceBundle.class.getName(), context.getServletRequest());
			String msg = rb.getString("ERRMSG_DELFAILED");
			res = EcmSessionUtil.createErrorMessage(page, "", rb.getString("ERRHDR_DELFAILED"), msg, t);
		}

		String deleteName = event.getParameter("deleteName");
		String deleteMethod = event.getParameter("deleteMethod");
		String deleteObjHandle = event.getParameter("deleteObjHandle");

		// Only the exact string "deletePatch" is dispatched; any other method value skips
		// deletion.
		if (res == null && deleteMethod.equals("deletePatch"))
		{
			res = deletePatch(context, page, event, httpSess, conn, deleteObjHandle);  
		}

		return res;
	}

	/**
	 * delObj is the name of a session attribute, not a patch id. That attribute must hold an
	 * ArrayList of ARUPatchData.
	 */
	public static EventResult deletePatch(BajaContext context, Page page, PageEvent event, 
			HttpSession httpSess, Connection conn, String delObj)
	{
		EventResult res = null;
		
		try
		{
			ArrayList aruPatchList = (ArrayList)httpSess.getAttribute(delObj);
			int nPatches = aruPatchList.size();

			// Deletes run in list order, each keyed by the ARU id as a decimal string (id 1234
			// becomes "1234"). If one throws, earlier deletions stay done and the rest are
			// skipped.
			for (int i=0; i<nPatches; i++) 
			{
				ARUPatchData aruPatch = (ARUPatchData)aruPatchList.get(i);
				PatchCache.deletePatch(conn, Long.toString(aruPatch.getAruId()));
			}

			String sessVal = "PATCH_CacheTable";
			// This line is reached only after every deletion succeeded, so a failed delete leaves
			// PATCH_CacheTable in the session.
			httpSess.removeAttribute(sessVal);

			String pageName = "ecm/patch/patchCacheTable";
			Page newPage = new Page(pageName);
			// INIT is set as the string "true" on the new patchCacheTable page that becomes the
			// event result.
			newPage.setProperty("INIT", "true");
			res = new UIEventResult(newPage);

		}
		catch (Throwable t)
		{
			String msgTxt = t.getMessage();
			ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.eml.ecm.patch.util.PatchResourceBundle.class.getName(), context.getServletRequest());
			String msg = rb.getString("ERRMSG_DELFAILED");
			res = EcmSessionUtil.createErrorMessage(page, "", rb.getString("ERRHDR_DELFAILED"), msg, t);
		}
		return res;
	}

}
