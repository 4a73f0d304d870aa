/*
 * Runs one Enterprise Manager repository schema operation through the RCU engine and reports its
 * outcome. A caller obtains a concrete action from getSchemaAction, which supplies the
 * action-specific RCU arguments and variables; perform then builds the full argument list, seeds
 * JVM system properties, and executes Rcu with this object as its error listener. Errors RCU
 * reports through handleFatalError are collected in errorList and decide isSuccessful together
 * with the shared RCU model's exit status. On failure, the em_upgrade_util package in the
 * repository is told to mark the last phase as ERROR, with the session schema switched to the
 * package owner around each call and back to the DBA user afterwards. All settings, including the
 * JDBC Connection, come from the shared params map.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants.Property;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants.UpgradePhase;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants.UpgradeStatus;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager.Action;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager.Status;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Base class for repository actions; it also acts as RCU's ErrorListener so that errors raised
 * during Rcu.execute land in this instance's errorList.
 */
public abstract class SchemaAction implements ErrorListener
{
	/**
	 * Selects which logger method log() calls; an unmatched level falls back to debug.
	 */
	protected enum LogLevel
	{
		INFO,
		WARN,
		ERROR,
		DEBUG
	}

	/**
	 * RCU component identifiers passed after -component by setupComponents; each constant's
	 * toString returns the literal given to its constructor.
	 */
	protected enum RcuComponent
	{
		EM_REPOS_COMMON("EM_REPOS_COMMON"),
		EM_REPOS_INIT("EM_REPOS_INIT"),
		EM_REPOS_CONFIG("EM_REPOS_CONFIG"),
		EM_REPOS_MODIFY("EM_REPOS_MODIFY"),
		EM_REPOS_DROP("EM_REPOS_DROP"),
		EM_REPOS_PREUPGRADE("EM_REPOS_PREUPGRADE"),
		EM_REPOS_REVERT_PRE("EM_REPOS_REVERT_PRE"),
		EM_REPOS_OUTOFBOX("EM_REPOS_OUTOFBOX");

		private final String _comp;

		@Override
		public String toString()
		{
			return _comp;
		}

		RcuComponent(String comp)
		{
			_comp = comp;
		}
	}

	/**
	 * Shared settings map, keyed by Property constants or plain strings such as RCU_ACTION; it
	 * also carries the JDBC Connection under Property.CONNECTION and receives generated passwords
	 * from the password getters.
	 */
	protected Map<Object, Object>	   params								   = null;
	protected Log4jLogger			   logger								   = null;
	/**
	 * Holds the exception that made perform fail, or a synthetic Exception describing collected
	 * errors; stays null on success.
	 */
	private Throwable				   performException						   = null;
	private boolean					   isSuccessful							   = false;
	/**
	 * Created lazily by handleFatalError, so it stays null when RCU reports no errors and
	 * getErrorList then returns null, not an empty list.
	 */
	private List<String>			   errorList							   = null;
	private List<IEMSchemaStatusListener>	listeners							   = null;
	/**
	 * Last status passed to reportStatus; it is updated before listeners are notified.
	 */
	private Status					   current_status						   = Status.NOT_STARTED;

	protected static final String	   RCU_ACTION							   = "rcu_action";
	protected static final String	   RCU_COMPONENT						   = "rcu_component";
	protected final String			   EM_REPOS_COMMON						   = "EM_REPOS_COMMON";
	protected final String			   EM_REPOS_INIT						   = "EM_REPOS_INIT";
	protected final String			   EM_REPOS_CONFIG						   = "EM_REPOS_CONFIG";
	protected final String			   EM_REPOS_MODIFY						   = "EM_REPOS_MODIFY";
	protected final String			   EM_REPOS_PREUPGRADE					   = "EM_REPOS_PREUPGRADE";
	protected final String			   EM_REPOS_REVERT_PRE					   = "EM_REPOS_REVERT_PRE";
	protected final String			   EM_REPOS_DROP						   = "EM_REPOS_DROP";
	protected final String			   EM_REPOS_OUTOFBOX					   = "EM_REPOS_OUTOFBOX";

	protected static final String	   LOAD_REPOSITORY						   = "-createRepository";
	protected static final String	   DROP_REPOSITORY						   = "-dropRepository";

