/*
 * Controls the chart parameter page segment for a single URL. updateForm rejects a first target
 * that is not of type website by storing a localized error under "errorSavingParameters".
 * Otherwise it checks a typed lovSource value through the bean and saves either the matching uri
 * in the element parameters or an error. prepareData copies the saved URL into the bean only when
 * no such error is present, so an invalid entry stays on screen. handleEvent passes every event to
 * the bean's prepareData and follows any forward it returns.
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

public class E2EChartParamController extends ParamController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(E2EChartParamController.class);

    public static final String PAGE_PATH = "/ip/render/elem/webapps/e2e/e2eChartParams.jsp";

    /**
     * A new bean is built on every call, whatever the create flag.
     */
    public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean create)
    {
        E2EChartParamBean paramBean = new E2EChartParamBean(pageSegmentContext.getHttpServletRequest());
        return paramBean;
    }

    /**
     * Only the first target's type is checked. With no targets the check is skipped and the
     * lovSource handling still runs.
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
                    // The localized website label is wrapped in single quotes and inserted as
                    // argument {0} of the message.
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
            String s = request.getParameter("lovSource");

            // lovSource holds the typed URL, and the bean's exact-match query decides whether it
            // is saved.
            if(s != null)
            {
                E2EChartParamBean paramBean = (E2EChartParamBean)pageSegmentContext.getPageSegmentBean();
                String url = paramBean.selectInputURL(request, renderCtx.getTargets(), renderCtx.getParameters(), s);
                if(url != null)
                {
                    params.put(E2EChartParamBean.URL, url);
                }
                else
                {
                    // Storing this error is what stops prepareData from replacing the typed value
                    // with the saved URL.
                    HashSet errors = new HashSet();
                    errors.add(paramBean.getErrorMsg());
                    pageSegmentContext.setAttribute("errorSavingParameters", errors);
                }
            }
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
     * @param pageSegmentContext the context of the page segment.
     * @return PageForward. If null, then page rendering will be handled by this method
     * 					  else it will forward to the URL contained in PageForward
     */
    public PageForward prepareData(PageSegmentContext pageSegmentContext)
    {
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        E2EChartParamBean paramBean = (E2EChartParamBean)pageSegmentContext.getPageSegmentBean();
        HashMap params = renderCtx.getParameters();

        // If page is not being refreshed because of validation errors, load the saved url into the bean.

        if(params != null && pageSegmentContext.getAttribute("errorSavingParameters") == null)
        {
            // Written by updateForm after a successful exact-match lookup.
            String s = (String)params.get(E2EChartParamBean.URL);
            if(s != null)
                paramBean.setUrlValue(s);
        }

        return null;
    }

    @Override
    protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
    {
        HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
        String eventName = request.getParameter("event");

        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        HashMap params = renderCtx.getParameters();
        E2EChartParamBean paramBean = (E2EChartParamBean)pageSegmentContext.getPageSegmentBean();
        // A non-null forward from the bean, given on lovStartup, takes priority; otherwise the
        // base class handles the event.
        PageForward pageForward = paramBean.prepareData(renderCtx.getTargets(), pageSegmentContext
                .getHttpServletRequest(), params, eventName);
        if(pageForward != null)
            return pageForward;

        return super.handleEvent(pageSegmentContext);
    }
}
