/*
 * Renders the EUM element by delegating to EUMRenderBean, which is built per request with the page
 * segment instance name. prepareData first binds the parameter context for the request. It then
 * hands the bean the servlet context, targets, element parameters and printable-page flag from the
 * render context. getDataToStore and setDataFromStore round-trip the bean's own serializable
 * state, and restore also receives the element's timezone region setting.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.webapps.WebappsElemUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EUMRenderController extends ElemController{
	
	@Override
	public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean flag) {
		EUMRenderBean bean = 
			new EUMRenderBean(pageSegmentContext.getHttpServletRequest(),pageSegmentContext.getPageSegmentInstanceName());
		
		return bean;
	}

	@Override
	public PageForward prepareData(PageSegmentContext pageSegmentContext) {
		ElemRenderContext renderCtx = 
			ElemRenderContext.getElemRenderContext(pageSegmentContext); 

		EUMRenderBean bean = (EUMRenderBean)pageSegmentContext.getPageSegmentBean();
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		// Binding happens even when no render context is found; the bean is filled only when one
		// exists.
		WebappsElemUtil.setBindParameterContext(request,pageSegmentContext);
		if (renderCtx != null) {
			bean.prepareData(request.getSession().getServletContext(), request,renderCtx.getTargets(), renderCtx.getParameters(),renderCtx.isPrintablePage());
		}
		return null;
	}

	@Override
	protected PageForward handleEvent(PageSegmentContext pageSegmentContext) {
		return null;
	}
	
	public Serializable getDataToStore(PageSegmentContext pageSegmentContext) {
		EUMRenderBean bean = (EUMRenderBean)pageSegmentContext.getPageSegmentBean();
		return bean.getDataToStore();
	}
	
	public void setDataFromStore(PageSegmentContext pageSegmentContext, Object obj) {
		EUMRenderBean bean = (EUMRenderBean)pageSegmentContext.getPageSegmentBean();
		
		ElemRenderContext renderCtx = 
			ElemRenderContext.getElemRenderContext(pageSegmentContext); 
	    HashMap params = renderCtx.getParameters();		            
		
		// The timezone region is read from the same parameter map that prepareData passes to the
		// bean, and it is null if that key was never set.
		bean.setDataFromStore(obj, (String)params.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion"));
	}

	@Override
	public String getPagePath() {
		return "/ip/render/elem/webapps/eum/eumRender.jsp";
	}
	
	private static Log4jLogger s_log = Log4jLogger.getInstance(EUMRenderController.class);

}
