/*
 * Creates a change cart from a trimmed name and returns the GUID that ChangeCart.createNewCart
 * gives back. A blank or malformed name is rejected before any database work. When the execution
 * context has a user, the cart is created under that user without an explicit connection;
 * otherwise a connection is fetched for the fixed creator "sysman" and closed afterwards. SQL and
 * privilege failures are logged and turned into a generic CM_INTERNAL_ERROR SystemException.
 */
package oracle.sysman.emWebservices.inbound.createCartService;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CreateCartServiceImpl
{

	private static final Log4jLogger s_log = Log4jLogger.getInstance(
			CreateCartServiceImpl.class.getName()
	);	

	public String createCart(String cartName)
	    throws SystemException, InvalidParametersException {
		OracleConnection conn = null;
		// Stays true unless this method opens its own connection, so the finally block closes only
		// that connection.
		Boolean fromPool=true;
		// Null, empty and whitespace-only names such as "  " all fall to the CM_NULL_INPUT_VALUE
		// branch.
		if (cartName != null && !cartName.trim().equals("")) {
			if (!ValidateCartField.validateCartName(cartName.trim())) {
				throw new InvalidParametersException("CM_INVALID_CART_NAME_FORMAT");
			}
			else {
				try {
					String creator = EMExecutionContext.getExecutionContext().getEMUser();
					String cartGUID = null;
					if (creator != null && !creator.equals(""))
						cartGUID = ChangeCart.createNewCart(cartName.trim(), creator,
						                                    new ArrayList());
					else {
						creator="sysman";
						fromPool=false;
						conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
						if (conn == null) {
							s_log.info("Can not retrieve DB Connection from servelet Context.");
							throw new SystemException("CM_INTERNAL_ERROR");
						}
						cartGUID = ChangeCart.createNewCart(conn, cartName.trim(), creator,
						                                    new ArrayList());
					}
					return cartGUID;
				}
				catch (SQLException e) {
					s_log.info("got exception e and error messsage is :"
					           + CMUtil.getMessageOfError(e));
					throw new SystemException("CM_INTERNAL_ERROR");
				}
				catch (NoDesignPrivilegeException e) {
					s_log.info("got exception e and error messsage is :"
					           + CMUtil.getMessageOfError(e));
					throw new SystemException("CM_INTERNAL_ERROR");
				}

				finally {
					// conn may still be null here when getConnection returned null, and this close
					// runs in that case too.
					if (!fromPool)
						JDBCUtil.close(conn);
				}

			}
		}
		else {
			throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
		}

	}
	
}
