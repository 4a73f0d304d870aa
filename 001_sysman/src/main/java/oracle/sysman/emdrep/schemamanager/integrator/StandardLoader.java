/*
 * Imports compliance-standard XML files found under the Oracle home into the repository, then
 * compiles each standard that imported. perform gets an ordered file list from getStandardFiles
 * and imports every file, collecting the author, name and version that each import returns. It
 * then compiles those standards in a second pass. getStandardFiles sets the Repository's create,
 * upgrade or downgrade action from the context, and processUpgrade chooses between create and
 * upgrade. The logger field is set by perform and read by the helpers, so they rely on perform
 * running first.
 */
package oracle.sysman.emdrep.schemamanager.integrator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.emdrep.schemamanager.organizer.GenericComponent;
import oracle.sysman.emdrep.schemamanager.organizer.Repository;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ImportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a class loading compliance standard.
 */
public class StandardLoader implements EMSchemaConfigurable
{
	/**
	 * Null until perform assigns it; getStandardFiles, processUpgrade and the Repository all log
	 * through this same instance.
	 */
	private Log4jLogger logger = null;

	public StandardLoader()
	{
		super();
	}

	/**
	 * Imports and compiles the compliance standards found under the Oracle home.
	 * @param context -The IConfigurationContext object is passed to the method
	 * @exception oracle.sysman.emdrep.config.ConfigurationException -A ConfigurationException is thrown in case of any failures
	 */
	public void perform(IConfigurationContext context) throws ConfigurationException
	{

		Connection connection = null;

		// Each entry is the array returned by one successful import: index 0 is the author, 1 the
		// internal name and 2 the version as text.
		ArrayList<String[]> allStdNames = new ArrayList<String[]>();


		try
		{
			connection = context.getEMReposUserConnection();

			logger = EMLoggingManager.getLogger(StandardLoader.class);

			// Tracing is turned on only when the property equals TRUE ignoring case, such as
			// "true"; an absent or different value leaves the session unchanged.
			String performance = System.getProperty("PERFORMANCE_TRACING");
			if (performance != null && performance.equalsIgnoreCase("TRUE")){
				turnOnPerformance(connection);
			}

			// The list is empty when the sql directory is missing, and then both loops do nothing.
			ArrayList<String> files = getStandardFiles(context);

			// import the compliance standards
			for (int i = 0;  i < files.size(); i++)
			{
				// get each compliance standard file
				File f = new File(files.get(i));
				logger.debug("StandardLoader Loading: " + f.getAbsolutePath());

				BufferedInputStream in = new BufferedInputStream(new FileInputStream(f.getAbsolutePath()));
				try
				{
					// An ImportException skips only this file, which then never reaches the
					// compile loop. Any other failure, such as a missing file, escapes to the
					// outer catch and ends the whole run.
					String[] stdName = ImportCS.importStandard(connection, in, false);
				
					allStdNames.add(stdName);
				}
				catch (ImportException ie)
				{
					logger.debug("StandardLoader ImportException:" + ie.getMessage());
				}
				finally
				{
					in.close();
				}
			}

			// now lets compile the compliance standards
			for (int i = 0; i < allStdNames.size(); i++)
			{
				String[] stdName = allStdNames.get(i);
				String cs_author = stdName[0];
				String cs_iname = stdName[1];
				int cs_version = Integer.parseInt(stdName[2]);
				logger.debug("StandardLoader Compiling: " + cs_author + "." + cs_iname + "." + String.valueOf(cs_version));
				try
				{
					// The constructor takes the internal name before the author, the reverse of
					// their order in the imported array.
					CompileCS cmpl = new CompileCS(connection,cs_iname, cs_author, cs_version);
					// A CompileException is logged and the loop moves on, so one failed standard
					// does not stop the rest from compiling.
					cmpl.compile(connection, true, true);
				}
				catch (CompileException ie)
				{
					logger.debug("StandardLoader CompileException:" + ie.getMessage());
				}
			}


			connection.close();
		}
		catch (Exception e)
		{
			// Every other failure, including SQL, I/O and tracing errors, becomes a
			// ConfigurationException with code 0 and the original as its cause.
			throw new ConfigurationException(0, "StandardLoader Exception", e);
		}
		finally
		{
			JDBCUtil.close(connection);
		}

	}

