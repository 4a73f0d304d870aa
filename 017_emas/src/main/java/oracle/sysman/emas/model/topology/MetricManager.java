/*
 * Fills the topology tree's target nodes with status and metric data, with one manager kept per
 * HTTP session. fetchTargetStatusForAllNodes splits EM targets into JRF and non-JRF lists and
 * passes them to getResponseMetrics. It then writes the returned status codes back onto the same
 * nodes. fetchTargetMetricLabels builds a map of localized column labels keyed by
 * getMetricLabelKey. That map must be handed to fetchCustomTargetMetricsBatchEx, which queries all
 * configured tables in one provider batch and assigns only columns that have a label, with a
 * semaphore letting one batch run at a time per manager.
 */
package oracle.sysman.emas.model.topology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.Semaphore;

import javax.management.MBeanServerConnection;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.topology.EMTargetNode;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.topology.EMTopologyConfigManager;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.ELUtil;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.NonJRFResponseProvider;
import oracle.sysman.emas.sdk.model.metric.WLMetricProvider;
import oracle.sysman.emas.sdk.model.metricPalette.ASMetricPaletteUtil;

/**
 * Instances are made only through getInstance, which stores one per HTTP session under the class
 * name. The semaphore and resource bundle are therefore per session, not shared across users.
 */
public class MetricManager
{
 // Logger
 private static final Logger s_log = Logger.getLogger(MetricManager.class) ;
  
 /**
  * Loaded once in the constructor with the client locale of that moment. Because the instance
  * lives for the whole session, formatMetricValue keeps using that locale even if the client
  * locale later changes.
  */
 private ResourceBundle m_rscBundleSDK;
 /**
  * Single permit that guards fetchCustomTargetMetricsBatchEx. It is taken with tryAcquire, so an
  * overlapping call skips its work instead of waiting.
  */
 private final Semaphore  m_semaphoreMetricQuery  = new Semaphore(1);
 
 private MetricManager ()
 {
   m_rscBundleSDK = ResourceBundle.getBundle(SDKUIMsg.class.getName(), 
                                             NLSUtil.getClientLocale());
 }
   
