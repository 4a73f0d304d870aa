/*
 * Builds a monitoring tree for one web-service port: a J2EEApp node above a WebService node, which
 * holds a Port or ProviderPort node with Operation and Policy nodes below it. The data comes from
 * JMX config MBeans and from server metric rows. The constructor resolves the application's target
 * instance. build() then parses the port MBean name, resolves the real config MBean for the SOA or
 * J2EE domain, and branches on its wsconfigtype key into buildJRF or buildJRFProvider. Those
 * methods attach policies, load metrics and violations, store the result and roll fault counts up.
 * build() fills the instance fields m_application, m_jmxDomain, m_serverName and m_port, which
 * later instance helpers read, so it must run before them; the static helpers take everything as
 * parameters.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsm.WsmMetrics;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.AbstractBuilder;
import oracle.sysman.emas.model.wsmmt.config.OperationConfig;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.ProviderPortConfig;
import oracle.sysman.emas.model.wsmmt.config.WebServiceConfig;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.Operation;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PolicyVersion;
import oracle.sysman.emas.model.wsmmt.node.Port;
import oracle.sysman.emas.model.wsmmt.node.ProviderPort;
import oracle.sysman.emas.model.wsmmt.node.WebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.wsm.policy.util.PolicyNameUtil;

/** Builds the JRF port node
 */

public class JRFPortBuilder extends AbstractBuilder 
{
        /** Constructs a JRFPortBuilder object
         * @param emasObject           EMAS object of the application target
         * @param mbeanObjectName      MBean object name for the port   
        */
        public JRFPortBuilder(EMASObject emasObject, String mbeanObjectName) throws Exception {
        super(emasObject);
                m_mbeanObjectName = mbeanObjectName;
                
            try {
                // The resolved target instance supplies the appName property and display name that
                // build() reads; a lookup failure is logged and rethrown, so no builder is created
                // without it.
                m_inst = TargetManager.getInstance().getTargetInfo(emasObject.getTargetName(),emasObject.getTargetType());        
            }catch (Exception e){
                Util.getLogger().fine("Not able to get target instance for" + emasObject.getTargetName(), e);
                         throw e;     
            }
        }

        /** Mbean Object name of the port config mbean
         * @return MBeanObjectName
         */
        public String getMbeanObjectName() {
                return m_mbeanObjectName;
        }

        /** Mbean Object name of the port config mbean
         * @param name MBeanObjectName
         */
        public void setMbeanObjectName(String name) {
                // A new name takes effect on the next build(); getSOAMbeanObjectName can also
                // overwrite this field with a resolved canonical name.
                m_mbeanObjectName = name;
        }
       /**
        * Returns the instance resolved in the constructor; build() reads its appName property and
        * display name from it.
        */
       protected TargetInstance getAppTargetInstance(){
        return m_inst;        
       }

        /** Builds the JRF port tree. Depending upon the parameters of MBeanServerConnection, mbeanObjectName pass here
         * method builds the nodes                
         * @return top node of webservice for JRF port MBean.
         */
        @Override
        public WSMMTNode build() {
        
                ObjectName objName = null;              
                String wsConfigType = null;

                // A failure anywhere in this block, such as a missing property or a malformed
                // object name, is logged at fine level, and build then returns null instead of a
                // tree.
                try {
                        // The application node is named from the target's appName property and
                        // becomes the parent of the web service node built below.
                        m_application = new J2EEApp(m_inst.getProperty("appName"));
                        m_application.setDisplayName(m_inst.getDisplayName());
                 // The runtime name set here is the appName key that the metric loaders compare
                 // against when filtering rows for this application.
                 m_application.setAppRuntimeName(Util.getAppRuntimeNameForJeeAppTarget(super.getEMASObject().getTargetType(),
                  super.getEMASObject().getTargetName()));                         
                        // The parsed name's domain selects the SOA or J2EE lookup below, and its
                        // Location key becomes the server name that findWebServiceConfig puts into
                        // its query patterns.
                        objName = new ObjectName(m_mbeanObjectName);                            
                        m_jmxDomain = objName.getDomain();
                        m_serverName = objName.getKeyProperty("Location");
                 }catch (Exception e){
                        Util.getLogger().fine("Config object not found with name"+ m_mbeanObjectName, e);
                        return null;
                }

                //look for the config mbean based on the jmx domain
                if (m_jmxDomain.equals("oracle.soa.config"))
                        objName = getSOAMbeanObjectName();
                else
                        objName = getJ2EEMbeanObjectName();

                // A null here means neither lookup found a registered config MBean, so the caller
                // gets null instead of a tree.
                if (objName == null)
                        return null;

                // The resolved MBean's wsconfigtype key decides the tree shape; for example, a
                // name containing wsconfigtype=ProviderPortConfig goes to buildJRFProvider, and
                // any other value goes to buildJRF.
                wsConfigType = objName.getKeyProperty("wsconfigtype");

               if (wsConfigType.equals("ProviderPortConfig"))
                        return buildJRFProvider(objName);
                else
                        return buildJRF(objName);
        }

