/*
 * Runs one schema action on its own thread and reports its progress. The constructor resolves a
 * SchemaAction for the action code and parameters; run validates it, performs it, and for CREATE
 * then sets the repository user's password with ALTER USER over the connection in the parameters.
 * Every step goes through reportStatus, which records the status and message and notifies the
 * registered listeners and the optional logger. The thread name is the process id, and the runner
 * doubles as the IActionContext that supplies the action type.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class which runs the various actions based on the request from the user
 */

public class EMRCURunner extends Thread implements IActionContext {
	private static final long serialVersionUID = 282006L;

	private List<IEMSchemaStatusListener> listeners = null;

	private Map<Object, Object> params = null;

	private EMSchemaManager.Action action_code;

	private SchemaAction schemaAction = null;

	private EMSchemaManager.Status current_status = EMSchemaManager.Status.NOT_STARTED;

	private List<String> statusMessages = null;

	private Log4jLogger logger = null;
	
	private Throwable runtimeThrowable = null;

	
	public EMRCURunner(String id, EMSchemaManager.Action action,
			Map<Object, Object> parameters)
			throws ConnectionException {

		super(id);

		listeners = new ArrayList<IEMSchemaStatusListener>(); 

		this.params = parameters;

		this.action_code = action;

		// run treats a null result as a failure and performs nothing.
		this.schemaAction = SchemaAction.getSchemaAction(action, this.params);

		this.statusMessages = new ArrayList<String>();

		// No listener can be registered yet and the logger is unset, so this report only sets the
		// status and stores the message.
		reportStatus(EMSchemaManager.Status.INITIALIZATION,
				"Initializing the EM RCU Runner", false);

	}

	/**
	 * Must be called before start for the action to receive this logger, since run hands it over
	 * just before perform.
	 */
	public void setLogger(Log4jLogger mlogger) {
		logger = mlogger;
	}

	@Override
	public void run()
	{
		if (schemaAction != null) {
			// passValidation returns null on success and the validation Throwable otherwise.
			if (passValidation() == null) {
				reportStatus(EMSchemaManager.Status.RUNNING,
						"Running the Schema Action", false);
				
				if (logger != null) {
					schemaAction.setLogger(logger);
				}

				// A Throwable from perform is kept for getException and reported, but the outcome
				// is still decided by isSuccessful below, so another report can follow this
				// FAILURE.
				try {
					schemaAction.perform();
				} catch (Throwable thr) {
					runtimeThrowable = thr;
					reportStatus(EMSchemaManager.Status.FAILURE, "Runtime Exception thrown:"+thr.getMessage(), true);
				}
				
				if (schemaAction.isSuccessful()) {
					if (action_code == EMSchemaManager.Action.CREATE) {
						// Only a successful CREATE changes the password; a failure here turns the
						// whole run into FAILURE.
						if (modifyUserPassword()) {
							reportStatus(EMSchemaManager.Status.COMPLETED,
									"Schema Action Completed Successfully", false);
						} else {
							reportStatus(EMSchemaManager.Status.FAILURE,
									"Modify User Password Error", true);
						}
					} else {
						reportStatus(EMSchemaManager.Status.COMPLETED,
								"Schema Action Completed Successfully", false);
					}

				} else {
					reportStatus(EMSchemaManager.Status.FAILURE,
							"Schema Action Failed", true);
				}

			} else {
				reportStatus(EMSchemaManager.Status.FAILURE,
						"Failed Parameter Validation", true);
			}
		} else {
			reportStatus(EMSchemaManager.Status.FAILURE,
					"Null Schema Action: [action_code=" + action_code + "]",
					true);
		}
	}

	public String getProcessId() {
		return getName();
	}

	/**
	 * Returns the exception of the schema action, else the one thrown while
	 * running it.
	 */
	public Throwable getException() {
		// Prefers the exception recorded by the schema action and falls back to the one caught
		// from perform; null when neither exists.
		Throwable thr = null;
      if (schemaAction != null)
        thr = schemaAction.getException();
      if (thr == null && runtimeThrowable != null)
    	  thr = runtimeThrowable;
		return thr;
	}

