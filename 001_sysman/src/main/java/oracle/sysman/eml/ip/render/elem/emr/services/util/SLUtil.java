/*
 * Helpers of the service dashboard report elements. The URL parameters a dashboard element is
 * shown with are kept in the session under the element's key (report id and element number), so
 * the element's later requests find them again.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SLUtil
{
  /** The request parameter, and element parameter, of an element's header. */
  private static final String HEADER_PARAM = "oracle.sysman.eml.ip.render.elem.headerParam";

  private SLUtil()
  {
  }

  /** The key of the element within the report: the report id and the element number. */
  public static String getReportIdElementId(ElemRenderContext renderContext)
  {
    return renderContext.getReportID() + "_" + renderContext.getElementNumber();
  }

  /** Keeps the request's URL parameters (the first value of each) in the session under the key. */
  public static void storeURLParamsInSession(String reportIdElemId, HttpServletRequest request)
  {
    HashMap<String, String> params = new HashMap<String, String>();
    for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements(); )
    {
      String name = (String) names.nextElement();
      params.put(name, request.getParameter(name));
    }
    request.getSession().setAttribute(reportIdElemId, params);
  }

  /** The URL parameters kept in the session under the key; empty when none were kept. */
  public static HashMap getParamMapOfElem(String reportIdElemId, HttpServletRequest request)
  {
    Object params = request.getSession().getAttribute(reportIdElemId);
    return (params instanceof HashMap) ? (HashMap) params : new HashMap();
  }

  /** Puts into the element's parameters the header the request gives, if it gives one. */
  public static HashMap getHeaderParam(HashMap paramMap, HttpServletRequest request)
  {
    String header = request.getParameter(HEADER_PARAM);
    if (header != null)
      paramMap.put(HEADER_PARAM, header);
    return paramMap;
  }

  public static void logDebugMsg(Log4jLogger log, String message)
  {
    if (log.isDebugEnabled())
      log.debug(message);
  }
}
