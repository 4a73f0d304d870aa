/*
 * Registers or updates a job type definition that is stored in the repository and fetched by a SQL
 * query. executeCommand validates the parameters into fields: sourceType must be "sql" and sqlType
 * "clob" or "blob". It then opens a connection, records the job type's plugin and component
 * through JobManager, and runs accessSql. The first column of the first row becomes a Reader
 * passed to JobDefinitionParser. Results are {5, 0} on success, {4, 1} when the query returns no
 * rows, and {3, code} for bad parameters (1 or 2), parse aborts (1), SQL errors (7) and I/O errors
 * (6).
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * <p>
 * <u>Purpose:</u> This command will register/update a job type in the
 * repository
 * </p>
 * <p>
 * <u>Required Parameters:</u><br>
 * <ul>
 * <li>"pluginName":java.lang.String</li>
 * <li>"component":java.lang.String</li>
 * <li>"jobType":java.lang.String</li>
 * <li>"sourceType:java.lang.String:string value 'sql'"</li>
 * <li>"sqlType:java.lang.String:string values 'clob', 'blob'. Needed only if
 * sourceType is 'sql'"</li>
 * <li>"accessSql:java.lang.String:SQL query to be specified here. If the
 * sourceType is 'sql' then this parameter is required"</li>
 * </ul>
 * </p>
 */
public class RegisterJobType  implements CommandExecutor
{
	/**
	 * A reference to the EM Log object
	 */
	private static final Log4jLogger s_log =
		Log4jLogger.getInstance("em.jobs");

	public static final String PLUGIN_PARAM = "pluginName";

	public static final String COMPONENT_PARAM = "component";

	public static final String JOBTYPE_PARAM = "jobType";

	public static final String SOURCETYPE_PARAM = "sourceType";

	public static final String ACCESSSQL_PARAM = "accessSql";

	public static final String SQLTYPE_PARAM = "sqlType";

	/**
	 * Required Parameter values to plugin name's details
	 */
	private String m_plugin = null;
	private String m_component = null;
	private String m_jobType = null;

	/**
	 * Parameter values describing the source of the job type definition
	 */
	private String m_sourceType = null;
	/**
	 * Only set when sourceType is "sql"; m_sqlType is stored lower-cased.
	 */
	private String m_accessSql = null;
	private String m_sqlType = null;

	public static final String SOURCETYPE_SQL = "sql";

	public static final String SQLTYPE_BLOB = "blob";

	public static final String SQLTYPE_CLOB = "clob";

	/**
	 * Returns 1 when a parameter is missing and 2 for an unsupported value, writing the reason to
	 * output[0]; the sourceType check is case-sensitive, but sqlType is lower-cased first, so
	 * "CLOB" is accepted.
	 */
	private int validateRuntimeParameters(CommandManager manager,
		HashMap commandParameters, String[] output)
	{
		if((m_plugin = CommandHelper.getStringParam(commandParameters, PLUGIN_PARAM,
			output)) == null)
		{
			return 1;
		}

		if((m_component = CommandHelper.getStringParam(commandParameters, COMPONENT_PARAM,
			output)) == null)
		{
			return 1;
		}

		if((m_jobType = CommandHelper.getStringParam(commandParameters, JOBTYPE_PARAM,
			output)) == null)
		{
			return 1;
		}

		if((m_sourceType = CommandHelper.getStringParam(commandParameters, SOURCETYPE_PARAM,
			output)) == null)
		{
			return 1;
		}

		if(m_sourceType.equals(SOURCETYPE_SQL))
		{
			if((m_sqlType = CommandHelper.getStringParam(commandParameters, SQLTYPE_PARAM,
				output)) == null)
			{
				return 1;
			}
			m_sqlType = m_sqlType.toLowerCase();
			// sqlType is checked before accessSql is read, so a bad sqlType reports 2 even when
			// accessSql is also missing.
			if(!m_sqlType.equals(SQLTYPE_CLOB) && !m_sqlType.equals(SQLTYPE_BLOB))
			{
				output[0] = "Invalid value for sqlType";
				return 2;
			}
			if((m_accessSql = CommandHelper.getStringParam(commandParameters, ACCESSSQL_PARAM,
				output)) == null)
			{
				return 1;
			}
		}
		else
		{
			output[0] = "Invalid type for source type";
			return 2;
		}

		return 0;
	}

	/**
	 * @param conn
	 * @param reader
	 * @throws IOException
	 * @throws AbortException
	 * @throws SQLException
	 */
	private void registerJobType(Connection conn, Reader reader)
		throws IOException, AbortException, SQLException
	{
		// SAX parse errors are turned into AbortException so executeCommand reports them as {3,
		// 1}.
		try
		{
			JobDefinitionParser.registerJobType(reader, conn, false, false);
		}
		catch(SAXException se)
		{
			throw new AbortException(se.getMessage());
		}
	}

