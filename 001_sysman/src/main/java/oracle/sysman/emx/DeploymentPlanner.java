/*
 * Makes the deployment plan of a management plug-in for a destination.
 */
package oracle.sysman.emx;

public interface DeploymentPlanner
{
  public DeploymentPlan getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
    throws DeploymentPlanException, InvalidDestinationException, InvalidMPEntryException;
}
