/*
 * A step instance that also carries an expression string.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface ConditionStepInstanceType extends  oracle.sysman.provision.dsvc.status.jaxb.StepInstanceType
{

    public void setExpression( String value );

    public String getExpression();
}
