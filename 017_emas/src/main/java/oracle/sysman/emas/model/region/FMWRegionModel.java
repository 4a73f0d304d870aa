/*
 * Builds the data behind a Fusion Middleware region: a tree of FarmInstInfo rows for a table, a
 * per-status count for a pie chart, and optional CPU figures. initializeData drives the work. It
 * walks the farm hierarchy tree and turns each target node into a FarmInstInfo, while collecting
 * which targets need jvm, ResourceUsage and Response metric queries. It then runs those queries,
 * copies status and CPU onto every row, and hands the counts to the pie builder. Status and CPU
 * results pass between these steps through m_statusMap and m_cpuUsageMap. The ShowTable,
 * ShowChart, HorizontalLayout and LegendPos setters change fields that initializeData and the
 * getters read, so they must be applied before initializeData runs to affect the loaded data.
 */
package oracle.sysman.emas.model.region;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.FarmInstInfo;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Fusion Middleware region model bean.
 */
public class FMWRegionModel extends EMASObject
{
   private static Log4jLogger s_log = Log4jLogger.getLogger(FMWRegionModel.class);

   public static final String BEAN_NAME = "pageFlowScope.emas_model_fmwRegionModel";

   /**
    * The only column requested from the jvm metric for JRF-enabled servers;
    * setCpuValuesFromMetrics reads the same column name back from each returned row.
    */
   private static List<String> s_jvmColNames = Collections.singletonList("cpuUsage.percentage");
   /**
    * The only column requested from the ResourceUsage metric for non-server, non-cluster targets,
    * read back under the same name.
    */
   private static List<String> s_resourceUsageColNames = Collections.singletonList("cpu.component");

   /*
    * Represents list of components displayed in the table.
    */
   private List<FarmInstInfo> m_instances;

   /**
    * Reset to false on each initializeData and set to true once any row receives a non-null CPU
    * value, so the CPU column appears only when at least one figure exists.
    */
   private boolean m_showCpuColumn;
   /**
    * @return the m_instances
    */
   public List<FarmInstInfo> getInstances()
   {
      return m_instances;
   }

   public boolean getShowCpuColumn()
   {
      return m_showCpuColumn;
   }

   /*
    * String of targets which are not configured for monitoring, preformatted to show up in the table
    */
   private String m_unmonitoredTargets;

   /*
    * String of targets which are not configured for monitoring because credentials are missing, preformatted to show up in the table
    */
   private String m_missingCredsTargets;

   public String getUnmonitoredTargets()
   {
      return m_unmonitoredTargets;
   }
   public String getMissingCredsTargets()
   {
      return m_missingCredsTargets;
   }

   /**
    * Response-metric status per target, keyed by statusMapKey(name, type); it is filled before the
    * counting pass reads it.
    */
   private Map<String, Integer> m_statusMap;
   /**
    * CPU figures keyed by target name alone, without the type, so two targets of different types
    * that share a name share one entry.
    */
   private Map<String, Float> m_cpuUsageMap;

   /*
    * Mapping from status value obtained from the Response metric to the array index
    * into m_compStatusCount containing the real count.
    */
   static final int[] s_statusIndexArray = { 0, 3, 1, 1, 1, 2, 1 };

   /**
    * Four slots, one for each distinct value in s_statusIndexArray; a status s increments slot
    * s_statusIndexArray[s], so statuses 2, 3, 4 and 6 all land in slot 1, status 5 in slot 2,
    * status 1 in slot 3 and status 0 in slot 0. A counted status must lie in 0..6 to index that
    * table.
    */
   private int m_compStatusCount[];

   /*
    * Data used to build the components status pie chart. Each object array within the
    * m_statusPieData list contains the following (constant) elements:
    *
    * 0 - localized, formatted string to use as the pie chart legend label.
    *
    * 1 - the number of status entries contained in the pie sector.
    *
    * Use of this data structure allows the chart to be built with dynamically located/colored entries,
    * and thus to allow the view layer to bind to a specific entry in the list for a given (variable)
    * legend position.
    */
   private List<Object[]> m_statusPieData;
   /*
    * Colors of each section of the status pie. List is parallel with m_statusPieData
    */
   private List<Color> m_statusPieColors;

