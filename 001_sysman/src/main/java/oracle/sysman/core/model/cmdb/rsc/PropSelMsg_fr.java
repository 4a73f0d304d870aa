/*
 * French resource bundle for the property selector, which ResourceBundle.getBundle picks for a
 * French locale because of its _fr suffix. getContents exposes one static table of PropSelMsgID
 * keys and French strings, and ListResourceBundle turns that table into the lookup behind
 * getString and getObject. Only the value strings are translated. The keys must match PropSelMsgID
 * exactly, or lookups fall through to the parent bundle.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle reads it once, when its lookup map
   * is first needed.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * The two patterns with {0}, COMP_NOT_FOUND and HAS_DATA_ERROR, contain no apostrophe, so they
   * need no MessageFormat quote doubling; other values, such as d'affichage, hold plain
   * apostrophes. Long values are split across up to three concatenated literals, and every piece
   * except the last ends with a space, so éléments plus de configuration plus consultez le journal
   * join with correct word breaks. The space before the colon in noeud : {0} follows French
   * typography, and the pattern still takes one argument.
   */
  static final Object[][] contents = {
    // LOCALIZE THE VALUE STRINGS ONLY!!!

    //Identification
    {PropSelMsgID.NAME, "Nom"},
    {PropSelMsgID.DESCRIPTION, "Description"},
    {PropSelMsgID.CUSTOM_NAME, "Nom d'affichage personnalisé"},
    // Datatype
    {PropSelMsgID.RELATIONSHIP, "Nom de relation"},
    {PropSelMsgID.DATATYPE, "Type de données"},
    {PropSelMsgID.INTERNAL_NAME, "Nom interne"},
    {PropSelMsgID.ROLE, "Nom de relation"},
    {PropSelMsgID.ROOT_PATH, "Chemin à partir de la racine"},
    {PropSelMsgID.PATH_TO_ROOT, "Chemin vers la racine"},

    // Types
    {PropSelMsgID.BOOLEAN, "Booléen"},
    {PropSelMsgID.CLOB, "CLOB"},
    {PropSelMsgID.DATE, "Date"},
    {PropSelMsgID.NUMBER, "Nombre"},
    {PropSelMsgID.RAW, "RAW"},
    {PropSelMsgID.STRING, "Chaîne"},
    {PropSelMsgID.CLASS, "Classe"},
    {PropSelMsgID.NAME_ROLE, "{0}: {1}"},
    
    {PropSelMsgID.COMMON, "Propriétés de cible communes"},
    {PropSelMsgID.COMMON_DESC, "Les propriétés communes s'appliquent à toutes les " +
                               "cibles"},
    
    {PropSelMsgID.EVENTS, "Evénements"},
    {PropSelMsgID.EVENTS_DESC, "Afficher les événements pour les cibles"},
  
    {PropSelMsgID.CONTAINED_BY, "Inclus dans" },
    {PropSelMsgID.CONTAINS, "Inclut" },
    {PropSelMsgID.RELATED_TO, "Lié à" },
    
    {PropSelMsgID.METRICS, "Mesures"},
    {PropSelMsgID.METRICS_DESC, "Afficher les mesures de cible"},
    
    {PropSelMsgID.CATEGORY, "Nom de la catégorie"}, 
    {PropSelMsgID.CATEGORY_DESC, "Groupes de types de cible avec des propriétés communes"},
    {PropSelMsgID.SUBTYPES, "Types"},
    {PropSelMsgID.RELATED_TARGETS, "Cibles associées"},

    {PropSelMsgID.BROWSE, "Parcourir"}, 
    {PropSelMsgID.CATEGORY_NAME, "Nom de la catégorie"}, 
    {PropSelMsgID.SEARCH_SUMMARY, "Rechercher les types d'élément de configuration"}, 
    {PropSelMsgID.BROWSE_SUMMARY, "Parcourir les types d'élément de configuration"}, 
    {PropSelMsgID.SELECT_MODE, "Mode de sélection"}, 
   
    // Error messages
    {PropSelMsgID.INIT_ERROR, "Erreur lors de l'initialisation des éléments " +
                              "de configuration. Pour plus de détails, " +
                              "consultez le journal"},
    {PropSelMsgID.SELECT_ERROR, "Erreur lors de l'extraction des sélections " +
                                "de propriété"},
    {PropSelMsgID.COMPARE_ERROR, "Erreur lors de la comparaison des objets"},
    {PropSelMsgID.COMP_NOT_FOUND, "Erreur lors de la régénération du contenu " +
                                  "de la page. {0} introuvable"},
    {PropSelMsgID.CONNECT_ERROR, "Erreur de connexion au référentiel"},
    {PropSelMsgID.GET_DT_ERROR, "Erreur lors de l'extraction du type de " +      
                                "données d'élément de configuration"},
    {PropSelMsgID.SEARCH_ERROR, "Erreur lors de l'extraction des résultats " + 
                                "de recherche. Consultez le fichier journal " + 
                                "pour plus de détails"},
    {PropSelMsgID.EXPAND_ERROR, "Erreur lors de l'extraction des types d'élément " + 
                                "de configuration associés. Consultez le fichier journal " +
                                "pour plus de détails."},
    {PropSelMsgID.INTERNAL_ERROR, "Une erreur interne s'est produite. Consultez " + 
                                  "le fichier journal pour plus de détails"},  
    {PropSelMsgID.HAS_DATA_ERROR, "Erreur lors de la détermination de la présence " +
                                  "de données dans le noeud : {0}"} 
  };
	
}
