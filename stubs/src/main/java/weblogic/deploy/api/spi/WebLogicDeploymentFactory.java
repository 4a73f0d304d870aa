// Stand-in for the WebLogic deployment API's JSR-88 factory (URIs "deployer:WebLogic..."). No
// WebLogic server runs here: a connected manager cannot be had; a disconnected one serves the
// archive reading of SessionHelper and refuses every server operation as not connected.
package weblogic.deploy.api.spi;

import java.lang.reflect.Proxy;
import java.util.Locale;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import javax.enterprise.deploy.spi.factories.DeploymentFactory;

public class WebLogicDeploymentFactory implements DeploymentFactory {
    public static final String URI_PREFIX = "deployer:WebLogic";

    public boolean handlesURI(String uri) {
        return uri != null && uri.startsWith(URI_PREFIX);
    }

    public DeploymentManager getDeploymentManager(String uri, String user, String password)
        throws DeploymentManagerCreationException {
        throw new DeploymentManagerCreationException("No WebLogic server answers at " + uri);
    }

    public DeploymentManager getDisconnectedDeploymentManager(String uri) throws DeploymentManagerCreationException {
        if (!handlesURI(uri)) throw new DeploymentManagerCreationException("Not a WebLogic deployer URI: " + uri);
        final Locale[] locale = { Locale.getDefault() };
        return (DeploymentManager)Proxy.newProxyInstance(WebLogicDeploymentManager.class.getClassLoader(),
            new Class<?>[] { WebLogicDeploymentManager.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                case "release": return null;
                case "getDefaultLocale": return Locale.getDefault();
                case "getCurrentLocale": return locale[0];
                case "setLocale": locale[0] = (Locale)args[0]; return null;
                case "isLocaleSupported": return Boolean.TRUE;
                case "getSupportedLocales": return new Locale[] { locale[0] };
                case "isRedeploySupported": return Boolean.FALSE;
                case "isDConfigBeanVersionSupported": return Boolean.FALSE;
                case "toString": return "disconnected WebLogic deployment manager";
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: throw new IllegalStateException("The deployment manager is not connected to a server");
                }
            });
    }

    public String getDisplayName() {
        return "WebLogic";
    }

    public String getProductVersion() {
        return "stand-in";
    }
}
