/*
 * Serves the page lifecycle for the metrics/allMetrics and metrics/metricData pages, choosing what
 * to do by the page's file name. For allMetrics, handleEvent builds an HGrid data proxy from the
 * request parameters and stores it as the "proxy" request attribute. prepareData stores an
 * AllMetrics or MetricData model as a request attribute and sets the help topic. getPageHeader
 * then reads that model back, so it relies on prepareData having run for the same request.
 * filterPageProperties keeps a non-empty "metric" property for metricData, on top of what the
 * default filter keeps.
 */
package oracle.sysman.eml.metrics;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The MetricController class is the page handler for the metric pages.
 *
 */
public class MetricController
  extends PageHandler
{

  // ========================================================================
  // CLASS FIELDS
  // ========================================================================

  private static final Log4jLogger m_log = Log4jLogger.getInstance(MetricController.class);

  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================

  @Override
  public Map filterPageProperties(
          /* IN   */  String path,
          /* IN   */  Map candidates)
          throws IllegalArgumentException
  {

    // Call the right helper function
    if (path.equals("metrics/metricData"))
    {
      // Only the exact path "metrics/metricData" gets the extra "metric" handling; every other
      // path gets the superclass result unchanged.
      return filterMetricDataPageProperties(path, candidates);
    }

    // Call the default implementation
    return super.filterPageProperties(path, candidates);

  } // end filterPageProperties

  /**
   * Last validation before the prepareData() call.
   */
  @Override
  protected PageForward validate(
          PageInfo pageInfo)
          throws IOException, ServletException
  {
    return super.validate(pageInfo);
  } // end validate

  /**
   * Handle any events in the current page.
   * @see PageHandler#handleEvent
   */
  @Override
  protected PageForward handleEvent(
          PageInfo pageInfo)
          throws ServletException, IOException
  {
    // Get local variables
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();

    // Handle events of the AllMetrics page
    if (fileName.equals("metrics/allMetrics"))
    {
      // Runs before the superclass call so the "proxy" attribute is already on the request; the
      // returned forward always comes from the superclass.
      handleAllMetricsEvent(request);
    }

    // Call the default implementation
    return super.handleEvent(pageInfo);

  } // end handleEvent

  /**
   * @see PageHandler#prepareData
     *
   */
  @Override
  protected PageForward prepareData(
          PageInfo pageInfo) throws ServletException, IOException
  {
    // Get local variables
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();
    // When "type" is absent, the metricData page gets no help topic, though its data model is
    // still created.
    String type = (String) prop.get("type");

    // Switch on file name
    if (fileName.equals("metrics/allMetrics"))
    {
      // Create the AllMetrics data model, set it to the
      // request, add related links, and set help topic.
      request.setAttribute("allMetrics", new AllMetrics(pageInfo));
      // Related links are keyed by "ALL_METRICS"; the help topic below is a fixed ID for this
      // page.
      addIntegratedRelatedLinks(pageInfo, "ALL_METRICS");
      Help.setHelpTopic(request, "oemtop_cs_all_metrics_page");
    }
    else if (fileName.equals("metrics/metricData"))
    {
      // Set help topic based on type and metric
      if (type != null)
      {
        String metric = (String) prop.get("metric");
        if (metric != null)
        {
          // The topic is set only when both properties exist. For example, type "host" and metric
          // "Load Average" give "host_Load Average", which becomes "host_load_average".
          String helpID = type + "_" + metric;
          // Only space characters become underscores; other characters are kept, and then
          // everything is lowercased.
          helpID = helpID.replace(' ', '_').toLowerCase();
          Help.setHelpTopic(request, helpID);
        }
      }

      // Create the MetricData data model and set it to the request
      request.setAttribute("metricData", new MetricData(pageInfo));
    }

    // Call the default implementation
    return super.prepareData(pageInfo);

  } // end prepareData

  /**
   * @see PageHandler#getPageHeader
   */
  @Override
  protected String getPageHeader(
          /* IN */   PageInfo pageInfo)
  {
    // Get local variables
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    // For any other file name the header stays null, and no "header" attribute is set.
    String header = null;

    // Set page header (if any)
    if (fileName.equals("metrics/allMetrics"))
    {
      // Reads the model that prepareData stored under "allMetrics" earlier in this request.
      AllMetrics allMetrics = (AllMetrics) request.getAttribute("allMetrics");
      header = allMetrics.getHeader();

      // The header is both published as a request attribute and returned to the caller.
      request.setAttribute("header", header);
    }
    else if (fileName.equals("metrics/metricData"))
    {
      MetricData metricData = (MetricData) request.getAttribute("metricData");
      // Reads the model that prepareData stored under "metricData" earlier in this request.
      header = metricData.getHeader();

      request.setAttribute("header", header);
    }

    // Return header
    return header;

  } // end getPageHeader

// ========================================================================
// PRIVATE METHODS
// ========================================================================

  /**
   * Handle any events from the AllMetrics page.
   */
  private void handleAllMetricsEvent(
          /* IN */ HttpServletRequest request)
  {
    // Get event, state and node parameters
    String event = request.getParameter("event");
    String state = request.getParameter("state");
    String root = request.getParameter("root");

    // node is used only by the "expand" event.
    String node = request.getParameter("node");

    // Fall back to the _root parameter when root is missing
    if (root == null)
    {
      // "_root" is read only when "root" is missing, so "root" wins when both are sent.
      root = request.getParameter("_root");
    }

    // Build dataProxy from saved client state
    HGridDataProxy proxy;
    // The event picks the constructor. "expand" passes state, root and node; "focus" passes state
    // and root; "expandAll" and "collapseAll" pass true and false. Any other value, including a
    // missing event, builds a proxy with no saved state. Calling equals on the literal means a
    // null event does not throw.
    if ("expand".equals(event))
    {
      // Handle state + "expand" events
      proxy = new ClientStateHGridDataProxy(state, root, node);
    }
    else if ("focus".equals(event))
    {
      // Handle state + "focus" events
      proxy = new ClientStateHGridDataProxy(state, root);
    }
    else if ("expandAll".equals(event))
    {
      // Handle state + "expandAll" events
      proxy = new ClientStateHGridDataProxy(state, root, true);
    }
    else if ("collapseAll".equals(event))
    {
      // Handle state + "collapseAll" events
      proxy = new ClientStateHGridDataProxy(state, root, false);
    }
    else
    {
      // Build initial proxy
      proxy = new ClientStateHGridDataProxy();
    }

    // Disable breadcrumb support
    ((ClientStateHGridDataProxy) proxy).setBreadCrumbsEnabled(false);

    // Set the proxy as a request attribute
    request.setAttribute("proxy", proxy);

  } // end handleAllMetricsEvent

  /**
   * Return the fileSpecificProperties for the metricData page.
   * @see #filterPageProperties
   */
  private Map filterMetricDataPageProperties(
          /* IN */  String path,
          /* IN */  Map candidates)
          throws IllegalArgumentException
  {
    // Call the default implementation
    Map newProps = super.filterPageProperties(path, candidates);

    // Keep the target and type given as request parameters, the form of the link generators' URLs
    keepSpecificPageProperties(candidates, newProps, new Object[] { "target", "type" }, false);

    // Keep the metric property if it is set
    String value = (String) candidates.get("metric");
    // An empty string counts as unset, so "metric" is copied only when it has at least one
    // character.
    if (value != null && value.length() > 0)
    {
      // Writes over any "metric" entry that the default filter may already have put in the map.
      newProps.put("metric", value);
    }

    // Return new props
    return newProps;

  } // end filterMetricDataPageProperties

} // end class MetricController
