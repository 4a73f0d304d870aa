/*
 * Keeps the chart render flow unchanged and only swaps in a DmqlChartRenderBean, so chart data is
 * bound through DMQL statements.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DmqlChartRenderController extends ChartRenderController {
	
	public Object getPageSegmentBean(PageSegmentContext context,
			boolean created) {
		return new DmqlChartRenderBean(context.getHttpServletRequest());
	}

	private static Log4jLogger s_log = Log4jLogger.getInstance(DmqlChartRenderController.class);
}
