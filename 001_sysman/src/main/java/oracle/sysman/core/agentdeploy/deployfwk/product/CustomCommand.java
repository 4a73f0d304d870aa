/*
 * A custom command of a deployment step. DeploymentStep only keeps the list of them; no caller
 * reads one yet, so it carries nothing of its own.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

public class CustomCommand {
}
