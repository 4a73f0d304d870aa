/*
 * The parameter page of a chart element: it shows the chart's current settings (a ChartRenderBean
 * made from the element's parameters) and takes the settings the user posts, the request
 * parameters named ChartParamController.*, into the element's parameters.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class ChartParamController extends ParamController
{
    private static final String PAGE_PATH = "/ip/render/elem/chartParam.jsp";

    public Object getPageSegmentBean(PageSegmentContext context, boolean created)
    {
        ElemRenderContext renderContext = ElemRenderContext.getElemRenderContext(context);
        HttpServletRequest request = context.getHttpServletRequest();
        ChartRenderBean bean = new ChartRenderBean(request);
        if (renderContext != null)
            bean.setParameters(request.getSession().getServletContext(), request, renderContext.getParameters());
        return bean;
    }

    public void saveCurrentParameterSettings(PageSegmentContext context)
    {
        ElemRenderContext renderContext = ElemRenderContext.getElemRenderContext(context);
        if (renderContext == null)
            return;
        HashMap params = renderContext.getParameters();
        HttpServletRequest request = context.getHttpServletRequest();
        for (Enumeration names = request.getParameterNames(); names.hasMoreElements();)
        {
            String name = (String) names.nextElement();
            if (name.startsWith(ChartRenderBean.CHART_PARAM))
                params.put(name, request.getParameter(name));
        }
    }

    public String getPagePath()
    {
        return PAGE_PATH;
    }
}
