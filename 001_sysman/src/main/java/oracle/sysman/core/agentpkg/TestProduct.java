/*
 * Returns fixed deployment settings: the id FRESH_INSTALL, the handler class name as plain text, a
 * verifier string, no synchronisation, deployment not required and no deployment steps.
 */
package oracle.sysman.core.agentpkg;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.NonSharedInstallVerifier;

/**
 * Deployment product for a fresh, non-shared agent install.
 */
public class TestProduct extends DeploymentProductImpl
{

    @Override
    public String getDeploymentId()
    {
        return "FRESH_INSTALL";
    }

    @Override
    public String getDeploymentHandler()
    {
        return "oracle.sysman.core.agentdeploy.deploy.deployer.NewAgentDeployer";
    }

    @Override
    public String getVerifier()
    {
        // The verifier is given as the toString of a new NonSharedInstallVerifier built on each
        // call.
        return (new NonSharedInstallVerifier().toString());
    }

    @Override
    public boolean needTosynch()
    {
        return false;
    }

    @Override
    public boolean mustDeploy()
    {
        return false;
    } 

    @Override
    public List<DeploymentStep> getDeploymentSteps()
    {
        // Each call builds a new empty list, so a caller adding steps changes only its own copy.
        List<DeploymentStep> steps = new ArrayList<DeploymentStep>();
        return steps; 
    }



}
