/*
 * Replaces targets in a change cart from a web-service call. Each request pair names a target
 * already in the cart and its replacement. swapTargets resolves both names to Target objects and
 * checks them. It then passes a map of old to new targets to ChangeCart.swapTarget in a single
 * call. Database, privilege and cart-state failures are logged and reported as a generic
 * internal-error SystemException.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SwapTargetServiceImpl
{
    private final static Log4jLogger s_log = Log4jLogger.getInstance(SwapTargetServiceImpl.class.getName());   
    /**
     * The method returns true or throws, because status is never reassigned. The array and cart
     * GUID checks run before a connection is taken, so a null or empty array or a malformed GUID
     * costs no database work.
     */
    public Boolean swapTargets(String cartGUID, TargetToTargetMap[] targetToTargetMap)throws InvalidParametersException, SystemException
    {
      Boolean status = true;
      if ((targetToTargetMap == null)|| targetToTargetMap.length == 0) {
        throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
      }
      if(!ValidateCartField.validateCartGuid(cartGUID)){
        throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
      }
      Map<Target,List<Target>> targetMap = new HashMap<Target,List<Target>>();
      CADataSource ca = CADataSource.getCADataSource();  
      List<Target> currentTargets = new ArrayList<Target>();
      List<Target> newTargets = new ArrayList<Target>();
      OracleConnection conn = null;
      // fromPool records who owns conn. When true, the execution context supplied it and it stays
      // open. When false, this method opened it and the finally block closes it.
      Boolean fromPool = true;
          try 
          {
              String creator = EMExecutionContext.getExecutionContext().getEMUser();
              // A signed-in EM user reuses the context's connection. A null or empty user falls
              // back to a connection opened as sysman.
              if(creator!=null && !creator.equals("")){
                  conn = (OracleConnection)EMExecutionContext.getExecutionContext().getConnection();
              }
              else
              {
                  creator = "sysman";
                  fromPool = false;
                  conn = (OracleConnection) ConnectionServiceWrapper.getConnection(creator);
                  if(conn == null){
                    s_log.info("Can not retrieve DB Connection from servelet Context.");
                    throw new SystemException("CM_INTERNAL_ERROR");
                  }
               }        
              ChangeCart cart = ca.getCart(conn, cartGUID);
              Set<Target> currTgt = cart.getTargetUpdatemaps().getTargets();
              for (int i=0; i<targetToTargetMap.length;i++) {
                // check the input target is existing in cart.
                Boolean found = false;
                // The labeled block lets break search stop the scan at the first name match. If
                // the cart has no target set, found stays false and the request is rejected. Names
                // compare case-sensitively, and a null current-target name never matches.
                search: if (currTgt != null) {
                Iterator<Target> it = currTgt.iterator();
                while (it.hasNext()) {
                    Target t = it.next();
                    if (t.getName().equals(targetToTargetMap[i].getCurrentTarget())) {
                    found = true;
                    break search;
                    }
                }
                }
                if (!found) {
                   throw new InvalidParametersException("CM_INVALID_TARGET");
                }
               
                // Each pass adds exactly one entry to currentTargets and one to newTargets before
                // index i is read. This keeps both lists aligned with the request array.
                currentTargets.add(ca.getTarget(targetToTargetMap[i].getCurrentTarget(), conn));
                if (!ValidateCartField.validateTarget(targetToTargetMap[i].getNewTarget())) {
                  throw new InvalidParametersException("CM_INVALID_TARGET");
                }
                newTargets.add(ca.getTarget(targetToTargetMap[i].getNewTarget(), conn));
                
                if (!ValidateCartField.validateTargetTypes(currentTargets.get(i),
                                                           newTargets.get(i))) {
                  throw new InvalidParametersException("CM_INVALID_TARGET");
                }
                // Each current target maps to a one-element list. If two pairs resolve to equal
                // current Target keys, put keeps only the later replacement.
                List<Target> newTargetList = new ArrayList<Target>();
                newTargetList.add(newTargets.get(i));
                targetMap.put(currentTargets.get(i), newTargetList);
              }
              // A second check against the cart's full target update info, this time comparing
              // Target objects rather than names. One missing target rejects the whole request
              // before any swap is made.
              Set<Target> allCurrentTargets =
                ChangeCart.getAllTargetUpdateInfo(conn, cartGUID).getTargets();
              if (!allCurrentTargets.containsAll(currentTargets)) {
                throw new InvalidParametersException("CM_INVALID_TARGET");
              }
              ChangeCart.swapTarget(conn, cartGUID, targetMap);
          }catch (EMSystemException re)
          {
              s_log.info(CMUtil.getMessageOfError(re));
              throw new SystemException("CM_INTERNAL_ERROR");
          }catch (SQLException e)
          {
              s_log.info(CMUtil.getMessageOfError(e));
              throw new SystemException("CM_INTERNAL_ERROR");
          }catch(NoDesignPrivilegeException n)
          {
              s_log.info(CMUtil.getMessageOfError(n));
              throw new SystemException("CM_INTERNAL_ERROR");
          }catch(NoTargetPrivilegeException nt)
          {
              s_log.info(CMUtil.getMessageOfError(nt));
              throw new SystemException("CM_INTERNAL_ERROR");
          }catch(NoDesignOrOperatorPrivilegeException no)
          {
              s_log.info(CMUtil.getMessageOfError(no));
              throw new SystemException("CM_INTERNAL_ERROR");
          }catch( CartCanNotBeEditedException ce)
          {
              s_log.info(CMUtil.getMessageOfError(ce));
              throw new SystemException("CM_INTERNAL_ERROR");
          }
          finally
          { 
              // Closes only a connection this method opened. The pooled connection belongs to the
              // execution context.
              if (!fromPool)
              {
                  JDBCUtil.close(conn);
              }
          }
      return status;
    } 
}