	/**
	 * Path relative to ORACLE_HOME; getRCUArguments prefixes it with the ORACLE_HOME setting to
	 * locate the component descriptor.
	 */
	private static final String		   EM_RCU_COMPONENT_INFO_XML			   = File.separator + "sysman" + File.separator + "emdrep" + File.separator + "config" + File.separator + "rcu" + File.separator
																					   + "EMComponentInfo.xml";
	/**
	 * Shipped storage descriptor used when no tablespace or datafile setting is given; otherwise a
	 * generated file replaces it.
	 */
	private static final String		   EM_RCU_STORAGE_INFO_XML				   = File.separator + "sysman" + File.separator + "emdrep" + File.separator + "config" + File.separator + "rcu" + File.separator
																					   + "EMStorage.xml";
	/**
	 * UPPER on the bind value makes the lookup match regardless of the case the user name was
	 * typed in, since ALL_USERS holds uppercase names for unquoted identifiers.
	 */
	private static final String		   GET_COUNT_OF_EM_REPOS_USER_SQL		   = "SELECT COUNT(*) FROM ALL_USERS WHERE USERNAME=UPPER(?)";
	private static final String		   GET_COUNT_PACKAGE_EM_UPGRADE_UTIL_OBJECT_SQL = "SELECT COUNT(*) FROM ALL_OBJECTS WHERE OBJECT_NAME='EM_UPGRADE_UTIL' AND OBJECT_TYPE='PACKAGE'";
	/**
	 * Unqualified em_upgrade_util calls resolve only when the session's current schema is the
	 * package owner, which is why callers switch schema around execute.
	 */
	private static final String		   GET_LAST_PHASE_SQL					   = "BEGIN ? := em_upgrade_util.get_last_phase(); end;";
	private static final String		   GET_LAST_STATUS_SQL					   = "BEGIN ? := em_upgrade_util.get_last_status(); end;";
	private static final String		   UPDATE_LAST_STATUS_TO_ERROR			   = "BEGIN ? := em_upgrade_util.end_phase(?,?); end;";
	private static final String		   SET_SESSION_CURRENT_SCHEMA			   = "alter session set current_schema=";
	/**
	 * Finds the schema that owns EM_UPGRADE_UTIL; setSessionCurrentSchema uses the first row when
	 * no repository user name is configured.
	 */
	private static final String		   GET_OWNER_SQL						   = "SELECT owner from all_objects WHERE " + "object_name = 'EM_UPGRADE_UTIL' AND object_type = 'PACKAGE'";

	public SchemaAction(Map<Object, Object> parameters)
	{
		this.params = parameters;

		// install status listeners
		this.listeners = new ArrayList<IEMSchemaStatusListener>();
	}

	public void setLogger(Log4jLogger logger)
	{
		this.logger = logger;
	}

	/**
	 * Silently drops the message when no logger has been set, so actions can run before setLogger
	 * is called.
	 */
	protected void log(String message, LogLevel level)
	{
		if (logger != null)
			switch (level)
			{
				case INFO:
					logger.info(message);
					break;
				case ERROR:
					logger.error(message);
					break;
				case WARN:
					logger.warn(message);
					break;
				case DEBUG:
					logger.debug(message);
					break;
				default:
					logger.debug(message);
			}
	}

	/**
	 * Listeners are guarded by the list's own monitor, the same one reportStatus holds while
	 * notifying.
	 */
	public void registerListener(IEMSchemaStatusListener listener)
	{
		synchronized (listeners)
		{
			listeners.add(listener);
		}
	}