	public int[] executeCommand(String commandName, HashMap commandParameters,
		CommandManager manager)
	{
		{
			if(s_log.isInfoEnabled())
				s_log.info("registerJobType: IN registerJobType");

			String[] output = new String[1];
			output[0] = "";

			//
			// Validate the input parameters
			//

			int retVal = validateRuntimeParameters(manager, commandParameters, output);

			if(retVal > 0)
			{
				// A failure to write the message is ignored, and the validation code is still
				// returned.
				try
				{
					manager.writeOutput(output[0]);
				}
				catch(SQLException e)
				{
				}

				if(s_log.isInfoEnabled())
					s_log
						.info("registerJobType: Aborting, insufficient/invalid params");

				return new int[] { 3, retVal };
			}
			else
			{
				if(s_log.isInfoEnabled())
					s_log.info("registerJobType: validated parameters");
			}

			try
			{
				if(s_log.isInfoEnabled())
				{
					s_log.info("registerJobType: pluginName " + m_plugin);
					s_log.info("registerJobType: component " + m_component);
					s_log.info("registerJobType: jobType " + m_jobType);
				}

				int exitCode = -1;

				Connection conn = null;
				try
				{
					conn = manager.getConnection();

					// This runs before the definition query, so the plugin info is recorded even
					// when the query later finds no rows or fails.
					JobManager.instance().addJobTypePluginInfo(conn, m_jobType, m_plugin,
						m_component);

					if(m_sourceType.equals(SOURCETYPE_SQL))
					{
						CallableStatement stmt = null;
						OracleResultSet rs = null;

						InputStream is = null;
						Reader reader = null;
						try
						{
							s_log.debug("registerJobType: access sql is " + m_accessSql);
							// The query text comes straight from the accessSql parameter and is
							// run as a callable statement.
							stmt = conn.prepareCall(m_accessSql);

							// The cast to OracleResultSet is needed for getCLOB and getBLOB.
							rs = (OracleResultSet)stmt.executeQuery();

							// fail if the query returned no rows
							if(rs.next())
							{
								long len = 0;
								// Only the first column of the first row is read; any further rows
								// are ignored.
								if(m_sqlType.equalsIgnoreCase(SQLTYPE_CLOB))
								{
									CLOB clob = rs.getCLOB(1);
									reader = clob.getCharacterStream();
									len = clob.length();
									s_log.debug("registerJobType: got clob of size " + len);
								}
								else
								{
									BLOB blob = rs.getBLOB(1);
									is = blob.getBinaryStream();
									len = blob.length();
									s_log.debug("registerJobType: got blob of size " + len);
								}

								// A BLOB is decoded with the platform default charset. The
								// wrapping reader is not kept, so the finally block closes only
								// the underlying stream.
								registerJobType(conn, reader != null ? reader : new InputStreamReader(is));
							}
							else
							{
								// A return from inside the try still runs both finally blocks, so
								// the statement, result set and connection are closed.
								manager.writeOutput("SQL query returned no rows");
								return new int[] { 4, 1 };
							}

							// Reached only after registration succeeds, so exitCode stays -1 if
							// this block is skipped.
							exitCode = 0;
						}
						finally
						{
							JDBCUtil.close(stmt, rs);
							// Close errors on the stream or reader are swallowed so they cannot
							// replace the command result.
							try
							{
								if(is != null)
									is.close();
								if(reader != null)
									reader.close();
							}
							catch(IOException e)
							{
							}
						}
					}
				}
				finally
				{
					JDBCUtil.close(conn);
				}

				if(s_log.isInfoEnabled())
					s_log.info("registerJobType: exit code " + exitCode);

				// The first element is 5 when exitCode is 0, and 4 otherwise.
				return new int[] {
					exitCode == 0 ? 5
						: 4, exitCode, };
			}
			catch(AbortException e)
			{
				// The same handler covers both parse failures wrapped by registerJobType and other
				// aborts, and both return detail code 1.
				if(s_log.isInfoEnabled())
					s_log.info("registerJobType:", e);

				CommandHelper.writeOutput(manager, e.toString());
				return new int[] { 3, 1 };
			}
			catch(SQLException e)
			{
				if(s_log.isInfoEnabled())
					s_log.info("registerJobType:", e);

				CommandHelper.writeOutput(manager, e.toString());
				// Detail code 7 marks SQL failures, including failure to get the connection.
				return new int[] { 3,
					7 };
			}
			catch(IOException e)
			{
				if(s_log.isInfoEnabled())
					s_log.info("registerJobType:", e);

				CommandHelper.writeOutput(manager, e.toString());
				// Detail code 6 marks I/O failures raised while the definition is being read or
				// parsed.
				return new int[] { 3,
					6 };
			}
		}
	}
}
