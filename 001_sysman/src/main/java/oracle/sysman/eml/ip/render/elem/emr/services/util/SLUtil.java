/*
 * Helpers of the service dashboard report elements. The URL parameters a dashboard element is
 * shown with are kept in the session under the element's key (report id and element number), so
 * the element's later requests find them again.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import java.util.ArrayList;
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

  /** The parts of the text between the separators, in order. */
  public static ArrayList getList(String delimited, String separator)
  {
    ArrayList list = new ArrayList();
    for (String part : delimited.split(java.util.regex.Pattern.quote(separator)))
      if (part.length() > 0)
        list.add(part);
    return list;
  }

  /** Each name joined to the type at its place by the separator ("name:type"). */
  public static ArrayList getComboList(ArrayList names, ArrayList types, String separator)
  {
    ArrayList combos = new ArrayList();
    for (int i = 0; i < names.size(); i++)
      combos.add(names.get(i) + separator + types.get(i));
    return combos;
  }

  /** The places in the list of the values that are chosen (a chosen value not in the list has none). */
  public static ArrayList getIndexesToAddRemove(ArrayList list, ArrayList chosen)
  {
    ArrayList indexes = new ArrayList();
    for (Object value : chosen)
      if (list.indexOf(value) >= 0)
        indexes.add(list.indexOf(value));
    return indexes;
  }

  /** Adds to the target list the values of the source list at the places given, in that order. */
  public static void addToListUsingIndexValues(ArrayList source, ArrayList target, ArrayList indexes)
  {
    for (Object index : indexes)
      target.add(source.get((Integer)index));
  }

  /** Removes from the list every value of the other. */
  public static void removeFromListUsingList(ArrayList list, ArrayList remove)
  {
    list.removeAll(remove);
  }

  /**
   * The element's parameters, with the URL parameters the element was last shown with (kept in
   * the session, see storeURLParamsInSession) in place of those of the same name.
   */
  public static HashMap updateParamMap(ElemRenderContext renderContext, HttpServletRequest request)
  {
    HashMap params = new HashMap(renderContext.getParameters());
    params.putAll(getParamMapOfElem(getReportIdElementId(renderContext), request));
    return params;
  }
}