        /**
         * Builds the WebService, Port and Operation nodes from the port config MBean and its
         * parent web-service config MBean. Policies are built before the metric loaders because
         * those loaders look policies up on the port, and rollupData runs last because it sums the
         * counts those loaders stored on each policy.
         */
        private WSMMTNode buildJRF(ObjectName objName){
                ObjectName[] operObjNames = null;
                Operation operation = null;             
                
                // The parent web-service config is found by a pattern query; without it there is
                // no web service node to hang the port on, so the build returns null.
                ObjectName webServiceConfigObject = findWebServiceConfig(objName);

                if (webServiceConfigObject == null)
                        return null;

                WebServiceConfig wsConfig = new WebServiceConfig(getEMASObject().getMasConn(), webServiceConfigObject);

                // Get the name of the web service
                String wsName = webServiceConfigObject.getKeyProperty("name");

                // Quoted ObjectName values keep their quote characters, so the name is unquoted
                // before it becomes the node name that metric rows are matched against; for
                // example, "Orders" with quotes becomes Orders.
                if (wsName != null && wsName.charAt(0) == '"' && wsName.charAt(wsName.length() - 1) == '"')
                        wsName = wsName.substring(1, wsName.length() - 1);

                WebService ws = new WebService(wsName, wsConfig);
        // Linking the service to the application lets the loaders reach the J2EEApp through
        // port.getParent().getParent() and read its runtime name.
        ws.setParent(m_application);

                // Get the name of the port
                String portName = objName.getKeyProperty("name");

                PortConfig config = new PortConfig(getEMASObject().getMasConn(), objName);
                // Kept in m_port so getPort() returns the same node after the build.
                m_port = new Port(portName, config);
                m_port.initConfig();              
                // Adding the port here makes the web service its parent, whose name the metric
                // loaders compare with the webserviceName column.
                ws.addChild(m_port);

                // Each child config MBean of the port becomes one Operation node named by its name
                // key; loadOperationMetricData later fills these nodes by name and creates any
                // that are missing.
                operObjNames = config.getChildConfigMBean();
                // Create operation child nodes.
                for (int k = 0; k < operObjNames.length; k++) {
                        String operName = operObjNames[k].getKeyProperty("name");
                        OperationConfig operConfig = new OperationConfig(getEMASObject().getMasConn(), operObjNames[k]);
                        operation = new Operation(operName, operConfig);
                        m_port.addChild(operation);
                }

                // The Policy nodes must exist before the SOA and OWSM loaders below, which find
                // them through getPolicyList and getPolicy.
                buildPolicies(m_port, config, super.getEMASObject());


                // For non-SOA domains, operation metrics and the port's total fault count come
                // from the server target's metric rows.
                if ( !m_jmxDomain.equals("oracle.soa.config")){
                        loadOperationMetricData(super.getEMASObject(), m_application, m_port, m_jmxDomain);
                        loadPortTotalFaultCount(super.getEMASObject(), m_port);
                }
                
                // SOA ports load their policy metrics per policy, others load the OWSM policy violations
                if(m_jmxDomain.equals("oracle.soa.config")){
                        // SOA ports get per-policy counts from SCA composite metrics keyed by the
                        // port's own ObjectName properties.
                        loadPoliciesForSOA(super.getEMASObject(), m_port, objName);
                }else {
                        // Non-SOA ports get OWSM enforcement counts written straight onto their
                        // Policy nodes.
                        loadOWSMPolicyViolations(super.getEMASObject(), m_port);
                }
                // Stores the web service node so getWebService() returns it.
                setResult(ws);       

                // Rollup data
                rollupData(m_port);
                // Rollup must follow the loaders, because it sums the per-policy counts they just
                // set.
                return ws;
    
        }

        /**
         * Builds the provider variant. No operation MBeans are enumerated; the web service name is
         * a key property of the port MBean itself rather than of a looked-up parent config; and
         * the config is bound to getMBeanServerConnection() rather than getMasConn().
         */
        private WSMMTNode buildJRFProvider(ObjectName objName){               
                // Get the name of the web service for provider
                String wsName = objName.getKeyProperty("WebServicesConfig.ProviderConfig");
                // The web service node is created without a config object, since no web-service
                // config MBean is resolved on this path.
                WebService ws = new WebService(wsName);
        ws.setParent(m_application);                
                // Get the name of the port
                String portName = objName.getKeyProperty("name");
                ProviderPortConfig config = new ProviderPortConfig(super.getMBeanServerConnection(), objName);
                // Assigning a ProviderPort to m_port and passing a ProviderPortConfig to
                // buildPolicies compiles only because these are subtypes of Port and PortConfig,
                // so the shared helpers handle both variants.
                m_port = new ProviderPort(portName, config);
                m_port.initConfig();
                ws.addChild(m_port);
                buildPolicies(m_port, config, getEMASObject());


                if ( !m_jmxDomain.equals("oracle.soa.config")){
                        // Because no operations were enumerated, any Operation nodes on a provider
                        // port are created on demand by this loader from matching metric rows.
                        loadOperationMetricData(super.getEMASObject(), m_application, m_port, m_jmxDomain);
                        loadPortTotalFaultCount(super.getEMASObject(), m_port);
                }
                
                // SOA ports load their policy metrics per policy, others load the OWSM policy violations
                if(m_jmxDomain.equals("oracle.soa.config")){
                        loadPoliciesForSOA(super.getEMASObject(), m_port, objName);
                }else {
                        loadOWSMPolicyViolations(super.getEMASObject(), m_port);
                }
                setResult(ws);       

                // Rollup data
                rollupData(m_port);
                return ws ;
        }
        
        /** Returns Port 
         * @return Port
         */
        public Port getPort() {
                // Null until a build has assigned it.
                return m_port;
        }

        /** Returns WebService
         * @return WebService
         */
        public WebService getWebService() {
                // Null before a build, or when build() returned before storing a result.
                return (WebService) super.getResult();
        }
             
        /** Gets the J2EEMbeanObjectName
         * @return ObjectName
         */                 
         protected ObjectName getJ2EEMbeanObjectName(){
    
                // For the J2EE domain the configured name is resolved as given; build() treats a
                // null result as not found.
                return Util.getObjectName(getMBeanServerConnection(),m_mbeanObjectName);
         }
         
        /** Gets the SOAMbeanObjectName
         * @return ObjectName
         */          

         protected ObjectName getSOAMbeanObjectName(){
                ObjectName objName = null;
                // The name is first resolved as given; only when nothing matches is the
                // SOA-specific lookup tried.
                objName = Util.getObjectName(getMBeanServerConnection(),m_mbeanObjectName);
                if (objName == null){
                        objName =  Util.getSOAMbeanObjectName(getMBeanServerConnection(),m_mbeanObjectName);
                        if (objName != null)
                                m_mbeanObjectName = objName.getCanonicalName();
                }
                return objName;
               
         }

