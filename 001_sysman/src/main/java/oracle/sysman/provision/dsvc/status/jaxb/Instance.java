/*
 * Adds operation name, package URN and instance name strings to the shared instance values, plus
 * one container of nested step instances.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface Instance extends  oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceType
{

    public void setOperationName( String value );

    public String getOperationName();

    public void setPackageURN( String value );

    public String getPackageURN();

    public void setInstanceName( String value );

    public String getInstanceName();

    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value );

    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances();
}
