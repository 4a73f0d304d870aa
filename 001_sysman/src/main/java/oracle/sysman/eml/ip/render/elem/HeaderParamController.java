/*
 * Edits an element's header. prepareData shows the stored header parameter, or the element's
 * display header when none is stored. updateForm writes the submitted header back into the render
 * parameters, and saving the settings simply runs updateForm.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HeaderParamController extends ParamController {
	/**
	 * Class logger
	 */
	private static Log4jLogger 	s_log = Log4jLogger.getInstance(HeaderParamController.class);

	/**
	 * Jsp that supports this page segment
	 */
	private static final String PAGE_PATH = "/ip/render/elem/headerParam.jsp";

	public Object getPageSegmentBean(PageSegmentContext context, boolean created) 
	{
		return new HeaderParamBean();
	}

	public void updateForm(PageSegmentContext pageSegContext) 
	{
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext
				.getElemRenderContext(pageSegContext);
		HeaderParamBean paramBean = (HeaderParamBean) pageSegContext.getPageSegmentBean();

		String header = pageSegContext.getHttpServletRequest().getParameter("oracle.sysman.eml.ip.render.elem.headerParam");
		if (renderContext != null && header != null){
			// The header is stored only when the element has no display header or the submitted
			// text differs from it. For example, submitting exactly the display header clears any
			// stored header so the display header is used.
			if (renderContext.getElement().getDisplayHeader() == null || !renderContext.getElement().getDisplayHeader().equals(header))
				renderContext.getParameters().put("oracle.sysman.eml.ip.render.elem.headerParam", header);
			else
				renderContext.getParameters().remove("oracle.sysman.eml.ip.render.elem.headerParam");
		}
	}

	public PageForward prepareData(PageSegmentContext pageSegContext) 
	{
		// Predefined vars
		ElemRenderContext renderContext = ElemRenderContext
				.getElemRenderContext(pageSegContext);
		HeaderParamBean dataBean = (HeaderParamBean) pageSegContext.getPageSegmentBean();

		if (renderContext != null) {
			String header = (String) renderContext.getParameters().get("oracle.sysman.eml.ip.render.elem.headerParam");
			if (header == null)
				header = renderContext.getElement().getDisplayHeader();
			dataBean.setHeader(header);

			// Only elements of type SVC_DASH_SERVICE_TYPE get the database style tip; all others
			// keep the bean's false default.
			if ("SVC_DASH_SERVICE_TYPE".equals(renderContext.getElement().getType()))
			{
				dataBean.setShowDBStyleTip(true);
			}
		}
		return null;
	}

	public void saveCurrentParameterSettings(PageSegmentContext pageSegContext) 
	{
		updateForm(pageSegContext);
	}

	public String getPagePath() 
	{
		return PAGE_PATH;
	}
}
