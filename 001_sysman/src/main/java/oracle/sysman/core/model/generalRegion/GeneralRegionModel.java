/*
 * Builds the data of a region listing standard and custom name-value pairs for one target. The
 * caller sets the target name and type first. Then initializeData clears every map and, for a
 * non-blank name and type, runs prepareStandardNVPairs. That method fills the standard maps
 * through a GeneralRegionBean resolved by EL, then calls prepareIntegratorNVPairs. The second step
 * picks an integrator with getIntegratorObject and asks it for custom pairs. It copies up to
 * MAX_NAMES minus the number of filled standard maps into m_integratorNVPairs, in the order of the
 * user's selected labels when any are set.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GeneralRegionModel extends EMObject {
   private static final Log4jLogger s_log = Log4jLogger.getLogger(GeneralRegionModel.class);

   /**
    * Set only when TargetManager throws for the name and type; initializeData clears it first, so
    * it describes the latest load.
    */
   private boolean m_isTargetNotFound;

   private Map<String, String> m_currentAvailabilitySince;
   private Map<String, String> m_availabilityPercentage;
   private Map<String, String> m_version;
   private Map<String, String> m_agent;
   private Map<String, Object> m_memberOf;
   private Map<String, String> m_target;
   private Map<String, String> m_host;

   public boolean isTargetNotFound() {
      return m_isTargetNotFound;
   }

   public Map<String, String> getCurrentAvailabilitySince() {
      return m_currentAvailabilitySince;
   }

   public Map<String, String> getAvailabilityPercentage() {
      return m_availabilityPercentage;
   }

   public Map<String, String> getVersion() {
      return m_version;
   }

   public Map<String, String> getAgent() {
      return m_agent;
   }

   public Map<String, Object> getMemberOf() {
      return m_memberOf;
   }

   public Map<String, String> getFullTargetName() {
      return m_target;
   }

   public Map<String, String> getHost() {
      return m_host;
   }

   /**
    * These four maps start empty at construction, so their getters are non-null even before
    * initializeData; the other standard maps stay null until initializeData runs.
    */
   private Map<String, String> m_oracleHome = new HashMap<String, String>();
   private Map<String, String> m_oracleInstance;

   public Map<String, String> getOracleHome() {
      return m_oracleHome;
   }

   public Map<String, String> getOracleInstance() {
      return m_oracleInstance;
   }

   private Map<String, String> m_middlewareHome = new HashMap<String, String>();

   public Map<String, String> getMiddlewareHome() {
      return m_middlewareHome;
   }

   private Map<String, String> m_domainHome = new HashMap<String, String>();

   public Map<String, String> getDomainHome() {
      return m_domainHome;
   }

   private Map<String, String> m_cellHome = new HashMap<String, String>();
   
   /**
    * One map per shown custom pair, keyed by LABEL_KEY, VALUE_KEY, URL_KEY and MULTIVAL_KEY;
    * initializeData does not reset it, so it is null until the first load that reaches
    * prepareIntegratorNVPairs.
    */
   private List<Map<String,Object>> m_integratorNVPairs;
   
   private String m_tgtType;
   private String m_tgtName;
   /**
    * Assigned in prepareStandardNVPairs only when GeneralRegionManager returns an integrator;
    * otherwise they keep the values of an earlier load, null on the first.
    */
   private String m_dataSource;
   private String m_versionPropertyName;
   private String m_upSinceMetric;

   public Map<String, String> getCellHome() {
      return m_cellHome;
   }
   
   public List<Map<String,Object>> getIntegratorNVPairs(){
      return m_integratorNVPairs;
   }

   /**
    * Cap on standard plus custom pairs; prepareIntegratorNVPairs subtracts one slot per filled
    * standard map.
    */
   public static int MAX_NAMES = 30;
   /**
    * Keys of each map in m_integratorNVPairs, carrying a NameValuePairBean's name, value, url and
    * multiVal.
    */
   public static String LABEL_KEY = "label";
   public static String VALUE_KEY = "value";
   public static String URL_KEY = "url";
   public static String MULTIVAL_KEY = "multiVal";

   /**
    * getIntegratorObject changes these only on its external and fallback paths, so a call that
    * finds a registered class leaves the values set by earlier calls.
    */
   public boolean m_internalIntegrator = true;
   public boolean m_externalIntegrator = false;
   public boolean m_noRegistrationFound = false;


   @Override
   public void initializeData() {
      // New maps on every call, so pairs of a previously loaded target never show for this one.
      m_currentAvailabilitySince = new HashMap<String, String>();
      m_availabilityPercentage = new HashMap<String, String>();
      m_version =  new HashMap<String, String>();
      m_agent =  new HashMap<String, String>();
      m_memberOf =  new HashMap<String, Object>();
      m_target =  new HashMap<String, String>();
      m_host =  new HashMap<String, String>();
      m_oracleHome = new HashMap<String, String>();
      m_oracleInstance =  new HashMap<String, String>();
      m_middlewareHome =  new HashMap<String, String>();
      m_domainHome =  new HashMap<String, String>();
      m_cellHome =  new HashMap<String, String>();
      m_isTargetNotFound = false;

      // A null or whitespace-only name or type stops here with every standard map empty and no
      // integrator consulted.
      if (m_tgtName == null || m_tgtType == null)
         return;
      if (m_tgtName.trim().length() == 0 || m_tgtType.trim().length() == 0)
         return;

      prepareStandardNVPairs();
      
      
      return;
   }

   /**
    * Fills the standard name-value pairs from the general region bean, then prepares the integrator pairs.
    */
   public void prepareStandardNVPairs() {
      // The matching PerfLog.end sits in the finally block, so the timing span closes even if the
      // bean or TargetManager throws.
      if (PerfLog.isEnabled()) {
         PerfLog.begin("GeneralRegionModel.prepareStandardNVPairs: Start");
      }
      try {
         String beanName = "pageFlowScope.emcore_generalRegionBean";
         TargetInstance instance = null;
         boolean includeStandardNVPairs = true;
         TargetManager targetManager = TargetManager.getInstance();
         // The exception is caught and logged at debug level so a missing target still reaches
         // prepareIntegratorNVPairs, with instance left null.
         try {
            instance = targetManager.getTargetInstance(m_tgtName, m_tgtType);
         } catch (TargetException targetEx) {
            s_log.debug("Error getting target instance for target: " + m_tgtName + " type: " + m_tgtType, targetEx);
            m_isTargetNotFound = true;
         }

         GeneralRegionInterface grf = GeneralRegionManager.getGeneralRegionClass(m_tgtType);
         if (grf != null) {
            m_dataSource = grf.getDataSource();
            m_upSinceMetric = grf.getUpSinceMetric();
            m_versionPropertyName = grf.getVersionPropertyName();
            includeStandardNVPairs = grf.isStandarNameValuePairsShown();
         }

         // Standard pairs need both a found target and the integrator's consent; without either,
         // every standard map stays empty.
         if (instance != null && includeStandardNVPairs) {

            // For example, a data source of "virtualization" gives
            // pageFlowScope.virtualization_generalRegionBean.
            if (m_dataSource != null)
               beanName = "pageFlowScope." + m_dataSource + "_" + "generalRegionBean";

            // A null result is only logged, so the load goes on with the standard maps empty.
            GeneralRegionBean regionBean = (GeneralRegionBean) AdfUtil.resolveVariable(beanName);
            if (regionBean != null) {
               regionBean.getTargetProperties(instance, m_versionPropertyName, m_oracleHome, m_oracleInstance, m_middlewareHome,m_domainHome, m_cellHome, m_version);
               // When getUpSince returns true the percentage call gets null for its since-map
               // argument, so only getUpSince writes m_currentAvailabilitySince. When it returns
               // false the percentage call is given that map as well.
               boolean gotUpSince=regionBean.getUpSince(instance, m_upSinceMetric, null, m_currentAvailabilitySince);
               if(gotUpSince){
                  regionBean.getAvailabilityPercentageAndSinceTime(instance, m_availabilityPercentage, null);
               }else {
                  regionBean.getAvailabilityPercentageAndSinceTime(instance, m_availabilityPercentage, m_currentAvailabilitySince);
               }
               regionBean.getAgent(instance, m_agent); 
               regionBean.getMemberOf(instance, m_memberOf);
               regionBean.getFullTargetName(instance, m_target);

               // A target whose type is "host" gets no Host pair; any other type has getHost fill
               // m_host.
               if (!"host".equals(m_tgtType)) {
                  regionBean.getHost(instance, m_host);
               }

            } else {
               s_log.error("Unable to create General Region bean named: " + beanName);
            }
         }
      } finally {
         if (PerfLog.isEnabled()) {
            PerfLog.end();
         }
      }
      
      // Runs after the finally block, so the timing span is already closed. It also runs when the
      // target was not found or the bean was missing.
      prepareIntegratorNVPairs();
      
   }

   /**
    * @return Dummy return object.
    */
   @Deprecated
   public List<Map<String, String>> getGeneralData() {
      return null;
   }

   /**
    * @return Dummy true value.
    */
   @Deprecated
   public boolean getRegionHasData() {
     return true;
   }

   public void setTgtType(String tgtType) {
      m_tgtType = tgtType;
   }

   public String getTgtType() {
      return m_tgtType;
   }

   public void setTgtName(String tgtName) {
      m_tgtName = tgtName;
   }

   public String getTgtName() {
      return m_tgtName;
   }

   // The list of labels that the user has selected
    public List<String> m_selectedLabels;

    // The list of all the available labels 
    public List<String> m_availableLabels;

    /**
     * Set the list of labels that the user wants to be displayed
     */
    public void setSelectedLabels(List<String> listStr) {
    m_selectedLabels = listStr;
    }

    /**
     * Get the list of labels that the user wants to be displayed
     */
    public List<String> getSelectedLabels() {
      if (m_selectedLabels != null && m_selectedLabels.isEmpty())
        m_selectedLabels = new ArrayList<String>();
      
    return m_selectedLabels;
    }

    /**
     * Get the list of labels that the user has to choose from
     */
    public List<SelectItem> getAvailableLabels() {
      // Builds new SelectItems on each call from m_availableLabels, which only getPositions fills;
      // before that it returns an empty list.
      List<SelectItem> labelList = new ArrayList<SelectItem>();
      
      if (m_availableLabels == null)
        return labelList;
      
      for (String label : m_availableLabels) {
        labelList.add(new SelectItem(label));
      }
      
      return labelList;
    }


  public void setAvailableLabels(
    String[] labels) {

  }

    /**
     * Last result of getPositions, stored by prepareIntegratorNVPairs.
     */
    List<Integer> m_positions; 

    /**
     * Returns a list containing the positions of user's favorite names in the original names list
     */
    public List<Integer> getPositions(List<NameValuePairBean> nvBeans) {
      // Records every bean name as an available label and maps each selected label to its index.
      // For example, beans named [A, B, C] with selected [C, X, A] give [2, -1, 0].
      List<String> userLabels = new ArrayList<String>();

      m_availableLabels = new ArrayList<String>();
      
      for (NameValuePairBean nvBean : nvBeans) {
        String label = nvBean.getName();
        userLabels.add(label);
        m_availableLabels.add(label);
      }
      
      List<Integer> positions = new ArrayList<Integer>();
      if (m_selectedLabels != null && !m_selectedLabels.isEmpty()) {
          for (String s : m_selectedLabels) {
            // indexOf returns the first bean with that name, so duplicate names all map to the
            // first one, and a label no longer offered gives -1.
            positions.add(userLabels.indexOf(s));
          }
      }

      return positions;
    }

    
    /**
     * Counts each non-empty standard map as one pair however many entries it holds; with version,
     * agent and full target name filled it returns 3. It needs the maps created by initializeData,
     * since a null map would throw NullPointerException.
     */
    private int getNumStandardNVPairs(){
       int count=0;
      if (m_currentAvailabilitySince.size() > 0){
         count +=1;
      }
      
      if (m_availabilityPercentage.size() > 0){
         count +=1;
      }
      
      if (m_version.size() > 0){
        count +=1;
     }
      
      if (m_oracleHome.size() > 0){

        count +=1;
     }
      
      if (m_oracleInstance.size() > 0){
        count +=1;
     }
      
      if (m_middlewareHome.size() > 0){

        count +=1;
     }
      
      if (m_domainHome.size() > 0){

        count +=1;
     }
      
      if (m_cellHome.size() > 0){

        count +=1;
     }
   
      if (m_agent.size() > 0){
         count +=1;
      }
      
      if (m_memberOf.size() > 0){
         count +=1;
      }   
    
      if (m_target.size() > 0){
         count +=1;
      }   

       
       return count;
    }
    
    /**
     * Returns the target integration object.
     * @param targetName Target name
     * @param targetType Target type
     * @return integrator object that contains the methods for the general region integration.
     */
    public GeneralRegionInterface getIntegratorObject(String targetName, String targetType){
      // Uses the locale and connection this model object supplies.
      Locale locale = getLocale();
      Connection connection = getConnection();
      return getIntegratorObject(targetName, targetType, locale, connection);
    }

    /**
     * Returns the target integration object.
     * @param targetName Target name
     * @param targetType Target type
     * @param p_locale Locale
     * @param p_connection database connection
     * @return integrator object that contains the methods for the general region integration.
     */
    public GeneralRegionInterface getIntegratorObject(String targetName, String targetType, Locale p_locale, Connection p_connection){

      GeneralRegionInterface grf = null;
      if (PerfLog.isEnabled()) {
         PerfLog.begin("GeneralRegionModel.getIntegratorObject: Start");
      }
      try{
        // Order of choice: a class registered for the type, then an external integrator, then the
        // default base, so the result is never null.
        grf = GeneralRegionManager.getGeneralRegionClass(targetType);
        /* if it's null, we may have a 3rd party integration! */
        if (grf == null && !(EMServletUtil.isEMRepositoryless()) && !(p_connection == null)){
           grf = new ExternalIntegratorBase(targetName, targetType, p_locale, p_connection);
           m_internalIntegrator = false;
           m_externalIntegrator = true;
           // When isExternalTargetTypeRegistered returns false the external object is discarded, so
           // the block below installs the default base and sets m_noRegistrationFound.
           if (!((ExternalIntegratorBase)grf).isExternalTargetTypeRegistered()){  
              grf = null;
              m_externalIntegrator = false;
            }
        }
        
        if (grf == null){ // no integrator found: fall back to the default one
          grf = new GeneralRegionIntegratorBase(); 
          m_externalIntegrator = false;
          m_noRegistrationFound = true;
       }
     } finally {
    if (PerfLog.isEnabled()) {
       PerfLog.end();
    }    
 }
 return grf;
}
    
    public void prepareIntegratorNVPairs() {
       Locale locale = getLocale();
       Connection connection = getConnection();
       GeneralRegionInterface grf = getIntegratorObject(getTgtName(), getTgtType(), locale, connection);

       if (PerfLog.isEnabled()) {
          if (grf != null)
          PerfLog.begin("GeneralRegionModel.prepareIntegratorNVPairs: Class="+grf.getClass().getName()+":Start:");
          else PerfLog.begin("GeneralRegionModel.prepareIntegratorNVPairs: Start");
       }
       
       try{
       // A new list on each call, so a caller still holding the previous list keeps the old pairs.
       m_integratorNVPairs = new ArrayList<>();
       
       // The integrator must return a non-null list, because isEmpty is called on it; an empty
       // list leaves m_integratorNVPairs empty and m_positions unchanged.
       List<NameValuePairBean> nvBeans = grf.getNVBeans(connection, getTgtName(), getTgtType(), locale);
       if (!nvBeans.isEmpty()) {
         // Slots left for custom pairs, e.g. 30 - 4 filled standard maps = 26. At zero or below,
         // no custom pair is added.
         int count = MAX_NAMES - getNumStandardNVPairs();

         m_positions = getPositions(nvBeans);

           // With no selected labels, beans are taken in the integrator's order until the slots
           // run out.
           if (m_positions.isEmpty()) {
             // no user preferences 
                for (NameValuePairBean nvBean : nvBeans) {
                  if (count <= 0) break;
                  count--;
                  Map<String,Object> nvMap = new HashMap<String,Object>();
                  nvMap.put(LABEL_KEY, nvBean.getName());
                  nvMap.put(VALUE_KEY, nvBean.getValue());
                  nvMap.put(URL_KEY, nvBean.getUrl());
                  nvMap.put(MULTIVAL_KEY,nvBean.getMultiVal());
                  m_integratorNVPairs.add(nvMap);
                }
              }
           else {
          // user preferences - m_positions contains the indexes into nvBeans that contains
          // the user's favorite names
             for (Integer position : m_positions) {
               // Selected labels keep the user's order, and a negative position is skipped without
               // using a slot. With positions [2, -1, 0] and two slots, the pairs are C then A.
               if (count <= 0) break;
                // a selected label that is no longer offered has no position
                if (position < 0) continue;
                count--;
                NameValuePairBean nvBean = nvBeans.get(position);
                Map<String,Object> nvMap = new HashMap<String,Object>();
                nvMap.put(LABEL_KEY, nvBean.getName());
                nvMap.put(VALUE_KEY, nvBean.getValue());
                nvMap.put(URL_KEY, nvBean.getUrl());
                nvMap.put(MULTIVAL_KEY,nvBean.getMultiVal());
                m_integratorNVPairs.add(nvMap);
         }
      }
   }
       } finally {
       if (PerfLog.isEnabled()) {
          PerfLog.end();
       }
     }
    }

   }
