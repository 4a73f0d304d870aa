/*
 * Builds a PortInfo node, with its local and effective policies attached, from the JMX
 * configuration bean of one service reference port. The constructor used decides how build() finds
 * that bean. Given an MBean object name, build() wraps that bean directly, first resolving it on
 * the server when its domain is "oracle.soa.config". Given the app node id, service reference and
 * port names, build() queries the "oracle.oc4j.config" domain and uses the first match. Both paths
 * wrap the chosen ObjectName in a PortInfoConfig and PortInfo, register it with setResult, then
 * run buildPolicies, which turns the bean's policy references into Policy children and applies the
 * effective-policy, validity and security data from GpaUtil.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.AbstractBuilder;
import oracle.sysman.emas.model.wsmmt.config.PortInfoConfig;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PortInfo;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Takes the MBeanObjectName of a portinfo config bean and converts it
 * to a PortInfo node.
 *
 * Without an objectname, the portinfo name and its parents are used to query and find a PortInfo 
 * Node.
 */

public class PortInfoBuilder extends AbstractBuilder 
{
    /**
     * Port name used by the query path; on the config-bean path it is overwritten with the bean's
     * "name" key property.
     */
    private String m_portInfoName = null;
    private String m_serviceRefName = null;
    private String m_appNodeId = null;
    private String m_moduleType = null;
    private String m_moduleName = null;
    /**
     * When non-null, build() takes the config-bean path; it may be replaced by the canonical name
     * of a resolved SOA bean, which getMbeanObjectName then reports.
     */
    private String m_mbeanObjectName = null;
    /**
     * Domain of m_mbeanObjectName, set only by the object-name constructor when the name parses;
     * buildWithConfigMbean compares it with "oracle.soa.config" to decide whether to resolve the
     * name through the server.
     */
    private String m_jmxDomain = null;

    public PortInfoBuilder(EMASObject emasObject)
    {
        super(emasObject);
    }
    
    public PortInfoBuilder(EMASObject emasObject, String mbeanObjectName){
        super(emasObject);
        m_mbeanObjectName = mbeanObjectName;
        try {            
            // The name is parsed here only to capture its domain; a malformed name is logged at
            // fine level and leaves m_jmxDomain null, while m_mbeanObjectName stays set so build()
            // still takes the config-bean path.
            ObjectName objName = new ObjectName(m_mbeanObjectName);
            m_jmxDomain = objName.getDomain();
        }
        catch (MalformedObjectNameException e){
            Util.getLogger().fine("Config object not found with name" + m_mbeanObjectName, e);
        }
    }
    
    public PortInfoBuilder(EMASObject emasObject, String appNodeId, String moduleType, String moduleName, String serviceRefName, String portInfoName) 
    {
        // Leaves m_mbeanObjectName null so build() takes the query path; the port name, app node
        // id and service reference name must all be non-null for that path to return a node.
        super(emasObject);        
        m_moduleType = moduleType;
        m_moduleName = moduleName;
        m_appNodeId = appNodeId;
        m_portInfoName = portInfoName;
        m_serviceRefName = serviceRefName;
    }

    @Override
    public WSMMTNode build()
    {
        if (m_mbeanObjectName != null){
            return buildWithConfigMbean();
        }else {
            return buildWithQueryFirst();
        }
    }

    private WSMMTNode buildWithConfigMbean(){
        PortInfo portInfo = null;
        ObjectName objName = null;
        try {            
            // SOA beans are looked up on the server as named; if that finds nothing,
            // Util.getSOAMbeanObjectName is tried, and on success the stored name becomes the
            // canonical form of the bean it found.
            if ( "oracle.soa.config".equals(m_jmxDomain) ){
                objName = Util.getObjectName(getMBeanServerConnection(), m_mbeanObjectName);            
                if ( objName == null ){
                    objName = Util.getSOAMbeanObjectName(getMBeanServerConnection(), m_mbeanObjectName);
                    if ( objName != null ){
                        m_mbeanObjectName = objName.getCanonicalName();
                    }
                }
            }
            else {            
                // Other domains use the stored name as given, with no server lookup.
                objName = new ObjectName(m_mbeanObjectName);
            }
        }
        catch (MalformedObjectNameException e){
            // A malformed name yields null instead of a node, and only the error code is logged.
            Util.getLogger().severe("EM-00301");
            return null;
        }
        
        if ( objName == null ){
            return null;
        }

        // The node is named after the bean's "name" key property, replacing any name passed to a
        // constructor.
        m_portInfoName = objName.getKeyProperty("name");
        PortInfoConfig config = new PortInfoConfig(super.getEMASObject().getMasConn(), objName);

        portInfo = new PortInfo(m_portInfoName, getEMASObject(), config);

        // The result is registered before policies are built, so it is set even when policy
        // loading only logs a failure.
        setResult(portInfo);

        buildPolicies(portInfo, config, getEMASObject());
        return portInfo;
    }

