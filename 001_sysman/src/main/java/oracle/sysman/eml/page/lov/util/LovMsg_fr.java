/*
 * Supplies the French text for the same search-and-select pages. It uses the same keys, in the
 * same order, as the Spanish bundle; only the values are translated. getBundle chooses it for any
 * French locale, such as fr_FR or fr_CA, when no more specific bundle exists, and
 * ListResourceBundle reads getContents once to serve getString. A key added to one language bundle
 * but not this one is looked up in the parent bundle here, and fails with MissingResourceException
 * if no bundle in the chain holds it.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor, because getBundle instantiates it
 * reflectively. ResourceBundle normally caches the instance per class loader and locale, so one
 * object serves repeated lookups.
 */
public class LovMsg_fr extends ListResourceBundle
{
  /**
   * Hands back the static table directly, with no copy. ListResourceBundle reads it once, on the
   * first key request, to build the map it uses for every later lookup.
   */
  public Object[][] getContents()
  {
	// As an example, getString("BUTTON_GO") returns "Exécuter". MSG_TEXT_SEARCH_ITEM names that
	// same label without quotes, so a new button label also means editing that help sentence.
	return contents;
  }

  static final Object[][] contents = {
	  {"TITLE_GENERIC", "Rechercher et s\u00e9lectionner"
          },			
          {"TITLE_FACT_SCHEMA", "Rechercher et s\u00e9lectionner : Sch\u00e9ma de faits"
          },	           
          {"TITLE_FACT_TABLE", "Rechercher et s\u00e9lectionner : Table de faits"
          }, 
          {"TITLE_SCHEMA", "Rechercher et s\u00e9lectionner : Sch\u00e9ma"
          },
          {"TITLE_SCHEMA_TABLE", "Rechercher et s\u00e9lectionner : Sch\u00e9ma et table"
          }, 
          {"TITLE_TABLESPACE", "Rechercher et s\u00e9lectionner : Tablespace"
          },
          {"TITLE_SCHEMA_TRANSFORMATION", "Rechercher et s\u00e9lectionner : Transformation"
          },         
          {"TITLE_SCHEMA_DBLINK", "Rechercher et s\u00e9lectionner : Lien de base de donn\u00e9es"
          },         
          {"TITLE_SCHEMA_QTABLE", "Rechercher et s\u00e9lectionner : Table de files d'attente"
          },  
                     
         {"EXTENT_MANAGEMENT" , "Gestion des extents"
         },	
         {"FACT_SCHEMA" , "Sch\u00e9ma de faits"
         },	
         {"FACT_TABLE" , "Table de faits"
         },	
         {"FACT_TYPE" , "Type de fait"
         },	
         {"SCHEMA" , "Sch\u00e9ma"
         },
         
         {"SEGMENT_MANAGEMENT" , "Gestion des segments"
         },	         
         {"STATUS" , "Statut"
         },	
         {"TABLE" , "Table"
         },
         {"TABLE_NAME" , "Nom de table"
         },	         
         {"TABLESPACE" , "Tablespace"
         },	         
         {"TABLESPACE_NAME" , "Nom de tablespace"
         },
         {"TYPE" , "Type"
         },         
         {"TRANSFORMATION" , "Transformation"
         },         
         {"DBLINK" , "Lien de base de donn\u00e9es"
         },         
         {"QTABLE" , "Table de files d'attente"
         },
                  
	 {"BUTTON_GO" , "Ex\u00e9cuter" 	},
	 {"BUTTON_CANCEL" , "Annuler" 	},
	 {"BUTTON_SELECT" , "S\u00e9lectionner" 	},
	 {"MSG_NO_ITEMS_FOUND" , "Aucun \u00e9l\u00e9ment trouv\u00e9." 	},
         {"MSG_TEXT_SEARCH_ITEM" , "Pour rechercher un \u00e9l\u00e9ment, saisissez un mot dans le champ de texte, puis cliquez sur le bouton Ex\u00e9cuter. Pour afficher la liste de tous les \u00e9l\u00e9ments, laissez le champ de recherche vide et cliquez sur Ex\u00e9cuter."
          },
          {"SEARCH_FOR"  , "Rechercher " 	},
          {"SEARCH_FOR_FACT_SCHEMA"  , "Rechercher un sch\u00e9ma de faits" 	},
          {"SEARCH_FOR_FACT_TABLE"  , "Rechercher une table de faits" 	},
          {"SEARCH_FOR_SCHEMA"  , "Rechercher un sch\u00e9ma" 	},
          {"SEARCH_FOR_TABLESPACE"  , "Rechercher un tablespace" 	},
          {"SEARCH"  , "Rechercher" 	},
	 {"SELECT" , "S\u00e9lectionner" 	},
	 {"RESULT" , "R\u00e9sultat" 	},
	 
	 {"SEARCH_SELECT_DISKGROUP", "Rechercher et s\u00e9lectionner : Groupe de disques"	},
	 {"SEARCH_DISKGROUP", "Rechercher un groupe de disques"	},
	 {"DISK_GROUP_NAME",      "Groupe de disques"},
	 {"STATE",                "Etat"},
	 {"REDUNDANCY",           "Redondance"},
	 {"SIZE_MB",              "Taille (Mo)"},
	 {"PHYSICAL_FREE",        "Espace physique libre (Mo)"},
	 {"LOGICAL_FREE",         "Espace logique libre (Mo)"},
		
	 {"SEARCH_SELECT_DIRECTORY_OBJECT", "Rechercher et s\u00e9lectionner : Objet de r\u00e9pertoire"},
	 {"SEARCH_DIRECTORY_OBJECT", "Rechercher un objet de r\u00e9pertoire"},
	 {"DIRECTORY_NAME", "Nom de r\u00e9pertoire"},
	 {"DIRECTORY_PATH", "Chemin de r\u00e9pertoire"},
		
	 {"SEARCH_SELECT_DATABASE", "Rechercher et s\u00e9lectionner : Base de donn\u00e9es"},
	 {"SEARCH_DATABASE", "Rechercher une base de donn\u00e9es"},
	 {"DATABASE"         , "Base de donn\u00e9es"},
	 {"HOST"             , "H\u00f4te"},
	 {"DATABASE_VERSION" , "Version de base de donn\u00e9es"},
	 {"ARCHIVELOG"       , "Journal d'archivage"},
	 
	 {"OS"               , "Syst\u00e8me d'exploitation"},
	 {"OS_VERSION"       , "Version du syst\u00e8me d'exploitation"},
	 
	 {"SEARCH_SELECT_OS"     , "Rechercher et s\u00e9lectionner : Syst\u00e8mes d'exploitation client"},
	 {"SEARCH_CSA_OS"     , "Rechercher un syst\u00e8me d'exploitation client"},

	 {"SEARCH_SELECT_HOST", "Rechercher et s\u00e9lectionner : H\u00f4te"},
	 {"SEARCH_HOST", "Rechercher un h\u00f4te"},

         {"SEARCH_SELECT_HISTORY_TARGET", "Rechercher et s\u00e9lectionner : Cibles"},
         {"SEARCH_HISTORY_TARGET", "Rechercher une cible"},
         {"NAME", "Nom"},
         {"AGENT", "Agent"},
         
         {"SEARCH_SELECT_HISTORY_GROUP", "Rechercher et s\u00e9lectionner : Groupes"},
         {"SEARCH_HISTORY_GROUP", "Rechercher un groupe"},
         
         {"SEARCH_SELECT_POLICY_RULE", "Rechercher et s\u00e9lectionner : R\u00e8gles"},
         {"CATEGORY", "Cat\u00e9gorie"},
         
         {"ERROR_LOV_DESC", "Collecte de liste de valeurs (LOV) non valide"},
         {"SQL_ERROR", "Erreur SQL"},
         {"LOV_ERROR", "Erreur de LOV (liste de valeurs)"},

         {"CSA_COLLECTOR", "Cible collecteur CSA"},
         {"SEARCH_SELECT_CSA_COLLECTOR", "Rechercher et s\u00e9lectionner : collecteur CSA"},
         {"SEARCH_CSA_COLLECTOR", "Rechercher un collecteur CSA"},

         {"CSA_APPID", "Indicateur de collecte CSA"},
         {"SEARCH_SELECT_CSA_APPID", "Rechercher et s\u00e9lectionner : Indicateur de collecte CSA"},
         {"SEARCH_CSA_APPID", "Rechercher un indicateur de collecte CSA"},

         {"CSA_MA", "Architecture de l'ordinateur"},
         {"SEARCH_SELECT_CSA_MA", "Rechercher et s\u00e9lectionner : Architecture d'ordinateur"},
         {"SEARCH_CSA_MA", "Rechercher une architecture d'ordinateur"},

         {"CSA_PROVIDER", "Fournisseur du mat\u00e9riel"},
         {"SEARCH_SELECT_CSA_PROVIDER", "Rechercher et s\u00e9lectionner : Fournisseur de mat\u00e9riel"},
         {"SEARCH_CSA_PROVIDER", "Rechercher un fournisseur de mat\u00e9riel"},

         {"CSA_AGENT", "Agent"},
         {"SEARCH_SELECT_CSA_AGENT", "Rechercher et s\u00e9lectionner : Agent"},
         {"SEARCH_CSA_AGENT", "Rechercher un agent"},

         {"CSA_AS", "Serveur d'applications"},
         {"SEARCH_SELECT_CSA_AS", "Rechercher et s\u00e9lectionner : Serveur d'applications"},
         {"SEARCH_CSA_AS", "Rechercher un serveur d'applications"},

         {"SEARCH_SELECT_APP_SERVER", "Rechercher et s\u00e9lectionner : Serveurs d'applications"},

         {"SEARCH_SELECT_OC4J", "Rechercher et s\u00e9lectionner : OC4J"},
         {"SEARCH_SELECT_HTTP_SERVER", "Rechercher et s\u00e9lectionner : Serveurs HTTP"},

         {"SEARCH_SELECT_WEBCACHE", "Rechercher et s\u00e9lectionner : Web Cache"},
         {"SEARCH_SELECT_APP_SERVER_COMPONENT", "Rechercher et s\u00e9lectionner : Serveurs d'applications et composants"},

         {"TEMPLATE_NAME", "Nom"},
         {"DATA_TYPE", "Type de donn\u00e9es"},
         {"DESCRIPTION", "Description"},
         {"OWNER", "Propri\u00e9taire"},
         {"SEARCH_SELECT_RULE_TEMPLATE", "Rechercher et s\u00e9lectionner : Format de masquage"},
         {"SEARCH_TEMPLATE", "Rechercher un format de masquage"},
                    
                  
  }
  /**
   * This semicolon ends the field declaration. The trailing comma after the last row is allowed,
   * and further rows go before the closing brace above.
   */
  ;
}
