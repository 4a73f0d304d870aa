/*
 * Adds a case value and a default flag, both kept as strings, and one container of nested step
 * instances to the shared instance values.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface CaseInstanceType extends oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceType
{

    public void setCaseValue( String value );

    public String getCaseValue();

    public void setIsDefault( String value );

    public String getIsDefault();

    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value );

    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances();
}
