package oracle.sysman.emWebservices.inbound.deleteTargetService;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetCannotBeDeletedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetIsAlreadyBeingDeletedException;
import oracle.sysman.emWebservices.inbound.resources.LocalizationUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class implements the DeleteTargetService interface.
 */
public class DeleteTargetServiceImpl implements DeleteTargetService, ServiceLifecycle
{
	 private ServletEndpointContext context;
	
	 private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.deleteTargetService." +
	 		"DeleteTargetServiceImpl");

	/**
	 * This method deletes a target. If it encounters any errors
	 * it will throw an exception which will be propagated to the calling program.
	 * 
	 * @param targetType - Type of the target to be deleted.
	 * @param targetName - Name of the target to be deleted.
	 * @param forceDelete - A flag that specifies whether the target has to be force deleted.
	 * @param deleteHost - A flag that specifies whether the corresponding host target has to be deleted
	 *                     or not. It is used only for targets of type 'oracle_emd' and hence
	 *                     is ignored in case of other targets.
	 * @return - Returns true upon successful deletion.
	 * 
	 * @throws RemoteException
	 * @throws InvalidTargetException
	 * @throws InvalidTargetTypeException
	 * @throws AuthorizationException
	 * @throws SystemException
	 * @throws TargetCannotBeDeletedException
	 * @throws TargetIsAlreadyBeingDeletedException
	 */
	public boolean deleteTarget(String targetType, String targetName,
									boolean forceDelete, boolean deleteHost)
		throws RemoteException, InvalidTargetException, InvalidTargetTypeException,
				AuthorizationException, SystemException, TargetCannotBeDeletedException,
				TargetIsAlreadyBeingDeletedException
	{
		category.debug("Entered DeleteTargetServiceImpl::deleteTarget" +
		"(String targetType, String targetName, boolean forceDelete)");
		
		Connection conn1 = null;
		OracleCallableStatement callStatement = null;
		
		/* Validate the target type field. It should be of non-zero length */
		if(targetType == null || targetType.trim().length()==0)
		{
			String msg = LocalizationUtil.getMessage("MSG36",null);
			throw new InvalidTargetTypeException(msg);
		}
		else
		{
			/* Validate the target name field. It should be of non-zero length */
			if(targetName == null || targetName.trim().length()==0)
			{
				String msg = LocalizationUtil.getMessage("MSG37",null);
				throw new InvalidTargetException(msg);
			}
		}
		
		try
		{
			/* Check if the target is an aggregate target. Throw an exception if it is. */ 
			if(isTargetAnAggregate(targetType,targetName)==true)
			{
				String msg = LocalizationUtil.getMessage("MSG40",null);
				throw new InvalidTargetException(msg);
			}
		
			/* Get a handle to the connection service and obtain the database connection */
			conn1 = getDatabaseConnection();
			String callSignature = "{call mgmt_admin.delete_target(?,?,?,?,?)}";
			callStatement = (OracleCallableStatement) conn1.prepareCall(callSignature);
			
			/* Assign the target name and type to the first two arguments */
			callStatement.setString(1,targetName);
			callStatement.setString(2,targetType);
			
			/* Members are never deleted through this service */
			callStatement.setInt(3,0);
			
			/* If we are trying to delete an agent target, then check if the user has
			 * selected an option to delete the host as well */
			if(targetType.trim().equalsIgnoreCase("oracle_emd"))
			{
				if(deleteHost)
				{
					callStatement.setInt(4,1);
				}
				else
				{
					callStatement.setInt(4,0);
				}
			}
			else
			{
				callStatement.setInt(4,0);
			}
			
			/* Check if the user wants to force delete the target */
			if(forceDelete)
			{
				callStatement.setInt(5,1);
			}
			else
			{
				callStatement.setInt(5,0);
			}
			
			callStatement.execute();
			conn1.commit();
			category.debug("Exiting DeleteTargetServiceImpl::deleteTarget" +
			"(String targetType, String targetName, boolean forceDelete)");
			return true;
			
		}
		catch(SQLException sqle)
		{
			/* Take note of the error code and raise the appropriate exception */
			int errorCode = sqle.getErrorCode();
			if(errorCode == 20242)
			{
				String msg = "Target "+targetName+" of type "+targetType+" is currently " +
								"monitoring other targets. It cannot be deleted.\n";
				category.error(msg);
				throw new TargetCannotBeDeletedException(msg);
			}
			else if(errorCode == 20221)
			{
				String msg = "User does not have the authority to delete target "+targetName +
								" of type "+targetType;
				category.error(msg);
				throw new AuthorizationException(msg);
			}
			else if(errorCode == 20238)
			{
				String msg = targetName + " of type "+ targetType +" is already in the process " +
				"of being deleted.\n";
				category.error(msg);
				throw new TargetIsAlreadyBeingDeletedException(msg);
			}
			else if(errorCode==20206)
			{
				String msg = "Target "+targetName +" of type "+targetType+
							" does not exist in Enterprise Manager.\n";
				category.error(msg);
				throw new InvalidTargetException(msg);
			}
			else if(errorCode==20233)
			{
				category.error(sqle.getMessage());
				category.error(sqle);
				throw new InvalidTargetException(sqle.getMessage());
			}
			else
			{
				String msg = LocalizationUtil.getMessage("MSG39",null) + sqle;
				category.error(msg);
				throw new SystemException(msg);
			}
		}
		finally
		{
			JDBCUtil.close(conn1, callStatement);
		}
	}
	
	protected Connection getDatabaseConnection() throws SQLException
	{
		Connection conn = ConnectionServiceWrapper.getConnection();
		return conn;
	}
	
	/**
	 * This method queries the mgmt_type_properties table to see if the
	 * target about to be deleted is an aggregate target or not.
	 * 
	 * @param targetType - Type of the target to be tested.
	 * @param targetName - Name of the target to be tested.
	 * @return - Returns true if the target is an aggregate target
	 * 			 false otherwise.
	 * @throws SQLException
	 */
	private boolean isTargetAnAggregate(String targetType, String targetName)
		throws SQLException, InvalidTargetException
	{
		/* Open a database connection first */
		Connection conn1 = null;
		PreparedStatement statement = null;
		ResultSet rs1 = null;

		try
		{
			conn1 = getDatabaseConnection();
			
			/* Fire a query on the mgmt_type_properties table. IS_AGGREGATE is
			 * queried as it denotes whether a target is an aggregate target or not.
			 */
			String querySignature = "SELECT PROPERTY_VALUE FROM mgmt_type_properties WHERE TARGET_TYPE = ? " +
									"AND PROPERTY_NAME = 'is_aggregate'";
			statement = conn1.prepareStatement(querySignature);
			statement.setString(1,targetType);
			rs1 = statement.executeQuery();
			int isAggregate = 0;
			while(rs1.next())
			{
				isAggregate = rs1.getInt("PROPERTY_VALUE");
			}
			
			/* If the property value is found to be non-zero, return true, indicating that
			 * the target is indeed an aggregate target. Otherwise, return false.
			 */
			if(isAggregate!=0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		finally
		{
			JDBCUtil.close(conn1, statement, rs1);
		}
	}
	
	public void destroy()
	{
	}

	public void init(Object arg0) throws ServiceException
	{
        this.context = (ServletEndpointContext) arg0;
    }
	
    public ServletEndpointContext getContext() 
    {
        return context;
    }

    public void setContext(ServletEndpointContext sec) 
    {
		this.context = sec;
    }
}
