/*
 * URLs and parameters of the storage pages: a console page's URL with its page properties and
 * query parameters (each {name, value}; a null value is left out), and a numeric request
 * parameter (a page property when the request has none; 0 when neither has it).
 */
package oracle.sysman.eml.storage.common;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class StorageUrlUtil
{
  public static String getURL(HttpServletRequest request, String page, String[][] pageProperties,
                              String[][] queryParams)
  {
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, page), toMap(pageProperties), toMap(queryParams));
  }

  public static Integer getParameterAsIntegerObject(PageInfo pageInfo, String name)
  {
    String value = pageInfo.getServletRequest().getParameter(name);
    if (value == null)
      value = (String)pageInfo.getProperties().get(name);
    return Integer.valueOf((value == null || value.trim().length() == 0) ? 0 : Integer.parseInt(value.trim()));
  }

  private static Map toMap(String[][] pairs)
  {
    Map map = new HashMap();
    for (int i = 0; pairs != null && i < pairs.length; i++)
      if (pairs[i][1] != null)
        map.put(pairs[i][0], pairs[i][1]);
    return map;
  }
}
