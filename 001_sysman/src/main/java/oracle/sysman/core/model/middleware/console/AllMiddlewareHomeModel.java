/*
 * Loads all data for the middleware home page in one pass. It builds Oracle middleware grouped by
 * farm with their event counts, then non-Oracle targets grouped into one bean per target type with
 * their event counts, then the menu links for the current locale. initializeData must run before
 * the getters, which return null until then. Any failure is logged and rethrown as a localized
 * EMSystemException carrying the cause.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.view.middleware.console.NavBean;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
  * Model class for the Middleware homepage
  *
 */
public class AllMiddlewareHomeModel extends EMObject
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(AllMiddlewareHomeModel.class);

  /**
   * EM scoping support variable names
   */
  public static final String BEAN_NAME = "emPageScope.emcore_model_mw_MwHomeModel";

  private List<MiddlewareFarmBean> oracleMiddleware;
  private Map<String, MiddlewareTypeBean> nonOracleMiddleware;
  private List<NavBean> mwLinks;

  public AllMiddlewareHomeModel()
  {

  }

  public void initializeData()
  {
    // The parent setup runs first, because getConnection and getLocale below depend on the state
    // it prepares.
    super.initializeData();
    try
    {
      Connection conn = getConnection();

      MiddlewareConsoleData dao = new MiddlewareConsoleData();
      oracleMiddleware = dao. getMiddlewareByFarm(conn);
      // get the events info for all Oracle targets
      dao.getMiddlewareEventInfoByFarm(conn, oracleMiddleware);

      // get all non-Oracle targets
      List<MiddlewareTargetBean> targets = dao.getMiddlewareList(conn, Filter.VENDOR_NONORACLE);
      // A fresh map on every call, so rerunning initialization replaces the earlier grouping
      // rather than adding to it.
      nonOracleMiddleware = new HashMap<String, MiddlewareTypeBean>();

      // group the non-Oracle targets by TargetType
      for (MiddlewareTargetBean target : targets)
      {
        // Creates a bucket the first time a type is seen, so each distinct type string gets
        // exactly one entry. For example, targets of types A, B, A give two entries, with A
        // holding two targets.
        MiddlewareTypeBean type = nonOracleMiddleware.get(target.getType());
        if (type == null)
        {
          type = new MiddlewareTypeBean(target.getType());
          nonOracleMiddleware.put(target.getType(), type);
        }

        type.addTarget(target);
      }

      // get the events info for all non-Oracle targets
      dao.getMiddlewareEventInfoByTarget(conn, nonOracleMiddleware);

      // get the middleware menu links
      mwLinks = dao.getMwMenuItems(getLocale());
    }
    catch (Exception ex)
    {
      // getMessage may be null for some exceptions. In that case the log line and the detail
      // message carry null, while the cause is still attached.
      String message = ex.getMessage();
      s_log.error("Error getting middleware target status details : " + message);
      // The MW_CONSOLE_DB_ERROR key is resolved against MwConsoleMsg for display, wrapping every
      // failure type, not only SQL errors.
      throw new EMSystemException(MessageType.ERROR,
                                  new LocalizedMessage(MwConsoleMsg.class.getName(), "MW_CONSOLE_DB_ERROR"),
                                  new LocalizedMessage(message), ex);
    }
  }

  public List<MiddlewareFarmBean> getOracleMiddleware()
  {
    return oracleMiddleware;
  }

  public Map<String, MiddlewareTypeBean> getNonOracleMiddleware()
  {
    return nonOracleMiddleware;
  }

  public List<NavBean> getMwLinks()
  {
    return mwLinks;
  }
}
