/*
 * Supplies the French text for the messages a job web service reports, from schedule validation
 * errors to job, execution and step errors and a few status messages, keyed by constant names such
 * as SCHEDULE_FREQUENCY_ERR or STOP_JOB_SUCCESS. It is a ListResourceBundle, so
 * ResourceBundle.getBundle can pick it for a French locale. On the first lookup the library reads
 * the key and value pairs through getContents and builds its own map from them. Callers look up a
 * key, get a string back and, for entries with {n} placeholders, fill in the arguments themselves.
 * The only state is the static contents array, which every instance shares.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the name ResourceBundle.getBundle matches against a French locale when it
 * builds its list of candidate bundle names. A key this class lacks is then looked up through the
 * parent chain that getBundle links from less specific candidates. The class is public and has the
 * implicit public no-argument constructor, which the loader needs to create it by reflection. A
 * key found neither here nor in any parent makes getString or getObject throw
 * MissingResourceException.
 */
public class JobsWSMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per instance, lazily on the first lookup, and copies each
   * row into a HashMap. Lookups after that go to the map and not to the array. Each row must
   * therefore hold a String key at index 0 and a non-null value at index 1: a non-String key fails
   * that load with a ClassCastException, and a null key or value fails it with a
   * NullPointerException.
   */
  public java.lang.Object[][] getContents()
  {
    // The shared static array itself is returned, with no copy. Row order has no effect on
    // lookups, because the library stores the pairs by key. The order only groups the schedule
    // messages first, followed by the connection, target, job, execution and step messages.
    return contents;
  }

  /**
   * Rows whose text has {n} placeholders write each apostrophe twice, as in l''un or n''existe,
   * because java.text.MessageFormat treats a lone apostrophe as the start of quoted literal text
   * and turns '' into one apostrophe. Rows without placeholders keep single apostrophes and read
   * correctly when shown as they are. For example, formatting TOO_MANY_MATCHING_EXECS with 250 and
   * 100 gives "250 exécutions ont rempli les critères de filtrage. Le nombre maximal d'exécutions
   * qui peuvent être renvoyées par l'appel de service Web est 100." If the caller passes no
   * argument for an index, MessageFormat leaves that placeholder, such as {2} in
   * GROUP_HAS_NO_VALID_TARGETS_ERR, as literal text.
   */
  static final Object[][] contents = {
    {"SCHEDULE_START_TIME_ERR",       "La valeur \"start_time\" doit être au format \"yy-MM-dd HH:mm\", par exemple : 2003-09-25 18:34"},
    {"SCHEDULE_END_TIME_ERR",         "La valeur \"end_time\" doit être au format \"yy-MM-dd HH:mm\", par exemple : 2003-09-25 18:34"},
    {"SCHEDULE_MONTHS_NUMBER_ERR",    "La valeur \"months\" comporte un élément qui n'est pas un chiffre"},
    {"SCHEDULE_DAYS_NUMBER_ERR",      "La valeur \"days\" comporte un élément qui n'est pas un chiffre"},
    {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR",      "La valeur \"days\" doit contenir des entiers compris entre 1 (dimanche) et 7 (samedi), pour une fréquence hebdomadaire"},  
    {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR",     "La valeur \"days\" doit comporter des entiers compris entre 1 et 31 (ou -1), pour une fréquence mensuelle"}, 
    {"SCHEDULE_DAYS_MONTHS_MATCH_ERR",      "Le nombre d'éléments de la valeur \"days\" doit être égal au nombre d'éléments de la valeur \"months\", pour une fréquence annuelle"},  
    {"SCHEDULE_DAYS_YEARLY_VALUE_ERR",      "La valeur \"days\" doit contenir des entiers compris entre 1 et 31 (ou -1), pour une fréquence annuelle"},
    {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR",    "La valeur \"months\" doit contenir des entiers compris entre 1 et 12, pour une fréquence annuelle"},
    {"SCHEDULE_FREQUENCY_ERR",        "La valeur \"frequency\" doit correspondre à l''un de ces {0} "},
    {"SCHEDULE_REPEAT_NEGATIVE_ERR",       "La valeur \"repeat\" n'est pas spécifiée ou n'est pas un entier positif suivi d'un caractère d'unité"},
    {"SCHEDULE_MISSING_REPEAT_ERR",      "La valeur \"repeat\" doit être spécifiée"},
    {"SCHEDULE_REPEAT_UNITS_ERR",      "La valeur \"repeat\" ne se termine pas par un caractère indiquant 'm', 'h', ... "},
    {"SCHEDULE_REPEAT_NUMBER_ERR",     "La valeur \"repeat\" n'est pas valide pour la fréquence indiquée"},
    {"SCHEDULE_START_AFTER_END_ERR",   "L'heure de début programmée est postérieure à l'heure de fin"},
    {"SCHEDULE_DURATION_NUMBER_ERR",   "La valeur \"duration\" n'est pas définie correctement"},
    {"SCHEDULE_DURATION_POS_ERR",      "La valeur \"duration\" doit être un entier positif si la fréquence n'est pas \"once\""},
    {"SCHEDULE_DURATION_POS_NEG_ERR",  "La valeur \"duration\" doit être un entier positif ou -1 si la fréquence est \"once\""},
    {"SCHEDULE_DURATION_OR_END_ERR",   "Les valeurs \"duration\" ou \"end_time\" doivent être indiquées lorsque la fréquence est \"once\""},
    {"SCHEDULE_TZINFO_ERR",            "La valeur \"tzinfo\" doit correspondre à l''une de ces chaînes {0} "},
    {"SCHEDULE_INVALID_TZOFFSET_ERR",  "La valeur \"tzoffset\" doit être au format {0} "},
    {"SCHEDULE_TZOFFSET_ERR",          "La valeur \"tzoffset\" doit être comprise entre -12:59 et +13:00 lorsque \"tzinfo\" a la valeur \"specified\""},
    {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","La valeur \"tzoffset\" ne doit pas être spécifiée lorsque \"tzinfo\" est paramétré sur le fuseau horaire du référentiel"},
    {"SCHEDULE_TZOFFSET_NEEDED_ERR",   "La valeur \"tzoffset\" doit être indiquée lorsque la valeur \"tzinfo\" ne correspond pas au fuseau horaire du référentiel"},
    {"SCHEDULE_MISSING_TZINFO_ERR",    "La valeur \"tzinfo\" doit être \"target\" ou \"specified\" lorsque \"tzoffset\" est défini"},
    {"SCHEDULE_TZINFO_INDEX_ERR",      "La valeur \"tzoffset\" doit être un entier positif lorsque \"tzinfo\" est \"target\" (à condition que la première cible se trouve à l'index 1)"},
    {"SCHEDULE_TZOFFSET_INDEX_ERR",    "La valeur \"tzoffset\" doit être un entier positif lorsque \"tzinfo\" est \"target\" et correspond à un index valide de la liste des cibles"},
    {"SCHEDULE_TZOFFSET_NUMBER_ERR",   "La valeur \"tzoffset\" doit être un entier positif lorsque \"tzinfo\" est \"target\""},
    {"TARGET_TZ_ERR",                  " La cible n''existe pas à l''index {0}"},
    {"INVALID_SCHEDULE_ERR",           "La programmation indiquée n'est pas valide"},
    {"IRRELEVANT_SCHEDULE_ERR",        "Le paramètre de programmation suivant n''est pas approprié ou n''est pas indiqué {0} "},
    {"SCHEDULE_END_IGNORE_ERR",        "La valeur \"end_time\" n'est pas autorisée car \"duration\" est défini"},
    {"SCHEDULE_ONCE_IGNORE_ERR",       "Les valeurs \"repeat\", \"days\" et \"months\" ne sont pas autorisées quand la fréquence est \"once\""},
    {"SCHEDULE_INTERVAL_IGNORE_ERR",   "Les valeurs \"days\" et \"months\" ne sont pas autorisées lorsque la fréquence est \"interval\""},
    {"SCHEDULE_INTERVAL_REQ_ERR",      "La valeur \"repeat\" est obligatoire lorsque la fréquence est \"interval\""},
    {"SCHEDULE_WEEKLY_IGNORE_ERR",     "Les valeurs \"repeat\" et \"months\" ne sont pas autorisées lorsque la fréquence est \"weekly\" ou \"monthly\""},
    {"SCHEDULE_WEEKLY_REQ_ERR",        "La valeur \"days\" est obligatoire lorsque la fréquence est \"weekly\" ou \"monthly\""},
    {"SCHEDULE_YEARLY_IGNORE_ERR",     "La valeur \"repeat\" n'est pas autorisée lorsque la fréquence est \"yearly\""},
    {"SCHEDULE_YEARLY_REQ_ERR",        "Les valeurs \"days\" et \"months\" sont obligatoires lorsque la fréquence est \"yearly\""},
    {"BAD_CONNECTION_ERR",             "Impossible d'établir la connexion au serveur OMS en cours"},
    {"GROUP_HAS_NO_VALID_TARGETS_ERR", "Le groupe spécifié ({0}:{1}) ne comporte aucun membre du type \"{2}\", obligatoire pour ce type de travail"},
    {"INVALID_PARAMS_ERR",             "Certains des paramètres indiqués ne sont pas valides"},
    {"INVALID_TARGETS_ERR",            "Certaines des cibles indiquées ne sont pas valides"},
    {"RESTART_INVALID_PARAMS_ERR",     "Certains des paramètres indiqués ne sont pas valides"},
    {"INVALID_JOB_TYPE_ERR",           "Le type de travail n'est pas valide (ou est inexistant)"},
    {"IRRELEVANT_CRED_SET_NAME_ERR",   "Le nom d'ensemble d'informations d'identification et de connexion ne peut être utilisé que pour des infos d'identification et de connexion enregistrées"},
    {"JOB_PARAM_INCOMPLETE_CRED_ERR",  "Les informations d'identification et de connexion de remplacement ne sont pas complètes"},
    {"DIFFERENT_TARGET_TYPE_ERR",      "La liste des cibles du travail doit contenir des cibles de même type"},
    {"ONE_GROUP_TARGET_ONLY_ERR",      "La liste des cibles du travail doit contenir une seule cible si celle-ci est un groupe"},
    {"HOST_DOES_NOT_EXIST_ERR",        "L'hôte indiqué n'existe pas dans le référentiel"},
    {"STOP_JOB_SUCCESS",               "Travail arrêté"},
    {"UNEXPECTED_ERR",                 "Une erreur s''est produite lors de l''opération. Erreur : {0}"},
    {"INVALID_JOB_ERR",                "Le travail/l'exécution n'est pas valide (ou n'existe pas)"},
    {"JOB_EXISTS_ERR",                 "Un autre travail du même nom existe déjà"},
    {"JOB_PARAM_MISSING_ERR",          "Paramètres obligatoires manquants"},
    {"INVALID_JOB_EXECUTION_ERR",      "L'exécution indiquée n'existe pas"},
    {"RESTART_INVALID_JOB_EXECUTION_ERR","L'exécution de travail indiquée n'existe pas ou n'a pas échoué"},
    {"RESTART_INVALID_PARAMS_ERR",     "Impossible de redémarrer un travail qui ne peut pas l'être"},
    {"RESTART_RESTART_FAILED_JOB_ERR", "L'exécution du travail indiqué a déjà été relancée"},
    {"ACTIVE_EXECUTIONS_EXIST_ERR",    "Impossible de supprimer un travail avec des exécutions actives. Avant la suppression, le statut du travail doit être Arrêté, Terminé, Abandonné ou Echec (STOPPED, COMPLETED, ABORTED ou FAILED)."},
    {"EXEC_RESUME_JOB_SUSPENDED_ERR",  "Impossible de reprendre l'exécution car le travail est suspendu"},
    {"EXEC_SUSPENDED_ERR",             "Impossible de suspendre l'exécution : elle est déjà suspendue."},
    {"EXEC_RESUME_NOT_SUSP_ERR",       "Impossible de reprendre l'exécution : elle n'est pas suspendue."},
    {"JOB_RESUME_NOT_SUSPENDED_ERR",   "Impossible de reprendre un travail qui n'est pas suspendu"},
    {"NO_TARGET_SPECIFIED_ERR",        "La liste des cibles du travail est vide"},
    {"SCHEDULE_START_END_TIME_INVALID_ERR", "Date de début/de fin non valide dans la programmation"},
    {"ONLY_ONE_TARGET_ERR",            "Une seule cible peut être sélectionnée pour cette opération."},
    {"INVALID_JOB_CRED_ERR",           "Les métadonnées des informations d'identification et de connexion du type de travail ne sont pas valides."},
    {"STEP_NOT_EXECUTING_ERR",         "L'étape n'est pas en cours d'exécution."},
    {"INVALID_STEP_ACCESS_ERR",        "L'utilisateur en cours de dispose pas des droits d'accès pour arrêter l'étape."},
    {"STEP_NOT_FOR_AGENT_ERR",         "L'étape n'est pas du type distribué à l'agent."},
    {"TOO_MANY_MATCHING_EXECS",        "{0} exécutions ont rempli les critères de filtrage. Le nombre maximal d''exécutions qui peuvent être renvoyées par l''appel de service Web est {1}."},
    {"RESTART_INVALID_JOB_ERR",        "L'exécution de travail indiquée n'existe pas ou n'a pas échoué ou n'a pas été arrêtée."},
    {"INSUFFICIENT_JOB_PRIVS_ERR",     "L'utilisateur effectuant cette opération ne dispose pas de privilèges suffisants sur le travail"},
    {"JOB_NAME_NULL_ERR",              "Le nom du travail n'a pas été défini."},
    {"INVALID_EXECUTION_ERR",          "L'exécution indiquée n'existe pas."},
    {"EXECUTION_INACTIVE_ERR",         "L'exécution indiquée n'est plus active."},
    {"OUTPUT_OUT_OF_BOUNDS_ERR",       "La taille de sortie est supérieure à la limite maximale."},
    {"LENGTH_EXCEEDS_LIMIT_ERR",       "La longueur ne peut pas dépasser {0}."},
    {"INVALID_LEN_OFFSET_ERR",         "La position et la longueur ne peuvent pas avoir de valeurs négatives."},
    {"JOB_SUSPENDED_ERR",              "Impossible de suspendre le travail : il est actuellement suspendu"},
    {"JOB_SUSPEND_STOPPED_ERR",        "Impossible de suspendre le travail : aucune exécution active à suspendre"},
    {"DELETE_JOB_COMPLETE_ERR",        "Impossible de supprimer un travail avec des exécutions actives. Avant la suppression, le statut du travail doit être Arrêté, Terminé, Abandonné ou Echec (STOPPED, COMPLETED, ABORTED ou FAILED)."},
    {"INVALID_STEP_ERR",               "L'étape indiquée n'existe pas."},
    {"INVALID_OFFSET_ERR",             "La position dépasse la longueur totale de sortie."},
    {"JOBTYPE_NON_SUSPEND_ERR",        "Impossible de suspendre l'exécution car le type de travail est marqué comme ne pouvant pas être suspendu."},
    {"EXEC_JOB_SUSPENDED_ERR",         "L'exécution est déjà suspendue."},
    {"EXEC_SUSPEND_FINISHED_ERR",      "L'exécution est déjà terminée, elle ne peut pas être suspendue maintenant."},
    {"INSUFFICIENT_JOB_ACCESS_PRIVS_ERR",    "Vous disposez de droits d'accès insuffisants pour effectuer cette opération."},
    {"NO_DATA_FOUND",                  "Aucune donnée trouvée."}
   };
}
