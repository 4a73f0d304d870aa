/*
 * Rewrites the *_targetTypes.sql registration scripts so that target types already in the
 * repository are not registered again, and can undo that rewrite. perform reads the existing type
 * and version pairs over JDBC into listOfOldTgtTypes. writeOptimizedTgtTypesFile then keeps each
 * script as a .bak copy and regenerates the .sql from it, commenting out matching @ include lines.
 * restore reverses this: it puts each .bak back as .sql and keeps the rewritten file as .safekeep.
 * main chooses the mode from the argument count.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class for post-processing of type registration SQL files.
 * Prevents reregistering existing target types (except host)
 * that are already in the repository.
 *
 */
public class RegistryOptimizer {

		/**
		 * Created lazily by perform or restore from the Oracle home. writeOptimizedTgtTypesFile
		 * relies on perform having set it.
		 */
		private Log4jLogger logger =null;
		/**
		 * Returns one row for each registered version of each target type, joined to its type row.
		 * perform builds file names from the first two columns.
		 */
		private static String GET_EXISTING_TARGET_TYPES = "select a.target_type as target_type, a.type_meta_ver as type_meta_ver, b.max_type_meta_ver as max_type_meta_ver from mgmt_target_type_versions a, mgmt_target_types b where a.target_type=b.target_type";
		
		/**
		 * Relative to the Oracle home. Every subdirectory under it may hold a
		 * latest/targetTypes_sql/<subdir>_targetTypes script.
		 */
		private String SQL_DIR_PATH = "sysman" + File.separator + 
																 	"admin" + File.separator +
																 	"emdrep" + File.separator +
																 	"sql";
		/**
		 * Holds file names built as type name plus version plus .sql, such as cluster10.5.sql.
		 * They are compared with the last path segment of an @ include line.
		 */
		private ArrayList<String> listOfOldTgtTypes = null;
		
		public RegistryOptimizer(){}
		
		/**
		 * Optimizes registration SQL scripts by commenting out statements
		 * of *_targetTypes.sql files for target types that already exist
		 * in the repository.
		 * 
		 * @param conn Repository connection object
		 * @param oracleHome the oracle_home
		 * @param emReposUser the repository user
		 * 
		 * @throws ConfigurationException
		 */
		public void perform(Connection conn, String oracleHome, String emReposUser) throws ConfigurationException {
			Statement stmt = null;
			ResultSet rs = null;
			this.listOfOldTgtTypes = new ArrayList<String>();
			
			try{
				if (logger==null)	
					logger = EMLoggingManager.getLogger(RegistryOptimizer.class.getName(), oracleHome);
				logger.debug("Optimizing registry by commenting out already existing "
										+ " target types from *_targetTypes.sql with oracleHome: "
										+ oracleHome +" and emReposUser: " + emReposUser);
				
				/** Turn on performance trace mode **/
				String performance = System.getProperty("PERFORMANCE_TRACING");
				// Tracing is turned on only when the PERFORMANCE_TRACING system property equals
				// TRUE, ignoring case.
				if (performance != null && performance.equalsIgnoreCase("TRUE"))
					turnOnPerformance(conn);
				
				stmt = conn.createStatement();
				// The query names its tables without a schema prefix, so the session schema is
				// switched to the repository user first. The name is upper-cased to match how
				// unquoted Oracle identifiers are stored.
				stmt.executeUpdate("ALTER SESSION SET CURRENT_SCHEMA="+emReposUser.toUpperCase());
				rs = stmt.executeQuery(RegistryOptimizer.GET_EXISTING_TARGET_TYPES);
				while(rs.next()){
					String target_type = rs.getString("target_type");
					String type_meta_ver = rs.getString("type_meta_ver");
					rs.getString("max_type_meta_ver");
					// host is never added, so host include lines are always kept. For example,
					// type cluster with version 10.5 becomes cluster10.5.sql.
					if(!target_type.equals("host"))
						listOfOldTgtTypes.add(target_type+type_meta_ver+".sql");
				}
				
				// Fetch all target type SQL files
				String[] fileList = getAllTgtTypeRegFileNames(oracleHome, "sql").toArray(new String[0]);
				// Write out optimized versions of all target type SQL files
				for(int i=0; i<fileList.length; i++)
					writeOptimizedTgtTypesFile(fileList[i]);
				
			} catch(Exception exception){
				// Any failure is logged and rethrown as ConfigurationException. Scripts already
				// rewritten before the failure stay rewritten.
				logger.fatal("Error optimizing type registry upgrade:" + exception.getMessage());
				throw new ConfigurationException(0, "Registry Optimization Expcetion",  exception);
			} finally{
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException se) { }
				}
	
