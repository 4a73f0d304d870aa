/*
 * Migrates the software library in place by calling the provisioning migration tool's main entry
 * point with the repository's connection settings. perform creates sysman/log/dlib and a
 * migrationWorkDir inside it, optionally turns on session tracing, and passes an argument array
 * that sends the migrated output to migrated.jar in the log directory. Migration and I/O failures
 * become ConfigurationExceptions whose message contains the original message, and the repository
 * connection is closed on every path.
 */
package oracle.sysman.emdrep.schemamanager.integrator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import oracle.sysman.emdrep.config.ConfigurationException;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.provision.migration.Main;
import oracle.sysman.provision.migration.MigrationException;

public class LibraryMigration implements EMSchemaConfigurable {

	@Override
	public void perform(IConfigurationContext ctx)
			throws ConfigurationException {

		FileOutputStream fout=null;
		PrintStream ps =null;
		
		// This connection is used only for the optional tracing; the migration tool gets the
		// connect string and credentials and opens its own session.
		Connection conn = ctx.getEMReposUserConnection();

		try {
			File dir=new File(new File(new File(new File(ctx.getOracleHome()),"sysman"),"log"),"dlib");
			if (!dir.exists() && !dir.mkdirs())
				throw new IOException("unable to create directory : "+dir);

			// The work directory sits below the dlib log directory and is created before the tool
			// runs.
			File wDir = new File(dir,"migrationWorkDir");
			if (!wDir.exists() && !wDir.mkdirs())
				throw new IOException("unable to create directory : "+wDir);

			String st = System.getProperty("PERFORMANCE_TRACING");
			if (st != null && st.equalsIgnoreCase ("TRUE"))
			{
				turnOnPerformance(conn);
			}
			// Options go in flag-value pairs, with "-inPlace" set to "true" and the archive name
			// and namespace fixed for the migrated content.
			String[] cmd = new String[] {
				"-connectString",ctx.getConnectionDescriptor(),
				"-username",ctx.getEMReposUser(),
				"-password",ctx.getEMReposPassword(),
				"-inPlace","true",
				"-oracleHome",ctx.getOracleHome(),
				"-outputFile",new File(dir,"migrated.jar").getAbsolutePath(),
				"-workDir",wDir.getAbsolutePath(),
				"-archiveName","systemMigratedArchive",
				"-archiveNamespace", "oracle.sysman.swlib" };
			// Runs in the same process, so a MigrationException comes straight back to this method
			// and is wrapped.
			Main.main(cmd);
		} catch (MigrationException e) {
			// The original message is put in square brackets in the ConfigurationException text,
			// with code 0.
			ConfigurationException ce =new ConfigurationException(0, "MigrationException: ["+e.getMessage()+"]",e);
			throw ce;
		} catch (IOException e) {
			ConfigurationException ce =new ConfigurationException(0, "IOException: ["+e.getMessage()+"]",e);
			throw ce;
		}

		finally
		{
		  // The connection is closed whether or not the migration succeeded.
		  if(conn != null)
		  {
		    try
		    {
		      conn.close();
		    }
		    catch (SQLException exception)
		    {
		      // There is nothing one can do here. closing connection.
		    }
		  }
		  if(ps!=null)
		  {
		    ps.flush();
		    ps.close();
		  }
		}
	}

	private void turnOnPerformance(Connection conn)
			throws ConfigurationException {
		String st;
		Statement stmt = null;
		try {
			// Same session tracing settings as in LibraryArchiveLoader, applied to this method's
			// connection.
			st = "begin\n  execute immediate 'alter session set sql_trace=true';\n  execute immediate 'alter session set statistics_level=all';\n  execute immediate 'alter session set events ''10046 trace name context forever, level 12''';\nend;";
			stmt = conn.createStatement();
			stmt.execute(st);
			conn.commit();
			// Sets the trace file identifier to LibraryMigration so these traces are kept apart
			// from other components.
			st = "begin\n  execute immediate 'alter session set tracefile_identifier=LibraryMigration' ;\nend;";
			stmt.execute(st);
			conn.commit();
		} catch (SQLException exception) {
			throw new ConfigurationException(0,
					"SQLException while turning on performance mode", exception);
		}
		finally
		{
		  if(stmt!=null)
		  {
		    try
		    {
		      stmt.close();
		    }
		    catch (SQLException exception)
		    {
		      // closing Statement, There is nothing one can do here
		    }
		  }
        }
	}
	
	/**
	 * Renders the full stack trace of the exception as a string.
	 */
	private static String printStackTrace(Exception exception)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	  /**
	   * Prints the object after a "[<current date>] - " prefix.
	   */
	  public static void log(PrintStream ps, Object obj) {
	    ps.print("[");
	    ps.print(new Date());
	    ps.print("] - ");
	    ps.println(obj);
	  }

}
