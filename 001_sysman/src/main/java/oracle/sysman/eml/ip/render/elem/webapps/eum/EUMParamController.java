/*
 * Drives the parameter form for the EUM element, using a request-scoped EUMParamBean for the
 * choices. updateForm rejects render contexts whose first target is neither a website nor a forms
 * application. Otherwise it records the submitted "EUMValue" in the render context's parameter
 * map. prepareData reads that same map entry back and pushes it into the bean, so the parameter
 * map is the state that links a form submission to what the form later shows.
 */
package oracle.sysman.eml.ip.render.elem.webapps.eum;

import java.text.MessageFormat;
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
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EUMParamController extends ParamController{
	private static Log4jLogger s_log = Log4jLogger.getInstance(EUMParamController.class);
	private static final String PAGE_PATH = "/ip/render/elem/webapps/eum/eumParam.jsp";
	
	@Override
	public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean flag) {
		EUMParamBean dataBean = 
			new EUMParamBean(pageSegmentContext.getHttpServletRequest(),"");
		return dataBean;
	}
	
	
	
	@Override
	public void updateForm(PageSegmentContext pageSegmentContext) {
		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		
		if(renderCtx == null) return;
		// allow only website and forms application targets for EUM elem
		
		IPTarget[] targets = renderCtx.getTargets();
		// Only targets[0] is checked: with targets of types website then host, the check passes. A
		// null or empty target array skips validation, and the value is still saved.
		if(targets !=null && targets.length>0) {
			String targetType = targets[0].getType();
			if("website".equals(targetType) || "formsapp".equals(targetType)) {
				// ok
			}
			else {
				
				ResourceBundle ipRb = NLSUtil.getBundle(IPMsg.class.getName(), request);
				// Builds a quoted, comma-separated list of the two localized type labels, which
				// fills the message's placeholder.
				String allowedTargetTypesString = "'" + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "website") + ", " 
				                                  + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "formsapp") + "'";					         
				String error = MessageFormat.format( ipRb.getString("ERR_INVALID_TARGET_TYPE_FOR_ELEM"), allowedTargetTypesString);				
				HashSet errors = new HashSet();
				errors.add(error);
				// The error set goes to the context under "errorSavingParameters", and the early
				// return leaves the stored parameters untouched.
				pageSegmentContext.setAttribute("errorSavingParameters", errors);
				return;
			}
		}
			
		String EUMElement = request.getParameter("EUMValue");
		
		// An absent or empty submission leaves any earlier stored value in place.
		if(EUMElement!=null && EUMElement.length() > 0) {
			renderCtx.getParameters().put("EUMValue", EUMElement);
		}
		
	}
	
	@Override
	public void saveCurrentParameterSettings(
			PageSegmentContext pageSegmentContext) {
		
	}
	
	@Override 
	public PageForward prepareData(PageSegmentContext pageSegmentContext) {
		ElemRenderContext renderCtx = 
			ElemRenderContext.getElemRenderContext(pageSegmentContext); 

		EUMParamBean dataBean = (EUMParamBean)pageSegmentContext.getPageSegmentBean();
		String EUMElement = (String)renderCtx.getParameters().get("EUMValue");
		
		// Missing or whitespace-only values become an empty string before they reach the bean.
		if (EUMElement == null || EUMElement.trim().length() == 0) {
			EUMElement = "";
		}
		
		dataBean.setEUMVal(EUMElement);
		return null;
	}


	@Override
	public String getPagePath() {
		return PAGE_PATH;
	}
}
