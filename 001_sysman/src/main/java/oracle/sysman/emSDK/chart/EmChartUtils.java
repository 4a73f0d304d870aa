/*
 * Helpers of the console's charts and renderers.
 */
package oracle.sysman.emSDK.chart;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

public class EmChartUtils
{
  private EmChartUtils()
  {
  }

  /** The request a page is being rendered for. */
  public static HttpServletRequest getServletRequest(RenderingContext context)
  {
    return ServletRenderingContext.getServletRequest(context);
  }
}
