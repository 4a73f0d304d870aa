/*
 * Submits a change cart for deployment on a schedule, acting as the EM user bound to the current
 * execution context. The web-service Schedule is converted to the SDK schedule type, and the user
 * and connection are taken from the context. ChangeCart.deployCart then receives the connection,
 * GUID, converted schedule and plan name, and its string result is returned.
 */
package oracle.sysman.emWebservices.inbound.cartDeployService;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ConvertFormat;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CartDeploymentServiceImpl {
  private static final Log4jLogger s_log = Log4jLogger.getInstance(CartDeploymentServiceImpl.class.getName());

// This class has the implementation for the methods listed in the interface CartDeploymentService.
  public String deployOnSchedule(String cartGUID,Schedule sch, String operation_plan_name)
                   throws SystemException,InvalidParametersException
  {
    String result=null;
    oracle.jdbc.OracleConnection conn = null;
    Boolean fromPool=true ;
	  
	// call validate methods...
	if(!ValidateCartField.validateCartGuid(cartGUID))
		throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
	  
	// The GUID check and this conversion run before the try, so their exceptions are not turned
	// into CM_INTERNAL_ERROR.
	oracle.sysman.emSDK.sch.Schedule schedule=ConvertFormat.toSchedule(sch);
	   
	  String creator;
	  try {
	  creator=EMExecutionContext.getExecutionContext().getEMUser();
		if(creator!=null&&!creator.equals("")){
		  // Both outcomes of the user check are printed to standard output as well as, for the
		  // failure, to the logger.
		  System.out.println("User authentication succeeded in deploy cart webservice .. " +  creator);
		  conn=(oracle.jdbc.OracleConnection) EMExecutionContext.getExecutionContext().getConnection();		  
		}
		else
		{
			System.out.println("User authentication failed in deploy cart service .. ");
			s_log.info("No authenticated EM user available for deploy cart service.");
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		

	
	  result = ChangeCart.deployCart(conn, cartGUID, schedule, operation_plan_name);

	}
	catch (Exception e) {
		// Any failure inside the try, including the missing-user SystemException, becomes a new
		// SystemException carrying only the key; the cause text goes to the debug log and to
		// standard output.
		s_log.debug(CMUtil.getMessageOfError(e));
        System.out.println("Exception Caught while submitting the instance for deployment :: " + CMUtil.getMessageOfError(e));
        throw new SystemException("CM_INTERNAL_ERROR");
	}
	  finally
	  {
	  	  if(!fromPool)
	        JDBCUtil.close(conn);
	  }
	return result; 

	}
  
}
