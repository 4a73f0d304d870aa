/*
 * Supplies French display texts for the prerequisite and fixup package: names and descriptions of
 * its application, directories, directives, operations, phases, steps and configuration
 * properties. The class is a ListResourceBundle, so its only code is getContents, which hands back
 * one static table of key and text pairs. The library turns that table into a map the first time
 * any key is requested on a bundle instance, and answers every later lookup from that map. Keys
 * mostly come in pairs ending in _NAME and _DESC, and callers ask for a key by its exact string,
 * so renaming a key here cuts its text off from every caller still using the old spelling.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for a French locale under
 * the base name PrereqPkgResourceBundle in this package. A key not found here is then looked up in
 * the parent bundle that getBundle chains behind this one, so leaving a key out shows the fallback
 * text rather than failing. Only a key missing from the whole chain makes getString throw
 * MissingResourceException. The class must stay public and keep a public no-argument constructor,
 * here the implicit one, because getBundle creates it by reflection.
 */
public class PrereqPkgResourceBundle_fr extends ListResourceBundle {

    /**
     * Fills the abstract hook of ListResourceBundle; the library calls it while building its
     * lookup map rather than on every getString, so work placed here does not run once per lookup.
     * Subclasses or callers that want the raw pairs can also call it directly, getting rows in the
     * order written below rather than resolved values.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, not a copy, so whatever the array holds
        // when a bundle instance first builds its map is what every lookup on that instance sees.
        // Changes made to the array afterwards do not reach a map that has already been built. The
        // field is package-visible, so code in this package can also read the table directly
        // without going through a bundle.
        return contents;
    }

    /**
     * Each row must be a two-element array whose first element is a String key and whose second is
     * a non-null value; a null in either place makes building the map throw, and a non-String key
     * fails with a ClassCastException. Rows are loaded in order into a hash map, so when a key
     * appears more than once, as ORACLE_PACKAGES_DIRECTORY_DESC,
     * ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC, CHECK_PREREQ_COMP_NAME and CHECK_PREREQ_COMP_DESC
     * do here, the later row wins; for example
     * ORACLE_PACKAGES_DIRECTORY_DESC resolves to "Packages Oracle". Otherwise row order does not
     * affect lookup.
     */
    static final Object[][] contents = {

        {"PREREQ_APPLICATION_NAME", "Application des prérequis"},
        {"PREREQ_APPLICATION_DESC", "Application des prérequis"},

        {"PREREQ_CONCAT_FUNCTION_NAME", "Fonction de concaténation des prérequis"},
        {"PREREQ_CONCAT_FUNCTION_DESC", "Fonction de concaténation des prérequis"},

        {"ORACLE_PACKAGES_DIRECTORY_NAME", "Packages Oracle"},
        {"ORACLE_PACKAGES_DIRECTORY_DESC", "Répertoire de packages de niveau supérieur"},

        {"ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "Package de prérequis/corrections"},
        {"ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Package de prérequis/corrections"},

        {"ORACLE_DIRECTIVES_DIRECTORY_NAME", "Directives Oracle"},
        {"ORACLE_DIRECTIVES_DIRECTORY_DESC", "Répertoire de directives de niveau supérieur"},

        {"ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "Directives de prérequis/corrections"},
        {"ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "Directives de prérequis et de correction"},

        {"UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix"},
        {"UNIX_DIRECTIVES_DIRECTORY_DESC", "Directives pour Unix"},

        {"WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows"},
        {"WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Directives pour Windows"},

        {"PREREQ_PACKAGE_NAME", "Package de prérequis/corrections"},
        {"PREREQ_PACKAGE_DESC", "Package de prérequis/corrections"},

        {"HOST_PREREQ_EXEC_TARGETLIST_NAME", "Liste de cibles pour l'exécution des prérequis"},
        {"HOST_PREREQ_EXEC_TARGETLIST_DESC", "Liste de cibles pour l'exécution des prérequis"},

        {"SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME",
        "Liste des variables du contexte de la session"},
        {"SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC",
        "Liste des variables du contexte de la session"},

        {"ENTRY_POINT_PREREQ_NAME", "Point d'entrée"},
        {"ENTRY_POINT_PREREQ_DESC", "Point d'entrée du package de prérequis"},

        {"STAGE_LOC_PREREQ_NAME", "Emplacement intermédiaire"},
        {"STAGE_LOC_PREREQ_DESC", "Emplacement intermédiaire du package de prérequis"},

        {"AGENT_HOME_LOC_PREREQ_NAME", "Emplacement du répertoire d'origine de l'agent"},
        {"AGENT_HOME_LOC_PREREQ_DESC", "Emplacement du répertoire d'origine de l'agent pour le package de prérequis"},

        {"INSTALL_USER_PREREQ_NAME", "Installer un utilisateur"},
        {"INSTALL_USER_PREREQ_DESC", "Installer un utilisateur pour le package de prérequis"},

        {"IS_PLATFORM_WINDOWS_NAME", "Informations sur la plate-forme (Est-ce Windows ?)"},
        {"IS_PLATFORM_WINDOWS_DESC", "Propriété de configuration permettant de vérifier si la plate-forme sélectionnée pour la fourniture d'infos de paramétrage est Windows"},


        {"PREREQ_FIXUP_OPERATION_NAME", "Prérequis et corrections"},
        {"PREREQ_FIXUP_OPERATION_DESC", "Exécute les prérequis et les corrections sur chaque noeud."},
        {"PREREQ_FIXUP_PHASE_NAME", "Prérequis et corrections"},
        {"PREREQ_FIXUP_PHASE_DESC", "Phase parallèle de vérification de prérequis et de correction"},
        {"PREREQ_FIXUP_DIR_STEP_NAME", "Etape des directives de prérequis/corrections"},
        {"PREREQ_FIXUP_DIR_STEP_DESC", "Etape de la directive de vérification des prérequis et de correction"},

        {"PREREQ_FIXUP_DIR_STEP_WIN_NAME", "Etape des directives de prérequis/corrections (Windows)"},
        {"PREREQ_FIXUP_DIR_STEP_WIN_DESC", "Etape de la directive de vérification des prérequis et de correction (Windows)"},

        {"RUN_PREREQ_AND_FIXUPS_NAME", "Exécuter la directive de prérequis/corrections"},
        {"RUN_PREREQ_AND_FIXUPS_DESC", "Exécutez les directives de vérifications des prérequis et de correction"},

        {"RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Exécuter la directive de prérequis/corrections (Windows)"},
        {"RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Exécuter la directive de vérification des prérequis et de correction (Windows)."},


        {"SESSION_CONTEXT_VARIABLE_LIST_NAME", "Liste des variables du contexte de la session"},
        {"SESSION_CONTEXT_VARIABLE_LIST_DESC", "Liste des variables du contexte de la session"},
        {"ENTRY_POINT_NAME", "Point d'entrée"},
        {"ENTRY_POINT_DESC", "Point d'entrée"},
        {"STAGE_LOC_NAME", "Emplacement intermédiaire"},
        {"STAGE_LOC_DESC", "Emplacement intermédiaire"},
        {"AGENT_HOME_LOC_NAME", "Emplacement du répertoire d'origine de l'agent"},
        {"AGENT_HOME_LOC_DESC", "Emplacement du répertoire d'origine de l'agent"},
        {"INSTALL_USER_NAME", "Installer un utilisateur"},
        {"INSTALL_USER_DESC", "Installer un utilisateur"},


        {"MY_TEST_PKG_DESC", "Package de prérequis"},
        {"MY_TEST_PKG_NAME", "Package de prérequis"},

        {"ORACLE_DIRECTORY_DESC", "Oracle"},
        {"ORACLE_PACKAGES_DIRECTORY_DESC", "Packages Oracle"},
        {"ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Packages de prérequis/corrections"},
        {"UNIX_DIRECTORY_DESC", "Unix"},
        {"WIN_DIRECTORY_DESC", "Fenêtres"},
        {"MY_TGT_LIST_DISPLAY_NAME", "Liste de cibles des prérequis"},
        {"MY_TGT_LIST_DESC", "Liste de cibles des prérequis"},

        {"STAGE_PREREQ_FIXUP_OPERATION", "Opération intermédiaire de correction des prérequis"},
        {"STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "Phase intermédiaire de correction des prérequis"},
        {"STAGE_PREREQ_FIXUP_DIR_STEP", "Etape intermédiaire de directive de correction des prérequis"},

        {"PREREQ_DIR_STEP_NAME", "Exécuter les vérifications de prérequis"},
        {"PREREQ_DIR_STEP_DESC", "Exécute les vérifications de prérequis. Cette étape est exécutée sur les plates-formes Unix. Elle peut échouer si certains prérequis ne sont pas satisfaits. L'échec de l'exécution de cette étape ne provoquera pas l'échec de la procédure de déploiement."},

        {"FIXUP_DIR_STEP_NAME", "Exécuter les corrections système"},
        {"FIXUP_DIR_STEP_DESC", "Effectue des corrections de niveau système basées sur les échecs de la vérification des prérequis lors de l'étape précédente. Cette étape est réalisée sur les systèmes d'exploitation Unix. Elle est ignorée si l'étape Exécuter les vérifications de prérequis est désactivée ou si l'exécution fonctionne (privilèges racine obligatoires)."},

        {"PREREQ_VERIFY_DIR_STEP_NAME", "Vérifier les vérifications de prérequis"},
        {"PREREQ_VERIFY_DIR_STEP_DESC", "Exécute les vérifications de prérequis. Les échecs à cette étape signifient que certaines vérifications de prérequis n'ont pas été corrigées automatiquement et nécessitent une intervention manuelle. Il est recommandé de corriger le problème et de procéder à nouveau à cette étape sur les noeuds ayant échoué. Cette étape est effectuée sur les systèmes d'exploitation Unix. Elle n'est pas prise en compte si l'étape Exécuter les vérifications de prérequis est désactivée ou si l'exécution fonctionne."},

        {"PREREQ_ONLY_OPERATION_NAME", "Exécuter les prérequis uniquement"},
        {"PREREQ_ONLY_OPERATION_DESC", "Cette opération exécute uniquement les vérifications de prérequis sur les hôtes sélectionnés"},

        {"CHECK_PREREQ_COMP_NAME", "Vérifier le package de prérequis"},
        {"CHECK_PREREQ_COMP_DESC", "Exécute l'étape Java pour vérifier le package de prérequis"},

        {"CHECK_PREREQ_STATUS_NAME", "Vérifier si des corrections s'imposent"},
        {"CHECK_PREREQ_STATUS_DESC", "Vérifiez si les noeuds doivent être corrigés."},

        {"PREREQ_ONLY_STEP_NAME", "Exécuter les prérequis uniquement"},
        {"PREREQ_ONLY_STEP_DESC", "Cette étape de directive exécute uniquement les vérifications des prérequis sur les hôtes sélectionnés"},

        {"MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Prérequis de montage et corrections"},
        {"MOUNT_PREREQ_FIXUP_OPERATION_DESC", "Exécute les prérequis et les corrections de montage sur tous les noeuds (privilèges racine obligatoires)."},

        {"PHASE_HDR_MOUNT_PREREQ_NAME", "Exécuter les prérequis de montage et les corrections"},
        {"PHASE_HDR_MOUNT_PREREQ_DESC", "Exécute les prérequis et les corrections de montage sur tous les noeuds (privilèges racine obligatoires)."},

        {"DIR_MOUNT_PREREQ_FIXUP_NAME", "Exécuter les prérequis de montage et les corrections"},
        {"DIR_MOUNT_PREREQ_FIXUP_DESC", "Exécute les prérequis et les corrections de montage sur tous les noeuds (privilèges racine obligatoires)."},

        {"CREATE_DIR_OPERATION_NAME", "Créer des répertoires"},
        {"CREATE_DIR_OPERATION_DESC", "Crée les répertoires de niveau 1 sous / (privilèges racine obligatoires)."},

        {"PHASE_CREATE_DIR_NAME", "Créer des répertoires"},
        {"PHASE_CREATE_DIR_DESC", "Crée les répertoires de niveau 1 sous / (privilèges racine obligatoires)."},

        {"DIR_CREATE_DIR_NAME", "Créer des répertoires"},
        {"DIR_CREATE_DIR_DESC", "Crée les répertoires de niveau 1 sous / (privilèges racine obligatoires)."},

        {"STAGE_PREREQ_COMP_OPERATION_NAME", "Préparer le composant prérequis"},
        {"STAGE_PREREQ_COMP_OPERATION_DESC", "Prépare le composant de prérequis aux emplacements de répertoire de travail."},

        {"CHECK_PREREQ_COMP_NAME", "Vérifier le composant de prérequis"},
        {"CHECK_PREREQ_COMP_DESC", "Vérifie le composant de prérequis"},

        {"STAGE_PREREQ_COMP_DIR_STEP_NAME", "Décompresser et préparer l'emplacement intermédiaire"},
        {"STAGE_PREREQ_COMP_DIR_STEP_DESC", "Décompresse le fichier .zip du composant et prépare l'emplacement intermédiaire pour l'exécution des prérequis et des corrections."},

        {"RUN_PREREQS_WINDOWS_STEP_NAME", "Exécution des prérequis pour Windows"},
        {"RUN_PREREQS_WINDOWS_STEP_DESC", "Exécute les vérifications de prérequis sur les noeuds. Cette étape est activée pour les plates-formes Windows."},

        {"STAGE_PREREQ_FIXUP_OPERATION_NAME", "Préparer et exécuter les corrections de prérequis"},
        {"STAGE_PREREQ_FIXUP_OPERATION_DESC", "Prépare le composant de prérequis. Exécute les prérequis et les corrections sur chaque noeud."},

        {"DIR_FIND_PLATFORM_NAME", "Rechercher une plate-forme"},
        {"DIR_FIND_PLATFORM_DESC", "Rechercher une plate-forme cible"},
        {"SET_PLATFORM_INFO_NAME", "Rechercher une plate-forme"},
        {"SET_PLATFORM_INFO_DESC", "Rechercher une plate-forme cible"}

    };

}
