/*
 * Deploys and undeploys job type plugins by calling the MGMT_JOBS_PLUGIN PL/SQL package over a
 * connection the caller supplies. Both methods bind the plugin identity as a STRUCT and the
 * destinations as an array, read back a status STRUCT and commit on success.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeployManager {
		
	/**
	 * Created lazily by getInstance; the synchronized method ensures there is only one instance
	 * even when the first calls run concurrently.
	 */
	private static DeployManager s_deployManager = null;
	
	private DeployManager() {
	}
	
	public static synchronized DeployManager getInstance() {
		if (s_deployManager == null)
			s_deployManager = new DeployManager();
		return s_deployManager;
	}

	/**
	 * The plugin info is built from the GUID alone, so it sends a null repository GUID, a deployed
	 * flag of 0 and a null file list. Error code 1403, Oracle's no-data-found, becomes
	 * NoSuchPluginException; other SQL errors are rethrown unchanged without a commit. The
	 * statement is closed in every case.
	 */
	public IPluginStatus deployPlugin(Connection conn,
									  IPluginGUID guid,
							          List<PluginDestination> destinations) throws SQLException, NoSuchPluginException {
		
		String sql = "BEGIN MGMT_JOBS_PLUGIN.deploy_plugin(?,?,?); END;";
		OracleCallableStatement stmt = null;
		PluginStatus pluginStatus = null;
		
		try {
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			JobTypePluginInfo jtpi = new JobTypePluginInfo(guid);
			stmt.setSTRUCT(1, jtpi.toStruct(conn));
			PluginDestination.bindArray(conn,stmt,2,destinations);
			stmt.registerOutParameter(3, Types.STRUCT, PluginStatus.getPlsqlType());
			stmt.execute();
			pluginStatus = new PluginStatus(stmt.getSTRUCT(3));	 
			conn.commit();			
		}
		catch(SQLException e)
		{
            e.printStackTrace();
			if (e.getErrorCode() == 1403)
				throw new NoSuchPluginException("Plugin Not Found In Repository");
			else
				throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}	
		
		return pluginStatus;
	}
    
	/**
	 * Uses the same binding and error mapping as deployPlugin, but calls undeploy_plugin and
	 * prints no stack trace.
	 */
	public IPluginStatus undeployPlugin(Connection conn,
							             IPluginGUID guid,
								         List<PluginDestination> destinations) throws SQLException, NoSuchPluginException {
		
		String sql = "BEGIN MGMT_JOBS_PLUGIN.undeploy_plugin(?,?,?); END;";
		OracleCallableStatement stmt = null;
		PluginStatus pluginStatus = null;
		
		try {
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			JobTypePluginInfo jtpi = new JobTypePluginInfo(guid);
			stmt.setSTRUCT(1, jtpi.toStruct(conn));
			PluginDestination.bindArray(conn,stmt,2,destinations);	
			stmt.registerOutParameter(3, Types.STRUCT, PluginStatus.getPlsqlType());
			stmt.execute();
			pluginStatus = new PluginStatus(stmt.getSTRUCT(3));
			conn.commit();
		}
		catch(SQLException e)
		{
			if (e.getErrorCode() == 1403)
				throw new NoSuchPluginException("Plugin Not Found In Repository");
			else
				throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}	
		
		return pluginStatus;
	}
}
