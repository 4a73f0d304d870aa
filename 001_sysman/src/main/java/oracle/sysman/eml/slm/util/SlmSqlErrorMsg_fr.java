/*
 * Supplies French wording for the same string error codes, so a request for a French locale made
 * through ResourceBundle.getBundle with base name oracle.sysman.eml.slm.util.SlmSqlErrorMsg is
 * answered by this class. Nothing is computed here, and the only path is ResourceBundle lookup.
 * That lookup calls getContents on first use, loads each pair into a hash map held by the bundle
 * instance, and answers every later getString from that map. Regional variants such as fr_CA fall
 * back to this class when no closer bundle exists. A code it lacks is passed up to the parent
 * bundle, if any, before lookup fails with MissingResourceException.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/** 
	This class defines the catalog of SLM SQL error messages for fr locale. 
*/ 
public class SlmSqlErrorMsg_fr extends ListResourceBundle 
{ 
	
  /**
   * Returns the same static array on every call, with no defensive copy. ListResourceBundle walks
   * it just once per bundle instance to fill its lookup table, and ResourceBundle caches that
   * instance. As a result this method runs rarely, and changes to the array after loading are not
   * seen by later lookups through the cached bundle.
   */
  public Object[][] getContents() {return contents;}    
	
  /**
   * Rows are two-element arrays holding a key and then a message, and the key is the code as a
   * string. So getString("1010") matches, while a lookup with an Integer key would not. Row order
   * is free except when a code repeats: loading puts each pair in turn and the later put wins.
   * "1084" therefore returns the text about no active period in the weekly schedule. Codes such as
   * "1061" and "1072" are still present as keys, so looking them up does not throw
   * MissingResourceException.
   */
  static final Object [][] contents = { 
	{"1001", "L'activation du contrat de niveau de service nécessite que le cycle de vie soit dans la phase Définition."},
	{"1002", "La date en cours est postérieure à la date de fin du contrat. Ajustez la date de fin du contrat avant l'activation."},
	{"1003", "La désactivation de ce contrat de niveau de service n'est pas autorisée. Vous pouvez uniquement désactiver les contrats de niveau de service ayant l'état Actif ou Programmé."},
	{"1004", "Désactivation d'un contrat de niveau de service après la date de fin du contrat. Il s'agit d'une erreur critique et d'un bug potentiel."},        
	{"1005", "La désactivation de ce contrat de niveau de service n'est pas autorisée. En cas de contrat de niveau de service avec plusieurs versions, seule une version peut avoir l'état Actif et une seule, l'état Programmé."},
	{"1006", "L'activation de ce contrat de niveau de service n'est pas autorisée. Cette version du contrat de niveau de service doit être supérieure à celle du contrat de niveau de service actif en cours et à celle de tous les contrats de niveau de service actifs précédents."},
	{"1010", "L'état de ce contrat de niveau de service est Actif. Désactivez cet état avant la suppression du contrat."},
	{"1012", "L'état de ce contrat de niveau de service est Programmé. Désactivez cet état avant la suppression du contrat."},
	{"1011", "Une version de ce contrat de niveau de service a l'état Actif ou Programmé. Désactivez cet état avant de supprimer le contrat."},        	        
	{"1021", "La modification n'est autorisée que pour les contrats de niveau de service ayant le statut Définition."},
	{"1022", "Le contrat de niveau de service que vous essayez de modifier n'existe plus. Annulez l'opération et recommencez."},       
	{"1023", "Ce nom de contrat de niveau de service est déjà utilisé. Modifiez-le."},
	{"1031", "Ce nom de contrat de niveau de service est déjà utilisé. Modifiez-le."},
        {"1041", "Les noms d'objectif de niveau de service ne sont pas uniques dans ce contrat de niveau de service. Veillez à ce qu'ils soient tous différents."},
        {"1051", "Le nom de la période existe déjà. Utilisez un autre nom ou assurez-vous que les noms de période sont uniques dans le contexte d'un objectif de niveau de service."},
        {"1052", "La période que vous essayez de modifier ou de visualiser n'existe plus. Annulez l'opération et recommencez."},
        {"1061", ""},            
	{"1071", "Le contrat de niveau de service dont dépend cette opération n'existe plus. Annulez l'opération."},
	{"1072", ""},
	{"1073", ""},
	{"1074", "Violation de la contrainte d'état Cycle de vie interne pour un contrat de niveau de service. Il s'agit d'une erreur critique et d'un bug de code potentiel."},
	{"1075", "Le modèle de date n'est pas valide. Assurez-vous que la date de début du contrat correspond à la date de début de la version ou est antérieure à celle-ci, et que la date de début de la version correspond à la date de fin du contrat ou est antérieure à celle-ci."},
	{"1076", ""},
	{"1077", ""},
	{"1078", "Le contrat de niveau de service racine dont dépend l'opération en cours n'existe plus. Annulez l'opération et recommencez."},            
	{"1079", "La cible de ce contrat de niveau de service n'existe plus. Annulez l'opération."},
	{"1080", "Cette période n'est pas prédéfinie. (Erreur de développement interne)"},
        {"1081", "Cette période n'affecte aucun contrat/objectif de niveau de service. (Erreur de développement interne)"},
        {"1084", "Ce contrat de niveau de service n'est pas affecté par une période prédéfinie."},            
        {"1082", "L'activation de ce contrat de niveau de service est interdite. Tous les objectifs de niveau de service doivent inclure des périodes dans la fenêtre de mesure."},
        {"1083", "L'activation de ce contrat de niveau de service est interdite. Tous les objectifs de niveau de service doivent comporter des périodes actives parmi les périodes incluses."},
        {"1084", "L'activation de ce contrat de niveau de service n'est pas autorisée. Au moins un objectif de niveau de service ne dispose d'aucune période active dans son programme hebdomadaire."},
        {"1085", "L'activation de ce contrat de niveau de service est interdite. Aucun objectif de niveau de service n'est défini."},
        {"1086", "L'activation de ce contrat de niveau de service est interdite. Tous les objectifs de niveau de service doivent comporter des indicateurs de niveau de service."},
        {"1087", "L'activation de ce contrat de niveau de service est interdite. La date de début de version doit correspondre à la date du fuseau horaire de la cible ou à une date ultérieure."}
 	
  }; 
} /* end class SlmSqlErrorMsg_fr */
