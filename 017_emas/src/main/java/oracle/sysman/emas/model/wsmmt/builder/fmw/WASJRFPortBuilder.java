/*
 * Builds a WebService node holding a single port, with its operations and policies, from the
 * object name of one port config bean, using a J2EEApp parent made from the app target. build()
 * reads the bean's domain and "process" server key, resolves the bean through the inherited SOA or
 * J2EE lookup, and branches on its wsconfigtype: provider ports go to buildJRFProvider and all
 * others to buildJRF. Both paths create the port with its config, build its policies, and load
 * metrics and faults outside the SOA domain or SOA policies inside it. They then register the
 * WebService as the result and roll up the port's data last. getPort and getWebService give access
 * to what build() produced.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.OperationConfig;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.ProviderPortConfig;
import oracle.sysman.emas.model.wsmmt.config.WebServiceConfig;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.Operation;
import oracle.sysman.emas.model.wsmmt.node.Port;
import oracle.sysman.emas.model.wsmmt.node.ProviderPort;
import oracle.sysman.emas.model.wsmmt.node.WebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

public class WASJRFPortBuilder extends JRFPortBuilder
{
    /**
     * Port made by the last build() call; it stays null until then, and after a build that returns
     * before the port is created.
     */
    private Port m_port = null;
    /**
     * Domain read from the given object name in build(); every later step branches on whether it
     * is "oracle.soa.config".
     */
    private String m_jmxDomain = null;
    /**
     * The object name's "process" key, used as the process key in the service config query.
     */
    private String m_serverName = null;
    /**
     * Parent set on the built WebService; the service is not added to it as a child here.
     */
    private J2EEApp m_application = null;
    
    public WASJRFPortBuilder(EMASObject emasObject, String mbeanObjectName) throws Exception
    {
        super(emasObject, mbeanObjectName);
    }

    @Override
    public WSMMTNode build()
    {
        /*
         * types of ports that this builder screens:
         * 1. <type>WebServicesConfig.WebServiceConfig.WebServicePortConfig</type>
         * 2. <type>WebServicesConfig.ProviderConfig.ProviderPortConfig</type>
         */

        ObjectName objName = null;
        String wsConfigType = null;
        try {
            // Creating the application and parsing the name share one try, so a failure in either
            // is logged at fine level and build() returns null.
            m_application = new J2EEApp(super.getAppTargetInstance().getProperty("appName"));
            m_application.setDisplayName(super.getAppTargetInstance().getDisplayName());
            m_application.setAppRuntimeName(super.getAppTargetInstance().getProperty("appName"));
            
            objName = new ObjectName(super.getMbeanObjectName());
            m_jmxDomain = objName.getDomain();
            m_serverName = objName.getKeyProperty("process");                    
        }
        catch (Exception e){
            Util.getLogger().fine("Config object not found with name" + super.getMbeanObjectName(), e);
            return null;
        }
        
        if ( m_jmxDomain.equals("oracle.soa.config") ) {
            objName = getSOAMbeanObjectName();
        }
        else {
            objName = getJ2EEMbeanObjectName();
        }

        if (objName == null) {
            return null;
        }

        // A bean whose wsconfigtype is "ProviderPortConfig" is built as a provider port; any other
        // value goes to the standard port path.
        wsConfigType = objName.getKeyProperty("wsconfigtype");

        if (wsConfigType.equals("ProviderPortConfig")) {
            return buildJRFProvider(objName);
        }
        else {
            return buildJRF(objName);
        } 
    }

    private WSMMTNode buildJRF(ObjectName objName) 
    {
        ObjectName webServiceConfigObject = null;
        ObjectName [] operObjNames = null;
        Operation operation = null;
        // The service config that owns the port is looked up first; if it is not found, no node is
        // built and no result is set.
        webServiceConfigObject = findWebServiceConfig(objName);

        if (webServiceConfigObject == null) {
            return null;
        }

        WebServiceConfig wsConfig = new WebServiceConfig(super.getMBeanServerConnection(), webServiceConfigObject);
        String wsName = webServiceConfigObject.getKeyProperty("name");
        // A quoted name key such as "Svc" (with quotes) becomes Svc.
        if ( (wsName != null) && (wsName.charAt(0) == '"') && (wsName.charAt(wsName.length()-1) == '"')) {
            wsName = wsName.substring(1, wsName.length()-1);
        }
        WebService ws = new WebService(wsName, wsConfig);
        
        ws.setParent(m_application);
        
        String portName = objName.getKeyProperty("name");
        PortConfig config = new PortConfig(getMBeanServerConnection(), objName);

        m_port = new Port(portName, config);
        // initConfig runs before the port joins the tree and before its operations are added.
        m_port.initConfig();
        
        //populate operations
        ws.addChild(m_port);
        // Each child config bean of the port becomes an Operation named by its "name" key, each
        // with its own OperationConfig.
        operObjNames = config.getChildConfigMBean();
        for (int k=0; k<operObjNames.length; k++) {
            String operName = operObjNames[k].getKeyProperty("name");
            OperationConfig operConfig = new OperationConfig(getMBeanServerConnection(), operObjNames[k]);
            operation = new Operation(operName, operConfig);
            m_port.addChild(operation);
        }

        buildPolicies(m_port, config, super.getEMASObject());
        // SOA-domain ports skip the operation metric and fault count loads, and load SOA policies
        // instead of policy violation data.
        if (!m_jmxDomain.equals("oracle.soa.config")) {
            loadOperationMetricData(super.getEMASObject(), m_application, m_port, m_jmxDomain);
            loadPortTotalFaultCount(super.getEMASObject(), m_port);
        }
        if (m_jmxDomain.equals("oracle.soa.config")){
            loadPoliciesForSOA(super.getEMASObject(),  m_port, objName);
        }
        else {
            loadOWSMPolicyViolations(super.getEMASObject(), m_port);
        }
            
        // The WebService, not the port, is the result; getWebService returns it by casting
        // getResult.
        setResult(ws);
        
        // Rollup runs last so it sees the metrics, faults and policy data loaded above.
        rollupData(m_port);
        return ws;        
    }
    
    private WSMMTNode buildJRFProvider(ObjectName objName) 
    {
        // Provider services are named straight from the ProviderConfig key, with no service config
        // lookup and no quote stripping.
        String wsName = objName.getKeyProperty("WebServicesConfig.ProviderConfig");

        WebService ws = new WebService(wsName);
        
        ws.setParent(m_application);

        String portName = objName.getKeyProperty("name");
        ProviderPortConfig config = new ProviderPortConfig(super.getMBeanServerConnection(), objName);

        m_port = new ProviderPort(portName, config);
        m_port.initConfig();

        ws.addChild(m_port);

        buildPolicies(m_port, config, super.getEMASObject());
        if (!m_jmxDomain.equals("oracle.soa.config")) {
            loadOperationMetricData(super.getEMASObject(), m_application, m_port, m_jmxDomain);
            loadPortTotalFaultCount(super.getEMASObject(), m_port);
        }
        if (m_jmxDomain.equals("oracle.soa.config")){
            loadPoliciesForSOA(super.getEMASObject(),  m_port, objName);
        }
        else {
            loadOWSMPolicyViolations(super.getEMASObject(), m_port);
        }

        setResult(ws);
        
        rollupData(m_port);
        return ws;        
    }
    
    @Override
    public Port getPort() {
        return m_port;
    }

    @Override
    public WebService getWebService() {
        return (WebService)super.getResult();
    }

    /**
     * Builds a pattern query for the service config bean from the port's own key properties and
     * m_serverName, and returns what Util.getObjectName gives for it, which may be null.
     */
    private ObjectName findWebServiceConfig(ObjectName objName) 
    {
            String serviceName = null;
            String moduleName = null;
            String compositeName = null;
            String domainName = objName.getDomain();
            String appName = null;
            String queryString = null;

            //for soa, the web service config is the SCA service of the composite
            if (domainName.equals("oracle.soa.config")) {
                // In SOA the service is the composite's SCA service: a port keyed SCAComposite=C
                // and SCAComposite.SCAService=S gives a query for name=S,SCAComposite=C under the
                // soa-infra application.
                compositeName = objName.getKeyProperty("SCAComposite");
                serviceName = objName.getKeyProperty("SCAComposite.SCAService");

                queryString = "oracle.soa.config" + 
                ":name=" + serviceName +
                ",SCAComposite=" + compositeName +
                ",j2eeType=SCAComposite.SCAService" +
                ",Application=soa-infra" +
                ",process=" + m_serverName +
                ",wsconfigtype=WebServiceConfig" +
                ",*";

                return Util.getObjectName(super.getMBeanServerConnection(), queryString);
            }
            else {

            // Otherwise the service config is found through the port's service, J2EEApplication
            // and WebModule keys.
            serviceName = objName.getKeyProperty("WebServicesConfig.WebServiceConfig");
            appName = objName.getKeyProperty("J2EEApplication");
            moduleName = objName.getKeyProperty("WebModule");
           
            return (Util.getObjectName(super.getMBeanServerConnection(),  "oracle.j2ee.config" + 
                                ":name=" + serviceName +
                                ",J2EEApplication=" + appName +
                                ",WebModule=" + moduleName + 
                                ",process=" + m_serverName + 
                                ",type=WebServicesConfig.WebServiceConfig" +
                                ",wsconfigtype=WebServiceConfig"+  
                                ",*"));
            }
    }
    
    @Override
    public String getJmxDomain(){
        return m_jmxDomain;
    }

}