				// The connection passed in is closed here on both success and failure, so callers
				// must not use it after perform returns.
				if (conn != null) {
					try {
						conn.close();
					} catch (SQLException se) { }
				}
			}
			logger.debug("Registry optimization done");
		}
	
		/**
		 * Restore all target type SQL files to original version by
		 * undoing the optimization
		 * @param oracleHome the oracle_home
		 * 
		 * @throws ConfigurationException
		 */
		public void restore(String oracleHome) throws ConfigurationException {
			try{
				if (logger==null)	
					logger = EMLoggingManager.getLogger(RegistryOptimizer.class.getName(), oracleHome);
				logger.debug("Restoring the original type registration SQL files by undoing the optimization"
										+ " with oracleHome: " + oracleHome);
				// Fetch the backup copy (oldTgtTypeName.bak) of all target types files
				String[] fileList = getAllTgtTypeRegFileNames(oracleHome, "bak").toArray(new String[0]);
				if (fileList == null){
					return;
				}
				// Copy them back to original name
				for(int i=0; i<fileList.length; i++){
					// Cuts at the last occurrence of bak, so .../x_targetTypes.bak yields the
					// prefix .../x_targetTypes. to which sql or safekeep is appended.
					String filePathPrefix = fileList[i].substring(0,fileList[i].lastIndexOf("bak"));
					File backupFile = new File(fileList[i]);
					File optimizedFile = new File(filePathPrefix+"sql");
					File safekeepFile = new File(filePathPrefix+"safekeep");
					if(safekeepFile.exists())
						safekeepFile.delete();
					// The current, possibly optimized, script is kept as .safekeep before the
					// backup takes its name. Rename failures are only logged, and the loop moves
					// on to the next file.
					if( !optimizedFile.renameTo( new File(filePathPrefix+"safekeep") )  )
						logger.fatal("Could not restore file: " + fileList[i] + ". File.renameTo() failed");
					if( !backupFile.renameTo( new File(filePathPrefix+"sql") )  )
						logger.fatal("Could not restore file: " + fileList[i] + ". File.renameTo() failed");
				}
			} catch(Exception exception){
				logger.fatal("Error restoring type registration scripts:" + exception.getMessage());
				throw new ConfigurationException(0, "Registry Restore exception",  exception);
			} 
		}
		
		/**
		 * Write the optimized version of target_types.sql 
		 * @param filePath The path to unoptimized target_types file
		 * 
		 * @throws IOException If error occured reading/writing to the file
		 */
		private void writeOptimizedTgtTypesFile(String filePath) throws IOException {
			File oldTgtTypesSqlFile, tgtTypesSqlFile;
			tgtTypesSqlFile = new File(filePath);
			BufferedReader br = null;
			PrintWriter pr = null;
			boolean revertFile = true;
			logger.debug("Entered writeOptimizedTgtTypesFile(String filePath) with filePath: "
									+ filePath);
			// Replaces the last sql in the path, so x_targetTypes.sql maps to x_targetTypes.bak.
			oldTgtTypesSqlFile = new File(filePath.substring(0,filePath.lastIndexOf("sql"))+"bak");
			// An existing .bak is reused as the source, so a rerun starts from the saved copy
			// rather than from an already optimized file. Otherwise the .sql itself is renamed to
			// .bak.
			if( ! ( oldTgtTypesSqlFile.exists() || tgtTypesSqlFile.renameTo(oldTgtTypesSqlFile) ) ) //try creating a backup copy of original file
					throw new IOException("Cannot create back up file for " + filePath);
			try{ 
				br = new BufferedReader(new FileReader(oldTgtTypesSqlFile)); //the file to be reconstructed 
				pr = new PrintWriter(new FileWriter(tgtTypesSqlFile)); //file where the reconstructed file will be rebuild 
				String nextLine = ""; 
				// Only files whose leading REM header carries the post_creation marker are
				// rewritten. revertFile stays true until such a line is seen, and the first
				// non-REM line reached while it is still true stops reading.
				while ((nextLine = br.readLine()) != null){
					if(nextLine.startsWith("REM")){
						if(nextLine.matches("REM.*<create type=\"post_creation\"/>.*")) //should target types be reconstructed?
							revertFile = false;
					} else if(revertFile) //should target types be reconstructed?
						break; //do not process the file
					if(nextLine.startsWith("@")){ //the line is location of a target type file, eg:  "@@targetTypes_sql/cluster10.5.sql"
						// Compares the base name after the last forward slash, which include lines
						// use on every platform. For example, @@targetTypes_sql/cluster10.5.sql
						// gives cluster10.5.sql.
						String tgtTypeFileName = nextLine.substring( nextLine.lastIndexOf('/')+1 ); // extract e.g., cluster10.5.sql from above line
						// A matching include is prefixed with -- so it becomes a SQL comment.
						// Every other line is copied unchanged.
						if(listOfOldTgtTypes.contains(tgtTypeFileName))
							pr.print("-- "); //reparse the line as comment
					}
					pr.print(nextLine); //print the line to new file
					pr.println();
					// PrintWriter does not throw on write errors, so checkError is polled after
					// each line to turn a failed write into IOException.
					if (pr.checkError()) //Check if the file has been printed correctly
						throw new IOException("Failed writing to file: " + filePath);
				}
	
			} finally { //close the file handles
				if(br != null){
					br.close();
				}
				if(pr != null){
					pr.close();
				}
			} 
			// A file without the marker is discarded: the partial .sql is deleted and the .bak is
			// renamed back, leaving the script as it was.
			if(revertFile){
				tgtTypesSqlFile.delete();
				oldTgtTypesSqlFile.renameTo(new File(filePath));
			}
			logger.debug("Exiting writeOptimizedTgtTypesFile(String filePath) with filePath: "
									+ filePath);
		}
		 
		
		/**
		 * Fetch the full name (including path) of all *_targetTypes files
		 * with the given extension.
		 * @param oracleHome The Oracle Home
		 * @param fileExt The expected target types file <em>extn</em> (sql,bak,safekeep)
		 * @return The list of full file names
		 */
		private ArrayList<String> getAllTgtTypeRegFileNames(String oracleHome, String fileExt){
			ArrayList<String> fileList = new ArrayList<String>();	    
	    
			File sqlDir = new File(oracleHome+File.separator+SQL_DIR_PATH);	    	    
			// listFiles returns null when the directory is missing. The loop below then throws
			// NullPointerException, which the callers wrap in ConfigurationException.
			File[] sqlDirContents = sqlDir.listFiles();	   
			for(int i=0; i<sqlDirContents.length; i++){
				// Each entry is probed for
				// <entry>/latest/targetTypes_sql/<entry>_targetTypes.<fileExt>. Plain files, and
				// directories without that script, fail the existence test and are skipped.
				File targetTypes_sqlFile = new File( 
						sqlDirContents[i].getAbsolutePath() + File.separator + "latest" + 
						File.separator + "targetTypes_sql" + File.separator +
						sqlDirContents[i].getName() + "_targetTypes." + fileExt);
				if ( (targetTypes_sqlFile.exists()) && (targetTypes_sqlFile.isFile()) ){
					fileList.add(targetTypes_sqlFile.getAbsolutePath());
				}}
			return fileList;
		}

		/**
		 * Turns on SQL tracing and statistics for this session and tags the trace file name with
		 * RegistryOptimizer. Any SQLException is wrapped as ConfigurationException.
		 */
		private void turnOnPerformance(Connection conn) throws ConfigurationException {

			Statement stmt = null;
	    try {
	      // quotes inside the dynamic statements are doubled for PL/SQL
	      String st = 
						"begin\n" +
						"  execute immediate 'alter session set sql_trace=true';\n" +
						"  execute immediate 'alter session set statistics_level=all';\n" +
						"  execute immediate 'alter session set events "+
						"''10046 trace name context forever, level 12''';\n" + 
						"end;";
	      stmt = conn.createStatement();
	      stmt.execute(st);
	      conn.commit();

				st = "begin\n" +
				     "  execute immediate 'alter session set tracefile_identifier="+
				     "''RegistryOptimizer''' ;\n"+
				     "end;";

	      stmt.execute(st);
	      conn.commit();
	    }
	    catch (SQLException exception) {
					throw new ConfigurationException(0,
						"SQLException while turning on performance mode",
						exception);
	    }
	    finally {
				if (stmt != null) {
		  		try {
		    		stmt.close();
		  		}
		  		catch (SQLException exception) {
		  		}
				}
	    }
			return;
		}
		
		/**
		 * Four arguments select optimization against a repository, and none select restoration.
		 * Both modes read ORACLE_HOME from the environment and exit with status 1 on any reported
		 * error.
		 */
		public static void main(String[] args){
			long start = System.currentTimeMillis();
			RegistryOptimizer ro = new RegistryOptimizer();
			
			if ( args.length != 4 && args.length != 0 )
			{
				System.out.println("Usage:  java -cp .:$ORACLE_HOME/jdbc/lib/ojdbc5.jar:"+
					"$ORACLE_HOME/sysman/jlib/log4j-core.jar:"+
					"$ORACLE_HOME/sysman/jlib/emagentSDK.jar "+
					"oracle.sysman.emdrep.registry.typeRegistry.RegistryOptimizer [<host_name> <REPOS_SID> <VIEWDB_PORT> <REPOS_USER>]");
				System.out.println("If none of the arguments are provided, RegistryOptimizer " +
					"runs in restoration mode");
				System.exit(1);
			}
			try{
	
				// optimize for given repository
				if( args != null && args.length != 0 )
				{
					Class.forName("oracle.jdbc.OracleDriver");
					Password reposPwd = Password.readPassword("Enter password for repository user "+args[3]+":");
					// The URL form is host:port:SID, so arguments h S 1521 U give
					// jdbc:oracle:thin:@h:1521:S, connecting as U.
					Connection conn = DriverManager.getConnection(
						"jdbc:oracle:thin:@"+args[0]+":"+args[2]+":"+args[1],
						args[3], new String (reposPwd.getPassword()));
					ro.perform(conn, System.getenv("ORACLE_HOME"), args[3]);
				}
	
				// reverse the optimization on checked in target type files
				else
					ro.restore(System.getenv("ORACLE_HOME"));
			} catch(PasswordException pe) {
				System.out.println("Error reading password");
				System.exit(1);
			} catch(ClassNotFoundException ce) {
			  System.out.println("Could not load jdbc drivers");
				System.exit(1);
			} catch(SQLException se) {
			  System.out.println("Database error: " + se.getMessage());
				System.exit(1);
			} catch(ConfigurationException ce) {
			  System.out.println("Configuration exception occured: " + ce.getMessage());
				System.exit(1);
			}
		
			// The elapsed time includes the password prompt, and the closing message is printed in
			// restore mode too.
			long stop = System.currentTimeMillis();
			System.out.println("Total time taken for parsing and reconstructing "+
				"target types SQL files: "+(stop-start)+" ms.");
	 		System.out.println("Optimization done.");
		}

}
