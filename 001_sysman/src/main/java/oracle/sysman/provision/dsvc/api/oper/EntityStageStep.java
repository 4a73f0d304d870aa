/*
 * A step that stages an entity of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface EntityStageStep extends AbstractJobStep
{
  String getEntity();
}
