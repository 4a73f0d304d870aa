/*
 * A step that evaluates an expression.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface ComputeStepType extends AbstractStepType 
{
    String getExpression();
}
