/*
 * Supplies the French text for the aggregate-service screens as a java.util.ListResourceBundle,
 * which is a fixed table of key/value string pairs. ResourceBundle.getBundle picks this class when
 * the requested locale is French and the base name is this class's name without the _fr suffix.
 * Its only behavior is getContents returning the table, which the superclass turns into a lookup
 * map the first time a key is requested. The keys are the same identifiers as in the Spanish
 * table, so one caller's request yields French or Spanish text depending only on the locale.
 * Values with {0} or {1} are patterns awaiting arguments.
 */
package oracle.sysman.eml.target.svc;

import java.util.ListResourceBundle;

/**
 * Messages en français
 */
public class AggSvcMsg_fr extends ListResourceBundle
{
  /**
   * The bundle machinery invokes this override and receives the static array directly, not a copy.
   * Because ListResourceBundle builds its map from this array only once, changing an entry after
   * the first lookup has no visible effect. Each key must be a String, and a null key or value
   * makes loading the map throw.
   */
  @Override
public Object[][] getContents()
  {
    // getString and getObject search the map built from these rows first. A missing key continues
    // to the parent bundle that getBundle set, if any, and otherwise ends in a
    // MissingResourceException.
    return contents;
  }
  
  /**
   * Each row is a key followed by its French text, and a repeated key would keep only its later
   * row. In rows that have {n} slots, apostrophes are doubled, as in "{0} dans {1} n''est pas un
   * nombre.". With MessageFormat, '' prints one apostrophe, so "10" and "Critique" give "10 dans
   * Critique n'est pas un nombre.". A single apostrophe would instead open a quoted section and
   * print the slots after it literally. SELECT_METRIC_INSTR and COMMIT_FAILED follow the same
   * rule. In STAT_HISTORY_INSTR, the \" sequences are Java string escapes, and users see them as
   * plain quotation marks.
   */
  static final Object[][] contents = 
  {
    // LABEL
    {"SUBSERVICES", "Sous-services"},
    {"SUBSERVICE", "Sous-service"},
    {"SERVICE", "Service"},
    {"PERFORMANCE", "Performances"},
    {"PERFORMANCE_L", "performances"},
    {"USAGE", "Utilisation"},
    {"USAGE_L", "utilisation"},
    {"PERFORMANCE_AND_USAGE", "Performances et utilisation"},
    {"BUSINESS", "Activités"},
    {"ACCESS", "Accès"},
    {"TOPOLOGY", "Topologie"},
    {"ALERT_HIST_FOR", "Historique des alertes pour {0}"},
    
    {"EDIT_SVC_DEFN", "Modifier le service"},
    {"EDIT_AGG_SVC", "Modifier le service"},
    {"EDIT_AGG_SVC_AND_METRIC", "Modifier le service : {0}"},
    {"EDIT_AGG_SVC_WITH_TYPE", "Modifier {0} : {1}"},
    
    {"CREATE_AGG_SVC", "Ajouter un service"},
    {"CREATE_AGG_SVC_AND_METRIC", "Ajouter le service : {0}"},
    {"CREATE_AGG_SVC_WITH_TYPE", "Ajouter {0}"},
    {"CREATE_SUBSVCS_INSTR", "Sélectionner les sous-services à partir desquels dériver la disponibilité, les performances et l'utilisation."},
    {"CREATE_AVAIL_INSTR", "La disponibilité de ce service sera calculée en fonction de la disponibilité de ses sous-services."},
    {"CREATE_AVAIL_INSTR2", "Indiquer le mode de calcul de la disponibilité :"},
    {"CREATE_AVAIL_RADIO1", "Ce service a le statut Démarré (UP) si TOUS les sous-services ont le statut UP (opérateur logique AND)"},
    {"CREATE_AVAIL_RADIO2", "Ce service a le statut Démarré (UP) si au moins un sous-service a le statut UP (opérateur logique OR)"},
    {"CREATE_PERF_INSTR", "Les performances de ce service sont basées sur celles de ses sous-services. Utilisez cette page pour ajouter et définir des mesures de performances pour le service. Il est possible de modifier les valeurs de seuil par défaut des alertes Avertissement et Critique."},
    {"CREATE_USAGE_INSTR", "Les mesures d'utilisation mesurent la demande utilisateur. Utilisez cette page pour ajouter et définir des mesures d'utilisation pour le service. Il est possible de modifier les valeurs de seuil par défaut des alertes Avertissement et Critique."},
    {"SHOW_IN_HOME_PAGE", "Graphique par défaut affiché sur la page d'accueil"},
    {"SHOW_IN_HOME_PAGE_TIP", "Sélectionner la mesure de performances dont le graphique sera affiché sur la page d'accueil du service."},
    {"SHOW_IN_HOME_PAGE_TIP1", "Sélectionner la mesure d'utilisation dont le graphique sera affiché sur la page d'accueil du service."},
  
    {"ADD_PERF_METRIC", "Ajouter une mesure de performances"},
    {"ADD_USAGE_METRIC", "Ajouter une mesure d'utilisation"},
    {"ADD_BUSINESS_METRIC", "Ajouter une mesure d'activité"},
    {"EDIT_PERF_METRIC", "Modifier une mesure de performances"},
    {"EDIT_USAGE_METRIC", "Modifier une mesure d'utilisation"},
    {"EDIT_BUSINESS_METRIC", "Modifier une mesure d'activité"},
    {"SELECT_METRIC", "Sélectionner une mesure"},
    {"SELECT_METRIC_INSTR", "Définissez la mesure permettant de mesurer {0} pour ce service, en choisissant une mesure disponible à partir de l''un des sous-services ou en utilisant une fonction pour agréger des mesures de plusieurs sous-services."},
    {"ADD_METRIC_RADIO1", "Basé sur une mesure de composant issue d'un seul sous-service"},
    {"ADD_METRIC_RADIO2", "Basé sur un agrégat statistique issu de plusieurs sous-services"},
    {"AVAILABLE_METRICS", "Mesures disponibles"},
    {"ADD_METRIC_PERF_INSTR", "Sélectionner la mesure de performances d'un sous-service, qui servira également à représenter les performances de ce service."},
    {"ADD_METRIC_PERF_INSTR1", "Définir une mesure de performances pour ce service en combinant de manière statistique un ensemble de mesures issues des sous-services."},
    {"ADD_METRIC_USAGE_INSTR", "Sélectionner la mesure d'utilisation d'un sous-service, qui servira également à représenter les performances de ce service."},
    {"ADD_METRIC_USAGE_INSTR1", "Définir une mesure d'utilisation pour ce service en combinant de manière statistique un ensemble de mesures issues des sous-services."},
    {"ADD_METRIC_BUSINESS_INSTR", "Sélectionner la mesure d'activité d'un sous-service, qui servira également à représenter les performances de ce service."},
    {"ADD_METRIC_BUSINESS_INSTR1", "Définir une mesure d'activité pour ce service en combinant de manière statistique un ensemble de mesures issues des sous-services."},

    {"FUNCTION", "Fonction"},
    {"MAX", "Maximum"},
    {"MIN", "Minimum"},
    {"AVG", "Moyenne"},
    {"SUM", "Total"},
    {"STD", "Médiane"},
    {"FUNCTION_TIP", "La fonction statistique sélectionnée sera appliquée à toutes les mesures ci-dessus."},
    
    {"SERVICE_NAME", "Nom de service"},
    {"SERVICE_NAME_INVALID", "Nom de service non valide."},
    {"SUBSVCS_EMPTY", "La liste des sous-services sélectionnés est vide."},
    {"SUBSVCS_EMPTY_INLINE", "Vous devez sélectionner au moins un sous-service."},
    {"METRIC_NAME_INVALID", "Nom de mesure non valide. "},
    {"METRIC_NAME_PROMPT", "Le nom de la mesure doit contenir entre 1 et 64 caractères."},
    {"METRIC_THRESHOLD_INVALID", "{0} dans {1} n''est pas un nombre."},
    {"METRIC_THRESHOLD_PROMPT", "Le seuil de mesure doit être un nombre."},
    {"METRIC_SEL_INVALID", "Vous devez sélectionner au moins deux mesures pour appliquer la fonction"},
    {"METRIC_DUP_INVALID", "Chaque nom de mesure doit être unique. Noms de mesure en double : {0}"},
    {"METRIC_DUP_PROMPT", "Les noms de mesure doivent être uniques pour ce service."},
    {"TARGET_TYPE_INVALID", "Type de cible non valide."},
    {"TIME_ZONE_INVALID", "Le fuseau horaire n'est pas valide."},
    {"TIME_ZONE_PROMPT", "Vous devez indiquer un fuseau horaire."},
    {"NAME_ERR_PROMPT", "Le nom doit commencer par une lettre et ne peut contenir que des caractères alphanumériques, un espace, ou les signes '-', '_', '.' ou ':'."},
    {"ACTUAL_SERVICE_LEVEL", "Niveau de service réel"},
    {"EXPECTED_SERVICE_LEVEL", "Niveau de service attendu"},
    {"HOMEPAGE_CHART_TITLE", "{0} et {1}"},    
    {"CHARTS", "Graphiques"},
    {"NO_CHARTS_DEFINED", "Aucun graphique n'est défini pour cette cible."},
    {"STAT_HISTORY_HEADER1", "Historique de disponibilité et de performances"},
    {"STAT_HISTORY_INSTR", "Le graphique montre l'historique de disponibilité et de performances du service. Une période marquée \"Problème de performances\" est une période pendant laquelle au moins une alerte Erreur critique de performances a été émise."},
    {"STAT_HISTORY_HEADER3", "Historique des alertes"},
    {"PERFORMANCE_ALERTS", "Alertes de performances"},
    {"USAGE_ALERTS", "Alertes d'utilisation"},
    {"BUSINESS_ALERTS", "Alertes"},
    {"ALL_SERVICE_ALERTS", "Toutes les alertes de service"},
    {"NO_SUBSERVICES_SELECTED", "Aucun sous-service sélectionné"},
    {"METRIC_DEFINITION", "Définition de mesure"},
    {"METRIC", "Mesure"},
    {"DETAILS", "Détails"},
    {"TARGET_EXIST", "Il existe déjà une cible portant ce nom."},
    {"COMMIT_FAILED", "Erreur lors de l''opération sur le référentiel : {0}"},
    {"LOOP_DETECTED", "Boucle détectée. Certains membres nouvellement ajoutés contiennent {0}."},
    
    {"REMOVE_SUBSVCS_WARNING", "Si les sous-services sont enlevés, les mesures suivantes le seront également."},
    {"NO_METRICS_TO_PROMOTE_WARNING", "Aucune mesure n'est disponible pour les sous-services sélectionnés. Vous ne pouvez pas définir de mesure pour ce service."},
  };

}
