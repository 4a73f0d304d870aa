/*
 * Controls the parameter page segment for hit count and view settings. updateForm rejects a first
 * target that is not of type website with a localized error under "errorSavingParameters".
 * Otherwise it copies the minHits and viewType request values into the element parameters under
 * the bean's keys. prepareData reads those keys back into the bean for display. Values are stored
 * as given, with no range or format check.
 */
package oracle.sysman.eml.ip.render.elem.webapps.e2e;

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
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class E2EParamController extends ParamController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(E2EParamController.class);

    public static final String PAGE_PATH = "/ip/render/elem/webapps/e2e/e2eParam.jsp";

    public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean create)
    {
        // A new bean is built on every call, whatever the create flag.
        return new E2EParamBean(pageSegmentContext.getHttpServletRequest());
    }

    /**
     * Only non-null request values overwrite saved ones, so a form that omits a field keeps the
     * earlier value. An empty string is still stored.
     */
    public void updateForm(PageSegmentContext pageSegmentContext)
    {
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

        if(renderCtx != null)
        {
            IPTarget[] targets = renderCtx.getTargets();
            if(targets != null && targets.length > 0)
            {
                String targetType = targets[0].getType();
                // If target type is not website, report an error.

                if(!"website".equals(targetType))
                {
                    ResourceBundle ipRb = NLSUtil.getBundle(IPMsg.class.getName(), request);
                    String allowedTargetTypesString = "'"
                            + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "website") + "'";
                    String error = MessageFormat.format(
                            ipRb.getString("ERR_INVALID_TARGET_TYPE_FOR_ELEM"), allowedTargetTypesString);
                    HashSet errors = new HashSet();
                    errors.add(error);

                    pageSegmentContext.setAttribute("errorSavingParameters", errors);
                    return;
                }
            }

            HashMap params = renderCtx.getParameters();

            // For example, minHits "5" is stored as the string "5" under MIN_HITS.
            String s = request.getParameter("minHits");

            if(s != null)
                params.put(E2EParamBean.MIN_HITS, s);

            // Stored as is, with no check against the value keys in the bean's list.
            s = request.getParameter("viewType");
            if(s != null)
                params.put(E2EParamBean.VIEW_BY, s);
        }
    }

    /**
     * updateForm already writes into the render context's parameter map, so nothing is left to do
     * here.
     */
    public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
    {
    }


    public String getPagePath()
    {
        return PAGE_PATH;
    }

    /**
     * Pre-populate the backing bean with data so that the page's view can render the data.
     *
     * @param pageSegmentContext	the context of the page segment.
     * @return	PageForward. If null, then page rendering will be handled by this method
     * 						 else it will forward to the URL contained in PageForward
     */
    public PageForward prepareData(PageSegmentContext pageSegmentContext)
    {
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        E2EParamBean paramBean = (E2EParamBean)pageSegmentContext.getPageSegmentBean();
        HashMap params = renderCtx.getParameters();

        // Load the saved parameters into the bean.

        if(params != null)
        {
            // Unlike the chart controller, saved values are loaded even when
            // "errorSavingParameters" is set.
            String s = (String) params.get(E2EParamBean.MIN_HITS);
            if(s != null)
                paramBean.setMinHits(s);

            // maxRows is not loaded here, so the bean keeps its default of "50".
            s = (String) params.get(E2EParamBean.VIEW_BY);
            if(s != null)
                paramBean.setCurrViewType(s);
        }
        return null;
    }
}