       /** Rolls up the fault counts of the port's policies into the port
        * @param portNode Port node
        */
       protected static void rollupData(Port portNode) {
               // Only the total is zeroed before summing, so recomputing it does not count the
               // same policies twice.
               portNode.setTotalPolicyFaultCount(0);
               Policy policyNode = null;
               List policies = portNode.getPolicyList();

               // Each policy's counters, set earlier by loadOWSMPolicyViolations, are added onto
               // the port. For example, two policies with totals 3 and 4 give the port a total of
               // 7.
               for (int i = 0; i < policies.size(); i++) {
                      policyNode = (Policy)policies.get(i);
                      portNode.addTotalPolicyFaultCount(policyNode.getTotalPolicyFaultCount());
                      portNode.addSecurityFaultCount(policyNode.getSecurityFaultCount());
                      portNode.addMtomFaultCount(policyNode.getMtomFaultCount());
                      portNode.addRmFaultCount(policyNode.getRmFaultCount());
                      portNode.addMgmtFaultCount(policyNode.getMgmtFaultCount());
                      portNode.addAddressingFaultCount(policyNode.getAddressingFaultCount());
                      portNode.addAuthenticationFaultCount(policyNode.getAuthenticationFaultCount());
                      portNode.addAuthorizationFaultCount(policyNode.getAuthorizationFaultCount());
                      portNode.addConfidentialityFaultCount(policyNode.getConfidentialityFaultCount());
                      portNode.addIntegrityFaultCount(policyNode.getIntegrityFaultCount());
                      portNode.addOtherSecurityFaultCount(policyNode.getOtherSecurityFaultCount());
               }
        }

        /**
         * Finds the parent web-service config MBean by querying with a pattern built from the port
         * MBean's keys and m_serverName; the trailing ",*" makes it a pattern that also matches
         * names carrying extra keys. m_serverName is set by build(), so this must run after it.
         */
        private ObjectName findWebServiceConfig(ObjectName objName){
                String serviceName = null;
                String moduleName = null;        
                String compositeName = null;
                String domainName = objName.getDomain();       
        String appName = null;
        String queryString = null;

                // For SOA, the service name is the SCAComposite.SCAService key and the application
                // is fixed to soa-infra. For example, SCAComposite=C, SCAComposite.SCAService=S
                // and server L give
                // oracle.soa.config:name=S,SCAComposite=C,j2eeType=SCAComposite.SCAService,Application=soa-infra,Location=L,wsconfigtype=WebServiceConfig,*.
                if (domainName.equals("oracle.soa.config")){
               compositeName = objName.getKeyProperty("SCAComposite"); 
               serviceName = objName.getKeyProperty("SCAComposite.SCAService");        
                         queryString = "oracle.soa.config:name=" + serviceName + 
                                                            ",SCAComposite=" +compositeName + ",j2eeType=SCAComposite.SCAService"+
                                          ",Application=soa-infra" + ",Location=" + m_serverName + ",wsconfigtype=WebServiceConfig,*";

                         return Util.getObjectName(super.getMBeanServerConnection(),queryString);               

                }else{
                        // For J2EE, the service, application and web module are copied from the
                        // port MBean's own keys into a query in the oracle.j2ee.config domain.
                        serviceName = objName.getKeyProperty("WebServicesConfig.WebServiceConfig");
                        appName = objName.getKeyProperty("J2EEApplication");
                        moduleName = objName.getKeyProperty("WebModule");

                        return Util.getObjectName(super.getMBeanServerConnection(),
                                                "oracle.j2ee.config:name=" + serviceName + ",J2EEApplication=" + appName+ ",WebModule=" + moduleName
                                                + ",Location=" + m_serverName + ",type=WebServicesConfig.WebServiceConfig"                          
                                                 + ",wsconfigtype=WebServiceConfig,*");
                }
     }
   /** Build the policy map for the given config
    * @param port Node representing the port
    * @param config Config
    * @param emas EMAS object whose MbeanServerConnection is used to call into some apis
    */
    protected static void buildPolicies(Port port, PortConfig config, EMASObject emas) {
               
                // Works in two phases. First, each policy reference on the config becomes a local
                // Policy node, marked not effective. Then the policy service is asked for the
                // effective policies of the port's subject: directly attached ones mark the
                // matching local node effective, and globally attached ones are added as separate
                // GPA policies. Finally the service's properties set the port's valid and secured
                // flags.
                TabularData policyRef = null;
                Policy policy = null;
                CompositeData obj = null;
                String key = null;
                String value = null;                
                // Both the per-reference lookups and the effective-policy queries use the EMAS
                // object's getMasConn() connection, not the builder's own connection.
                MBeanServerConnection mbeanServerConnection = emas.getMasConn();
                WSPolicy wsPol = null;
                String policyName = null;
                String category = null;
                String enabled = null;

                // get all the policies
                TabularData policyRefs[] = config.getPolicyReferences();
                // Each TabularData is one policy reference whose rows are key/value pairs. The URI
                // row gives the policy name, the category row its category, and a status or
                // enabled row whether the reference is switched on.
                for (int i = 0; i < policyRefs.length; i++) {
                        policyRef = policyRefs[i];
                        policyName = null;
                        category = null;
                        enabled = null;
                        for (Iterator it = policyRef.values().iterator(); it.hasNext();) {
                                 obj = (CompositeData) it.next();
                                 key = (String) obj.get("key");
                                 value = (String) obj.get("value");

                                if (key.equals("URI"))
                                  {
                                      policyName = value;
                                        }

                                if (key.equals("category"))
                                        {
                                               category = value;
                                        }

                // SOA references denote disabled, enabled with a status key.
                if (config.getMbeanObjectName().getDomain().equals("oracle.soa.config"))                                     
                                {
                                        // SOA references carry a status key; disabled maps to
                                        // "false" and enabled to "true", and any other status
                                        // value leaves enabled as it was.
                                        if (key.equals("status"))
                                        {
                                                       if (value.equals("disabled"))
                                                         enabled = "false";
                                                       if (value.equals("enabled"))
                                                              enabled = "true";
                                        }
                                }
                                else if (key.equals("enabled"))
                                        enabled = value;

                         }
            // One Policy node is created per reference, after all of that reference's rows have
            // been read; it starts as not effective until the effective-policy pass below marks
            // it.
            policy = new Policy(policyName);
                        policy.setCategory(category);
            // Boolean.parseBoolean returns false for null or for anything other than "true"
            // ignoring case, so a reference with no enabled or status row counts as disabled.
            policy.setRefEnabled(Boolean.parseBoolean(enabled));
                        policy.setEffective(false);
            policy.setPolicyParent(port);
            policy.setIsLocal(true);
                        try {
                                // When the policy manager finds no WSPolicy, continue skips
                                // addPolicy, so that reference gets no node on the port. When it
                                // throws, the exception is logged and the policy is still added,
                                // just without its list from getOpiListForPolicy.
                                wsPol = GpaUtil.getWSPolicyFromPolicyRef(mbeanServerConnection, policyName);
                                if (wsPol == null)
                                        continue;
                                Util.getOpiListForPolicy(policy, wsPol.getIPolicy(), port);
                         } catch (PolicyMgrException e) {
                                        Util.getLogger().warning(
                                                        "PolicyMgrException occured while getting WSPolicy from policyref",
                                                        e);
                         }

                        port.addPolicy(policy);
        }

                // The port's subject pattern and its local policies are the inputs to the
                // policy-service queries below.
                String policySubject = port.getSubjectPolicyResourcePattern();
                List policies = port.getPolicyList();

                // get all the required parames to call into PolicyService APIs
                Map policyObjMap = GpaUtil.getDirPoliciesWithOverrides(policies);

                List effectivePolicies = null;
                Properties props = null;
                try {                
                        // Both queries share one try block, so if the first throws, the second is
                        // skipped; both results then stay null, no policy is marked effective and
                        // the valid and secured flags are left as they were.
                        effectivePolicies = GpaUtil.getEffectivePolicyListWithDir(emas.getMasConn(), policySubject, policyObjMap);
                         props = GpaUtil.getEffectivePolicyProps(emas.getMasConn(), policySubject, policyObjMap);
                } catch (PolicyMgrException ex) {
                        Util.getLogger().warning("PolicyMgrException occured while fethcing effective policies", ex);
                }

                if (effectivePolicies != null && effectivePolicies.size() > 0) {
                        String name = null;
                        for (Iterator i = effectivePolicies.iterator(); i.hasNext();) {
                                WSPolicy wsPolicy = (WSPolicy) i.next();
                                name = wsPolicy.getName();
                                // A policy set name of "#direct" identifies a directly attached
                                // policy, which is matched to a local node by name; any other set
                                // name is a global attachment that gets its own node.
                                if (!wsPolicy.getPolicySetName().equals("#direct")){
                                         Policy globalPolicy = new Policy(name);                               
                                         globalPolicy.setCategory(wsPolicy.getIPolicy().getCategory());
                                         globalPolicy.setRefEnabled(wsPolicy.getStatus());
                                         String policyset = wsPolicy.getPolicySetName();
                                         // A null policy set name is shown as "unavailable".
                                         globalPolicy.setPolicySetName(policyset == null ? "unavailable" : policyset);
                                         globalPolicy.setPolicySetConstraint(wsPolicy.getPolicySetConstraint());                    
                                         port.addGpaPolicy(globalPolicy);
                                }
                                else{
                                         // An effective direct policy with no local node of the
                                         // same name is ignored.
                                         policy = port.getPolicy(name);
                                         if (policy != null)
                                        policy.setEffective(true);
                                }
                        }
                }

                // set the global props of the port here
                if (props != null && props.size() > 0) {
                        // The "#isValid" and "#isSecure" properties set the flags only when they
                        // equal "true"; any other value clears them. An empty property set leaves
                        // both flags unchanged.
                        if (props.getProperty("#isValid").equals("true"))
                                port.setValid(true);
                        else
                                port.setValid(false);

                        if (props.getProperty("#isSecure").equals("true"))
                                port.setSecured(true);
                        else
                                port.setSecured(false);
                }
        }


        

