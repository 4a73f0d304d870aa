/*
 * Drives the parameter form for the pages-by-axis element. updateForm rejects render contexts
 * whose first target is neither a website nor a forms application, storing a localized error set
 * under "errorSavingParameters". Otherwise it copies the submitted "PageTypeValue" and "AxisValue"
 * request parameters into the render context's parameter map. prepareData reads both entries back
 * from that map into the PagesByAxisParamBean, whose setters drop empty strings. The map is thus
 * the state carried between submission and display.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.resources.eml.ip.IPMsg;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PagesByAxisParamController extends ParamController{
	private static Log4jLogger s_log  = Log4jLogger.getInstance(PagesByAxisParamController.class);
	
	public static final String PAGE_PATH = "/ip/render/elem/webapps/summary/pageByAxisParam.jsp";
	
	@Override
	public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
			boolean flag) {
		ElemRenderContext.getElemRenderContext(pageSegmentContext); 
		PagesByAxisParamBean dataBean = 
			new PagesByAxisParamBean(pageSegmentContext.getHttpServletRequest());
		return dataBean;
	}
	
	@Override
	public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext) {
		//Should be empty
	}
	
	@Override
	public void updateForm(PageSegmentContext pageSegmentContext) {
		final ElemRenderContext renderCtx = 
			ElemRenderContext.getElemRenderContext(pageSegmentContext);
		final HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		NLSUtil.getBundle(IPWebappsResource.class.getName(), request);
		renderCtx.getReport();

		if(renderCtx == null)
			return;
		// allow only website and forms application targets for PageWeb elem
			
		IPTarget[] targets = renderCtx.getTargets();
		
		// Only targets[0] decides; a null or empty target array skips validation entirely.
		if(targets !=null && targets.length>0) {
			String targetType = targets[0].getType();
			if("website".equals(targetType) || "formsapp".equals(targetType)) {
				// ok
			}
			else {
				ResourceBundle ipRb = NLSUtil.getBundle(IPMsg.class.getName(), request);
				// The two localized type labels are quoted together as one comma-separated string
				// that fills the message placeholder.
				String allowedTargetTypesString = "'" + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "website") + ", " 
				                                     + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "formsapp") + "'";					         
				String error = MessageFormat.format( ipRb.getString("ERR_INVALID_TARGET_TYPE_FOR_ELEM"), allowedTargetTypesString);
				HashSet errors = new HashSet();
				errors.add(error);
				pageSegmentContext.setAttribute("errorSavingParameters", errors);
				// Returning here leaves both stored parameters as they were.
				return;
			}
		}
		
		HashMap params = renderCtx.getParameters();
		String VisitorValue = request.getParameter("PageTypeValue");
		// Only a missing parameter is skipped here: an empty submission is stored, and the bean
		// setter in prepareData later ignores it, keeping the default of "1".
		if(VisitorValue != null) {
			params.put("PageTypeValue", VisitorValue);
		}
		VisitorValue = request.getParameter("AxisValue");
		if(VisitorValue != null) {
			params.put("AxisValue", VisitorValue);
		}
		
		
	}

	
	
	@Override
	public PageForward prepareData(PageSegmentContext pageSegmentContext) {
		final ElemRenderContext renderCtx = ElemRenderContext
				.getElemRenderContext(pageSegmentContext);
		final PagesByAxisParamBean paramBean = (PagesByAxisParamBean) pageSegmentContext
				.getPageSegmentBean();
		pageSegmentContext.getHttpServletRequest();
		
		final HashMap params = renderCtx.getParameters();
		
		// A null map leaves both bean selections at their defaults. Each key is applied on its
		// own, so a stored AxisValue of "3" with no PageTypeValue yields page type "1" and axis
		// "3".
		if (params != null) {
			String value = (String) params.get("PageTypeValue");
			if (value != null) {
				paramBean.setPageVal(value);
			}
			value = (String) params.get("AxisValue");
			if (value != null) {
				paramBean.setAxisVal(value);
			}
		}
		
		return null;
	}

	@Override
	public String getPagePath() {
		return PAGE_PATH;
	}
}
