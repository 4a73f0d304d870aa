/*
 * The table of the end-user monitoring report element: the rows of the element's statement, as a
 * report table shows them.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ip.render.elem.TableRenderBean;

public class EUMRenderBean extends TableRenderBean
{
  public EUMRenderBean(HttpServletRequest request, String instanceName)
  {
    super(instanceName);
  }
}
