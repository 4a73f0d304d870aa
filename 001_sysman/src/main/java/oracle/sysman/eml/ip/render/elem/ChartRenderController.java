/*
 * Drives a chart page segment by handing out a new ChartRenderBean for each request, filling it
 * from the element's render context, and moving cached data between that bean and the page-segment
 * store. prepareData first binds request parameters to the segment context. It then pushes the
 * render parameters into the bean and picks a title. Only after that does it ask the bean to
 * prepare its data for the element's targets.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ChartRenderController extends ElemController {
	/**
	 * The created flag is ignored; every call builds a new bean tied to the current request.
	 */
	public Object getPageSegmentBean(PageSegmentContext context,
			boolean created) {
		return new ChartRenderBean(context.getHttpServletRequest());
	}

	public PageForward prepareData(PageSegmentContext pageSegContext)
	{
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext
				.getElemRenderContext(pageSegContext);
		ChartRenderBean dataBean = (ChartRenderBean) pageSegContext.getPageSegmentBean();
		HttpServletRequest request = pageSegContext.getHttpServletRequest();
		ElemUtil.setBindParameterContext(request, pageSegContext);
	
		if (renderContext != null) {
			// Render parameters in bean
			dataBean.setParameters(request.getSession().getServletContext(),
					request, renderContext.getParameters());
			// The title falls back in order: first the stored header parameter, then the element's
			// display header, then the segment instance name. For example, with no header
			// parameter and a null display header, the instance name becomes the title.
			String header = (String) renderContext.getParameters().get("oracle.sysman.eml.ip.render.elem.headerParam");
			if (header == null)
				header = renderContext.getElement().getDisplayHeader();
			if (header == null)
				header = pageSegContext.getPageSegmentInstanceName();
			
			if (header != null)
				dataBean.setTitle(header);	

			// The instance name is set as the additional key before the bean prepares its data, so
			// the key is in place when prepareData runs.
			dataBean.setAdditionalKey(pageSegContext.getPageSegmentInstanceName());
			dataBean.prepareData(
					request.getSession().getServletContext(), request,
					renderContext.getTargets(), renderContext.getParameters());
		}
		return null;
	}

	public Serializable getDataToStore(PageSegmentContext context) {
		ChartRenderBean dataBean = (ChartRenderBean) context
				.getPageSegmentBean();
		return dataBean.getDataToStore();
	}

	public void setDataFromStore(PageSegmentContext context, Object data) {
		ChartRenderBean dataBean = (ChartRenderBean) context.getPageSegmentBean();
		ElemRenderContext ctx =  ElemRenderContext.getElemRenderContext(context);
		// Stored data is restored together with the saving timezone, which is taken from the
		// element's render context.
		dataBean.setDataFromStore(data, ctx.getSavingOMSTimezone());
	}

	public String getPagePath() {
		return "/ip/render/elem/chartRender.jsp";
	}

	private static Log4jLogger s_log = Log4jLogger.getInstance(TableRenderController.class);
}