 /**
  * Static synchronization serializes this lookup across all sessions. Two requests of one session
  * therefore cannot both find no attribute and store different managers. The external context is
  * asked to create the session if none exists yet.
  */
 public static synchronized MetricManager getInstance ()
 {
   // Try to get session from external context
   HttpSession httpSession = 
      (HttpSession)AdfUtil.externalContext().getSession(true);  
   // The attribute key is the fully qualified class name; any other object stored under that key
   // would fail this cast.
   MetricManager wlMetricManager = (MetricManager) 
                    httpSession.getAttribute(MetricManager.class.getName());
   
   // if the session has no manager yet, create one
   if (wlMetricManager == null)
   {
     wlMetricManager = new MetricManager();
     httpSession.setAttribute(
       MetricManager.class.getName(), wlMetricManager);
   }
   
   return wlMetricManager;
 }
  
  
 /**
  * Makes two passes over the same nodes: the first builds the query lists and resets every EM
  * target to status 6, and the second writes the results. Non-EM nodes are left untouched in both
  * passes. Every element must be an FMWTargetNode whose EM node is an FMWTargetNodeEx, or the
  * casts throw ClassCastException.
  */
 public void fetchTargetStatusForAllNodes (
   Collection<TVTargetNode> 
         collectionNodes, 
   Map<String, Map<String, TargetInstance>>    
         mapTargetInstances,
   MBeanServerConnection   
         mbeanServerConnection)
 {
         List<MetricTargetDetail> listNonJRFTargets = new ArrayList<MetricTargetDetail>();
         List<MetricTargetDetail> listJRFTargets    = new ArrayList<MetricTargetDetail>();
         Iterator nodeIterator = collectionNodes.iterator();
         
         // prepare lists of non-JRF and JRF targets
         while (nodeIterator.hasNext()) {
               
               // The cast to TVTargetNode only narrows the iterator element; the following cast to
               // FMWTargetNode is what the loop actually relies on.
               TVNode tvNode = (TVTargetNode)nodeIterator.next();
               FMWTargetNode fmwTargetNode = (FMWTargetNode)tvNode;
               
               FMWTargetNodeEx fmwTargetNodeEx = (FMWTargetNodeEx)fmwTargetNode.getEMTargetNode();
               
               if (!fmwTargetNode.isEMTarget()) {
            	   continue;
               }
               
               // default status until the response metrics are known
               fmwTargetNodeEx.setEMTargetStatus(6);
               
               // Instances are found by EM target type first and then by EM target name. A miss at
               // either level drops the node from both query lists.
               Map<String, TargetInstance> targetInstances = mapTargetInstances.get (fmwTargetNodeEx.getEMTargetType());

               if (targetInstances == null) {
                       continue;
               }
               TargetInstance targetInstance =  targetInstances.get(fmwTargetNode.getEMTargetNode().getEMTargetName());

               if (targetInstance == null) {
                       continue;
               }
               MetricTargetDetail metricTargetDetail = new MetricTargetDetail ( targetInstance.getName(),
                               targetInstance.getType(),
                               targetInstance);

               // The JRF flag chooses the provider inside getResponseMetrics: non-JRF targets go
               // through NonJRFResponseProvider and JRF targets through WLMetricProvider.
               if (!fmwTargetNodeEx.isJRFEnabled()) {
                       listNonJRFTargets.add (metricTargetDetail);
                       continue;
               }
               listJRFTargets.add (metricTargetDetail);
         }
           
         // get response metrics for all targets
         Map<MetricTargetDetail, Integer> mapMetricTargetDetail = null;
         try {
                   Date dateStart = new java.util.Date();

                   // get response time data for all JRF/non-JRF targets in node array
                   mapMetricTargetDetail = MetricManager.getResponseMetrics(
                                 mbeanServerConnection, 
                                 listNonJRFTargets, 
                                 listJRFTargets);

                   if (s_log.isFinestEnabled())
                         {                       
                               Date dateEnd = new java.util.Date();
                               // Elapsed time is truncated to whole seconds by integer division,
                               // e.g. 2,900 ms is logged as 2.
                               long nSec    = (dateEnd.getTime()-dateStart.getTime())/1000; 

                               s_log.finest("Get Response Metric collection Time (sec): " + 
                                             Long.toString(nSec)); 
                         }
         }
         catch (Exception e)
         {
                       // On any failure the second pass is skipped entirely, so every EM target
                       // that was reached above keeps status 6.
                       s_log.severe ("Error fetching response metrics for targets in farm topology.", e);
                       
                       return;
         }
                 
         // now input retrieved status information for all targets in the tree
         nodeIterator = collectionNodes.iterator();
         while (nodeIterator.hasNext()) {
              
                 TVNode tvNode = (TVTargetNode)nodeIterator.next();
                 FMWTargetNode fmwTargetNode = (FMWTargetNode)tvNode;
                 
                 FMWTargetNodeEx fmwTargetNodeEx = (FMWTargetNodeEx)fmwTargetNode.getEMTargetNode();
           
                 if (!fmwTargetNode.isEMTarget()) {
                	 continue;
                 }
                 
                 // getResponseMetrics always returns a map, so this map is non-null here. The key
                 // is rebuilt from name and type without the instance, so a hit requires
                 // MetricTargetDetail equality to agree on those two fields alone.
                 Integer nStatus = mapMetricTargetDetail.get( 
                               new MetricTargetDetail ( fmwTargetNodeEx.getEMTargetName(), fmwTargetNodeEx.getEMTargetType() ));
                 // Targets missing from the result, including those never queried, fall back to 6.
                 // Cluster targets arrive with the -1 placed by getResponseMetrics.
                 if (nStatus == null) {
                                 fmwTargetNode.getEMTargetNode().setEMTargetStatus(6);                                        
                 }
                 else {
                     fmwTargetNode.getEMTargetNode().setEMTargetStatus(nStatus);
                 }
         }
 }
  
  
 /**
  * Null or empty input yields the localized UNAVAILABLE text. Otherwise the string is parsed as a
  * Float and formatted by ELUtil. A non-numeric value such as "n/a" makes new Float throw
  * NumberFormatException; that is logged and the raw string is returned unchanged.
  */
 public String formatMetricValue(String strMetricValue)
 {
           if ( strMetricValue == null ||
                  strMetricValue.length() == 0)
             {
                return m_rscBundleSDK.getString("UNAVAILABLE");
             }

           try
             {
                        return ELUtil.formatNumber(new Float(strMetricValue));
             }
           catch (Exception e)
             {
                 s_log.severe("error formatting metric value: " +strMetricValue , e);
             }

           return strMetricValue;
 }
 
