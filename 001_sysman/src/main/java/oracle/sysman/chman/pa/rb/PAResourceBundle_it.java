/*
 * Italian texts for the update-channel status and link keys, read by ListResourceBundle from
 * getContents.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_it extends ListResourceBundle
{

  /**
   * Returns the shared static array, not a copy; the lookup table is built from it on the first
   * lookup, so later changes to the array are not seen by that instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Oracle MetaLink supporta il portale per il recupero degli aggiornamenti al software Oracle." },
      { "OFFLINE_MODE", "La modalità selezionata per l'esecuzione di patch è Non in linea. Disabilitare la modalità Non in linea nell'impostazione dell'esecuzione di patch per connettersi al canale di aggiornamento." },
      { "MISSING_CREDENTIALS", "Non sono state fornite le credenziali per connettersi al canale di aggiornamento." },
      { "INVALID_CREDENTIALS", "Le credenziali per la connessione al canale di aggiornamento non sono valide." },
      { "SERVER_UNREACHABLE", "Server non raggiungibile: impossibile connettersi al canale di aggiornamento." },
      { "AVAILABLE", "Connessione al canale di aggiornamento disponibile." },

    };
}
