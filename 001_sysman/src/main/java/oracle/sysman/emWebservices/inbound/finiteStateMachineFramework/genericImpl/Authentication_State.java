/*
 * Authenticates the caller whose credentials are held in a ServiceExecutionContext, in two checks
 * that must both pass. It first looks the username up in MGMT_CREATED_USERS, then validates
 * username, password and the configured default role through ConnectionServiceWrapper. A failed
 * check or any SQLException surfaces as a StateExecutionException wrapping an
 * AuthenticationException, so the state machine sees a single failure type.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Authentication_State extends State
{
	/**
	 * Per-instance logger; its category string is independent of the package this class lives in.
	 */
	private Log4jLogger category = Log4jLogger
			.getInstance("oracle.sysman.webservices.inbound.finiteStateMachine.genericImpl.Authentication_State");

	public Authentication_State()
	{
		// The state registers under "Authentication_Authorization_State", not its class name.
		super("Authentication_Authorization_State");
	}

	public void executeUsing(ExecutionContext ec, InputEvent ie)
			throws StateExecutionException, CorruptDataSetException
	{
		category.debug("Entered Authentication_State::executeUsing(ExecutionContext ec, InputEvent ie)");

		// The context must be a ServiceExecutionContext; any other type fails here with a
		// ClassCastException before anything is checked.
		ServiceExecutionContext customExeCon = (ServiceExecutionContext) ec;

		String username = customExeCon.getUsername();
		String password = customExeCon.getPassword();
		// The role is read from the Constants property "Default_Role" rather than from the
		// request, so every caller is validated against the same role.
		String role = Constants.getProperty("Default_Role");

		try
		{
			// The existence check runs first, so credentials of a name absent from
			// MGMT_CREATED_USERS never reach validateCredential.
			if (!checkIfUserExists(ec, ie))
			{
				// Both failures use this same message, so the caller cannot tell an unknown user
				// from a bad password or role.
				String msg = "Invalid login credentials.";
				category.error(msg);
				throw new StateExecutionException(new AuthenticationException(msg));
			}

			if (!ConnectionServiceWrapper.validateCredential(username, password, role))
			{
				String msg = "Invalid login credentials.";
				category.error(msg);
				throw new StateExecutionException(new AuthenticationException(msg));
			}

			String msg = "Authentication_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Successfully authenticated user with the credentials received in the alert.";
			category.debug(msg);
		}
		catch (SQLException e)
		{
			// Only the SQL message is carried into the AuthenticationException; the SQLException
			// itself is not attached as a cause.
			String msg = e.getMessage();
			category.error("Authentication_State::executeUsing(ExecutionContext ec, InputEvent ie) >> " + msg);
			throw new StateExecutionException(new AuthenticationException(msg));
		}

	}

	/**
	 * Overridable hook, so a subclass can supply the connection used by checkIfUserExists.
	 */
	protected Connection getDatabaseConnection() throws SQLException
	{
		return ConnectionServiceWrapper.getConnection();
	}

	protected boolean checkIfUserExists(ExecutionContext ec, InputEvent ie) throws SQLException
	{
		category.debug("Entered Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie)");
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		try
		{
			conn = getDatabaseConnection();
			ServiceExecutionContext customExeCon = (ServiceExecutionContext) ec;

			String uname = customExeCon.getUsername();
			// The stored names are compared in upper case with no surrounding spaces, e.g. " scott
			// " becomes "SCOTT"; a null username throws NullPointerException here.
			uname = uname.trim().toUpperCase();
			String sql = "SELECT USER_NAME FROM MGMT_CREATED_USERS WHERE USER_NAME = ?";
			ps = conn.prepareStatement(sql);
			ps.setString(1, uname);
			resultSet = ps.executeQuery();
			// Any returned row counts as a match; only the presence of a row is checked, not how
			// many rows there are.
			if (resultSet.next())
			{
				category
						.debug("Exiting Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie) with successful status.");
				return true;
			}
			else
			{
				category
						.debug("Exiting Authentication_State::checkIfUserExists(ExecutionContext ec, InputEvent ie) with failure status.");
				return false;
			}

		}
		finally
		{
			// Runs on both return paths and on exceptions, so the connection, statement and result
			// set are released before the result reaches executeUsing.
			JDBCUtil.close(conn, ps, resultSet);
		}
	}
}
