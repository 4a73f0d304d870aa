/*
 * Removes one target from the repository through the mgmt_admin.delete_target stored procedure and
 * reports the outcome in session attributes. The constructor only stores the connection, target
 * names, force flag, bundle and session. deleteTargetWithProgressIndicator then runs the call,
 * commits, invalidates cached target data, and writes a success or failure message into the
 * session before returning or rethrowing. Whatever the outcome, the method ends by passing the
 * connection and statement to JDBCUtil.close.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * TargetDeleteHandler
 * Purpose:
 * Used for the deletion from the targets table.
 * It provides a method for calling delete_target.
 */

public class TargetDeleteHandler
{
	private static final Log4jLogger m_log               = Log4jLogger.getInstance(TargetDeleteHandler.class);
	
	private OracleConnection                  m_conn                    = null;
	private String                            m_targetName              = ""; //$NON-NLS-1$ 
	private String                            m_targetType              = ""; //$NON-NLS-1$ 
	private String                            m_targetDisplayType       = ""; //$NON-NLS-1$ 
	private String                            m_delFromRepOnly          = "false"; //$NON-NLS-1$	
	private ResourceBundle                    m_bundle                  = null;
	private HttpSession                       m_session                 = null;

	/**
	 * Constructor
	 * @param delFromRepOnly - "true" to delete the target using force_delete
	 */
	public TargetDeleteHandler(OracleConnection   conn, 
								String             targetName, 
								String             targetType, 
								String             delFromRepOnly,
								ResourceBundle     bundle,
								HttpSession        session,
                                String             typeDisplayName)
	{
		if (m_log.isDebugEnabled())
		{
		     m_log.debug("TargetDeleteHandler.constructor(): IN"); //$NON-NLS-1$ 
		}
		
		this.m_conn = conn;
		this.m_targetName = targetName;
		this.m_targetType = targetType;
		this.m_delFromRepOnly = delFromRepOnly;
		this.m_bundle = bundle;
		this.m_session = session;

        // A null or empty display name falls back to the internal type, so the success message
        // still has a type string to show.
        if (typeDisplayName != null && !"".equals(typeDisplayName)) //$NON-NLS-1$
            m_targetDisplayType = typeDisplayName;
        else
            m_targetDisplayType = targetType;
		
		if (m_log.isDebugEnabled())
		{
		     m_log.debug("TargetDeleteHandler m_conn "+this.m_conn); //$NON-NLS-1$ 
		     m_log.debug("TargetDeleteHandler m_targetName "+this.m_targetName); //$NON-NLS-1$ 
		     m_log.debug("TargetDeleteHandler m_targetType"+this.m_targetType);//$NON-NLS-1$
		     m_log.debug("TargetDeleteHandler.constructor(): OUT"); //$NON-NLS-1$ 
		}
	}
	
	/**
	 * call delete target
	 * @throws Exception
	 */
	public void deleteTargetWithProgressIndicator() throws Exception
	{

		boolean transactionDone = false; 
        OracleCallableStatement stmt = null;
		
		try
		{		
			// Five binds in this order: target name, target type, two fixed zeros, and the force
			// flag.
			String sql = "begin mgmt_admin.delete_target(?,?,?,?,?); end; "; //$NON-NLS-1$ 
			stmt = (OracleCallableStatement)m_conn.prepareCall(sql);
			stmt.clearParameters();
		
			int useForceDelete = 0;
			// Only the exact, case-sensitive string "true" sets force to 1; "TRUE", null or
			// anything else leaves it at 0.
			if (this.m_delFromRepOnly != null && this.m_delFromRepOnly.equals("true")) //$NON-NLS-1$
				useForceDelete = 1;
		
			stmt.setString(1, m_targetName);
			stmt.setString(2, m_targetType);
			stmt.setInt(3, 0);
			stmt.setInt(4, 0);
			stmt.setInt(5, useForceDelete);
			stmt.execute();
			m_conn.commit();
			
			// From here on the delete is committed. A later failure, such as in the cache reset or
			// the message lookup, still reaches the catch blocks, records updateFailed and
			// rethrows, but it is not rolled back.
			transactionDone = true;

			// Make sure the cached data is reloaded
			TargetData.setTargetDataStale();

			// Reset the cached target data so it is reloaded after the delete
			CacheManager cacheMgr = (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager"); //$NON-NLS-1$
			// TargetData is marked stale first, and then the targetDelete entry and the
			// TARGET_LIST_CACHE_NAME entry are reset for this session. Both steps follow the
			// commit, so they run only after a delete has actually gone through.
			cacheMgr.resetCachedObject(m_session, "admin/rep/emdConfig/targetDelete"); //$NON-NLS-1$
			cacheMgr.resetCachedObject(m_session, EmdConstants.TARGET_LIST_CACHE_NAME);
			
			// Placeholder 0 receives the target name and placeholder 1 the display type.
			String sucMsg = MessageFormat.format(m_bundle.getString("DELETE_TARGET_SUCCEED"), //$NON-NLS-1$
												m_targetName, m_targetDisplayType);
			// Success writes updateSucceeded with its message under updateSucceededMessage; both
			// failure paths write updateFailed and put ERROR_IN_DEL under updateFailedMessage
			// instead.
			m_session.setAttribute("updateResult", "updateSucceeded");//$NON-NLS-1$ //$NON-NLS-2$
			m_session.setAttribute("updateSucceededMessage", sucMsg);//$NON-NLS-1$
		}
		catch (SQLException e)
		{
			m_log.error("failed to remove a target from repository. ", e); //$NON-NLS-1$
			m_session.setAttribute("updateResult", "updateFailed");//$NON-NLS-1$ //$NON-NLS-2$
			m_session.setAttribute("updateFailedMessage", m_bundle.getString("ERROR_IN_DEL"));//$NON-NLS-1$ //$NON-NLS-2$
			// The original exception is rethrown after the session records the failure, so the
			// caller gets both the session message and the exception.
			throw e;
		}
		catch (Exception e)
		{
			m_log.error("failed to remove a target from repository.: General Error", e); //$NON-NLS-1$
			m_session.setAttribute("updateResult", "updateFailed");//$NON-NLS-1$ //$NON-NLS-2$
			m_session.setAttribute("updateFailedMessage", m_bundle.getString("ERROR_IN_DEL"));//$NON-NLS-1$ //$NON-NLS-2$
			throw e;
		}
		finally
		{
			// The rollback runs only when the commit was not reached, undoing any uncommitted work
			// of the procedure on this connection.
			if (transactionDone == false){
				JDBCUtil.forceTransactionRollback(m_conn);
			}
			// This runs on every path and hands both the connection and the statement to
			// JDBCUtil.close.
			JDBCUtil.close(m_conn, stmt);
		}
	}
}