 /**
  * Returns the localized display label of one column of one metric, or an empty string when the
  * metadata, the metric list or a match is missing. In repository-less mode the newest metadata
  * for the type is used and only metric-service metrics are searched; otherwise a remote EMD
  * client is created for the specific target. The first metric whose id matches and the first
  * column whose name matches win.
  */
 private String getMetricLabel(
               String  strTargetName, 
               String  strTargetType,
               String  strMetricName,
               String  strMetricColumn)
   {      
     TargetMetadata targetMetadata = null;
     boolean bRepositoryLess = EMServletUtil.isEMRepositoryless ();
     if (bRepositoryLess)
     {
       targetMetadata = TargetManager.getInstance().getNewestTargetMetadata(strTargetType);   
     }
     else
     {
       try
       {
         EMDClient emdClient = EMDClient.createRemoteEMDClient(strTargetName, 
                                                               strTargetType);
         targetMetadata = emdClient.getTargetMetadata (strTargetType, strTargetName);
       }
       catch (Exception e)
       {
         // Any failure creating the client or reading metadata is reduced to an empty label, and
         // the exception itself is not passed to the log.
         s_log.severe("No target metadata found for target: " +
                      strTargetName + "(" + strTargetType + ")");
         return "";
       }
     }
     
     if (targetMetadata == null)
     {
       s_log.severe("No target metadata found for target: " +
                    strTargetName + "(" + strTargetType + ")");
       return "";
     }
     
     Vector<Metric>    metrics = targetMetadata.getMetrics();
     if (metrics == null)
     {
       s_log.severe("No metrics found in target metadata for target type: " + 
                    strTargetType);
       return "";
     }
     
     for (Metric metric : metrics)
     {
       if (bRepositoryLess)
       {
         // Repository-less metadata can list metrics that are not metric-service metrics; those
         // are skipped even when their id matches.
         if (ASMetricPaletteUtil.isMetricServiceMetric(metric) == false)
         continue;
       }
       
       String strMetricNameCur = metric.getMetricId();
       // Comparison is exact and case-sensitive.
       if (strMetricNameCur.equals(strMetricName))
       {   
         Vector<ColumnDescriptor>  columns =  metric.getColDescsVector();
         // A matching metric with no column list is skipped, and the search continues with any
         // later metric that has the same id.
         if (columns == null)
         {
           continue;
         }
         for (ColumnDescriptor column : columns)
         {  
           String  columnName   = column.getName();
           if (columnName.equals(strMetricColumn))
           {
             String  strColumnLabel      = column.getDisplayLabel();
             String  strColumnLabelNlsId = column.getLabelNLSID();
             // Both the raw label and its NLS id go to TargetMetricUtil, so the caller receives
             // the translated form rather than the raw display label.
             String  strColumnLabelLocalized    = 
                     TargetMetricUtil.getLocalizedDisplayLabel(strTargetType, 
                                                               strColumnLabel, 
                                                               strColumnLabelNlsId);

             return strColumnLabelLocalized; 
           }   
         }
       }
     }
       
     return "";
   }
 
 /**
  * Key format shared by the label, primary-metric and lookup maps. For type j2ee_application,
  * table jvm and column cpuUsage.percentage it yields "j2ee_application/jvm-cpuUsage.percentage".
  * Every writer and reader of mapAllMetricLabels builds keys through this method so they match.
  */
 private String getMetricLabelKey(
               String  strTargetType,
               String  strMetricTable,
               String  strMetricColumn)
 {
   return strTargetType + "/" + strMetricTable + "-" + strMetricColumn;
 }
 
 
 /**
  * Builds the label map that fetchCustomTargetMetricsBatchEx later reads. For each target type,
  * one instance stands in for metadata lookup, and every configured "table-column" entry is
  * resolved through getMetricLabel. A failed lookup is stored as an empty string rather than
  * omitted, so the key still counts as defined in the batch fetch. Exceptions are caught per type,
  * so one failing type loses only its own labels.
  */
 Map<String, String> fetchTargetMetricLabels (
         WLTopologyModel wlTopologyModel)
 {
    Map<String, String>  mapLabels = 
        new HashMap<String, String> ();
     
   // get target metric configuration info
   Hashtable<String, ArrayList> hashTargetMetricData = 
         EMTopologyConfigManager.getInstance().getTargetMetricConfigDataEx();
   
   // Iterate thru all target node types
   Map<String, Map<String, TargetInstance>>    mapTargetInstances = 
             wlTopologyModel.getMapTargetInstances();
   
   for (String strKey : mapTargetInstances.keySet())
   {
         Map<String, TargetInstance> hashTargetInstances = 
             mapTargetInstances.get(strKey);

         // Types with no instances are skipped entirely and contribute no labels.
         if (hashTargetInstances != null &&
             hashTargetInstances.values().size() > 0)
         {
           TargetInstance targetInstance = null;
           try
           {
             // Only one instance per type is needed because labels come from type metadata. Which
             // instance is picked follows the value iterator's order.
             targetInstance = 
                    hashTargetInstances.values().iterator().next();
                     
             if (targetInstance != null)
             {
                
               ArrayList<String> arrayListMetricInfo = 
                  (ArrayList<String>)hashTargetMetricData.get(
                                                        targetInstance.getType());
               if (arrayListMetricInfo != null) // valid *.properties files read
               {
                 for (int i=0; i<arrayListMetricInfo.size(); i++)
                 {
                   String strMetricTable  = null;
                   String strMetricColumn = null;
                   String strMetric       = arrayListMetricInfo.get(i);
                   
                   // Empty entries are logged at finest level only and then skipped.
                   if (strMetric == null ||
                       strMetric.length() == 0)
                   {
                     s_log.finest("primary metric for target type " + 
                                   targetInstance.getType() + " is not defined.");
         
                     continue;
                   }

                   // Entries are split on every hyphen and kept only when exactly two parts
                   // result. For example "jvm-cpuUsage.percentage" gives table jvm and column
                   // cpuUsage.percentage, while an entry with no hyphen or with a second hyphen is
                   // ignored.
                   String[] strData = strMetric.split("-");
                   if (strData != null && strData.length == 2)
                   {
                       strMetricTable  = strData[0];
                       strMetricColumn = strData[1];

                       String strMetricLabel = 
                         mapLabels.get(strMetric);
                       
                       if (strMetricLabel == null)
                       {    
                         strMetricLabel = 
                           getMetricLabel (targetInstance.getName(), 
                                           targetInstance.getType(), 
                                           strMetricTable, 
                                           strMetricColumn);
                       
                         // Stored under the type-qualified key, so the same table and column under
                         // two target types get separate entries.
                         mapLabels.put(getMetricLabelKey (
                                           targetInstance.getType(), 
                                           strMetricTable, strMetricColumn), 
                                       strMetricLabel);
                       }
                   }
                 }
               } // if (arrayListMetricInfo != null)
             } // if
           }
           catch (Exception e)
           {
             s_log.severe("Error fetching metric label info for target type:" + 
                          targetInstance.getType(), e);
             continue;
           }
         } // if (hashTargetInstances.values().size() > 0)
     } // for (String strKey : mapTargetInstances.keySet()) 
     
     return mapLabels;
 }

