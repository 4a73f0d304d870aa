package oracle.sysman.provision.dsvc.status.jaxb;

/**
 * This is the public interface to the OperationStepInstanceType.
 * 
 */
public interface OperationStepInstanceType
    extends StepInstanceType
{
    /**
     * Sets the deploymentInstance element.
     * @param value value to set.
     */
    public void setDeploymentInstance (Instance value) ;

    /**
     * Gets the deploymentInstance element.
     * @return the deploymentInstance element.
     */
    public Instance getDeploymentInstance ();
}