    private WSMMTNode buildWithQueryFirst()
    {
        PortInfo portInfo = null;


        // All three values go into the query pattern; if any is missing, no query is made and null
        // is returned without setting a result.
        if ((m_portInfoName == null) ||
            (m_appNodeId == null) ||
            (m_serviceRefName == null)) {
            return null;
        }

        // For port P, app node A and reference R the pattern is
        // oracle.oc4j.config:name=P,...OC4JApplication=A,type=...PortInfo,ApplicationConfig.WebConfig.ServiceRefMapping=R,*
        // and the trailing * lets beans with extra key properties match.
        String queryString = "oracle.oc4j.config" + 
            ":name=" + m_portInfoName +
            ",FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication=" + m_appNodeId +
            ",type=ApplicationConfig.WebConfig.ServiceRefMapping.PortInfo" +
            ",ApplicationConfig.WebConfig.ServiceRefMapping=" + m_serviceRefName + 
            ",*";

        Set portInfoObjectNames = super.queryNames(queryString);
        if (portInfoObjectNames.size() < 1) {
            return null;
        }

        // When several beans match, whichever the set's iterator yields first is used; the node
        // keeps the constructor's port name, not the bean's.
        ObjectName objName = (ObjectName)portInfoObjectNames.iterator().next();
            
        PortInfoConfig config = new PortInfoConfig(super.getEMASObject().getMasConn(), objName);
        portInfo = new PortInfo(m_portInfoName, super.getEMASObject(),config);
        setResult(portInfo);

        buildPolicies(portInfo, config, getEMASObject());
        return portInfo;
    }