	/**
	 * Steps run in this order: build arguments (which may write a storage XML), seed system
	 * properties, run Rcu, then judge success from collected errors and the RCU model exit status.
	 * Failures are never thrown; callers read isSuccessful, getException and getErrorList
	 * afterwards.
	 */
	public void perform()
	{
		try
		{
			// Built first so a storage-file failure surfaces as ConnectionException before any
			// system property is touched.
			String[] argList = getRCUArguments();

			String oracleHome = getStringProperty(Property.ORACLE_HOME);
			// These only fill in properties the JVM does not already have, so values set by the
			// launching process win; all four default to the ORACLE_HOME setting.
			setSystemPropertyIfNull(Property.RCU_HOME, oracleHome);
			setSystemPropertyIfNull(Property.SQLPLUS_HOME, oracleHome);
			setSystemPropertyIfNull(Property.JDBC_PROTOCOL, oracleHome);
			setSystemPropertyIfNull(Property.ORACLE_HOME, oracleHome);

			if (getStringProperty(Property.RCU_LOG_LOCATION) != null)
				System.setProperty(Property.RCU_LOG_LOCATION.toString(), getStringProperty(Property.RCU_LOG_LOCATION));
			setSystemPropertyIfNull(Property.RCU_LOG_NAME, getStringProperty(Property.RCU_LOG_NAME));
			// System.setProperty rejects null values with NullPointerException, so these four
			// settings must be present in params before perform is called.
			System.setProperty(Property.CHECKPOINTING.toString(), getStringProperty(Property.CHECKPOINTING));
			System.setProperty(Property.canContinueIfLogLevelIsPerformance.toString(), getStringProperty(Property.canContinueIfLogLevelIsPerformance));
			System.setProperty(Property.RCU_LOG_LEVEL.toString(), getStringProperty(Property.RCU_LOG_LEVEL));
			System.setProperty(Property.CHECKPOINT_LOCATION.toString(), getStringProperty(Property.CHECKPOINT_LOCATION));
			log("System Properties:" + System.getProperties(), LogLevel.DEBUG);

			Rcu rcu = new Rcu();
			rcu.setErrorListener(this);
			// The password travels to Rcu through this setter rather than in argList, so it never
			// appears in the logged arguments.
			rcu.setDBPasswordStr(getStringProperty(Property.PASSWORD));
			rcu.execute(argList);

			log("RCU Method completed", LogLevel.DEBUG);

			// Any error reported through handleFatalError or handleNonIgnorableError during
			// execute marks the run failed, even if execute returned normally.
			if (errorList != null && errorList.size() > 0)
			{
				performException = new Exception("There are " + errorList.size() + " errors.\n" + "Find the error logged at " + getStringProperty(Property.RCU_LOG_LOCATION)
						+ "/" + "emschema.log.ACTION");
				isSuccessful = false;
			}
			else
				isSuccessful = true;

			// Checked after the error count so a non-zero exit status overrides an otherwise
			// successful run.
			if (isRCUModelNotSucceeded())
			{
				performException = new Exception("The last RCUModel exit status code is not SUCCEEDED.");
				isSuccessful = false;
			}
		}
		catch (RCUExecutionException e)
		{
			performException = e;
			log(e.getMessage(), LogLevel.ERROR);
			// With the default isExceptionFatal of true this sets isSuccessful to false; a
			// subclass returning false lets an RCU failure still count as success.
			isSuccessful = !isExceptionFatal();
			try
			{
				// A return of 0 means no row was marked, either because no connection is
				// configured or the package reported no update.
				int result = this.updateLastStatusToError();
				if (result == 0)
				{
					log("Last status is not updated to error", LogLevel.ERROR);
				}
			}
			catch (SQLException e1)
			{
				log(e1.getMessage(), LogLevel.ERROR);
			}
		}
		catch (RCUCanceledException e)
		{
			performException = e;
			log(e.getMessage(), LogLevel.ERROR);
			isSuccessful = !isExceptionFatal();
			try
			{
				int result = this.updateLastStatusToError();
				if (result == 0)
				{
					log("Last status is not updated to error", LogLevel.ERROR);
				}
			}
			catch (SQLException e1)
			{
				log(e1.getMessage(), LogLevel.ERROR);
			}
		}
		catch (ConnectionException e)
		{
			isSuccessful = false;
			performException = e;
			log(e.getMessage(), LogLevel.ERROR);
		}
		finally
		{
			// Runs for every unsuccessful outcome, including ones where a catch block above has
			// already tried the same update.
			if (!isSuccessful)
			{
				try
				{
					int result = this.updateLastStatusToError();
					if (result == 0)
					{
						log("Last status is not updated to error", LogLevel.ERROR);
					}
				}
				catch (SQLException e)
				{
					log(e.getMessage(), LogLevel.ERROR);
				}
			}
			// The checkpoint location recorded by the shared RCU model may differ from the
			// configured one; only on failure is it preserved at the configured place.
			String checkpointLocation = SingletonRCUModel.getModel().getCheckpointLocation();
			if (!isSuccessful && checkpointLocation != null)
			{
				File rcuObjectFile = new File(checkpointLocation);
				// location is not the default one, copy RCUCheckpointObj to the default location
				String defaultLocation = getStringProperty(Property.CHECKPOINT_LOCATION);

				// File.compareTo compares abstract path names, so the copy is skipped when both
				// name the same path or the source file is missing.
				if (defaultLocation != null && rcuObjectFile.compareTo(new File(defaultLocation)) != 0 && rcuObjectFile.exists())
				{
					try
					{
						// The copy always lands under the configured directory with the fixed name
						// RCUCheckpointObj, replacing any file already there.
						File copyRcuObjectFile = new File(getStringProperty(Property.CHECKPOINT_LOCATION) + File.separator + "RCUCheckpointObj");
						FileChannel srcChannel = new FileInputStream(rcuObjectFile).getChannel();
						try
						{
							FileChannel targetChannel = new FileOutputStream(copyRcuObjectFile).getChannel();
							try
							{
								srcChannel.transferTo(0, srcChannel.size(), targetChannel);
							}
							finally
							{
								targetChannel.close();
							}
						}
						finally
						{
							srcChannel.close();
						}
					}
					catch (IOException e1)
					{
						log("Cannot copy RCUCheckpointObj:" + e1.getMessage(), LogLevel.ERROR);
					}
				}
			}
		}
	}

	/**
	 * Concatenating with "" turns the Property constant into its toString form, which is the
	 * system property key.
	 */
	protected void setSystemPropertyIfNull(Property systemProperty, String value)
	{
		if (System.getProperty("" + systemProperty) == null)
		{
			System.setProperty("" + systemProperty, value);
		}
	}

	/**
	 * Only refreshes a property that is already set, replacing it with the params value.
	 */
	protected void setSystemPropertyIfNotNull(Property systemProperty)
	{
		if (System.getProperty("" + systemProperty) != null)
		{
			System.setProperty("" + systemProperty, getStringProperty(systemProperty));
		}
	}

	/**
	 * Hook for subclasses: returning false makes perform treat RCUExecutionException and
	 * RCUCanceledException as success.
	 */
	protected boolean isExceptionFatal()
	{
		return true;
	}

	public boolean isSuccessful()
	{
		return isSuccessful;
	}

	public Throwable getException()
	{
		return performException;
	}

	public List<String> getErrorList()
	{
		return errorList;
	}

	/**
	 * Null keys or values are ignored, so a missing generated value never clears an existing
	 * entry.
	 */
	private void setProperty(Object key, Object value)
	{
		if (key != null && value != null)
			params.put(key, value);
	}

