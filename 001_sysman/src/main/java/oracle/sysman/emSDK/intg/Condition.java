/*
 * Decides, per request, whether a URL generator or related link registered with IntegrationManager
 * applies to a page of the given type with the given page properties.
 */
package oracle.sysman.emSDK.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

public interface Condition
{
  public boolean isSatisified(ServletContext context, ServletRequest request, String pageType, Map properties);
}
