/*
 * A flow: steps of an operation run one after another, as one step of it.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Flow extends StepContainer, BaseStep
{
}