	/**
	 * Casts the stored value to String, so it must only be used with keys whose values are
	 * strings, never Property.CONNECTION.
	 */
	protected String getStringProperty(Object key)
	{
		if (params != null)
			return (String) params.get(key);
		return null;
	}

	/**
	 * Returns a copy for logging in which password values are replaced by asterisks of equal
	 * length; the real argument list is not changed. Only lines whose lowercase form contains
	 * "password" after the first character are rewritten, item by item across commas. Example:
	 * "EM_REPOS_PASSWORD=abc,FOO=x" becomes "EM_REPOS_PASSWORD=***,FOO=x", while
	 * "-randomizePasswords" has no '=' and stays unchanged.
	 */
	protected List<String> getDebugArguments(List<String> arguments)
	{
		ArrayList<String> result = new ArrayList<String>(arguments);
		for (int i = 0; i < result.size(); i++)
		{
			String line = result.get(i);
			if (line.toLowerCase().indexOf("password") > 0)
			{
				StringBuffer newLine = new StringBuffer();
				String[] items = line.split(",");
				for (int itemIndex = 0; itemIndex < items.length; itemIndex++)
				{
					int eqIndex = items[itemIndex].indexOf("=");
					// mask the value of every name=value pair whose name mentions a password
					if (items[itemIndex].toLowerCase().indexOf("password") >= 0 && eqIndex >= 0)
					{
						String variable = items[itemIndex].substring(0, eqIndex);
						String value = "";
						for (int valueIndex = eqIndex + 1; valueIndex < items[itemIndex].length(); valueIndex++)
							value += "*";
						newLine.append(variable).append("=").append(value);
					}
					else
					{
						newLine.append(items[itemIndex]);
					}
					if (itemIndex < items.length - 1)
						newLine.append(",");
				}
				result.set(i, newLine.toString());
			}
		}
		return result;
	}

	/**
	 * This method has to generate the arguments of the RCU command
	 * @throws ConnectionException
	 */
	protected String[] getRCUArguments() throws ConnectionException
	{
		ArrayList<String> arguments = new ArrayList<String>();
		arguments.add("-silent");
		arguments.add(getStringProperty(RCU_ACTION));
		arguments.add("-compInfoXMLLocation");
		arguments.add(getStringProperty(Property.ORACLE_HOME) + EM_RCU_COMPONENT_INFO_XML);
		arguments.add("-storageXMLLocation");
		if (isCreateEMStorageXMLNecessary())
		{
			String xmlFilePath = getStringProperty(EMSchemaConstants.Property.EMStorageXMLFilePath);

			// Without an explicit path the generated file goes into the RCU log directory, named
			// with a formatted timestamp plus "_EMStorage.xml".
			if (xmlFilePath == null)
			{
				xmlFilePath = getStringProperty(Property.RCU_LOG_LOCATION) + File.separator
						+ EMLoggingManager.formatTimePath(DateFormat.getInstance().format(Calendar.getInstance().getTime())) + "_EMStorage.xml";

			}
			arguments.add(xmlFilePath);
			try
			{
				createEMStorageXML(xmlFilePath);
			}
			catch (Exception e)
			{
				// Any failure writing the storage file is wrapped so perform's ConnectionException
				// branch handles it.
				throw new ConnectionException(9, params, e);
			}
		}
		else
		{
			arguments.add(getStringProperty(Property.ORACLE_HOME) + EM_RCU_STORAGE_INFO_XML);
		}
		arguments.add("-databaseType");
		arguments.add("ORACLE");
		arguments.add("-connectString");
		arguments.add(getStringProperty(Property.CONNECT_STRING));
		arguments.add("-dbUser");
		arguments.add(getStringProperty(Property.USER_NAME));
		arguments.add("-dbRole");
		arguments.add(getStringProperty(Property.USER_ROLE));
		arguments.add("-randomizePasswords");
		arguments.add("true");
		arguments.add("-lockSchemas");
		arguments.add("false");
		arguments.add("-variables");
		arguments.add(assembleActionVariables());
		populateActionBasedArguments(arguments);
		List<String> debugArguments = getDebugArguments(arguments);
		log("RCU Arguments:" + debugArguments, LogLevel.DEBUG);
		return (String[]) arguments.toArray(new String[] {});
	}

	/**
	 * Adds a -component / -schemaUserName argument pair for each given component
	 * @param arguments
	 * @param components
	 */
	protected void setupComponents(ArrayList<String> arguments, RcuComponent[] components)
	{
		if (components != null
				&& components.length != 0)
		{
			for (int i = 0; i < components.length; i++)
			{
				arguments.add("-component");
				arguments.add(components[i].toString());
				arguments.add("-schemaUserName");
				arguments.add("EM_SYSMAN" + i);
			}
		}
	}

	/**
	 * Always get EM_REPOS_USER in uppercase
	 */
	protected String getEMReposUser()
	{
		String repos_user = getStringProperty(Property.EM_REPOS_USER_NAME);
		if (repos_user == null)
		{
			// Falls back to the property's default; the result is uppercased to match how Oracle
			// stores unquoted user names.
			repos_user = Property.EM_REPOS_USER_NAME.getDefaultValue(null);
		}

		return repos_user.toUpperCase();
	}

