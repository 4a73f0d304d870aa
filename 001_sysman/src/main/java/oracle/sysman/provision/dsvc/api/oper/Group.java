/*
 * A group of steps run one after another as one step of the operation.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Group extends StepContainer, BaseStep
{
}
