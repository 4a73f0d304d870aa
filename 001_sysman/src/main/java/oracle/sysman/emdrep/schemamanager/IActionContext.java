/*
 * What a caller may learn of a started schema action from EMSchemaManager.getActionContext: the
 * action it runs.
 */
package oracle.sysman.emdrep.schemamanager;

public interface IActionContext
{
  EMSchemaManager.Action getActionType();
}
