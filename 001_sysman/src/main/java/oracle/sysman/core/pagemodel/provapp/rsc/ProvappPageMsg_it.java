/*
 * Supplies the Italian user-interface strings for the provisioning and virtualization pages, using
 * the same keys as the French bundle beside it. ResourceBundle.getBundle selects this class for an
 * Italian locale through its _it suffix and resolves getString lookups against the array returned
 * by getContents. Texts holding {0} are MessageFormat patterns. For example, INTERVIEW_PAGE_TITLE
 * formatted with "web1" yields "Informazioni sul package: web1".
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Only the data differs from the French class; lookup, key enumeration and parent fallback all
 * come from ListResourceBundle, so adding a string means adding a row, not code.
 */
public class ProvappPageMsg_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle invokes this lazily on the first key lookup and keeps the map it builds,
	 * so this method is not on the path of each getString call.
	 */
	public Object[][] getContents()
	{
		// Returns the static array directly; callers share one table, and nothing here guards its
		// rows against being changed.
		return contents;
	}

	/**
	 * Rows are {key, Italian text} pairs. A key missing from this array is looked up in a parent
	 * bundle, if getBundle found one, and otherwise getString throws MissingResourceException. No
	 * text here contains an apostrophe, so MessageFormat quoting does not come into play. The
	 * LBL_*_DESC hints name the button as Vai, so their wording depends on that label.
	 */
	static final Object[][] contents = { 
			{"HOME_PAGE_TITLE", "Centro di provisioning"},
			{"HOME_PAGE_HEADER", "Provisioning"},
			{"INTERVIEW_PAGE_TITLE", "Informazioni sul package: {0}"},
			{"DEPLOYMENT_ACTIVITY_PAGE_TITLE", "Attività distribuzione"},
			{"DEPLOYMENT_ACTIVITY", "Attività"},
	        {"VM_HOME_PAGE_TITLE", "Centro virtualizzazione"},
			{"CONFIG_VM_HOST_PAGE_TITLE", "Server virtuale: {0}"},
			{"CONFIG_HOST_PAGE_TITLE","Host: {0}"},
			{"VM_PKG_SELECTION_PAGE_TITLE", "{0}: seleziona package"},
			{"DETAIL_POPUP_TITLE", "Dettagli: {0}"},
			{"HW_DETAIL_POPUP_TITLE", "Dettagli hardware"},
			{"OS_DETAIL_POPUP_TITLE", "Dettagli sistema operativo"},
			{"VM_DETAIL_POPUP_TITLE", "Dettagli Virtual Machine guest: {0}"},
			{"OS_REG_SW_DETAIL_POPUP_TITLE", "Dettagli software registrato nel sistema operativo: {0}"},
	        {"VM_ACTION_CREATE_VM_HOST", "Crea server virtuale"},
	        {"VM_ACTION_CREATE_GUEST_VM", "Crea VM guest"},
			{"VM_ACTION_CLONE_VM", "Copia VM guest"},
			{"VM_ACTION_CLONE_VM_SW_LIB", "Copia VM guest da package di riferimento"},
			{"VM_ACTION_LIVE_MIGRATE_VM", "Migrazione attiva VM guest"},
			{"VM_ACTION_MODIFY_VM", "Modifica VM guest"},
	        {"VM_ACTION_DESTROY_VM", "Elimina VM guest"},
			{"COLUMN_INSTANCE_NAME", "Nome"},
			{"COLUMN_SAVED_INSTANCE_NAME", "Nome"},
            {"COLUMN_INFORMATION", "Informazioni"},
            {"COLUMN_OPERATION", "Operazione"},
			{"COLUMN_PACKAGE", "Package"},
			{"COLUMN_REVIEW_PROPERTIES", "Rivedi proprietà"},
			{"COLUMN_STATUS", "Stato"},
			{"COLUMN_OWNER", "Proprietario"},
			{"COLUMN_START_TIME", "Ora di inizio"},
			{"COLUMN_ELAPSED_TIME", "Tempo trascorso"},
			{"COLUMN_LAST_UPDATED", "Ultimo aggiornamento"},
			{"COLUMN_TARGET_LIST", "Destinazioni"},
			{"COLUMN_CUSTOM_PROPERTY1", "Proprietà personalizzata 1"},
			{"COLUMN_CUSTOM_PROPERTY2", "Proprietà personalizzata 2"},
			{"DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT", "Aggiornamento manuale"},
			{"DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT", "Aggiornamento ogni 30 secondi"},
			{"DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT", "Aggiornamento ogni minuto"},
			{"DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT", "Aggiornamento ogni 5 minuti"},
			{"ADVANCED_SEARCH_INSTANCE_NAME", "Nome istanza"},
			{"ADVANCED_SEARCH_OPERATION", "Operazione"},
			{"ADVANCED_SEARCH_PACKAGE", "Package"},
			{"ADVANCED_SEARCH_TARGET", "Destinazione"},
			{"ADVANCED_SEARCH_OWNER", "Proprietario"},
			{"ADVANCED_SEARCH_SUBMISSION_DATE", "Data di sottomissione"},
			{"ADVANCED_SEARCH_STATUS", "Stato"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME", "Proprietà personalizzata 1(Name)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME", "Proprietà personalizzata 2(Name)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE", "Proprietà personalizzata 1(Value)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE", "Proprietà personalizzata 2(Value)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC", "Immettere il nome della proprietà personalizzata 1"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC", "Immettere il nome della proprietà personalizzata 2"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC", "Immettere il valore della proprietà personalizzata 1"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC","Immettere il valore della proprietà personalizzata 2"},
			{"LBL_SRC_OPER_EQUALS", "Uguale" },
			{"LBL_SRC_OPER_NOT_EQUALS", "Diverso" },
			{"LBL_SRC_OPER_STARTS_WITH", "Inizia con" },
			{"LBL_SRC_OPER_ENDS_WITH", "Termina con" },
			{"LBL_SRC_OPER_ON_THIS_DATE", "Data esatta" },
			{"LBL_SRC_OPER_BEFORE", "Prima" },
			{"LBL_SRC_OPER_AFTER", "Dopo" },
			{"LBL_SRC_OPER_CONTAINS", "Contiene" },
			{"LBL_ENTERNAME_DESC", "Immettere un nome istanza e fare clic sul pulsante Vai" },
			{"LBL_ENTERNAME_NOGO_DESC", "Immettere un nome istanza" },
			{"LBL_ENTEROPER_DESC", "Immettere un nome operazione e fare clic sul pulsante Vai" },
			{"LBL_ENTERPACK_DESC", "Immettere un nome package e fare clic sul pulsante Vai" },
			{"LBL_ENTERPACK_NOGO_DESC", "Immettere un nome package" },
			{"LBL_ENTERTARGET_DESC", "Immettere un nome destinazione e fare clic sul pulsante Vai" },
			{"LBL_ENTEROWNER_DESC", "Immettere un nome proprietario e fare clic sul pulsante Vai" },
			{"LBL_ENTEROWNER_NOGO_DESC", "Inserire un proprietario" },
			{"LBL_ENTERCUSTOMPROP_DESC", "Immettere una proprietà personalizzata e fare clic sul pulsante Vai" },
			{"TRAIN_NODE_CONFIGURATION", "Configurazione"},
			{"TRAIN_NODE_GENERIC_PROPS", "Proprietà configurazione package"},
			{"TRAIN_NODE_SCHEDULE_TASKS", "Pianificazione"},
			{"TRAIN_NODE_REVIEW", "Revisione"},
			{"TRAIN_INTERVIEW_PROCESS_NAME", "Distribuzione package: {0}"},
			{"LABEL_ALL", "Tutto"}
		};
}
