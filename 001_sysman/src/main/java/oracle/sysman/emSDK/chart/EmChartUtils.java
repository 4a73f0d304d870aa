/*
 * Helpers of the console's chart and UIX renderers: the servlet request a rendering context
 * renders for.
 */
package oracle.sysman.emSDK.chart;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

public class EmChartUtils
{
  private EmChartUtils()
  {
  }

  /** The request of the page being rendered. */
  public static HttpServletRequest getServletRequest(RenderingContext context)
  {
    if (context instanceof BajaRenderingContext)
      return BajaRenderingContext.getBajaContext(context).getServletRequest();
    return (HttpServletRequest)ServletRenderingContext.getServletRequest(context);
  }
}
