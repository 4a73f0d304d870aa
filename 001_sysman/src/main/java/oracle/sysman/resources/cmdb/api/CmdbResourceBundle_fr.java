/*
 * Holds the French texts of the CMDB API messages, keyed by fixed identifiers, and exposes them
 * through java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a French
 * locale. ListResourceBundle then calls getContents, turns the shared static table into its own
 * key map, and answers lookups from that map. For any key absent here it falls back to the parent
 * bundle. Callers fill the numbered placeholders in each text with their own arguments.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to the French locale during bundle lookup, so the class
 * has to keep the base bundle's name plus that suffix and stay in the same package.
 */
public class CmdbResourceBundle_fr extends ListResourceBundle 
{
/**

 @return resource bundle contents.
 */
   public Object[][] getContents() {
     // Hands back the static array itself, not a copy, so every caller shares the same rows that
     // ListResourceBundle reads to build its lookup map.
     return contents;
   }

   static final Object[][] contents = {
       {"CMDB_ERR_ALREADY_EXISTS",
       "L''élément identifié existe déjà : {0}"},


       {"CMDB_ERR_CLASS_HAS_CHILDREN",
       "La classe {0} comporte des sous-classes : {1}"},


       {"CMDB_ERR_FAILED",
       "L''opération a échoué ; les informations de diagnostic sont les suivantes : {0}"},


       {"CMDB_ERR_INVALID_CLASS",
       "La classe {0} fait référence à une classe qui n''existe pas : {1}"},


       {"CMDB_ERR_INVALID_PARAMETER",
       "Une propriété à laquelle fait référence une clé ou une association est introuvable dans la classe référencée, ou le \"rôle implicite\" n''est pas défini pour une association implicite : {0}"},


      {"CMDB_ERR_INVALID_TYPE",
       "Une propriété dans l''élément {0} fait référence à un type de données inexistant : {1}"},


       {"CMDB_ERR_NOT_FOUND",
       "L''élément identifié est introuvable : {0}"},


       {"CMDB_ERR_NOT_SUPPORTED",
       "La fonctionnalité CMDB n''est pas prise en charge ou n''a pas encore été implémentée : {0}"},


       {"CMDB_ERR_TYPE_IN_USE",
       "L''élément {0} a des objets dépendants : {1}"},


       {"CONFIG_CHANGE_EVENT_CLASS_NAME",
       "Nom de la classe"},
        
       {"CONFIG_CHANGE_EVENT_N_DAY_COUNT",
       "Décompte de trois jours"},
       
       {"CONFIG_CHANGE_EVENT_CURRENT_COUNT",
       "Décompte en cours"},
        
       {"CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES",
       "Modifications de configuration"},
       
       {"CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP",
       "Horodatage de l'ensemble"},
        
       {"CONFIG_CHANGE_EVENT_START_TIME_STAMP",
       "Horodatage du début de l'événement"},
        
       {"CONFIG_CHANGE_EVENT_END_TIME_STAMP",
       "Horodatage de la fin de l'événement"},
       
       {"CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG",
       "{0} {1} de la cible {2} a été modifié entre {3} et {4}."},
       
        {"LABEL_VALUE_MSG",
       "{0}={1}"},

        {"CLASSNAME_PROPERTIES_MSG",
        "{0}: {1}"},

        {"LIST_OF_LABEL_VALUES",
        "{0},{1}"},
        
       {"TRUE",
       "True"},
       {"FALSE",
       "False"},
       
       {"CMDB_DATA_LOAD_CONV_FAILED",
       "Echec de la lecture et de l''analyse des instances de données : {0}"},
       {"CMDB_DATA_LOAD_LOADER_FAILED",
       "Echec du chargement des données de l''instance CMDB : {0}"},
       {"CMDB_DATA_LOAD_FAILED_CREATE_TGT",
       "Echec de la création de la cible EM {0} de type {1} : {2}"},
       {"CMDB_DATA_LOAD_TGT_NOT_FOUND",
       "La cible EM {0} de type {1} est introuvable"},
       {"CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING",
       "Echec de l''importation du schéma en raison de problèmes d''encodage des caractères : {0}"},
       {"CMDB_DATA_LOAD_PK_VIOLATION",
       "Impossible de charger les données CMDB (au moins deux instances ont probablement violé une contrainte-clé) : {0}"},
	              
	   {"CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD", 
	   "Exception d''analyse CSV à la ligne {0}/caractère {1} : un caractère inattendu ({3}) suit un guillemet. Un guillemet dans un champ entre guillemets ne peut être suivi que d''un autre guillemet ou être situé à la fin du champ, auquel cas il se trouve à la fin de la ligne ou est suivi d''un séparateur de champ ({2})."},
       
       {"CSV_PARSER_UNFINISHED_QUOTED_FLD", 
       "Exception d''analyse CSV à la ligne {0} : un champ entre guillemets avec guillemet ouvrant mais sans guillemet fermant a été détecté. Fin du fichier atteinte."},
	   
       {"CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", 
       "Exception d''analyse CSV à la ligne {0}/caractère {1} : un guillemet (\") a été détecté au milieu d''un champ sans guillemets. Tout champ contenant un guillemet doit être placé entre guillemets ; les guillemets dans ces champs doivent être doublés (échappement). En outre, les champs entre guillemets doivent commencer par un guillemet au début d''une ligne ou juste après un séparateur de champ ({2}). En d''autres termes, le caractère non imprimable n''est pas ignoré lors de la lecture des valeurs de champ."},
	   
       {"CSV_PARSER_RECS_W_DIFF_NUM_FLDS", 
       "Exception d''analyse CSV à la ligne {0} : tous les enregistrements doivent posséder le même nombre de champs. Toutefois, le premier enregistrement comprend {1} champs, alors que celui qui se termine sur la ligne {0} en compte {2}."},
      
       {"CSV_PARSER_IO_EXCEPTION", 
       "Exception d''analyse CSV à la ligne {0} : échec de la lecture des données : {1}"},
      
   };

}
