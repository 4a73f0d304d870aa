/*
 * Analyzes a change cart for a deployment instance on behalf of the EM user bound to the current
 * execution context. The cart GUID's format is checked first. The user and the context's
 * connection are then taken from that context, and the connection is handed with the inputs to
 * ChangeCart.analyzeCart, whose string result is returned.
 */
package oracle.sysman.emWebservices.inbound.cartAnalysisService;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CartAnalysisServiceImpl
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(CartAnalysisServiceImpl.class.getName());


  // This class has the implementation for the methods having same name as listed in the interface CartAnalysisService.
  public String analyzeCart(String cartGUID, String deploymentInstanceName)
    throws InvalidParametersException, SystemException
  {
    String result=null;
    oracle.jdbc.OracleConnection conn = null;
    Boolean fromPool=true ;
	

    // call validate methods...
    if(!ValidateCartField.validateCartGuid(cartGUID))
      throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");

    // The format check above runs outside the try, so a malformed GUID surfaces as
    // InvalidParametersException instead of the generic internal error.
    String creator;

    try
    {
      creator=EMExecutionContext.getExecutionContext().getEMUser();
      if(creator==null||creator.equals(""))
      {
        s_log.info("No authenticated EM user available for analyze cart service.");
        throw new SystemException("CM_INTERNAL_ERROR");
      }
      else
        conn=(oracle.jdbc.OracleConnection) EMExecutionContext.getExecutionContext().getConnection();

	result = ChangeCart.analyzeCart(conn,  cartGUID, deploymentInstanceName);
    }
    catch (Exception e)
    {
      // Every failure inside the try, including the SystemException thrown for a missing user, is
      // replaced by a new SystemException with the same key, and the cause is logged only at debug
      // level.
      s_log.debug(CMUtil.getMessageOfError(e));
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