    /**
     * Buid Policies for the port info.
     */
    private void buildPolicies(PortInfo portInfo, PortInfoConfig config, EMASObject emas) {
        //WSPolicy refers to the policy from policyref attr.
        //Policy is the node on which the policy refs are kept
        //and all other data is rolledup.
        TabularData policyRef = null;
		Policy policy = null;
        CompositeData entry = null;
        String key = null;
        String value = null;
        MBeanServerConnection mbeanServerConnection = emas.getMasConn();
        WSPolicy wsPol = null;
        String policyName = null;
        String category = null;
        String enabled = null;

        // Each TabularData is one policy reference stored as key/value rows; the rows are scanned
        // for the URI, the category and the enabled flag, and a reference that lacks any of the
        // three is skipped.
        TabularData[] policyRefs = config.getPolicyReferences();
        for (int i = 0; i < policyRefs.length; i++) {
            policyRef = policyRefs[i];
            policyName = null;
            category = null;
            enabled = null;
            Iterator it = policyRef.values().iterator();
            while(it.hasNext()){
                entry = (CompositeData)it.next();
                key = (String)entry.get("key");
                value = (String)entry.get("value");
                if (key.equals("URI")) {
                    policyName = value;
                }
                if (key.equals("category")) {
                    category = value;
                }
                //special case for soa composites - the status key is used
                //instead of the enabled key of JRF
                if ( config.getMbeanObjectName().getDomain().equals("oracle.soa.config")) {
                    if (key.equals("status")) {
                        if (value.equals("disabled")){
                            enabled = "false";
                        }
                        if (value.equals("enabled")){
                            enabled = "true";
                        }
                    }
                }
                else {
                    if (key.equals("enabled")) { 
                        enabled = value;
                    }
                }
            }//while
            if ((policyName == null) || (category == null) || (enabled == null)){
                continue;
            }
            policy = new Policy(policyName);
            policy.setCategory(category);
            policy.setRefEnabled(Boolean.parseBoolean(enabled));
            // Local references start as not effective; the effective-policy pass below sets
            // effective to true when the same name comes back with policy-set name "#direct".
            policy.setEffective(false);
            policy.setPolicyParent(portInfo);
            policy.setIsLocal(true);
            try {
                // A reference that does not resolve to a WSPolicy is dropped. If the lookup throws
                // PolicyMgrException, the error is logged and the Policy is still added, without
                // its operation list.
                wsPol = GpaUtil.getWSPolicyFromPolicyRef(mbeanServerConnection, policyName);
                if (wsPol != null){
                    Util.getOpiListForPolicy(policy, wsPol.getIPolicy(), portInfo);
                }
                else {
                    continue;
                }
            }
            catch (PolicyMgrException e){
                 Util.getLogger().warning("PolicyMgrException occured while getting WSPolicy from policyref",e );
            }

            portInfo.addPolicy(policy);
        }

        /************************************************************************************************/
        /*
        * This is for GPA effective policies.
        */
        /**********************************************************************************************/
        String policySubject = portInfo.getSubjectPolicyResourcePattern();
        // This must run after the loop, because the local policies just added are passed to
        // getDirPoliciesWithOverrides and its result feeds both effective-policy lookups for the
        // port's subject pattern.
        List<Policy> policies = portInfo.getPolicyList();
        Map<String, Map<String, String>> dirPoliciesWithOverrides = null;
        dirPoliciesWithOverrides = GpaUtil.getDirPoliciesWithOverrides(policies);
          
        List<WSPolicy> wsPolicies = null;
        Properties props = null;
        
        // A failure is only logged; if the list lookup throws, props also stays null, so neither
        // effective flags nor validity and security are updated.
        try {
            wsPolicies = GpaUtil.getEffectivePolicyListWithDir(mbeanServerConnection, policySubject, dirPoliciesWithOverrides);
            props = GpaUtil.getEffectivePolicyProps(mbeanServerConnection, policySubject, dirPoliciesWithOverrides);
        }
        catch (PolicyMgrException ex){
            Util.getLogger().warning("PolicyMgrException occured while fethcing effective policies", ex);
        }
        
        if ( (wsPolicies != null) && (wsPolicies.size() > 0) ) {
            String name = null;
            for (WSPolicy wsPolicy : wsPolicies){                
                name = wsPolicy.getName();
                // Entries outside "#direct" come from policy sets and are added as separate GPA
                // policies, showing a missing set name as "unavailable"; "#direct" entries instead
                // mark the local Policy of the same name as effective, if one exists.
                if (!"#direct".equals(wsPolicy.getPolicySetName())){
                    Policy globalPolicy = new Policy(name);

                    globalPolicy.setCategory(wsPolicy.getIPolicy().getCategory());
                    globalPolicy.setRefEnabled(wsPolicy.getStatus());
                    globalPolicy.setPolicySetName(wsPolicy.getPolicySetName() == null? "unavailable" : wsPolicy.getPolicySetName());
                    globalPolicy.setPolicySetConstraint(wsPolicy.getPolicySetConstraint());
                    
                    portInfo.addGpaPolicy(globalPolicy);
                }
                else {                
                    policy = portInfo.getPolicy(name);
                    if (policy != null){
                        policy.setEffective(true);
                    }                
                }
            }
        }

        //check for validity and secured-ness
        if ( (props != null) && (props.size() > 0) ) {
            // Validity and security are updated only when props is non-empty; any value other than
            // "true" sets the flag to false.
            if (props.getProperty("#isValid").equals("true")){
                portInfo.setValid(true);
            }
            else {
                portInfo.setValid(false);
            }
            if (props.getProperty("#isSecure").equals("true")){
                portInfo.setSecured(true);
            }
            else {
                portInfo.setSecured(false);
            }
        }
    }
    
    public String getJmxDomain(){
        return m_jmxDomain;
    }
    
    public String getMbeanObjectName() {
        return m_mbeanObjectName;
    }
}