	public List<String> getErrorList(){
		if (schemaAction != null)
			return schemaAction.getErrorList();
		else
			return null;
	}

	public void registerListener(IEMSchemaStatusListener listener) {
		// The listener is also handed to the schema action; a listener added later misses reports
		// already made.
		synchronized (listeners) {
			listeners.add(listener);
			if (schemaAction != null)
				schemaAction.registerListener(listener);
		}
	}

	/**
	 * Returns null both when validation passes and when there is no schema action.
	 */
	public Throwable passValidation() {
		if (schemaAction == null)
			return null;
		else
			return schemaAction.validate();
	}

	/**
	 * Sets the EM repository user's password after a successful create.
	 */
	protected boolean modifyUserPassword() {
		try {
			// Reads the user name, password and an open Connection from the constructor's
			// parameter map; any missing or empty one ends in a FAILURE report and false.
			String username = (String) params
					.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME);
			String userpassword =  (String) params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD);
			Connection connection = (Connection) params.get(EMSchemaConstants.Property.CONNECTION);
			if (username == null || username.length() == 0
					|| userpassword == null || userpassword.length() == 0
					|| connection == null) {
				reportStatus(EMSchemaManager.Status.FAILURE,
						"Illegal Arguments when trying to alter the EM REPOS USER password", true);
				return false;
			}
			// DDL takes no bind variables: only plain identifiers and quotable passwords are accepted
			if (!username.matches("[A-Za-z][A-Za-z0-9_$#]*") || userpassword.indexOf('"') >= 0) {
				reportStatus(EMSchemaManager.Status.FAILURE,
						"Illegal Arguments when trying to alter the EM REPOS USER password", true);
				return false;
			}
			// With user "EM_USER1" and password pw the statement is ALTER USER EM_USER1 IDENTIFIED
			// BY "pw"; a user such as "a b" or a password holding a double quote was rejected
			// above.
			String statement = "ALTER USER " + username + " IDENTIFIED BY \"" + userpassword + "\"";
			Statement stmt = connection.createStatement();
			try {
				stmt.execute(statement);
			} finally {
				JDBCUtil.close(stmt);
			}
			return true;
		} catch (SQLException exception) {
			reportStatus(EMSchemaManager.Status.FAILURE,
					"SQL Exception when trying to alter EM REPOS USER Password:"+ConnectionException.getExceptionTrace(exception), true);
			return false;
		}
	}

	/**
	 * Records the status and passes it to the listeners and the logger.
	 * 
	 * @param status
	 * @param message
	 * @param isError
	 */
	protected void reportStatus(EMSchemaManager.Status status, String message, boolean isError) {
		// Status and message are recorded before any listener runs; each message is logged once
		// after the listeners are notified, whether or not any is registered.
		current_status = status;
		this.statusMessages.add(message);
		synchronized (listeners) 
		{
			for (IEMSchemaStatusListener listener : listeners) {
				if (isError) {
					listener.errorReported(status, message);
				} else {
					listener.statusReported(status, message);
				}
			}
		}
		if (isError) {
			if (logger != null)
			{
				logger.error(message);
				if (getException() != null)
				{
					// On errors the known exception is also logged as an
					// RCU_CLASS_EXCEPTION message, which contains its message and full
					// stack trace.
					ConnectionException ce = new ConnectionException(ConnectionException.RCU_CLASS_EXCEPTION, 
							new Properties(), this.getException());
					logger.error(ce.getMessage());
				}
			}
		} else {
			if (logger != null)
				logger.info(message);
		}
	}

	/**
	 * Gets the current status of the running schema action.
	 */
	public EMSchemaManager.Status getStatus() {
		return current_status;
	}

	/**
	 * Gets the status messages for the running schema action.
	 */
	public List<String> getStatusMessages() {
		// Returns the runner's own list, which keeps growing while the action runs.
		return statusMessages;
	}

	@Override
	public EMSchemaManager.Action getActionType() {
		return this.action_code;
	}

}
