/*
 * Reads and writes eight BPEL engine settings held on a JMX MBean, reached through the
 * MBeanServerConnection handed to the superclass. The constructor resolves the BPELConfig MBean
 * name once. readConfig then pulls all eight attributes into the fields, and callers view and
 * change them through the getters and setters. updateConfig pushes every field back in a single
 * setAttributes call. The BPEL_CONFIG_ATTRIBUTES array fixes both the request order and the
 * indexes used when reading, so it ties the two methods together, and both do nothing while the
 * current target is reported down.
 */
package oracle.sysman.emai.model.sca.bpel.engine.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.common.SCAEntityConfig;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BPELEngineConfigurations extends SCAEntityConfig {

	/**
	 * Resolved once in the constructor and null when no matching MBean was found or the lookup
	 * failed; readConfig and updateConfig use it as it is.
	 */
	private  final ObjectName _bpelConfigObjectName;
	private  final ObjectName _xpathConfigObjectName;
	
	private Integer _deferredListenerThreadCount;
	/**
	 * The order here is a contract: readConfig matches returned names against index 0 to 7 and
	 * updateConfig writes by the same indexes, so adding, removing or moving an entry must be
	 * matched in both methods; for example index 3 is AuditLevel and is cast to String.
	 */
	private static final String [] BPEL_CONFIG_ATTRIBUTES = {
		"AuditDetailThreshold", "LargeDocumentThreshold", "ValidateXML",
			"AuditLevel", "DispatcherSystemThreads", "DispatcherInvokeThreads", "DispatcherEngineThreads", "DisableSensors"
	};
	
	private static final String BPEL_CONFIG_MBEAN_NAME = "BPELConfig";
	private static final String BPEL_CONFIG_MBEAN_TYPE = "bpel";
	
	
	private List<XpathFunction> _xpathFunctions = new ArrayList<XpathFunction>();
	private List<XpathFunction> _addFunctions = new ArrayList<XpathFunction>();
	private List<XpathFunction> _removeFunctions = new ArrayList<XpathFunction>();
	
	private EMBPELEngineConfigModel _model;
	private Long auditDetailThreshold;
	private Long largeDocumentThreshold;
	private Boolean validateXML;
	private Boolean disableSensors;
	private String auditLevel;
	
	private Integer dspSystemThreads;
	private Integer dspInvokeThreads;
	private Integer dspEngineThreads;

	private static final Log4jLogger _log = Log4jLogger.getLogger(BPELEngineConfigurations.class);

	public BPELEngineConfigurations(final EMBPELEngineConfigModel model, final MBeanServerConnection masConn) {
		super(masConn);
		_model = model;
		_bpelConfigObjectName = _getBPELConfigObjectName(masConn);
		_xpathConfigObjectName = _getXPathConfigObjectName(masConn);
	}

    /**
     * This method will return the xpath Object Name using the MAS connection
     */
    private ObjectName _getXPathConfigObjectName(MBeanServerConnection masConn) {
        try {
            // The trailing * makes this a pattern, so extra key properties on the real MBean do
            // not stop the match; WLSUtils.getFederatedObjectName turns it into the name that is
            // actually queried.
            final ObjectName localObjName =
            	new ObjectName("oracle.as.soainfra.config:name=bpel,type=XpathFunctionsConfig,*");
            final Set<ObjectName> onameSet = masConn.queryNames(WLSUtils.getFederatedObjectName(localObjName), null);
            final Iterator iter = onameSet.iterator();
            // No match yields null rather than an exception; with several matches the first
            // element of the unordered set is taken.
            if (!iter.hasNext()) {
                return null;
            }
            return (ObjectName) iter.next();

        } catch (Exception ex) {
            // Any failure, such as a malformed pattern or an IOException from the connection, is
            // logged at error level and also ends in null.
            _log.error("Error creating the mbean object name for :",ex);
            return null;
        }
    }

	/**
	 * This method will return the BPEL Config ObjectName using the MAS connection
	 */
    private ObjectName _getBPELConfigObjectName(MBeanServerConnection masConn) {
        try {
            // Same lookup as for the XPath functions MBean but with type=BPELConfig; on no match
            // or any exception the constructor stores null in the final field.
            final ObjectName localObjName =
            	new ObjectName("oracle.as.soainfra.config:name=bpel,type=BPELConfig,*");
            final Set<ObjectName> onameSet = masConn.queryNames(WLSUtils.getFederatedObjectName(localObjName), null);
            final Iterator iter = onameSet.iterator();
            if (!iter.hasNext()) {
                return null;
            }
            return (ObjectName) iter.next();

        } catch (Exception ex) {
            _log.error("Error creating the mbean object name for :",ex);
            return null;
        }
    }

    @Override
    protected void readConfig() {
        try{
        	
            // While the target is down nothing is read, so the fields keep whatever they held,
            // which is null on a fresh instance.
            if(isCurrentTargetDown()) {
                return;
            }
            _debug("\n\n\n\n ====>>>>>>>>> EMBPELEngineConfigModel.readConfig() ------------ starts");
        	final MBeanServerConnection masConnection = getMasConn();
        	// One remote call fetches all eight attributes named in BPEL_CONFIG_ATTRIBUTES.
        	final AttributeList attributeList = masConnection.getAttributes(_bpelConfigObjectName,
        			BPEL_CONFIG_ATTRIBUTES);
        	if (attributeList != null) {
        		// Each returned attribute is matched by name, so an attribute the server left out
        		// keeps its old value; a value of another type raises ClassCastException, which the
        		// catch below absorbs.
        		for (Object o : attributeList) {
        			final String n = ((Attribute) o).getName();
        			final Object v = ((Attribute) o).getValue();
        			if (BPEL_CONFIG_ATTRIBUTES[0].equals(n)) auditDetailThreshold = (Long) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[1].equals(n)) largeDocumentThreshold = (Long) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[2].equals(n)) validateXML = (Boolean) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[3].equals(n)) auditLevel = (String) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[4].equals(n)) dspSystemThreads = (Integer) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[5].equals(n)) dspInvokeThreads = (Integer) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[6].equals(n)) dspEngineThreads = (Integer) v;
        			else if (BPEL_CONFIG_ATTRIBUTES[7].equals(n)) disableSensors = (Boolean) v;
        		}
        	}
            
		}catch(Throwable ex){
			// Any Throwable is only logged at debug level and not rethrown, so fields assigned
			// before the failure hold new values while later ones keep their old values; for
			// example a failure at index 4 leaves the three thread counts and disableSensors
			// unchanged.
			_debug(ex);
		}
		// Sits after the catch, so it is also logged after a failure, but not after the early
		// return for a down target.
		_debug("\n\n\n\n ====>>>>>>>>> EMBPELEngineConfigModel.readConfig() ------------ ends");
    }

	/**
	 * Performs no checks, so updateConfig writes values exactly as the setters left them.
	 */
	@Override
	protected void validateConfig() throws JMException, IOException {
	}

	@Override
	protected void updateConfig() throws JMException, IOException {
        if(isCurrentTargetDown()) {
            return;
        }
		_debug("\n\n\n\n ====>>>>>>>>> EMBPELEngineConfigModel.updateConfig() ------------ starts");
		final MBeanServerConnection masConn = getMasConn();
		// The eight fields are sent together, leaving out any that was never read or set and so
		// is null.
		final AttributeList attributeList = new AttributeList();
		
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[0], auditDetailThreshold);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[1], largeDocumentThreshold);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[2], validateXML);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[3], auditLevel);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[4], dspSystemThreads);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[5], dspInvokeThreads);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[6], dspEngineThreads);
		_addIfSet(attributeList, BPEL_CONFIG_ATTRIBUTES[7], disableSensors);
		// JMException and IOException from this call are not caught here and reach the caller,
		// unlike in readConfig.
		masConn.setAttributes(_bpelConfigObjectName, attributeList);
		_debug("\n\n\n\n ====>>>>>>>>> EMBPELEngineConfigModel.updateConfig() ------------ ends");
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

	public Integer getDspInvokeThreads() {
		return dspInvokeThreads;
	}

	public Integer getDspEngineThreads() {
		return dspEngineThreads;
	}

	/**
	 * Returns the internal list itself, so a caller that changes it changes this object's list.
	 */
	public List<XpathFunction> getXpathFunctions() {
		return _xpathFunctions;
	}

	/**
	 * Copies the given list into a new list, so later changes to the caller's list are not seen
	 * here; a null argument throws NullPointerException from addAll.
	 */
	public void setAdditionalFunctions(List<XpathFunction> _addList) {
		_addFunctions = new ArrayList<XpathFunction>();
		_addFunctions.addAll(_addList);
	}
	
	/**
	 * Follows the same copy rule as setAdditionalFunctions, applied to the removal list.
	 */
	public void setRemovableFunctions(List<XpathFunction> _removeList) {
		_removeFunctions = new ArrayList<XpathFunction>();
		_removeFunctions.addAll(_removeList);
	}

	public void _debug(String msg) {
		_log.debug(msg);
	}

	public void _debug(Throwable t) {
		// Logs the throwable's message together with its stack trace at debug level; the message
		// may be null.
		_log.debug(t.getMessage(), t);
	}

	public void setDisableSensors(Boolean disableSensors) {
		this.disableSensors = disableSensors;
	}

	public Boolean getDisableSensors() {
		return disableSensors;
	}
	
			
}
