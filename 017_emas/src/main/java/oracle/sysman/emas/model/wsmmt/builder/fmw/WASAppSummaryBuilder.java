/*
 * Builds a J2EEApp summary node for one application target. It queries the "oracle.j2ee.config"
 * domain for the target's web service port beans and provider port beans, and groups the ports
 * under WebService children by their service key. It then calls the inherited loaders for port
 * metrics, start times and policy violations, and finishes with a rollup. build() works only when
 * the superclass supplies an app target instance. Any exception in the port query or in the loader
 * chain is logged and gives a null result.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.ProviderPortConfig;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.Port;
import oracle.sysman.emas.model.wsmmt.node.ProviderPort;
import oracle.sysman.emas.model.wsmmt.node.WebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

public class WASAppSummaryBuilder extends J2EEAppWebServicesSummaryBuilder
{

    public WASAppSummaryBuilder(EMASObject emasObject)
    {
        super(emasObject);
    }
    
    @Override
    public WSMMTNode build() 
    {
        J2EEApp application = null;
        // Without an app target instance there is no application name for the queries, so null is
        // returned and no result is set.
        if ( super.getAppTargetInstance() != null ) {
            application = buildApplication();
        }
        if (application != null) {            
            setResult(application);
            return application;
        }
        else {
            return null;
        }
    }

    public boolean hasJeeClient(){
        // This builder always reports that the application has no JEE client.
        return false;
    }
    
    private J2EEApp buildApplication() throws EMSystemException {
        J2EEApp appNode = null;
        appNode = buildAppNode();
        try {
            // The loaders run only after the whole port tree exists, and rollupJRFData comes last
            // so it works on the data the earlier calls loaded; any exception from them discards
            // the whole node.
            if (appNode != null){
                loadJRFPortMetricData(appNode);
                loadJRFPortStartTime(appNode);                            
                loadOWSMPolicyViolation(appNode);
                rollupJRFData(appNode);
            }
            return appNode;
        }
        catch (Exception e){
            Util.getLogger().severe("EM-00301");
            return null;
        }
    }

    private J2EEApp buildAppNode() 
    {
        J2EEApp appNode = null;
        ObjectName[] nameArray = new ObjectName[0];
        Set<ObjectName> portSet = null;
        String name = null;
        String webserviceName = null;
        WSMMTNode ws = null;
        WSMMTNode port = null;
        String wsConfigType = null;

        try {
            // Any Throwable from the bean queries is logged at severe level and ends the build
            // with null.
            portSet = getWebSphereJRFPorts();
        }catch (Throwable t) {
            Util.getLogger().severe(t.toString());
            return null;
        }

        nameArray = portSet.toArray(new ObjectName[0]);

        // The app target's "appName" property serves as both the node name and its runtime name;
        // the display name comes from the target itself.
        appNode = new J2EEApp(super.getAppTargetInstance().getProperty("appName"));
        appNode.setDisplayName(super.getAppTargetInstance().getDisplayName());
        appNode.setAppRuntimeName(super.getAppTargetInstance().getProperty("appName"));
        appNode.setIsWebLogicWS(false);
        
        for (int i=0; i< nameArray.length; i++) {
            name = nameArray[i].getKeyProperty("name");
            webserviceName = nameArray[i].getKeyProperty("WebServicesConfig.WebServiceConfig");
            // Provider ports carry their service name in the ProviderConfig key instead of the
            // WebServiceConfig key.
            if (webserviceName == null){
                webserviceName = nameArray[i].getKeyProperty("WebServicesConfig.ProviderConfig");
            }
            // Quoted key values are unquoted, so a bean keyed "Svc" (with quotes) and one keyed
            // Svc without them are grouped under the same WebService.
            if ( (webserviceName != null) && (webserviceName.charAt(0) == '"') && (webserviceName.charAt(webserviceName.length()-1) == '"') ) {            
                webserviceName = webserviceName.substring(1, webserviceName.length()-1);
            }
            
            wsConfigType = nameArray[i].getKeyProperty("wsconfigtype");
            
            // Ports with neither service key are skipped; others join the existing WebService
            // child of that name, or a new one created here.
            if ( webserviceName != null ) { 
            
                ws = appNode.getChildByName(webserviceName);
                if (ws == null){
                    ws = new WebService(webserviceName);
                    appNode.addChild(ws);
                }
                    
                // The wsconfigtype key chooses the node and config classes. initConfig runs before
                // the endpoint address is read, and the service WSDL is that address plus
                // WSDL_SUFIX, so when a service has several ports the last one processed sets it.
                if (wsConfigType.equals("WebServicePortConfig")) {
                    port = new Port(name, new PortConfig(super.getMBeanServerConnection(), nameArray[i]));
                    ((Port)port).initConfig();
                    ((WebService)ws).setWsdl(((Port)port).getEndpointAddress() + WSDL_SUFIX);
                }
                else if (wsConfigType.equals("ProviderPortConfig")){
                    port = new ProviderPort(name, new ProviderPortConfig(super.getMBeanServerConnection(), nameArray[i]));
                    ((ProviderPort)port).initConfig();
                    ((WebService)ws).setWsdl(((ProviderPort)port).getEndpointAddress() + WSDL_SUFIX);
                }
                ws.addChild(port);
            }
        }
        return appNode;
    }

    private Set<ObjectName> getWebSphereJRFPorts() {
        // A TreeSet orders the names by ObjectName's natural ordering and merges any bean that
        // both queries return.
        Set<ObjectName> totalSet = new TreeSet<>();
        Set<ObjectName> jrfSet = null;
        Set<ObjectName> providerSet = null;

        String queryString = "oracle.j2ee.config" + 
                                  ":J2EEApplication=" + super.getAppTargetInstance().getProperty("appName") + 
                                  ",process=" + Util.getServerNameForJeeAppTarget(super.getEMASObject().getTargetType(), super.getEMASObject().getTargetName()) +
                                  ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig" + 
                                  ",wsconfigtype=WebServicePortConfig" +
                                  ",*";

        jrfSet = super.queryNames(queryString);
        // The application can appear under either a J2EEApplication key or an Application key, so
        // an empty first query is retried with the Application key.
        if (jrfSet.size() == 0){
            //we are here because ear is in Application property, not J2EEApplication
            queryString = "oracle.j2ee.config" + 
                                  ":Application=" + super.getAppTargetInstance().getProperty("appName") + 
                                  ",process=" + Util.getServerNameForJeeAppTarget(super.getEMASObject().getTargetType(), super.getEMASObject().getTargetName()) +
                                  ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig" + 
                                  ",wsconfigtype=WebServicePortConfig" +
                                  ",*";
            jrfSet = super.queryNames(queryString);
        }
        if (jrfSet.size() > 0) {
            totalSet.addAll(jrfSet);
        }                                  


        // Provider ports are queried only under the Application key.
        queryString = "oracle.j2ee.config" + 
                                  ":Application=" + super.getAppTargetInstance().getProperty("appName") + 
                                  ",process=" + Util.getServerNameForJeeAppTarget(super.getEMASObject().getTargetType(), super.getEMASObject().getTargetName()) +
                                  ",type=WebServicesConfig.ProviderConfig.ProviderPortConfig" + 
                                  ",wsconfigtype=ProviderPortConfig" +
                                  ",*";

        providerSet = super.queryNames(queryString);

        if (providerSet.size() > 0) {
            totalSet.addAll(providerSet);
        }

        // Never null; when nothing matches, the set is empty and the app node is returned with no
        // services.
        return totalSet;
    }

}