   /*
    * Getter for JSF, property m_statusPieData contains a list of object arrays. Each array's 0 element is a string, label
    * of slice, 1 element is an integer of the amount of the section of the pie
    */
   public List<Object[]> getStatusPieData()
   {
      return m_statusPieData;
   }

   /*
    * Getter for JSF, property m_statusPieColors contains a list of Color objects used for coloring in the different
    * status slices of the pie.
    */
   public List<Color> getStatusPieColors()
   {
      return m_statusPieColors;
   }

   /**
    * Only a default; populateFusionMiddlewarePieChartData replaces it with the value WLSUtils
    * returns whenever a chart is built.
    */
   private int m_statusPieLabelPosition = 3;

   /*
    * Getter for JSF, contains the label position of the status pie
    */
   public int getStatusPieLabelPosition()
   {
      return m_statusPieLabelPosition;
   }

   /*
    * Getter for JSF, property m_legendPos contains the status chart legend position string
    */
   public String getStatusPieLegendPosition()
   {
      return m_legendPos;
   }

   /**
    * Defaults to true and changes only through setShowTable; when false, the unmonitored-target
    * messages, the CPU metric queries and the per-row CPU values are all skipped.
    */
   private boolean m_showTable = true;

   /**
    * When false, initializeData builds no pie data, so getShowStatus returns false.
    */
   private boolean m_showChart = true;

   /**
    * Read only through getIsHorizontalLayout, which also requires both table and chart.
    */
   private boolean m_horizontalLayout = false;

   /**
    * Passed unchanged to the view through getStatusPieLegendPosition; setLegendPos replaces it.
    */
   private String m_legendPos = "LAP_RIGHT";

   private ResourceBundle m_sdkBundle;


