/*
 * Supplies French message texts for the error keys used by the staging code, through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle picks this class when the requested locale
 * resolves to French, because the class name is the base name StagingImplProperties plus the _fr
 * suffix. On the first lookup the base class calls getContents once, copies the key-value rows
 * into its own map, and answers later getString or getObject calls from that map. A key absent
 * here is looked up in the parent chain that getBundle builds, and a MissingResourceException
 * follows only when no bundle in that chain has the key.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, because ResourceBundle.getBundle creates
 * the instance by reflection. The class name must stay the base name followed by _fr, or a French
 * locale will no longer find these texts.
 */
public class StagingImplProperties_fr extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle on the first lookup, not by the staging code directly. Every
     * row must be a two-element array with a non-null String key and a non-null value, or loading
     * the bundle fails with an exception.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy, so all instances share these
        // rows. The base class reads them into a map once per instance and does not call this
        // method again for that instance.
        return CONTENTS;
    }

    /**
     * Rows are grouped by operation: class loading and context, the stage service, stage storage,
     * staged components and paths, then SQL failures with paired sql_ and gen_ keys for each
     * action. Keys must match, letter for letter, the ones the staging code asks for, including
     * spellings such as creat. When a key occurs twice, the map built from these rows keeps the
     * later pair.
     * Blank lines between groups carry no meaning, and trailing spaces inside a text are returned
     * as written.
     */
    private static final Object[][] CONTENTS = {
            {"ERR_Failed_to_load_class", "Une erreur s'est produite lors du chargement de la classe."},
            {"ERR_Failed_to_set_context", "Une erreur s'est produite lors de la définition du contexte. Ce dernier n'est pas valide ou ne peut pas servir de base à la création du DAO."},
            {"ERR_Stale_data_error", "Une erreur s'est produite car les données sont périmées. Un autre utilisateur les a déjà mises à jour."},

            {"ERR_Failed_to_fetch_stageService", "Une erreur s'est produite lors de l'extraction du service intermédiaire. "},
            {"ERR_Failed_to_create_stageService_instance", "Une erreur s'est produite lors de la création de l'instance de service intermédiaire."},
            {"ERR_Failed_to_create_stageService_record", "Une erreur s'est produite lors de la création d'un enregistrement de service intermédiaire."},

            {"ERR_Failed_to_fetch_stageStorage", "Une erreur s'est produite lors de l'extraction du stockage intermédiaire."},
            {"ERR_Failed_to_add_stageStorage", "Une erreur s'est produite lors de l'ajout d'un stockage intermédiaire au service intermédiaire."},
            {"ERR_Failed_to_update_stageStorage", "Une erreur s'est produite lors de la mise à jour du stockage intermédiaire dans le service intermédiaire."},
            {"ERR_Failed_to_remove_stagedComponents", "Une erreur s'est produite lors de la suppression des composants préparés du service intermédiaire."},
            {"ERR_Failed_to_remove_stageStorage", "Une erreur s'est produite lors de la suppression du stockage intermédiaire du service intermédiaire."},

            {"ERR_Failed_to_reload_stageService", "Une erreur s'est produite lors du rechargement du service intermédiaire."},

            {"ERR_Failed_to_fetch_stagedComponents", "Une erreur s'est produite lors de l'extraction des composants préparés du service intermédiaire."},
            {"ERR_Failed_to_construct_urn_from_string", "Une erreur s'est produite lors de la construction de l'URN à partir de la valeur de chaîne."},
            {"ERR_Failed_to_fetch_binary_data_path", "Une erreur s'est produite lors de l'extraction du chemin des données binaires."},
            {"ERR_Failed_to_fetch_binary_data_url", "Une erreur s'est produite lors de l'extraction de l'URL des données binaires."},
            {"ERR_Failed_to_fetch_image_dir_path", "Une erreur s'est produite lors de l'extraction du chemin du répertoire d'image."},
            {"ERR_Failed_to_fetch_image_dir_path_for_HW", "Une erreur s'est produite lors de l'extraction du répertoire d'image pour un matériel donné."},
            {"ERR_Failed_to_fetch_image_dir_url", "Une erreur s'est produite lors de l'extraction de l'URL du répertoire d'image."},
            {"ERR_Failed_to_create_binary_data_path", "Une erreur s'est produite lors de la création du chemin des données binaires."},
            {"ERR_Failed_to_create_image_dir_path", "Une erreur s'est produite lors de la création du chemin du répertoire d'image."},
            {"ERR_Failed_to_fetch_components", "Une erreur s'est produite lors de l'extraction des composants préparés."},

            {"ERR_Context_null", "Une erreur s'est produite car le contexte est NULL."},
            {"ERR_Failed_to_get_con_from_context", "Une erreur s'est produite lors de l'obtention de la connexion à partir du contexte."},

            {"ERR_sql_failed_to_fetch_service", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'extraire les données de service intermédiaire à partir de la table intermédiaire."},
            {"ERR_gen_failed_to_fetch_service", "Erreur : échec de l'exécution de la requête SQL. Impossible d'extraire le service intermédiaire à partir de la table intermédiaire."},
            {"ERR_sql_failed_to_creat_service", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible de créer le service intermédiaire."},
            {"ERR_gen_failed_to_creat_service", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible de créer le service intermédiaire."},
            {"ERR_sql_failed_to_add_storage", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'ajouter le stockage intermédiaire."},
            {"ERR_gen_failed_to_add_storage", "Erreur : impossible d'ajouter le stockage intermédiaire."},
            {"ERR_sql_failed_to_update_storage", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'ajouter le stockage intermédiaire."},
            {"ERR_gen_failed_to_update_storage", "Erreur : impossible d'ajouter le stockage intermédiaire."},
            {"ERR_sql_failed_to_delete_storage", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'ajouter le stockage intermédiaire."},
            {"ERR_gen_failed_to_delete_storage", "Erreur : impossible d'ajouter le stockage intermédiaire."},
            {"ERR_gen_multiple_stage_service_for_a_host", "Erreur : service intermédiaire multiple renvoyé pour un nom d'hôte."},

            {"ERR_sql_failed_to_fetch_components", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'extraire les données de composants à partir de la table intermédiaire."},
            {"ERR_gen_failed_to_fetch_components", "Erreur : échec de l'exécution de la requête SQL. Impossible d'extraire les données de composants à partir de la table intermédiaire."},

            {"ERR_sql_failed_to_fetch_directories", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'extraire les données de répertoires à partir de la table intermédiaire."},
            {"ERR_gen_failed_to_fetch_directories", "Erreur : échec de l'exécution de la requête SQL. Impossible d'extraire les données de répertoires à partir de la table intermédiaire."},
            {"ERR_sql_failed_to_insert_directories", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible d'insérer les données de répertoires dans la table intermédiaire."},
            {"ERR_gen_failed_to_insert_directories", "Erreur : échec de l'exécution de la requête SQL. Impossible d'insérer les données de répertoires dans la table intermédiaire."},
            {"ERR_sql_failed_to_delete_directories", "Erreur SQL : échec de l'exécution de la requête SQL. Impossible de supprimer les données de répertoires de la table intermédiaire."},
            {"ERR_gen_failed_to_delete_directories", "Erreur : échec de l'exécution de la requête SQL. Impossible de supprimer les données de répertoires de la table intermédiaire."},
            {"ERR_gen_failed_to_delete_components", "Erreur : échec de l'exécution de la requête SQL. Impossible d'enlever les données de composants de la table intermédiaire."}
    };
}
