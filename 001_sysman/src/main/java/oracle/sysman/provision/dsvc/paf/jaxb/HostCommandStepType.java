/*
 * A step that runs a command with its arguments, or a script, on a host.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface HostCommandStepType extends StepType 
{
    void setCommand(String value);

    String getCommand();

    void setArgs(String value);

    String getArgs();

    void setScript(String value);

    String getScript();
}
