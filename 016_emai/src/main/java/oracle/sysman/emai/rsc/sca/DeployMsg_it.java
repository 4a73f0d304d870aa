/*
 * Supplies the Italian user-interface text for the SOA composite deploy, redeploy and undeploy
 * wizards as key/value pairs. It covers button labels, page headings, instructions, progress
 * messages and errors. The class extends java.util.ListResourceBundle, so lookups go through the
 * inherited ResourceBundle methods rather than code here. The JDK builds a hash map from the
 * static contents table the first time any key is requested, and serves every later lookup from
 * that map. Keys are case-sensitive, so "true" and "YES" are separate entries. The order of the
 * rows has no effect on lookup.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming convention, the _it suffix makes
 * ResourceBundle.getBundle choose this class for an Italian locale when the base name is
 * oracle.sysman.emai.rsc.sca.DeployMsg. A key that is not found here is passed on to any parent
 * bundle that getBundle linked. If no bundle holds the key, getString throws
 * MissingResourceException. Every value in the table is a String, so getString and getObject both
 * work, but getStringArray on any key would fail with ClassCastException.
 */
public class DeployMsg_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method once, on the first key lookup, and copies each row into
	 * its internal map. Every row must be a two-element array whose first element is a non-null
	 * String key and whose second element is a non-null value, or that load throws. If a key
	 * appeared twice, the later row would overwrite the earlier one in the map. In that case the
	 * value further down the table is the one users see.
	 */
	public Object[][] getContents()
	{
    	// The method returns the shared static array itself rather than a new one, so every call
    	// yields the same rows. Because the map is filled only on first use, changing this array
    	// after that first lookup would not change what getString returns.
    	return contents;
    }
    
    /**
     * Each row is {key, text}. Strings split across lines with + are constant expressions, so the
     * compiler joins them into one literal. Check for a space at each fragment boundary, because a
     * missing space runs two words together. Entries with placeholders such as {0} are written for
     * java.text.MessageFormat, which replaces them and turns a doubled apostrophe into a single
     * one. For example, STEP_TEMP "Passo {0} di {1}" formatted with 2 and 5 gives "Passo 2 di 5".
     * GOTO_APP_HOME_PAGE "dell''applicazione per {0}" with "X" gives "dell'applicazione per X". A
     * lone apostrophe in a formatted pattern starts a quoted section, so keep it doubled there.
     * Entries with no placeholders keep single apostrophes because getString returns them as
     * written. Escapes inside the literals are resolved by the compiler before the bundle ever
     * sees the text. For example, \n starts a new line in the SCA target errors, and \" puts a
     * quote mark into the text.
     */
    static final Object[][] contents = 
    {
    	{ "NO_TEXT",				    ""			},
    	{ "NEXT",                       "Successivo" },
        { "BACK",                       "Precedente" }, 
        { "CANCEL",                     "Annulla"    },
        { "RETURN",                     "Torna"      },
        { "CLOSE",                      "Chiudi"     },
        { "CONTINUE",                   "Continua"   },
        { "APPLY",                      "Applica"    },
        { "OK",                         "OK"         },
        { "STEP_TEMP",                  "Passo {0} di {1}"},
        { "DEPLOY",                     "Distribuisci"   },
        { "REDEPLOY",                   "Ridistribuisci"},
        { "UNDEPLOY",                   "Annulla distribuzione" },
        { "ADD",                        "Aggiungi"   },
        { "DELETE",                     "Elimina"    },
        { "true",                       "True"       },
        { "false",                      "False"      },
        { "YES",		                "Sì"         },
        { "NO",		                    "No"         },
        { "NOT_SPECIFIED",              "Non specificato" },        
        { "NOT_APPLICABLE",  		    "Non applicabile" },
        { "NOT_APPLICABLE_SIMPLE",      "N/A" },        
        { "NOT_VERSIONED",				"Senza controllo delle versioni" },
        { "BTN_LB_VIEW_LOGS",           "Visualizza messaggi di log" }, 
        { "RETURN_TO_WIZARD",           "Torna alla procedura guidata"},
        { "GOTO_APP_HOME_PAGE",         "Vai alla pagina Panoramica dell''applicazione per {0}"},
        { "ERROR_INVALID_PROPERTY_VALUE", "I dati immessi per questo campo non sono validi."},
        { "ERROR_DATA_TYPE_INTEGER",    "Il valore di questo campo deve essere un numero intero."},
        { "ERROR_DATA_TYPE_NUMBER",     "Il valore di questo campo deve essere un numero."},        
        { "MODULE_TYPE_OAR",			"Applicazione Oracle " },
        { "MODULE_TYPE_EAR",			"Applicazione Java EE (file EAR)" },
        { "MODULE_TYPE_EXPLODED_OAR",   "Applicazione Oracle (file EAR esploso)" },
        { "MODULE_TYPE_EXPLODED_EAR",   "Applicazione Java EE (file EAR esploso)" },
        { "ear",   						"Applicazione" },
        
        { "WIZARD_TITLE_DEPLOY",		"Distribuisci composto SOA"},
        { "WIZARD_TITLE_UNDEPLOY",		"Annulla distribuzione composto SOA"},
        { "WIZARD_TITLE_REDEPLOY",		"Ridistribuisci composto SOA"},
        { "WIZARD_TITLE_UPDATE",		"Aggiorna"},

        { "WIZARD_STEP_TITLE_SELECT_ARCHIVE",  "Selezione archivio" },
        { "WIZARD_STEP_TITLE_SELECT_TARGET",   "Seleziona destinazione"  },
        { "WIZARD_STEP_TITLE_APP_ATTRI",       "Conferma" },
        { "WIZARD_STEP_TITLE_SETTINGS",         "Impostazioni di distribuzione" },
        { "WIZARD_STEP_TITLE_REVIEW",           "Rivedi" },
        { "WIZARD_STEP_TITLE_CONFIRM",         "Conferma" },
        { "WIZARD_STEP_TITLE_SELECT_APP",      "Seleziona composto"  },
        
        { "DEPLOY_INFO_APP_TYPE",			"Tipo di archivio" },
        { "DEPLOY_INFO_ARCHIVE_LOC",        "Posizione archivio" },
        { "DEPLOY_INFO_DEPLOYMENT_PLAN",    "Piano di configurazione" },
        { "DEPLOY_INFO_EXPLODED_FOLDER",    "Archivio esploso" },
        { "DEPLOY_INFO_TARGET",             "Destinazione di distribuzione"},
        { "DEPLOY_INFO_TARGET_TYPE",        "Tipo di destinazione"},

        { "DEPLOY_INFO_APP_NAME",           "Nome applicazione"},
        { "DEPLOY_INFO_ARCHIVE_NAME",       "Nome archivio"},
        { "DEPLOY_INFO_APP_VERSION",        "Versione applicazione"},
        { "DEPLOY_INFO_ARCHIVE_VERSION",    "Versione archivio"},
        { "DEPLOY_INFO_PLAN_VERSION",       "Versione piano di configurazione"},
        { "DEPLOY_INFO_PARENT_APP",         "Applicazione padre"},
        { "DEPLOY_INFO_EXISTING_VERSION",   "Versione esistente"},
        { "DEPLOY_INFO_VERSION",            "Versione"},
         
        
       	{ "SELECT_ARCHIVE_PAGE_HD", 		"Distribuisci: selezione applicazione"},
       	{ "SELECT_ARCHIVE_WRAP_HD",         "Seleziona applicazione"},
    	{ "SELECT_ARCHIVE_ARCHIVE_SEC_HD",	"Directory di archivio o esplosa"},
    	{ "SELECT_ARCHIVE_PLAN_SEC_HD",     "Piano di configurazione"},

    	{ "SELECT_ARCHIVE_FIND_APP_BTN",    "Sfoglia applicazioni..."},
		
    	{ "SELECT_ARCHIVE_PAGE_INST1",      "Questa procedura guidata consente di creare un ambiente runtime "
    		                                + "per le applicazioni composte SOA. Una volta eseguita questa operazione, "
    		                                + "queste applicazioni possono essere amministrate utilizzando "
    		                                + "Oracle Enterprise Manager. " 
    		                                +"È possibile distribuire un'unica revisione del composto oppure "
    		                                +"un bundle contenente le revisioni di più composti SOA."},
    	
    	{ "SELECT_ARCHIVE_PAGE_INST2",      "Specificare la directory di archivio e il piano di configurazione per "
    										+ "distribuire un'unica revisione di un composto SOA. In alternativa, "
    										+ "specificare un file ZIP e un piano di configurazione per distribuire "
    										+ "contemporaneamente più revisioni del composto."},
    	{ "SELECT_ARCHIVE_UPLOAD_INST_TEXT",	"È possibile distribuire un archivio servizio (SAR) "
    		                                    +"o un file ZIP contenente uno o più archivi servizi (SAR). "
    		                                    +"Assicurarsi che le informazioni sulla revisione per ogni "
    		                                    +"composto SOA vengano fornite nel relativo package dell'applicazione." },
    	{ "REDEPLOY_ARCHIVE_UPLOAD_INST_TEXT",	"È possibile distribuire un archivio servizio (SAR). "
    		                                    +"Assicurarsi che le informazioni sulla revisione per ogni "
    		                                    +"composto SOA vengano fornite nel relativo package dell'applicazione." },
    		                                    
    	{ "SELECT_ARCHIVE_UPLOAD_OPTION_TEXT",      "L'archivio si trova nel computer in cui viene eseguito questo browser Web. "},
        { "SELECT_ARCHIVE_UPLOAD_LABEL",            "Posizione archivio"},
        
        { "SELECT_ARCHIVE_LOC_OPTION_TEXT",         "L'archivio si trova sul server su cui è in esecuzione Enterprise Manager."},
        { "SELECT_ARCHIVE_LOC_LABEL",               "Posizione nel server"},
        { "SELECT_ARCHIVE_MAS_OPTION_TEXT",         "Utilizza l'archivio di un'applicazione precedentemente distribuita o registrata."},
        
        { "FILE_LOCATION_HINT",					"La posizione nel server deve essere il percorso " 
                                                + "assoluto o un percorso di rete" },        
        
        
        { "PLAN_UPLOAD_INST_TEXT",				"Il piano di configurazione è un file contenente le impostazioni di "
        										+"distribuzione per una revisione del composto SOA."},
        { "PLAN_NEW_PLAN_OPTION_TEXT",              "Non è richiesto alcun piano di configurazione esterno." },
        { "PLAN_UPLOAD_OPTION_TEXT",            "Il piano di configurazione si trova nel computer in cui viene eseguito questo browser Web. "},
        { "PLAN_UPLOAD_OPTION_LABEL",           "Posizione piano"},
        { "PLAN_LOC_OPTION_TEXT",               "Il piano di configurazione si trova nel server in cui viene eseguito Enterprise Manager."},
        { "PLAN_LOC_OPTION_LABEL",              "Posizione nel server"},
        
        { "PLAN_MAS_OPTION_TEXT",               "Utilizza il piano di configurazione da un'applicazione "
                                                +"distribuita in precedenza."},
        { "PLAN_MAS_OPTION_LABEL",              "Posizione applicazione nel server MAS"},
        { "PLAM_FETCH_OPTION_TEXT",             "Recupera e utilizza il piano di configurazione corrente nel server di destinazione."},
        
        { "PLAN_NEW_PLAN_OPTION_DISP_TEXT",     "Nessun piano esterno specificato."},
        { "PLAN_FETCH_PLAN_OPTION_DISP_TEXT",   "Recuperato dal server di destinazione."},


        { "PLAN_FETCH_MAS_OPTION_TEXT",         "Recupera e utilizza il piano di configurazione "
                                                +"dall'applicazione precedentemente distribuita o "
                                                +"registrata che è stata selezionata in precedenza."},

        { "PAGE_HD_PROCESS_UPLOADING",          "Elaborazione: caricamento"},
        { "PROCESS_UPLOADING_PAGE_MESSAGE",     "Vengono caricati l'archivio e il piano di configurazione (se specificato):"},
        { "PROCESS_UPLOADING_PROGRESS_MESSAGE", "Caricamento in corso..."},
        { "PROCESS_UPLOADING_NO_CANCEL_TIP",    "Il caricamento è in corso. Attendere. Questa operazione non può "
        										+ "essere annullata e continuerà anche se si chiude "
        										+ "la finestra del browser."},
        
        { "UPLOADING_ARCHIVE_LABEL",       		"Directory di archivio o esplosa" },
        { "UPLOADING_PLAN_LABEL",          		"Piano di configurazione" },

        
		{"SELECT_DEPLOYED_APP_DISP_STR",     	"{0} (versione: {1}), distribuita su {2}."},
		{"APP_DEPLOY_TYPE_DEPLOYED",         	"Distribuito"},
		{"SELECT_APP_TABLE_COL_NAME_APP_NAME",	"Nome"},
		{"SELECT_APP_TABLE_COL_NAME_APP_VER",	"Versione"},
		{"SELECT_APP_TABLE_COL_NAME_APP_TYPE",	"Tipo"},
		{"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TARGET",	"Destinazione"},
		{"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TYPE",	"Tipo"},
		{"SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON",	"Distribuita su"},
		{"SELECT_APP_TABLE_COL_NAME_APP_DEPLOYED_ON_NOT_DEPLOYED",	"Non distribuito"},
		{"REDEPLOY_SELECT_ARCHIVE_PAGE_HD",  	"Ridistribuisci: selezione archivio e piano di configurazione"},
		{ "REDEPLOY_ARCHIVE_PAGE_INST1",		"Si è scelto di ridistribuire la seguente revisione del composto SOA. La versione in esecuzione del composto verrà arrestata durante la ridistribuzione."},
		{ "REDEPLOY_ARCHIVE_PAGE_INST2",		"Specificare l'archivio e il piano di configurazione per continuare oppure fare clic su Annulla per annullare l'operazione."},
		{"SELECT_ARCHIVE_FILED_LB_APPNAME",  	"Nome applicazione"},
	    {"SELECT_ARCHIVE_FILED_LB_APPVER",   	"Versione"},
        {"SELECT_ARCHIVE_EXPLODED_FOLDER_MSG", 	"Distribuzione di un archivio esploso. Specificare di seguito la posizione dell'archivio esploso da distribuire."},
        {"SELECT_ARCHIVE_ARCHIVE_UPLOAD_OPT_MSG", "Carica l'archivio."},	
        {"SELECT_ARCHIVE_ARCHIVE_ONSVR_OPT_MSG",	"Posizione dell'archivio (o dell'archivio esploso) da distribuire."},
        
        
		{ "SELECT_TARGET_PAGE_HD",           	"Distribuisci: selezione destinazione"},
       	{ "SELECT_TARGET_DETAILS_HD",        	"Server o cluster WebLogic"},
       	{ "SELECT_TARGET_DETAILS_HD_WAS", 		"Application Server WebSphere"},       	
       	{ "SELECT_TARGET_PAGE_MSG",          	"Selezionare il server o cluster WebLogic in cui distribuire il composto SOA "
       											+ "selezionato. È possibile selezionare più destinazioni per la distribuzione."},
       	{ "SELECT_TARGET_PAGE_MSG_WAS",			"Selezionare l'Application Server WebSphere in cui distribuire il composto SOA "
				+ "selezionato. È possibile selezionare più destinazioni per la distribuzione."},       	
       	{ "SELECT_TARGET_PAGE_MSG_MULTI",    	"Selezionare il server o cluster WebLogic in cui distribuire le revisioni del "
       											+ "composto SOA selezionato. È possibile selezionare più destinazioni per la distribuzione."},
		{ "SELECT_TARGET_PAGE_MSG_MULTI_WAS",	"Selezionare l'Application Server WebSphere in cui distribuire le revisioni del "
				+ "composto SOA selezionato. È possibile selezionare più destinazioni per la distribuzione."},       	
       	{ "SELECT_SINGLE_TARGET_PAGE_MSG1",  	"A seconda del contesto da cui è stata avviata la procedura "
       											+ "guidata, il composto selezionato verrà distribuito nel server o "
       										    + "nel cluster WebLogic indicato di seguito."},
       	{ "SELECT_SINGLE_TARGET_PAGE_MSG1_WAS", 	"A seconda del contesto da cui è stata avviata la procedura "
				+ "guidata, il composto selezionato verrà distribuito nell'Application Server "
			    + "WebSphere indicato di seguito."},       	
       	{ "SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI",  	"A seconda del contesto da cui è stata avviata la procedura "
												+ "guidata, le revisioni del composto selezionato verranno "
											    + "distribuite nel server o nel cluster WebLogic indicato di seguito."},
		{ "SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI_WAS",  	"A seconda del contesto da cui è stata avviata la procedura "
						+ "guidata, le revisioni del composto selezionato verranno "
						+ "distribuite nell'Application Server WebSphere indicato di seguito."},       	
       	{ "SELECT_SINGLE_TARGET_PAGE_MSG2",  	"Se si desidera eseguire la distribuzione in una destinazione "
       										    + "diversa, fare clic su Annulla per uscire dalla procedura guidata, "
       											+ "andare a un altro server o cluster WebLogic oppure al dominio WebLogic "
       											+ "e selezionare di nuovo Distribuisci."},
		{ "SELECT_SINGLE_TARGET_PAGE_MSG2_WAS",  	"Se si desidera eseguire la distribuzione in una destinazione "
						+ "diversa, fare clic su Annulla per uscire dalla procedura guidata, "
						+ "andare a un altro Application Server WebSphere "
						+ "e selezionare di nuovo Distribuisci."},       	
       	
       	{ "SELECT_TARGET_PARTITION_DETAILS_HD",			"Partizione SOA"},
       	{ "SELECT_TARGET_PARTITION_DETAILS_INST1",  	"Le partizioni sono raggruppamenti logici di composti che facilitano "
       													+"la gestione delle distribuzioni di grandi dimensioni."},
       	{ "SELECT_TARGET_PARTITION_DETAILS_INST2",  	"Il composto selezionato verrà distribuito nella partizione indicata di seguito. "
       													+"Se si desidera eseguire la distribuzione in una partizione diversa, selezionare "
       													+"la partizione dalla lista sottostante."},
       	{ "SELECT_TARGET_PARTITION_VALIDATION",         "Specificare una partizione nella quale distribuire le applicazioni composte."},
       	
       	{ "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TITLE", "Configurazioni token" },
       	{ "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_LABEL", "Ulteriori informazioni..." },
       	{ "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_HD",    "Configurazioni token"},   
       	{ "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST1", "Si consiglia di configurare le variabili di token globali a cui fa riferimento questo composto "
       													+"prima di distribuirlo. Altrimenti, una volta distribuito, il composto potrebbe "
       													+"non essere eseguito correttamente. Le variabili di token globali vengono utilizzate per "
       													+"risolvere URI specifici dell'ambiente quando un composto viene spostato in un altro ambiente. "
       													+"Prima di avviare l'operazione di distribuzione, assicurarsi che tutti i token a cui fa riferimento "
       													+"il composto configurato siano selezionati. La pagina Configurazione token è disponibile nella "
       													+"sezione Amministrazione SOA del menu della destinazione di infrastruttura SOA. "},
		{ "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST2", "[ "},
        { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST3", " ]"},

        { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT1", "I piani di configurazione sono specifici del composto. Pertanto, "
       													+"quando si sposta un'applicazione composta SOA da un ambiente a un altro "
       													+"(ad esempio, si sposta il database di test nel database di sviluppo), "
       													+"è necessario sostituire alcuni valori in ciascun piano di configurazione."},
        { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT2", " Per evitare la sostituzione dei valori in ciascun piano, è possibile definire "
       													+"variabili di token globali per URI specifici nelle applicazioni composte SOA. "
       													+"Ad esempio, anziché aggiornare il nome dell'applicazione composta SOA in dieci piani di configurazione "
       													+"diversi, è possibile impostare il nome a livello globale nella pagina Configurazioni token."},	
        { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT3", " Il valore viene recuperato e sostituisce il valore della variabile di "
       													+"token globale per il nome del composto incluso nel file composite.xml dell'applicazione composta SOA distribuita."},	
       	{ "NO_PARTITION_DESR1",  "Nessuna partizione disponibile"},
       	{ "NO_PARTITION_DESR2",  "Le partizioni sono raggruppamenti logici di composti che facilitano "
       							 +"la gestione delle distribuzioni di grandi dimensioni. Per poter "
       							 +"distribuire i composti è necessario disporre di almeno una "
       							 +"partizione nella configurazione SOA-Infra."},
       	{ "NO_PARTITION_DESR3",  "Per creare una nuova partizione si usa la pagina Gestisci partizioni, "
       							 +"a cui è possibile accedere dal menu della destinazione dell'infrastruttura SOA." },
       	{ "NAV_TO_PARTITION_DESC",  "Fare clic sul collegamento seguente per accedere immediatamente alla pagina:"}, 
       	{ "NAV_TO_PARTITION_LINK",  "Gestisci partizioni SOA" }, 
       	{ "SELECT_TARGET_DETAILS_INST",         "Le revisioni del composto SOA riportato di seguito sono gi\u00E0 "
       											+ "distribuite su questa destinazione."},

    	{ "HAS_SCA_ARCHIVE_MSG",         		"L'applicazione contiene un archivio SOA (SAR). Un archivio SOA può "
    			                                +"essere distribuito solo in una destinazione in cui sia in "
    			                                +"esecuzione l'infrastruttura del servizio SOA."},
    	{ "SELECT_TARGET_PAGE_SCA_MSG",      	"Di seguito sono elencate le destinazioni appropriate. "
    											+"Selezionare quella in cui eseguire la distribuzione."},
    	
    	{ "SELECT_TABLE_CELL_NAME", 			"Nome" },
    	{ "SELECT_TABLE_CELL_TYPE",             "Tipo" },
    	{ "SELECT_TABLE_CELL_MEMBER", 			"Membri" },
    	{ "SELECT_TABLE_CELL_APP_DEPLOYED", 	"Composti SOA distribuiti" },
    	{ "SELECT_TABLE_CELL_APP_DEPLOYED_TIP", "Mostra composti" },
    	{ "SELECT_TABLE_CELL_SERVERS_TIP",      "Mostra server" },
    	
    	{ "REDEPLOY_SELECT_TARGET_PAGE_HD",     "Ridistribuisci: selezione destinazione" },
		{ "REDEPLOY_SELECT_TARGET_PAGE_MSG",    "Si è scelto di ridistribuire la seguente revisione dell'applicazione "
		                                        +"del composto SOA. La revisione in esecuzione verrà arrestata durante "
		                                        +"la ridistribuzione. Una volta eseguita questa operazione, qualsiasi "
		                                        +"istanza di questa revisione del composto in esecuzione prima della "
		                                        +"ridistribuzione non verrà più elaborata."},
		{ "REDEPLOY_SELECT_TARGET_PAGE_INST1",  "Questa procedura guidata consente di ridistribuire una revisione "
		                                        +"di un'applicazione composta SOA già in esecuzione. Ciò consente "
		                                        +"di aggiornare la revisione stessa senza prima doverne annullare "
		                                        +"la distribuzione. La versione in esecuzione verrà arrestata durante "
		                                        +"la ridistribuzione. Una volta eseguita questa operazione, qualsiasi "
		                                        +"istanza di questa revisione del composto in esecuzione prima della "
		                                        +"ridistribuzione non verrà più elaborata."},
		{ "REDEPLOY_SELECT_TARGET_PAGE_INST2",  "Selezionare la revisione di un composto SOA che si desidera "
				                                +"ridistribuire."},
		
		{"REDEPLOY_SELECT_APP_FILED_LB_APPNAME",  	"Nome applicazione"},
	    {"REDEPLOY_SELECT_APP_FILED_LB_TARGET",   	"Destinazione di distribuzione"},
	    {"REDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "Tipo di destinazione"},
	    
	    
	    {"REDEPLOY_SELECT_APP_TALBE_ROOT_TEXT", "Tutte le destinazioni di distribuzione" },
	    {"REDEPLOY_ERROR_NO_APP_SELECTED",    	"Nessuna revisione del composto è stata selezionata."},
	    {"REDEPLOY_ERROR_COMPOSITE_MISMATCH",	"La revisione composto {0} incluso nell''archivio non " +
	    										"corrisponde al composto selezionato per la ridistribuzione "+
	    										"{1}. Utilizzare l''opzione \"Distribuisci\" per distribuire "+
	    										"questo archivio."},		

	    {"ERROR_DEPLOY_COMPOSITE_REVISION_FOUND", "Il composto \"{0}\" è già distribuito su \"{1}\". Annullare la "+
			"distribuzione del composto prima di eseguire la distribuzione o utilizzare l''opzione Ridistribuisci."}, 
	    
	    {"DEPLOY_TARGET_KEY_ROW_TYPE_APP",       "Applicazione" },
	
		{ "UNDEPLOY_SELECT_TARGET_PAGE_INST1",		"La procedura guidata Annulla distribuzione consente di "
													+ "eliminare un ambiente runtime di un'applicazione "
												    + "composta SOA. Una volta terminata questa operazione, "
												    + "non è più possibile amministrare questo composto "
												    + "utilizzando Oracle Enterprise Manager. "
												    + "Inoltre, questa revisione del composto non verrà più elaborata."},
		{ "UNDEPLOY_SELECT_TARGET_PAGE_INST2",		"Selezionare la revisione di un composto SOA di cui "
													+ "annullare la distribuzione."},
                                               
	    { "UNDEPLOY_CONFIRMATION_TARGET_PAGE_MSG",   "Si sta annullando la distribuzione "
	    											 + "della revisione del composto SOA indicato di seguito. "
	    											+ "Fare clic su \"Annulla distribuzione\" per continuare o "
	    											+ "su \"Annulla\" per annullare l'operazione."},		
													
		{"UNDEPLOY_SELECT_APP_FILED_LB_APPNAME",  	"Nome applicazione"},
	    {"UNDEPLOY_SELECT_APP_FILED_LB_TARGET",   	"Destinazione di distribuzione"},
	    {"UNDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "Tipo di destinazione"},
	    {"UNDEPLOY_ERROR_NO_APP_SELECTED",    	 "Nessuna revisione del composto è stata selezionata."},
	    
	    		
		{ "DEPLOY_INFO_OPTIONS_HD",                   	"Opzioni di distribuzione"},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_LABEL",	   		"Modalità di distribuzione"},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START",       "Distribuisci e avvia applicazione (soddisfazione di tutte le richieste)"},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN", "Distribuisci e avvia applicazione in modalità Amministrazione (soddisfazione solo delle richieste di amministrazione)"},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY",            "Distribuisci solo"},
        
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN_SHORT_DESC",	"I file di origine dell'applicazione e "
        																	+ "il piano di configurazione vengono distribuiti "
        																	+ "nelle destinazioni di distribuzione. Se la "
        																	+ "distribuzione ha esito positivo, l'applicazione "
        																	+ "viene quindi avviata in ciascuna destinazione nella "
        																	+ "modalità di amministrazione."},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_SHORT_DESC",			"I file di origine dell'applicazione e "
        																	+ "il piano di configurazione vengono distribuiti "
        																	+ "nelle destinazioni di distribuzione. Se la "
																		    + "distribuzione ha esito positivo, l'applicazione "
																		    + "viene quindi avviata in ciascuna destinazione."},
        { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY_SHORT_DESC",             	"I file di origine dell'applicazione e "
        																	+ "il piano di configurazione vengono distribuiti "
																	   	    + "nelle destinazioni di distribuzione. È possibile "
        																	+ "avviare l'applicazione manualmente n "
        																	+ "un secondo momento."},		
        { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_DEFAULT",           "Utilizzare i valori predefiniti definiti dalle "
        													  + "destinazioni dell'applicazione (selezione consigliata)."},
        { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_STAGE",             "Copiare questa applicazione in ogni destinazione. Durante "
        													  +	"la distribuzione i file verranno copiati automaticamente nei "
        													  + "server gestiti a cui l'applicazione è destinata."},
        { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_NOSTAGE",           "Rendere accessibile la distribuzione dalla seguente posizione."},
                
        { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_LABEL",          "Accessibilità origine"},
        { "DEPLOY_OPTIONS_RETIRE_POLICY_LABEL",			   "Criteri disattivazione"},
        { "DEPLOY_OPTIONS_RETIRE_POLICY_INST",			   "Specificare la modalità di disattivazione della versione "
        												+ "precedente di questa applicazione."},
        { "DEPLOY_OPTIONS_RETIRE_POLICY_FINISH_SESSION",   "Consentire all'applicazione di completare le sessioni correnti, "
        												+ "quindi disattivare."},
        { "DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT",          "Disattivare la versione precedente dopo il timeout di disattivazione."},
        { "DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT_LABEL",    "Timeout disattivazione (secondi)"},
              
		{ "APPLICATION_ATTR_SCA_INFO_HD",					"Informazioni sui composti SCA"},
		{ "APPLICATION_ATTR_SCA_INFO_MSG",					"La tabella riportata di seguito elenca i "
															+ "composti definiti nell'applicazione SCA "
															+ "che si sta distribuendo."},          
		{ "COMPOSITE_NAME_COL",								"Nome composto"},
		{ "COMPOSITE_REVISION_COL",							"Revisione"},
		{ "COMPOSITE_LABEL_COL",							"Etichetta"},

		{ "APPLICATION_ATTR_PAGE_HD", 							"Distribuisci: attributi applicazione"  },
		{ "APPLICATION_ATTR_HD",                				"Conferma" },
		
		{ "REDEPLOY_APPLICATION_ATTR_PAGE_HD", 							"Ridistribuisci: attributi applicazione"  },
		{ "DEPLOYMENT_SETTINGS_PAGE_HD",      				"Distribuisci: impostazioni di distribuzione"  },
		{ "DEPLOYMENT_TASKS_HD",      						"Task di distribuzione"  },
		{ "DEPLOYMENT_TASK_TABLE_SHORT_DESC",      			"Questa tabella elenca i task comuni che si potrebbe voler "
																+ "eseguire prima di distribuire l'applicazione."  },
		{ "DEPLOYMENT_SAVE_PLAN_HD",      						"Salva piano di configurazione"  },
		{ "DEPLOYMENT_SAVE_PLAN_INST_MSG",      				"Se si desidera, è possibile salvare il piano di configurazione "
																+ "sul disco locale. È possibile ridistribuire questa applicazione "
																+ "in un secondo momento utilizzando il piano di configurazione salvato, "
																+ "senza doverlo modificare."  },
		{ "DEPLOYMENT_SAVE_PLAN_BTN",      						"Salva piano di configurazione"  },
		
		{ "REDEPLOYMENT_SETTINGS_PAGE_HD",      "Ridistribuisci: impostazioni di distribuzione"  },
		{ "DEPLOYMENT_TASKS_TABLE_CELL_NAME",   "Nome"},
		{ "DEPLOYMENT_TASKS_TABLE_CELL_DESC",   "Descrizione"},
		{ "DEPLOYMENT_TASKS_TABLE_CELL_GO",     "Vai al task"},
		
		{ "DEPLOYMENT_TASKS_TABLE_ENV_MAP_NAME", 	"Mappa riferimenti ambiente"},
		{ "DEPLOYMENT_TASKS_TABLE_ENV_MAP_DESC", 	"Mappa qualsiasi riferimento di ambiente presente "
																+ "nell'applicazione (ad esempio le origini dati) "
																+ "a entità fisiche attualmente presenti "
																+ "nell'ambiente operativo."},
		{ "DEPLOYMENT_TASKS_TABLE_IDENTITY_NAME", 				"Configura provider della sicurezza"},
		{ "DEPLOYMENT_TASKS_TABLE_IDENTITY_DESC", 				"Configura i provider per le aree di memorizzazione "
																+ "di identità, credenziali e criteri e per i moduli di "
																+ "login. Il provider di identità funge da origine degli "
																+ "utenti e dei gruppi disponibili durante il mapping "
																+ "dei ruoli di sicurezza."},
		{ "DEPLOYMENT_TASKS_TABLE_ROLE_MAP_NAME",				"Mappa ruoli di sicurezza"},
		{ "DEPLOYMENT_TASKS_TABLE_ROLE_MAP_DESC", 				"Mappa a utenti e gruppi esistenti tutti i ruoli di "
																+ "sicurezza esposti dall'applicazione. Gli utenti e i "
																+ "gruppi verranno ottenuti in base alla scelta del "
																+ "provider della sicurezza effettuata."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_EJB_NAME",				"Configura EJB"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_EJB_DESC", 				"Configura gli Enterprise JavaBean nelle applicazioni."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_NAME",			"Definisci configurazione cluster dell'applicazione"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_DESC", 			"Configura la replica dello stato sessione per i "
																+ "moduli Web ed EJB."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_NAME",		"Configura caricamento classi"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_DESC", 	"Importa le librerie condivise e configura le proprietà "
																+ "di caricamento delle classi per l'applicazione."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_NAME",		"Configura persistenza"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_DESC", 		"Configura unità di persistenza JPA."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CONN_NAME",				"Configura connessioni ADF"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_CONN_DESC", 				"Configura i mapping delle connessioni ADF definite "
																+ "nel file connections.xml."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_DS_NAME",				"Configura origini dati"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_D_DESCS", 				"Configura i mapping delle connessioni JDBC definite "
																+ "nel file data-sources.xml"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_POLICY_NAME",			"Configura associazione criteri"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_POLICY_DESC", 			"Associa i criteri ai riferimenti dei servizi Web, "
																+ "degli EJB e dei servlet."},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_SCA_NAME",				"Configura composto SCA"},
		{ "DEPLOYMENT_TASKS_TABLE_CONF_SCA_DESC", 				"Configura le proprietà del composto SCA definito nel file composite.xml."},

		{ "DEPLOYMENT_TASKS_CONFIRMATION_MSG",            "Aggiornamento del piano di distribuzione completato." },
		
		{ "MSG_NOT_FOUND",                      "Nessuna voce trovata"},
		{ "MSG_FOUND_NUMBER",                   "{0} voci trovate."},
		{ "MSG_FOUND_NAV",                      "{0} di {1}"},
		
       	{ "PAGE_SUBHD_PROGRESS_MESSAGES",      			"Messaggi di avanzamento"  },		
		
       	{ "DEPLOY_PROGRESS_TIP_NOCANCEL",		"L'operazione è in corso. Attendere. L'operazione non può "
       												+ "essere annullata e continuerà anche se si chiude la finestra del browser."},       	

       	{ "DEPLOY_PROGRESS_SUC_RETURN_MSG",		"Chiudere questa finestra per andare alla home page \"{0}\" in Enterprise Manager "
       			+ "in cui è possibile amministrare e controllare questo composto."},
       	{ "STR_APPLICATION",			"Applicazione"},
       	{ "STR_APPLICATIONS",			"Applicazioni"},
       	
    	{ "PAGE_HD_DEPLOY_PROGRESS",      	"Elaborazione: distribuzione"  },
    	{ "PAGE_HD_DEPLOY_FAILED",         	"Distribuzione non riuscita"},
    	{ "PAGE_HD_DEPLOY_COMFIRMATION",   	"Distribuzione completata"},
  		{ "DEPLOY_PROGRESS_PAGE_MSG",      	"Distribuzione in corso"  },
  		{ "DEPLOY_PROGRESS_IN_PROGRESS",        "Distribuzione nella partizione \"{0}\" di \"{1}\" in corso..."  },
  		{ "DEPLOY_PROGRESS_COMPOSITE_DEPLOYED", "Distribuzione su \"{0}\" completata"  },
  		{ "DEPLOY_PROGRESS_COMPOSITE_DEPLOY_FAILED", "Distribuzione su \"{0}\" non riuscita"  },
  		{"DEPLOY_ERROR_DEPLOY_INFRA", "Errore durante la connessione all''infrastruttura di distribuzione in \"{0}\""},
  		{ "DEPLOY_PROGRESS_FAILED",         	"Distribuzione di \"{0}\" non riuscita"  },
  		{ "DEPLOY_PROGRESS_COMPLETE",      	"Distribuzione del composto o dei composti \"{0}\" completata." },
  		{ "DEPLOY_PROGRESS_COMPLETE_SINGLE",	"Distribuzione del composto \"{0}\" completata." },

    	{ "PAGE_HD_UNDEPLOY_PROGRESS",      	"Elaborazione: annullamento distribuzione"  },
    	{ "PAGE_HD_UNDEPLOY_FAILED",         	"Annullamento della distribuzione non riuscito" },
    	{ "PAGE_HD_UNDEPLOY_COMFIRMATION",   	"Annullamento della distribuzione completato"},
  		{ "UNDEPLOY_PROGRESS_PAGE_MSG",      	"Annullamento della distribuzione in corso"  },
  		{ "UNDEPLOY_PROGRESS_IN_PROGRESS",        "Annullamento della distribuzione {0} da {1} in corso... "  },
  		{ "UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOYED", "Annullamento della distribuzione da \"{0}\" completato"  },
  		{ "UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOY_FAILED", "Annullamento della distribuzione \"{0}\" da \"{1}\" non riuscito"  },
  		{ "UNDEPLOY_PROGRESS_FAILED",         	"Annullamento della distribuzione \"{0}\" non riuscito"  },
  		{ "UNDEPLOY_PROGRESS_COMPLETE",      	"Annullamento della distribuzione del composto \"{0}\" completato." },
  		{ "UNDEPLOY_MULTI_PROGRESS_COMPLETE", 	"Annullamento della distribuzione dei seguenti {0} completata: {1}" },
  		
    	{ "REDEPLOY_PAGE_HD_DEPLOY_PROGRESS",       "Elaborazione: ridistribuzione"  },
    	{ "REDEPLOY_PAGE_HD_DEPLOY_FAILED",         "Ridistribuzione non riuscita."},
    	{ "REDEPLOY_PAGE_HD_DEPLOY_COMFIRMATION",   "Ridistribuzione completata."},
  		{ "REDEPLOY_PROGRESS_PAGE_MSG",       		"Ridistribuzione in corso"  },
  		{ "REDEPLOY_PROGRESS_IN_PROGRESS",			"Ridistribuzione su {0} in corso..."  },
  		{ "REDEPLOY_PROGRESS_COMPOSITE_REDEPLOYED", "Ridistribuzione su \"{0}\" completata"  },
  		{ "REDEPLOY_PROGRESS_COMPOSITE_REDEPLOY_FAILED", "Ridistribuzione su \"{0}\" non riuscita"  },
  		{ "REDEPLOY_PROGRESS_FAILED",         		"Ridistribuzione di {0} non riuscita."  },
  		{ "REDEPLOY_PROGRESS_COMPLETE",      		"Ridistribuzione del composto \"{0}\" completata." },		

  		{ "DEPLOY_RETURN_MSG_DONE",	 	"Fare clic su \"Torna\" per chiudere la procedura guidata "+
  										"e tornare alla pagina dalla quale era stata avviata." },
  		{ "DEPLOY_RETURN_MSG_FAILED",	"Fare clic su \"OK\" per tornare alla procedura guidata. "+
  										"Fare clic su \"Torna\" per chiudere la procedura guidata "+
  										"e tornare alla pagina dalla quale era stata avviata." },
  		    
  		{ "HIDE_PROGRESS_LABEL", "Nascondi messaggi di avanzamento" },
  		{ "VIEW_PROGRESS_LABEL", "Visualizza messaggi di avanzamento" },

  		{ "DEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Distribuzione su \"{0}\" completata, ma il composto non è "+
						"ancora disponibile in EM. Eseguire l''aggiornamento dopo alcuni minuti per visualizzare le modifiche." },
  		{ "REDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Ridistribuzione su \"{0}\" completata, ma il composto non è "+
  						"ancora disponibile in EM. Eseguire l''aggiornamento dopo alcuni minuti per visualizzare le modifiche." },
  		{ "UNDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Annullamento della distribuzione da \"{0}\" completato, ma il "+
						"composto non è ancora stato rimosso da EM. Eseguire l''aggiornamento dopo alcuni minuti per visualizzare le modifiche." },
  		
  		{ "DEPLOY_PROGRESS_DISCOVERY_PENDING", "Distribuzione su \"{0}\" completata. In attesa che divenga disponibile in EM." },
  		{ "REDEPLOY_PROGRESS_DISCOVERY_PENDING", "Ridistribuzione su \"{0}\" completata. In attesa che divenga disponibile in EM." },
  		{ "UNDEPLOY_PROGRESS_DISCOVERY_PENDING", "Annullamento della distribuzione da \"{0}\" completato. In attesa che divenga disponibile in EM." },

  		{ "PAGE_HD_REDEPLOY_DISCOVERY_PENDING",   "Ridistribuzione completata." },
  		{ "PAGE_HD_DEPLOY_DISCOVERY_PENDING",     "Distribuzione completata" },
  		{ "PAGE_HD_UNDEPLOY_DISCOVERY_PENDING",   "Annullamento della distribuzione completato" },
  		{ "DISCOVERY_PROGRESS_IN_PROGRESS", "Ricerca automatica delle modifiche." },
       		


		{ "ERROR_INITIALIZING_DATA",                 "Si è verificato un errore durante l'inizializzazione dei dati. "},
		{ "ERROR_NO_SUCH_FILE_ARCHIVE",             "File non trovato. Verificare il percorso e il nome file dell'archivio "+
		                                            "o utilizzare il pulsante Sfoglia per individuare il file sul disco locale."},
		{ "ERROR_NO_SUCH_FILE_PLAN",                "File non trovato. Verificare il percorso e il nome file del piano di "+
		                                            "configurazione o utilizzare il pulsante Sfoglia per individuare il file sul disco locale."},    
		{ "ERROR_INVALID_ARCHIVE",                  "Caricamento dell'archivio non riuscito. File di archivio non valido." },
		{ "ERROR_INVALID_ARCHIVE_TEMP",             "Caricamento dell''archivio non riuscito. File di archivio non valido: {0}" },
		{ "ERROR_INVALID_SOA_ARCHIVE",             "Recupero dei dettagli del composto dall'archivio non riuscito. File di "+
		        									"archivio SOA non valido." },
		{ "ERROR_INVALID_PLAN",                     "Caricamento del piano di configurazione non riuscito. Piano di "+
		                                             "configurazione non valido." },
		{ "ERROR_INVALID_PLAN_TEMP",                "Ripristino del piano di configurazione non riuscito. Piano di configurazione "+
		                                            "non valido: {0}." },                                         
		{ "ERROR_NO_TARGET_SELECTED",               "Selezionare la destinazione della distribuzione."},
		
		{ "ERROR_NO_SCA_TARGET_FOUND",           	"L'applicazione contiene un archivio SOA (SAR). Un archivio SOA "+
												    "può essere distribuito solo in una destinazione in cui viene eseguita l'infrastruttura "+
												    "del servizio SOA.\n"+
												    "Non è stata trovata alcuna destinazione appropriata."},
		{ "ERROR_NO_SCA_ON_TARGET_SELECTED",              "L''applicazione contiene un archivio SOA (SAR). Un archivio SOA può essere "+
		                                                 "distribuito solo in una destinazione in cui viene eseguita l''infrastruttura del servizio SOA.  "+
		                                                 "\n{0} non è una destinazione appropriata."},		 
		                                                                                     
		{ "ERROR_NO_SUITABLE_TARGET_FOUND",         "Nessuna destinazione appropriata trovata."},		                                       		   
		{ "DEPLY_ERROR_MISSING_APPNAME",      		"Nome dell'applicazione mancante."  },
		{ "ERROR_INVALID_DATA",        				"I dati immessi non sono validi."  },
		{ "DEPLY_ERROR_USED_RA_NAME",        		"Il nome Resource Adapter specificato è già stato "+
												"utilizzato." },
		{ "DEPLY_ERROR_USED_APP_NAME",        		"Il nome {0} {1} specificato è già stato "+
												"utilizzato." },
		{ "DEPLY_ERROR_USED_APP_NAME_VERSION",        		"Il nome {0} {1} [versione={2}] è già stato "+
															"utilizzato." },
		{ "DEPLY_ERROR_MAX_VER_EXCEED", "Il numero massimo di versioni di applicazione che è possibile "+
										"distribuire o ridistribuire è {0}. L''applicazione {1} ha già "+
										"due versioni distribuite: {2}. Annullare la distribuzione di una "+
										"delle versioni esistenti prima di distribuire la versione più aggiornata "+
										"dell''applicazione." },
		{ "UNEXPECTED_EXCEPTION_ERROR",        				"<html>Eccezione durante l''aggiornamento della pagina. {0}</html>"  },
		
		{ "FETCH_PLAN_HEADER", "Recupera piano di distribuzione" },
		
		{ "FETCH_PLAN_BTN_LB", 		"Recupera piano di distribuzione" },
		{ "FETCH_PLAN_INST_MAG", 	"Questa pagina consente di recuperare e salvare il piano di distribuzione di un'applicazione nel disco locale. Il piano di distribuzione è un file che contiene le impostazioni di distribuzione di un'applicazione. È possibile distribuire l'applicazione, anche in un secondo momento, utilizzando il piano di distribuzione salvato." },
		
		{ "PROGRESS_SUMMARY_HEADER", 	"Riepilogo"},
		{ "COMPOSITE_INFO_SUMMARY", 	"Questa tabella elenca i composti definiti nell'applicazione SCA "
										+ "che si sta distribuendo." },
		
		{ "DCONFIG_BEAN_NODE", 	"Nodo di configurazione"},
		{ "FOLDER_NODE", 	"Nodo cartella"},
		
		
		
		{ "PROPERTY_TABLE_SUMMARY", 	"Questa tabella elenca le proprietà per il nodo descrittore di "+
										"distribuzione selezionato." },
		{ "SHORT_DESC_TIP", 	"Suggerimento"},
		{ "SHOER_DESC_UPLOADING", 	"Caricamento"},
		{ "TARGET_TABLE_SUMMARY", 	"Questa tabella elenca le destinazioni di distribuzione "
									+"in cui è possibile eseguire la distribuzione." },
		{ "TARGET_TABLE_EMPTY_TEXT", 	"Nessuna destinazione di distribuzione trovata" },
		{ "TARGET_APP_TABLE_SUMMARY", 	"Questa tabella elenca i composti distribuiti." },
		{ "TARGET_APP_TABLE_EMPTY_STR", 	"Nessun composto distribuito trovato." },		
		{ "TARGET_APP_TABLE_COL_NAME", 	"Composto" },
		{ "TARGET_APP_TABLE_COL_TYPE", 	"Tipo" },
		{ "TARGET_APP_TABLE_COL_STATE", 	"Stato" },
		{ "TARGET_APP_TABLE_COL_VERSION", 	"Revisione" },
		{ "TARGET_APP_TABLE_COL_TARGETS", 	"Destinazione" },
		{ "TARGET_APP_TABLE_COL_SRC_PATH", 	"Percorso origine" },
		{ "TARGET_APP_TABLE_COL_PLAN_PATH", 	"Percorso piano" },

		{ "FETCH_PLAN_SELECT_APP_TABLE_SUMMARY", 	"Questa tabella elenca le applicazioni distribuite." },
		{ "UNDEPLOPY_APP_TABLE_EMPTY_STR", 	"Nessun composto distribuito trovato." },
		{ "STATE_ACTIVE", 	"Attivo" },
		{ "STATE_RETIRED", 	"Disattivato" },
		{ "STATE_RETIRING", "Disattivazione in corso" },
		{ "STATE_FAILED", 	"Non riuscito" },
		{ "STATE_PREPARED", 	"Preparato" },
		{ "SCA_PROP_TABLE_SUMMARY", 	"Questa tabella elenca le proprietà modificabili definite nel file composite.xml." },
		{ "SCA_POLICY_TABLE_SUMMARY", 	"Questa tabella elenca i riferimenti criterio definiti nel file composite.xml." },
		{ "SCA_POLICY_TABLE_EMPTY_TEXT", 	"Nessun riferimento criterio trovato." },

		{ "DEPLOY_INFO_COMPOSITE_NAME",				"Nome composto"},
		{ "DEPLOY_INFO_COMPOSITE_REVISION",			"Revisione composto"},
		
		
		{ "DEPLOY_COMPOSITES_LIST_HEADER",			"Composti SOA da distribuire"},
		{ "DEPLOY_COMPOSITES_LIST_INST",			"Lista di revisioni del composto da distribuire."},		
		{ "DEFAULT_REVISION_HEADER",				"Revisione predefinita"},
		{ "DEFAULT_REVISION_INST_TEXT",				"La precedente revisione verrà distribuita come nuova revisione predefinita del composto. " +
													"Se si desidera conservare la versione predefinita corrente, scegliere l'opzione \"Non modificare\" in basso. " +
													"È possibile impostare una revisione predefinita diversa in qualsiasi momento nella pagina Composti distribuiti, " +
													"a cui è possibile accedere dal menu Infrastruttura SOA nella destinazione."},
		{ "DEFAULT_REVISION_INST_TEXT_MULTI",		"Ogni revisione elencata in precedenza verrà distribuita come nuova revisione predefinita. " +
				"Se si desidera conservare la versione predefinita corrente, scegliere l'opzione \"Non modificare\" in basso. " +
				"È possibile impostare una revisione predefinita diversa in qualsiasi momento nella pagina Composti distribuiti, " +
				"a cui è possibile accedere dal menu Infrastruttura SOA nella destinazione."},
		{ "DEPLOY_AS_DEFAULT_OPTION",				"Distribuisci come revisione predefinita"},
		{ "DEPLOY_AS_DEFAULT_OPTION_MULTI",			"Distribuisci tutto come revisioni predefinite"},
		{ "DEPLOY_AS_NON_DEFAULT_OPTION",			"Non modificare la revisione predefinita"},
		{ "DEPLOY_AS_NON_DEFAULT_OPTION_MULTI",		"Non modificare nessuna revisione predefinita"},
		{ "DEPLOY_CONFIRM_INST_TEXT",				"È in corso la distribuzione della seguente revisione del composto SOA. Fare clic su \"Distribuisci\" per continuare oppure su \"Annulla\" per annullare questa operazione."},
		{ "DEPLOY_CONFIRM_INST_TEXT_MULTI",			"È in corso la distribuzione di un bundle contenente le seguenti revisioni per i composti SOA. Fare clic su \"Distribuisci\" per continuare oppure su \"Annulla\" per annullare questa operazione."},
		{ "REDEPLOY_CONFIRM_INST_TEXT",				"È in corso la ridistribuzione della seguente o delle seguenti revisioni del composto SOA. Fare clic su \"Ridistribuisci\" per continuare oppure su \"Annulla\" per annullare questa operazione."},
		{ "DEPLOYMENTS",							"Distribuzioni composte SOA"},
		{ "RUNNING_INSTANCES_WARNING_HEADER",		"Istanze in esecuzione"},
		{ "RUNNING_INSTANCES_INSTR_TEXT",			"Se questa revisione del composto dispone ancora di istanze in esecuzione, " +
													"la ridistribuzione comporta l'impostazione dello stato di tali istanze su Non più valido. " +
													"Se si desidera riprendere l'esecuzione delle istanze dopo la ridistribuzione, selezionare " +
													"l'opzione \"Riprendi istanze\" di seguito."},
		{ "RUNNING_INSTANCES_CHANGE_STATE",			"Imposta lo stato delle istanze in esecuzione su Non più valido."},
		{ "RUNNING_INSTANCES_RESUME_INSTANCES",		"Riprendi istanze (lo stato corrente delle istanze non verrà modificato)"},
		{ "UNDEPLOY_RUNNING_INSTANCES_INST",		"Se questa revisione del composto tuttora dispone di istanze in esecuzione, "+
													"l'annullamento della relativa distribuzione modifica tali istanze impostandone lo stato su Non più valido."},
		{ "UNDEPLOY_DEFAULT_REVISION_HEADER",		"Revisione predefinita"},
		{ "UNDEPLOY_DEFAULT_REVISION_INST",			"È in corso l'annullamento della distribuzione della revisione predefinita di questo composto. "+
													"La successiva versione disponibile verrà impostata come predefinita. "+
													"È possibile impostare una revisione predefinita diversa in qualsiasi momento nella pagina Composti "+
													"distribuiti, a cui è possibile accedere dal menu Infrastruttura SOA nella destinazione."},
		{ "UNDEPLOY_LAST_REVISION_HEADER",			"Ultima versione"},
		{ "UNDEPLOY_LAST_REVISION_INST",			"È in corso l'annullamento della distribuzione dell'ultima revisione distribuita di questo composto. "+
													"Una volta eseguita questa operazione, non verrà più elaborato alcun nuovo messaggio inviato a questo composto. "+
													"Lo stato di eventuali istanze rimanenti in esecuzione verrà impostato su Non più valido."},
		
		{ "REDEPLOY_RUNNING_INSTANCES_INST",		"Se questa revisione del composto dispone di istanze in esecuzione, "+
	  												"la ridistribuzione comporta l'impostazione dello stato di tali istanze su Non più valido."}, 
		{ "REDEPLOY_RUNNING_INSTANCES_INFO",		"Se questa revisione del composto dispone ancora di istanze in esecuzione, "+
													"la ridistribuzione comporta l'impostazione dello stato di tali istanze su Non più valido. " +
													"Se si desidera che le istanze continuino l'esecuzione dopo la ridistribuzione, " +
													"selezionare l'opzione \"Continua istanze\" di seguito."},
		{ "REDEPLOY_INSTANCES_OPTION_CHANGE_STATE", "Imposta lo stato delle istanze in esecuzione su Non più valido."},
		{ "REDEPLOY_INSTANCES_OPTION_CONTINUE",		"Continua istanze alla ridistribuzione (lo stato corrente delle istanze non verrà modificato)"},
		{ "REDEPLOY_CONTINUE_INSTANCES_DETAIL_HEADER", "Guida: Continua istanze alla ridistribuzione"},
		{ "REDEPLOY_CONTINUE_INSTANCES_DETAIL_TEXT", "Le istanze di componenti di servizio diversi si comportano diversamente alla ridistribuzione."},
		{ "REDEPLOY_CONTINUE_INSTANCES_BPMN_HEADER", "La migrazione delle istanze BPMN deve essere manuale:"},  
		{ "REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT1", "Dopo la ridistribuzione, Enterprise Manager visualizzerà "+
													"le istanze dei componenti BPMN come \"In esecuzione\". "+
													"Tuttavia, è necessario procedere nel modo riportato di seguito per assicurarsi "+
													"che l'applicazione ridistribuita sia correttamente in esecuzione."},
  		{ "REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT2", "Nell'applicazione Area di lavoro BPM, cercare le istanze nello stato "+
  													"\"In attesa di migrazione\" ed eseguirne manualmente la migrazione "+
  													"alla nuova definizione del componente."},
  		{ "REDEPLOY_CONTINUE_INSTANCES_GENERIC_HEADER", "La migrazione delle istanze di BPEL, Mediator e Human "+
  														"Workflow avviene automaticamente:"},
  		{ "REDEPLOY_CONTINUE_INSTANCES_GENERIC_TEXT1", "Enterprise Manager tenterà di eseguire automaticamente "+
  														"la migrazione delle istanze di questi componenti. "+
  														"Se la migrazione riesce, l'applicazione composta verrà "+
  														"ridistribuita. Tuttavia, se è impossibile eseguire la "+
  														"migrazione di alcune di queste istanze di componenti, "+
  														"l'operazione di distribuzione non riuscirà."},
  		{ "REDEPLOY_CONTINUE_INSTANCES_HOVER_NOTE", "Se si seleziona questa opzione e non è possibile eseguire "+
  													"la migrazione di tutti i componenti in questa revisione "+
  													"del composto, l'operazione di ridistribuzione potrebbe "+
  													"non riuscire. Per ulteriori informazioni, fare clic sull'icona della Guida."},
  		
  		{ "SSO_CRED_HEADER",						"Reimmettere le credenziali"},
  		{ "SSO_CRED_INSTR_TEXT",					"Gli utenti Single Sign-On devono reimmettere le credenziali per le operazioni di distribuzione. Questa operazione è necessaria solo una volta per ogni sessione." },
 		{ "SSO_INVALID_CREDENTIALS",				"Nome utente e/o password non validi." },
 		{ "COMPOSITES_SHOW_ONLY_RETIRED",			"Mostra solo composti disattivati" }	
    };
}
