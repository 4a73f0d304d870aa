/*
 * Builds the bean for the DMQL chart parameter segment. The bean is a DmqlChartRenderBean,
 * pre-filled with the render parameters whenever the element has a render context.
 */
package oracle.sysman.eml.ip.render.elem;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DmqlChartParamController extends ChartParamController {
	public Object getPageSegmentBean(PageSegmentContext context,
			boolean created) {
		
		ElemRenderContext renderContext = ElemRenderContext
			.getElemRenderContext(context);
//	Predefined vars
	HttpServletRequest request = context.getHttpServletRequest();
		DmqlChartRenderBean bean = new DmqlChartRenderBean(context.getHttpServletRequest());
		
		// Without a render context the bean is returned with no parameters set.
		if (renderContext != null) {
			// Render parameters in bean
			bean.setParameters(request.getSession().getServletContext(),
					request, renderContext.getParameters());
		}	
		
		return bean;
	}
	

	private static Log4jLogger s_log = Log4jLogger.getInstance(DmqlChartParamController.class);
	
}
