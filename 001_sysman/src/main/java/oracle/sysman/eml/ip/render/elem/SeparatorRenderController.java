/*
 * Wires the separator element into the page segment framework. Every call to getPageSegmentBean
 * builds a new SeparatorRenderBean. prepareData gathers the servlet context, request and element
 * parameters and passes them to the bean, and the two store methods just forward to the bean.
 * Since the bean ignores all of these, the separator page renders with no element data.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Controller for the separator element bean. There is no real work to be done
 * for this controller.
 */
public class SeparatorRenderController extends ElemController
{
	private static Log4jLogger s_log = Log4jLogger.getInstance(SeparatorRenderController.class);
	private static final String pagePath = "/ip/render/elem/separatorRender.jsp";
	public Object getPageSegmentBean(
			PageSegmentContext pageSegmentContext, boolean create)
	{
		return new SeparatorRenderBean();
	}
	
	@Override
	public PageForward prepareData( PageSegmentContext pageSegmentContext)
	{
		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

		SeparatorRenderBean bean =
			(SeparatorRenderBean)pageSegmentContext.getPageSegmentBean();

		// get the request and session
		HttpServletRequest request =
			pageSegmentContext.getHttpServletRequest();

		// getSession() creates a session when the request has none, so the servlet context is
		// always reachable here.
		HttpSession session = request.getSession();
		ServletContext servletContext = session.getServletContext();

		HashMap parameters = renderCtx.getParameters();

		// Kept to match the other element controllers; the separator bean does nothing with these
		// arguments.
		bean.prepareData( servletContext, request, parameters );

		return null;
	}

	public Serializable getDataToStore( PageSegmentContext pageSegmentContext )
	{
		SeparatorRenderBean bean = (SeparatorRenderBean)pageSegmentContext.getPageSegmentBean();
		// Always the bean's fixed marker string.
		return bean.getDataToStore();
	}

	public void setDataFromStore( PageSegmentContext pageSegmentContext, Object data )
	{
		SeparatorRenderBean bean = (SeparatorRenderBean)pageSegmentContext.getPageSegmentBean();
		bean.setDataFromStore( data );
	}

	public String getPagePath()
	{
		return pagePath;
	}
}
