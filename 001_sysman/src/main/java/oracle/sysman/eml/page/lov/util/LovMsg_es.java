/*
 * Supplies the Spanish text for the list-of-values search-and-select pages: titles, column labels,
 * buttons, help text and error captions, each stored under a fixed key such as TITLE_GENERIC or
 * BUTTON_GO. ResourceBundle.getBundle loads it by the family's base name plus the "_es" suffix.
 * ListResourceBundle then calls getContents once to build its key lookup and answers getString
 * calls from that lookup. A key not present here is searched for in the parent bundle of the
 * family, and a key found in no bundle raises MissingResourceException.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * For a Spanish locale with a country, such as es_ES, getBundle first tries a LovMsg_es_ES bundle
 * and falls back to this class when there is none, so every Spanish variant shares these strings.
 * The class must stay public and keep a no-argument constructor (here the implicit one), because
 * getBundle creates the instance by reflection.
 */
public class LovMsg_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself on every call, not a copy. ListResourceBundle reads it
   * to fill its lookup the first time any key is requested. The rows must therefore be complete by
   * then, and changes made to the array afterwards do not reach a lookup that has already been
   * built.
   */
  public Object[][] getContents()
  {
	// Every value in the table is a String, so getString("BUTTON_GO") returns "Ir" from this
	// bundle. Calling getStringArray on any key here would instead fail with ClassCastException.
	return contents;
  }

  static final Object[][] contents = {
	  {"TITLE_GENERIC", "Buscar y Seleccionar"
          },			
          {"TITLE_FACT_SCHEMA", "Buscar y Seleccionar: Esquema de Hechos"
          },	           
          {"TITLE_FACT_TABLE", "Buscar y Seleccionar: Tabla de Hechos"
          }, 
          {"TITLE_SCHEMA", "Buscar y Seleccionar: Esquema"
          },
          {"TITLE_SCHEMA_TABLE", "Buscar y Seleccionar: Esquema y Tabla"
          },	            
          {"TITLE_TABLESPACE", "Buscar y Seleccionar: Tablespace"
          },          
          {"TITLE_SCHEMA_TRANSFORMATION", "Buscar y Seleccionar: Transformaci\u00f3n"
          },         
          {"TITLE_SCHEMA_DBLINK", "Buscar y Seleccionar: Enlace de Base de Datos"
          },         
          {"TITLE_SCHEMA_QTABLE", "Buscar y Seleccionar: Tabla de Colas"
          },
                  
         {"EXTENT_MANAGEMENT" , "Gesti\u00f3n de Extensiones"
         },	
         {"FACT_SCHEMA" , "Esquema de Hechos"
         },	
         {"FACT_TABLE" , "Tabla de Hechos"
         },	
         {"FACT_TYPE" , "Tipo de Hecho"
         },	
         {"SCHEMA" , "Esquema"
         },
         
         {"SEGMENT_MANAGEMENT" , "Gesti\u00f3n de Segmentos"
         },	         
         {"STATUS" , "Estado"
         },	
         {"TABLE" , "Tabla"
         },
         {"TABLE_NAME" , "Nombre de la Tabla"
         },	         
         {"TABLESPACE" , "Tablespace"
         },	         
         {"TABLESPACE_NAME" , "Nombre de Tablespace"
         },
         {"TYPE" , "Tipo"
         },         
         {"TRANSFORMATION" , "Transformaci\u00f3n"
         },         
         {"DBLINK" , "Enlace de Base de Datos"
         },         
         {"QTABLE" , "Tabla de Colas"
         },
                  
	 {"BUTTON_GO" , "Ir" 	},
	 {"BUTTON_CANCEL" , "Cancelar" 	},
	 {"BUTTON_SELECT" , "Seleccionar" 	},
	 {"MSG_NO_ITEMS_FOUND" , "No se ha encontrado ning\u00fan elemento." },
         {"MSG_TEXT_SEARCH_ITEM" , "Para buscar un elemento, introduzca una palabra en el campo de texto y haga clic en el bot\u00f3n \"Ir\". Para ver una lista de todos los elementos, limpie el recuadro de b\u00fasqueda y haga clic en el bot\u00f3n \"Ir\"." 	},
         {"SEARCH_FOR"  , "Buscar " 	},
         {"SEARCH_FOR_FACT_SCHEMA"  , "Buscar Esquema de Hechos" 	},
         {"SEARCH_FOR_FACT_TABLE"  , "Buscar Tabla de Hechos" 	},
         {"SEARCH_FOR_SCHEMA"  , "Buscar Esquema" 	},         
         {"SEARCH_FOR_TABLESPACE"  , "Buscar Tablespace" 	},
         {"SEARCH"  , "Buscar" 	},
	 {"SELECT" , "Seleccionar" 	},
	 {"RESULT" , "Resultado" 	},
	 
	 {"SEARCH_SELECT_DISKGROUP", "Buscar y Seleccionar: Grupo de Discos"	},
	 {"SEARCH_DISKGROUP", "Buscar Grupo de Discos"	},
	 {"DISK_GROUP_NAME",      "Grupo de Discos"},
	 {"STATE",                "Estado"},
	 {"REDUNDANCY",           "Redundancia"},
	 {"SIZE_MB",              "Tama\u00f1o (MB)"},
	 {"PHYSICAL_FREE",        "F\u00edsica Libre (MB)"},
	 {"LOGICAL_FREE",         "L\u00f3gica Libre (MB)"},
		
	 {"SEARCH_SELECT_DIRECTORY_OBJECT", "Buscar y Seleccionar: Objeto de Directorio"},
	 {"SEARCH_DIRECTORY_OBJECT", "Buscar Objeto de Directorio"},
	 {"DIRECTORY_NAME", "Nombre del Directorio"},
	 {"DIRECTORY_PATH", "Ruta de Acceso de Directorio"},
		
	 {"SEARCH_SELECT_DATABASE", "Buscar y Seleccionar: Base de Datos"},
	 {"SEARCH_DATABASE", "Buscar Base de Datos"},
	 {"DATABASE"         , "Base de Datos"},
	 {"HOST"             , "Host"},
	 {"DATABASE_VERSION" , "Versi\u00f3n de la Base de Datos"},
	 {"ARCHIVELOG"       , "Archive Log"},

	 {"OS"               , "Sistema Operativo"},
	 {"OS_VERSION"       , "Versi\u00f3n del Sistema Operativo"},
	 
	 {"SEARCH_SELECT_OS"     , "Buscar y Seleccionar: Sistemas Operativos del Cliente"},
	 {"SEARCH_CSA_OS"     , "Buscar Sistema Operativo del Cliente"},
		

	 {"SEARCH_SELECT_HOST", "Buscar y Seleccionar: Host"},
	 {"SEARCH_HOST", "Buscar Host"},

         {"SEARCH_SELECT_HISTORY_TARGET", "Buscar y Seleccionar: Destinos"},
         {"SEARCH_HISTORY_TARGET", "Buscar Destinos"},
         {"NAME", "Nombre"},
         {"AGENT", "Agente"},
         
         {"SEARCH_SELECT_HISTORY_GROUP", "Buscar y Seleccionar: Grupos"},
         {"SEARCH_HISTORY_GROUP", "Buscar Grupo"},

         {"SEARCH_SELECT_POLICY_RULE", "Buscar y Seleccionar: Reglas de Pol\u00edtica"},
         {"CATEGORY", "Categor\u00eda"},

         {"ERROR_LOV_DESC", "Recopilaci\u00f3n de lista de valores no v\u00e1lida"},
         {"SQL_ERROR", "Error SQL"},
         {"LOV_ERROR", "Error de lista de valores"},
         {"CSA_COLLECTOR", "Destino de Recopilador de CSA"},
         {"SEARCH_SELECT_CSA_COLLECTOR", "Buscar y Seleccionar: Recopilador de CSA"},
         {"SEARCH_CSA_COLLECTOR", "Buscar Recopilador de CSA"},

         {"CSA_APPID", "Etiqueta de Recopilaci\u00f3n de CSA"},
         {"SEARCH_SELECT_CSA_APPID", "Buscar y Seleccionar: Etiqueta de Recopilaci\u00f3n de CSA"},
         {"SEARCH_CSA_APPID", "Buscar Etiqueta de Recopilaci\u00f3n de CSA"},

         {"CSA_MA", "Arquitectura de la M\u00e1quina"},
         {"SEARCH_SELECT_CSA_MA", "Buscar y Seleccionar: Arquitectura de la M\u00e1quina"},
         {"SEARCH_CSA_MA", "Buscar Arquitectura de la M\u00e1quina"},

         {"CSA_PROVIDER", "Proveedor de Hardware"},
         {"SEARCH_SELECT_CSA_PROVIDER", "Buscar y Seleccionar: Proveedor de Hardware"},
         {"SEARCH_CSA_PROVIDER", "Buscar Proveedor de Hardware"},

         {"CSA_AGENT", "Agente"},
         {"SEARCH_SELECT_CSA_AGENT", "Buscar y Seleccionar: Agente"},
         {"SEARCH_CSA_AGENT", "Buscar Agente"},

         {"CSA_AS", "Servidor de Aplicaciones"},
         {"SEARCH_SELECT_CSA_AS", "Buscar y Seleccionar: Servidor de Aplicaciones"},
         {"SEARCH_CSA_AS", "Buscar Servidor de Aplicaciones"},

         {"SEARCH_SELECT_APP_SERVER", "Buscar y Seleccionar: Servidores de Aplicaciones"},

         {"SEARCH_SELECT_OC4J", "Buscar y Seleccionar: OC4J"},
         {"SEARCH_SELECT_HTTP_SERVER", "Buscar y Seleccionar: Servidores HTTP"},

         {"SEARCH_SELECT_WEBCACHE", "Buscar y Seleccionar: Web Cache"},
         {"SEARCH_SELECT_APP_SERVER_COMPONENT", "Buscar y Seleccionar: Servidores de Aplicaciones y Componentes"},
         
         {"TEMPLATE_NAME", "Nombre"},
         {"DATA_TYPE", "Tipo de Dato"},
         {"DESCRIPTION", "Descripci\u00f3n"},
         {"OWNER", "Propietario"},
         {"SEARCH_SELECT_RULE_TEMPLATE", "Buscar y Seleccionar: Formato de Enmascaramiento"},
         {"SEARCH_TEMPLATE", "Buscar Formato de Enmascaramiento"},

  }
  /**
   * A trailing comma after the last row is legal in a Java array initializer. This semicolon ends
   * the field declaration, so new rows belong before the closing brace above it.
   */
  ;
}
