/*
 * Builds the display data for the all-middleware home page from the middleware model it looks up
 * by name. The model is turned into view beans: one per Oracle farm and one per non-Oracle type.
 * These beans feed two tree tables and several status pie graphs. Each public getter first runs a
 * lazy builder that fills its fields once and then returns the cached result. The cached results
 * live for the life of this object, so later changes in the model are not shown. Pie data and pie
 * colors are kept as parallel lists, and the list index links each slice to its series color.
 */
package oracle.sysman.core.view.middleware.console;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.middleware.console.AllMiddlewareHomeModel;
import oracle.sysman.core.model.middleware.console.MiddlewareFarmBean;
import oracle.sysman.core.model.middleware.console.MiddlewareTypeBean;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.GraphConstants;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class AllMiddlewareHomeView {
  /**
   * Built on first request by the init method for that tree, together with its height field; null
   * until then.
   */
  private TreeModel m_oraMiddlewareTreeModel;
  private int m_oraMiddlewareTreeTableHeight;
  private TreeModel m_nonOraMiddlewareTreeModel;
  private int m_nonOraMiddlewareTreeTableHeight;

  private static final int MAX_ROWS = 15;
  /**
   * Returned as the height of both tree tables, whatever the number of rows.
   */
  private static final int TREE_TABLE_FIXED_HEIGHT = 250;

  /**
   * Summary of Oracle Middleware data (for a pie graph)
   */
  private ArrayList<Object[]> oraSummaryPieData;
  /**
   * Parallel to oraSummaryPieData: entry i is the color of slice i.
   */
  private ArrayList<Color> oraSummaryPieColor;
  /**
   * Summary of non-Oracle Middleware data (for a pie graph)
   */
  private ArrayList<Object[]> nonOracleMwPieData;
  private ArrayList<Color> nonOracleMwPieColor;

  /**
   * This field and the eight after it are all filled in one pass by getOracleTypesSummary. A
   * non-null oc4jPieData marks that pass as done.
   */
  private ArrayList<Object[]> oc4jPieData;
  private ArrayList<Color> oc4jPieColor;
  private String oc4jPieTitle;
  private ArrayList<Object[]> webcachePieData;
  private ArrayList<Color> webcachePieColor;
  private String webcachePieTitle;
  private ArrayList<Object[]> apachePieData;
  private ArrayList<Color> apachePieColor;
  private String apachePieTitle;

  private Boolean showUsingOracleApps = true;

  /**
   * Cached view beans that the trees and summary pies share; once built they are never rebuilt.
   */
  private ArrayList<MiddlewareDetailsViewBean> oraMwViewBeans;
  private ArrayList<MiddlewareDetailsViewBean> nonOraMwViewBeans;

  /**
   * Get the Middleware Home Model created for this page.
   * @return
   */
  protected AllMiddlewareHomeModel getModel() {
    // Looked up by name in page scope on every call. MiddlewareConsoleIntg registers this name for
    // the home page view.
    return (AllMiddlewareHomeModel)EMObjectUtil.getEMObject("emPageScope.emcore_model_mw_MwHomeModel");
  }

  /**
   * Convert Oracle Middleware Model data into views (for a tree table)
   * @return
   */
  private ArrayList<MiddlewareDetailsViewBean> getOraMwTreeBeans() {
    // Returns the first list it built, even if the model has changed since then.
    if (oraMwViewBeans != null)
      return oraMwViewBeans;

    List<MiddlewareFarmBean> farms = getModel().getOracleMiddleware();

    oraMwViewBeans = new ArrayList<MiddlewareDetailsViewBean>();
    for (MiddlewareFarmBean farm : farms) {
      // One top-level tree node per farm, formatted with the model's locale.
      MiddlewareDetailsViewBean nodeViewBean =
        new MiddlewareDetailsViewBean(farm, getModel().getLocale());
      oraMwViewBeans.add(nodeViewBean);
    }
    return oraMwViewBeans;
  }

  /**
   * Convert non-Oracle Middleware Model data into views (for a tree table)
   * @return
   */
  private ArrayList<MiddlewareDetailsViewBean> getNonOraMwTreeBeans() {
    if (nonOraMwViewBeans != null)
      return nonOraMwViewBeans;

    // The order of the nodes follows the iteration order of the map's values.
    Map<String, MiddlewareTypeBean> types = getModel().getNonOracleMiddleware();

    nonOraMwViewBeans = new ArrayList<MiddlewareDetailsViewBean>();
    for (MiddlewareTypeBean type : types.values()) {
      MiddlewareDetailsViewBean nodeViewBean =
        new MiddlewareDetailsViewBean(type, getModel().getLocale());
      nonOraMwViewBeans.add(nodeViewBean);
    }
    return nonOraMwViewBeans;
  }

  /**
   * Set up the Oracle Middleware tree table model
   */
  private void initOraMwTreeModel() {
    // Guard so that the height getter and the tree getter share a single model build.
    if (m_oraMiddlewareTreeModel != null)
      return;

    ArrayList<MiddlewareDetailsViewBean> nodes = getOraMwTreeBeans();

    // ChildPropertyTreeModel reads each bean's "children" property to find its child rows. The raw
    // List cast is there only to satisfy the generic constructor signature.
    m_oraMiddlewareTreeModel =
        new ChildPropertyTreeModel((List)nodes, "children");
    m_oraMiddlewareTreeTableHeight = getTreeTableHeight(nodes);

    // Rows are disclosed only when there are nodes; an empty tree skips the component lookup.
    if (!nodes.isEmpty())
      setTreeExpanded(m_oraMiddlewareTreeModel, "oraMiddlewareTree");
  }

  /**
   * Set up the non-Oracle Middleware tree table model
   */
  private void initNonOraMwTreeModel() {
    if (m_nonOraMiddlewareTreeModel != null)
      return;

    ArrayList<MiddlewareDetailsViewBean> nodes = getNonOraMwTreeBeans();

    m_nonOraMiddlewareTreeModel =
        new ChildPropertyTreeModel((List)nodes, "children");
    m_nonOraMiddlewareTreeTableHeight = getTreeTableHeight(nodes);

    if (!nodes.isEmpty())
      setTreeExpanded(m_nonOraMiddlewareTreeModel, "nonOraMiddlewareTree");
  }

  /**
   * Get the tree table height for viewing the Oracle Middleware tree table data
   * (below the tree can be scrolled if necessary)
   * @return
   */
  public int getOraMiddlewareTreeTableHeight() {
    // Builds the model if needed, so this getter works whether it is called before or after
    // getOraMiddlewareTree.
    initOraMwTreeModel();
    return m_oraMiddlewareTreeTableHeight;
  }

  /**
   * Get the Oracle Middleware tree table model (used to create the tree table)
   * @return
   */
  public TreeModel getOraMiddlewareTree() {
    initOraMwTreeModel();
    return m_oraMiddlewareTreeModel;
  }

  /**
   * Get the tree table height for viewing the non-Oracle Middleware tree table data
   * (below the tree can be scrolled if necessary)
   * @return
   */
  public int getNonOraMiddlewareTreeTableHeight() {
    initNonOraMwTreeModel();
    return m_nonOraMiddlewareTreeTableHeight;
  }

  /**
   * Get the non-Oracle Middleware tree table model (used to create the tree table)
   * @return
   */
  public TreeModel getNonOraMiddlewareTree() {
    initNonOraMwTreeModel();
    return m_nonOraMiddlewareTreeModel;
  }

  /**
   * Summarize the status of the targets of type OC4J, Oracle HTTP Server or Oracle WebCache
   * (for use in a pie graph)
   */
  private void getOracleTypesSummary() {
    // Every Oracle type pie getter calls this method, so this check keeps the counting to a single
    // run.
    if (oc4jPieData != null)
      return;
    oc4jPieData = new ArrayList<Object[]>();
    oc4jPieColor = new ArrayList<Color>();
    apachePieData = new ArrayList<Object[]>();
    apachePieColor = new ArrayList<Color>();
    webcachePieData = new ArrayList<Object[]>();
    webcachePieColor = new ArrayList<Color>();

    // Called for its side effect: it fills oraMwViewBeans so the emptiness check below sees the
    // real farm count.
    getOraMwTreeBeans();
    // Each title is the PIE_STATUS_TITLE pattern, with the localized target type label used as
    // argument {0}.
    oc4jPieTitle = getString("PIE_STATUS_TITLE", TargetMetricUtil.getLocalizedTargetTypeLabel("oc4j"));
    apachePieTitle = getString("PIE_STATUS_TITLE", TargetMetricUtil.getLocalizedTargetTypeLabel("oracle_apache"));
    webcachePieTitle = getString("PIE_STATUS_TITLE", TargetMetricUtil.getLocalizedTargetTypeLabel("oracle_webcache"));

    // With no farms, each pie gets one zero-valued slice with no label. A list of size 1 makes the
    // matching is...PieVisible return false.
    if (oraMwViewBeans == null || oraMwViewBeans.size() == 0) {
      slice(oc4jPieData, oc4jPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
      slice(apachePieData, apachePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
      slice(webcachePieData, webcachePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
    } else {
      Integer oc4jDown = 0;
      Integer oc4jUp = 0;
      Integer oc4jOther = 0;
      Integer apacheDown = 0;
      Integer apacheUp = 0;
      Integer apacheOther = 0;
      Integer webcacheDown = 0;
      Integer webcacheUp = 0;
      Integer webcacheOther = 0;

      // The counts are read again from the model's farms by member type, not from the view beans.
      // Member types other than the three below are ignored.
      List<MiddlewareFarmBean> farms = getModel().getOracleMiddleware();
      for (MiddlewareFarmBean farm : farms) {
        for (MiddlewareTypeBean bean : farm.getMemberTypes()) {
          // count the OC4J; HTTP Servers; WebCache targets
          if (bean.getType().equals("oc4j")) {
            // Integer is immutable, so the helper returns the new totals as {up, down, other}. All
            // three must be assigned back here.
            Integer[] cts = setOracleTypeCount(bean, oc4jUp, oc4jDown, oc4jOther);
            oc4jUp = cts[0];
            oc4jDown = cts[1];
            oc4jOther = cts[2];
          } else if (bean.getType().equals("oracle_apache")) {
            Integer[] cts = setOracleTypeCount(bean, apacheUp, apacheDown, apacheOther);
            apacheUp = cts[0];
            apacheDown = cts[1];
            apacheOther = cts[2];
          } else if (bean.getType().equals("oracle_webcache")) {
            Integer[] cts = setOracleTypeCount(bean, webcacheUp, webcacheDown, webcacheOther);
            webcacheUp = cts[0];
            webcacheDown = cts[1];
            webcacheOther = cts[2];
          }
        }
      }

      // OC4J pie slices
      if (oc4jUp <= 0 && oc4jDown<=0 && oc4jOther<=0)
        slice(oc4jPieData, oc4jPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
      else {
        // Reached when at least one count is positive; the pie then always gets three slices in
        // the fixed order up, down, other. For example, 3 up, 1 down and 0 other gives values 3.0,
        // 1.0 and 0.0, with colors at indexes 0, 1 and 2.
        slice(oc4jPieData, oc4jPieColor, getString("UP_COUNT", oc4jUp), oc4jUp, GraphConstants.STATE_COLOR_UP);
        slice(oc4jPieData, oc4jPieColor, getString("DOWN_COUNT", oc4jDown), oc4jDown, GraphConstants.STATE_COLOR_DOWN);
        slice(oc4jPieData, oc4jPieColor, getString("OTHER_COUNT", oc4jOther), oc4jOther, GraphConstants.STATE_COLOR_UNKNOWN);
      }
      // HTTP Server pie slices
      if (apacheUp <= 0 && apacheDown<=0 && apacheOther<=0)
        slice(apachePieData, apachePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
      else {
        // Same three-slice rule as the OC4J pie; an all-zero total falls back to the single
        // placeholder slice.
        slice(apachePieData, apachePieColor, getString("UP_COUNT", apacheUp), apacheUp, GraphConstants.STATE_COLOR_UP);
        slice(apachePieData, apachePieColor, getString("DOWN_COUNT", apacheDown), apacheDown, GraphConstants.STATE_COLOR_DOWN);
        slice(apachePieData, apachePieColor, getString("OTHER_COUNT", apacheOther), apacheOther, GraphConstants.STATE_COLOR_UNKNOWN);
      }
      // WebCache pie slices
      if (webcacheUp <= 0 && webcacheDown<=0 && webcacheOther<=0)
        slice(webcachePieData, webcachePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
      else {
        // Same three-slice rule for WebCache; the slice order must match the color order for
        // getSeriesMap to pair them.
        slice(webcachePieData, webcachePieColor, getString("UP_COUNT", webcacheUp), webcacheUp, GraphConstants.STATE_COLOR_UP);
        slice(webcachePieData, webcachePieColor, getString("DOWN_COUNT", webcacheDown), webcacheDown, GraphConstants.STATE_COLOR_DOWN);
        slice(webcachePieData, webcachePieColor, getString("OTHER_COUNT", webcacheOther), webcacheOther, GraphConstants.STATE_COLOR_UNKNOWN);
      }
    }
  }

  /**
   * Set the pie "slice" data and color
   * @param data
   * @param colors
   * @param label
   * @param value
   * @param color
   */
  private void slice(ArrayList<Object[]> data, ArrayList<Color> colors,
                     String label, int value, Color color) {
    // Each row is an empty first element, the label, and the value as a Double. The color is
    // appended in the same call, so data and colors always have equal length.
    data.add(new Object[] { "", label, new Double(value) });
    colors.add(color);
  }

  /**
   * Loaded on the first getString call with the model's locale at that time, then reused.
   */
  private ResourceBundle bundle = null;

  private String getString(String id, Object... args) {
    if (bundle == null)
      bundle = ResourceBundle.getBundle(MwConsoleMsg.class.getName(), getModel().getLocale());

    // Without arguments the bundle text is returned as is; with them, MessageFormat fills the
    // placeholders. For example, getString("UP_COUNT", 5) puts 5 into {0}.
    if (args == null || args.length == 0)
      return bundle.getString(id);
    else
      return MessageFormat.format(bundle.getString(id), args);
  }

  /**
   * Get counts for OC4J, OHS or WebCache
   * @param type
   * @param up
   * @param down
   * @param other
   * @return
   */
  private Integer[] setOracleTypeCount(MiddlewareTypeBean type, Integer up, Integer down, Integer other) {
    // The map's keys are status codes and its values are counts. Code 1 counts as up, code 0 as
    // down, and any other code as other. For example, {1:4, 0:1, 2:2} added to totals of 0, 0, 0
    // gives {4, 1, 2}.
    Set<Integer> status = type.getStatusCount().keySet();
    for (Integer s : status) {
      if (s == 1) // service up
        up += type.getStatusCount().get(s);
      else if (s == 0) // service down
        down += type.getStatusCount().get(s);
      else // other states
        other += type.getStatusCount().get(s);
    }

    return new Integer[] {up, down, other};
  }

  /**
   * Summarize the status of the Oracle Middleware
   */
  private void getOraMiddlewareSummary() {
    if (oraSummaryPieData != null)
      return;

    // Fills oraMwViewBeans so the emptiness check below is meaningful.
    getOraMwTreeBeans();
    oraSummaryPieData = new ArrayList<Object[]>();
    oraSummaryPieColor = new ArrayList<Color>();

    if (oraMwViewBeans == null || oraMwViewBeans.size() == 0)
      slice(oraSummaryPieData, oraSummaryPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
    else {
      Integer upCount = 0;
      Integer downCount = 0;
      Integer otherCount = 0;
      // Sums the counts reported by each top-level node. Unlike the per-type pies, totals of zero
      // still give three slices here, so the pie shows once any farm exists.
      for (MiddlewareDetailsViewBean node : oraMwViewBeans) {
        upCount += node.getTargetsUpCount();
        downCount += node.getTargetsDownCount();
        otherCount += node.getTargetsOtherCount();
      }
      slice(oraSummaryPieData, oraSummaryPieColor, getString("UP_COUNT", upCount), upCount, GraphConstants.STATE_COLOR_UP);
      slice(oraSummaryPieData, oraSummaryPieColor, getString("DOWN_COUNT", downCount), downCount, GraphConstants.STATE_COLOR_DOWN);
      slice(oraSummaryPieData, oraSummaryPieColor, getString("OTHER_COUNT", otherCount), otherCount, GraphConstants.STATE_COLOR_UNKNOWN);
    }
  }

  /**
   * Summarize the status of the non-Oracle Middleware
   */
  private void getNonOraMiddlewareSummary() {
    if (nonOracleMwPieData != null)
      return;

    // Fills nonOraMwViewBeans before the emptiness check.
    getNonOraMwTreeBeans();
    nonOracleMwPieData = new ArrayList<Object[]>();
    nonOracleMwPieColor = new ArrayList<Color>();

    if (nonOraMwViewBeans == null || nonOraMwViewBeans.size() == 0)
      slice(nonOracleMwPieData, nonOracleMwPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
    else {
      Integer upCount = 0;
      Integer downCount = 0;
      Integer otherCount = 0;
      // Adds up each type node's counts. With at least one type, three slices are always produced,
      // even if every count is zero.
      for (MiddlewareDetailsViewBean node : nonOraMwViewBeans) {
        upCount += node.getTargetsUpCount();
        downCount += node.getTargetsDownCount();
        otherCount += node.getTargetsOtherCount();
      }
      slice(nonOracleMwPieData, nonOracleMwPieColor, getString("UP_COUNT", upCount), upCount, GraphConstants.STATE_COLOR_UP);
      slice(nonOracleMwPieData, nonOracleMwPieColor, getString("DOWN_COUNT", downCount), downCount, GraphConstants.STATE_COLOR_DOWN);
      slice(nonOracleMwPieData, nonOracleMwPieColor, getString("OTHER_COUNT", otherCount), otherCount, GraphConstants.STATE_COLOR_UNKNOWN);
    }
  }

  /**
   * Discloses every row of the tree table, but only when no rows are disclosed yet, so the user's
   * own expand and collapse state is kept. If the component is not found under "emTemplate:" plus
   * treeName, nothing happens.
   */
  private void setTreeExpanded(TreeModel treeModel, String treeName) {
    RichTreeTable treeTable =
      (RichTreeTable) AdfUtil.findComponent("emTemplate:" + treeName);

    if (treeTable != null) {
      RowKeySet currentDisclosedRowKeySet = treeTable.getDisclosedRowKeys();

      if (currentDisclosedRowKeySet == null || currentDisclosedRowKeySet.isEmpty()) {
        RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
        // The key set needs the tree model before addAll can disclose every row key in it.
        disclosedRowKeySet.setCollectionModel(treeModel);
        disclosedRowKeySet.addAll();
        treeTable.setDisclosedRowKeys(disclosedRowKeySet);
      }
    }
  }

  /**
   * Currently set at a fixed value of 250 (no need to compute the value as set to 250)
   * @param nodes
   * @return
   */
  private int getTreeTableHeight(List<MiddlewareDetailsViewBean> nodes) {
    int numRows = 0;
    if (nodes != null) {
      for (MiddlewareDetailsViewBean node : nodes) {
        numRows += getRowCount(node);
      }
    }
    return TREE_TABLE_FIXED_HEIGHT;
  }

  /**
   * Counts the node plus all its descendants, recursively. A leaf gives 1; a node with two leaf
   * children gives 3.
   */
  private int getRowCount(MiddlewareDetailsViewBean node) {
    int n = 1;
    if (node.getChildren() != null) {
      for (MiddlewareDetailsViewBean child : node.getChildren()) {
        n += getRowCount(child);
      }
    }
    return n;
  }

  /**
   * Map the pie colors to Series data
   * @param colorList
   * @return
   */
  private Map<Integer, Series> getSeriesMap(List<Color> colorList) {
    // Each series is keyed and indexed by the slice position, which matches the order slice()
    // appended the colors in. A null list gives an empty map.
    HashMap<Integer, Series> seriesMap = new HashMap<Integer, Series>();
    if (colorList != null) {
      int idx = 0;
      for (Color color : colorList) {
        Series series = new Series();
        series.setIndex(idx);
        series.setColor(color);
        seriesMap.put(idx, series);
        idx++;
      }
    }
    return seriesMap;
  }

  /**
   * Get the Series color for use with the Summary pie
   * @return
   */
  public Map getSummaryPieColors() {
    // The summary must be built first, or the color list would still be null.
    getOraMiddlewareSummary();
    return getSeriesMap(oraSummaryPieColor);
  }

  /**
   * Summarize the Oracle Middleware status data (for a pie graph)
   * @return
   */
  public ArrayList<Object[]> getSummaryPieData() {
    getOraMiddlewareSummary();
    return oraSummaryPieData;
  }

  /**
   * Get the Series color for use with the non-Oracle Middleware pie
   * @return
   */
  public Map getNonOracleMwPieColors() {
    getNonOraMiddlewareSummary();
    return getSeriesMap(nonOracleMwPieColor);
  }

  /**
   * Summarize the non-Oracle Middleware status data (for a pie graph)
   * @return
   */
  public ArrayList<Object[]> getNonOracleMwPieData() {
    getNonOraMiddlewareSummary();
    return nonOracleMwPieData;
  }

  /**
   * Summarize the OC4J status data (for a pie graph)
   * @return
   */
  public ArrayList<Object[]> getOc4jPieData() {
    getOracleTypesSummary();
    return oc4jPieData;
  }

  /**
   * Get the Series color for use with the OC4J pie
   * @return
   */
  public Map getOc4jPieColor() {
    getOracleTypesSummary();
    return getSeriesMap(oc4jPieColor);
  }

  /**
   * Summarize the WebCache status data (for a pie graph)
   * @return
   */
  public ArrayList<Object[]> getWebcachePieData() {
    getOracleTypesSummary();
    return webcachePieData;
  }

  /**
   * Get the Series color for use with the WebCache pie
   * @return
   */
  public Map getWebcachePieColor() {
    getOracleTypesSummary();
    return getSeriesMap(webcachePieColor);
  }

  /**
   * Summarize the OHS status data (for a pie graph)
   * @return
   */
  public ArrayList<Object[]> getApachePieData() {
    getOracleTypesSummary();
    return apachePieData;
  }

  /**
   * Get the Series color for use with the OHS pie
   * @return
   */
  public Map getApachePieColor() {
    getOracleTypesSummary();
    return getSeriesMap(apachePieColor);
  }

  /**
   * Get the title for the OC4J pie
   * @return
   */
  public String getOc4jPieTitle() {
    getOracleTypesSummary();
    return oc4jPieTitle;
  }

  /**
   * Get the title for the WebCache pie
   * @return
   */
  public String getWebcachePieTitle() {
    getOracleTypesSummary();
    return webcachePieTitle;
  }

  /**
   * Get the title for the OHS pie
   * @return
   */
  public String getApachePieTitle() {
    getOracleTypesSummary();
    return apachePieTitle;
  }

  /**
   * Are the Middleware Links Visible in the view?
   * @return
   */
  public boolean isMwLinksVisible() {
    // False both when the model has no link list and when the list is empty.
    return getModel().getMwLinks() != null && getModel().getMwLinks().size() > 0;
  }

  /**
   * Get the Middleware Links to be presented in the view
   * @return
   */
  public List<NavBean> getMwLinks() {
    return getModel().getMwLinks();
  }

  public boolean isSummaryPieVisible() {
    getOraMiddlewareSummary();
    // Only the placeholder path leaves a single slice, so a size above 1 means real counts exist.
    return oraSummaryPieData.size() > 1;
  }

  public boolean isOc4jPieVisible() {
    getOracleTypesSummary();
    // The OC4J pie shows only when at least one OC4J count was positive; the all-zero placeholder
    // leaves size 1.
    return oc4jPieData.size() > 1;
  }

  public boolean isApachePieVisible() {
    getOracleTypesSummary();
    return apachePieData.size() > 1;
  }

  public boolean isWebcachePieVisible() {
    getOracleTypesSummary();
    return webcachePieData.size() > 1;
  }

  public boolean isNonOracleMwPieVisible() {
    getNonOraMiddlewareSummary();
    // The non-Oracle pie shows whenever at least one non-Oracle type exists, because that path
    // always adds three slices.
    return nonOracleMwPieData.size() > 1;
  }
}