	/**
	 * Always get EM_AUDIT_USER in uppercase
	 */
	protected String getEMAuditUser()
	{
		String audit_user = getStringProperty(Property.EM_AUDIT_USER);
		if (audit_user == null)
		{
			audit_user = Property.EM_AUDIT_USER.getDefaultValue(null);
		}

		return audit_user.toUpperCase();
	}

	protected String getEMReposPassword()
	{
		String repos_password = getStringProperty(Property.EM_REPOS_USER_PASSWORD);
		if (repos_password == null)
		{
			repos_password = Property.EM_REPOS_USER_PASSWORD.getDefaultValue(null);
		}

		return repos_password;
	}

	/**
	 * A random password is generated once and written back into params, so later calls in the same
	 * action, such as in assembleActionVariables and afterwards, return the same value.
	 */
	protected String getEMAuditPassword()
	{
		String audit_password = getStringProperty(Property.EM_AUDIT_PASSWORD);
		if (audit_password == null)
		{
			audit_password = EMSchemaManagerArgument.getRandomPassword();
			setProperty(Property.EM_AUDIT_PASSWORD, audit_password);
		}

		return audit_password;
	}

	protected String getEMViewUser()
	{
		String value = getStringProperty(Property.EM_VIEW_USER);
		if (value == null)
		{
			value = Property.EM_VIEW_USER.getDefaultValue(null);
		}

		return value.toUpperCase();
	}

	/**
	 * Same generate-once-and-store rule as getEMAuditPassword, keeping the view user's password
	 * stable across calls.
	 */
	protected String getEMViewPassword()
	{
		String value = getStringProperty(Property.EM_VIEW_PASSWORD);
		if (value == null)
		{
			value = EMSchemaManagerArgument.getRandomPassword();
			setProperty(Property.EM_VIEW_PASSWORD, value);
		}

		return value;
	}

	protected String getMgmtUserRole()
	{
		String value = getStringProperty(Property.MGMT_USER_ROLE);
		if (value == null)
		{
			value = Property.MGMT_USER_ROLE.getDefaultValue(null);
		}

		return value.toUpperCase();
	}

	protected String getEMDMQLEvalUser()
	{
		String value = getStringProperty(Property.EM_DMQL_EVAL_USER);
		if (value == null)
		{
			value = Property.EM_DMQL_EVAL_USER.getDefaultValue(null);
		}

		return value.toUpperCase();
	}

	/**
	 * Same generate-once-and-store rule as the other generated passwords.
	 */
	protected String getEMDMQLEvalPassword()
	{
		String value = getStringProperty(Property.EM_DMQL_EVAL_PASSWORD);
		if (value == null)
		{
			value = EMSchemaManagerArgument.getRandomPassword();
			setProperty(Property.EM_DMQL_EVAL_PASSWORD, value);
		}

		return value;
	}

	/**
	 * Send status change notification to all listeners.
	 */
	protected void reportStatus(Status status, String message, boolean isError)
	{
		current_status = status;
		synchronized (listeners)
		{
			for (IEMSchemaStatusListener listener : listeners)
			{
				if (isError)
				{
					listener.errorReported(status, message);
				}
				else
				{
					listener.statusReported(status, message);
				}
			}
		}
		// Logged once, whatever the number of listeners.
		if (isError)
		{
			log(message, LogLevel.ERROR);
			if (this.getException() != null)
			{
				// Wraps the stored perform exception only to log its formatted message; it
				// is not thrown.
				ConnectionException ce = new ConnectionException(8, new Properties(), this.getException());
				log(ce.getMessage(), LogLevel.ERROR);
			}
		}
		else
		{
			log(message, LogLevel.INFO);
		}
	}

