/*
 * Supplies Italian display text for prerequisite and fixup packages, directives, operations,
 * phases and steps, keyed by string identifiers that mostly come in _NAME/_DESC pairs.
 * ResourceBundle.getBundle instantiates this class through its no-argument constructor when the
 * requested locale is Italian. ListResourceBundle then calls getContents to build its key-to-value
 * lookup. Callers reach the text through getString or getObject on the bundle, never by indexing
 * the array. A key absent here is looked up in the parent bundle, if any; if no bundle in the
 * chain has it, getString throws MissingResourceException.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the strings used by the prereq pkg extension
 *
 */
public class PrereqPkgResourceBundle_it extends ListResourceBundle
{
  /**
   * Must stay public with no parameters, because ResourceBundle.getBundle creates locale bundles
   * reflectively through the public no-argument constructor. Adding parameters or narrowing its
   * access would make loading fail for the Italian locale rather than fail at compile time. It
   * does no work: all state lives in the static table.
   */
  public PrereqPkgResourceBundle_it()
  {
  }

  /**
   * ListResourceBundle reads this array when it builds its lookup table, putting each row's first
   * element in as the key and its second as the value. It returns the shared static array itself,
   * so any caller that writes into the returned rows changes the strings for every user of this
   * class. A null key or value in a row makes that load fail with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the same array on every call with no per-call work, so the result is identical
    // across instances. The class keeps no other state, and no ordering between calls is needed
    // beyond construction.
    return contents;
  }

  /**
   * Each row is {key, text}, and the key must be a non-null String. Row order matters only when a
   * key repeats: the lookup is built by putting rows into a map from first to last, so the later
   * row replaces the earlier one. For example, getString("CHECK_PREREQ_COMP_NAME") returns
   * "Controlla componente dei prerequisiti", not "Controlla package dei prerequisiti".
   * ORACLE_PACKAGES_DIRECTORY_DESC yields "Package Oracle". Moving or deleting a row can therefore
   * change visible text for a key that appears twice. The texts contain no placeholders. Their
   * apostrophes, as in "l'esecuzione", are literal for getString but would act as quote characters
   * if passed through MessageFormat.
   */
  static final Object[][] contents = 
  {
  { "PREREQ_APPLICATION_NAME", "Applicazione dei prerequisiti"},
  { "PREREQ_APPLICATION_DESC", "Applicazione dei prerequisiti"},
  { "PREREQ_CONCAT_FUNCTION_NAME", "Funzione di concatenamento dei prerequisiti"},
  { "PREREQ_CONCAT_FUNCTION_DESC", "Funzione di concatenamento dei prerequisiti"},
  { "ORACLE_PACKAGES_DIRECTORY_NAME", "Package Oracle"},
  { "ORACLE_PACKAGES_DIRECTORY_DESC", "Directory di package di livello superiore"},
  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "Package di prerequisiti e correzioni"},
  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Package di prerequisiti e correzioni"},
  { "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Direttive Oracle"},
  { "ORACLE_DIRECTIVES_DIRECTORY_DESC", "Directory di direttive di livello superiore"},
  { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "Direttive di prerequisiti e correzioni"},
  { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "Direttive di prerequisiti e correzioni"},
  { "UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix" },
  { "UNIX_DIRECTIVES_DIRECTORY_DESC", "Direttive per Unix" },
  { "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows" },
  { "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Direttive per Windows" },
  { "PREREQ_PACKAGE_NAME", "Package di prerequisiti e correzioni"},
  { "PREREQ_PACKAGE_DESC", "Package di prerequisiti e correzioni"},
  { "HOST_PREREQ_EXEC_TARGETLIST_NAME", "Lista di destinazione per l'esecuzione dei prerequisiti"},
  { "HOST_PREREQ_EXEC_TARGETLIST_DESC", "Lista di destinazione per l'esecuzione dei prerequisiti"},
  { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "Lista di varabili del contesto di sessione"},
  { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "Lista di varabili del contesto di sessione"},
  { "ENTRY_POINT_PREREQ_NAME", "Punto di accesso"},
  { "ENTRY_POINT_PREREQ_DESC", "Punto di accesso per il package dei prerequisiti"},
  // Stage location
  { "STAGE_LOC_PREREQ_NAME", "Posizione area intermedia"},
  { "STAGE_LOC_PREREQ_DESC", "Posizione area intermedia per il package dei prerequisiti"},
  // Agent Home Location
  { "AGENT_HOME_LOC_PREREQ_NAME", "Posizione home agente"},
  { "AGENT_HOME_LOC_PREREQ_DESC", "Posizione home agente per il package dei prerequisiti"},
  // Install User
  { "INSTALL_USER_PREREQ_NAME", "Utente installazione"},
  { "INSTALL_USER_PREREQ_DESC", "Utente installazione per il package dei prerequisiti"},
  // is platform windows property.
  { "IS_PLATFORM_WINDOWS_NAME", "Informazioni sulla piattaforma (Windows)"},
  { "IS_PLATFORM_WINDOWS_DESC", 
        "Proprietà di configurazione per verificare se la piattaforma selezionata per il provisioning è Windows o meno"
  },
  { "PREREQ_FIXUP_OPERATION_NAME", "Prerequisiti e correzioni"},
  { "PREREQ_FIXUP_OPERATION_DESC", "Esegue prerequisiti e correzioni su ciascun nodo."},
  { "PREREQ_FIXUP_PHASE_NAME", "Prerequisiti e correzioni"},
  { "PREREQ_FIXUP_PHASE_DESC", "Fase parallela di prerequisiti e correzioni"},
  { "PREREQ_FIXUP_DIR_STEP_NAME", "Passo direttiva di prerequisiti e correzioni"},
  { "PREREQ_FIXUP_DIR_STEP_DESC", "Passo direttiva di prerequisiti e correzioni"},
  { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "Passo direttiva di prerequisiti e correzioni (Windows)"},
  { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "Passo direttiva di prerequisiti e correzioni (Windows)"},
  { "RUN_PREREQ_AND_FIXUPS_NAME", "Esegui direttiva di prerequisiti e correzioni"},
  { "RUN_PREREQ_AND_FIXUPS_DESC", "Esegui direttiva di prerequisiti e correzioni"},
  { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Esegui direttiva di prerequisiti e correzioni (Windows)"},
  { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Esegui direttiva di prerequisiti e correzioni (Windows)"},

    // Keys without the PREREQ part; the string values are the same
    // as those of the corresponding *_PREREQ_* keys
       { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "Lista di varabili del contesto di sessione"},
       { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "Lista di varabili del contesto di sessione"},
       { "ENTRY_POINT_NAME", "Punto di accesso"},
       { "ENTRY_POINT_DESC", "Punto di accesso"},
       // Stage location
       { "STAGE_LOC_NAME", "Posizione area intermedia"},
       { "STAGE_LOC_DESC", "Posizione area intermedia"},
       // Agent Home Location
       { "AGENT_HOME_LOC_NAME", "Posizione home agente"},
       { "AGENT_HOME_LOC_DESC", "Posizione home agente"},
       // Install User
       { "INSTALL_USER_NAME", "Utente installazione"},
       { "INSTALL_USER_DESC", "Utente installazione"},

  { "MY_TEST_PKG_DESC", "Package prerequisiti"},
  { "MY_TEST_PKG_NAME", "Package prerequisiti"},
  { "ORACLE_DIRECTORY_DESC", "Oracle"},
  { "ORACLE_PACKAGES_DIRECTORY_DESC", "Package Oracle"},
  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Package di prerequisiti e correzioni"},
  { "UNIX_DIRECTORY_DESC", "Unix"},
  { "WIN_DIRECTORY_DESC", "Windows"},
  { "MY_TGT_LIST_DISPLAY_NAME", "Lista di destinazione dei prerequisiti"},
  { "MY_TGT_LIST_DESC", "Lista di destinazione dei prerequisiti"},

  // Workspace directive steps
  { "STAGE_PREREQ_FIXUP_OPERATION", 
        "Posiziona operazione di prerequisiti e correzioni nell'area intermedia"
  },
  { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", 
        "Posiziona fase di prerequisiti e correzioni nell'area intermedia"
  },
  { "STAGE_PREREQ_FIXUP_DIR_STEP", 
        "Posiziona passo direttiva di prerequisiti/correzioni nell'area intermedia"
  },
  { "PREREQ_DIR_STEP_NAME", "Esegui controlli dei prerequisiti"},
  { "PREREQ_DIR_STEP_DESC", 
        "Esegue i controlli dei prerequisiti. Questo passo viene eseguito sulle piattaforme Unix. Potrebbe non riuscire se non vengono rispettati uno o più prerequisiti. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione."
  },
   { "FIXUP_DIR_STEP_NAME", "Esegui correzioni di sistema"},
   { "FIXUP_DIR_STEP_DESC", 
        "Esegue correzioni a livello di sistema in base agli errori dei controlli dei prerequisiti nel passo precedente. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' è disabilitato o se l'esecuzione riesce (sono richiesti privilegi root)."
  },
   { "PREREQ_VERIFY_DIR_STEP_NAME", "Verifica i controlli dei prerequisiti"},
   { "PREREQ_VERIFY_DIR_STEP_DESC", 
        "Esegue i controlli dei prerequisiti. Eventuali errori in questo passo indicano che uno o più controlli dei prerequisiti non sono stati corretti automaticamente e richiedono un intervento manuale. Si consiglia di risolvere il problema e di provare a eseguire di nuovo questo passo nei nodi con errori. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' è disabilitato o se l'esecuzione riesce."
  },
   { "PREREQ_ONLY_OPERATION_NAME", "Esegui solo prerequisiti"},
   { "PREREQ_ONLY_OPERATION_DESC", 
        "Questa operazione esegue solo i controlli dei prerequisiti sugli host selezionati"
  },
   { "CHECK_PREREQ_COMP_NAME", "Controlla package dei prerequisiti"},
   { "CHECK_PREREQ_COMP_DESC", "Esegue il passo Java per controllare il package dei prerequisiti"},
   { "CHECK_PREREQ_STATUS_NAME", "Verifica se sono richieste correzioni"},
   { "CHECK_PREREQ_STATUS_DESC", "Verifica se è necessario correggere i nodi."},
   { "PREREQ_ONLY_STEP_NAME", "Esegui solo prerequisiti"},
   { "PREREQ_ONLY_STEP_DESC",
        "Questo passo di direttiva esegue solo i controlli dei prerequisiti sugli host selezionati"
  },
  // End workspace directive steps
  // Mount ONLY
   { "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Prerequisiti e correzioni di accesso"},
   { "MOUNT_PREREQ_FIXUP_OPERATION_DESC", 
        "Esegue i prerequisiti e le correzioni di accesso su tutti i nodi (sono richiesti privilegi root)."
  },
   { "PHASE_HDR_MOUNT_PREREQ_NAME", "Esegui prerequisiti e correzioni di accesso"},
   { "PHASE_HDR_MOUNT_PREREQ_DESC", 
        "Esegue i prerequisiti e le correzioni di accesso su tutti i nodi (sono richiesti privilegi root)."
  },
   { "DIR_MOUNT_PREREQ_FIXUP_NAME", "Esegui prerequisiti e correzioni di accesso"},
   { "DIR_MOUNT_PREREQ_FIXUP_DESC", 
        "Esegue i prerequisiti e le correzioni di accesso su tutti i nodi (sono richiesti privilegi root)."
  },
  // Create directories
   { "CREATE_DIR_OPERATION_NAME", "Crea directory"},
   { "CREATE_DIR_OPERATION_DESC", 
        "Crea directory di primo livello sotto / (sono richiesti privilegi root)."
  },
   { "PHASE_CREATE_DIR_NAME", "Crea directory"},
   { "PHASE_CREATE_DIR_DESC", 
        "Crea directory di primo livello sotto / (sono richiesti privilegi root)."
  },
   { "DIR_CREATE_DIR_NAME", "Crea directory"},
   { "DIR_CREATE_DIR_DESC", 
        "Crea directory di primo livello sotto / (sono richiesti privilegi root)."
  }, 
   { "STAGE_PREREQ_COMP_OPERATION_NAME", 
        "Posiziona componente dei prerequisiti nell'area intermedia"
  },
   { "STAGE_PREREQ_COMP_OPERATION_DESC", 
        "Posiziona nell'area intermedia il componente dei prerequisiti nelle posizioni delle directory di lavoro."
  },
   { "CHECK_PREREQ_COMP_NAME", "Controlla componente dei prerequisiti"},
   { "CHECK_PREREQ_COMP_DESC", "Controlla il componente dei prerequisiti"},
   { "STAGE_PREREQ_COMP_DIR_STEP_NAME", 
        "Decomprimi e prepara area intermedia"
  },
   { "STAGE_PREREQ_COMP_DIR_STEP_DESC", 
        "Decomprime il file ZIP del componente e prepara la posizione nell'area intermedia per l'esecuzione di prerequisiti e correzioni."
  },
   { "RUN_PREREQS_WINDOWS_STEP_NAME", 
        "Esecuzione dei prerequisiti per Windows"
  },
   { "RUN_PREREQS_WINDOWS_STEP_DESC", 
        "Esegue i controlli dei prerequisiti sui nodi. Si tratta di un passo abilitato per le piattaforme Windows."
  },
  { "STAGE_PREREQ_FIXUP_OPERATION_NAME", 
        "Posiziona nell'area intermedia ed esegui prerequisiti e correzioni"
  },
  { "STAGE_PREREQ_FIXUP_OPERATION_DESC", 
        "Posiziona nell'area intermedia il componente dei prerequisiti ed esegue prerequisiti e correzioni su ciascun nodo."
  },
  { "DIR_FIND_PLATFORM_NAME", 
        "Trova piattaforma"
  },
  { "DIR_FIND_PLATFORM_DESC", 
        "Trova la piattaforma di destinazione"
  },
  { "SET_PLATFORM_INFO_NAME", 
        "Trova piattaforma"
  },
  { "SET_PLATFORM_INFO_DESC", 
        "Trova la piattaforma di destinazione"
  }
  
  };
}
