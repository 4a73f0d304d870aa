/*
 * French translations of the relocation error messages, picked for the fr locale, falling back to
 * the base bundle for keys not listed here.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_fr extends ListResourceBundle
{
  /**
   * The doubled apostrophes matter when these patterns go through java.text.MessageFormat: ''
   * prints one apostrophe, while a lone quote would open a quoted span and leave later
   * placeholders such as {0} unreplaced. Placeholder numbers match the English base.
   */
  static final Object[][] contents = 
  {
    {RelocateTargetMsgID.SAVE_TARGET_ERR,                "Erreur lors de l''enregistrement de la cible {0}:{1} dans {2} - {3}"},
    {RelocateTargetMsgID.RELOCATE_ELIGIBILITY_ERR,       "Impossible de déplacer {0}:{1} de {2} vers {3}. Cause : {4}"},
    {RelocateTargetMsgID.NO_SUCH_TARGET_ERR,             "La cible {0}:{1} n''existe pas sur l''agent de destination"},
    {RelocateTargetMsgID.MOVE_COLLECTIONS_ERR,           "Erreur lors de l''obtention des détails de collecte pour {0}:{1} - {2}"},
    {RelocateTargetMsgID.ADD_CLI_BLACKOUT_ERR,           "Erreur lors de l''ajout de l''arrêt de surveillance CLI {0} pour {1}:{2} - {3}"},
    {RelocateTargetMsgID.COPY_BLACKOUTS_ERR,             "Erreur lors de la copie des détails de l''arrêt de surveillance pour {0}:{1} de {2} vers {3} - {4}"},
    {RelocateTargetMsgID.UPDATE_REPOSITORY_ERR,          "Erreur lors de la mise à jour du référentiel pendant le transfert de {0}:{1} de {2} vers {3} - {4}"},
    {RelocateTargetMsgID.COMMIT_REPOSITORY_ERR,          "Erreur lors de la validation des modifications apportées au référentiel pendant le transfert des cibles de {0} vers {1} - {2}"},
    {RelocateTargetMsgID.LOCK_TARGET_ERR,                "Erreur lors du verrouillage de la cible pendant le transfert de {0}:{1} de {2} vers {3} - {4}"},
  };

  /**
   * ListResourceBundle reads this table to build its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
