/*
 * Holds the targets of one compliance evaluation for a popup page. populatePopupTargetsList runs
 * the getEvalTargets query with the evaluation GUID given as hex text. It turns each row into a
 * TargetData holding a name and a type, and replaces the whole list with the result. The
 * evaluation name is kept apart through its own setter and getter. The query needs the connection
 * and locale that the EMObject base supplies through getConnection and getLocale.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Model class for the popup page to display the targets
 * in a compliance evaluation.
*/

public class EvalTargetCountModel extends EMObject
{

	/**
	 * Replaced by populatePopupTargetsList on every call; setEvalTargetsList stores the caller's
	 * list as it is.
	 */
	private ArrayList<TargetData> _evalTargetsList = null;
	private String _evalName = null;

	public class TargetData
	{
		String _targetName = null;
		String _targetType = null;

		public TargetData(String name, String targetType)
		{
			_targetName = name;
			_targetType = targetType;
		}

		public void setTargetName(String targetName)
		{
			_targetName = targetName;
		}

		public String getTargetName()
		{
			return _targetName;
		}

		public void setTargetType(String targetType)
		{
			_targetType = targetType;
		}

		public String getTargetType()
		{
			// The stored type code is translated on each read, so setTargetType and the
			// constructor take the code, not the display text.
			return MonitoringStandardUtil.translateTargetType(_targetType);
		}
	}

	//Get the targets for an eval
	public static final String getEvalTargets = "select mt.target_name, "
			+ "mt.target_type "
			+ "from mgmt_targets mt, (select  t.target_guid "
			+ "from    mgmt_ms_eval_targets t " + " where   t.eval_guid = "
			+ "HEXTORAW(?)" + ") cg "
			+ "where mt.target_guid = cg.target_guid";

	// Constructor.
	public EvalTargetCountModel()
	{
		_evalTargetsList = new ArrayList<TargetData>();
	}

	/**
	 * Set list of Compliance evaluation targets.
	 *
	 * @param evalTargetsList List of eval targets.
	 */
	public void setEvalTargetsList(ArrayList<TargetData> evalTargetsList)
	{
		_evalTargetsList = evalTargetsList;
	}

	/**
	 * Gets the list of Compliance evaluation targets.
	 * @return ArrayList of Compliance evaluation targets.
	 */
	public ArrayList<TargetData> getEvalTargetsList()
	{
		return _evalTargetsList;
	}

	/**
	 * Sets the Compliance evaluation name.
	 * @param name
	 */
	public void setEvalName(String name)
	{
		_evalName = name;
	}

	/**
	 * Gets the Compliance evaluation name.
	 */
	public String getEvalName()
	{
		return _evalName;
	}

	/**
	 * Creates an array list of TargetData objects.
	 * @param jobId GUID of the evaluation whose targets are fetched.
	 */
	public void populatePopupTargetsList(String jobId)
	{
		Connection conn = getConnection();

		// A fresh list is made on each call, so earlier rows are dropped rather than added to. If
		// the query fails partway, the list keeps only the rows read so far.
		_evalTargetsList = new ArrayList<TargetData>();

		String targetName = null;
		String targetType = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			// The bound value must be a hex string because HEXTORAW turns it into a raw GUID. The
			// inner select narrows mgmt_ms_eval_targets to this evaluation, and the join supplies
			// each target's name and type.
			stmt = conn.prepareCall(getEvalTargets);
			stmt.setString(1,
					jobId);

			rs = stmt.executeQuery();

			while (rs.next())
			{
				targetName = rs.getString(1);
				targetType = rs.getString(2);

				_evalTargetsList.add(new TargetData(targetName, targetType));

			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			// SQL errors are rethrown as the exception built by MonitoringStandardSQLUtil; any
			// other error becomes a system exception for the model's locale.
			throw MonitoringStandardSQLUtil.setSQLException(e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw MonitoringStandardUtil
					.setSystemException(getLocale(), e);
		}
		finally
		{
			// Only the result set and the statement are closed here; the connection from
			// getConnection stays open.
			JDBCUtil.close(rs);
			JDBCUtil.close(stmt);
		}
	}

}