        /**
         * Loads the JRF port total fault count.
         */
        protected static void loadPortTotalFaultCount(EMASObject emas, Port port) {
            // Sets the port's total fault count from the server's port rollup metric, using a
            // server target whose name comes from the JEE server of the given target.
            long faults = 0;
            String appName = null;
            String wsName = null;
            String portName = null;
            EMASObject serverTarget = new EMASObject();
            serverTarget.setTargetName(WsmUtil.getJEEServerTargetName(emas));
            // The target type is chosen from the MBean server type; for a server type other than
            // these three, the type is left unset.
            if(WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.weblogic)
                serverTarget.setTargetType("weblogic_j2eeserver");
            else if (WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.websphere)
                serverTarget.setTargetType("websphere_j2eeserver");
            else if (WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.jboss)
                serverTarget.setTargetType("jboss_j2eeserver");
 

                String[] metricKeyColVals = new String[3];
                // The key values are the application runtime name, the web service name and the
                // port name, in the order getPortTotalFaults lists its key columns. They rely on
                // the Port, WebService, J2EEApp parent chain that the build methods create.
                metricKeyColVals[0] = ((J2EEApp) (port.getParent().getParent())).getAppRuntimeName();
                metricKeyColVals[1] = port.getParent().getName();
                metricKeyColVals[2] = port.getName();

            List<Map<String, Object>> portData = getPortTotalFaults(serverTarget, metricKeyColVals, Util.getLogger());
                // Zeroed first, so a port with no matching row reports 0 rather than an earlier
                // value.
                port.setTotalFaultCount(0);
                if (portData.size() > 0) {
                        // Rows are kept only when the application, the URL-decoded web service
                        // name and the port name all match; if several rows match, the last one
                        // wins.
                        for (Map<String, Object> row: portData) {
                                        appName = (String)row.get("appName");
                                        if (!((J2EEApp) (port.getParent().getParent())).getAppRuntimeName().equals(appName))
                                                    continue;

                                        try{
                                                    // Web service names are URL-encoded in the metric
                                                    // keys, so the row value is decoded before it is
                                                    // compared; if decoding fails, the raw value is
                                                    // used.
                                                    wsName = URLDecoder.decode((String)row.get("webserviceName"), "UTF-8");
                                                    }catch (Exception e){
                                                       Util.getLogger().severe(e.getMessage(), e);
                                                                //Fallback. Use the name as it is
                                                                wsName = (String)row.get("webserviceName");
                                           }
                                                if (!port.getParent().getName().equals(wsName))
                                                     continue;

                                                portName = (String)row.get("portName");
                                           if (!port.getName().equals(portName))
                                                    continue;
                                                // Metric values arrive as Float and are truncated,
                                                // so 12.7 becomes 12.
                                                faults =((Float) row.get("Faults")).intValue();
                                                port.setTotalFaultCount(faults);
                              }
          }

    }
 

