/*
 * Supplies Italian message texts for the same error keys the staging code looks up, served through
 * the standard ResourceBundle mechanism. ResourceBundle.getBundle selects this class when the
 * requested locale resolves to Italian, by matching the base name StagingImplProperties with the
 * _it suffix. The base class pulls all rows through getContents on the first lookup, builds a map
 * from them, and serves every later getString or getObject call from that map. Keys missing here
 * fall through to the parent bundles that getBundle links, and a MissingResourceException is
 * thrown only when none of them holds the key.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, supplied implicitly here, since ResourceBundle.getBundle
 * instantiates it by reflection. Renaming the class, or changing its _it suffix, stops Italian
 * lookups from reaching these texts.
 */
public class StagingImplProperties_it extends ListResourceBundle
{
    /**
     * Invoked by ListResourceBundle when the bundle is first queried. Each row must hold exactly a
     * non-null String key and a non-null value; a malformed row makes loading the bundle fail with
     * an exception rather than skipping that row.
     */
    public Object[][] getContents()
    {
        // Hands out the shared static array itself on every call, not a copy. Its rows are read
        // into the base class's map once per instance, so later edits to the array are not seen by
        // an instance that has already loaded.
        return CONTENTS;
    }

    /**
     * Follows the same key order and grouping as the other locale tables: class loading and
     * context, stage service, stage storage, staged components and directory paths, then SQL
     * failures with sql_ and gen_ variants for each action. A key the staging code requests must
     * appear here exactly as spelled there, including forms such as creat, or the lookup moves on
     * to the parent bundle. If a key is listed twice, the later row overwrites the earlier one
     * when the map is built. Trailing spaces inside a text are kept in the returned string.
     */
    private static final Object[][] CONTENTS = {
            {"ERR_Failed_to_load_class", "Si è verificato un errore durante il caricamento della classe."},
            {"ERR_Failed_to_set_context", "Si è verificato un errore durante l'impostazione del contesto. Contesto non valido o impossibile creare DAO da questo contesto."},
            {"ERR_Stale_data_error", "Si è verificato un errore poiché i dati non sono più validi. Questi dati sono già stati aggiornati da un altro utente."},

            {"ERR_Failed_to_fetch_stageService", "Si è verificato un errore durante il recupero del servizio di posizionamento nell'area intermedia. "},
            {"ERR_Failed_to_create_stageService_instance", "Si è verificato un errore durante la creazione dell'istanza del servizio di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_create_stageService_record", "Si è verificato un errore durante la creazione di un nuovo record del servizio di posizionamento nell'area intermedia."},

            {"ERR_Failed_to_fetch_stageStorage", "Si è verificato un errore durante il recupero della memoria di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_add_stageStorage", "Si è verificato un errore durante l'aggiunta di una memoria di posizionamento nell'area intermedia al servizio di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_update_stageStorage", "Si è verificato un errore durante l'aggiornamento della memoria di posizionamento nell'area intermedia nel servizio di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_remove_stagedComponents", "Si è verificato un errore durante la rimozione dei componenti posizionati nell'area intermedia dal servizio di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_remove_stageStorage", "Si è verificato un errore durante la rimozione della memoria di posizionamento nell'area intermedia dal servizio di posizionamento nell'area intermedia."},

            {"ERR_Failed_to_reload_stageService", "Si è verificato un errore durante il ricaricamento del servizio di posizionamento nell'area intermedia."},

            {"ERR_Failed_to_fetch_stagedComponents", "Si è verificato un errore durante il recupero dei componenti posizionati nell'area intermedia dal servizio di posizionamento nell'area intermedia."},
            {"ERR_Failed_to_construct_urn_from_string", "Si è verificato un errore durante la creazione dell'URN dal valore della stringa."},
            {"ERR_Failed_to_fetch_binary_data_path", "Si è verificato un errore durante il recupero del percorso dei dati binari."},
            {"ERR_Failed_to_fetch_binary_data_url", "Si è verificato un errore durante il recupero dell'URL dei dati binari."},
            {"ERR_Failed_to_fetch_image_dir_path", "Si è verificato un errore durante il recupero del percorso della directory delle immagini."},
            {"ERR_Failed_to_fetch_image_dir_path_for_HW", "Si è verificato un errore durante il recupero della directory delle immagini per un hardware specifico."},
            {"ERR_Failed_to_fetch_image_dir_url", "Si è verificato un errore durante il recupero dell'URL della directory delle immagini."},
            {"ERR_Failed_to_create_binary_data_path", "Si è verificato un errore durante la creazione del percorso dei dati binari."},
            {"ERR_Failed_to_create_image_dir_path", "Si è verificato un errore durante la creazione del percorso della directory delle immagini."},
            {"ERR_Failed_to_fetch_components", "Si è verificato un errore durante il recupero dei componenti posizionati nell'area intermedia."},

            {"ERR_Context_null", "Si è verificato un errore poiché il contesto è nullo."},
            {"ERR_Failed_to_get_con_from_context", "Si è verificato un errore durante il recupero della connessione dal contesto."},

            {"ERR_sql_failed_to_fetch_service", "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati del servizio di posizionamento nell'area intermedia dalla tabella dell'area intermedia."},
            {"ERR_gen_failed_to_fetch_service", "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati del servizio di posizionamento nell'area intermedia dalla tabella dell'area intermedia."},
            {"ERR_sql_failed_to_creat_service", "Errore SQL: esecuzione query SQL non riuscita. Impossibile creare il servizio di posizionamento nell'area intermedia."},
            {"ERR_gen_failed_to_creat_service", "Errore: esecuzione query SQL non riuscita. Impossibile creare il servizio di posizionamento nell'area intermedia."},
            {"ERR_sql_failed_to_add_storage", "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_gen_failed_to_add_storage", "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_sql_failed_to_update_storage", "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_gen_failed_to_update_storage", "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_sql_failed_to_delete_storage", "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_gen_failed_to_delete_storage", "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia."},
            {"ERR_gen_multiple_stage_service_for_a_host", "Errore: più servizi di posizionamento nell'area intermedia restituiti per un nome host."},

            {"ERR_sql_failed_to_fetch_components", "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati dei componenti dalla tabella dell'area intermedia."},
            {"ERR_gen_failed_to_fetch_components", "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati dei componenti dalla tabella dell'area intermedia."},

            {"ERR_sql_failed_to_fetch_directories", "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati delle directory dalla tabella dell'area intermedia."},
            {"ERR_gen_failed_to_fetch_directories", "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati delle directory dalla tabella dell'area intermedia."},
            {"ERR_sql_failed_to_insert_directories", "Errore SQL: esecuzione query SQL non riuscita. Impossibile inserire i dati delle directory nella tabella dell'area intermedia."},
            {"ERR_gen_failed_to_insert_directories", "Errore: esecuzione query SQL non riuscita. Impossibile inserire i dati delle directory nella tabella dell'area intermedia."},
            {"ERR_sql_failed_to_delete_directories", "Errore SQL: esecuzione query SQL non riuscita. Impossibile eliminare i dati delle directory dalla tabella dell'area intermedia."},
            {"ERR_gen_failed_to_delete_directories", "Errore: esecuzione query SQL non riuscita. Impossibile eliminare i dati delle directory dalla tabella dell'area intermedia."},
            {"ERR_gen_failed_to_delete_components", "Errore SQL: esecuzione query SQL non riuscita. Impossibile rimuovere i dati dei componenti dalla tabella dell'area intermedia."}
    };
}