	/**
	 * Returns true if any create tablespace argument is set.
	 */
	private boolean isCreateEMStorageXMLNecessary()
	{
		if (this.getStringProperty(Property.EM_DEFAULT_TABLESPACE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DEFAULT_DATAFILE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DEFAULT_DATAFILE_SIZE) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DEFAULT_DATAFILE_EXTD_SIZE) != null)
		{
			return true;
		}
		/* ECM arguments */
		if (this.getStringProperty(Property.EM_ECM_DEPOT_TABLESPACE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_SIZE) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE) != null)
		{
			return true;
		}

		/* Audit arguments */
		if (this.getStringProperty(Property.EM_AUDIT_TABLESPACE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_AUDIT_DATAFILE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_AUDIT_DATAFILE_SIZE) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_AUDIT_DATAFILE_EXTD_SIZE) != null)
		{
			return true;
		}

		/* DLIB arguments */
		if (this.getStringProperty(Property.EM_DLIB_TABLESPACE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DLIB_DATAFILE_NAME) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DLIB_DATAFILE_SIZE) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.EM_DLIB_DATAFILE_EXTD_SIZE) != null)
		{
			return true;
		}
		if (this.getStringProperty(Property.DEFAULT_DATAFILE_LOCATION) != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Creates an EMStorage.xml file at a given location
	 * @param filename
	 */
	private void createEMStorageXML(String filename) throws Exception
	{
		log("Try to create EMStorage.xml:" + filename, LogLevel.INFO);

		EMSchemaManagerArgument emsmArg = new EMSchemaManagerArgument();
		/* get default arguments */
		emsmArg.setDefaultTablespaceName(this.getStringProperty(Property.EM_DEFAULT_TABLESPACE_NAME));
		emsmArg.setDefaultDatafileName(this.getStringProperty(Property.EM_DEFAULT_DATAFILE_NAME));
		emsmArg.setDefaultDatafileSize(this.getStringProperty(Property.EM_DEFAULT_DATAFILE_SIZE));
		emsmArg.setDefaultDatafileExtdSize(this.getStringProperty(Property.EM_DEFAULT_DATAFILE_EXTD_SIZE));

		/* get ECM arguments */
		emsmArg.setEcmDepotTablespaceName(this.getStringProperty(Property.EM_ECM_DEPOT_TABLESPACE_NAME));
		emsmArg.setEcmDepotDatafileName(this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_NAME));
		emsmArg.setEcmDepotDatafileSize(this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_SIZE));
		emsmArg.setEcmDepotDatafileExtdSize(this.getStringProperty(Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE));

		/* get Audit arguments */
		emsmArg.setAuditTablespaceName(this.getStringProperty(Property.EM_AUDIT_TABLESPACE_NAME));
		emsmArg.setAuditDatafileName(this.getStringProperty(Property.EM_AUDIT_DATAFILE_NAME));
		emsmArg.setAuditDatafileSize(this.getStringProperty(Property.EM_AUDIT_DATAFILE_SIZE));
		emsmArg.setAuditDatafileExtdSize(this.getStringProperty(Property.EM_AUDIT_DATAFILE_EXTD_SIZE));

		/* get DLIB arguments */
		emsmArg.setDlibTablespaceName(this.getStringProperty(Property.EM_DLIB_TABLESPACE_NAME));
		emsmArg.setDlibDatafileName(this.getStringProperty(Property.EM_DLIB_DATAFILE_NAME));
		emsmArg.setDlibDatafileSize(this.getStringProperty(Property.EM_DLIB_DATAFILE_SIZE));
		emsmArg.setDlibDatafileExtdSize(this.getStringProperty(Property.EM_DLIB_DATAFILE_EXTD_SIZE));
		emsmArg.setDatafileLocation(this.getStringProperty(Property.DEFAULT_DATAFILE_LOCATION));

		// create an xml file based on the settings of the parameter objects.
		String EMStorageXMLContent = EMSchemaManagerArgument.getEMStorageXML(emsmArg);
		File emStorageFile = new File(filename);
		emStorageFile.delete();
		FileOutputStream fos = new FileOutputStream(emStorageFile);
		try
		{
			// getBytes uses the platform default charset to encode the XML text.
			fos.write(EMStorageXMLContent.getBytes());
		}
		finally
		{
			fos.close();
		}
		log("EMStorage.xml [" + filename + "] created", LogLevel.INFO);
	}

	/**
	 * Subclass adds its action-specific RCU arguments, such as components via setupComponents;
	 * called last in getRCUArguments.
	 */
	abstract protected void populateActionBasedArguments(ArrayList<String> arguments);

	/**
	 * Subclass returns the single string passed after -variables.
	 */
	abstract protected String assembleActionVariables();

	abstract public Throwable validate();

	/**
	 * @see oracle.sysman.assistants.common.dbutil.ErrorListener.gotError()
	 */
	public void gotError()
	{
	}

	/**
	 * @see oracle.sysman.assistants.common.dbutil.ErrorListener.handleFatalError()
	 */
	@Override
	public void handleFatalError(String[] error)
	{
		if (error != null)
		{
			if (this.errorList == null)
				this.errorList = new ArrayList<String>();
			for (int i = 0; i < error.length; i++)
			{
				log("ERROR:" + error[i], LogLevel.ERROR);
				this.errorList.add(error[i]);
			}
		}
	}

	/**
	 * @see oracle.sysman.assistants.common.dbutil.ErrorListener.handleNonIgnorableError()
	 */
	@Override
	public boolean handleNonIgnorableError(String[] error)
	{
		this.handleFatalError(error);
		return false;
	}

	/**
	 * ADD_PLUGIN reuses the upgrade action, and the two resume modes share one class distinguished
	 * by the boolean, true for RESUME_SKIP and false for RESUME_RETRY. An unmatched action yields
	 * null, so callers must check the result.
	 */
	public static SchemaAction getSchemaAction(Action action, Map<Object, Object> params) throws ConnectionException
	{
		switch (action)
		{
			case CREATE:
				return new SchemaCreationAction(params);
			case DROP:
				return new SchemaDropAction(params);
			case UPGRADE:
				return new SchemaUpgradeAction(params);
			case PREUPGRADE:
				return new SchemaPreUpgradeAction(params);
			case REVERT_PREUPGRADE:
				return new SchemaRevertPreUpgradeAction(params);
			case OUTOFBOX:
				return new SchemaOutofboxAction(params);
			case ADD_PLUGIN:
				return new SchemaUpgradeAction(params);
			case RESUME_SKIP:
				return new SchemaResumeAction(params, true);
			case RESUME_RETRY:
				return new SchemaResumeAction(params, false);
			default:
				return null;
		}
	}

	/**
	 * Close errors are swallowed so cleanup in finally blocks never replaces the original outcome.
	 */
	protected static void closeResultSet(ResultSet rs)
	{
		if (rs != null)
		{
			try
			{
				rs.close();
			}
			catch (SQLException se)
			{
			}
		}
	}

	protected static void closeStatement(Statement stmt)
	{
		if (stmt != null)
		{
			try
			{
				stmt.close();
			}
			catch (SQLException se)
			{
			}
		}
	}

	/**
	 * Picks the schema to switch to: the configured repository user if set, otherwise the owner of
	 * EM_UPGRADE_UTIL looked up on the shared connection. Returns false instead of throwing when
	 * no owner is found, no connection exists, or the ALTER SESSION fails.
	 */
	protected boolean setSessionCurrentSchema()
	{
		boolean isSet = false;
		String reposUser = null;
		if (this.getStringProperty(Property.EM_REPOS_USER_NAME) != null)
		{
			reposUser = this.getStringProperty(Property.EM_REPOS_USER_NAME);
		}
		else
		{
			Statement stmt = null;
			ResultSet rs = null;
			try
			{
				if (params.get(Property.CONNECTION) != null)
				{
					Connection con = (Connection) params.get(Property.CONNECTION);
					stmt = con.createStatement();
					rs = stmt.executeQuery(GET_OWNER_SQL);
					if (rs != null && rs.next())
					{
						reposUser = rs.getString(1);
					}
				}
			}
			catch (SQLException e)
			{
				log("Cannot get package owner:" + e.getMessage(), LogLevel.ERROR);
				isSet = false;
			}
			finally
			{
				closeStatement(stmt);
				closeResultSet(rs);
			}
		}
		try
		{
			isSet = setSessionSchema(reposUser);
		}
		catch (SQLException e)
		{
			isSet = false;
			log("Cannot set session to current user " + reposUser + ":" + e.getMessage(), LogLevel.ERROR);
		}
		return isSet;
	}

	/**
	 * Switches the session back to the connecting DBA user's schema; paired with
	 * setSessionCurrentSchema around em_upgrade_util calls.
	 */
	protected boolean setSessionDBASchema()
	{

		boolean isSet = false;
		try
		{
			isSet = setSessionSchema(this.getStringProperty(Property.USER_NAME));
		}
		catch (SQLException e)
		{
			isSet = false;
			log("Cannot set session to DBA " + this.getStringProperty(Property.USER_NAME) + ":" + e.getMessage(), LogLevel.ERROR);
		}
		return isSet;
	}

	/**
	 * Needs a non-empty user and a connection in params; otherwise it returns false without
	 * touching the session. The name is appended directly to the ALTER SESSION text.
	 */
	private boolean setSessionSchema(String user) throws SQLException
	{
		boolean isSet = false;
		String reposUser = user;
		if (reposUser != null && reposUser.length() > 0)
		{
			Statement stmt = null;
			try
			{
				if (params.get(Property.CONNECTION) != null)
				{
					Connection con = (Connection) params.get(Property.CONNECTION);
					stmt = con.createStatement();
					stmt.execute(SET_SESSION_CURRENT_SCHEMA + reposUser);
					isSet = true;
				}
			}
			catch (SQLException e)
			{
				throw e;
			}
			finally
			{
				closeStatement(stmt);
			}
		}
		else
		{
			isSet = false;
		}
		return isSet;
	}

	/**
	 * check the existence of given repository user
	 * @throws SQLException
	 */
	private boolean reposUserExists(String reposUser) throws SQLException
	{
		boolean result = false;
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			if (params.get(Property.CONNECTION) != null)
			{
				con = (Connection) params.get(Property.CONNECTION);
				stmt = con.prepareStatement(GET_COUNT_OF_EM_REPOS_USER_SQL);
				stmt.setString(1, reposUser);
				rs = stmt.executeQuery();
				if (rs != null && rs.next())
				{
					int count = rs.getInt(1);
					if (count > 0)
					{
						result = true;
					}
					else
					{
						result = false;
					}
				}
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
		finally
		{
			closeStatement(stmt);
			closeResultSet(rs);
		}
		return result;
	}

	/**
	 * check the existence of package EM_UPGRADE_UTIL
	 * @throws SQLException
	 */
	protected boolean packageEMUpgradeUtilExists() throws SQLException
	{
		boolean result = false;
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			if (params.get(Property.CONNECTION) != null)
			{
				con = (Connection) params.get(Property.CONNECTION);
				stmt = con.prepareStatement(GET_COUNT_PACKAGE_EM_UPGRADE_UTIL_OBJECT_SQL);
				rs = stmt.executeQuery();
				if (rs != null && rs.next())
				{
					int count = rs.getInt(1);
					if (count > 0)
					{
						result = true;
					}
					else
					{
						result = false;
					}
				}
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
		finally
		{
			closeStatement(stmt);
			closeResultSet(rs);
		}
		return result;
	}

	/**
	 * Returns UpgradePhase.NULL when no connection is configured. The schema switch is placed
	 * between preparing and executing the call so the unqualified package name resolves, then the
	 * session returns to the DBA schema before the result is read.
	 */
	protected UpgradePhase getLastPhase() throws SQLException
	{
		UpgradePhase result = UpgradePhase.NULL;
		Connection con = null;
		CallableStatement stmt = null;
		try
		{
			if (params.get(Property.CONNECTION) != null)
			{
				con = (Connection) params.get(Property.CONNECTION);
				stmt = con.prepareCall(GET_LAST_PHASE_SQL);
				stmt.registerOutParameter(1, Types.INTEGER);
				this.setSessionCurrentSchema(); // make sure to get the em_upgrade_util objects
				stmt.execute();
				this.setSessionDBASchema();  // switch back to the dba connection
				result = UpgradePhase.getUpgradePhase(stmt.getInt(1));
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
		finally
		{
			closeStatement(stmt);
		}
		return result;
	}

	/**
	 * Same pattern as getLastPhase, mapping the integer result through
	 * UpgradeStatus.getUpgradeStatus; UpgradeStatus.NULL without a connection.
	 */
	protected UpgradeStatus getLastStatus() throws SQLException
	{
		UpgradeStatus result = UpgradeStatus.NULL;
		Connection con = null;
		CallableStatement stmt = null;
		try
		{
			if (params.get(Property.CONNECTION) != null)
			{
				con = (Connection) params.get(Property.CONNECTION);
				stmt = con.prepareCall(GET_LAST_STATUS_SQL);
				stmt.registerOutParameter(1, Types.INTEGER);
				this.setSessionCurrentSchema(); // make sure to get the em_upgrade_util objects
				stmt.execute();
				this.setSessionDBASchema();  // switch back to the dba connection
				result = UpgradeStatus.getUpgradeStatus(stmt.getInt(1));
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
		finally
		{
			closeStatement(stmt);
		}
		return result;
	}

	/**
	 * Marks the current last phase as ERROR through em_upgrade_util.end_phase and returns its
	 * integer result: 1 is logged as success, anything else, including 0 when no connection is
	 * configured, as not set.
	 */
	private int updateLastStatusToError() throws SQLException
	{
		Connection con = null;
		CallableStatement stmt = null;
		ResultSet rs = null;
		log("Trying to update last status to error", LogLevel.INFO);
		int result = 0;
		try
		{
			if (params.get(Property.CONNECTION) != null)
			{
				con = (Connection) params.get(Property.CONNECTION);
				stmt = con.prepareCall(UPDATE_LAST_STATUS_TO_ERROR);
				stmt.registerOutParameter(1, Types.INTEGER);
				// getLastPhase performs its own schema switch and restore, so it runs before this
				// call's own switch to the package owner.
				stmt.setInt(2, this.getLastPhase().value);
				stmt.setInt(3, UpgradeStatus.ERROR.value);
				this.setSessionCurrentSchema(); // make sure to get the em_upgrade_util objects
				stmt.execute();
				this.setSessionDBASchema();  // switch back to the dba connection
				result = stmt.getInt(1);
			}
		}
		catch (SQLException se)
		{
			throw se;
		}
		finally
		{
			closeStatement(stmt);
		}
		if (result == 1)
		{
			log("Last status is set to error", LogLevel.INFO);
		}
		else
		{
			log("Last status is not set to error", LogLevel.INFO);
		}
		return result;

	}

	/**
	 * check EM_REPOS_USER with existence
	 * @param needExistent
	 * @param outputMesg
	 * @throws SQLException
	 */
	protected boolean checkReposUserExists(boolean needExistent, StringBuffer outputMesg) throws SQLException
	{
		boolean result = true;
		String reposUser = this.getStringProperty(Property.EM_REPOS_USER_NAME);
		if (reposUser != null)
		{
			boolean isUserInRepos = reposUserExists(reposUser);
			if ((needExistent && !isUserInRepos) || (!needExistent && isUserInRepos))
			{
				if (outputMesg != null)
				{
					if (needExistent)
					{
						outputMesg.append(EMSchemaConstants.GetResourceMessage("EM_REPOS_USER_DOES_NOT_EXIST", new Object[] { reposUser }));
					}
					else
					{
						outputMesg.append(EMSchemaConstants.GetResourceMessage("EM_REPOS_USER_ALREADY_EXISTS", new Object[] { reposUser }));
					}
				}

				result = false;
			}
		}
		else
		{
			if (outputMesg != null)
			{
				outputMesg.append(EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null));
			}
			result = false;
		}
		return result;
	}

	/**
	 * check the existing objects
	 * @param outputMesg
	 * @throws SQLException 
	 */
	protected boolean checkObject(StringBuffer outputMesg) throws SQLException
	{
		boolean result = true;
		if (!packageEMUpgradeUtilExists())
		{
			result = false;
			if (outputMesg != null)
			{
				outputMesg.append(EMSchemaConstants.GetResourceMessage("EM_UPGRADE_UTIL_DOES_NOT_EXIST", null));
			}
		}
		return result;
	}
	
	/**
	 * A non-zero exit status from the shared RCU model counts as failure; with no model present
	 * the run is not marked failed.
	 */
	private boolean isRCUModelNotSucceeded()
	{
		RCUModel model = SingletonRCUModel.getModel();
		if (model != null)
		{
			return model.getExitStatus() != 0;
		}
		return false;
	}

}
