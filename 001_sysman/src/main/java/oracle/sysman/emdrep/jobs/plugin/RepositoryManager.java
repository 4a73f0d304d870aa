/*
 * Moves plugin archives between callers and the repository database through PL/SQL calls in the
 * MGMT_JOBS_PLUGIN package. storePluginArchive runs three steps in a fixed order. First,
 * dumpArchiveInRepos copies the whole archive into a new BLOB and records the plugin info read
 * from its manifest. Next, fetchFilesFromArchive stores every entry of that BLOB as its own file
 * BLOB under the repository GUID set in the first step. Last, storePluginFileProperties writes the
 * plugin info. Export and delete look a plugin up by GUID and map error code 1403 to
 * NoSuchPluginException. A single shared instance is handed out by getInstance.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.BLOB;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RepositoryManager
{
	/**
	 * Created lazily. getInstance is synchronized, so concurrent first calls still create only one
	 * instance.
	 */
	private static RepositoryManager s_repositoryManager = null; 

	
	private RepositoryManager(){}

	
	public static synchronized RepositoryManager getInstance(){
		
		if(s_repositoryManager == null)
			s_repositoryManager = new RepositoryManager();
		
		return s_repositoryManager; 
	}

	
	public Map getDeployedPluginGUIDs(Connection conn, PluginAggregateFilter filter) 
	throws SQLException, IOException
	{
		return null;
	}
	
	
	public IPluginInfo getPluginInfo(Connection conn, PluginGUID guid) throws SQLException, NoSuchPluginException,IOException
	{
		return null;
	}
	
	public Map getPluginInfo(Set listOfJobTypes) throws SQLException, PluginInvalidParameterException, NoSuchPluginException,IOException
	{
		return null;
	}
	
	
	
	//THIS METHOD CREATES AN EMPTY ARCHIVE BLOB IN REPOSITORY, FILLS IT FROM THE STREAM AND UPDATES THE PLUGIN INFO FROM ITS MANIFEST
	private JobTypePluginInfo dumpArchiveInRepos(Connection conn, InputStream in) throws SQLException, IOException
	{
		// The function returns the new empty BLOB in parameter 1 and fills parameter 2 with the
		// repository GUID of the archive. Later steps pass that GUID back when storing files.
		String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.create_empty_plugin_archive(?); END;";
		String sql1 = "BEGIN  MGMT_JOBS_PLUGIN.update_plugin_info(?); END;";
		OracleCallableStatement stmt = null;
		JobTypePluginInfo jtpi = null;
		OutputStream out = null;
		JarInputStream jarIn = null;
		
		
		try{
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			stmt.registerOutParameter(1, Types.BLOB);
			
			stmt.registerOutParameter(2, Types.BINARY);
			
			stmt.execute();
		       
			BLOB blob = stmt.getBLOB(1);
			String reposPLuginGuid = stmt.getString(2);
			
			// The caller's stream is copied but not closed, so the caller keeps ownership of it;
			// the BLOB output stream is closed in the finally block.
			out = blob.getBinaryOutputStream();
			
			PluginUtil.pipe(in, out);
			out.flush();
			
			
			// The manifest is read back from the stored BLOB, so the plugin info reflects the
			// bytes now in the repository.
			jarIn = new JarInputStream(blob.getBinaryStream());
			jtpi = JobTypePluginInfo.getInstance(jarIn.getManifest());
			// The BLOB and the repository GUID are attached before serializing, because
			// fetchFilesFromArchive and storePluginFiles read both from jtpi.
			jtpi.setArchiveBlob(blob);
			jtpi.setReposPluginGuid(reposPLuginGuid);
			
			// Passes the manifest-derived info to update_plugin_info.
			JDBCUtil.close(stmt);
			stmt = (OracleCallableStatement)conn.prepareCall(sql1);
			stmt.setSTRUCT(1, jtpi.toStruct(conn));
			stmt.execute();
			
		}finally{
			JDBCUtil.close(stmt);
			PluginUtil.close(out);
			PluginUtil.close(jarIn);
		}
		
		return jtpi;
	}
	
	
	//THIS METHOD RETURNS TRUE IF SUCCEEDED TO DUMP A NEXT FILE IN REPOSITORY,  ONCE THERE IS NO MORE FILE IN ARCHIVE IT RETURN FALSE
	private boolean storePluginFiles(Connection conn, JobTypePluginInfo jtpi, JarInputStream jarIn) 
	throws IOException, SQLException, PluginInvalidArchiveException
	{
		// Advancing the jar stream positions it on the next entry. Null means no entries are left,
		// which ends the loop in fetchFilesFromArchive.
		ZipEntry zipEntry = jarIn.getNextEntry();
		
		if(zipEntry == null)
		{	return false;
		}
		
		// Creates an empty file BLOB keyed by the repository GUID and the entry's path name.
		String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.create_empty_plugin_file(?,?); END;";
		OracleCallableStatement stmt = null;
		OutputStream out = null;
		InputStream in = null;
		
		try{
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			stmt.registerOutParameter(1, Types.BLOB);
			stmt.setString(2, jtpi.getReposPluginGuid());
			stmt.setString(3, zipEntry.getName());
			stmt.execute();
			
			BLOB blob = stmt.getBLOB(1);
			
			out = blob.getBinaryOutputStream();
			// Reading a JarInputStream stops at the end of the current entry, so this copies just
			// this one file.
			PluginUtil.pipe(jarIn, out);
			out.flush();
			
			
			// The entry whose name equals the plugin name is parsed into the PluginArchive. It is
			// read back from the stored BLOB because jarIn has already been consumed for this
			// entry.
			if(zipEntry.getName().equals(jtpi.getName()))
			{
				in = blob.getBinaryStream();
				PluginArchive pluginArchive = PluginHandler.parse(in);
				jtpi.setPluginArchive(pluginArchive);
			}
			
		}finally{
			JDBCUtil.close(stmt);
			PluginUtil.close(out);
			PluginUtil.close(in);
		}
		
		return true;
	}
	
	//THIS METHOD FETCHES ALL FILES FROM PLUGIN ARCHIVE AND STORES IN LOCAL DB
	private void fetchFilesFromArchive(Connection conn, JobTypePluginInfo jtpi) 
	throws IOException, SQLException, PluginInvalidArchiveException
	{
		// Relies on dumpArchiveInRepos having set the archive BLOB.
		BLOB blob = jtpi.getArchiveBlob();
		JarInputStream jarIn = null;
		
		try{
			// Each storePluginFiles call handles one entry; the empty-bodied loop repeats until it
			// reports that no entries are left.
			jarIn = new JarInputStream(blob.getBinaryStream());
			
			while(storePluginFiles(conn, jtpi, jarIn));
			
		}finally{
			PluginUtil.close(jarIn);
		}
		
	}
	
	//THIS METHOD STORES PLUGIN ARCHIVE FILE PROPERTIES IN LOCAL DB 
	private void storePluginFileProperties(Connection conn, JobTypePluginInfo jtpi) throws SQLException
	{
		String sql = "BEGIN MGMT_JOBS_PLUGIN.store_archive_file_properties(?); END; ";
		OracleCallableStatement stmt = null;
		
		try{
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			// Runs last, after fetchFilesFromArchive has attached the parsed PluginArchive to
			// jtpi.
			stmt.setSTRUCT(1, jtpi.toStruct(conn));
			stmt.execute();
		}finally{
			JDBCUtil.close(stmt);
		}
	}
	
	//THIS METHOD STORE PLUGIN ARCHIVE IN REPOSITORY 
	public JobTypePluginInfo storePluginArchive(Connection conn, InputStream in)
	throws SQLException, IOException,PluginInvalidArchiveException
	{
		// Order matters: each step depends on fields of jtpi that the step before it sets.
		JobTypePluginInfo jtpi = dumpArchiveInRepos(conn, in);
		
		fetchFilesFromArchive(conn,jtpi);
		storePluginFileProperties(conn, jtpi);
		
		return jtpi;
	}
	
	
	
	public void exportPluginArchive(Connection conn, IPluginGUID pluginArchiveGUID, OutputStream out)
	throws SQLException, PluginLockException, NoSuchPluginException, IOException
	{
		String sql = "BEGIN ? := MGMT_JOBS_PLUGIN.get_plugin_archive(?); END;"; 
		OracleCallableStatement stmt = null;
		InputStream in = null;
		
		try{
			// Plugin info built only from the GUID; it serves as the lookup key passed to
			// get_plugin_archive.
			JobTypePluginInfo jtpi = new JobTypePluginInfo(pluginArchiveGUID);
			
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			stmt.registerOutParameter(1, Types.BLOB);
			stmt.setSTRUCT(2, jtpi.toStruct(conn));
			stmt.execute();
			
			BLOB blob = stmt.getBLOB(1);
			in = blob.getBinaryStream();
			
			// The caller's output stream is written here and then closed in the finally block.
			PluginUtil.pipe(in, out);
			out.flush();
			
		}catch(SQLException e){
			// Error code 1403 from the lookup is reported as a missing plugin; any other SQL error
			// is rethrown unchanged.
			if(e.getErrorCode() == 1403)
				throw new NoSuchPluginException("Plugin Not Found In Repository");
			else		
				throw e;
		}
		finally{
			JDBCUtil.close(stmt);
			PluginUtil.close(in);
			PluginUtil.close(out);
		}
		
	}
	
	public void deletePlugin(Connection conn, IPluginGUID pluginArchiveGUID)
	throws SQLException, PluginLockException, NoSuchPluginException, IOException
	{
		String sql = "BEGIN MGMT_JOBS_PLUGIN.delete_plugin_archive(?); END;";
		OracleCallableStatement stmt = null;
		
		try{
			// Uses the same GUID-only key struct as exportPluginArchive.
			JobTypePluginInfo jtpi = new JobTypePluginInfo(pluginArchiveGUID);
			
			stmt = (OracleCallableStatement)conn.prepareCall(sql);
			stmt.setSTRUCT(1, jtpi.toStruct(conn));
			stmt.execute();
			
		}catch(SQLException e){
                        e.printStackTrace();
			// As in exportPluginArchive, 1403 becomes NoSuchPluginException and other errors are
			// rethrown.
			if(e.getErrorCode() == 1403)
				throw new NoSuchPluginException("Plugin Not Found In Repository");
			else		
				throw e;
		}
		finally{
			JDBCUtil.close(stmt);
		}
	}
}
