/*
 * Reads and writes eight BPMN service engine settings held on a JMX BPMNConfig MBean, following
 * the same pattern as the BPEL engine configuration class. The constructor resolves the MBean name
 * once, readConfig copies the eight attributes into fields, the getters and setters expose them,
 * and updateConfig writes all of them back in one setAttributes call. The eighth attribute,
 * DisableSensors, is stored in disableMeasurements. sensorsEnabled is a separate flag that neither
 * readConfig nor updateConfig touches. Reading and writing are skipped while the current target is
 * reported down.
 */
package oracle.sysman.emai.model.sca.bpmn.engine.config;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.common.SCAEntityConfig;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BPMNSEConfigurations extends SCAEntityConfig {

	/**
	 * Null when no BPMNConfig MBean matched or the lookup failed.
	 */
	private  final ObjectName _bpmnConfigObjectName;
	
	/**
	 * A per-instance array whose order is the index contract for readConfig and updateConfig;
	 * position 7, DisableSensors, is read into and written from disableMeasurements.
	 */
	private String [] BPMN_CONFIG_ATTRIBUTES = {
		"AuditDetailThreshold", "LargeDocumentThreshold", "ValidateXML",
			"AuditLevel", "DispatcherSystemThreads", "DispatcherInvokeThreads", "DispatcherEngineThreads", "DisableSensors"
	};
	
	private Long auditDetailThreshold;
	private Long largeDocumentThreshold;
	private Boolean validateXML;
	/**
	 * Reached only through setSensorsEnabled and getSensorsEnabled; as a primitive it starts as
	 * false rather than null, and no MBean attribute is tied to it.
	 */
	private boolean sensorsEnabled;
	private String auditLevel;
	
	private Integer dspSystemThreads;
	private Integer dspInvokeThreads;
	private Integer dspEngineThreads;

	private BPMNSEConfigModel _model;
	private Boolean disableMeasurements;
	
	private static final Log4jLogger _log = Log4jLogger.getLogger(BPMNSEConfigurations.class);
	
	public BPMNSEConfigurations(final BPMNSEConfigModel model, final MBeanServerConnection masConn) {
		
		super(masConn);
		_model = model;
		_bpmnConfigObjectName = _getBPMNConfigObjectName(masConn);
	}

	/**
	 * This method will return the BPMN Config ObjectName using the MAS connection
	 */
    private ObjectName _getBPMNConfigObjectName(MBeanServerConnection masConn) {
        try {
            final ObjectName localObjName =
            	new ObjectName("oracle.as.soainfra.config:name=bpmn,type=BPMNConfig,*");
            final Set<ObjectName> onameSet = masConn.queryNames(WLSUtils.getFederatedObjectName(localObjName), null);
            final Iterator iter = onameSet.iterator();
            // No match gives null; with several matches, the first element of the unordered set is
            // used.
            if (!iter.hasNext()) {
                return null;
            }
            return (ObjectName) iter.next();

        } catch (Exception ex) {
            // Unlike the BPEL lookup, a failure here is logged only at debug level before null is
            // returned.
            _log.debug("Error creating the mbean object name for :",ex);
            return null;
        }
    }

    @Override
    protected void readConfig() {
        try{
        	
            if(isCurrentTargetDown()) {
                return;
            }
            _debug("\n\n\n\n ====>>>>>>>>> BPMNSEConfigModel.readConfig() ------------ starts");
        	final MBeanServerConnection masConnection = getMasConn();
        	// Fetches the attributes in BPMN_CONFIG_ATTRIBUTES order in one remote call; the casts
        	// below depend on that order.
        	final AttributeList attributeList = masConnection.getAttributes(_bpmnConfigObjectName,
        			BPMN_CONFIG_ATTRIBUTES);
        	if (attributeList != null && attributeList.size() == BPMN_CONFIG_ATTRIBUTES.length) {
        		auditDetailThreshold = (Long) ((Attribute) attributeList.get(0)).getValue();
        		largeDocumentThreshold = (Long) ((Attribute) attributeList.get(1)).getValue();
        		validateXML = (Boolean) ((Attribute) attributeList.get(2)).getValue();
        		auditLevel = (String) ((Attribute) attributeList.get(3)).getValue();
        		dspSystemThreads = (Integer) ((Attribute) attributeList.get(4)).getValue();
        		dspInvokeThreads = (Integer) ((Attribute) attributeList.get(5)).getValue();
        		dspEngineThreads = (Integer) ((Attribute) attributeList.get(6)).getValue();
        		// The DisableSensors value is stored in disableMeasurements.
        		disableMeasurements = (Boolean) ((Attribute) attributeList.get(7)).getValue();
        	}
            
            // Inside the try, so this line is skipped after a failure as well as after the early
            // return.
            _debug("\n\n\n\n ====>>>>>>>>> BPMNSEConfigModel.readConfig() ------------ ends");
		}catch(Throwable ex){
			// Throwables are only logged: fields assigned before the failing index keep their new
			// values, and later ones keep their old values.
			_log.error("Error reading the BPMN engine configuration:", ex);
		}
    }

	/**
	 * No validation is done, so updateConfig sends whatever the setters stored.
	 */
	@Override
	protected void validateConfig() throws JMException, IOException {
	}

	@Override
	protected void updateConfig() throws JMException, IOException {
        if(isCurrentTargetDown()) {
            return;
        }
		_debug("\n\n\n\n ====>>>>>>>>> BPMNSEConfigModel.updateConfig() ------------ starts");
		final MBeanServerConnection masConn = getMasConn();
		final AttributeList attributeList = new AttributeList();
		
		// The eight values are written together, leaving out any field that is null;
		// sensorsEnabled is not among them.
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[0], auditDetailThreshold);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[1], largeDocumentThreshold);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[2], validateXML);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[3], auditLevel);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[4], dspSystemThreads);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[5], dspInvokeThreads);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[6], dspEngineThreads);
		_addIfSet(attributeList, BPMN_CONFIG_ATTRIBUTES[7], disableMeasurements);
		// JMException and IOException from this call propagate to the caller.
		masConn.setAttributes(_bpmnConfigObjectName, attributeList);

		_debug("\n\n\n\n ====>>>>>>>>> BPMNSEConfigModel.updateConfig() ------------ ends");
	}

	public Long getAuditDetailThreshold() {
		return auditDetailThreshold;
	}


	public void setAuditDetailThreshold(Long auditDetailThreshold) {
		this.auditDetailThreshold = auditDetailThreshold;
	}


	public Long getLargeDocumentThreshold() {
		return largeDocumentThreshold;
	}


	public void setLargeDocumentThreshold(Long largeDocumentThreshold) {
		this.largeDocumentThreshold = largeDocumentThreshold;
	}


	public Boolean getValidateXML() {
		return validateXML;
	}


	public void setValidateXML(Boolean validateXML) {
		this.validateXML = validateXML;
	}


	public String getAuditLevel() {
		return auditLevel;
	}


	public void setAuditLevel(String auditLevel) {
		this.auditLevel = auditLevel;
	}


	public void setDspSystemThreads(Integer _dspSystemThreads) {
		this.dspSystemThreads = _dspSystemThreads;
	}


	public void setDspEngineThreads(Integer _dspEngineThreads) {
		this.dspEngineThreads = _dspEngineThreads;
	}


	public void setDspInvokeThreads(Integer _dspInvokeThreads) {
		this.dspInvokeThreads = _dspInvokeThreads;
	}

	public Integer getDspSystemThreads() {
		return dspSystemThreads;
	}

	public Integer getDspEngineThreads() {
		return dspEngineThreads;
	}

	public Integer getDspInvokeThreads() {
		return dspInvokeThreads;
	}

	public void setSensorsEnabled (boolean isEnabled) {
		sensorsEnabled = isEnabled;
	}
	
	public boolean getSensorsEnabled () {
		return sensorsEnabled;
	}
	
	public void _debug(String msg) {
		_log.debug(msg);
	}

	public void _debug(Throwable t) {
		_log.debug(t.getMessage(), t);
	}
	
	public void setDisableMeasurements(Boolean disableMeasurements) {
		this.disableMeasurements = disableMeasurements;
	}

	public Boolean getDisableMeasurements() {
		return disableMeasurements;
	}

	
	
}