	/**
	 * Runs two anonymous PL/SQL blocks through one statement and commits after each. The first
	 * enables SQL trace, full statistics and a trace event for the session, and the second sets
	 * the trace file identifier to StandardLoader. A SQLException becomes a
	 * ConfigurationException, and the statement is closed on every path.
	 */
	private final void turnOnPerformance(Connection connection) throws ConfigurationException
	{
		String sql;
		Statement stmt = null;
		try
		{
			sql =
				"begin\n" +
				"  execute immediate 'alter session set sql_trace=true';\n" +
				"  execute immediate 'alter session set statistics_level=all';\n" +
				"  execute immediate 'alter session set events ''10046 trace name context forever, level 12''';\n" +
				"end;";

			stmt = connection.createStatement();
			stmt.execute(sql);
			connection.commit();

			sql =
				"begin\n" +
				"  execute immediate 'alter session set tracefile_identifier=StandardLoader' ;\n" +
				"end;";

			stmt.execute(sql);
			connection.commit();
		}
		catch (SQLException exception)
		{
			throw new ConfigurationException(0, "SQLException while turning on performance mode", exception);
		}
		finally
		{
			JDBCUtil.close(stmt);
		}

	}

	/**
	 * Returns the files the Repository orders for a GenericComponent built from "xml" and
	 * "standard", after the action is set from the context; the list is empty when the sql
	 * directory does not exist.
	 */
	private ArrayList<String> getStandardFiles(IConfigurationContext context) throws IOException{

		String oh = context.getOracleHome();

		// go to $ORACLE_HOME/sysman/admin/emdrep/sql
		File dir = new File(oh + File.separator + "sysman" + File.separator + "admin" + File.separator + "emdrep" + File.separator + "sql");

		ArrayList<String> files = new ArrayList<String>();

		// check if sql directory exist, if not, return empty list
		if (dir.exists() && dir.isDirectory()){

			Repository repo = new Repository(dir, logger);

			int action_code = context.getActionCode();
			HashMap<String, String[]> releventVersions = context.getReleventVersions();

			// 2 = upgrade, 3 = downgrade, anything else = create
			switch (action_code) {
			// Upgrade goes through processUpgrade, which can still choose create.
			case 2:
				processUpgrade(repo, releventVersions);
				break;
			// Downgrade passes the version map as given, even when it is null.
			case 3:
				logger.debug("StandardLoader: running downgrade action");
				repo.setAction(Repository.Action.DOWNGRADE);
				repo.setReleventVersion(releventVersions);
				break;
			// Every other code, zero included, runs create with no version map.
			default:
				logger.debug("StandardLoader: running create action");
				repo.setAction(Repository.Action.CREATE);
			}

			GenericComponent gc = new GenericComponent("xml", "standard");

			repo.organize(gc);

			files = (ArrayList) repo.getAllComponentsOrderedFiles();
		}

		return files;
	}

	private void processUpgrade(Repository repo, HashMap<String, String[]> releventVersions){
		if (releventVersions != null){

			logger.debug("StandardLoader: examining the releventVersions: " + releventVersions);

			String core_version = releventVersions.get("core")[1];
			String old_core_version = releventVersions.get("core")[0];

			logger.info("StandardLoader: old version:" + old_core_version
					+ " new version:" + core_version);

			if (core_version != null && core_version.startsWith("11")
					&& (old_core_version == null || old_core_version.startsWith("10"))){
				// if the new core version is 11x and old core version is either NULL or 10x,
				// then running going with initial creation install

				logger.debug("StandardLoader: running the creation since it is the initial version");
				// Returning here skips setReleventVersion, so create runs without the version map.
				repo.setAction(Repository.Action.CREATE);
				return;
			}
		}

		logger.debug("StandardLoader: running the upgrade action");
		repo.setAction(Repository.Action.UPGRADE);
		repo.setReleventVersion(releventVersions);
	}

}
