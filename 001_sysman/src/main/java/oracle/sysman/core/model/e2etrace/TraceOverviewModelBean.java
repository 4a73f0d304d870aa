/*
 * Prepares the overview page data for the cached server and browser traces: per-request display
 * beans, two pie data sets, the chart legend and the list of incomplete requests. initializeData
 * first reads the availability facet and stops on an expired session. Otherwise it loads the
 * trace, browser data and resource bundle from E2ETraceUtil and runs the prepare steps, which all
 * read those fields and so must follow the loading. The time getters query the trace directly and
 * therefore need initializeData to have loaded it.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.browser.BrowserData;
import oracle.sysman.core.app.e2etrace.display.ChartLegendEntry;
import oracle.sysman.core.app.e2etrace.display.UrlDisplayBean;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.emSDK.model.EMObject;

public class TraceOverviewModelBean extends EMObject
    {

    /**
     * Sorted and unmodifiable once prepared; null before initializeData or after an expired
     * session.
     */
    private List<UrlDisplayBean> urlDisplayBeans;
    private ArrayList<Object[]> browserServerDataPie;
    private ArrayList<Object[]> serverDataPie;
    private BrowserData browserData;
    private Trace trace;
    private ResourceBundle bundle;
    /**
     * Stays empty when the trace has no incomplete requests.
     */
    private String incompleteUrlsList = "";  // comma separated list
    /**
     * Starts as an empty list so the getter never returns null even when initializeData stops
     * early.
     */
    private List<Map<String, String>> chartLegend = new ArrayList<Map<String, String>>();
    private String dataAvailableFacet = "DATA_AVAILABLE";

    /**
     * builds the chart legend entries (image source and label) for each cigar component group
     */
    private void prepareLegend()
    {
        // A fresh list on each call, so running it again replaces the entries instead of appending
        // to them.
        chartLegend = new ArrayList<Map<String, String>>();
        List<String> cigarComponentGroupList = ChartLegendEntry.getCigarComponentGroupList();
        for (String groupName : cigarComponentGroupList) {
            // Each entry maps "imageSource" to the color chip file and "label" to the localized
            // text under the entry's label id, in the order the group list gives.
            ChartLegendEntry entry = ChartLegendEntry.getChartLegendEntry(groupName);
            Map<String, String> legendEntry = new HashMap<String, String>();
            legendEntry.put("imageSource", entry.getColorChipFileName());
            legendEntry.put("label", bundle.getString(entry.getLabelId()));
            chartLegend.add(legendEntry);
        }
    }

    /**
     * joins the incomplete URLs of the trace into a comma separated list
     */
    private void prepareIncompleteUrlsList()
    {
        if (!trace.hasIncompleteUrls()) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        for (String incompleteUrl : trace.getIncompleteUrls()) {
            // Separator goes before every item but the first, so ["a", "b", "c"] becomes "a, b,
            // c".
            if (buffer.length() > 0) {
                buffer.append(", ");
            }
            buffer.append(incompleteUrl);
        }
        incompleteUrlsList = buffer.toString();
    }

    /**
     * prepares the urlData in a form suitable for passing to the JSF
     */
    private void prepareUrlDisplayBeans()
    {
        Collection<URLTrace> urlDataItems = trace.getUrls();

        // find maximum total server time over all URLs
        int maxUrlServerTime = 0;
        // First pass finds the largest total time, e.g. 120, 300 and 80 give 300; the second pass
        // hands that shared maximum to every display bean. An empty trace leaves it at 0 and
        // yields an empty list.
        for (URLTrace item : urlDataItems) {
            maxUrlServerTime = Math.max(maxUrlServerTime, item.getTotalTime());
        }

        List<UrlDisplayBean> urls = new ArrayList<UrlDisplayBean>();
        for (URLTrace item : urlDataItems) {
            urls.add(new UrlDisplayBean(item, maxUrlServerTime));
        }

        final Comparator<UrlDisplayBean> comparator = new Comparator<UrlDisplayBean>() {
            @Override
            public int compare(UrlDisplayBean u1, UrlDisplayBean u2)
            {
                return u1.getOrder() - u2.getOrder();
            }
        };

        // Ascending by getOrder, so requests appear in the order they occurred.
        Collections.sort(urls, comparator);  // sort in increasing order as they occur

        urlDisplayBeans = Collections.unmodifiableList(urls);
    }


    /**
     * prepares data arrays for drawing pie charts on the Server Side
     */
    private void prepareServerDataPie()
    {
        serverDataPie = new ArrayList<Object[]>();
        // Each row holds an empty first element, a localized group label and the group's time from
        // the trace, boxed as Integer.
        serverDataPie.add(new Object[] { "", bundle.getString("SERVLET_JSP_GROUP"),
                getSvltJspTime() });
        serverDataPie.add(new Object[] { "", bundle.getString("EJB_GROUP"), getEjbTime() });
        serverDataPie.add(new Object[] { "", bundle.getString("JDBC_GROUP"), getJdbcTime() });

    }

    /**
     * prepares data arrays for drawing pie charts on the Browser Side
     */
    private void prepareBrowserServerDataPie()
    {
        // Non-server time is the browser response time minus the server total, e.g. 2000 and 1500
        // give 500; both rows are boxed as Long.
        long totalTime = browserData.getBrowserTraceElement().getResponseTime();
        long serverTime = getServerTime();
        long browserTime = totalTime - serverTime;

        browserServerDataPie = new ArrayList<Object[]>();
        browserServerDataPie.add(new Object[] { "", bundle.getString("TOTAL_SERVER_TIME"), Long.valueOf(serverTime) });
        browserServerDataPie.add(new Object[] { "", bundle.getString("NON_SERVER_TIME"), Long.valueOf(browserTime) });

    }


    @Override
    public void initializeData()
    {
      // Read first so an expired session skips every step that needs the trace.
      this.dataAvailableFacet = E2ETraceUtil.getServerTraceAvailableFacet();

      if ("SESSION_EXPIRED".equals(dataAvailableFacet)) {
        return;         // session has expired - nothing to do here
      }

      this.trace = E2ETraceUtil.getServerTrace();
      this.browserData = E2ETraceUtil.getBrowserTrace();
      this.bundle = E2ETraceUtil.getE2ETraceResourceBundle();

      // The pies need the trace, browser data and bundle, and the legend needs the bundle, so
      // these calls must stay after the three loads above.
      prepareUrlDisplayBeans();
      prepareServerDataPie();
      prepareBrowserServerDataPie();
      prepareLegend();
      prepareIncompleteUrlsList();
    }

    public String getDataAvailableFacet()
    {
      return dataAvailableFacet;
    }

    public ArrayList<Object[]> getBrowserServerDataPie()
    {
        return browserServerDataPie;
    }

    public ArrayList<Object[]> getServerDataPie()
    {
        return serverDataPie;
    }

    /**
     * Reads the trace field directly, so this and the time getters below throw
     * NullPointerException when initializeData has not loaded a trace.
     */
    public int getServerTime()
    {
        return trace.getTotalTime();
    }

    public int getSvltJspTime()
    {
        return trace.getTime(ComponentTypeGroup.SVLT_JSP);
    }

    public int getEjbTime()
    {
        return trace.getTime(ComponentTypeGroup.EJB);
    }

    public int getJdbcTime()
    {
        return trace.getTime(ComponentTypeGroup.JDBC);
    }

    public List<UrlDisplayBean> getServerSideUrls()
    {
        return urlDisplayBeans;
    }

    public ComponentTypeGroup getSvltJspGroup()
    {
        return ComponentTypeGroup.SVLT_JSP;
    }

    public ComponentTypeGroup getEjbGroup()
    {
        return ComponentTypeGroup.EJB;
    }

    public ComponentTypeGroup getJdbcGroup()
    {
        return ComponentTypeGroup.JDBC;
    }

    /**
     * @return the incompleteUrlsList
     */
    public String getIncompleteUrlsList()
    {
        // make sure to call initializeData before
        return incompleteUrlsList;
    }

    /**
     * @return the chartLegend
     */
    public List<Map<String, String>> getChartLegend()
    {
        // make sure to call initializeData before
        return chartLegend;
    }
}