        /**
         * Copies per-operation invocation, timing, fault, active and request counts from the
         * server's operation metric rows onto the port's Operation nodes, creating any node that
         * does not yet exist.
         */
        protected  static void loadOperationMetricData(EMASObject emasObj, J2EEApp app, Port port, String jmxDomain) {
                Operation oper_node = null;
                String webserviceName = null;
                String portName = null;
                String operName = null;
                long invocation = 0;
                long totalTime = 0;
                long faults = 0;
                int active = 0;
                long requestCount = 0;

                try{
                        // The metric keys hold the web service name URL-encoded, so it is encoded
                        // for the query; for example, My Service becomes My+Service. If encoding
                        // fails, the plain name is used.
                        webserviceName = URLEncoder.encode(port.getParent().getName(), "UTF-8");
                }catch (Exception e) {
                                Util.getLogger().severe(e.getMessage(), e);
                                webserviceName = port.getParent().getName(); // fallback
                }                

        // The key values are the application name from getName(), not its runtime name, then the
        // encoded service name and the port name, with the fourth key left null.
        String[] value = {app.getName(), webserviceName, port.getName(), null};           


                // SOA ports have no operation rows here, so the method returns without touching
                // the port.
                if (jmxDomain.equals("oracle.soa.config"))
                {
                     return;
                }

        // The server target is built the same way as in loadPortTotalFaultCount: the JEE server's
        // name, with a type from the MBean server type.
        EMASObject emas = new EMASObject();
        emas.setTargetName(WsmUtil.getJEEServerTargetName(emasObj));
        if(WsmUtil.getMbeanServerType(emasObj.getMasConn()) == WsmUtil.MBeanServerType.weblogic)
           emas.setTargetType("weblogic_j2eeserver");
        else if (WsmUtil.getMbeanServerType(emasObj.getMasConn()) == WsmUtil.MBeanServerType.websphere)
           emas.setTargetType("websphere_j2eeserver");
        else if (WsmUtil.getMbeanServerType(emasObj.getMasConn()) == WsmUtil.MBeanServerType.jboss)
           emas.setTargetType("jboss_j2eeserver");
                List<Map<String, Object>> operations = WsmMetrics.getJ2eeAppWebServiceOperationData(emas, Util.getLogger(), value);
                for (int i = 0; i < operations.size(); i++) {
                        Map<String, Object> row = operations.get(i);
                                try{
                                          // The row's service name is decoded back, so it can be
                                          // compared with the node name.
                                          webserviceName = URLDecoder.decode((String)row.get("webserviceName"), "UTF-8");
                                 }catch (Exception e){
                                     Util.getLogger().severe(e.getMessage(), e);
                                                  //Fallback. Use the name as it is
                                                  webserviceName = (String)row.get("webserviceName");
                                         }
                                portName = (String) row.get("portName");
                                operName = (String) row.get("operationName");
                        // Only the port and web service names are checked here; the application
                        // comes from the query keys.
                        if (port.getName().equals(portName) && port.getParent().getName().equals(webserviceName))
                        {
                                // An operation already built from config is reused by name;
                                // otherwise a new node is added, which is how provider ports,
                                // having no enumerated operations, get theirs.
                                oper_node = (Operation) port.getChildByName(operName);
                                if (oper_node == null) {
                                        oper_node = new Operation(operName);
                                        port.addChild(oper_node);
                                }
                                invocation = ((Float) row.get("Invoke.completed")).longValue();
                                totalTime = ((Float) row.get("Invoke.time")).longValue();
                                float f;
                                // The average time is the total time over completed invocations;
                                // for example, a time of 500 over 4 invocations gives 125.0. With
                                // zero invocations it is set to 0 rather than dividing by zero,
                                // which with floats would give NaN.
                                if (invocation > 0)
                                {
                                        f = (float) totalTime / (float) invocation;
                                        oper_node.setInvocationAvgTime(f);
                                }
                                else
                                 oper_node.setInvocationAvgTime(0.0f);
                              // Like the other columns, these Float metric values are truncated to
                              // whole numbers.
                              faults = ((Float) row.get("Faults")).longValue();
                              active = ((Float) row.get("Invoke.active")).intValue();
                              requestCount = ((Float) row.get("RequestSize.count")).longValue();
                              oper_node.setTotalFaultCount(faults);
                              oper_node.setInvocationCount(invocation);
                              oper_node.setActive(active);
                              oper_node.setRequestCount(requestCount);
                        }
                }
        }


