/*
 * Adds expression, default flag and value strings to the shared instance values, plus one
 * container of nested step instances; it differs from the case type by its expression and value
 * attributes.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface ChoiceInstanceType extends  oracle.sysman.provision.dsvc.status.jaxb.BaseInstanceType
{

    public void setExpression( String value );

    public String getExpression();

    public void setIsDefault( String value );

    public String getIsDefault();

    public void setValue( String value );

    public String getValue();

    public void setStepInstances( oracle.sysman.provision.dsvc.status.jaxb.StepContainerType value );

    public oracle.sysman.provision.dsvc.status.jaxb.StepContainerType getStepInstances();
}
