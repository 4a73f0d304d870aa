/*
 * Holds the monitoring details of one TopLink or JPA session as bean properties, filled in by
 * callers through setters. Two setters have side effects: turning on DMS or TopLink profiling also
 * overwrites monitoringMode, so the last true profiling flag set wins unless setMonitoringMode is
 * called afterwards. The persistent class list backs getTreeModel, which exposes it as a Trinidad
 * tree whose children come from each element's nodeList property. persistentClassesInitialized is
 * a separate flag that callers set and read.
 */
package oracle.sysman.emas.model.toplink;

import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ToplinkSession
{
   private String name;
   private String type;
   private String module;
   /**
    * connectedSince holds the raw value and connectedSinceStr holds display text that is set
    * separately; neither setter updates the other.
    */
   private Long connectedSince;
   private String connectedSinceStr;
   private Integer cachedObjects;
   /**
    * Also written by setUsesDMSProfiling and setUsesTopLinkProfiling, not only by its own setter.
    */
   private String monitoringMode;
   /**
    * initialLogLevel and logLevel are independent fields; neither setter touches the other.
    */
   private String initialLogLevel;
   private String logLevel;
   private String logType;
   private String jdbcConnectionDetails;
   private String databasePlatform;
   private String poolType;
   private String driver;
   private String initialWeight;
   private String currentWeight;
   /**
    * These flags are boxed so they can be null, and the profiling setters treat null the same as
    * false.
    */
   private Boolean usesTopLinkProfiling;
   private Boolean usesDMSProfiling;
   private Boolean shouldLogPerformanceProfiler;
   private List<PersistentClass> persistentClasses;
   /**
    * Kept apart from persistentClasses: setting the list does not change this flag, so callers
    * must update both.
    */
   private boolean persistentClassesInitialized = false;
   private String webLogicJPAURL;

   // flag to indicate this is JPA session or not.
   private boolean isJPASession;

   // Mbean type
   private String mbeanType;

   private static Log4jLogger _LOGGER = Log4jLogger.getLogger(ToplinkSession.class);

   public void setIsJPASession(boolean isJPASession)
   {
      this.isJPASession = isJPASession;
   }

   public boolean getIsJPASession()
   {
      return isJPASession;
   }

   public void setMbeanType(String mbeanType)
   {
      this.mbeanType = mbeanType;
   }

   public String getMbeanType()
   {
      return mbeanType;
   }

   public void setWebLogicJPAURL(String webLogicJPAURL)
   {
      this.webLogicJPAURL = webLogicJPAURL;
   }

   public String getWebLogicJPAURL()
   {
      return webLogicJPAURL;
   }


   /**
    * Setter/Getters
    */
   public void setName(String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   public void setType(String type)
   {
      this.type = type;
   }

   public String getType()
   {
      return type;
   }

   public void setModule(String module)
   {
      this.module = module;
   }

   public String getModule()
   {
      return module;
   }

   public void setConnectedSince(Long connectedSince)
   {
      this.connectedSince = connectedSince;
   }

   public Long getConnectedSince()
   {
      return connectedSince;
   }

   public void setConnectedSinceStr(String connectedSinceStr)
   {
      this.connectedSinceStr = connectedSinceStr;
   }

   public String getConnectedSinceStr()
   {
      return connectedSinceStr;
   }

   public void setCachedObjects(Integer cachedObjects)
   {
      this.cachedObjects = cachedObjects;
   }

   public Integer getCachedObjects()
   {
      return cachedObjects;
   }

   public void setMonitoringMode(String monitoringMode)
   {
      this.monitoringMode = monitoringMode;
   }

   public String getMonitoringMode()
   {
      return monitoringMode;
   }

   public void setLogLevel(String logLevel)
   {
      this.logLevel = logLevel;
   }

   public String getLogLevel()
   {
      return logLevel;
   }

   public void setLogType(String logType)
   {
      this.logType = logType;
   }

   public String getLogType()
   {
      return logType;
   }

   public void setJdbcConnectionDetails(String jdbcConnectionDetails)
   {
      this.jdbcConnectionDetails = jdbcConnectionDetails;
   }
   public String getJdbcConnectionDetails()
   {
      return jdbcConnectionDetails;
   }

   public void setInitialLogLevel(String newinitialLogLevel)
   {
      this.initialLogLevel = newinitialLogLevel;
   }

   public String getInitialLogLevel()
   {
      return initialLogLevel;
   }

   public void setDatabasePlatform(String newdatabasePlatform)
   {
      this.databasePlatform = newdatabasePlatform;
   }

   public String getDatabasePlatform()
   {
      return databasePlatform;
   }

   public void setPoolType(String newpoolType)
   {
      this.poolType = newpoolType;
   }

   public String getPoolType()
   {
      return poolType;
   }

   public void setDriver(String newdriver)
   {
      this.driver = newdriver;
   }

   public String getDriver()
   {
      return driver;
   }

   public void setInitialWeight(String newinitialWeight)
   {
      this.initialWeight = newinitialWeight;
   }

   public String getInitialWeight()
   {
      return initialWeight;
   }

   public void setCurrentWeight(String newcurrentWeight)
   {
      this.currentWeight = newcurrentWeight;
   }

   public String getCurrentWeight()
   {
      return currentWeight;
   }

   /**
    * Stores the caller's list reference itself, so later changes to that list show through
    * getPersistentClasses and getTreeModel.
    */
   public void setPersistentClasses(List<PersistentClass> newpersistentClasses)
   {
      this.persistentClasses = newpersistentClasses;
   }

   public List<PersistentClass> getPersistentClasses()
   {
      return persistentClasses;
   }

   public void setPersistentClassesInitialized(boolean persistentClassesInitialized)
   {
      this.persistentClassesInitialized = persistentClassesInitialized;
   }

   public boolean isPersistentClassesInitialized()
   {
      return persistentClassesInitialized;
   }

   /**
    * Throws IllegalStateException until setPersistentClasses has supplied a list. An empty list is
    * accepted and gives a tree with no roots. Each element's children are read through its
    * nodeList bean property.
    */
   public TreeModel getTreeModel()
   {
      if (persistentClasses == null)
         throw new IllegalStateException("PersistentClasses is null");

      // Construct the adf tree model
      return new ChildPropertyTreeModel(this.getPersistentClasses(), "nodeList");
   }

   /**
    * Passing true switches monitoringMode to "DMS". Passing false or null leaves the current mode
    * alone, so turning profiling off does not reset it.
    */
   public void setUsesDMSProfiling(Boolean usesDMSProfiling)
   {
      this.usesDMSProfiling = usesDMSProfiling;
      // See if this monitoring mode should be set and modified
      if ((usesDMSProfiling!=null) && usesDMSProfiling)
         this.monitoringMode = "DMS";
   }

   public Boolean getUsesDMSProfiling()
   {
      return usesDMSProfiling;
   }

   /**
    * Same rule as setUsesDMSProfiling, but sets "TopLink". If both flags are set true, the one set
    * last decides monitoringMode.
    */
   public void setUsesTopLinkProfiling(Boolean usesTopLinkProfiling)
   {
      this.usesTopLinkProfiling = usesTopLinkProfiling;
      // See if this monitoring mode should be set and modified
      if ((usesTopLinkProfiling!=null) && usesTopLinkProfiling)
         this.monitoringMode = "TopLink";
   }

   public Boolean getUsesTopLinkProfiling()
   {
      return usesTopLinkProfiling;
   }

   public void setShouldLogPerformanceProfiler(Boolean shouldLogPerformanceProfiler)
   {
      this.shouldLogPerformanceProfiler = shouldLogPerformanceProfiler;
   }

   public Boolean getShouldLogPerformanceProfiler()
   {
      return shouldLogPerformanceProfiler;
   }

}