    /**
     * Writes enforcement counts onto PolicyVersion nodes under the port's policies, using rows
     * queried by port name. Every row is processed inside its own catch of Throwable, so a row
     * with a missing column or an odd value is skipped and the remaining rows are still processed.
     */
    protected static void loadPolicyEnforcementData(EMASObject emas, Port port)
    {
                Policy policyNode = null;
                PolicyVersion policy_version = null;           
                String webserviceName = null;
                String portName = null;
                String policyName = null;
                String policyCategory = null;
                String policyVersion = null;
                long total_fault_count = 0;
                long authentication_fault_count = 0;
                long authorization_fault_count = 0;
                long confidentiality_fault_count = 0;
                long integrity_fault_count = 0;

        List <Map<String, Object>> policy = WsmMetrics.getJ2eeAppPolicyEnforcementData(
                          emas, Util.getLogger(),port.getName());

                for (int i = 0; i < policy.size(); i++) {
                        try{
                            Map<String, Object> row = policy.get(i);
                        portName = (String)row.get("portName");
                        // Rows must match both the port name and the raw, undecoded web service
                        // name before their counts are read.
                        if (portName.equals(port.getName()))
                        {
                                webserviceName = (String)row.get("webserviceName");
                                if (webserviceName.equals(port.getParent().getName()))
                                {
                                    policyName = (String)row.get("policyName");
                                    policyCategory = (String)row.get("policyCategory");
                                    policyVersion = (String)row.get("policyVersion");
                                    // total_policy_faults is the row's overall count; the four
                                    // security breakdown columns are read only for security rows.
                                    total_fault_count = ((Float)row.get("total_policy_faults")).intValue();

                                        if (policyCategory.equalsIgnoreCase("security"))
                                        {
                                              authentication_fault_count = ((Float) row
                                                        .get("authentication_faults")).intValue();
                                              authorization_fault_count = ((Float) row
                                                        .get("authorization_faults")).intValue();
                                              confidentiality_fault_count = ((Float) row
                                                        .get("confidentiality_faults")).intValue();
                                              integrity_fault_count = ((Float) row.get("integrity_faults"))
                                                        .intValue();
                                         }                                      
                                        
                                        // Policy names in the metric rows are in DMS-encoded form,
                                        // so they are decoded before the lookup against the port's
                                        // Policy nodes.
                                        policyNode = port.getPolicy(PolicyNameUtil.decodeForDMS(policyName));
                                        if (policyNode != null)
                                        {
                                                // An existing version child with the row's version
                                                // name is reused; otherwise a new PolicyVersion is
                                                // created with the policy as its second argument.
                                                policy_version = (PolicyVersion)policyNode.getChildByName(policyVersion);
                                                if (policy_version == null)
                                                        policy_version = new PolicyVersion(policyVersion,policyNode);
                                                                                
                                                if (policy_version != null)
                                                {
                                                        if (policyCategory.equals("security"))
                                                        {
                                                        policy_version.setAuthenticationFaultCount(authentication_fault_count);
                                                        policy_version.setAuthorizationFaultCount(authorization_fault_count);
                                                policy_version.setConfidentialityFaultCount(confidentiality_fault_count);
                                                policy_version.setIntegrityFaultCount(integrity_fault_count);
                                                policy_version.setSecurityFaultCount(total_fault_count);
                                                // The other-security count is whatever the four
                                                // named categories do not explain; for example, a
                                                // total of 10 with 3, 2, 1 and 1 gives 3.
                                                policy_version.setOtherSecurityFaultCount(total_fault_count -
                                                authentication_fault_count - authorization_fault_count -
                                                confidentiality_fault_count - integrity_fault_count);
                                                        }

                                                        // Non-security categories store the whole total in
                                                        // their single matching counter; a category not
                                                        // listed here stores nothing.
                                                        if (policyCategory.equals("mtom"))
                                                                policy_version.setMtomFaultCount(total_fault_count);

                                                        if (policyCategory.equals("wsrm"))
                                                                 policy_version.setRmFaultCount(total_fault_count);

                                                        if (policyCategory.equals("addressing"))
                                                                policy_version.setAddressingFaultCount(total_fault_count);

                                                        if (policyCategory.equals("management"))
                                                                policy_version.setMgmtFaultCount(total_fault_count);                                  

                                                }
                                        }

                                }

                        }
                        }catch (Throwable t){
                         //Atleast we tried here.
                }

                        }
        }


