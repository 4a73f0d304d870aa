/*
 * Italian translations of the relocation error messages for the it locale; keys left out here
 * resolve from the base bundle.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_it extends ListResourceBundle
{
  /**
   * As in the French bundle, each '' keeps an apostrophe literal under MessageFormat quoting, so
   * NO_SUCH_TARGET_ERR renders nell'agente while {0}:{1} are still substituted. The five arguments
   * of LOCK_TARGET_ERR keep their English positions.
   */
  static final Object[][] contents = 
  {
    {RelocateTargetMsgID.SAVE_TARGET_ERR,                "Errore durante il salvataggio della destinazione {0}:{1} in {2} - {3}"},
    {RelocateTargetMsgID.RELOCATE_ELIGIBILITY_ERR,       "Non idoneo a spostare {0}:{1} da {2} a {3} a causa di {4}"},
    {RelocateTargetMsgID.NO_SUCH_TARGET_ERR,             "La destinazione {0}:{1} non esiste nell''agente di destinazione"},
    {RelocateTargetMsgID.MOVE_COLLECTIONS_ERR,           "Errore durante il recupero dei dettagli della raccolta per {0}:{1} - {2}"},
    {RelocateTargetMsgID.ADD_CLI_BLACKOUT_ERR,           "Errore durante l''aggiunta della sospensione attività CLI {0} per {1}:{2} - {3}"},
    {RelocateTargetMsgID.COPY_BLACKOUTS_ERR,             "Errore durante la copia dei dettagli di sospensione attività per {0}:{1} da {2} a {3} - {4}"},
    {RelocateTargetMsgID.UPDATE_REPOSITORY_ERR,          "Errore durante l''aggiornamento del repository durante il riposizionamento di {0}:{1} da {2} a {3} - {4}"},
    {RelocateTargetMsgID.COMMIT_REPOSITORY_ERR,          "Errore durante il commit delle modifiche al repository durante il riposizionamento delle destinazioni da {0} a {1} - {2}"},
    {RelocateTargetMsgID.LOCK_TARGET_ERR,                "Errore durante il blocco della destinazione per riposizionare {0}:{1} da {2} a {3} - {4}"},
  };

  /**
   * Supplies the shared array to ListResourceBundle for key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
