/*
 * Spanish translations of the relocation error messages, chosen for the es locale, with the base
 * RelocateTargetMsg bundle as fallback for absent keys.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_es extends ListResourceBundle
{
  /**
   * Placeholder numbers match the English entries one for one. RELOCATE_ELIGIBILITY_ERR, for
   * example, still takes five arguments, with {0}:{1} as the moved item, {2} and {3} as source and
   * destination, and {4} after "debido a".
   */
  static final Object[][] contents = 
  {
    {RelocateTargetMsgID.SAVE_TARGET_ERR,          "Error al guardar el destino {0}:{1} en {2} - {3}"},
    {RelocateTargetMsgID.RELOCATE_ELIGIBILITY_ERR, "No se puede mover {0}:{1} de {2} a {3} debido a {4}"},
    {RelocateTargetMsgID.NO_SUCH_TARGET_ERR,       "El destino {0}:{1} no existe en el agente de destino"},
    {RelocateTargetMsgID.MOVE_COLLECTIONS_ERR,     "Error al obtener detalles de recopilación para {0}:{1} - {2}"},
    {RelocateTargetMsgID.ADD_CLI_BLACKOUT_ERR,     "Error al agregar interrupción de CLI {0} para {1}:{2} - {3}"},
    {RelocateTargetMsgID.COPY_BLACKOUTS_ERR,       "Error al copiar detalles de interrupción para {0}:{1} de {2} a {3} - {4}"},
    {RelocateTargetMsgID.UPDATE_REPOSITORY_ERR,    "Error al actualizar el repositorio al reubicar {0}:{1} de {2} a {3} - {4}"},
    {RelocateTargetMsgID.COMMIT_REPOSITORY_ERR,    "Error al confirmar cambios en el repositorio al reubicar destinos de {0} a {1} - {2}"},
    {RelocateTargetMsgID.LOCK_TARGET_ERR,          "Error al bloquear el destino al reubicar {0}:{1} de {2} a {3} - {4}"},
  };

  /**
   * Returns the table itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
