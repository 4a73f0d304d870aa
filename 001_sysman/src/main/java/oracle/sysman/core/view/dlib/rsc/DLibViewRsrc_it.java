/*
 * Supplies the Italian user-interface text for software library, search, upload, constraint and
 * deployment-instance screens as a java.util.ListResourceBundle. ResourceBundle.getBundle selects
 * this class for an Italian locale and calls getContents, which hands over the static contents
 * table. On the first lookup, ListResourceBundle copies that table into its own key-to-value map,
 * and every later getString or getObject call reads from that map. Keys not listed here are
 * searched in the parent bundle of the locale chain, if there is one. The class holds no state
 * besides the constant table, so it is the same for every thread and every lookup.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle naming convention links this class to its locale: the _it suffix after the
 * base name is what lets getBundle choose it for Italian requests. Renaming the class or moving
 * its package without doing the same for the rest of the family breaks that selection, and lookups
 * then fall back to another locale's text. The class needs a public no-argument constructor, which
 * it gets implicitly, so that getBundle can create it by reflection.
 */
public class DLibViewRsrc_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, lazily, when the first key is requested or the key set is
   * listed, and builds its lookup map from the returned pairs. Editing the returned array after
   * that first load therefore has no effect on what the bundle returns. The map is filled in array
   * order with put, so a key that appears twice ends up with the value of its last row. For
   * example, "UPLOAD_database" resolves to "Database repository" and "LABEL_Select" to "-
   * Seleziona -". A null key or value in any row makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a new one, so every call and every
    // instance sees the same rows.
    return contents;
  }

  /**
   * Each inner array is one pair: element 0 is the String key and element 1 is the value returned
   * for it, here always a String. Keys are compared exactly, including case, so "BUTTON_delete"
   * and "BUTTON_Delete" are separate entries, as are "LABEL_search" and "BUTTON_search". Values
   * are returned verbatim, including leading or trailing spaces such as in "Copia di " and "
   * Modifica un vincolo", and single-character separators such as ">" and ", ". Texts with {0},
   * {1} or {2} slots write every apostrophe doubled, as in "dall''host" and "''{0}''". That
   * follows java.text.MessageFormat quoting, where a lone apostrophe opens a quoted section and
   * would stop the following placeholders from being filled. Texts without slots use single
   * apostrophes. Keep this split when adding or editing entries that carry arguments. The comma
   * after the last row is allowed by Java array-initializer syntax and adds no empty row.
   */
  static final Object[][] contents = {
    {
      "TITLE_createEntity", "Crea entità"
    }
    ,
    {
      "TITLE_createFolder", "Crea directory"
    }
    ,
    {
      "TITLE_createReference", "Crea riferimento"
    }
    ,
    {
      "TITLE_renameReference", "Rinomina riferimento"
    }
    ,
    {
      "TITLE_deleteReference", "Elimina riferimento"
    }
    ,
    {
      "TITLE_deleteFolder", "Elimina"
    }
    ,
    {
      "TITLE_editFolder", "Modifica directory"
    }
    ,
    {
      "TITLE_renameFolder", "Rinomina directory"
    }
    ,
    {
      "TITLE_upload", "Carica"
    }
    ,
    {
      "TITLE_createPackage", "Crea package"
    }
    ,
    {
      "TITLE_createDirective", "Crea direttiva"
    }
    ,
    {
      "TITLE_createProfile", "Crea profilo"
    }
    ,
    {
      "TITLE_createLike", "Crea copia"
    }
    ,
    {
      "TITLE_createProcedure", "Crea procedura"
    }
    ,
    {
      "TITLE_editPackage", "Modifica package"
    }
    ,
    {
      "TITLE_editDirective", "Modifica direttiva"
    }
    ,
    {
      "TITLE_editProcedure", "Modifica procedura"
    }
    ,
    {
      "TITLE_editProfile", "Modifica profilo"
    }
    ,
    {
      "TITLE_workingCopyLabel", "Crea copia di lavoro"
    }
    ,
    {
      "TITLE_editarg", "Modifica argomento riga di comando"
    }
    ,
    {
      "TITLE_addarg", "Aggiungi argomento riga di comando"
    }
    ,
    {
      "TITLE_editstdin", "Modica riga di input standard"
    }
    ,
    {
      "TITLE_addstdin", "Aggiungi riga di input standard"
    }
    ,
    {
      "TITLE_dirSelector", "Selettore directory"
    }
    ,
    {
      "TITLE_parentSelector", "Selettore package padre"
    }
    ,
    {
      "TITLE_entitySelector", "Selettore entità"
    }
    ,
    {
      "TITLE_packageTemplateSel", "Selettore modello parckage"
    }
    ,
    {
      "TITLE_packageSel", "Selettore parckage"
    }
    ,
    {
      "TITLE_directiveSel", "Selettore direttiva"
    }
    ,
    {
      "TITLE_procedureSel", "Selettore procedura"
    }
    ,
    {
      "TITLE_profileSel", "Selettore profilo"
    }
    ,
    {
      "TITLE_notes", "Note entità"
    }
    ,
    {
      "TITLE_addNFS", "Aggiungi file/directory"
    }
    ,
    {
      "TITLE_addAgentFile", "Aggiungi file/directory"
    }
    ,
    {
      "TITLE_entPropSelect", "Seleziona proprietà entità"
    }
    ,
    {
      "TITLE_import", "Importa archivio"
    }
    ,
    {
      "TITLE_UPLOAD_NEW_BINARY_KEY", "Nuovi file binari"
    }
    ,
    {
      "TITLE_UPLOAD_NEW_SCRIPT_KEY", "Nuovi script"
    }
    ,
    {
      "TITLE_export", "Esporta"
    }
    ,
    {
      "TITLE_selectArchiveFile", "Sfoglia e seleziona archivio"
    }
    ,
    {
      "TITLE_cancelUpload", "Annulla job di caricamento"
    }
    ,
    {
      "MODE_view", "Visualizza"
    }
    ,
    {
      "MODE_edit", "Modifica"
    }
    ,
    {
      "SEARCH_header", "Cerca"
    }
    ,
    {
      "SEARCH_basic", "Base"
    }
    ,
    {
      "SEARCH_advanced", "Avanzata"
    }
    ,
    {
      "SEARCH_basicTooltip", "Ricerca di base"
    }
    ,
    {
      "SEARCH_advancedTooltip", "Ricerca avanzata"
    }
    ,
    {
      "SEARCH_name", "Nome"
    }
    ,
    {
      "SEARCH_type", "Tipo"
    }
    ,
    {
      "SEARCH_revIndepProps", "Proprietà indipendenti da revisione"
    }
    ,
    {
      "SEARCH_revIndepPropsHelp", "Tutte le revisioni di un'entità condividono le proprietà riportate di seguito. Utilizzare queste proprietà come criteri di base per limitare il numero delle revisioni restituite."
    }
    ,
    {
      "SEARCH_revSpecificProps", "Proprietà specifiche di revisione"
    }
    ,
    {
      "SEARCH_revSpecificPropsHelp", "Le proprietà riportate di seguito acquisiscono le modifiche apportate nelle varie revisioni di un'entità. Utilizzare queste proprietà per limitare il numero delle revisioni di entità restituite dai criteri di ricerca delle proprietà indipendenti da revisione."
    }
    ,
    {
      "SEARCH_typeProps", "Tipo"
    }
    ,
    {
      "SEARCH_typePropsHelp", "Esegue la ricerca delle revisioni utilizzando il tipo come criterio. Per un package è possibile eseguire la ricerca anche in base alle proprietà aggiuntive dei metadati e ai discendenti."
    }
    ,
    {
      "SEARCH_descendantFilterHelp", "Selezionare un modello di package per cercare tutti i relativi discendenti. Per cercare tutti i discendenti diretti e indiretti fare clic su \"Mostra tutti i package discendenti\"."
    }
    ,
    {
      "SEARCH_addFieldsHelp", "Per il modello di package padre selezionato è possibile applicare ulteriori filtri sulle proprietà dei metadati disponibili"
    }
    ,
    {
      "SEARCH_APPLICATION_NULL", "Non specificato"
    }
    ,
    {
      "SEARCH_OPER_CONTAINS_KEY", "contiene"
    }
    ,
    {
      "SEARCH_OPER_NOTCONTAINS_KEY", "non contiene"
    }
    ,
    {
      "SEARCH_OPER_EQUALS_KEY", "uguale a"
    }
    ,
    {
      "SEARCH_OPER_NOTEQUALS_KEY", "diversa da"
    }
    ,
    {
      "SEARCH_OPER_BETWEEN_KEY", "tra"
    }
    ,
    {
      "SEARCH_OPER_NOTBETWEEN_KEY", "non tra"
    }
    ,
    {
      "SEARCH_OPER_GREATERTHAN_KEY", "maggiore di"
    }
    ,
    {
      "SEARCH_OPER_LESSTHAN_KEY", "minore di"
    }
    ,
    {
      "SEARCH_OPER_BEFORE_KEY", "prima di"
    }
    ,
    {
      "SEARCH_OPER_AFTER_KEY", "dopo"
    }
    ,
    {
      "SEARCH_OPER_TRUE_KEY", "true"
    }
    ,
    {
      "SEARCH_OPER_FALSE_KEY", "false"
    }
    ,
    {
      "SEARCH_OPER_DONTCARE_KEY", "qualsiasi"
    }
    ,
    {
      "SEARCH_OPER_LATEST_REVISION_KEY", "più recente"
    }
    ,
    {
      "SEARCH_OPER_IS_REVISION_KEY", "è"
    }
    ,
    {
      "SEARCH_OPER_BETWEEN_REVISION_KEY", "tra"
    }
    ,
    {
      "SEARCH_OPER_ALL_REVISION_KEY", "Tutte"
    }
    ,
    {
      "SEARCH_OPER_IN_KEY", "in"
    }
    ,
    {
      "SEARCH_ADD_REMOVE_FIELD_HDR", "Aggiungi o rimuovi campi"
    }
    ,
    {
      "SEARCH_ADD_REMOVE_FIELD_POPUP_BUTTON", "Aggiungi campi..."
    }
    ,
    {
      "SEARCH_ADD_REMOVE_FIELD_CONFIRM_BUTTON", "OK"
    }
    ,
    {
      "SEARCH_ADD_REMOVE_FIELD_CANCEL_BUTTON", "Annulla"
    }
    ,
    {
      "SEARCH_ADD_REMOVE_FIELD_HELP_BUTTON", "?"
    }
    ,
    {
      "SEARCH_FIELD_LABEL", "Campo"
    }
    ,
    {
      "FILTER_directive", "Direttiva"
    }
    ,
    {
      "FILTER_procedure", "Procedura"
    }
    ,
    {
      "FILTER_package", "Package"
    }
    ,
    {
      "FILTER_profile", "Profilo"
    }
    ,
    {
      "FILTER_operation", "Operazione"
    }
    ,
    {
      "FILTER_template", "Modello package"
    }
    ,
    {
      "FILTER_allTypes", "Tutti i tipi"
    }
    ,
    {
      "FILTER_latestRev", "Revisione più recente"
    }
    ,
    {
      "FILTER_latestDepRev", "Revisione distribuibile più recente"
    }
    ,
    {
      "FILTER_latestProdRev", "Revisione Production più recente"
    }
    ,
    {
      "FILTER_allDepRev", "Tutte le revisioni distribuibili"
    }
    ,
    {
      "FILTER_allProdRev", "Tutte le revisioni Production"
    }
    ,
    {
      "FILTER_allRev", "Tutte le revisioni"
    }
    ,
    {
      "NAV_delete", "Elimina"
    }
    ,
    // HEADERS SECTION
    {
      "HEADER_name", "Nome"
    }
    ,
    {
      "HEADER_type", "Tipo"
    }
    ,
    {
      "HEADER_revision", "Revisione"
    }
    ,
    {
      "HEADER_maturity", "Maturità"
    }
    ,
    {
      "HEADER_status", "Stato"
    }
    ,
    {
      "HEADER_deployable", "Distribuibile"
    }
    ,
    {
      "HEADER_notes", "Note"
    }
    ,
    {
      "HEADER_desc", "Descrizione"
    }
    ,
    {
      "HEADER_prodVer", "Versione prodotto"
    }
    ,
    {
      "HEADER_prodName", "Nome prodotto"
    }
    ,
    {
      "HEADER_application", "Applicazione"
    }
    ,
    {
      "HEADER_applicationDesc", "Descrizione applicazione"
    }
    ,
    {
      "HEADER_location", "Directory"
    }
    ,
    {
      "HEADER_parent", "Padre"
    }
    ,
    {
      "HEADER_parentFolder", "Cartella padre"
    }
    ,
    {
      "HEADER_owner", "Proprietario"
    }
    ,
    {
      "HEADER_lastModified", "Ultima modifica"
    }
    ,
    {
      "HEADER_wcLabel", "Copia di lavoro"
    }
    ,
    {
      "HEADER_template", "Modello"
    }
    ,
    {
      "HEADER_createdOn", "Data creazione"
    }
    ,
    {
      "HEADER_sizeInKB", "Dimensione (byte)"
    }
    ,
    {
      "HEADER_checksum", "Checksum"
    }
    ,
    {
      "HEADER_mimeType", "Tipo MIME"
    }
    ,
    {
      "HEADER_selectDirectory", "Seleziona directory"
    }
    ,
    {
      "HEADER_selectParent", "Selezione package padre"
    }
    ,
    {
      "HEADER_deployable", "Distribuibile"
    }
    ,
    {
      "HEADER_template", "Modello"
    }
    ,
    {
      "HEADER_selectEntity", "Seleziona entità"
    }
    ,
    {
      "HEADER_selectTemplate", "Seleziona modello package"
    }
    ,
    {
      "HEADER_selectPackage", "Seleziona package"
    }
    ,
    {
      "HEADER_selectDirective", "Seleziona direttiva"
    }
    ,
    {
      "HEADER_selectProfile", "Selezionare profilo"
    }
    ,
    {
      "HEADER_selectProcedure", "Seleziona procedura"
    }
    ,
    {
      "HEADER_selectPackage", "Seleziona package"
    }
    ,
    {
      "HEADER_selectDirective", "Seleziona direttiva"
    }
    ,
    {
      "HEADER_selectProfile", "Selezionare profilo"
    }
    ,
    {
      "HEADER_selectProcedure", "Seleziona procedura"
    }
    ,
    {
      "HEADER_basicProperty", "Proprietà di base"
    }
    ,
    {
      "HEADER_confProperty", "Proprietà di configurazione"
    }
    ,
    {
      "HEADER_advSearch", "Ricerca avanzata"
    }
    ,
    {
      "HEADER_sourceName", "Nome origine"
    }
    ,
    {
      "HEADER_severity", "Severità"
    }
    ,
    {
      "HEADER_messages", "Messaggi"
    }
    ,
    {
      "HEADER_rfb", "Seleziona più file/directory"
    }
    ,
    {
      "HEADER_uploadJob", "Job personalizzato"
    }
    ,
    {
      "HEADER_uploadLater", "Carica successivamente"
    }
    ,
    {
      "HEADER_uploadOMS", "Carica da file system OMS"
    }
    ,
    {
      "HEADER_uploadLocal", "Carica da computer locale"
    }
    ,
    {
      "HEADER_uploadAgent", "Carica da host remoto"
    }
    ,
    {
      "HEADER_importArchive", "Seleziona file di archivio"
    }
    ,
    {
      "HEADER_oracleAuthored", "Creata da Oracle"
    }
    ,
    {
      "HEADER_viewEntity", "Visualizza - {0}"
    }
    ,
    {
      "HEADER_editEntity", "Modifica - {0}"
    }
    ,
    // SUBTABDATA SECTION
    {
      "SUBTAB_basic", "Base"
    }
    ,
    {
      "SUBTAB_upload", "Carica"
    }
    ,
    {
      "SUBTAB_configuration", "Configurazione"
    }
    ,
    {
      "SUBTAB_operation", "Operazioni"
    }
    ,
    {
      "SUBTAB_revisions", "Revisione"
    }
    ,
    {
      "SUBTAB_privilege", "Privilegio"
    }
    ,
    {
      "SUBTAB_attachment", "Allegati"
    }
    ,
    // COMBO BOX SECTION
    {
      "UPLOAD_mechanism", "Meccanismo di caricamento"
    }
    ,
    {
      "UPLOAD_selectMechanism", "--Selezionare il meccanismo--"
    }
    ,
    {
      "UPLOAD_agentMechanism", "Da host controllato remoto"
    }
    ,
    {
      "UPLOAD_localMechanism", "Da computer locale"
    }
    ,
    {
      "UPLOAD_procedureMechanism", "Job personalizzato"
    }
    ,
    {
      "UPLOAD_nfsMechanism", "Da file system OMS"
    }
    ,
    {
      "UPLOAD_textMechanism", "Input di testo"
    }
    ,
    {
      "UPLOAD_browserMechanism", "Computer locale"
    }
    ,
    {
      "UPLOAD_laterMechanism", "Carica in seguito, cancella esistente"
    }
    ,
    {
      "UPLOAD_filename", "Nome file"
    }
    ,
    {
      "UPLOAD_hostname", "Host remoto"
    }
    ,
    {
      "UPLOAD_text", "Testo"
    }
    ,
    {
      "UPLOAD_binaryDetails", "File binari caricati"
    }
    ,
    {
      "UPLOAD_scriptDetails", "Script caricati"
    }
    ,
    {
      "UPLOAD_currUploadedProc", "Tipo di job"
    }
    ,
    {
      "UPLOAD_status", "Stato"
    }
    ,
    {
      "UPLOAD_statusInProgress", "In corso"
    }
    ,
    {
      "UPLOAD_statusuploading", "Caricamento in corso"
    }
    ,
    {
      "UPLOAD_statusError", "Errore"
    }
    ,
    {
      "UPLOAD_statusDone", "Operazione completata"
    }
    ,
    {
      "UPLOAD_statusPending", "In sospeso"
    }
    ,
    {
      "UPLOAD_jobId", "Attività job"
    }
    ,
    {
      "UPLOAD_newBinary", "Nuovo file binario"
    }
    ,
    {
      "UPLOAD_from", "Da"
    }
    ,
    {
      "UPLOAD_file", "Carica file"
    }
    ,
    {
      "UPLOAD_uploadedJTXml", "XML tipo di job caricato"
    }
    ,
    {
      "UPLOAD_jobtypeXmlFile", "Nuovo tipo di job"
    }
    ,
    {
      "UPLOAD_jobtypeMechanism", "Tipo di job"
    }
    ,
    {
      "UPLOAD_jobtypeView", "Tipo di job"
    }
    ,
    {
      "UPLOAD_storageType", "Tipo di memorizzazione"
    }
    ,
    {
      "UPLOAD_database", "Database"
    }
    ,
    {
      "UPLOAD_OMS", "OMS"
    }
    ,
    {
      "UPLOAD_NEW_BINARY_KEY_TEXT", "Questa operazione rimuoverà tutti i file binari caricati finora. Per conservare i file binari caricati, annullare l'operazione di caricamento."
    }
    ,
    {
      "UPLOAD_NEW_SCRIPT_KEY_TEXT", "Questa operazione rimuoverà tutti gli script caricati finora. Per conservare gli script caricati, annullare l'operazione di caricamento."
    }
    ,
    {
      "UPLOAD_database", "Database repository"
    }
    ,
    {
      "UPLOAD_OMS", "File system OMS"
    }
    ,
    // MESSAGES SECTION
    {
      "MSG_noRowSelected", "Nessuna riga selezionata"
    }
    ,
    {
      "MSG_noEntitiesFound", "Nessuna entità trovata"
    }
    ,
    {
      "MSG_noFilesUploaded", "Nessun file caricato."
    }
    ,
    {
      "MSG_noScriptsUploaded", "Nessun file caricato."
    }
    ,
    {
      "MSG_noNFSFiles", "Non sono stati specificati file o directory. Fare clic sul pulsante \"Carica nuovi file binari\" per aggiungere i file binari."
    }
    ,
    {
      "MSG_binaryHelp", "Fare clic sul pulsante \"Carica nuovi file binari\" per aggiungere o sostituire i file binari."
    }
    ,
    {
      "MSG_scriptHelp", "Fare clic sul pulsante \"Carica nuovi script\" per aggiungere o sostituire gli script."
    }
    ,
    {
      "MSG_jobTypeHelp", "Fare clic sul pulsante \"Carica nuovo tipo di job\" per registrare un nuovo tipo di job."
    }
    ,
    {
      "MSG_nfsLocNotAccessible", "La posizione specificata, \"{0}\", non è accessibile dall''host su cui è in esecuzione Oracle Management Service. Controllare se la posizione è accessibile dall''host e dispone dell''autorizzazione di lettura appropriata."
    }
    ,
    {
      "MSG_noAgentFiles", "Nessun file/directory specificato"
    }
    ,
    {
      "MSG_currUploadedFiles", "File caricati"
    }
    ,
    {
      "MSG_currAssocFiles", "File attualmente associati a entità:"
    }
    ,
    {
      "MSG_uploadOnSave", "Carica file al salvataggio/commit dell'entità"
    }
    ,
    {
      "MSG_deleteRef", "Eliminare il riferimento selezionato?"
    }
    ,
    {
      "MSG_errorEntityExists", "{0} con nome \"{1}\" esiste già nella directory \"{2}\"."
    }
    ,
    {
      // Message shown when a user tries to save an empty name
      "MSG_emptyName", "Il nome visualizzato non può essere vuoto."
    }
    ,
    {
      "MSG_errorCreateEntity", "Si è verificato un errore durante la creazione della nuova entità"
    }
    ,
    {
      "MSG_errorCreatePackage", "Impossibile creare il package. Vedere il file di log per ulteriori dettagli."
    }
    ,
    {
      "MSG_errorCreateDirective", "Impossibile creare la direttiva. Vedere il file di log per ulteriori dettagli."
    }
    ,
    {
      "MSG_errorCreateProcedure", "Impossibile creare la procedura. Vedere il file di log per ulteriori dettagli."
    }
    ,
    {
      "MSG_errorCreateLike", "Impossibile creare una copia dell'entità selezionata. Vedere il file di log per ulteriori dettagli."
    }
    ,
    {
      "MSG_errorSaveEntity", "Si è verificato un errore durante il salvataggio dell'entità"
    }
    ,
    {
      "MSG_errorCommitEntity", "Si è verificato un errore durante l'esecuzione del commit dell'entità"
    }
    ,
    {
      "MSG_errorCommitDtiveNoCmd", "Impossibile eseguire il commit della direttiva se Command Interpreter non è valido o non è specificato."
    }
    ,
    {
      "MSG_errorUploadProc", "L'azione di commit non è consentita su un package quando il file binario associato al package deve essere caricato utilizzando la procedura di caricamento. In questo caso, l'utente deve salvare l'entità."
    }
    ,
    {
      "MSG_errorUploadAgent", "Azione commit non consentita su un package quando il file binario associato al package deve essere caricato dall'host controllato remoto. In questo caso è necessario procedere al salvataggio dell'entità."
    }
    ,
    {
      "MSG_templateNotSelected", "Specificato un modello di package non valido. Selezionare un modello di package oppure creare un package generico."
    }
    ,
    {
      "MSG_directoryNotSelected", "Specificata una directory non valida. Selezionare una directory."
    }
    ,
    {
      "MSG_errorFetchingEntities", "Errore durante il recupero delle entità per la directory selezionata"
    }
    ,
    {
      "MSG_errorFetchingEntity", "Si è verificato un errore durante il recupero dell'entità selezionata"
    }
    ,
    {
      "MSG_setReference", "Si è verificato un errore durante l'impostazione della revisione selezionata come riferimento"
    }
    ,
    {
      "MSG_errorCreateDir", "Impossibile creare la nuova directory"
    }
    ,
    {
      "MSG_errorRenameDir", "Impossibile rinominare la directory"
    }
    ,
    {
      "MSG_errorDeleteDir", "Impossibile eliminare le directory selezionate"
    }
    ,
    {
      "MSG_errorFetchParentDir", "Errore durante il recupero della directory padre"
    }
    ,
    {
      "MSG_errorToggleDep", "Si è verificato un errore durante l'aggiornamento dello stato distribuibile"
    }
    ,
    {
      "MSG_errorUpdatingMaturity", "Si è verificato un errore durante l'aggiornamento dello stato maturità"
    }
    ,
    {
      "MSG_seeLogFiles", "Vedere i file di log per ulteriori dettagli"
    }
    ,
    {
      "MSG_saveTemplate", "È possibile salvare come modello solo le entità package"
    }
    ,
    {
      "MSG_saveTemplateDepl", "Impossibile salvare l'entità package distribuibile come modello"
    }
    ,
    {
      "MSG_saveDeplNoops", "Impossibile contrassegnare il package come distribuibile poiché non ha operazioni associate"
    }
    ,
    {
      "MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL", "Solo i package con una o più operazioni possono essere contrassegnati come distribuibili"
    }
    ,
    {
      "MSG_ERROR_DEPL_NO_OPERATIONS", "Impossibile contrassegnare il package come distribuibile"
    }
    ,
    {
      "MSG_uniqueDirName", "Una directory con il nome visualizzato specificato esiste già. Selezionare un altro nome."
    }
    ,
    {
      "MSG_onlyOneInBetween", "È stato scelto un filtro Tra, ma non sono stati specificati entrambi i limiti."
    }
    ,
    {
      "MSG_openPkgIntvw", "Errore durante l'apertura delle informazioni sul package"
    }
    ,
    {
      "MSG_noCmdLineArgs", "Nessun argomento della riga di comando"
    }
    ,
    {
      "MSG_noStdIn", "Nessun argomento di input standard"
    }
    ,
    {
      "MSG_uploadStatusInProgress", "Lo stato di caricamento è \"In corso\". Attendere il completamento del job di caricamento o annullare il job (andando alla scheda Binario in modalità visualizzazione) per avviare la modifica del package."
    }
    ,
    {
      "MSG_nfsLocNotAccessible", "Impossibile accedere al file o ai file seguenti tramite l''utente che esegue Oracle Management Service: {0}. Controllare le autorizzazioni sul file o sui file segnalati."
    }
    ,
    {
      "MSG_alreadyAdded", "Il file o i file seguenti sono già stati aggiunti: {0}."
    }
    ,
    {
      "MSG_nfsLocNotDir", "La posizione specificata, \"{0}\", non è una directory sull''host su cui OMS è in esecuzione."
    }
    ,
    {
      "MSG_nfsLocIsDir", "La posizione specificata, \"{0}\", esiste come directory sull''host su cui OMS è in esecuzione."
    }
    ,
    {
      "MSG_noErrorsFound", "Nessun errore trovato"
    }
    ,
    {
      "MSG_deleteConfirm", "Si è certi di voler eliminare gli elementi selezionati?"
    }
    ,
    {
      "MSG_wcExists", "Una copia di lavoro con questo nome esiste già."
    }
    ,
    {
      "MSG_cannotDelete", "Le seguenti directory non sono vuote: {0}. Eliminare il contenuto della directory e riprovare."
    }
    ,
    {
      "MSG_cannotDeleteOracleDirs", "Le seguenti directory sono di proprietà di ORACLE: {0}. Impossibile eliminarle."
    }
    ,
    {
      "MSG_createWorkingCopy", "Si è scelto di modificare una revisione sottoposta a commit. Una copia di lavoro della revisione verrà resa disponibile per la modifica. Una copia di lavoro può essere salvata più volte oppure essere salvata come nuova revisione dopo la finalizzazione delle modifiche. Fornire un nome per la copia di lavoro per continuare ad apportare le modifiche desiderate."
    }
    ,
    {
      "MSG_jobConfim", "Job di importazione sottomesso: "
    }
    ,
    {
      "MSG_jobConfimExport", "Job di esportazione sottomesso: "
    }
    ,
    // INFORMATIONAL PAGE TEXT
    {
      "MSG_swlibText", "Questa pagina consente di visualizzare, modificare e creare entità della libreria software quali package, direttive, procedure e profili. È possibile creare copie di lavoro di revisioni specifiche di un package ed eseguire il test delle modifiche distribuendo il package sui server di test. Una volta pronti a finalizzare le modifiche, salvare la copia di lavoro come nuova revisione, impostare la maturità adeguata e contrassegnare il package come distribuibile. I package distribuibili vengono visualizzati nell'applicazione Centro di provisioning. Per impostazione predefinita, la libreria software memorizza gli script e i file binari associati alle entità nel database repository."
    }
    ,
    {
      "MSG_createPackageText", "È possibile creare un package o un modello di package. Un modello di package è l'elemento di base per la creazione di altri package, ad esempio package che dispongono di tutti gli attributi del modello su cui si basano. Un nuovo package può essere basato su un modello esistente oppure essere un package generico vuoto. Un package dispone di proprietà di configurazione, di un payload che rappresenta il software distribuibile e di operazioni associate che ne descrivono la funzione (installazione, annullamento installazione, backup e così via). Un package, a condizione che esponga un'operazione, può essere distribuito su uno o più server host dall'applicazione Centro di provisioning."
    }
    ,
    {
      "MSG_createDirectiveText", "Una direttiva rappresenta un singolo comando del sistema operativo o uno script da eseguire su un solo host. Di solito ogni direttiva dispone di un payload che contiene lo script rappresentato e le proprietà di configurazione che ne descrivono le modalità di esecuzione e indicano gli argomenti della riga di comando richiesti. Un'entità direttiva non può essere eseguita direttamente da sola, pertanto vi si fa sempre riferimento in un package in modo che venga utilizzata dai passi di un'operazione di package."
    }
    ,
    {
      "MSG_createProfileText", "Un'entità profilo rappresenta un set di vincoli riutilizzabili su un tipo di modello CMDB. Una proprietà di configurazione definita in un'entità package, direttiva o procedura si basa su un tipo di modello CMDB e un profilo viene generalmente utilizzato per limitare il valore di una proprietà di configurazione."
    }
    ,
    {
      "MSG_createProcedureText", "Una procedura è un contenitore di tipi di job EM e viene associata a un tipo di job EM esistente oppure viene definita mediante un file XML del tipo di job. I tipi di job vengono eseguiti mediante il servizio per l'esecuzione di job di EM. Una procedura può essere utilizzata per orchestrare operazioni complesse di grande portata che coinvolgono più destinazioni e prevedono numerosi passi. Un'entità procedura non può essere eseguita direttamente da sola, pertanto vi si fa sempre riferimento in un package in modo che venga utilizzata dai passi di un'operazione di package."
    }
    ,
    {
      "MSG_createLikeText", "È possibile creare una copia dell'entità scelta. Per la copia è possibile specificare un nome, una descrizione e una directory diversa da quella dell'entità di origine scelta. I package, le direttive, le procedure e i profili forniti da Oracle e presenti nella libreria software non possono essere modificati direttamente. È tuttavia possibile copiarli per creare entità identiche con nomi e directory di residenza diversi da personalizzare."
    }
    ,
    {
      "MSG_editEntityText", "Qui è possibile modificare gli attributi di una directory, di un package, di una direttiva, di una procedura o di un profilo. Questi attributi acquisiscono le informazioni di base, quali nomi, descrizioni e così via, fornite al momento della creazione dell'entità. Qualsiasi modifica apportata agli attributi, nel caso delle entità package, direttiva, procedura o profilo, verrà riflessa in tutte le revisioni esistenti dell'entità. Se si imposta una directory diversa per un package, una direttiva, una procedura o un profilo, anche tutte le revisioni dell'entità verranno spostate nella nuova directory."
    }
    ,
    {
      "MSG_fileDontExists", "Il percorso specificato non esiste sull'host su cui Oracle Management Service è in esecuzione."
    }
    ,
    {
      "MSG_pathNotDir", "Il percorso specificato esiste come file sull'host su cui Oracle Management Service è in esecuzione."
    }
    ,
    {
      "MSG_noWritePerms", "Impossibile scrivere nella directory specificata. Fornire l'autorizzazione di scrittura sulla directory o scegliere un'altra directory."
    }
    ,
    {
      "MSG_emptyRef", "Il riferimento selezionato non fa riferimento ad alcuna entità libreria. Assegnare un'entità libreria mediante l'opzione \"Assegna riferimento...\" nel menu \"Modifica\". Se il riferimento è vuoto, lo stato del package sarà Incompleto."
    }
    ,
    {
      "MSG_savedPackage", "Salvataggio di \"{0}\" riuscito. È stato attivato un job per caricare i file binari per il package, che pertanto non può essere modificato ulteriormente fino al termine del job."
    }
    ,
    {
      "MSG_savedEntity", "Salvataggio di \"{0}\" riuscito. Si può scegliere di tornare a {1} o continuare la modifica."
    }
    ,
    {
      "MSG_viewJob", "Visualizza stato job di caricamento"
    }
    ,
    {
      "MSG_cancelUpload", "Se si arresta il job di caricamento, gli ultimi file binari caricati nel package verranno conservati. Arrestare il job di caricamento?"
    }
    ,
    {
      "MSG_customUploadNotSupported", "Il meccanismo di caricamento personalizzato è supportato solo se un package viene modificato. Modificare il package per caricare il file binario mediante il caricamento personalizzato."
    }
    ,
    {
      "MSG_errorCustomUploadNotSupported", "Il meccanismo di caricamento personalizzato è supportato solo se un package viene modificato. Scegliere un altro meccanismo di caricamento disponibile per caricare i file binari."
    }
    ,
    {
      "MSG_errorCannotUpload", "Non è stato scelto nessun file da caricare."
    }
    ,
    {
      "MSG_saveAsTemplate", "Si è scelto di salvare il package come modello. Tutte le revisioni del package diventeranno modelli al momento del salvataggio."
    }
    ,
    {
      "MSG_wcModified", "La copia di lavoro è stata modificata da \"{0}\". Ignorare le modifiche?"
    }
    ,
    {
      "MSG_wcDeleted", "La copia di lavoro è stata eliminata o salvata come nuova revisione. Creare una nuova copia di lavoro al momento del salvataggio?"
    }
    ,
    {
      "MSG_reqUnassigned", "Alcune proprietà richieste non sono state assegnate per il meccanismo di caricamento 'Job personalizzato'. Specificare tutte le proprietà richieste prima di salvare."
    }
    ,
    {
      "MSG_stopJob", "Si è verificato un errore durante l'arresto del job di caricamento."
    }
    ,
    {
      "MSG_workingDirNotExist", "La directory di lavoro specificata non esiste nell'host in cui Oracle Management Service è in esecuzione. Specificare un percorso di directory diverso."
    }
    ,
    {
      "MSG_workingDirAFile", "Il percorso della directory di lavoro specificato esiste come file nell'host in cui Oracle Management Service è in esecuzione. Specificare un percorso di directory diverso."
    }
    ,
    {
      "MSG_workingDirCantWrite", "Non sono disponibili autorizzazioni di scrittura sul percorso della directory di lavoro specificato. Specificare un percorso di directory diverso oppure concedere le autorizzazioni di scrittura per tale directory."
    }
    ,
    {
      "MSG_missingFields", "Specificare il valore per il seguente o i seguenti campi: {0}"
    }
    ,
    {
      "MSG_attachments", "Gli allegati possono essere utilizzati per associare qualsiasi tipo di informazione o documentazione relativa all'entità libreria. Gli allegati vengono condivisi da tutte le revisioni dell'entità. Gli allegati non devono essere utilizzati durante la distribuzione."
    }
    ,
    {
      "MSG_retrieveDir", "Si è verificato un errore durante il recupero delle directory in: {0}"
    }
    ,
    {
      "MSG_retrieveEntities", "Si è verificato un errore durante il recupero delle entità libreria in: {0}"
    }
    ,
    {
      "MSG_refSel", "Selezionare un'entità libreria come destinazione di riferimento. Un riferimento può essere assegnato solo a un'entità libreria che non è una copia di lavoro e il cui stato è Pronto. È inoltre possibile scegliere di fare riferimento all'ultima revisione di un'entità libreria. In questo caso, il riferimento punterà sempre all'ultima revisione disponibile dell'entità libreria con stato Pronto."
    }
    ,
    // LABELS SECTION
    {
      "LABEL_workingDir", "Directory di lavoro"
    }
    ,
    {
      "LABEL_selectDir", "Direttiva"
    }
    ,
    {
      "LABEL_dirS", "direttiva"
    }
    ,
    {
      "LABEL_selectProc", "Procedura"
    }
    ,
    {
      "LABEL_procS", "procedura"
    }
    ,
    {
      "LABEL_selectPackage", "Package"
    }
    ,
    {
      "LABEL_packageS", "package"
    }
    ,
    {
      "LABEL_profileS", "profilo"
    }
    ,
    {
      "LABEL_parentPackage", "Package padre"
    }
    ,
    {
      "LABEL_parentTemplate", "Modello padre"
    }
    ,
    {
      "LABEL_entities", "Entità"
    }
    ,
    {
      "LABEL_name", "Nome"
    }
    ,
    {
      "LABEL_owner", "Proprietario"
    }
    ,
    {
      "LABEL_notes", "Note"
    }
    ,
    {
      "LABEL_tag", "Tag"
    }
    ,
    {
      "LABEL_lastUpdatedRev", "Ultimo aggiornamento"
    }
    ,
    {
      "LABEL_created", "Creazione"
    }
    ,
    {
      "LABEL_status", "Stato"
    }
    ,
    {
      "LABEL_maturity", "Maturità"
    }
    ,
    {
      "LABEL_lastUpdated", "Ultimo aggiornamento"
    }
    ,
    {
      "LABEL_application", "Applicazione"
    }
    ,
    {
      "LABEL_newName", "Nuovo nome"
    }
    ,
    {
      "LABEL_desc", "Descrizione"
    }
    ,
    {
      "LABEL_parentDir", "Directory padre"
    }
    ,
    {
      "LABEL_dir", "Directory"
    }
    ,
    {
      "LABEL_private", "Privato"
    }
    ,
    {
      "LABEL_show", "Mostra"
    }
    ,
    {
      "LABEL_revision", "Revisione"
    }
    ,
    {
      "LABEL_type", "Tipo"
    }
    ,
    {
      "LABEL_workingCopy", "Copia di lavoro"
    }
    ,
    {
      "LABEL_workingCopyLabel", "Etichetta copia di lavoro"
    }
    ,
    {
      "LABEL_template", "Modello"
    }
    ,
    {
      "LABEL_saveAsTemplate", "Salva come modello"
    }
    ,
    {
      "LABEL_basedOn", "Basato su"
    }
    ,
    {
      "LABEL_nfsPath", "Percorso file"
    }
    ,
    {
      "LABEL_recurse", "Ricorsività"
    }
    ,
    {
      "LABEL_exclude", "Escludi espressione"
    }
    ,
    {
      "LABEL_include", "Includi espressione"
    }
    ,
    {
      "LABEL_entPropSelect", "Altro..."
    }
    ,
    {
      "LABEL_allDescendantsBool", "Mostra tutti i package discendenti"
    }
    ,
    {
      "LABEL_confirmDel", "Si è certi di voler eliminare gli elementi?"
    }
    ,
    {
      "LABEL_newArchive", "Nuovo archivio"
    }
    ,
    {
      "LABEL_prevArchive", "Archivi precedenti caricati"
    }
    ,
    {
      "LABEL_archivePath", "Percorso archivio"
    }
    ,
    {
      "LABEL_confirm", "Conferma"
    }
    ,
    {
      "LABEL_overview", "Panoramica"
    }
    ,
    {
      "LABEL_referLatestRev", "Fare riferimento alla revisione più recente"
    }
    ,
    {
      "LABEL_dirPath", "Directory di esportazione"
    }
    ,
    {
      "LABEL_metadataOnly", "Esportazione solo di metadati"
    }
    ,
    {
      "LABEL_noBinaryExport", "I file binari o gli script non verranno esportati"
    }
    ,
    {
      "LABEL_uploadNewBinary", "Carica nuovi file binari"
    }
    ,
    {
      "LABEL_uploadNewScript", "Carica nuovi script"
    }
    ,
    {
      "LABEL_uploadNewJobtype", "Registra nuovo tipo di job"
    }
    ,
    {
      "LABEL_revertBinary", "Annulla caricamento dei nuovi file binari"
    }
    ,
    {
      "LABEL_revertScript", "Annulla caricamento dei nuovi script"
    }
    ,
    {
      "LABEL_revertJobtype", "Annulla registrazione del nuovo tipo di job"
    }
    ,
    {
      "LABEL_calling", "Richiamo pagina"
    }
    ,
    // MENU AREA
    {
      "MENU_open", "Apri"
    }
    ,
    {
      "MENU_create", "Crea"
    }
    ,
    {
      "MENU_rename", "Rinomina"
    }
    ,
    {
      "MENU_edit", "Modifica attributi..."
    }
    ,
    {
      "MENU_delete", "Elimina"
    }
    ,
    {
      "MENU_package", "Package..."
    }
    ,
    {
      "MENU_profile", "Profilo..."
    }
    ,
    {
      "MENU_procedure", "Procedura..."
    }
    ,
    {
      "MENU_directive", "Direttiva..."
    }
    ,
    {
      "MENU_like", "Simile..."
    }
    ,
    {
      "MENU_reference", "Riferimento"
    }
    ,
    {
      "MENU_directory", "Directory..."
    }
    ,
    {
      "MENU_editRev", "Modifica"
    }
    ,
    {
      "MENU_editRev2", "Modifica..."
    }
    ,
    {
      "MENU_library", "Libreria software"
    }
    ,
    {
      "MENU_deplPackage", "Package distribuibile"
    }
    ,
    {
      "MENU_modify", "Modifica"
    }
    ,
    {
      "MENU_insert", "Inserisci"
    }
    ,
    {
      "MENU_rfbNfs", "Sfoglia file system OMS..."
    }
    ,
    {
      "MENU_rfbAgent", "Sfoglia file system dell'host remoto..."
    }
    ,
    {
      "MENU_addFileNfs", "Specifica percorso file OMS..."
    }
    ,
    {
      "MENU_addFileAgent", "Specifica percorso file..."
    }
    ,
    {
      "ACTION_action", "Azione"
    }
    ,
    {
      "ACTION_createNew", "Nuova"
    }
    ,
    {
      "ACTION_dirRef", "Riferimento alla direttiva..."
    }
    ,
    {
      "ACTION_procRef", "Riferimento alla procedura..."
    }
    ,
    {
      "ACTION_packageRef", "Riferimento al package..."
    }
    ,
    {
      "ACTION_select", "Seleziona revisione"
    }
    ,
    {
      "ACTION_assignRev", "Assegna riferimento..."
    }
    ,
    {
      "ACTION_delete", "Elimina riferimento"
    }
    ,
    {
      "ACTION_rename", "Rinomina riferimento"
    }
    ,
    {
      "ACTION_moveUp", "Sposta in alto"
    }
    ,
    {
      "ACTION_moveDown", "Sposta in basso"
    }
    ,
    // OTHER BUTTONS
    {
      "BUTTON_addNotes", "Aggiungi note..."
    }
    ,
    {
      "BUTTON_basic", "Base"
    }
    ,
    {
      "BUTTON_advanced", "Avanzata"
    }
    ,
    {
      "BUTTON_refresh", "Aggiorna"
    }
    ,
    {
      "BUTTON_cancelUpload", "Annulla caricamento"
    }
    ,
    {
      "BUTTON_change", "Modifica"
    }
    ,
    {
      "BUTTON_delete", "Elimina"
    }
    ,
    {
      "BUTTON_rename", "Rinomina"
    }
    ,
    {
      "BUTTON_revert", "Annulla caricamento"
    }
    ,
    {
      "BUTTON_uploadNewBinary", "Carica nuovi file binari"
    }
    ,
    {
      "BUTTON_uploadNewScript", "Carica nuovi script"
    }
    ,
    {
      "BUTTON_uploadNewJobtype", "Carica nuovo tipo di job"
    }
    ,
    {
      "BUTTON_uploadBinary", "Carica file binario"
    }
    ,
    {
      "BUTTON_uploadScript", "Carica script"
    }
    ,
    {
      "BUTTON_add", "Aggiungi"
    }
    ,
    {
      "BUTTON_remove", "Rimuovi"
    }
    ,
    {
      "BUTTON_search", "Cerca"
    }
    ,
    {
      "BUTTON_hide", "Base"
    }
    ,
    {
      "BUTTON_clear", "Cancella"
    }
    ,
    {
      "BUTTON_addFields", "Aggiungi campi"
    }
    ,
    {
      "BUTTON_edit", "Modifica"
    }
    ,
    {
      "BUTTON_view", "Visualizza"
    }
    ,
    {
      "BUTTON_close", "Chiudi"
    }
    ,
    {
      "BUTTON_save", "Salva"
    }
    ,
    {
      "BUTTON_saveWC", "Salva"
    }
    ,
    {
      "BUTTON_saveUpload", "Salva e carica"
    }
    ,
    {
      "BUTTON_commit", "Salva come nuova revisione"
    }
    ,
    {
      "BUTTON_create", "Crea"
    }
    ,
    {
      "BUTTON_createAndEdit", "Crea e modifica"
    }
    ,
    {
      "BUTTON_saveAsTemp", "Salva come modello"
    }
    ,
    {
      "BUTTON_cancel", "Annulla"
    }
    ,
    {
      "BUTTON_ok", "OK"
    }
    ,
    {
      "BUTTON_select", "Seleziona"
    }
    ,
    {
      "BUTTON_removeSelectedFiles", "Rimuovi file selezionati"
    }
    ,
    {
      "BUTTON_uploadJobtypeXml", "Nuovo tipo di job"
    }
    ,
    {
      "BUTTON_update", "Aggiorna"
    }
    ,
    {
      "BUTTON_validate", "Convalida"
    }
    ,
    {
      "MARK_DEPLOYABLE", "Contrassegna come distribuibile"
    }
    ,
    {
      "MARK_UNDEPLOYABLE", "Contrassegna come non distribuibile"
    }
    ,
    {
      "DEMOTE", "Retrocedi"
    }
    ,
    {
      "PROMOTE", "Avanza"
    }
    ,
    {
      "BUTTON__import", "Importa..."
    }
    ,
    {
      "BUTTON__export", "Esporta..."
    }
    ,
    {
      "BUTTON_go", "Vai"
    }
    ,
    {
      "BUTTON_moveup", "Sposta in alto"
    }
    ,
    {
      "BUTTON_movedown", "Sposta in basso"
    }
    ,
    {
      "BUTTON_importArchive", "Importa"
    }
    ,
    {
      "BUTTON_exportArchive", "Esporta"
    }
    ,
    {
      "BUTTON_importAnother", "Nuova importazione"
    }
    ,
    {
      "BUTTON_exportAnother", "Nuova esportazione"
    }
    ,
    {
      "BUTTON_continue", "Continua"
    }
    ,
    {
      "BUTTON_cancelUpload", "Arresta job di caricamento"
    }
    ,
    {
      "BUTTON_return", "Torna a {0}"
    }
    ,
    {
      "BUTTON_job", "Visualizza job di caricamento"
    }
    ,
    {
      "BUTTON_startUpload", "Avvia caricamento"
    }
    ,
    {
      "BUTTON_uploadBinaries", "Carica file binari"
    }
    ,
    {
      "BUTTON_uploadScripts", "Carica script"
    }
    ,
    {
      "LABEL_search", "Cerca"
    }
    ,
    // OPERATIONS SECTION
    {
      "OPERATION_masterHeader", "Aggiungi/rimuovi operazioni"
    }
    ,
    {
      "OPERATION_detailHeader", "Dettagli operazione"
    }
    ,
    {
      "OPERATION_detailDesc", "Modifica dettagli operazione"
    }
    ,
    {
      "OPERATION_labelEvents", "RAISE evento su"
    }
    ,
    {
      "OPERATION_col_header_caction", "Azione di compensazione"
    }
    ,
    {
      "OPERATION_col_header_action", "Azione principale"
    }
    ,
    {
      "OPERATION_col_header_task", "Nome task"
    }
    ,
    {
      "OPERATION_col_header_taskdesc", "Descrizione task"
    }
    ,
    {
      "OPERATION_col_header_opname", "Nome operazione"
    }
    ,
    {
      "OPERATION_col_header_opdesc", "Descrizione"
    }
    ,
    {
      "OPERATION_labelScheduled", "Pianificato"
    }
    ,
    {
      "OPERATION_labelRunning", "In esecuzione"
    }
    ,
    {
      "OPERATION_labelSuspended", "Sospeso"
    }
    ,
    {
      "OPERATION_labelCompleted", "Completato"
    }
    ,
    {
      "OPERATION_labelFailed", "Non riuscito"
    }
    ,
    // MISC SECTION
    {
      "MISC_misc", "Vuoto"
    }
    ,
    {
      "MISC_none", "--Nessuno--"
    }
    ,
    {
      "MISC_copyOfPrefix", "Copia di "
    }
    ,
    {
      "CHOICE_fromTemplate", "Modello"
    }
    ,
    {
      "CHOICE_genericPackage", "Package generico"
    }
    ,
    // TOOLTIPS SECTION
    {
      "TIP_advanced", "Ricerca avanzata"
    }
    ,
    {
      "TIP_basic", "Ricerca di base"
    }
    ,
    {
      "TIP_selectDirectory", "Fare clic per selezionare una directory"
    }
    ,
    {
      "TIP_selectParent", "Fare clic per selezionare un package padre"
    }
    ,
    {
      "TIP_selectTemplate", "Fare clic per selezionare un modello di package"
    }
    ,
    {
      "TIP_selectEntity", "Fare clic per selezionare un'entità"
    }
    ,
    {
      "TIP_createPackageBasedOn", "Per creare un nuovo package basato su modello è richiesto un modello di package esistente"
    }
    ,
    {
      "TIP_viewEntity", "Visualizza i dettagli"
    }
    ,
    {
      "TIP_viewNotes", "Visualizza le note"
    }
    ,
    {
      "TIP_addNotes", "Aggiunge e visualizza le note"
    }
    ,
    // CONTENT AREA LABELS
    {
      "DINST_REGION_LOADING_ERROR", "Errore durante il caricamento della pagina: {0}"
    }
    ,
    {
      "NO_TARGET_TEXT", "Non è stata trovata nessuna destinazione per questa istanza di distribuzione."
    }
    ,
    {
      "TARGET_NAME", "Nome destinazione"
    }
    ,
    {
      "TARGET_TYPE", "Tipo di destinazione"
    }
    ,
    {
      "DEPL_REVIEW", "Revisione distribuzione"
    }
    ,
    {
      "IGNORE_SHORT_MSG_ID", "Si è certi di voler ignorare i [ {0} ] passi non riusciti?"
    }
    ,
    {
      "IGNORE_DETAIL_MSG_ID", "Ignora i passi non riuscito specificati in un'istanza di distribuzione e continua l'esecuzione."
    }
    ,
    {
      "RETRY_SHORT_MSG_ID", "Si è certi di voler riprovare i [ {0} ] passi non riusciti?"
    }
    ,
    {
      "RETRY_DETAIL_MSG_ID", "Questa azione esegue di nuovo il passo non riuscito e tutti i relativi passi figlio."
    }
    ,
    {
      "STOP_DINST_SHORT_MSG_ID", "Si è certi di voler arrestare l'esecuzione dell'istanza di distribuzione?"
    }
    ,
    {
      "STOP_DINST_DETAIL_MSG_ID", "Questa azione comporta l'arresto dell'esecuzione dell'istanza di distribuzione. Nessuna azione potrà essere eseguita sull'esecuzione arrestata."
    }
    ,
    {
      "RETRY_DINST_SHORT_MSG_ID", "Si è certi di voler riprovare?"
    }
    ,
    {
      "RETRY_DINST_DETAIL_MSG_ID", "Questa azione esegue di nuovo l'istanza di distribuzione non riuscita e tutti i relativi passi figlio"
    }
    ,
    {
      "SUSPEND_DINST_SHORT_MSG_ID", "Si è certi di voler sospendere l'esecuzione dell'istanza di distribuzione"
    }
    ,
    {
      "SUSPEND_DINST_DETAIL_MSG_ID", "Questa azione comporta la sospensione dell'esecuzione dell'istanza di distribuzione. Per riprendere l'esecuzione, scegliere il pulsante Riprendi."
    }
    ,
    {
      "RESUME_DINST_SHORT_MSG_ID", "Si è certi di voler riprendere l'esecuzione dell'istanza di distribuzione sospesa"
    }
    ,
    {
      "RESUME_DINST_DETAIL_MSG_ID", "Questa azione consente di riprendere l'esecuzione dell'istanza di distribuzione sospesa in precedenza."
    }
    ,
    {
      "DELTE_OPER_SHORT_MSG_ID", "Si è certi di voler eliminare l'operazione selezionata."
    }
    ,
    {
      "DELTE_OPER_DETAIL_MSG_ID", "Questa azione eliminerà l'operazione selezionata dal package corrente. L'operazione non potrà essere recuperata."
    }
    ,
    {
      "HEADER_cmdLineArg", "Argomento riga di comando"
    }
    ,
    {
      "HEADER_addNewArg", "Aggiungi argomento riga di comando"
    }
    ,
    {
      "HEADER_stdIn", "Input standard"
    }
    ,
    {
      "HEADER_mainfile", "File principale"
    }
    ,
    {
      "HEADER_command", "Command Interpreter"
    }
    ,
    {
      "HEADER_mainDirFile", "File direttiva principale"
    }
    ,
    {
      "ALL_ID", "Tutti gli stati"
    }
    ,
    {
      "NOTE_TYPE_ID", "Tipo di nota"
    }
    ,
    {
      "PREV_NOTE_ID", "Note precedenti"
    }
    ,
    {
      "WRITE_NOTE_ID", "Scrivi note"
    }
    ,
    {
      "ADD_BUTTON_ID", "Aggiungi"
    }
    ,
    {
      "SAVE_BUTTON_ID", "Salva"
    }
    ,
    {
      "NOTES_DIALOG_TITLE_ID", "Note passo"
    }
    ,
    {
      "SHOW_ID", "Mostra"
    }
    ,
    {
      "NOTE_GENERAL_CATG_ID", "Generale"
    }
    ,
    {
      "NOTE_INTERNAL_CATG_ID", "Interna"
    }
    ,
    {
      "NOTE_CUSTOMER_CATG_ID", "Cliente"
    }
    ,
    {
      "ATTACHMENT", "Allegati"
    }
    ,
    {
      "RANGE_VALUES_DESCREP_ERROR", "Il limite superiore non può essere minore o uguale a quello inferiore. Immettere un limite superiore maggiore di quello inferiore."
    }
    ,
    {
      "EMPTY_EXTENDS_FROM_ERROR", "Il vincolo ExtendsFrom non può essere vuoto. Aggiungere almeno un valore."
    }
    ,
    {
      "EMPTY_ENUM_ERROR", "Il vincolo Enum non può essere vuoto. Aggiungere almeno un valore."
    }
    ,
    {
      "DELETE_CONSTRAINT_SHORT_MSG_ID", "Si è certi di voler eliminare il vincolo selezionato?"
    }
    ,
    {
      "PROPC_TABLE_HDR", "Vincoli proprietà classe"
    }
    ,
    {
      "PROP_CONSTR_TABLE_INSTR", "Sono i vincoli sulle proprietà del tipo di classe CMDB associata."
    }
    ,
    {
      "CLASS_TABLE_HDR", "Vincoli tipo di classe"
    }
    ,
    {
      "CLASS_CONSTR_TABLE_INSTR", "Sono i vincoli che limitano l'istanza di valore a essere discendente di un tipo di classe CMDB."
    }
    ,
    {
      //Title of the class selection dialog
      "SELECT_CLASS_DIALOG_TXT", "Selettore classe"
    }
    ,
    {
      //Column header for Constraint table
      "CONSTRAINT_INSTANCE_NAME_COL", "Classe"
    }
    ,
    {
      //Text for Add CMDB Type Instance Constraint dialog
      "ADD_CLASS_DIALOG_TXT", "Seleziona classe"
    }
    ,
    {
      //Text for Details column - contraints table
      "CONSTR_DETAIL", "Dettagli"
    }
    ,
    {
      //Text for selecting a property in constraint dialog
      "SELECT_PROP_INSTR", "Selezionare una proprietà"
    }
    ,
    {
      // Text to indicate no constraints have been defined
      "NO_CONSTRAINT_TEXT", "Nessun vincolo definito"
    }
    ,
    {
      // Short Text for View dialog
      "VIEW_CONSTRAINT", "Visualizza vincolo"
    }
    ,
    {
      // Short Text for Add dialog
      "ADD_CONSTRAINT", "Crea vincolo"
    }
    ,
    {
      //Text in the title bar of constraint dialog
      "EDIT_CONSTRAINT", "Modifica vincolo"
    }
    ,
    {
      // Short Description for Add dialog
      "ADD_CONSTRAINT_DESC", "Crea un nuovo vincolo. È possibile limitare un valore della proprietà della classe oppure applicarlo all'intera classe."
    }
    ,
    {
      // Short Description for Edit dialog
      "EDIT_CONSTRAINT_DESC", "Modifica il vincolo selezionato."
    }
    ,
    {

      // Short Description for View dialog
      "VIEW_CONSTRAINT_DESC", "Visualizza il vincolo selezionato."
    }
    ,
    {
      //Header label for type
      "PROFILE_TYPENAME", "Tipo"
    }
    ,
    {
      //Label text for logicalConstraint's Condition e.g "Match Any One of Following Constraints"
      "LOGICAL_CONSTRAINT_CONDITION_LABEL", "Corrispondenza"
    }
    ,
    {
      //Text in Condition combo box
      "LOGICAL_CONSTRAINT_ALLCONDITION", "Tutti i vincoli sono veri  "
    }
    ,
    {
      //Text in Conditional combo box
      "LOGICAL_CONSTRAINT_ORCONDITION", "Un vincolo qualsiasi è vero "
    }
    ,
    {
      //Text for add constraint button
      "LOGICAL_CONSTRAINT_ADDBUTTON_TXT", "Aggiungi "
    }
    ,
    {
      //Short description
      "LOGICAL_CONSTRAINT_ADDBUTTON_DESC", "Aggiunge un nuovo vincolo"
    }
    ,
    {
      //Text for Edit constraint button
      "LOGICAL_CONSTRAINT_EDITBUTTON_TXT", "Modifica"
    }
    ,
    {
      //Short description
      "LOGICAL_CONSTRAINT_EDITBUTTON_DESC", " Modifica un vincolo"
    }
    ,
    {
      //Delete constraint button text
      "LOGICAL_CONSTRAINT_DELBUTTON_TXT", "Elimina"
    }
    ,
    {
      //Short description for Delete button
      "LOGICAL_CONSTRAINT_DELBUTTON_DESC", "Elimina un vincolo"
    }
    ,
    {
      //Property Name header
      "CONSTRAINT_PROPERTY_NAME_COL", "Proprietà"
    }
    ,
    {
      //Property Type header
      "CONSTRAINT_PROPERTY_TYPE_COL", "Tipo"
    }
    ,
    { //Condition header
      "CONSTRAINT_CONDITION_COL", "Condizione"
    }
    ,
    {
      //Operation header column
      "CONSTRAINT_OP_COL", "Operatore vincolo"
    }
    ,
    {
      //Constraint Details column header
      "CONSTRAINT_DETAILS_COL", "Dettagli vincolo"
    }
    ,
    {
      //Constraint table description column header
      "CONSTRAINT_DESCRIPTION_COL", "Descrizione"
    }
    ,
    {
      //Text for Condition combination box
      "CONSTRAINT_CONDITION_ISVALUE", "È"
    }
    ,
    {
      //Text for Condition combination box to express negation
      "CONSTRAINT_CONDITION_ISNOTVALUE", "Non è"
    }
    ,
    {
      // Panel title for equality constraint
      "CONSTRAINT_EQUAL_PANEL", "Vincolo di uguaglianza"
    }
    ,
    {
      // Panel title for range constraint
      "CONSTRAINT_RANGE_PANEL", "Vincolo di intervallo"
    }
    ,
    {
      // Panel title for list size constraint
      "CONSTRAINT_LISTSIZE_PANEL", "Vincolo di dimensione lista"
    }
    ,
    {
      // Panel title for instance-of constraint
      "CONSTRAINT_INSTANCEOF_PANEL", "Vincolo istanza di"
    }
    ,
    {
      //Panel title for expression constraint
      "CONSTRAINT_EXPRESSION_PANEL", "Vincolo di espressione"
    }
    ,
    {
      //Panel title for extends from constraint
      "CONSTRAINT_EXTENDS_PANEL", "Vincolo di estensioni"
    }
    ,
    {
      //Panel title for Enum constraint
      "CONSTRAINT_ENUM_PANEL", "Vincolo di enumerazione"
    }
    ,
    {
      // Text for Add button
      "CONSTRAINT_ENUM_ADD_TXT", "Aggiungi"
    }
    ,
    {
      //Text for Remove button
      "CONSTRAINT_ENUM_REMOVE_TXT", "Rimuovi"
    }
    ,
    {
      //Text in the Enum constraint dialog, for Add dialog
      "ADD_ENUM_DIALOG_TXT", "Aggiungi un'altra riga"
    }
    ,
    {
      // Short description for Enum constraint
      "ADD_ENUM_ENTRY_DESC", "Aggiunge un altro valore possibile per questo tipo enumerato"
    }
    ,
    {
      // Short description for ExtendsFrom Instance constraint
      "ADD_EXTENDSCLASS_ENTRY_DESC", "Aggiunge un tipo di classe alla lista delle classi da cui il tipo corrente può estendersi "
    }
    ,
    {
      // Equal to field lable
      "CONSTRAINT_EQUAL_FIELD_LABEL", "Uguale a"
    }
    ,
    {
      //Range constraint lower range value field label
      "CONSTRAINT_RANGE_LOWER_LABEL", "Limite inferiore"
    }
    ,
    {
      // Range constraint upper range value field lable
      "CONSTRAINT_RANGE_UPPER_LABEL", "Limite superiore"
    }
    ,
    {
      // Range constraint include upper range check box lable
      "CONSTRAINT_RANGE_INCUPPER_LABEL", "Includi valore limite superiore"
    }
    ,
    {
      // Range constraint include lower range check box lable
      "CONSTRAINT_RANGE_INCLOWER_LABEL", "Includi valore limite inferiore"
    }
    ,
    {
      // Class radio button
      "CONSTRAINT_CLASS_RADIOOPTION", "Su classe"
    }
    ,
    {
      // Class property radio button
      "CONSTRAINT_PROPERTY_RADIOOPTION", "Su proprietà classe"
    }
    ,
    {
      // Constraint Tab Key
      "CONSTRAINT_TAB_KEY", "Vincoli"
    }
    ,
    {
      // Constraint table "Description" column
      "CONSTRAINT_DESC_COL", "Descrizione"
    }
    ,
    {
      // Select_label for Page Labels
      "LABEL_Select", "-- Seleziona --"
    }
    ,
    {
      "TEXT_PropTreeSummary", "Proprietà di configurazione dell'entità"
    }
    ,
    {
      "LABEL_DeleteProp", "Si è certi di voler eliminare ''{0}''?"
    }
    ,
    {
      "ACTION_PE_Remove", "Rimuovi"
    }
    ,
    {
      "BUTTON_Delete", "Elimina"
    }
    ,
    {
      "TITLE_Delete", "Elimina"
    }
    ,
    {
      "BUTTON_DeleteDesc", "Elimina proprietà"
    }
    ,
    {
      "BUTTON_New", "Nuovo"
    }
    ,
    {
      "BUTTON_NewDesc", "Crea nuova proprietà"
    }
    ,
    {
      "ACTION_Edit", "Modifica"
    }
    ,
    {
      "BUTTON_AddTarget", "Aggiungi destinazioni"
    }
    ,
    {
      "BUTTON_AddTargetDesc", "Aggiunge nuove destinazioni a questa lista di destinazioni"
    }
    ,
    {
      "TITLE_PropertyDetails", "Dettagli proprietà"
    }
    ,
    {
      "BUTTON_AddTargetList", "Lista nuove destinazioni"
    }
    ,
    {
      "BUTTON_AddTargetListDesc", "Crea una lista di nuove destinazioni"
    }
    ,
    {
      "BUTTON_AddListItems", "Aggiungi elementi lista"
    }
    ,
    {
      "BUTTON_AddListItemsDesc", "Aggiungi nuove voci a questa lista"
    }
    ,
    {
      "BUTTON_Details", "Dettagli"
    }
    ,
    {
      "BUTTON_ViewDetails", "Visualizza dettagli"
    }
    ,
    {
      "BUTTON_EditDetails", "Modifica dettagli"
    }
    ,
    {
      "BUTTON_SelectProfile", "Seleziona profilo"
    }
    ,
    {
      "TITLE_SelectProfile", "Seleziona profilo"
    }
    ,
    {
      "TITLE_AddTarget", "Aggiungi nuove destinazioni"
    }
    ,
    {
      "TITLE_CreateNewProp", "Crea nuova proprietà"
    }
    ,
    {
      "TITLE_AddListItems", "Aggiungi elementi nella lista"
    }
    ,
    {
      "TITLE_AddTargetList", "Aggiungi lista nuove destinazioni"
    }
    ,
    {
      "TITLE_Credentials", "Credenziali"
    }
    ,
    {
      "TITLE_PropertyValue", "Valore proprietà"
    }
    ,
    {
      "TITLE_ExprValue", "Imposta espressione"
    }
    ,
    {
      "COL_Name", "Nome"
    }
    ,
    {
      "COL_Type", "Tipo"
    }
    ,
    {
      "COL_Value", "Valore"
    }
    ,
    {
      "COL_Style", "Stile"
    }
    , // PROFILE COLUMN HEADERS
    {
      "COL_Required", "Obbligatorio"
    }
    ,
    {
      "COL_Final", "Finale"
    }
    ,
    {
      "COL_Desc", "Descrizione"
    }
    ,
    {
      "LABEL_Select", "- Seleziona -"
    }
    ,
    {
      "LABEL_Filter", "Mostra"
    }
    ,
    {
      "LABEL_PropertyName", "Nome"
    }
    ,
    {
      "LABEL_PropertyDesc", "Descrizione"
    }
    ,
    {
      "LABEL_ListItemsNumber", "Numero di elementi da aggiungere"
    }
    ,
    {
      "LABEL_TargetName", "Nome destinazione"
    }
    ,
    {
      "LABEL_ProfileName", "Nome profilo"
    }
    ,
    {
      "LABEL_PropertyValue", "Valore"
    }
    ,
    {
      "LABEL_PropertyType", "Tipo"
    }
    ,
    {
      "LABEL_LogicalConstraint", "Vincolo logico"
    }
    ,
    {
      "LABEL_ProfileConstraint", "Vincolo di profilo"
    }
    ,
    {
      "TITLE_PropertyConstraints", "Vincoli di proprietà"
    }
    ,
    {
      "LABEL_ConstraintMechanism", "Vincoli"
    }
    ,
    {
      "CHOICE_LaterMechanism", "Nessuno"
    }
    ,
    {
      "CHOICE_LogicalMechanism", "Definisci nuovi vincoli"
    }
    ,
    {
      "CHOICE_ProfileMechanism", "Da profilo"
    }
    ,
    {
      "SHORT_DESC_NoConstraints", "Nessun vincolo definito per questa proprietà."
    }
    ,
    {
      "LABEL_ProfileName", "Nome profilo"
    }
    ,
    {
      // Short label for Profile Based constraint combobox
      "LABEL_PropertyProfile", "Proprietà vincolata da profilo"
    }
    ,
    {
      //Short label for List target type combobox
      "LABEL_ListTargetType", "Tipo di destinazione per lista"
    }
    ,
    {
      //Short label for List elements, i.e <list>&elem<list>
      "LIST_ELEM", "Elemento"
    }
    ,
    {
      //Short label for Complex composite parameter type
      "COMPLEX_TYPE", "Tipo complesso"
    }
    ,
    {
      "HIPHEN_SEPARATOR", "-"
    }
    ,
    {
      "PACKAGE", "Package"
    }
    ,
    {
      "OPERATION", "Operazione"
    }
    ,
    {
      "CASE", "Caso"
    }
    ,
    {
      "CHOICE", "Scelta"
    }
    ,
    {
      "PATH_SEP", ">"
    }
    ,
    {
      "SPACE_SEP", " "
    }
    ,

    {
      "NOTE_TEXT", "***{0}***Immesso da {1} il {2}***"
    }
    ,
    {
      "TIP", "SUGGERIMENTO"
    }
    ,
    {
      "NOTE_HYPER_LINK_TIP", "Utilizzare il seguente formato per inserire collegamenti ipertestuali. Esempio: <A href=\"URL\">Nome collegamento ipertestuale</A>"
    }
    ,
    {
      "RETRY_PKG", "Riprova package"
    }
    ,
    {
      "RETRY_PKG_DESC", "Riprova l'istanza di distribuzione non riuscita"
    }
    ,
    {
      "STOP_PKG", "Arresta"
    }
    ,
    {
      "STOP_PKG_DESC", "Arresta l'esecuzione dell'istanza di distribuzione"
    }
    ,
    {
      "SUSPEND_PKG", "Sospendi"
    }
    ,
    {
      "SUSPEND_PKG_DESC", "Sospende l'esecuzione dell'istanza di distribuzione"
    }
    ,
    {
      "RESUME_PKG", "Riprendi"
    }
    ,
    {
      "RESUME_PKG_DESC", "Riprende l'esecuzione dell'istanza di distribuzione sospesa"
    }
    ,
    {
      "DOC_LIST_PKG", "Lista di documenti"
    }
    ,
    {
      "TARGET_LIST_PKG", "Lista di destinazioni"
    }
    ,
    {
      "TARGET_LIST_PKG_DESC", "La lista delle destinazioni per la distribuzione corrente."
    }
    ,
    {
      "TARGETS", "Destinazioni"
    }
    ,
    {
      "DEPL_INST_LBL", "Istanza di distribuzione"
    }
    ,
    {
      "PACKAGE_LBL", "Package"
    }
    ,
    {
      "OPERATION_LBL", "Operazione"
    }
    ,
    {
      "OWNER_LBL", "Proprietario"
    }
    ,
    {
      "START_TIME_LBL", "Ora di inizio"
    }
    ,
    {
      "ELAPSE_TIME_LBL", "Tempo trascorso"
    }
    ,
    {
      "STATUS_LBL", "Stato"
    }
    ,
    {
      "VIEW_LBL", "Visualizza"
    }
    ,
    {
      "DOCUMENTS", "Documenti"
    }
    ,
    {
      "NOTES_POPUP_TITLE", "Note passo"
    }
    ,
    {
      "SAVE_NOTE_DESC", "Salva le nuove note aggiunte nell'istanza di passo selezionata"
    }
    ,
    {
      "CANCEL", "Annulla"
    }
    ,
    {
      "SAVE", "Salva"
    }
    ,
    {
      "ACTIVITY_LBL", "Attività"
    }
    ,
    {
      "STEP_TYPE_LBL", "Tipo"
    }
    ,
    {
      "JOB_DETAIL_LBL", "Dettagli job"
    }
    ,
    {
      "NOTE_LBL", "Note"
    }
    ,
    {
      "STEP_DESC", "Descrizione"
    }
    ,
    {
      "ERROR_MODE_LBL", "Modalità gestione errori"
    }
    ,
    {
      "EXECUTION_HIER_LBL", "Gerarchia esecuzione"
    }
    ,
    {
      "MANUAL_CONFIRM_DIALOG_TITLE", "Conferma passi manuali"
    }
    ,
    {
      "MANUAL_TEXT_LABEL_ID", "Testo delle istruzioni per il passo manuale [ {0} ]:"
    }
    ,
    {
      "NO_MANUAL_TEXT_LABEL_ID", "--Nessuno--"
    }
    ,
    {
      "MANUAL_STEP_DIALOG_TEXT", "Controllare il testo delle istruzioni per i passi manuali selezionati. Conviene eseguire le istruzioni per ogni passo prima di confermare."
    }
    ,
    {
      "EMPTY_TEXT", "Nessuna istanza di passo trovata"
    }
    ,
    {
      "JOB_DETAIL_LINK", "Dettagli job"
    }
    ,
    {
      "ACTION_MENU", "Azione"
    }
    ,
    {
      "VIEW_MENU", "Visualizza"
    }
    ,
    {
      "EXPAND_ALL", "Espandi tutto"
    }
    ,
    {
      "COLLAPSE_ALL", "Comprimi tutto"
    }
    ,
    {
      "COL_MENU", "Colonna"
    }
    ,
    {
      "SHOW_LBL", "Mostra"
    }
    ,
    {
      "CONFIRM_LBL", "Conferma"
    }
    ,
    {
      "CONFIRM_DESC", "Conferma il passo manuale e continua l'esecuzione"
    }
    ,
    {
      "STEP_RETRY_LBL", "Riprova"
    }
    ,
    {
      "STEP_RETRY_DESC", "Riprova il passo non riuscito"
    }
    ,
    {
      "IGNORE_STEP_LBL", "Ignora passo"
    }
    ,
    {
      "IGNORE_STEP_DESC", "Ignora il passo non riuscito e continua l'esecuzione"
    }
    ,
    {
      "ADD_NOTE_BUTTON_LBL", "Aggiungi note..."
    }
    ,
    {
      "SHOW_HIER_LBL", "Mostra gerarchia"
    }
    ,
    {
      "COMMA_SEPT", ", "
    }
    ,
    {
      "DELETE_ATTACHMENT_SHORT_MSG_ID", "Si è certi di voler eliminare l'allegato selezionato"
    }
    ,
    {
      "DELETE_ATTACHMENT_MSG_ID", "Si è certi di voler eliminare gli allegati < {0} >."
    }
    ,
    {
      "DELETE_ATTACHMENT_DETAIL_MSG_ID", "Questa eliminazione diventerà effettiva solo dopo il salvataggio/commit dell'entità."
    }
    ,
    {
      "DEPL_INST_InitErrorID", "L'istanza di distribuzione non è stata inizializzata."
    }
    ,
    {
      "RECOVER_TASK_SHORT_MSG_ID", "Si è certi di voler recuperare i [ {0} ] passi di task non riusciti?"
    }
    ,
    {
      "RECOVER_TASK_DETAIL_MSG_ID", "Gli eventuali passi di rimedio specificati verranno eseguiti."
    }
    ,
    {
      "CONTINUE_TASK_SHORT_MSG_ID", "Si è certi di voler continuare l''esecuzione dei [ {0} ] passi di task recuperati?"
    }
    ,
    {
      "CONTINUE_TASK_DETAIL_MSG_ID", "Verrà creata una nuova esecuzione di task e l'esecuzione avrà inizio dal primo passo dell'azione principale."
    }
    ,
    {
      "CONTINUE_STEP", "Continua task"
    }
    ,
    {
      "CONTINUE_STEP_DESC", "Esegue di nuovo l'azione principale del task recuperato"
    }
    ,
    {
      "RECOVER_STEP", "Recupera task"
    }
    ,
    {
      "RECOVER_STEP_DESC", "Esegue l'azione di rimedio"
    }
    ,
    {
      "MAIN_ACTION_ID", "Azione principale"
    }
    ,
    {
      "MAIN_ACTION_TYPE_ID", "Azione principale"
    }
    ,
    {
      "REMEDY_ACTION_ID", "Azione di rimedio"
    }
    ,
    {
      "REMEDY_ACTION_TYPE_ID", "Azione di rimedio"
    }
    ,
    {
      "JOB_NOT_FOUND", "Job non trovato"
    }
    ,
    {
      "JOB_SUBMISSION_ERROR", "Si è verificato un errore durante la sottomissione del job."
    }
    ,
    {
      "HOUR_TEXT", "ora"
    }
    ,
    {
      "MINUTE_TEXT", "min"
    }
    ,
    {
      "SECOND_TEXT", "sec"
    }
    ,
    {
      "TOTAL_ROWS", "Righe totali:"
    }
    ,
    {
      "MSG_hostNotFoundSumm", "Nessun host trovato."
    }
    ,
    {
      "MSG_hostNotFoundDtl", "Per impostare il valore di questa proprietà, specificare prima un 'host' in cui i file remoti devono essere selezionati."
    }
    ,
    {
      // Labels for property types
      "LABEL_Secret", "Segreto"
    }
    ,
    {
      "LABEL_ConfigurationItem", "Elemento di configurazione"
    }
    ,
    {
      "PROP_SELECTOR_EXPRESSION_COLUMN", "Espressione"
    }
    ,
    {
      "PROP_SELECTOR_CURRENT_EXPRESSION", "Espressione della proprietà selezionata"
    }
    ,
    {
      "PROP_SELECTOR_CANCEL_BTN", "Annulla"
    }
    ,
    {
      "PROP_SELECTOR_SELECT_BTN", "Seleziona"
    }
    ,
    {
      "PROP_SELECTOR_HELP_BTN", "?"
    }
    ,
    {
      "PROP_SELECTOR_TREETABLE_EMPTY_TEXT", "Questa entità non dispone di proprietà di configurazione."
    }
    ,
    {
      "PROP_SELECTOR_TREETABLE_SUMMARY_TEXT", "Questa treeTable mostra le proprietà di configurazione del package. Per ogni proprietà di configurazione, viene visualizzato anche il tipo di proprietà."
    }
    ,
    {
      "LABEL_VALIDATION_WARN_TEXT", "Avvertenza"
    }
    ,
    {
      "LABEL_VALIDATION_ERROR_TEXT", "Errore"
    }
    ,
    {
      "LABEL_RESULTSUMMARY", "Risultati entità"
    }
    ,
    {
      "VALIDATION_DIALOG_HEADER_TEXT", "Risultati convalida"
    }
    ,
    {
      "SHORT_DESC_selectDir", "Seleziona directory"
    }
    ,
    {
      "SHORT_DESC_chooseTemplate", "Seleziona modello package"
    }
    ,
    {
      "SHORT_DESC_selectHost", "Specificare l'host su cui esiste il file di archivio"
    }
    ,
    {
      "SHORT_DESC_selectArchive", "Specifica il percorso del file di archivio esistente nell'host remoto."
    }
    , {
      "SHORT_DESC_selectWorkingDir", "Il file di archivio verrà scaricato nella directory esistente specificata dell'host in cui viene eseguito Oracle Management Service."
    }
    ,
    {
      "SHORT_DESC_viewRevision", "Visualizza la revisione selezionata"
    }
    ,
    {
      "SHORT_DESC_editRevision", "Modifica la revisione selezionata"
    }
    ,
    {
      "SHORT_DESC_promote", "Fa avanzare la maturità di una revisione"
    }
    ,
    {
      "SHORT_DESC_demote", "Fa retrocedere la maturità di una revisione"
    }
    ,
    {
      "SHORT_DESC_addNotes", "Aggiunge note a un'entità"
    }
    ,
    {
      "SHORT_DESC_attachments", "Aggiunge allegati a una revisione"
    }
    ,
    {
      "SHORT_DESC_import", "Importa un archivio nel repository"
    }
    ,
    {
      "SHORT_DESC_export", "Esporta le revisioni selezionate"
    }
    ,
    {
      "SHORT_DESC_rfb", "Aggiunge file/directory utilizzando il browser di file remoto"
    }
    ,
    {
      "SHORT_DESC_addFileNfs", "Aggiunge un file/directory presente sull'host su cui OMS è in esecuzione"
    }
    ,
    {
      "SHORT_DESC_addFileAgent", "Aggiunge un file/directory presente sull'host remoto"
    }
    ,
    {
      "SHORT_DESC_dirPath", "Specifica la directory in cui verrà esportato il file jar di archivio"
    }
    ,
    {
      "SHORT_DESC_metadataOnly", "Controlla se occorre esportare solo i metadati"
    }
    ,
    {
      "SHORT_DESC_cancelUpload", "Annulla job di caricamento"
    }
    ,
    {
      "SHORT_DESC_deplPackage", "I package distribuibili possono essere distribuiti dalla pagina Centro di provisioning"
    }
    ,
    {
      "SHORT_DESC_notDeplPackage", "I package non distribuibili non possono essere distribuiti dalla pagina Centro di provisioning"
    }
    ,
    {
      "SHORT_DESC_oracleAuthored", "L'entità è stata creata da Oracle."
    }
    ,
    {
      "SHORT_DESC_notOracleAuthored", "L'entità non è stata creata da Oracle."
    }
    ,
    {
      "SHORT_DESC_packageTemplate", "Modello di package utilizzato per creare questo package."
    }
    ,
    {
      "SHORT_DESC_createAndEdit", "Crea {0} e passa alla pagina di modifica."
    }
    ,
    {
      "SHORT_DESC_create", "Crea {0} e rimane nella pagina Libreria software."
    }
    ,
    {
      "SHORT_DESC_showHierarchy", "Cerca le entità libreria. I risultati vengono visualizzati in una gerarchia di directory."
    }
    ,
    {
      "SHORT_DESC_showFlatList", "Cerca le entità libreria. I risultati vengono visualizzati in una lista semplice."
    }
    ,
    {
      "TEXT_uploadLocal", "Si è scelto di caricare i file dal computer locale. È possibile selezionare un file o specificare l'input testuale."
    }
    ,
    {
      "TEXT_uploadAgent", "Si è scelto di caricare i file da un host controllato da Oracle Agent. Specificare l'host, quindi aggiungere file o directory. È possibile scegliere di memorizzare i file nel database repository o nel file system OMS. Al salvataggio verrà sottomesso un job utilizzando le credenziali specificate durante la navigazione nell'host remoto o le credenziali preferenziali normali impostate per l'host remoto."
    }
    ,
    {
      "TEXT_uploadJob", "Si è scelto di caricare i file utilizzando un sistema di job personalizzato. Specificare il valore delle proprietà richieste. Un job verrà sottomesso durante il salvataggio sulla destinazione host OMS."
    }
    ,
    {
      "TEXT_uploadOMS", "Si è scelto di specificare percorsi file dal file system sull'host su cui è in esecuzione l'OMS. Assicurarsi che i percorsi file dispongano dell'autorizzazione di lettura per l'utente che esegue l'OMS. Solo i percorsi file vengono memorizzati nel database repository durante il salvataggio."
    }
    ,
    {
      "TEXT_uploadLater", "Si è scelto di cancellare i file esistenti. Le modifiche verranno applicate durante il salvataggio."
    }
    ,
    {
      "PRIVILEGE_INFO_HEADER", "Informazioni privilegio"
    }
    ,
    {
      "PRIVILEGE_INFO_DESC", "Immettere le informazioni sul privilegio da utilizzare quando si distribuisce questo package."
    }
    ,
    {
      "SUMMARY_exportEntities", "Questa tabella contiene la lista di tutte le revisioni di entità da esportare."
    }
    ,
    {
      "HEADER_PRODUCT_NAME_KEY", "Nome prodotto"
    }
    ,
    {
      "HEADER_PRODUCT_VERSION_KEY", "Versione prodotto"
    }
    ,
    {
      "LABEL_productName", "Nome prodotto"
    }
    ,
    {
      "LABEL_productVersion", "Versione prodotto"
    }
    ,
  };
}