        /**
         * Sets fault counts on the port's Policy nodes themselves from the server's OWSM
         * enforcement rows; rollupData later sums these onto the port. As in
         * loadPolicyEnforcementData, each row's failure is caught and skipped.
         */
        protected static void loadOWSMPolicyViolations(EMASObject emas, Port port)
        {
             Policy policyNode = null;
                String appName = null;
                String webserviceName = null;
                String portName = null;
                String policyName = null;
                String policyCategory = null;
                long total_fault_count = 0;
                long authentication_fault_count = 0;
                long authorization_fault_count = 0;
                long confidentiality_fault_count = 0;
                long integrity_fault_count = 0;

                // The server target is built from the JEE server name and the MBean server type,
                // as in the other loaders.
                EMASObject serverTarget = new EMASObject();
                serverTarget.setTargetName(WsmUtil.getJEEServerTargetName(emas));
                if(WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.weblogic)
           serverTarget.setTargetType("weblogic_j2eeserver");
                else if (WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.websphere)
           serverTarget.setTargetType("websphere_j2eeserver");
                else if (WsmUtil.getMbeanServerType(emas.getMasConn()) == WsmUtil.MBeanServerType.jboss)
           serverTarget.setTargetType("jboss_j2eeserver");
                
                List <Map<String, Object>> policy = getOWSMPolicyViolations(serverTarget, port, Util.getLogger());               
                

                for (int i = 0; i < policy.size(); i++) {                
                        try{
                                Map<String, Object> row = policy.get(i);
                                appName = (String)row.get("appName");
                                // A row applies only if its application runtime name, port name
                                // and decoded web service name all match this port's chain of
                                // nodes.
                                if (appName.equals(((J2EEApp)port.getParent().getParent()).getAppRuntimeName()))
                {
                        portName = (String)row.get("portName");
                        if (portName.equals(port.getName()))
                                {
                                  
                                        try{
                                                // If decoding fails, the raw row value is compared
                                                // instead.
                                                webserviceName = URLDecoder.decode((String)row.get("webserviceName"), "UTF-8");
                                            }catch (Exception e){
Util.getLogger().severe(e.getMessage(), e);
                                                                //Fallback. Use the name as it is
                           webserviceName = (String)row.get("webserviceName");
                   }
                   if (webserviceName.equals(port.getParent().getName()))
                                         {
                                         policyName = (String)row.get("policyName");
                                         policyCategory = (String)row.get("policyCategory");

                                        // The total is read for every category; the four breakdown
                                        // columns only for security rows.
                                        total_fault_count = ((Float)row.get("total_policy_faults")).intValue();

                                        if (policyCategory.equalsIgnoreCase("security")){
                                               authentication_fault_count =
                                               ((Float)row.get("authentication_faults")).intValue();
                                                authorization_fault_count =
                                                 ((Float)row.get("authorization_faults")).intValue();
                                                 confidentiality_fault_count =
                                                 ((Float)row.get("confidentiality_faults")).intValue();
                                                 integrity_fault_count =
                                                  ((Float)row.get("integrity_faults")).intValue();
                                        }

                                        // The policy is found by its DMS-decoded name; rows for
                                        // policies not on the port are ignored.
                                        policyNode = port.getPolicy(PolicyNameUtil.decodeForDMS(policyName));
                                        if (policyNode != null){
                                        if (policyCategory.equals("security"))
                                        {
                                                policyNode.setAuthenticationFaultCount(authentication_fault_count);
                                                policyNode.setAuthorizationFaultCount(authorization_fault_count);
                                                policyNode.setConfidentialityFaultCount(confidentiality_fault_count);
                                                policyNode.setIntegrityFaultCount(integrity_fault_count);
                                                policyNode.setSecurityFaultCount(total_fault_count);
                                                 // As above, the remainder after the four named
                                                 // counts is the other-security count; a total of 6
                                                 // with 2, 1, 0 and 0 gives 3.
                                                 policyNode.setOtherSecurityFaultCount(total_fault_count -
                                                 authentication_fault_count - authorization_fault_count -
                                                  confidentiality_fault_count - integrity_fault_count);
                                         }

                                        if (policyCategory.equals("mtom"))
                                                        policyNode.setMtomFaultCount(total_fault_count);

                                        if (policyCategory.equals("wsrm"))
                                                        policyNode.setRmFaultCount(total_fault_count);

                                        if (policyCategory.equals("addressing"))
                                                        policyNode.setAddressingFaultCount(total_fault_count);

                                        if (policyCategory.equals("management"))
                                                policyNode.setMgmtFaultCount(total_fault_count);

                                       // The total is set whatever the category, so rollupData's
                                       // sum of totals covers every policy on the port.
                                       policyNode.setTotalPolicyFaultCount(total_fault_count);
                                        }
                            }
                }
            }
                        }
                        catch (Throwable t){
                                         //Atleast we tried here
                        }

                 }
 }       

/**
 * Queries the server's webservices_policy_enforcement metric for one port. The returned rows carry
 * the four security breakdown columns, the total, the policy category, and the key columns
 * appName, webserviceName, portName and policyName.
 */
private static List<Map<String, Object>> getOWSMPolicyViolations(
       EMASObject emasObject, Port portNode, Logger log){

       String J2EESERVER_WEBSERVICE_POLICY_ENFORCEMENT = "webservices_policy_enforcement";
       String[] metricCols = {"authentication_faults", "authorization_faults",
                                     "confidentiality_faults", "integrity_faults","total_policy_faults"};
       String[] strCols =  {"policyCategory"};
       String[] metricKeyCols = {"appName", "webserviceName", "portName", "policyName"};

       String encodedName = null;        
          //The web service name is URL encoded in the metric keys
       try{
         // The service name is URL-encoded to match the form stored in the metric keys; if
         // encoding fails, the plain name is used.
         encodedName = URLEncoder.encode(portNode.getParent().getName(), "UTF-8");
       }catch (Exception e){
         Util.getLogger().severe(e.getMessage(), e);
         encodedName = portNode.getParent().getName();
                 }

                // The policyName key value is null, leaving the policy unspecified in the query.
                String[] metricKeyVals = {((J2EEApp)portNode.getParent().getParent()).getAppRuntimeName(), 
                                                  encodedName, portNode.getName(), null};


    List<Map<String, Object>> policyList = null;
    try
    {
      // If the metric fetch throws, the failure is logged and an empty list is returned; a null
      // result is also turned into an empty list, so callers can iterate without checks.
      policyList = MetricUtil.getMetrics(emasObject, J2EESERVER_WEBSERVICE_POLICY_ENFORCEMENT,
                                                            metricCols, strCols, metricKeyCols, metricKeyVals);
    } catch (EMSystemException ex) {
      log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EESERVER_WEBSERVICE_POLICY_ENFORCEMENT, emasObject.getTargetName()), ex);
      return new ArrayList<Map<String, Object>>();
    }
    if (policyList == null)
      return new ArrayList<Map<String, Object>>();
    else
     return policyList;
  }
        
  /**
Loads the SOA policy fault counts for each policy of the given port.
*/

protected static void loadPoliciesForSOA(EMASObject emas, Port port, ObjectName objName)
{
        //Get all policies of the port
        List<Policy> policies = port.getPolicyList();       
        // Each policy is queried on its own, so a port with n policies makes n metric calls.
        for (int i = 0; i < policies.size(); i++)
        {
           loadSinglgPolicyForSOA(emas, policies.get(i), objName);           
        }
}

