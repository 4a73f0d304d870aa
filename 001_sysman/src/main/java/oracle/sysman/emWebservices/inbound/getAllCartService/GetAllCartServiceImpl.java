/*
 * Lists the change carts returned by CADataSource.getChangeCartAll as CartGuidMap entries, on a
 * connection chosen by who is calling. With an EM user in the execution context, it uses that
 * context's connection. With no user, it opens a connection as sysman and closes that connection
 * itself. Any failure is logged and surfaced as a SystemException with the CM_INTERNAL_ERROR key.
 */
package oracle.sysman.emWebservices.inbound.getAllCartService;

import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GetAllCartServiceImpl 
{
	
  private static final Log4jLogger s_log = Log4jLogger.getInstance(GetAllCartServiceImpl.class.getName());

  public CartGuidMap[] getAllCarts() throws SystemException
  {
    CartGuidMap[] cartGuidMap = null;
    OracleConnection conn = null;
    // fromPool stays true for the context-supplied connection, which this method must not close;
    // it flips to false only when this method opens the connection itself.
    Boolean fromPool = true;
    CADataSource caDataSource = CADataSource.getCADataSource();

    try 
    {
      String creator = EMExecutionContext.getExecutionContext().getEMUser();
      ArrayList<ChangeCart> carts = null;
      if (creator == null || creator.trim().equals(""))
      {
        creator = "sysman";   // if no creators, run in sysman.
        fromPool = false;
        conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
        if (conn == null) 
        {
          s_log.info("Can not retrieve DB Connection from servelet Context.");
          throw new SystemException("CM_INTERNAL_ERROR");
        }
        carts = (ArrayList)caDataSource.getChangeCartAll(conn);
      }
      else
      {
        conn = (OracleConnection)EMExecutionContext.getExecutionContext().getConnection();
        carts = (ArrayList)caDataSource.getChangeCartAll(conn);
      }

      // Yields null rather than an empty array when there are no carts; otherwise each cart's name
      // and GUID is copied in list order.
      if (carts != null && carts.size() > 0) 
      {
        cartGuidMap = new CartGuidMap[carts.size()];
        for (int i = 0; i < carts.size(); i++) 
        {
          ChangeCart cart = carts.get(i);
          cartGuidMap[i] = new CartGuidMap();
          cartGuidMap[i].setCartName(cart.getCartName());
          cartGuidMap[i].setCartGUID(cart.getCartGuid());
        }
      }
      return cartGuidMap;
    }
    catch (Exception e)
    {
      s_log.info(CMUtil.getMessageOfError(e));
      throw new SystemException("CM_INTERNAL_ERROR"); 
    }
    finally
    {
      if (!fromPool) JDBCUtil.close(conn);
    }
  } 
}
