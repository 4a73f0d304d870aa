/*
 * The branch of a Switch run when no case has the value of the switch's expression.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface DefaultCase extends StepContainer
{
}
