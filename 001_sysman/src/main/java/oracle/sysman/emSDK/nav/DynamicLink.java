/*
 * A link whose destination depends on the page it is shown on: its URL generator builds the URL
 * from the page's properties (target, type, ...) when the link is put on a page.
 */
package oracle.sysman.emSDK.nav;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.URLGenerator;

public class DynamicLink extends Link
{
  private final URLGenerator m_generator;

  public DynamicLink(URLGenerator generator)
  {
    m_generator = generator;
  }

  /** The destination for the page with the given properties; the fixed one if no generator is set. */
  public String getDestination(ServletContext context, ServletRequest request, Map properties)
  {
    return (m_generator == null) ? getDestination() : m_generator.getURL(context, request, properties);
  }
}
