/*
 * Helpers of the generic service pages' controllers: the properties every link of such a page
 * carries on, the target it shows (target, type) and the context it was reached from (ctxType),
 * as the request gave them.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class GenSvcUtil
{
  private static final String[] DEFAULT_PROPERTIES = { "target", "type", "ctxType" };

  /** Puts the request's default properties it has into props. */
  public static void prepareDefaultProperties(HttpServletRequest request, Map props)
  {
    for (String name : DEFAULT_PROPERTIES)
    {
      String value = request.getParameter(name);
      if (value != null)
        props.put(name, value);
    }
  }
}