/** Sets the policy count for the give policy node
 @param emas EMAS object
 @param policyNode Policy node
 @param objectName Object name of the SOA service config, giving the composite keys
*/
protected static void loadSinglgPolicyForSOA(EMASObject emas, Policy policyNode, ObjectName objectName)
{
        // Fills one new PolicyVersion for a SOA policy from the interceptor rollup metric. The key
        // values are taken from the SOA service config ObjectName: service member, composite,
        // revision and partition. The method returns early when there are no rows or the first row
        // lacks a member name.
        String policyCategory = null;
        long total_fault_count = 0;
        long authentication_fault_count = 0;
        long authorization_fault_count = 0;
        long confidentiality_fault_count = 0;
        long integrity_fault_count = 0;
        
        String[] metricCols = {"AuthenticationFailures.count", "AuthorizationFailures.count",
                "ConfidentialityFailures.count", "IntegrityFailures.count",
                "TotalViolations.count"};
         
        // Key value order must follow these key columns: policy name, composite member, composite,
        // revision and domain.
        String[] metricKeyCols = { "policy_name","soainfra_composite_assembly_member", "soainfra_composite", "soainfra_composite_revision", "soainfra_domain"};        
        String memberName = objectName.getKeyProperty("SCAComposite.SCAService");
        // Policy names use slashes while the metric key uses dots, so a/b/c becomes a.b.c.
        String policy_name = policyNode.getName().replace('/', '.');
        String compositeName = objectName.getKeyProperty("SCAComposite");
        String compositeRevision = objectName.getKeyProperty("revision");
        // The soainfra_domain key value comes from the ObjectName's partition property.
        String domain = objectName.getKeyProperty("partition");
        

        String[] metricKeyColVals = {policy_name, memberName, compositeName, compositeRevision, domain};
        
        
        List <Map<String, Object>> policies = MetricUtil.getMetrics(emas, "interceptor_policy_version_rollup_by_revision",
                                                        metricCols, metricKeyCols, metricKeyColVals);

        
        if (policies == null || policies.size() == 0) //No data.
                return;
        
        // Only the first returned row is used.
        Map<String, Object> row = policies.get(0);
        String soaServcieName = (String)row.get("soainfra_composite_assembly_member");
        if (soaServcieName == null)
                return;
        policyCategory = policyNode.getCategory();
        // The total is truncated from Float; the breakdown columns are read only when the category
        // is security, ignoring case.
        total_fault_count = ((Float)row.get("TotalViolations.count")).intValue();
        
        if (policyCategory.equalsIgnoreCase("security"))
          {
            authentication_fault_count = ((Float) row.get("AuthenticationFailures.count")).intValue();
            authorization_fault_count = ((Float) row.get("AuthorizationFailures.count")).intValue();
            confidentiality_fault_count = ((Float) row.get("ConfidentialityFailures.count")).intValue();
            integrity_fault_count = ((Float) row.get("IntegrityFailures.count")).intValue();
          }
        // The version node is named after the policy itself, and its counters are set below by
        // category.
        PolicyVersion policy_version = new PolicyVersion(policyNode.getName(), policyNode);

        //setting number for the policyVersion node of the policy
        if (policyCategory.equals("security"))
          {
          policy_version.setAuthenticationFaultCount(authentication_fault_count);
          policy_version.setAuthorizationFaultCount(authorization_fault_count);
          policy_version.setConfidentialityFaultCount(confidentiality_fault_count);
          policy_version.setIntegrityFaultCount(integrity_fault_count);
          policy_version.setSecurityFaultCount(total_fault_count);
          // As in the other loaders, other-security is the total minus the four named counts; 8
          // with 4, 2, 1 and 0 gives 1.
          policy_version.setOtherSecurityFaultCount(total_fault_count - authentication_fault_count
                                                    - authorization_fault_count - confidentiality_fault_count -
                                                    integrity_fault_count);
          }

        // The non-security categories put the whole total into their one counter.
        if (policyCategory.equals("mtom"))
          policy_version.setMtomFaultCount(total_fault_count);
        if (policyCategory.equals("wsrm"))
          policy_version.setRmFaultCount(total_fault_count);
        if (policyCategory.equals("addressing"))
          policy_version.setAddressingFaultCount(total_fault_count);
        if (policyCategory.equals("management"))
          policy_version.setMgmtFaultCount(total_fault_count);                
}

/**
 * Fetches the Faults column of the webservices_port_rollup metric for the given server target.
 * keyValues must follow the order appName, webserviceName, portName. A fetch error is logged and
 * yields an empty list, as does a null result.
 */
public static List<Map<String, Object>> getPortTotalFaults(
       EMASObject emasObject, String[] keyValues, Logger log){

   String J2EESERVER_WEBSERVICES_PORT = "webservices_port_rollup";
  String[] J2EESERVER_PORT_NUM_COL = {"Faults"};
  String[] J2EESERVER_PORT_KEY_COL = {"appName", "webserviceName", "portName"};
  String[] NO_KEYS = {};    

  List<Map<String, Object>> portMetric = null;
  try
  {
    // The empty NO_KEYS array is passed where getOWSMPolicyViolations passes its string columns,
    // so no string columns are requested besides the keys.
    portMetric = MetricUtil.getMetrics(emasObject, "webservices_port_rollup",
                                                            J2EESERVER_PORT_NUM_COL, NO_KEYS, J2EESERVER_PORT_KEY_COL, keyValues);
        } catch (EMSystemException ex) {

      log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", "webservices_port_rollup", emasObject.getTargetName()), ex);
      return new ArrayList<Map<String, Object>>();
    }
    if (portMetric == null)
  return new ArrayList<Map<String, Object>>();
     return portMetric;
  }
        
  /**
   * The domain parsed from the port MBean name by build(); null before a build.
   */
  public String getJmxDomain(){
                return m_jmxDomain;
        }

        

        /**
         * Name of the port MBean; it may be replaced by the canonical name found in the SOA
         * fallback lookup.
         */
        private String m_mbeanObjectName = null;
        /**
         * Root of the port subtree built by the last build, either a Port or a ProviderPort.
         */
        private Port m_port = null;
        /**
         * Domain of the port MBean name; it selects the SOA or J2EE handling throughout the build.
         */
        private String m_jmxDomain = null;                            
        /**
         * Location key of the port MBean name, used in the web-service config query.
         */
        private String m_serverName = null;        
        /**
         * Target instance resolved at construction; it supplies the application's name and display
         * name.
         */
        private TargetInstance m_inst = null;
        /**
         * Application node created by build(); it is the parent of the web service node.
         */
        private J2EEApp m_application = null;      
}