 /**
  * Collects configured metrics for all targets in wlTopologyModel, or for one target when both
  * name and type are given. It writes values, the primary metric and CPU/memory usage onto the
  * tree nodes. bPrimaryMetricsOnly limits each type to its first configured entry, and
  * bNonPrimaryMetricsOnly leaves that entry out. mapAllMetricLabels must already hold labels from
  * fetchTargetMetricLabels; this method also adds entries to it for targets with an application
  * name.
  */
 void fetchCustomTargetMetricsBatchEx (
          WLTopologyModel          wlTopologyModel,
          MBeanServerConnection    mbeanServerConnection, 
          boolean                  bPrimaryMetricsOnly,
          boolean                  bNonPrimaryMetricsOnly,
          String                   strTargetName, // together with strTargetType, restricts the fetch to this target
          String                   strTargetType, // together with strTargetName, restricts the fetch to this target
          Map<String, String>      mapAllMetricLabels)
 {  
   // Non-blocking: a call made while a batch runs returns at once without touching any node. The
   // permit is released only in the finally block below, which also covers the early return inside
   // the try.
   if (m_semaphoreMetricQuery.tryAcquire() == false)
   {
      return; // another query is in progress
   }

   try
   {
     if (s_log.isFinestEnabled())
     {
       s_log.finest("Batch Custom Metric collection started.");
     }
     
     // get target metric configuration info
     Hashtable<String, ArrayList> hashTargetMetricData = 
           EMTopologyConfigManager.getInstance().getTargetMetricConfigDataEx();

     // Iterate thru all target node types
     Map<String, Map<String, TargetInstance>> mapTargetInstances = 
               wlTopologyModel.getMapTargetInstances();
     
     // A single provider accumulates every MetricQueryInput across all types, so the queryMetrics
     // call below runs one batch.
     WLMetricProvider metricBatchProvider = new WLMetricProvider();
     metricBatchProvider.setMasConn(mbeanServerConnection);
     
     // Maps each type's type-qualified primary label key to its label. The assignment pass uses it
     // to tell the primary value apart from ordinary metrics.
     HashMap<String, String> hashPrimaryMetrics = new HashMap<String, String> ();
     
     // When one target is requested, mapTargetInstances is replaced by a one-entry map built from
     // TargetManager, so both the query pass and the assignment pass touch only that target.
     if (strTargetName != null &&
         strTargetType != null)
     {
             try
             {
               TargetInstance targetInstance = 
                     TargetManager.getInstance()
                            .getTargetInfo(strTargetName, 
                                           strTargetType);

               HashMap<String, TargetInstance> hashNameTargetInstance = 
                        new HashMap<String, TargetInstance> (); 
               
               hashNameTargetInstance.put(strTargetName, targetInstance);
               
               mapTargetInstances = new HashMap<String, Map<String, TargetInstance>> ();
               
               mapTargetInstances.put(strTargetType, hashNameTargetInstance);
             }
             catch (Exception e)
             {
               s_log.severe("Error fetching custom metrics for target: " +
                            strTargetName, e);
               return;
             }
     }
     
     // First pass: for each type, query inputs come from the configuration of the first eligible
     // target and are then applied to every eligible target of that type.
     for (String strKey : mapTargetInstances.keySet())
     {
       Map<String, TargetInstance> targetInstances = 
          mapTargetInstances.get(strKey);

       // for given target type prepare MetricQueryInput object for each metric table
       HashMap<String, MetricQueryInput> hashMetricQueryInput = 
             new HashMap<String, MetricQueryInput> ();
       
       // prepare target name list for for given target type, it will be used later
       ArrayList<TargetInstance> arrayTargetInstanceMetrics = 
             new ArrayList<TargetInstance> ();
       
       for (TargetInstance targetInstance : targetInstances.values() )
       {
         try
         {
           // getTargetNode may return null for instances not shown in the tree; those are skipped
           // in both passes.
           FMWTargetNode fmwTargetNode = wlTopologyModel.getTargetNode(targetInstance);
           
           if (fmwTargetNode == null ||
               fmwTargetNode.getEMTargetNode().getEMTargetStatus() != 1)
           { 
             continue; // fetch for UP targets only
           }
           
           String strEMTargetType = fmwTargetNode.getEMTargetType();
           // Added before the check below, so every eligible target is queried even though only
           // the first one decides which tables and columns are requested.
           arrayTargetInstanceMetrics.add(targetInstance);
           
           // Once any query input exists for this type, later targets reuse it. If the first
           // target's configuration produced none, the next target tries again.
           if (hashMetricQueryInput.size() != 0) 
           {
        	   continue;
           }
           
           // pick the first target
           try
           {             
             ArrayList<String> arrayListMetricInfo = 
                    (ArrayList<String>)hashTargetMetricData.get(strEMTargetType);
             if (arrayListMetricInfo != null) // valid *.properties files read
             {
               // targets with an application name get the j2ee_application primary metric
               String strAppName = targetInstance.getProperty("appName");
               // Applies to targets with a non-empty appName property that are not themselves
               // j2ee_application. The j2ee_application primary entry is put at the front, and
               // this type's own first entry is appended at the end. Example: config [A, B] with
               // j2ee_application primary J becomes [J, A, B, A]. The list obtained from
               // hashTargetMetricData is modified in place.
               if (strAppName != null &&
                   strAppName.length() > 0 &&
                   targetInstance.getType().equals("j2ee_application") == false)
               {
                 String strPrimaryMetricJ2EEApp = null;
                 ArrayList<String> arrayListMetricInfoWLS = 
                        (ArrayList<String>)hashTargetMetricData.get("j2ee_application");
                 if (arrayListMetricInfoWLS != null && 
                     arrayListMetricInfoWLS.size() > 0)
                 {
                   // Only the first j2ee_application entry, its primary metric, is borrowed.
                   strPrimaryMetricJ2EEApp = arrayListMetricInfoWLS.get(0);
                 }
                 
                 if (strPrimaryMetricJ2EEApp != null)
                 {
                   String strCustomPrimary = arrayListMetricInfo.get(0);
                   if (strCustomPrimary != null)
                   {
                     arrayListMetricInfo.add(strCustomPrimary); // append primary metric to the tail as non-primary
                   }
                   
                   arrayListMetricInfo.add(0, strPrimaryMetricJ2EEApp); // j2ee_application primary metric to the front
                   // set label for primary metric
                   String[] strData = strPrimaryMetricJ2EEApp.split("-");
                   if (strData != null && strData.length == 2)
                   {
                     String strMetricTableJ2EEAppPrimary  = strData[0];
                     String strMetricColumnJ2EEAppPrimary = strData[1];

                     // The j2ee_application label is copied under this type's key so the
                     // assignment pass, which builds keys with the custom type, finds a label for
                     // the borrowed primary. If no label existed, null is stored, and that column
                     // is still skipped later.
                     String strMetricLabelKeyJ2EEAppPrimary =
                       this.getMetricLabelKey (
                            "j2ee_application", strMetricTableJ2EEAppPrimary, strMetricColumnJ2EEAppPrimary);

                     String strMetricLabelJ2EEAppPrimary = 
                            mapAllMetricLabels.get(strMetricLabelKeyJ2EEAppPrimary);

                     String strMetricLabelKeyCustomTarget =
                       this.getMetricLabelKey (
                          strEMTargetType, strMetricTableJ2EEAppPrimary, strMetricColumnJ2EEAppPrimary);

                     mapAllMetricLabels.put(strMetricLabelKeyCustomTarget, strMetricLabelJ2EEAppPrimary);
                   }
                 }
               }
               
               // Example: entries "jvm-cpuUsage.percentage", "ResourceUsage-cpu.component" and
               // "ResourceUsage-memory.component" yield two inputs. One is jvm with one column,
               // the other is ResourceUsage with two columns, so each table is queried once.
               for (int i=0; i<arrayListMetricInfo.size(); i++)
               {
                 String strMetricTable  = null;
                 String strMetricColumn = null;
                 String strMetric       = arrayListMetricInfo.get(i);
                 
                 if (strMetric == null ||
                     strMetric.length() == 0)
                 {
                   s_log.finest("primary metric for target type " + 
                                 targetInstance.getType() + " is not defined.");
                   
                   continue;
                 }
                 
                 String[] strData = strMetric.split("-");
                 if (strData != null && strData.length == 2)
                 {
                     strMetricTable  = strData[0];
                     strMetricColumn = strData[1];
                     
                     // skip the primary metric if only non-primary metrics are requested
                     if (bNonPrimaryMetricsOnly && i==0 )
                     {
                       continue;
                     }
                     
                     MetricQueryInput metricQueryInput = 
                         hashMetricQueryInput.get(strMetricTable);
                     
                     if (metricQueryInput == null)
                     {
                       LinkedHashMap<String, String> mapKeyInfo = new LinkedHashMap<String, String>(); 
                       // Key info holds a single name entry with an empty value; the actual target
                       // names are attached later through addTarget.
                       mapKeyInfo.put("name", "");
                       Collection<String> collectionColumnNames = new ArrayList<String> ();
                       collectionColumnNames.add(strMetricColumn);

                       metricQueryInput = new MetricQueryInput (strMetricTable, 
                                          collectionColumnNames, 
                                          mapKeyInfo);  
                     }
                     else
                     {
                       // The existing column collection is extended, and a new MetricQueryInput is
                       // built around it with the existing key info; it replaces the map entry
                       // below.
                       Collection<String> collectionColumnNamesNew = 
                               metricQueryInput.getMetricColNames();
                       
                       collectionColumnNamesNew.add(strMetricColumn);
                       
                       LinkedHashMap<String, String> hashKeyInfoNew = 
                               metricQueryInput.getKeyInfo();
                       
                       metricQueryInput = new MetricQueryInput (strMetricTable, 
                                          collectionColumnNamesNew,  
                                          hashKeyInfoNew);  
                     }
                     
                     // Keyed by table name, so later columns of the same table merge into this
                     // entry.
                     hashMetricQueryInput.put(strMetricTable, metricQueryInput); 
                     
                     // collect all primary metric labels to find primary metric later in result set
                     if (i==0 && strMetric != null)
                     {
                       String strMetricLabelKey = 
                         this.getMetricLabelKey (strEMTargetType, strMetricTable, strMetricColumn);
                       String strMetricLabel = 
                         mapAllMetricLabels.get(strMetricLabelKey);
                      
                       hashPrimaryMetrics.put(strMetricLabelKey, strMetricLabel);

                       if (bPrimaryMetricsOnly)
                       {
                         break; // only the primary metric is requested
                       }
                     }
                 }
               }
             } // if (arrayListMetricInfo != null)
           }
           catch (Exception e)
           {
             // An error here only ends the configuration step for this target. The target was
             // already added to the list and is still queried if inputs exist.
             s_log.severe("Error initializing metric batch provider " +
                   "to fetch custom metric values for target:" + 
                    targetInstance.getName(), e);
             continue;
           }
         }
         catch (Exception e)
         {
           s_log.severe("Error fetching metric info for target:" + 
                 targetInstance.getName(), e);
           continue;
         }
       } // for which target instances
       
       // Every eligible target of the type is attached to every table input of that type. A type
       // with no eligible target has no inputs and adds nothing.
       for (MetricQueryInput metricQueryInput : hashMetricQueryInput.values())
       {
         for (TargetInstance targetInstance : arrayTargetInstanceMetrics)
         {
           metricQueryInput.addTarget(
                  targetInstance.getName(), 
                  targetInstance.getType(), 
                  targetInstance);
         }
         
         metricBatchProvider.addMetricParams(metricQueryInput);
       }
     }
     
     if (s_log.isFinestEnabled())
     {
       s_log.finest("1 Batch Custom Metric collection MetricQueryInput objects: " + 
             metricBatchProvider.getMetricQueryInputList().size()); 
     }
     
     // The timing brackets the single queryMetrics call that fetches every collected table for
     // every collected target.
     Date dateStart = new java.util.Date();
       
     // query custom metrics
     metricBatchProvider.queryMetrics ();
     
     if (s_log.isFinestEnabled())
     {                       
       Date dateEnd = new java.util.Date();
       long nSec    = (dateEnd.getTime()-dateStart.getTime())/1000; 
       
       s_log.finest("1 Batch Custom Metric collection Time (sec): " + 
                     Long.toString(nSec)); 
     }
     
     // now input retrieved metric information for all targets in the tree
     List<FMWTargetNode> arrayCustomReplica = new ArrayList<FMWTargetNode> ();
     // Second pass visits every instance that has a tree node, not only those queried. Tables that
     // return no row list for a target are skipped by the null check below.
     for (String strKey : mapTargetInstances.keySet())
     {
       Map<String, TargetInstance> targetInstances = 
            mapTargetInstances.get(strKey);

       for (TargetInstance targetInstance : targetInstances.values() )
       {
         // Reset per target so each node receives at most one primary metric.
         boolean bPrimaryMetricFound = false;
           
         FMWTargetNode fmwTargetNode = wlTopologyModel.getTargetNode(targetInstance);
          
         if (fmwTargetNode == null)
         { 
           continue;
         }
         
         String strEMTargetType = fmwTargetNode.getEMTargetType();

         // custom targets that belong to an application are replicas checked against their group below
         String strAppNameReplica = targetInstance.getProperty("appName");
         if (strAppNameReplica != null &&
             strAppNameReplica.length() > 0 &&
             targetInstance.getType().equals("j2ee_application") == false)
         {
           arrayCustomReplica.add(fmwTargetNode);
         }

           try
           {
               // safeguard from querying a duplicated metric table for the current target
               HashMap<String, String> hashProcessedMetricTables = new HashMap<String, String> ();

               // Read again per target from the same configuration, so the tables visited here
               // match those queried above unless the list changed in between.
               ArrayList<String> arrayListMetricInfo = 
                        (ArrayList<String>)hashTargetMetricData.get(strEMTargetType);
               if (arrayListMetricInfo != null) // valid *.properties files read
               {
                 for (int i=0; i<arrayListMetricInfo.size(); i++)
                 {
                   String strMetricTable  = null;
                   String strMetric       = arrayListMetricInfo.get(i);
                   // Unlike the first pass, empty strings are not skipped here; they fail the
                   // two-part split check instead.
                   if (strMetric == null)
                   {
                     continue;
                   }

                   String[] strData = strMetric.split("-");
                   if (strData != null && strData.length == 2)
                   {
                         strMetricTable  = strData[0];

                         // Rows come per table, not per column. A table listed for several
                         // columns, or an entry appended twice in the application case, is read
                         // only once.
                         if (hashProcessedMetricTables.get(strMetricTable) != null)
                         {
                           continue; // metric table is already processed
                         }
                         
                         hashProcessedMetricTables.put(strMetricTable, "");

                         List<Map<String, Object>> listMetricRows = 
                             metricBatchProvider.getMetricRows (strMetricTable, 
                                                                fmwTargetNode.getEMTargetName(), 
                                                                fmwTargetNode.getEMTargetType());

                         if (listMetricRows == null) 
                         {
                           continue;
                         }

                         for (Map<String, Object> mapMetricRows : listMetricRows)
                         {
                             // Every column returned for the table is considered, not only
                             // configured ones. A column is shown only if a label exists under its
                             // type-qualified key.
                             for (String strMetricColumn: mapMetricRows.keySet())
                             {
                                 String strMetricValue       = "";
                                 // A null value becomes an empty string, which formatMetricValue
                                 // turns into the localized UNAVAILABLE text.
                                 Object objectValue          = mapMetricRows.get (strMetricColumn);

                                 if (objectValue != null)
                                 {
                                    strMetricValue = objectValue.toString();
                                 }

                                 String strMetricLabelKey = 
                                   this.getMetricLabelKey (strEMTargetType, strMetricTable, strMetricColumn);
                                 String strMetricLabel = 
                                   mapAllMetricLabels.get(strMetricLabelKey);

                                 // if metric label is not defined skip metric value assignment
                                 if (strMetricLabel == null)
                                 {
                                	   continue;
                                 }

                                 // assign primary metric info that was collected earlier for the target,
                                 // only the first match is taken as the primary metric
                                 String strPrimaryMetric = hashPrimaryMetrics.get(strMetricLabelKey);
                                 // A column becomes primary when its key is in hashPrimaryMetrics
                                 // and its label equals the recorded one. A null recorded label
                                 // never matches. Everything else, including a second primary
                                 // match, is added as an ordinary metric.
                                 if (strPrimaryMetric != null &&
                                     strMetricLabel.equals(strPrimaryMetric) &&
                                     bPrimaryMetricFound == false)
                                 {
                                     bPrimaryMetricFound = true;

                                     fmwTargetNode.setPrimaryMetricLabel(strMetricLabel);
                                     fmwTargetNode.setPrimaryMetricValue(this.formatMetricValue(strMetricValue));
                                 }
                                 else
                                 {
                                   fmwTargetNode.addMetric(
                                         strMetricLabel,
                                         formatMetricValue(strMetricValue));

                                   // special case for CPU/Memory usages
                                   if (strMetricTable.equals("jvm") &&
                                       strMetricColumn.equals("cpuUsage.percentage"))
                                   {
                                     fmwTargetNode.getEMTargetNode().setCPUUsage(formatMetricValue(strMetricValue));
                                     wlTopologyModel.setCPUUsageMetricLabel(strMetricLabel);
                                   } else if ( strMetricTable.equals("ResourceUsage") &&
                                               strMetricColumn.equals("cpu.component"))
                                   {
                                         fmwTargetNode.getEMTargetNode().setCPUUsage(formatMetricValue(strMetricValue));
                                         wlTopologyModel.setCPUUsageMetricLabel(strMetricLabel);
                                   }

                                   if ( strMetricTable.equals("ResourceUsage") &&
                                        strMetricColumn.equals("memory.component"))
                                   {
                                     fmwTargetNode.getEMTargetNode().setMemoryUsage(formatMetricValue(strMetricValue));
                                     wlTopologyModel.setMemoryUsageMetricLabel(strMetricLabel);
                                   }
                                  }
                              } 
                         }
                     } // if (strData != null && strData.length == 2)
                  } // for (int i=0; i<arrayListMetricInfo.size(); i++)
               } // if
           }
           catch (Exception e)
           {
             s_log.severe("Error initializing metric batch provider " +
                    "to fetch custom metric values for target:" + targetInstance.getName(), e);
             continue;
           }
       } // for
     } // for (String strKey : mapTargetInstances.keySet())

     // clear the primary metric of replicas whose label differs from their group
     for (FMWTargetNode fmwTargetNode : arrayCustomReplica)
     {
         // Each replica keeps its primary metric only if the topmost ancestor from getTargetGroup
         // has the same non-empty primary label. Replicas without a primary label are left as they
         // are.
         String strPrimaryMetricLabel = fmwTargetNode.getPrimaryMetricLabel();

         if (strPrimaryMetricLabel == null ||
             strPrimaryMetricLabel.length() == 0)
         {
           continue;
         }

         FMWTargetNode fmwTargetNodeGroup;
         fmwTargetNodeGroup = (FMWTargetNode)getTargetGroup(fmwTargetNode);
         
         // a replica drawn at the top level, as in application grouping, has no group to match
         if (fmwTargetNodeGroup == null)
         {
           continue;
         }

         String strPrimaryMetricLabelGroup = fmwTargetNodeGroup.getPrimaryMetricLabel();
         
         // if labels don't match, clear the label and value
         if (strPrimaryMetricLabelGroup == null ||
             strPrimaryMetricLabelGroup.length() == 0 ||
             strPrimaryMetricLabelGroup.equals(strPrimaryMetricLabel) == false)
         {
           // Label and value are blanked together, so the node shows no primary metric rather than
           // one that differs from its group.
           fmwTargetNode.setPrimaryMetricLabel("");
           fmwTargetNode.setPrimaryMetricValue("");
         }
     }
     
   }
   catch (Exception e)
   {
       // Any unexpected exception ends the batch with a log entry; values already written to nodes
       // remain as they are.
       s_log.severe("Error fetching target metrics", e);
   }
   finally   
   {
      m_semaphoreMetricQuery.release();
   }
   
   if (s_log.isFinestEnabled())
   {
     s_log.finest("Batch Custom Metric collection is complete.");
   }
 }

