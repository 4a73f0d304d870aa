/*
 * Routes an EMCntrRequest to the ConnectorService registered for its service name and version and
 * returns that service's string result. getInstance hands out one lazily created controller.
 */
package oracle.sysman.connector.common;

import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.common.svc.ConnectorService;
import oracle.sysman.connector.common.svc.ConnectorServiceFactory;

public class RequestController
{
  private static RequestController reqCntrlSingleton = null ;


  private RequestController()
  {

  }

  public static RequestController getInstance()
  {
    if (reqCntrlSingleton == null)
    {
      // first call to this function causes creation of
      // the singleton object
      reqCntrlSingleton = new RequestController();
    }

    return reqCntrlSingleton;
  }

  /**
   *  Delegates a request to ConnectorServiceFactory Service.
   *  @param request
   *  @throws Exception
   */
  public synchronized String delegateRequest(EMCntrRequest request,
      boolean annotateFailure) throws Exception
  {
    // Because the method is synchronized on the single shared instance, requests are handled one
    // at a time.
    String retVal = null;
    try
    {
      ConnectorServiceFactory cSvcFact = ConnectorServiceFactory.getFactory();
      ConnectorService cntrSvc = cSvcFact.getService(
        request.getServiceName(), request.getServiceVersion());
      // A missing service becomes an Exception that names the requested name and version.
      if (cntrSvc != null)
      {
        retVal = cntrSvc.processRequest( request, annotateFailure);
      }
      else
      {
        throw new Exception("Failed to get service:[" +
          request.getServiceName() + "] version:[" +
          request.getServiceVersion() + "]");
      }
    }
    catch(Exception e)
    {
      // Every failure, including the missing-service case, is logged and then rethrown unchanged
      // to the caller.
      ConnectorIntegration.s_logger.error(e);
      throw(e);
    }
    return(retVal);
  }
}
