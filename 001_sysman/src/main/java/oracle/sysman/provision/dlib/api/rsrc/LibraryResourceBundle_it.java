/*
 * Supplies the Italian translations for a keyed set of user-facing texts: entity type names,
 * revision filters, maturity, upload and completion statuses, property assignment choices,
 * permission denials, constraint validation messages and delete refusal reasons. The class is a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle selects it by its _it suffix when an
 * Italian locale is asked for. Any key missing here is then looked up in the parent bundle of the
 * same base name. The only code path is getContents, which the ListResourceBundle base class calls
 * to build its key-to-string lookup; callers never read the array directly.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the API classes
 */
public class LibraryResourceBundle_it extends ListResourceBundle
{
    private static final Object[][] CONTENTS = {
	   /*
		* Basic Types
		*/
		{ "BASIC_TYPE_PACKAGE",				"Package" },
		{ "BASIC_TYPE_PROFILE",				"Profilo" },
		{ "BASIC_TYPE_DIRECTIVE",			"Direttiva" },
		{ "BASIC_TYPE_PROCEDURE",			"Procedura" },
		{ "BASIC_TYPE_OPERATION",			"Operazione" },

	   /*
		* Revision Filters
		*/
		{ "REVISION_FILTER_LATEST_REVISION",		"Revisione più recente" },
		{ "REVISION_FILTER_LATEST_DEPLOYABLE",	"Revisione distribuibile più recente" },
		{ "REVISION_FILTER_LATEST_PRODUCTION",	"Revisione Production più recente" },
		{ "REVISION_FILTER_ALL_DEPLOYABLE",		"Tutte le revisioni distribuibili" },
		{ "REVISION_FILTER_ALL_PRODUCTION",		"Tutte le revisioni Production" },
		{ "REVISION_FILTER_ALL",					"Tutte le revisioni" },

		/* Maturity Status */
		{ "MATURITY_STATUS_UNTESTED",			"Non sottoposta a test" },
		{ "MATURITY_STATUS_BETA",				"Beta" },
		{ "MATURITY_STATUS_PRODUCTION",			"Production" },
		{ "MATURITY_STATUS_UNKNOWN",				"Non impostata" },

		/* Upload Status */
		{ "UPLOAD_IN_PROGRESS",					"In corso" },
		{ "UPLOAD_DONE",							"Operazione completata" },
		{ "UPLOAD_ERROR",						"Errore" },
		{ "UPLOAD_PENDING",						"In sospeso" },

		/* Package IntView completion status */
		{ "COMPLETION_STATUS_READY",				"Pronto" },
		{ "COMPLETION_STATUS_WARNING",			"Avvertenza/e" },
		{ "COMPLETION_STATUS_ERROR",				"Errore/i" },
		{ "COMPLETION_STATUS_UPLOADING",			"Caricamento in corso" },
		{ "STATUS_UPLOADING_X_COMPLETE",			"Caricamento del pacchetto ({0}%)" },

		/* Property Assignments */
		{ "PROPERTY_ASSIGNMENT_UNASSIGNED",			"Chiedi in seguito" },
		{ "PROPERTY_ASSIGNMENT_NULL_VALUE",			"Valore nullo" },
		{ "PROPERTY_ASSIGNMENT_EXPRESSION",			"Imposta come espressione" },
		{ "PROPERTY_ASSIGNMENT_VALUE",				"Imposta valore" },
		{ "PROPERTY_ASSIGNMENT_USE_DEFAULT",			"Usa valore predefinito" },
		{ "PROPERTY_ASSIGNMENT_TARGET_SELECTOR",		"Usa selettore destinazione" },
		{ "PROPERTY_VALUE_UNASSIGNED",				"-- Nessuna assegnazione --" },

		/* Pre validation Message Types */
		{ "VALIDATION_FAILURE_WARNING",				"Avvertenza" },
		{ "VALIDATION_FAILURE_ERROR",				"Errore" },

		/* PERMISSION MESSAGES */
		{ "PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE",
		    "L''elemento della libreria \"{0}\" è stato reinserito con check-in. Per modificarlo è necessario creare una copia di lavoro. ({1})"
		},
		{ "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE",
		    "Impossibile modificare i metadati della directory radice."
		},
		{ "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE",
		    "La directory è contrassegnata come di \"sola lettura\" e non può essere modificata."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE",
		    "Una sostituzione proprietà di entità non può modificare il tipo dichiarato."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME",
		    "Una sostituzione proprietà di configurazione non può modificare il nome visualizzato."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION",
		    "Una sostituzione proprietà di configurazione non può modificare la descrizione."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE",
		    "Una sostituzione proprietà di configurazione non può modificare il tipo dichiarato."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE",
		    "Una sostituzione proprietà di configurazione non può modificare il valore isReference."
		},
		{ "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME",
		    "La modifica del nome visualizzato di un riferimento sostituito non è consentita."
		},
		{ "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER","L'aggiunta di una proprietà a una cartella di proprietà importate non è consentita."},
		{ "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER",
		    "La rimozione di una proprietà da una cartella di proprietà importate non è consentita."
		},
		{ "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP",  
		    "La rimozione di una proprietà ereditata dal package padre non è consentita."},
		{ "INTVW_PRIORITY_BUNDLE",				"Comporre prima il package" },
		{ "INTVW_PRIORITY_SUBPKG",				"Inserire prima i riferimenti nel package" },
		{ "INTVW_PRIORITY_NONE",					"Nessuna preferenza" },
		{ "INTVW_ORDER_ORDERED",					"In ordine" },
		{ "INTVW_ORDER_UNORDERED",				"Ordine qualsiasi" },
		{ "ROOT_DIRECTORY_NAME",					"Libreria software" },
		{ "DISPLAY_NAME_PATH",					"{0}/{1}" },
		{ "DISPLAY_NAME_ORPHANED_ENTITY",		"<Nessuna directory>" },
		
   		{ "PKG_EXCEPTION_VALIDATION_MSG",			"Si è verificata un'eccezione durante la convalida dell'entità  " },

		/* Validation messages */
		{ "CONFIG_PROPERTY_VALIDATION_MSG",			"Convalida della proprietà di configurazione non riuscita" },
		{ "CONSTR_EXCEPTION_VALIDATION_MSG",			"Si è verificata un'eccezione durante la valutazione del vincolo sulla proprietà" },
		{ "ENUM_CONSTRAINT_VALIDATION_MSG",			"{0} non è uno di {1}" },
		{ "LISTSIZE_CONSTRAINT_VALIDATION_MSG",
		    "Dimensione {0} lista non corrispondente a {1}"
		},
		{ "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG",
		    "Dimensione {0} lista inferiore a {1}"
		},
		{ "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG",
		    "Dimensione {0} lista maggiore di {1}"
		},
		{ "LISTMEM_CONSTRAINT_VALIDATION_MSG",
		    "Violazione del vincolo di membro lista"
		},
		{ "EQUAL_CONSTRAINT_VALIDATION_MSG",			"{0} è diverso da {1}" },
		{ "EXTENDS_CONSTRAINT_VALIDATION_MSG",
		    "Violazione del vincolo di estensione da istanza"
		},
		{ "ISTYPE_CONSTRAINT_VALIDATION_MSG",
		    "Violazione del vincolo di istanza esatta"
		},
		{ "INST_LOGIC_CONST_VALIDATION_MSG",
		    "Violazione del vincolo di istanza logica"
		},
		{ "PROP_LOGIC_CONST_VALIDATION_MSG",
		    "Violazione del vincolo di proprietà logica"
		},
		{ "NOTINST_CONST_VALIDATION_MSG",
		    "Violazione del vincolo di non istanza"
		},
		{ "NOTPROP_CONST_VALIDATION_MSG",			"Valore {0} non previsto" },
		{ "PROFILE_CONST_VALIDATION_MSG",
		    "Violazione del vincolo di profilo"
		},
		{ "NUM_RANGE_CONST_VALIDATION_MSG",			"{0} non è compreso tra {1} e {2}" },
		{ "DT_RANGE_CONST_VALIDATION_MSG",
		    "Data {0} non compresa tra {1} e {2}"
		},
		{ "CLASS_CONSTRAINT_VALIDATION_MSG",
		    "Violazione del vincolo di proprietà classe"
		},
		/* Product Name and Product Version Constants */
		{ "PRODUCT_NAME_NAME",					"Nome prodotto" },
		{ "PRODUCT_NAME_DESC",
		    "Per un nome di prodotto definito dall'utente da visualizzare nell'interfaccia utente"
		},
		{ "PRODUCT_VERSION_NAME",				"Versione prodotto" },
		{ "PRODUCT_VERSION_DESC",
		    "Per una versione di prodotto definito dall'utente da visualizzare nell'interfaccia utente"
		},
		//delete exception messages
		{ "DELETE_REASON_ABSENCE",				"Non esiste" },
		{ "DELETE_REASON_PROGENY",				"Esistono entità derivate" },
		{ "DELETE_REASON_DEPLOYMENT_INSTANCE",
		    "Esistono istanze di distribuzione"
		},
		{ "DELETE_REASON_REFERENCE",
		    "Esistono entità che fanno riferimento a questa entità"
		},
		{ "DELETE_REASON_WORKING_COP",
		    "Esistono copie di lavoro per questa revisione"
		},

		// Package Entity Status
		{ "ENTITY_STATUS_INCOMPLETE",			"Incompleto" },
		{ "ENTITY_STATUS_READY",					"Pronto" },
		{ "ENTITY_STATUS_UPLOADING",				"Caricamento in corso" },

		{ "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG",
		    "Impossibile ottenere la proprietà ereditata per questa sostituzione proprietà di configurazione dell'istanza."
		},

		/*
		 * permission exception messages for property overrides
		 */
		{ "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG",
		    "Non è consentito aggiornare il valore del flag Segreto per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG",
		    "Non è consentito aggiornare il valore del flag Finale per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG",
		    "Non è consentito aggiornare il valore del flag Richiesto per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG",
		    "Non è consentito aggiornare il valore dell'ordine di presentazione per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_VISIBILITY_MSG",
		    "Non è consentito aggiornare il valore del flag Visibilità per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG",
		    "Non è consentito aggiornare il valore dell'interfaccia personalizzata per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG",
		    "Non è consentito aggiornare i vincoli per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		{ "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG",
		    "Non è consentito aggiornare il valore di priorità delle proprietà personalizzate per questa sostituzione di proprietà di configurazione dell'istanza."
		},
		/*
		 * permission exception messages for target lists
		 */
		{ "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST",
		    "Non è consentito aggiungere una proprietà a una sostituzione di lista di destinazioni."
		},
		{ "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",
		    "Non è consentito rimuovere una proprietà a una sostituzione di lista di destinazioni."
		}

    	};

    /**
     * Returns the LibraryResourceBundle_it contents.
     * @return Object[][] returns the data
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy. ListResourceBundle
        // calls this once, lazily, on the first lookup or getKeys call for this bundle instance,
        // and keeps its own table afterwards. Later getString calls are therefore answered from
        // that table and do not come back through this method.
        return CONTENTS;
    }

}
