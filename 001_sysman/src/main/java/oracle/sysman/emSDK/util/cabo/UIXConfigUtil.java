/*
 * The UIX configuration a console page renders with, as the request names it.
 */
package oracle.sysman.emSDK.util.cabo;

import javax.servlet.ServletRequest;

import oracle.cabo.servlet.xml.UIXPageBroker;

public class UIXConfigUtil
{
  private UIXConfigUtil()
  {
  }

  /**
   * The configuration the request names (its attribute, else its parameter, of the page broker's
   * configuration name); null when it names none, so that the broker's own configuration is used.
   */
  public static String getConfigName(ServletRequest request)
  {
    Object name = request.getAttribute(UIXPageBroker.CONFIGURATION_NAME_PARAM);
    return (name != null) ? name.toString() : request.getParameter(UIXPageBroker.CONFIGURATION_NAME_PARAM);
  }
}
