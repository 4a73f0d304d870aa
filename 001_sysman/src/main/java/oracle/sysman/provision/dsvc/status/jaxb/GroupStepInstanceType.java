/*
 * A step instance that holds one container of nested step instances.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface GroupStepInstanceType extends  oracle.sysman.provision.dsvc.status.jaxb.StepInstanceType
{

    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value );

    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances();
}
