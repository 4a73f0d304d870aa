/*
 * Draws a time-series chart of processing time for one URL of a website target. prepareData lets
 * the chart bean validate the targets, then takes the URL from the parameters. It falls back to
 * the target's homepage URL for JIT reports or when no URL is given. It then builds a call to
 * ip_webapp.get_urlperf_data, fills the chart parameters (size, legend, fill, subchart column,
 * date limits, labels and a subheader) and passes them to a TimeSeriesChartRenderBean. The class
 * names itself as the chart callback, and its processData returns the column data unchanged. The
 * bean is saved and restored through getDataToStore and setDataFromStore.
 */
package oracle.sysman.eml.ip.render.elem.webapps.e2e;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.webapps.Processor;
import oracle.sysman.eml.ip.render.elem.webapps.TimeSeriesChartRenderBean;
import oracle.sysman.eml.ip.render.elem.webapps.WebappsElemUtil;
import oracle.sysman.eml.ip.render.reg.IPReport;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class URLPerfRenderController extends ElemController implements
        Processor
{
    public URLPerfRenderController()
    {
    }

    public Serializable getDataToStore(PageSegmentContext ctx)
    {
        TimeSeriesChartRenderBean bean = (TimeSeriesChartRenderBean) ctx.getPageSegmentBean();

        return bean.getDataToStore();
    }

    public void setDataFromStore(PageSegmentContext ctx, Object data)
    {
        TimeSeriesChartRenderBean bean = (TimeSeriesChartRenderBean) ctx.getPageSegmentBean();
        ElemRenderContext erc = ElemRenderContext.getElemRenderContext(ctx);
        HashMap params = erc.getParameters();

        // The timezone region parameter goes along with the stored data and is null when the key
        // is absent.
        bean.setDataFromStore(data,
            (String) params.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion"));
    }

    public Object getPageSegmentBean(PageSegmentContext ctx, boolean fromCache)
    {
        // A new chart bean is built from the current request on every call; fromCache is not used.
        return new TimeSeriesChartRenderBean(ctx.getHttpServletRequest());
    }

    public PageForward prepareData(PageSegmentContext ctx)
    {
        ElemRenderContext erc = ElemRenderContext.getElemRenderContext(ctx);
        TimeSeriesChartRenderBean bean = (TimeSeriesChartRenderBean) ctx.getPageSegmentBean();

        HttpServletRequest request = ctx.getHttpServletRequest();

        if (erc != null)
        {
            HashMap params = erc.getParameters();
            IPTarget targets[] = erc.getTargets();

            // If the bean rejects the targets, no query or chart parameters are set and null is
            // returned.
            if (!bean.validateTargets(request, params, targets))
            {
                return null;
            }
            
            // The report is dereferenced below without a null check, so the context must provide
            // one.
            IPReport report = erc.getReport();

            ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(),
                    request);
            String uri = (String) params.get(
                            "oracle.sysman.eml.ip.render.elem.e2e.url");
            
            // A JIT report always uses the homepage URL, even when a URL parameter is present.
            if(report.isJITTarget() || uri == null)
            {
              uri = E2EChartParamBean.getHomepageUrl(request,params,targets);
            }  

      String dateRangeText = (String) params.get(
                              "oracle.sysman.eml.ip.render.elem.TimePeriodParam");
      
      // pl/sql statement always calls ip_webapp package
      String sqlStmt = "begin ip_webapp.get_urlperf_data({0},{1},{2},{3},{4},{5}); end;";

      boolean isCustomDateRange = false;
      
      // As in the slow-URL table, a time period value starting with "3:" selects custom date type
      // 1; a missing value throws NullPointerException here.
      if (dateRangeText.startsWith("3:"))
      {
        isCustomDateRange = true;
      }
      
      String startTime = "??EMIP_BIND_START_DATE??";
      String endTime = "??EMIP_BIND_END_DATE??";
      int customDateType = 0;
      if(isCustomDateRange) customDateType = 1;
        // quotes inside the url are doubled so it stays within the string literal
        Object[] data = new Object[6];
        data[0] = "??EMIP_BIND_RESULTS_CURSOR??";  
        data[1] = "??EMIP_BIND_TARGET_GUID??";
        data[2] = startTime;
        data[3] = endTime;
        // If uri is still null after the fallback, the argument becomes the quoted text null.
        data[4] = "'"+(uri == null ? null : uri.replace("'", "''"))+"'";
        data[5] = ""+customDateType;

        // The result is a six-argument PL/SQL block whose bind markers are left in place for later
        // handling.
        sqlStmt = MessageFormat.format(sqlStmt,data);
        
                params.put("oracle.sysman.eml.ip.render.elem.adjustTimes", "true");
                params.put("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql",
                    "true");
                
                String query = sqlStmt;
                
                params.put("oracle.sysman.eml.ip.render.elem.sqlStatement",query);


            String subHeader = null;

            // A known URL is placed into the URL_PERF_TITLE pattern as argument {0}; otherwise the
            // NO_URL_SELECTED text is used.
            if (uri != null)
            {
                String titleRB = rb.getString("URL_PERF_TITLE");

                Object[] args = new Object[] { uri };
                subHeader = MessageFormat.format(titleRB, args);
            }
            else
            {
                subHeader = rb.getString("NO_URL_SELECTED");
            }

            // The callback is this class's own name, which points the chart at processData below.
            params.put("reports.elem.webapps.chartCallback",
                getClass().getName());
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.fill",
                "cumulative");
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.chartType",
                "timeSeriesChart");
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.legendPosition",
                "south");
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.height",
                "300");
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.width",
                "625");
            // The column index "6" is the same value that is passed to setParameters below.
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.subchartColumnIndex",
                "6");
            // Minimum and maximum chart dates are derived from the targets and written into the
            // parameter map.
            WebappsElemUtil.setMinMaxDates(params, targets );

            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.resourceBundle",
                IPWebappsResource.class.getName());
            params.put("oracle.sysman.eml.ip.render.elem.ChartParamController.yAxisLabel",
                rb.getString("PROCESSING_TIME"));

            String titlePref = rb.getString("E2E_CHART_TITLE");

            // This request attribute is set to TRUE just before the bean is configured.
            request.setAttribute("displayHeader", Boolean.TRUE);
            bean.setShowlegend(true);
            // Called only after every chart parameter above is in the map, with the E2E title,
            // column "6" and the subheader built earlier.
            bean.setParameters(request, params, titlePref, "6", subHeader,
                false);
     
            bean.setShortDesc(rb.getString("URL_PERF_ALT_TEXT"));
            // The bean is prepared last, after the legend, parameters and short description are
            // set.
            bean.prepareData(request.getSession().getServletContext(),
                request, targets, params);
        }

        return null;
    }

    /**
     * This is the Processor callback named in chartCallback; it returns columnData unchanged and
     * ignores request, params and rowData.
     */
    public ArrayList processData(HttpServletRequest request, HashMap params,
        ArrayList columnData, ArrayList rowData)
    {
        return columnData;
    }

    public String getPagePath()
    {
        // This chart always uses the fixed time-series chart JSP, unlike the table controller,
        // which asks GenericTableRenderController for its path.
        return "/ip/render/elem/webapps/timeseriesChart.jsp";
    }

    /**
     * Member Variables
     */
    private static Log4jLogger s_log = Log4jLogger.getInstance(
            URLPerfRenderController.class);
}