  /**
   * Returns the topmost ancestor reachable through getSubnodeParent, or null when the node is null
   * or has no parent. The node itself is never returned. Each ancestor is cast to EMTargetNode, so
   * every ancestor must be one.
   */
  private EMTargetNode getTargetGroup (TVNode   emTargetNode)
  {
        
      if (emTargetNode == null)
      {
         return null; 
      }
        
      EMTargetNode emTargetNodeParent = (EMTargetNode)emTargetNode.getSubnodeParent();
      // The loop stops at the ancestor whose own parent is null, the top of the subnode chain.
      while ((emTargetNodeParent != null ) &&
             (emTargetNodeParent.getSubnodeParent() != null))
      {
         emTargetNodeParent = (EMTargetNode)emTargetNodeParent.getSubnodeParent();
      }
       
      return emTargetNodeParent;
  }
  
  /**
   * Builds a map of response status codes per target. Cluster targets of type weblogic_cluster and
   * j2ee_application_cluster in the non-JRF list get -1 without a query. The rest of that list
   * goes to NonJRFResponseProvider and the JRF list to WLMetricProvider. Results are merged with
   * putAll, so for a key returned by both providers the WLMetricProvider value wins. The returned
   * map is never null but may be empty.
   */
  public static Map<MetricTargetDetail, Integer> getResponseMetrics (MBeanServerConnection mbeanConn, 
          List<MetricTargetDetail> nonJRFTargets, List<MetricTargetDetail> jRFTargets) {

  Map<MetricTargetDetail,Integer> responseVals = new HashMap<MetricTargetDetail,Integer>();
  
  // Filtering works on a copy, so iter.remove does not change the caller's list. The JRF list is
  // not filtered, so cluster targets in it are queried normally.
  List<MetricTargetDetail> nonJRFTargets1 = new ArrayList<MetricTargetDetail>(nonJRFTargets);
  Iterator<MetricTargetDetail> iter = nonJRFTargets1.iterator();
  while(iter.hasNext()) {
          
          MetricTargetDetail mtd = iter.next();
          // remove cluster targets from non-jrf list and add to response values
          if("weblogic_cluster".equals(mtd.getTargetType()) ||  "j2ee_application_cluster".equals(mtd.getTargetType())) {
                  // fetchTargetStatusForAllNodes writes this -1 to the node as it stands.
                  responseVals.put(mtd, -1);
                  iter.remove();
          }
    }
  
  
  // query non-JRF response metrics only if any non-JRF targets are left
  if(!nonJRFTargets1.isEmpty()) { 
          NonJRFResponseProvider rp = new NonJRFResponseProvider();
          rp.setWLConn(mbeanConn);
    
          Map<MetricTargetDetail,Integer> nonJRFResponseVals = rp.queryResponseMetrics(nonJRFTargets1);
          // A null provider result is ignored. Those targets stay absent from the map, and the
          // caller falls back to its default status.
          if(nonJRFResponseVals != null)
                  responseVals.putAll(nonJRFResponseVals);
  }
  
  if(!jRFTargets.isEmpty()) {
          WLMetricProvider mbp = new WLMetricProvider();
          mbp.setMasConn(mbeanConn);
    
          Map<MetricTargetDetail,Integer> wlResponseVals = mbp.queryResponseMetrics(jRFTargets);
          if (wlResponseVals != null)
                  responseVals.putAll(wlResponseVals);
  }

  // Holds every cluster entry plus whatever both providers returned.
  return responseVals;
}
   
}
