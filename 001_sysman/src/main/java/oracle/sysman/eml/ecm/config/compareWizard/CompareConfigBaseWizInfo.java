/*
 * Holds the state a compare-configuration wizard carries between steps: the first configuration,
 * the configurations to compare it against, the target type and its display form, and optional job
 * details (name, description, schedule, job flag). setFirstConfig must run before any comparison
 * configuration is added or removed, because it is what creates the comparison map. Calling
 * setFirstConfig again discards every comparison picked so far. Comparison entries are keyed by a
 * colon-joined string built from the GUID, target name and target type.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.util.HashMap;

import oracle.sysman.emSDK.sch.ScheduleBean;

public class CompareConfigBaseWizInfo
{
   private ConfigurationInfo m_firstConfig = null;
   private String m_comparisonConfigType = null;
   private String m_targetType = null;
   private String m_displayTargetType = null;
   /**
    * Keys have the form "guid:targetName:targetType", for example "G1:host1:T". The map stays null
    * until setFirstConfig is called.
    */
   private HashMap m_comparisonConfigs = null;
   private boolean m_isJob;
   private ScheduleBean m_scheduleInfo = null;
   private String m_jobName = null;
   private String m_jobDescription = null;

   public void setFirstConfig(ConfigurationInfo firstConfig)
   {
      m_firstConfig = firstConfig;
      m_comparisonConfigs = new HashMap();
   }

   public void addComparisonConfig(ConfigurationInfo compConfig)
   {
      // Adding a second config with the same GUID, target name and target type replaces the
      // earlier entry rather than duplicating it.
      m_comparisonConfigs.put(compConfig.getConfigGuid() + ":" + compConfig.getTargetName() + ":" + compConfig.getTargetType(), compConfig);
   }

   public Object removeComparisonConfig(String removeKeyProp)
   {
      // Returns the removed ConfigurationInfo, or null if no entry had this key. The key must use
      // the same colon-joined form that addComparisonConfig builds.
      return m_comparisonConfigs.remove(removeKeyProp);
   }

   public Object removeComparisonConfig(String configGuid, String targetName, String targetType)
   {
      return m_comparisonConfigs.remove(configGuid + ":" + targetName + ":" + targetType);
   }

   public ConfigurationInfo getFirstConfig()
   {
      return m_firstConfig;
   }

   public void setScheduleInfo(ScheduleBean m_scheduleInfo)
   {
      this.m_scheduleInfo = m_scheduleInfo;
   }

   public ScheduleBean getScheduleInfo()
   {
      return m_scheduleInfo;
   }

   public void setJobName(String m_jobName)
   {
      this.m_jobName = m_jobName;
   }

   public String getJobName()
   {
      return m_jobName;
   }

   public void setJobDescription(String m_jobDescription)
   {
      this.m_jobDescription = m_jobDescription;
   }

   public String getJobDescription()
   {
      return m_jobDescription;
   }

   public void setTargetType(String m_targetType)
   {
      this.m_targetType = m_targetType;
   }

   public String getTargetType()
   {
      return m_targetType;
   }

   public void setIsJob(boolean m_isJob)
   {
      this.m_isJob = m_isJob;
   }

   public boolean getIsJob()
   {
      return m_isJob;
   }

   public HashMap getComparisonConfigs()
   {
      // Returns the live map, so changes the caller makes alter the wizard state directly.
      return m_comparisonConfigs;
   }

   public void setDisplayTargetType(String m_displayTargetType)
   {
      this.m_displayTargetType = m_displayTargetType;
   }

   public String getDisplayTargetType()
   {
      return m_displayTargetType;
   }
}
