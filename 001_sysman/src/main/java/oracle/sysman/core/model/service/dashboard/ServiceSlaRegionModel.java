/*
 * Loads SLA data for a service target's dashboard and holds it for the view layer. prepareData
 * seeds four empty SLO category lists and then pulls, in one database call, the count of
 * agreements per status and the SLO summary; the two summary getters hand out those cached maps.
 * getSLAs fetches the customization SLAs lazily, at most once per successful load.
 * getDataForDetailsView reads the SLO status of every SLA and keeps all of them when isDefault is
 * set, or otherwise only the SLOs whose GUIDs were passed to setListOfSLOs, then sorts the result.
 * Every failure is logged and rethrown as EMSystemException.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.model.service.dashboard.vo.SloTypeInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SlaStatusData;
import oracle.sysman.eml.slm.data.SlaStatusItem;
import oracle.sysman.eml.slm.data.SloStatusData;
import oracle.sysman.eml.slm.data.SloStatusItem;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This model is used for SLA region on service dashboard for service target. Fetch
 * all the data required for SLA widget.
 */

public final class ServiceSlaRegionModel extends EMObject {

    // Logger for this model.
    private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceSlaRegionModel.class);

    // Bean name of this model.
    public static final String BEAN_NAME =
            "core_model_service_dashboard_ServiceSlaRegionModel";

    /* Map of SloTypeInfo object. It keeps record
     * of service level objectives and their status at
     * corresponding SLA levels.
     */
    private Map<String, SloTypeInfo> sloTypeList = null;

    //Map recording the slaMode to No of Agreements at that level.
    private Map<Integer, Integer> slaStatusMap = new HashMap<Integer, Integer>();

    //Map recording the different types of SLOs and the SLOs of each type.
    Map<String, ArrayList<SLAObjective>> sloMap = new HashMap<String, ArrayList<SLAObjective>>(4, 3);

    /* preferredSloGuids variable holds an array
     * of GUIDs associated with the service level
     * which need to be shown on details view of
     * SLA Table. 
     */
    private String[] preferredGuids = null;

    /**
     * Empty until getSLAs succeeds; after that it holds the loaded list, which every later call
     * returns without a query.
     */
    private List<SLAAgreement> slas = new ArrayList<SLAAgreement>();

    /**
     * Set only after a successful load, so a call that threw will query the database again on the
     * next call.
     */
    private boolean isCustomizationCalled = false;
    
    /**
     * Defaults to false, which makes getDataForDetailsView filter by the preferred GUIDs unless
     * setIsDefault(true) was called.
     */
    private boolean isDefault;
    
    @Override
    public void initializeData() {
        super.initializeData();
        // Fails early when the target name or type is missing, because every query in this model
        // builds its Service from them.
        DashboardUtil.targetNullCheck(getTargetName(), getTargetType());
    }
        
    public void prepareData() {
       sloMap.put("Availability", new ArrayList<SLAObjective>(0));
       sloMap.put("Performance", new ArrayList<SLAObjective>(0));
       sloMap.put("Business", new ArrayList<SLAObjective>(0));
       sloMap.put("Support", new ArrayList<SLAObjective>(0));
       // Replaces slaStatusMap and sloTypeList, so until prepareData runs getSLAAgreementSummary
       // returns the empty initial map and getSLAObjectiveSummary returns null.
       initializeSlaSummary();
    }
    
    // Returns Map of SLA status and count of corresponding Agreement. 
    public Map<Integer, Integer> getSLAAgreementSummary() {
      return slaStatusMap;
    }
   
    private void initializeSlaSummary () {
      SLAAgreement slaAgreement = null;
      try {
        Service slaSummaryDAO = new Service(getTargetName(), getTargetType());
        // A single call yields both the status counts and the SLO summary, which are copied into
        // the two fields below.
        slaAgreement = slaSummaryDAO.getSlaSummaryInfo(getConnection());
        slaStatusMap = slaAgreement.getSlaStatusMap();
        sloTypeList = slaAgreement.getSloSummary();
      }
      catch (SQLException ex) {
        String message = ex.getMessage();
        m_log.error(" error in initializeSlaSummary : " + message);
        // SQL failures carry the localized database error message; any other exception falls to
        // the generic handler below, which passes no message key.
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                    null, ex);
      }
      catch (Exception e) {
        m_log.error("Generic Exception in initializeSlaSummary : " +   e.getMessage());
        throw new EMSystemException(MessageType.ERROR, null, null, e);
      }
    }
    
    // Return Map of SLO Type and corresponding List of SLOs belonging to that type. 
    public Map<String, SloTypeInfo> getSLAObjectiveSummary() {
        return sloTypeList;
    }    
    
    /*
     * This api  gets the List of SLAs which are part of
     * preferred SLAs for SLA Aggregator.
     */
    public List<SLAAgreement> getSLAs () {
      
      // This check is to avoid multiple calls to DB. 
        if (!isCustomizationCalled) {
          try {
                        
            Service service = new Service(getTargetName(), getTargetType());
            slas = service.getCustomizationSlas(getConnection());
            isCustomizationCalled = true;
          } catch (SQLException ex) {
            String message = ex.getMessage();
            m_log.error(" Error getting preparing metrics for Customization sla region: " + message);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                    null, ex);
          }
          catch (Exception e) {
            m_log.error("Generic Exception in getSLAs : " +   e.getMessage());
            throw new EMSystemException(MessageType.ERROR, null, null, e);
          }
        }
        return slas;
      }
    
    public void setListOfSLOs (String[] preferredGuids) {
      this.preferredGuids = preferredGuids;
    }
    
    // returns list of GUIDs being used for SLA Details View.  
    public String[] getListOfSLOs () {
      return this.preferredGuids;
    }
    
    public List<SloStatusData> getDataForDetailsView() {
      List<SloStatusData> sloStatusData = new ArrayList<SloStatusData>();
      List<SloStatusData> preferredList = new ArrayList<SloStatusData>();
      new SlaFactory();
      SlaStatusData slaStatusData = null;
      Service service = new Service(getTargetName(), getTargetType());
      try {
        slaStatusData = service.retrieveSlaStatusData((OracleConnection) getConnection());
        ArrayList<SlaStatusItem> slaStausItemsFromDB = slaStatusData.getSlaStatusList();
        String[] stringGUIDs = this.getListOfSLOs(); 
        List<RAW> rawGUIDs = new ArrayList<RAW>();
        // With no preferred GUIDs, rawGUIDs stays empty, so in non-default mode nothing matches
        // and the returned list is empty.
        if (stringGUIDs != null && stringGUIDs.length > 0) {
          rawGUIDs = SLADBUtil.stringToRAW(this.getConnection(), stringGUIDs);
        }
        for(SlaStatusItem ssi : slaStausItemsFromDB) {
          // One further query per SLA, fetching that SLA's SLO statuses; the result list keeps the
          // order of the SLAs read above.
          sloStatusData.add(service.retrieveSloStatusData(ssi, (OracleConnection) getConnection()));
        }
        if (isDefault) {
          for(SloStatusData slo : sloStatusData) {
            preferredList.add(slo);
          }
        }
        else {
          // keep only the SLOs whose GUIDs are in the preferred list
          for (SloStatusData slo : sloStatusData) {
            // The copy lets the loop iterate while the original list is cleared and refilled in
            // place, so each kept SLA ends up carrying only its matching SLOs; an SLA with no
            // match is left out of the result, but its list is still left empty.
            ArrayList<SloStatusItem> sloItems = new ArrayList<SloStatusItem>(slo.getSloStatusList());
            slo.getSloStatusList().clear();
            boolean isSlaAdded = false;
            for (SloStatusItem ssi : sloItems) {
              if (rawGUIDs.contains(ssi.getSloGuid())) {
                slo.getSloStatusList().add(ssi);
                if (!isSlaAdded) {
                  // isSlaAdded ensures an SLA with several matching SLOs enters the result once,
                  // on its first match.
                  preferredList.add(slo);
                  isSlaAdded = true;
                }
              }
            }
          }
        }
        if (preferredList.size()>1) {
          // higher status first, then by SLA name
          Comparator<SloStatusData> sloStatusComparator = new Comparator<SloStatusData>() {
            @Override
            public int compare(SloStatusData slo1, SloStatusData slo2) {
              int status1 = slo1.getStatus();
              int status2 = slo2.getStatus();
              if(status1 > status2) return -1;
              else if(status1 == status2) {
                return slo1.getSlaName().compareTo(slo2.getSlaName());
              }
              else
                return 1;
            }
          };
          Collections.sort(preferredList,sloStatusComparator);
        }
      return preferredList;
      }
      catch (Exception ex) {
        String message = ex.getMessage();
        m_log.error(" Error getting SLA Data for Details View : " + message);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                    null, ex);
      }
    }
    
    public void setIsDefault (boolean newisDefault) {
      this.isDefault = newisDefault;
    }
    
    public boolean isIsDefault () {
      return this.isDefault;
    }
    
    /*
     * Only passes a non-null target name on to the base class.
     */
    @Override 
    public void setTargetName(String targetName) {
        // A null argument is ignored, so it never clears a name that was set earlier.
        if(targetName != null) {
            super.setTargetName(targetName);
        }
    }
    
    // Only passes a non-null target type on to the base class.
    @Override
    public void setTargetType(String targetType) {
      if(targetType != null) {
          super.setTargetType(targetType);
      }
    }
 
}
