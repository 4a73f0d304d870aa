/*
 * An operation of a package (such as Deploy): the steps a deployment instance of the package runs.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Operation extends StepContainer
{
}
