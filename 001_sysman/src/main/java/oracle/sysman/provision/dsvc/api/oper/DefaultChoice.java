/*
 * The branch of a Choose run when no choice holds.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface DefaultChoice extends StepContainer
{
}