   @Override
   public void initializeData() {
      super.initializeData();

      // Load resources from EMAS resource bundle
      ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(),
                                                         NLSUtil.getClientLocale());
      // Load resources from EM SDK UI resource bundle
      m_sdkBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                             NLSUtil.getClientLocale());

      // The instance list, counters, maps and messages from any earlier call are discarded here,
      // so a second call rebuilds these results rather than adding to them.
      m_showCpuColumn = false;
      m_instances = new ArrayList<FarmInstInfo>();
      m_compStatusCount = new int[4];
      m_unmonitoredTargets = null;
      m_missingCredsTargets = null;

      // Each status map entry keyed by <target_name>\0<target_type>
      m_statusMap = new HashMap<String, Integer>();

      m_cpuUsageMap = new HashMap<String, Float>();

      // The root target's ID is the key under which the context pane keeps the hierarchy tree for
      // that target.
      String rootTargetKey = TargetControlsStandards.generateTargetID(getTargetType(), getTargetName());
      DefaultHTree htree = CPModel.getInstance().getHTree(rootTargetKey);
      // Find the parent of the Farm registry folders, get all its child folders, then
      // process only the Fusion Middleware folders among those.
      Node _defaultFolder = FarmRegistry.parentOfFarmRegistryFolders(htree);

      List<? extends Node> topLevelFolders = _defaultFolder.getChildren();
      // The loop below iterates over this separate list rather than the node's own child list.
      topLevelFolders = new ArrayList<Node>(topLevelFolders);

      // This not only records targets for metric queries, but also their corresponding FarmInstInfos, in a map
      Map<String, FarmInstInfo> responseMetricTargets = new HashMap<String, FarmInstInfo>();
      // Target names of servers which are JRF Enabled, so that jvm metric can be queried for these
      Set<String> serverTargetNames = new HashSet<String>();
      // Targets other than servers, domains and clusters, whose ResourceUsage metric is queried.
      // Each set element is a Map whose keys are the string constants "target" and "type", and that data is then
      // available for use in a Metric Query.
      Set<Map<String, String>> nonServerTargets = new HashSet<Map<String, String>>();
      // Find only FMW component folders
      for (Node topLevelFolder : topLevelFolders) {
         // Every child folder is treated as Fusion Middleware except the Applications and SOA
         // folders, which this region leaves out.
         if (!FarmFolders.SF_APPLICATIONS.matches(topLevelFolder) &&
             !FarmFolders.SF_SOA.matches(topLevelFolder)) {
            processFusionMiddlewareFolder(topLevelFolder, serverTargetNames, nonServerTargets, responseMetricTargets);
         }
      }

      if (m_showTable) {
         // These counts come from TargetUtil, not from the tree walk. Each message is built only
         // when its count is positive, so a zero count leaves the field null.
         int numUnmonitoredTargets = TargetUtil.getUnconfiguredTargetCount();
         if (numUnmonitoredTargets > 0) {
            String msg = asBundle.getString("TARGETS_NO_MON_CONFIG");
            m_unmonitoredTargets = MessageFormat.format(msg, numUnmonitoredTargets);
         }

         // Check for unmon targets missing WLS creds
         List<TargetInstance> missingCredsTargetsList =
            TargetUtil.getUnMonTargetsMissingWLSCreds();
         // A null list from TargetUtil is treated as zero targets.
         int numMissingCredsTargets =
            missingCredsTargetsList == null ? 0 : missingCredsTargetsList.size();

         if (numMissingCredsTargets > 0) {
            String msg = asBundle.getString("TARGETS_NO_MON_CREDS");
            m_missingCredsTargets = MessageFormat.format(msg, numMissingCredsTargets);
         }
      }

      // Query metrics for CPU of JRF Enabled WLS_Servers
      // && other components
      if (m_showTable &&      // only used to populate CPU column in table
            (serverTargetNames.size() > 0 || nonServerTargets.size() > 0)) {
         // Reached only when at least one target needs a CPU query, so a batch provider is never
         // set up with no queries.
         MetricBatchProvider mbp = setupMetricBatchProvider(serverTargetNames, nonServerTargets);
         setCpuValuesFromMetrics(mbp, serverTargetNames, nonServerTargets);
      }

      // Get status from "Response" metric of all WLS_Servers && other components
      setStatusFromResponseMetric(responseMetricTargets);

      // Set status in all instances, & m_compStatusCount
      Set<String> countedTargetNames = new HashSet<String>();
      // Must run after the Response and CPU queries, because it reads m_statusMap and
      // m_cpuUsageMap. The shared name set stops a target that appears in several places from
      // being counted more than once in the pie.
      setStatusCountsAndCpuUsage(m_instances, countedTargetNames);

      // Set up FMW pie chart, if the user requested a chart.
      if (m_showChart) {
         // Built from m_compStatusCount, so it depends on the counting pass above.
         populateFusionMiddlewarePieChartData();
      }
   }

   /**
    * Perform metric queries on input targets
    * @param serverTargetNames - Target names of servers for which type is weblogic_j2eeserver
    * @param nonServerTargets - Mapping of target name to type, of all non-WLS targets being queries
    * @return active MetricBatchProvider with metric queries
    */
   private MetricBatchProvider setupMetricBatchProvider(Set<String> serverTargetNames, Set<Map<String, String>> nonServerTargets)
   {
      MetricBatchProvider mbp =
         MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
      // Any failure while adding or running queries is only logged. The provider is still
      // returned, and the caller's lookups then find missing or partial rows, which leaves those
      // CPU values unset.
      try {
         if (!serverTargetNames.isEmpty()) {
            // One jvm query covers all JRF-enabled servers, each added with type
            // weblogic_j2eeserver.
            MetricQueryInput mqi = new MetricQueryInput("jvm", s_jvmColNames, null);
            for (String serverTargetName : serverTargetNames) {
               mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
            }
            mbp.addMetricParams(mqi);
         }
         if (!nonServerTargets.isEmpty()) {
            // Non-server targets carry their own type in each map entry, so one ResourceUsage
            // query can mix target types.
            MetricQueryInput mqi = new MetricQueryInput("ResourceUsage", s_resourceUsageColNames, null);
            for (Map<String, String> nonServerTarget : nonServerTargets) {
               mqi.addTarget(nonServerTarget.get("target"), nonServerTarget.get("type"));
            }
            mbp.addMetricParams(mqi);
         }

         // Runs once, after both queries are registered, so both metrics are fetched in a single
         // batch.
         mbp.queryMetrics();
      } catch (Exception e) {
         s_log.error("Error setting up MetricBatchProvider for: " + getTargetName(), e);
      }
      return mbp;
   }

   /**
    * Copies CPU figures into m_cpuUsageMap. A result is accepted only when the target returned
    * exactly one row and that row holds a non-null number. Zero rows, several rows or a missing
    * column leave the target with no entry, which later reaches its row as null.
    */
   private void setCpuValuesFromMetrics(MetricBatchProvider mbp, Set<String> serverTargetNames, Set<Map<String, String>> nonServerTargets)
   {
      for (String serverTargetName : serverTargetNames) {
         List<Map<String, Object>> jvmMetricRows =
            mbp.getMetricRows("jvm", serverTargetName, "weblogic_j2eeserver");
         if (jvmMetricRows != null && jvmMetricRows.size() == 1) {
            Map<String, Object> metricRow = jvmMetricRows.get(0);
            // Cast to Number and then read with floatValue, so any numeric type in the row is
            // stored as a float.
            Number val = (Number) metricRow.get("cpuUsage.percentage");
            if (val != null) {
               m_cpuUsageMap.put(serverTargetName, val.floatValue());
            }
         }
      }
      for (Map<String, String> nonServerTarget : nonServerTargets) {
         String nonServerTargetName = nonServerTarget.get("target");
         String nonServerTargetType = nonServerTarget.get("type");
         List<Map<String, Object>> resourceUsageMetricRows =
            mbp.getMetricRows("ResourceUsage", nonServerTargetName, nonServerTargetType);
         if (resourceUsageMetricRows != null && resourceUsageMetricRows.size() == 1) {
            Map<String, Object> metricRow = resourceUsageMetricRows.get(0);
            Number val = (Number) metricRow.get("cpu.component");
            if (val != null) {
               m_cpuUsageMap.put(nonServerTargetName, val.floatValue());
            }
         }
      }
   }

   /**
    * Builds the key shared by m_statusMap and responseMetricTargets: the name, a NUL character,
    * then the type. So "srv1" of type "weblogic_j2eeserver" gives "srv1\0weblogic_j2eeserver",
    * while the same name with another type gets a different key.
    */
   private String statusMapKey(String targetName, String targetType)
   {
      char sep = 0x0;
      return targetName + sep + targetType;
   }

   /**
    * Sends one Response-metric request for every collected target, stores each returned status,
    * then copies statuses onto the FarmInstInfo objects recorded under those keys. If the request
    * throws, every collected target gets status 6 in both the map and its row, and processing
    * continues.
    */
   private void setStatusFromResponseMetric(Map<String, FarmInstInfo> responseMetricTargets)
   {
      if (responseMetricTargets == null || responseMetricTargets.isEmpty()) {
         // Nothing to query
         return;
      }

      // The request list is rebuilt from each FarmInstInfo's own name and type, the same values
      // the map key was built from.
      List<MetricTargetDetail> targetList = new ArrayList<MetricTargetDetail>();
      for (Map.Entry<String, FarmInstInfo> entry : responseMetricTargets.entrySet()) {
         String targetName = entry.getValue().getInstName();
         String targetType = entry.getValue().getType();
         MetricTargetDetail mtd = new MetricTargetDetail(targetName, targetType);
         targetList.add(mtd);
      }
      try {
         Map<MetricTargetDetail, Integer> responses =
            MetricUtil.getResponseMetrics(targetList);
         if (responses != null) {
            // Save all targets found in result map,
            // not only those used in the second-step processing below.
            for (Map.Entry<MetricTargetDetail, Integer> entry : responses.entrySet()) {
               Integer stat = entry.getValue();
               MetricTargetDetail detail = entry.getKey();
               String name = detail.getTargetName();
               String type = detail.getTargetType();
               // Stored under the same key format that responseMetricTargets uses, so the lookup
               // in the next loop matches.
               m_statusMap.put(statusMapKey(name, type), stat);
            }
            for (Map.Entry<String, FarmInstInfo> entry : responseMetricTargets.entrySet()) {
               String key = entry.getKey(); // <name><sep><type>
               // A target with no returned status keeps whatever status its row already had; the
               // counting pass later treats a missing map entry as 0.
               Integer stat = m_statusMap.get(key);
               if (stat != null) {
                  FarmInstInfo info = entry.getValue();
                  info.setStatus(stat);
               }
            }
         }

      } catch (Exception e) {
         // Log the error getting Response metric, but continue processing.
         s_log.error("Error getting Response metrics for targets in Fusion Middleware section of Farm page", e);
         for (Map.Entry<String, FarmInstInfo> entry : responseMetricTargets.entrySet()) {
            String key = entry.getKey();
            // With status 6, the counting pass puts every one of these targets in slot 1 of
            // m_compStatusCount.
            m_statusMap.put(key, 6);
            FarmInstInfo info = entry.getValue();
            info.setStatus(6);
         }
      }
   }

   /**
    * Walks the FarmInstInfo tree depth first. Each typed row other than domains gets its status
    * from m_statusMap (0 when absent) and, when the table is shown, its CPU value; clusters are
    * not counted in the pie.
    * Folder rows have a null type, so they get neither, but their children are still visited.
    */
   private void setStatusCountsAndCpuUsage(List<FarmInstInfo> instances, Set<String> countedTargetNames)
   {
      for (FarmInstInfo info : instances) {
         String type = info.getType();
         if (type != null && !"weblogic_domain".equals(type)) {
            String name = info.getInstName();
            Integer stat = m_statusMap.get(statusMapKey(name, type));
            if (stat == null) {
               stat = 0;
            }
            info.setStatus(stat);

            // Do not double-count target occurrences
            if (!"weblogic_cluster".equals(type) && !countedTargetNames.contains(name)) {
               // Deduplication is by name alone, so only the first row seen for a name adds to the
               // pie counts, while every row still gets its own status.
               countedTargetNames.add(name);
               // Negative statuses are written to the row but not counted.
               if (stat >= 0 && !"weblogic_cluster".equals(type)) {
                  // For example, a stat of 5 indexes s_statusIndexArray[5] = 2 and increments
                  // m_compStatusCount[2].
                  m_compStatusCount[s_statusIndexArray[stat]]++;
               }
            }

            if (m_showTable) {
               Float val = m_cpuUsageMap.get(name);
               // Null is stored when no CPU figure was found, so each row's CPU value always
               // reflects the latest query.
               info.setCpuUsage(val);

               if (val != null) {
                  m_showCpuColumn = true;
               }
            }
         }

         // Recursively process children
         List<FarmInstInfo> children = info.getChildren();
         if (children != null) {
            setStatusCountsAndCpuUsage(children, countedTargetNames);
         }
      }
   }

   /**
    * Converts one top-level folder and all its descendants into rows appended to m_instances. The
    * visited set is new for each top-level folder, so a node reached through two different
    * top-level folders becomes two rows. A folder that is not an HNode contributes nothing.
    */
   private void processFusionMiddlewareFolder(Node fmwFolder, Set<String> serverTargetNames, Set<Map<String, String>> nonServerTargets, Map<String, FarmInstInfo> responseMetricTargets)
   {
      Set<String> processing = new HashSet<String>();

      if (fmwFolder instanceof HNode) {
         processFMWNodeRecursive((HNode)fmwFolder, m_instances, serverTargetNames, nonServerTargets, responseMetricTargets, processing);
      }
   }

   /**
    * Converts the node and its descendants to FarmInstInfo objects, and records the targets to query metrics for.
    */
   private void processFMWNodeRecursive(HNode rootNode, List<FarmInstInfo> addTo, Set<String> serverTargetNames, Set<Map<String, String>> nonServerTargets, Map<String, FarmInstInfo> responseMetricTargets, Set<String> processing)
   {

      // Skip nodes which were already visited
      String datakey = rootNode.getDataKey();
      // The data key identifies a node, so a node reached twice within this folder, or through a
      // cycle, is converted only once.
      if (processing.contains(datakey)) {
         return;
      }
      // Marked visited before conversion, so a node that converts to null is never retried either.
      processing.add(datakey);

      FarmInstInfo rootFII = farmInstInfoForNode(rootNode);
      // An unsupported node ends the walk here, and its whole subtree is left out of the table and
      // the queries.
      if (null == rootFII) {
         return;
      }
      // CPU Usage and status will be set later.
      addTo.add(rootFII);

      String targetName, targetType;
      targetType = rootFII.getType();
      if (targetType != null) {
         // Servers always get a Response query, but get a CPU query through the jvm metric only
         // when JRF is enabled.
         if ("weblogic_j2eeserver".equals(targetType)) {
            String serverTargetName = rootFII.getInstName();
            if (WLSUtils.isJrfEnabled(serverTargetName, targetType)) {
               serverTargetNames.add(serverTargetName);
            }
            // Keyed by name and type, so when the same target appears under several parents, only
            // the last row put here gets its Response status directly; the others still get it
            // from m_statusMap in the counting pass.
            responseMetricTargets.put(statusMapKey(serverTargetName, "weblogic_j2eeserver"), rootFII);
         } else if (!"weblogic_domain".equals(targetType)) {
            targetName = rootFII.getInstName();
            if (null != targetName) {
               responseMetricTargets.put(statusMapKey(targetName, targetType), rootFII);
               if (!"weblogic_cluster".equals(targetType)) {
                  // Each entry is a fresh two-key map, and HashSet compares maps by content, so a
                  // given name and type pair is queried only once.
                  Map<String, String> nonServerTarget = new HashMap<String, String>();
                  nonServerTarget.put("target", targetName);
                  nonServerTarget.put("type", targetType);
                  nonServerTargets.add(nonServerTarget);
               }
            }
         }
      }

      // Recurse on children of this node, which are now converted as FarmInstInfo objects - Nodes are discarded.
      List<FarmInstInfo> childAddTo = rootFII.getChildren();
      // Converted children go into rootFII's own child list, so the FarmInstInfo hierarchy keeps
      // the shape of the node tree.
      List<? extends Node> childNodes = rootNode.getChildren();

      for (Node childNode : childNodes) {
         if (childNode instanceof HNode) {
            processFMWNodeRecursive((HNode) childNode, childAddTo, serverTargetNames, nonServerTargets, responseMetricTargets, processing);
         }
      }
   }

   /**
    * Maps a node to a row. A static folder becomes a row named after FOLDER_NAME with no type. A
    * target becomes a row with its type, name, display name and host. Anything else, including a
    * node that is not an EMNode, gives null.
    */
   private FarmInstInfo farmInstInfoForNode(Node node)
   {
      FarmInstInfo answer = null;
      if (node instanceof EMNode) {
         EMNode emNode = (EMNode) node;
         String dataKey = emNode.getDataKey();
         // The node kind is taken from the data key, not from the node data map.
         String nodeType = TargetControlsStandards.extractDatakeyType(dataKey);
         Map<String, ? extends Object > nodeData = emNode.getData();

         answer = new FarmInstInfo();

         List<FarmInstInfo> childList = new ArrayList<FarmInstInfo>();
         answer.setChildren(childList);

         if ("StaticFolder".equals(nodeType)) {

            String folderName = (String) nodeData.get("FOLDER_NAME");
            answer.setInstName(folderName);
            answer.setDisplayName(folderName);
         } else if ("TARGET".equals(nodeType)) {


            String targetType = (String) nodeData.get(TargetControlsStandards.TARGET_TYPE_KEY);
            String targetName = (String) nodeData.get(TargetControlsStandards.TARGET_NAME_KEY);
            String targetDisplayName = (String) nodeData.get(NameChangeRegistry.SORT_NAME);
            // The display name falls back to the target name when the sort name is null or empty.
            if (null == targetDisplayName || targetDisplayName.length() <= 0) {
               targetDisplayName = targetName;
            }
            answer.setType(targetType);
            answer.setInstName(targetName);
            answer.setDisplayName(targetDisplayName);
            // A failed lookup is logged only at debug level and leaves the host unset; the row is
            // still returned.
            try {
               TargetInstance tInst = TargetManager.getInstance().getTargetInstance(targetName, targetType);
               answer.setHost(tInst.getHost());
            } catch (Exception e) {
               s_log.debug("Error getting TargetInstance for target: " + targetName);
            }
         } else {
            // Discards the object created above, so callers get null for any other node kind.
            answer = null;
         }
      }
      return answer;
   }

   /**
    * Populate the m_statusPieData array with data regarding the status of Weblogic(JRF) components.
    */
   private void populateFusionMiddlewarePieChartData()
   {
      // Fresh lists are passed to WLSUtils, which fills them with parallel label/count entries and
      // colors from the four status counts and returns the label position.
      m_statusPieData = new ArrayList<Object[]>();
      m_statusPieColors = new ArrayList<Color>();

      m_statusPieLabelPosition =
         WLSUtils.populateStatusPieData(m_compStatusCount, m_statusPieData,
                                        m_statusPieColors);
   }

   /*
    * @return true if user requested status pie chart to be shown AND there is at least
    * one status found.
    */
   public boolean getShowStatus()
   {
      // The null test covers a chart turned off and a pie not yet built by initializeData.
      return m_showChart && m_statusPieData != null && m_statusPieData.size() > 0;
   }

   /*
    * Setter for ShowTable Parameter
    */
   public void setShowTable(String showTable)
   {
      // A null parameter keeps the default of true.
      if (showTable == null) {
         // Default is true, therefore ignore setting it if no value present.
         return;
      }
      try {
         // Boolean.parseBoolean returns true only for "true" in any letter case, so any other
         // string, such as "yes", turns the table off.
         m_showTable = Boolean.parseBoolean(showTable);
      } catch(Exception e) {
         s_log.warn("Error parsing Fusion Middleware region parameter ShowTable, value specified is: " + showTable);
      }
   }
   /*
    * @return true if instance table should be displayed
    */
   public boolean getShouldShowTable()
   {
      return m_showTable;
   }

   /*
    * Setter for ShowChart Parameter
    *
    * true if user requested status pie chart to be shown. Default value is true.
    */
   public void setShowChart(String showChart)
   {
      if (showChart == null) {
         // Default is true, therefore ignore setting it if no value present.
         return;
      }
      try {
         // The same parsing rule applies: any value other than a case-insensitive "true" hides the
         // chart.
         m_showChart = Boolean.parseBoolean(showChart);
      } catch(Exception e) {
         s_log.warn("Error parsing Fusion Middleware region parameter ShowChart, value specified is: " + showChart);
      }
   }

   /*
    * Setter for HorizontalLayout Parameter
    *
    * true if user requested chart and table be rendered side by side, rather than default layout which is one
    * right below the other. Ignored if either table or chart are not displayed.
    */
   public void setHorizontalLayout(String horizontalLayout)
   {
      if (horizontalLayout == null) {
         // Default is false, therefore ignore setting it if no value present.
         return;
      }
      try {
         m_horizontalLayout = Boolean.parseBoolean(horizontalLayout);
      } catch(Exception e) {
         s_log.warn("Error parsing Fusion Middleware region parameter HorizontalLayout, value specified is: " + horizontalLayout);
      }
   }
   /*
    * Getter for HorizontalLayout Parameter
    *
    * true only if user requested chart and table to be rendered side by side, rather than default layout which is one
    * right below the other. Ignored if either table or chart are not displayed.
    */
   public boolean getIsHorizontalLayout()
   {
      // Side-by-side layout needs both parts present, so this reports false when either is hidden,
      // even if the layout was requested.
      return m_horizontalLayout && m_showChart && m_showTable;
   }

   /*
    * Setter for LegendPos Parameter
    */
   public void setLegendPos(String legendPos)
   {
      if (legendPos == null) {
         // Default is LAP_RIGHT,  therefore ignore setting it if no value present.
         return;
      }
      // Any non-null string is taken as given, with no check against the positions the chart
      // accepts.
      m_legendPos = legendPos;
   }


}
