// Stand-in for the WebLogic deployment API: WebLogic's JSR-88 deployment manager.
package weblogic.deploy.api.spi;

import javax.enterprise.deploy.spi.DeploymentManager;

public interface WebLogicDeploymentManager extends DeploymentManager {
}
