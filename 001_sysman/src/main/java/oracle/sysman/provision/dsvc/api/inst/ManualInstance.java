/*
 * The run of a manual step.
 */
package oracle.sysman.provision.dsvc.api.inst;

public interface ManualInstance extends StepInstance
{
}
