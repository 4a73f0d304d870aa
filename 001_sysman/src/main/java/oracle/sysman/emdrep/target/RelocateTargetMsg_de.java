/*
 * German translations of the relocation error messages, selected for the de locale; any key
 * missing here falls back to the base RelocateTargetMsg bundle.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_de extends ListResourceBundle
{
  /**
   * Each pattern must use the same placeholder numbers as the English base, because callers pass
   * one argument list for every locale. COMMIT_REPOSITORY_ERR, for instance, takes exactly {0},
   * {1} and {2}.
   */
  static final Object[][] contents = 
  {
    {RelocateTargetMsgID.SAVE_TARGET_ERR,          "Fehler beim Speichern von Ziel {0}:{1} in {2} - {3}"},
    {RelocateTargetMsgID.RELOCATE_ELIGIBILITY_ERR, "Kann nicht verwendet werden, um {0}:{1} von {2} nach {3} zu verschieben, wegen {4}"},
    {RelocateTargetMsgID.NO_SUCH_TARGET_ERR,       "Ziel {0}:{1} ist auf dem Ziel-Agent nicht vorhanden"},
    {RelocateTargetMsgID.MOVE_COLLECTIONS_ERR,     "Fehler beim Abrufen von Erfassungs-Details für {0}:{1} - {2}"},
    {RelocateTargetMsgID.ADD_CLI_BLACKOUT_ERR,     "Fehler beim Hinzufügen von CLI Blackout {0} für {1}:{2} - {3}"},
    {RelocateTargetMsgID.COPY_BLACKOUTS_ERR,       "Fehler beim Kopieren von Blackout-Details für {0}:{1} von {2} nach {3} - {4}"},
    {RelocateTargetMsgID.UPDATE_REPOSITORY_ERR,    "Fehler beim Aktualisieren von Repository beim Umspeichern von {0}:{1} von {2} nach {3} - {4}"},
    {RelocateTargetMsgID.COMMIT_REPOSITORY_ERR,    "Fehler beim Festschreiben von Änderungen im Repository beim Umspeichern von {0} nach {1} - {2}"},
    {RelocateTargetMsgID.LOCK_TARGET_ERR,          "Fehler beim Sperren des Ziels beim Umspeichern von {0}:{1} von {2} in {3} - {4}"},
  };

  /**
   * Hands the shared array to ListResourceBundle for key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
