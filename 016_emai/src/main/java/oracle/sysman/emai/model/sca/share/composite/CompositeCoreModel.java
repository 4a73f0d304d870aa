/*
 * Keeps a lazily filled view of one deployed composite. initialize clears all caches and looks up
 * the composite through the locator by its DN's locator format. Lookup or deployment problems go
 * to the app model's error handlers; otherwise the unit-test model is wired up and sensors are
 * copied. Lifecycle values are fetched on first read from a lifecycle model resolved by id, and
 * they stay cached until the matching reset method or initialize clears them. Member infos come
 * from a members model resolved by id, and member metrics are gathered once through the app
 * model's metrics helper.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.soa.management.facade.Composite;
import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.Sensor;
import oracle.soa.management.facade.tst.TestCase;
import oracle.soa.management.util.TestRunOptions;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emai.model.sca.share.IAppEntityConfigModel;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberType;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.common.ReferenceInfo;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.unittest.UnitTestModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.SCAObjectUtil;

import org.apache.log4j.Logger;

public class CompositeCoreModel extends SCASharedEntityModel {
    
     /**
      * The two ids name shared models that AppModelUtil resolves on every access, so no model
      * object is held here.
      */
     public CompositeCoreModel(CompositeAppModel appModel, 
     						   String membersModelId,
                               String lifeCycleModelId) {         
        super(appModel);
        this._membersModelId = membersModelId;
        this._lifeCycleModelId = lifeCycleModelId;
    }

    /**
     * Changing an id affects later lookups only; values already cached from the old model stay
     * until a reset or initialize.
     */
    public void setMembersModelID(String membersModelId)
    {
      this._membersModelId = membersModelId;
    }
    
    public void setLifeCycleModelID(String lifeCycleModelId)
    {
      this._lifeCycleModelId = lifeCycleModelId;
    }

    @Override
    public void initialize() {
        _unitTestModel = new UnitTestModel();        
        this._memberMetricsMap = null;
        this._mode = null;
        this._state = null;
        this._isDefault = null;
        this._validatePayload = null;
        this._auditLevel = null;
        this._sensorList = null;
        this._sensorsState = null;
        this._sensorStateInComposite = null;
        Locator locator = getLocator();
        CompositeDN myDN = (CompositeDN)getDN();
        String locatorFormat = myDN.getLocatorFormat();
        
        CompositeAppModel appModel = (CompositeAppModel)_model;
        Composite lComposite = null;
           
        // If the lookup throws, lComposite stays null and control still reaches the checks below.
        try {
            lComposite = locator.lookupComposite(locatorFormat);
        }catch(Exception ex) {
           appModel.handleError("ERROR_GET_COMPOSITE", null, 
                                "ERROR_COMPOSITE_LOOKUP", new String[] {myDN.getName(), myDN.getRevision()}, ex);
        } 

        if (lComposite == null) {
            _sLog.debug("Composite " + locatorFormat + " not loaded by soa-infra runtime");
            appModel.handleError("ERROR_GET_COMPOSITE", null, 
                                 "ERROR_COMPOSITE_NOT_LOADED", new String[] {myDN.getName(), myDN.getRevision()}, null);
        } else if(lComposite.getDeploymentErrorMessage() != null) {
           appModel.handleErrorDetails("ERROR_COMPOSITE_NOT_LOADED", 
                                  new String[] {myDN.getName(), myDN.getRevision()},
                                  lComposite.getDeploymentErrorMessage(),null);
          
        } else {
            // Only a loaded composite without deployment errors gets here, so only then are the
            // unit-test model and the sensor list prepared.
            _unitTestModel.setDnString(locatorFormat);
            _unitTestModel.setLocator(locator);
            _unitTestModel.setLocale(getLocale());
            
            populateSensorDetails(lComposite);
        }
    }


    
    /**
     * Copies each facade Sensor's name and data type into a CompositeSensor. A null list from the
     * facade becomes an empty list, so hasSensors is false in both cases. Exceptions are printed
     * and leave whatever _sensorList already held.
     */
    private void populateSensorDetails(Composite aComposite) {
        try{
            List<Sensor> sensorList = aComposite.getSensors();
            if( sensorList != null){
                _sensorList = new ArrayList<>();
                for( Sensor sensor : sensorList){
                   CompositeSensor appSensor = new CompositeSensor( sensor.getName() , sensor.getDataType());
                    _sensorList.add(appSensor);
                }
            }
            else{
                _sensorList = Collections.emptyList();                
            }
        }catch(Exception e){
            e.printStackTrace(); 
        }    
    }
    
    
    /**
     * Returns null when initialize did not reach populateSensorDetails.
     */
    public List<CompositeSensor> getSensors() {
        return _sensorList;
    } 
     
    public CompositeMode getMode() {
        // A Throwable yields UNKNOWN without caching it, so the next call asks the lifecycle model
        // again. getState and getDefault (which falls back to false) work the same way.
        if (_mode == null) {
            try {
                _mode = _getLifecycleModel().getMode((CompositeDN)getDN());
            }catch(Throwable ex) {
                return CompositeMode.UNKNOWN;
            }
        }
        return _mode;
    }

    public void resetMode() {
        _mode = null;
    }
    
    public CompositeState getState() {
        if (_state == null) {
            try {
                _state = _getLifecycleModel().getState((CompositeDN)getDN());
            } catch(Throwable ex) {
                return CompositeState.UNKNOWN;
            }
        }
        return _state;
    }

    public void resetState() {
        _state = null;
    }
    
    public boolean getDefault() {
        // _isDefault is a Boolean so that null can mean not yet fetched; it is unboxed on return.
        if (_isDefault == null) {
            try {
                _isDefault= _getLifecycleModel().isDefaultRevision((CompositeDN)getDN());
            } catch(Throwable ex) {
                return false;
            }
        }
        return _isDefault;
    }

    public void resetDefault() {
        _isDefault = null;
    }

     /**
     * Gets the validation level of the Composite.
     * 
     * @return the validation level of the Composite.
     */
     
    public CompositePayloadValidateLevel getValidateLevel() {
        // Unlike mode and state, there is no catch here, so lifecycle-model failures reach the
        // caller, and a null result is fetched again on every call.
        if (_validatePayload == null) {
           _validatePayload = _getLifecycleModel().getValidateLevel((CompositeDN) getDN());
        }
        return _validatePayload;
    }

     /**
     * Gets the Process Sensor state of the Composite.
     * 
     * @return the Process Sensor state of the Composite.
     */
     
    public ProcessSensorsState getProcessSensorsState() {
        if (_sensorsState== null) {
           _sensorsState= _getLifecycleModel().getProcessSensorsState((CompositeDN) getDN());
        }
        return _sensorsState;
    }
    
     /**
     * Gets the Process Sensor in composite state of the Composite.
     * 
     * @return the Process Sensor State in Composite of the Composite.
     */
     
    public ProcessSensorsState getProcessSensorsStateInComposite() {
        if (_sensorStateInComposite == null) {
           _sensorStateInComposite = _getLifecycleModel().getProcessSensorsStateInComposite((CompositeDN) getDN());
        }
        return _sensorStateInComposite;
    }   
  
    /**
     * Checks whether BPM is enabled on SOA server. 
     * 
     * @return true if enabled and false otherwise.
     */
    
    public boolean isBPMEnabled(){
        // Not cached; each call asks SCAObjectUtil again.
        return SCAObjectUtil.isBPMEnabled();
    }

     /**
     * Resets Process Sensor cached state so it could be recalculated later
     */
    
    public void resetProcessSensors() {
        // Both sensor states are cleared together, so both are refetched on their next reads.
        _sensorsState = null;
        _sensorStateInComposite = null;
    }
    
     /**
     * Resets Validate Payload cached state so it could be recalculated later
     */
    
    public void resetValidatePayload() {
        _validatePayload = null;
    }

     /**
     * Gets the audit level of the Composite.
     * 
     * @return the audit level of the Composite.
     */
     
    public CompositeAuditLevel getAuditLevel() {
        if (_auditLevel == null) {
           _auditLevel = _getLifecycleModel().getAuditLevel((CompositeDN) getDN());
        }
        return _auditLevel;
    }
    
    /**
     * Resets Audit level cached state so it could be recalculated later
     */
    
    public void resetAuditLevel() {
        _auditLevel = null;
    }
    
    /**
     * Reads the CompositeXML attribute from the app model's config MBean. Any failure, including
     * _model not being an IAppEntityConfigModel, is logged and gives null.
     */
    public String getXMLDefinition() {
        String  docString = null;
        try {
            IAppEntityConfigModel appModel = (IAppEntityConfigModel)_model;
            MBeanServerConnection con = appModel.getConfigMBeanConn();
            ObjectName compConfigName = appModel.getMBeanName();
            docString = (String)con.getAttribute(compConfigName, "CompositeXML");
        } catch (Exception ex) {
            _sLog.error(ex.getMessage(), ex);
        }
        return docString;
    } 
    
    public final UnitTestModel getUnitTestModel() {
        return _unitTestModel;
    }    
    
     /**
      * Arguments go straight to the locator, and its exceptions propagate to the caller.
      */
     public void executeTestCases(String _dn, 
                                  TestRunOptions _opt, List<TestCase> _list) throws Exception{
        Locator loc = this.getLocator();
        loc.executeTestCases(_dn, _opt, _list);                                            
     }

    /**
     * The result lists services first, then references; components are not included.
     */
    public Collection<AssemblyMemberInfo> getAssemblyInterfaceInfos() {
        ArrayList<AssemblyMemberInfo> interfaceInfos = 
            new ArrayList<>( this._getMembersModel().getServiceInfos().values());
        interfaceInfos.addAll(this._getMembersModel().getReferenceInfos().values());
        return interfaceInfos;
    }

    public Collection<ServiceInfo> getServiceInfos() {
        // Returns a new list of the map's values, so changing the result leaves the members model
        // untouched. The component and reference variants below do the same.
        return new ArrayList( this._getMembersModel().getServiceInfos().values());
    }

    public ServiceInfo getServiceInfo(SCAEntityDN dn) {
        // Looks up by DN key in the members model's service map; a DN that is not a key gives
        // null.
        return (ServiceInfo) this._getMembersModel().getServiceInfos().get(dn);
    }
    
    public Collection<ComponentInfo> getComponentInfos() {
        return new ArrayList( this._getMembersModel().getComponentInfos().values());
    }

    public ComponentInfo getComponentInfo(SCAEntityDN dn) {
        return (ComponentInfo) this._getMembersModel().getComponentInfos().get(dn);
    }

    public Collection<ReferenceInfo> getReferenceInfos() {
        return new ArrayList( this._getMembersModel().getReferenceInfos().values());
    }

    public ReferenceInfo getReferenceInfo(SCAEntityDN dn) {
        return (ReferenceInfo) this._getMembersModel().getReferenceInfos().get(dn);
    }
    
    /**
     * Built once and cached. The field starts as an empty map, so a build happens only after
     * initialize has set it to null.
     */
    public Map<SCAEntityDN, AssemblyMemberMetricsSummary> getMemberMetricsSummary() {        
        if (this._memberMetricsMap == null) {
            if(PerfLog.isEnabled()){
                PerfLog.begin("SOA : Time taken for all composite member metric retrieval");                
            }
            // The map is assigned before fetching, so an exception partway through leaves a
            // partial map cached until the next initialize.
            this._memberMetricsMap = new HashMap<>();
            try{
                CompositeDN compositeDn = (CompositeDN)this.getDN();
                
                AssemblyMemberMetricsHelper memberMetricsHelper = 
                              ((CompositeAppModel)_model).getMemberMetricsHelper();
                // Merge order is components, then services, then references; a DN returned by more
                // than one call keeps the later summary.
                this._memberMetricsMap.
                         putAll(memberMetricsHelper.
                                    getComponentMetricsSummary(this,
                                                               compositeDn,                                                                                            
                                                               this._getMembersModel().getComponentInfos().keySet()));
                this._memberMetricsMap.
                         putAll(memberMetricsHelper.
                                    getServiceMetricsSummary(this._getMembersModel().getServiceInfos().keySet())); 
                this._memberMetricsMap.                              
                         putAll(memberMetricsHelper.
                                    getReferenceMetricsSummary(this._getMembersModel().getReferenceInfos().keySet()));
            }catch(Exception ex){
                _sLog.error("Error retrieving memeber metrics", ex);
            }
            if(PerfLog.isEnabled()){
                PerfLog.end();
            }
        }
        return this._memberMetricsMap;
    }
    

    /**
     * Returns -1 for a null info. Members of type COMPONENT are counted live through the metrics
     * helper by name; other types read the cached summary map by DN.
     */
    public int getActiveInstanceCount(ComponentInfo cInfo) {
        int count = -1;
        if (cInfo == null)
            return count;
        
        if (cInfo.getType().equals(AssemblyMemberType.COMPONENT)) {
            AssemblyMemberMetricsHelper memberMetricsHelper = 
                ((CompositeAppModel)this._model).getMemberMetricsHelper();
            count = memberMetricsHelper.getActiveInstanceCount(this, cInfo.getName());
        }else {            
            count = ((AssemblyMemberMetricsSummary)this._memberMetricsMap.get(cInfo.getDN())).getActive();
        }
        return count;        
    }

    
    /**
     * Same dispatch as getActiveInstanceCount: -1 for null, a live helper call for COMPONENT, the
     * cached summary otherwise.
     */
    public int getFaultedInstanceCount(ComponentInfo cInfo) {
        int count = -1;
        if (cInfo == null)
            return count;
        
        if (cInfo.getType().equals(AssemblyMemberType.COMPONENT)) {
           AssemblyMemberMetricsHelper memberMetricsHelper = 
                                                    ((CompositeAppModel)this._model).getMemberMetricsHelper();
           count = memberMetricsHelper.getFaultedInstanceCount(this, cInfo.getName());
        } else {            
           count = ((AssemblyMemberMetricsSummary)this._memberMetricsMap.get(cInfo.getDN())).getActive();
        }
        
        return count;        
    }


    /**
     * Same null and COMPONENT handling as the other counters, using the helper's recoverable
     * count.
     */
    public int getRecoverableInstanceCount(ComponentInfo cInfo) {
        int count = -1;
        if (cInfo == null)
            return count;
        
        if (cInfo.getType().equals(AssemblyMemberType.COMPONENT)) {
           AssemblyMemberMetricsHelper memberMetricsHelper = 
                                                          ((CompositeAppModel)this._model).getMemberMetricsHelper();
           count = memberMetricsHelper.getRecoverableInstanceCount(this, cInfo.getName());
        } else {            
           count = ((AssemblyMemberMetricsSummary)this._memberMetricsMap.get(cInfo.getDN())).getActive();
        }
        
        return count;        
    }


    /**
     * Same null and COMPONENT handling as the other counters, using the helper's total count.
     */
    public int getTotalInstanceCount(ComponentInfo cInfo) {
        int count = -1;
        if (cInfo == null)
            return count;
        
        if (cInfo.getType().equals(AssemblyMemberType.COMPONENT)) {
           AssemblyMemberMetricsHelper memberMetricsHelper = 
                                                ((CompositeAppModel)this._model).getMemberMetricsHelper();
          count = memberMetricsHelper.getTotalInstanceCount(this, cInfo.getName());
        } else {            
          count = ((AssemblyMemberMetricsSummary)this._memberMetricsMap.get(cInfo.getDN())).getActive();
        }
        
        return count;   
    }
    
    /**
     * Resolved on every call, so getters always use the model currently registered under
     * _lifeCycleModelId.
     */
    private CompositeLifeCycleModel _getLifecycleModel() {
        return (CompositeLifeCycleModel)AppModelUtil.getModel(this._lifeCycleModelId).getSharedModel();
    }

    protected CompositeMembersModel _getMembersModel() {
        // Resolved on every call from _membersModelId; all member info and metrics keys come from
        // this model.
        return (CompositeMembersModel)AppModelUtil.getModel(this._membersModelId, true).getSharedModel();        
    }
    
    public boolean hasSensors(){
        return _sensorList != null && _sensorList.size() > 0;
    }
    
    public IAppModel getAppModel(){
      return this._model;
    }

    /**
     * Non-null and empty until initialize sets it to null; a null value means the summary must be
     * rebuilt.
     */
    private  Map<SCAEntityDN, AssemblyMemberMetricsSummary> _memberMetricsMap = new HashMap<>();
    
    private String _lifeCycleModelId;
    private String _membersModelId;
    private UnitTestModel _unitTestModel; 
    private CompositeMode _mode;
    private CompositeState _state;
    /**
     * A Boolean rather than a boolean, so that null marks the value as not yet fetched.
     */
    private Boolean _isDefault;
    private ProcessSensorsState _sensorsState;
    private ProcessSensorsState _sensorStateInComposite;
    private CompositePayloadValidateLevel _validatePayload; 
    private CompositeAuditLevel _auditLevel;
     
    private static final Logger _sLog  = Logger.getLogger(CompositeCoreModel.class);
    /**
     * Null until populateSensorDetails assigns a list.
     */
    private List<CompositeSensor> _sensorList = null;
}
