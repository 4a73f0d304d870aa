/*
 * Told by a running schema action (EMRCURunner, SchemaAction) how it is going: each status step
 * with its message, and each error with the status it left the action in.
 */
package oracle.sysman.emdrep.schemamanager;

import oracle.sysman.emdrep.schemamanager.EMSchemaManager.Status;

public interface IEMSchemaStatusListener
{
  void statusReported(Status current_status, String message);

  void errorReported(Status current_status, String message);
}
