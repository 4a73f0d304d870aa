/*
 * Supplies Italian display strings for the same subtab, label and error keys, as fixed key and
 * value pairs. ResourceBundle.getBundle loads this class for locales whose language is Italian,
 * for example it_IT after no it_IT bundle class is found. Lookups through the inherited getString
 * read these pairs and search them by key. A key not listed here is searched for in the parent
 * bundle, and a lookup fails with MissingResourceException only when no bundle in the chain holds
 * it.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by the name it derives from the base name and the _it suffix,
 * and creates it through its public no-argument constructor. Renaming the class or moving it out
 * of this package would leave Italian users silently seeing the parent bundle's text.
 */
public class DLibModelRsrc_it extends ListResourceBundle
{

  /**
   * Hands back the shared static array rather than a copy. ListResourceBundle reads it once, on
   * the first key lookup, into an internal map. A null key or value makes that load throw
   * NullPointerException, and a repeated key keeps only its last value.
   */
  public Object[][] getContents()  { return contents; }

	static final Object[][] contents = {
      {"SUBTAB_basic", "Base"},
      {"SUBTAB_basicDesc", "Propriet\u00E0 di base di un'entit\u00E0"},
      {"SUBTAB_upload", "Pacchetto"},
      {"SUBTAB_packageUpload", "File binari"},
      {"SUBTAB_directiveUpload", "Script"},
      {"SUBTAB_packageUploadDesc", "Carica il file binario di un'entit\u00E0"},
      {"SUBTAB_directiveUploadDesc", "Carica lo script di una direttiva"},
      {"SUBTAB_uploadDesc", "Carica il pacchetto di un'entit\u00E0"},
      {"SUBTAB_configuration", "Configurazione"},
      {"SUBTAB_configurationDesc", "Propriet\u00E0 di configurazione di un'entit\u00E0"},
      {"SUBTAB_operation", "Operazioni"},
      {"SUBTAB_operationDesc", "Operazioni del package"},
      {"SUBTAB_revisions", "Revisione"},
      {"SUBTAB_jobType", "Tipo di job"},
      {"SUBTAB_jobTypeDesc", "Tipo di job di un profilo"},
      {"SUBTAB_constraint", "Vincolo"},
      {"SUBTAB_constraintDesc", "Vincoli di un profilo"},
      {"SUBTAB_privilege", "Privilegio"},
      {"SUBTAB_privilegeDesc", "Impostazioni del privilegio per la distribuzione del package"},
      {"SUBTAB_attachment", "Allegati"},
      {"SUBTAB_attachmentDesc", "Allegati del package"},
      {"SUBTAB_overview", "Panoramica"},
      {"SUBTAB_overviewDesc", ""},
      {"LABEL_latest", "LATEST"},
      {"LABEL_REVISION", "Revisione"},
      {"LABEL_WC_LABEL", "Etichetta copia di lavoro"},
	  {"ERROR_entity", "Errore durante la creazione dell'entit\u00E0"},
	  {"ERROR_procedure", "Impossibile creare la procedura. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_package", "Impossibile creare il package. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_directive", "Impossibile creare la direttiva. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_profile", "Impossibile creare il profilo. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_like", "Impossibile creare una copia dell'entit\u00E0 selezionata. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_runtime", "Si \u00E8 verificata un'eccezione di runtime. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_fetchingEntities", "Si \u00E8 verificato un errore durante il recupero delle entit\u00E0. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_libEntity", "Si \u00E8 verificato un errore durante il recupero di un'entit\u00E0 di libreria. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_settingDirectory", "Si \u00E8 verificato un errore durante l'impostazione della directory. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_createDirectory", "Si \u00E8 verificato un errore durante la creazione della directory. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_renameDirectory", "Si \u00E8 verificato un errore durante la ridenominazione della directory. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_cancelJob","Si \u00E8 verificato un errore durante l'arresto del job. Un job pu\u00F2 essere annullato solo quando \u00E8 in esecuzione. Vedere il file di log per ulteriori dettagli."},
	  {"ERROR_updatingStatus","Si \u00E8 verificato un errore durante l'aggiornamento dello stato. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_deleteDirectories", "Si \u00E8 verificato un errore durante l'eliminazione delle directory. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_movingEntity", "Errore durante lo spostamento dell'entit\u00E0. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_accessingRepository", "Errore durante l'accesso al data repository. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_importJob", "Si \u00E8 verificato un errore durante la sottomissione del job di importazione. Risottomettere il job oppure vedere i file di log per ulteriori dettagli."},
      {"ERROR_exportJob", "Si \u00E8 verificato un errore durante la sottomissione del job di esportazione. Sottomettere di nuovo il job o vedere i file di log per ulteriori dettagli."},
      {"ERROR_checkingEntityForDelete", "Errore durante la verifica se l'entit\u00E0 pu\u00F2 essere eliminata in sicurezza senza creare dipendenze orfane. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_deletingEntity", "Errore durante l'eliminazione dell'entit\u00E0. Vedere il file di log per ulteriori dettagli."},
      {"ERROR_cannotDeleteEntity", "Impossibile eliminare l'entit\u00E0: "},
      {"ERROR_isFinal", "Impossibile stabilire se la propriet\u00E0 \u00E8 finale."},
      {"ERROR_getParent", "Errore durante il recupero della propriet\u00E0 padre."},
      {"LABEL_customUIDesc", "Imposta valore propriet\u00E0"},
      {"LABEL_customUITitle", "Valore propriet\u00E0"},
      {"LABEL_entitySelDesc", "Seleziona un'entit\u00E0"},
      {"LABEL_entitySelTitle", "Seleziona entit\u00E0"},
      {"LABEL_targetSelDesc", "Seleziona una destinazione"},
      {"LABEL_targetSelTitle", "Seleziona destinazione"},
      {"LABEL_fileSelDesc", "Seleziona un file"},
      {"LABEL_fileSelTitle", "Seleziona file"},
  };

}
