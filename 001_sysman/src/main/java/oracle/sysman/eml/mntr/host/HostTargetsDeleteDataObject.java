/*
 * Drives a confirm-then-delete flow for targets that were selected earlier and cached in the
 * session under a key built from the return URL. getConfirmData reads that selection and asks the
 * repository which targets the current EM user holds FULL_TARGET on. It then splits the selection
 * into targets lacking privilege, targets needing their own delete flow, and targets removable
 * here. It pings the agents of the removable targets and stores the three lists back into the
 * cached dictionary. doOK later deletes only the removable list through a stored procedure,
 * commits or rolls back, and replaces the cache entry with a result message before redirecting.
 * doCancel discards the entry and redirects.
 */
package oracle.sysman.eml.mntr.host;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostTargetsDeleteDataObject
{
	private static final Log4jLogger  m_log                       = Log4jLogger
	                                                                 .getInstance(HostTargetsDeleteDataObject.class);
	
	public HostTargetsDeleteDataObject()
	{
	}
	
	public static DataObject getConfirmData(RenderingContext rc, String ns, String key)
	{
		BajaContext bc = BajaRenderingContext.getBajaContext(rc);
		ServletContext ctx = (ServletContext) bc.getService(ServletContext.class, null);
		HttpServletRequest req = bc.getServletRequest();
		HttpSession sess = req.getSession();
		Page page = BajaRenderingContext.getPage(rc);
		ResourceBundle cmnRB = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
				req);
		ResourceBundle mntRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),
				req);
		String prevPage = page.getProperty("pageName");
		String retUrl = page.getProperty("returnUrl");
		DictionaryData data = new DictionaryData();
		data.put("title", 
		  MntrUtil.getFormattedPageTitle(req,cmnRB.getString("CONFIRMATION")));
		// Copies the pageName page property into a request attribute so that it is available while
		// the confirmation page renders.
		req.setAttribute("pageName", prevPage);
	    
		// The selected targets are cached in the session per return URL
		CacheManager cache = (CacheManager) ServiceUtil.getService(ctx,
				"oracle.sysman.emSDK.svc.cache.CacheManager");
		// The key must match the one built in doOK and doCancel exactly. All three build it by
		// appending the returnUrl page property to the same prefix.
		String cacheName = "monitoring/targetsDeleteConfirm"+retUrl;
		DictionaryData ret = (DictionaryData)cache.getCachedObject(sess,cacheName);
		String errMsg = (String)req.getAttribute("errMsg");
		// An errMsg request attribute, which doOK sets on a failed delete, takes precedence over
		// the cache check. After a failure the cache has already been reset, so the error is shown
		// instead of the expired warning.
		if(errMsg != null){
			data.put("errData",Boolean.TRUE);
			data.put("errMsg", errMsg);
			data.put("errType","error");
		}else if(ret == null){
			data.put("errData", Boolean.TRUE);
			errMsg = mntRB.getString("ALERT_CLEAR_CACHE_EXPIRED");
			data.put("errMsg", errMsg);
			data.put("errType","warning");
		}
		else{
			// get the privs.
			Vector rows = (Vector) ret.selectValue(null,"rows");
			// Each key is the raw bytes of the ASCII targetGuid string. These are the elements of
			// the GUID array sent to the privilege query.
			RAW[] keys = new RAW[rows.size()];
			for (int i = 0; i < rows.size(); i++)
			{
				HashMap row = (HashMap) rows.get(i);  
				String tgtGuid = (String) row.get("targetGuid");
				keys[i] = new RAW(StringUtil.asciiStringToByteArray(tgtGuid));
			}
			Hashtable tgtTable = new Hashtable();
			// Only guids returned by the query end up in tgtTable. A target missing from it,
			// including every target when the query fails, is placed in noPrivList below.
			checkTargetsForPriv(ctx, req, keys, "FULL_TARGET", tgtTable);
			HashMap map = null;
			ArrayList noPrivList = new ArrayList();
			ArrayList cleanupList = new ArrayList();
			ArrayList okRemoveList = new ArrayList();
			Hashtable emdTable = new Hashtable();
			for (int i = 0; i < rows.size(); i++)
			{
				map = new HashMap();
				HashMap properties = new HashMap();
				HashMap row = (HashMap) rows.get(i);  
				String tgtGuid = (String) row.get("targetGuid");
				String type = (String) row.get("type");
				String target = (String) row.get("target");
				String displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(req,
						type);
				// Falls back to the internal type name when no localized label exists.
				displayType = (displayType != null)?displayType:type;
				String emdUrl = (String) row.get("emdUrl");
				String agent = (String) row.get("agent");
				// Each list entry pairs display text, such as "db1(Database Instance)", with the
				// guid as its value. doOK reads the guid back from that value.
				map.put("text", target +"(" + displayType + ")");
				map.put("value", tgtGuid);
				if (tgtTable.containsKey(tgtGuid))
				{ 
					properties.put("returnUrl", retUrl );
					properties.put("target", target );
					properties.put("type", type );
					ConfigHandlerManager chm = 
						ConfigHandlerManager.getInstance(ctx);
					TargetConfigHandler handler = 
						chm.getConfigHandler(type);

					String dest = handler.getDeleteURL(ctx, req, properties);
			       // targets using the generic target delete page (other than agents) can be removed here
					if (dest.indexOf("admin/rep/emdConfig/targetDelete") >= 0 
					  && !"oracle_emd".equals(type))  
					{
						okRemoveList.add(map);
						// The table is keyed by agent URL, so targets that share one agent produce
						// one entry and one ping. The stored agent name comes from the last such
						// target.
						emdTable.put(emdUrl, agent);
					} else {
						cleanupList.add(map);
					}
				}else{
					noPrivList.add(map);
				}
			}
			
			/**
			 * Based on clean-up list and removeList data set the bean properties
			 * with list of targets to show.
			 */
			if (noPrivList.size() > 0)
			{
				data.put("showNoPriv", Boolean.TRUE);
				data.put("noPrivList", noPrivList);
				// renderDesc1 is set if either the no-privilege list or the cleanup list is
				// non-empty.
				data.put("renderDesc1", Boolean.TRUE);
			}
			if (cleanupList.size() > 0)
			{
				data.put("showCleanup", Boolean.TRUE);
				data.put("cleanupList", cleanupList);
				data.put("renderDesc1", Boolean.TRUE);
			}
			if (okRemoveList.size() > 0)
			{
				data.put("showOkRemove", Boolean.TRUE);
				data.put("okRemoveList", okRemoveList);
				data.put("showProceed", Boolean.TRUE);
				// When deletion can proceed, the cancel button reads as "No", pairing with the
				// proceed choice.
				data.put("cancelBtnText",cmnRB.getString("NO"));
				boolean statusUp = false;
				ArrayList downList = new ArrayList();
				// Agents are checked only for removable targets, and only agents that are down are
				// collected.
				Enumeration enu = emdTable.keys();
				while(enu.hasMoreElements()){
					String url = (String) enu.nextElement();
					EMDClient emdClt = EMDClient.createRemoteEMDClient(url);
					if (emdClt != null) {
						statusUp = false;
						try {
							// A CommException leaves statusUp false, so an agent that cannot be
							// reached is reported as down. When createRemoteEMDClient returns
							// null, the agent is not reported at all.
							statusUp = emdClt.ping();
						} catch (CommException e) {
						} finally{
							// The client connection is returned whether the ping succeeds or
							// throws.
							emdClt.returnConnection();
						}
						if(! statusUp){
							String emd = (String) emdTable.get(url);
							// When the agent name is null or blank, its URL is shown instead.
							if ((emd == null) || (emd.trim().length()== 0)) {
								emd = url;
							}
							downList.add(emd);
						}
					}
				}
				// With exactly one agent down, the message does not name it.
				if (downList.size() == 1 ){
					String downMessage = mntRB.getString("DEL_ONE_AGT_DOWN");
					data.put("showAgtDown", Boolean.TRUE);
					data.put("agtDown", downMessage);
				}
				// the line below appear as we have more than 1 agents and down.
				if (downList.size() > 1)
				{
					// Builds a comma-separated list of names; for example, ["a","b","c"] becomes
					// "a, b, c", which is then filled into DEL_AGTS_DOWN.
					String agentsName = "";
					for (int i= 0; i < downList.size(); i++){
						agentsName += (String) downList.get(i);
						if (i<downList.size()-1){
							agentsName += ", ";
						}
					}
					String downMessage = MessageFormat.format(mntRB
							.getString("DEL_AGTS_DOWN"), agentsName);
					data.put("showAgtDown", Boolean.TRUE);
					data.put("agtDown", downMessage);			
				}
				// keep the lists in the cache for the OK event
				ret.put("removeList",okRemoveList);
				ret.put("cleanupList",cleanupList);
				ret.put("noPrivList",noPrivList);
			} else
			{
				// Nothing is removable, so only an OK button is offered.
				data.put("showYesBtn", Boolean.FALSE);
				data.put("cancelBtnText",cmnRB.getString("OK"));
			}
		}
		return data;
	}
	
	
	
	/**
	   * Returns rows of guids from the given target keys filtered to ones on
	   * which Enterprise Manager user has required priv.
	   * 
	   * @param keys
	   * @param privName
	   * @param tgtTable filled with the guids that have the priv
	   * @return rows of guids for which Enterprise Manager user have required
	   *         priv.
	   */
	  public static Vector checkTargetsForPriv(ServletContext ctx,HttpServletRequest req,
	          RAW[] keys, String privName,Hashtable tgtTable)
	  {
	    // The connection comes from the request, so the current-user lookup in the query runs
	    // against that request's session.
	    ConnectionService connSrv = 
	    	(ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());
	    OracleConnection conn = null;
	    OracleCallableStatement stmt = null;
	    ResultSet result = null;
	    ResultSet guidCur = null;
	    Exception exception = null;
	    Vector rows = new Vector();
	    
	    try
	    {
        conn = (OracleConnection)connSrv.getConnection(req);
	      // The PL/SQL block returns a cursor as parameter 1, taking the privilege name as
	      // parameter 2 and the guid array as parameter 3.
	      String query = "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),?,?); end; ";
	      ArrayDescriptor guidDesc= ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY",
	              conn);	     
	      // Wraps the keys in the repository collection type MGMT_USER_GUID_ARRAY so the whole set
	      // is checked in one call.
	      ARRAY guidArray= new ARRAY(guidDesc,conn,keys);
	      stmt = (OracleCallableStatement)conn.prepareCall(query);
	      stmt.clearParameters();
	      stmt.registerOutParameter(1,OracleTypes.CURSOR);
	      stmt.setString(2,privName);
	      stmt.setArray(3,guidArray);
	      
	      stmt.execute();
        guidCur = stmt.getCursor(1);
		      
	      // A null cursor yields an empty result, which means every target is treated as lacking
	      // privilege.
	      while ((guidCur != null) && guidCur.next())
	      {
          String guid = guidCur.getString(1);
	         rows.add(guid);
	         // Each guid is recorded in both the returned Vector and the caller's table.
	         // getConfirmData uses only the table.
	         tgtTable.put(guid, Boolean.TRUE);
	      }
	    } catch (SQLException e)
	    {
	      exception = e;
	      if(m_log.isEnabledFor(Log4jLevel.ERROR)){
			  m_log.error(e.getMessage(),e);
		  }
	      // After an error, whatever was collected so far is returned and no exception is
	      // propagated. The finally block still closes the cursor, statement and connection.
	      return rows;
	    }finally{
	    	JDBCUtil.close(guidCur);
			JDBCUtil.close(conn,stmt,result);
	    }
	    return rows;
	  }
	
	  /**
	   * Drops the cached selection, so a later visit to the confirm page with the same return URL
	   * shows the expired warning, then redirects to the return URL.
	   */
	  public static EventResult doCancel(BajaContext out,Page page, PageEvent event){
			ServletContext ctx = (ServletContext)out.getService
							(ServletContext.class,null);
			HttpServletRequest req = out.getServletRequest();
			HttpSession sess = req.getSession();
			String retUrl = page.getProperty("returnUrl");
			
			CacheManager cache = (CacheManager) ServiceUtil.
				getService(ctx, "oracle.sysman.emSDK.svc.cache.CacheManager");
			String cacheName = "monitoring/targetsDeleteConfirm"+retUrl;
			cache.resetCachedObject(sess, cacheName); 
			String dest = BajaUtil.getServletContextPath(out, retUrl);
			Page newPage = RedirectUtils.getRedirectPage(dest);
			return new EventResult(newPage);						
	  }
	  /**
	   * Runs when the user confirms. It relies on the lists that getConfirmData stored under the
	   * same cache key.
	   */
	  public static EventResult doOK(BajaContext out,Page page, PageEvent event) {
		  
			ServletContext ctx = (ServletContext)out.getService
							(ServletContext.class,null);
			HttpServletRequest req = out.getServletRequest();
			HttpSession sess = req.getSession();
			String retUrl = page.getProperty("returnUrl");
			
			CacheManager cache = (CacheManager) ServiceUtil.
				getService(ctx, "oracle.sysman.emSDK.svc.cache.CacheManager");
			String cacheName = "monitoring/targetsDeleteConfirm"+retUrl;
			DictionaryData ret = (DictionaryData)
				cache.getCachedObject(sess,cacheName);
			if(ret == null){
			    // When the cache entry is gone, the same page is re-rendered, and getConfirmData
			    // then shows the cache-expired warning.
			    return new EventResult(page);
			}
	        ConnectionService connSrv = 
	          (ConnectionService) ServiceUtil.getService(ctx,
	                  ConnectionService.class.getName());
	        OracleConnection conn = null;
	        OracleCallableStatement stmt = null;
	        Exception ex = null;
	        //get all elements
		  ArrayList removeList = (ArrayList) ret.selectValue(null,"removeList");
		  ArrayList cleanupList = (ArrayList) ret.selectValue(null, "cleanupList");
		  ArrayList noPrivList = (ArrayList) ret.selectValue(null, "noPrivList");
		  
		  // call stored procedure for removeList
	        if (removeList.size() > 0 )
	        {
	          try{
	            conn = (OracleConnection)connSrv.getConnection(req);
	            String query = "begin emd_mntr.delete_targets(?); end;";
	            stmt = (OracleCallableStatement)conn.prepareCall(query);
	            RAW[] tgtGuids = new RAW[removeList.size()];
	            for(int i = 0; i < removeList.size(); i++){
					HashMap map = (HashMap) removeList.get(i);  
					// The guid is taken from the value that getConfirmData put into each entry and
					// is converted the same way as in the privilege check.
					tgtGuids[i] = new RAW(StringUtil.asciiStringToByteArray((String)map.get("value")));
	            }
	            ArrayDescriptor tgtDesc = ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY",
	                    conn);
	            ARRAY tgtArray = new ARRAY(tgtDesc, conn, tgtGuids);
	            stmt.clearParameters();
	            stmt.setARRAY(1, tgtArray);
	            stmt.execute();
	            // The commit is made only after the procedure returns. Any exception in this block
	            // triggers a rollback, and an error during the rollback is ignored.
	            conn.commit();
	          }catch(Exception e){
	        	  ex = e;
				  if(m_log.isEnabledFor(Log4jLevel.ERROR)){
					  m_log.error(e.getMessage(),e);
				  }
	        	try{
	        	  if (conn != null) {
				    conn.rollback();
	        	  }
	        	}catch(SQLException se){
	        		
	        	}
		      }
	          finally{
	        	  JDBCUtil.close(conn,stmt);
	          }
	        }
	        // The selection is discarded whether the delete succeeded or failed, so a retry
	        // requires a new selection.
	        cache.resetCachedObject(sess, cacheName);  
	        if (ex != null)
	        {
	        	// On failure, the exception text is shown through the errMsg attribute when the
	        	// same page is re-rendered.
	        	req.setAttribute("errMsg", ex.toString());
				return new EventResult(page);	        	
	        }else{
				ResourceBundle mntRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),
						req);
				// The first argument is the number of deleted targets and the second is the total
				// selection. For example, 2 removed, 1 needing cleanup and 1 without privilege
				// gives "2" and "4".
				String  inlineConfirm  = MessageFormat.format(mntRB.getString("DEL_RESULT"),
						removeList.size()+"",(removeList.size()+cleanupList.size()+noPrivList.size())+"");
				DictionaryData data = new DictionaryData();
				data.put("inlineConfirm", inlineConfirm);
				// The result message is stored under the same key, replacing the selection data,
				// before the redirect to the return URL.
				cache.setCachedObject(sess,cacheName,data);				
				String dest = BajaUtil.getServletContextPath(out, retUrl);
				Page newPage = RedirectUtils.getRedirectPage(dest);
				return new EventResult(newPage);
	        }
	  
	  }

}
