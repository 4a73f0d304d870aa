/*
 * A step that runs on a host: how it is run (as whom, with which command, shell and privileges),
 * and whether the agent restarts or the step suspends.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface StepType extends BaseStepType 
{
    String getExecuteAsRoot();

    String getPasswordRequired();

    String getRestartAgent();

    String getRunAs();

    String getRunAsCmd();

    String getShellCommand();

    String getShellType();

    String getSuspendTimeout();
}
