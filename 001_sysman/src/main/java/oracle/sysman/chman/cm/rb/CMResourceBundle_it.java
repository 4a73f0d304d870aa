/*
 * Holds Italian message text for the CMResourceBundleID keys, one row per key in the base
 * CMResourceBundle. ResourceBundle.getBundle loads it for Italian locales and sets
 * CMResourceBundle as its parent, so a lookup falls through to the base text for any key missing
 * here. A key absent from both makes getString throw MissingResourceException.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * The _it suffix alone ties this class to the Italian language during getBundle's candidate
 * search, so it must sit in the same package as the base bundle.
 */
public class CMResourceBundle_it extends ListResourceBundle {
	/**
	 * Returns the same static array on each call. ListResourceBundle reads it once and serves
	 * later lookups from its own map.
	 */
	public Object[][] getContents() {
	    return contents;
	}
	
	  /**
	   * Entries pair an ID constant with escaped Italian text. The escapes are resolved at compile
	   * time, so the stored strings hold the real characters. A null key or value would make the
	   * first lookup throw NullPointerException while the table loads.
	   */
	  static final Object[][] contents = { 
		  
		    {CMResourceBundleID.CM_APP_NAME, "Change Management"}, 
		    {CMResourceBundleID.CM_CART_NOT_EXIST, "Il carrello non esiste nel repository."},
		    {CMResourceBundleID.CM_INVALID_TARGET, "La destinazione specificata non \u00e8 valida."},
		    {CMResourceBundleID.CM_TARGET_NOT_REACHABLE, "Destinazione non raggiungibile"},
		    {CMResourceBundleID.CM_NOT_SUFFICIENT_PRIVILEGE, "Privilegio insufficiente per l'operazione eseguita."},
		    {CMResourceBundleID.CM_EM_USER_UNKNOWN, "Impossibile convalidare l'utente EM."},
		    {CMResourceBundleID.CM_NULL_INPUT_VALUE, "Il valore di input non pu\u00f2 essere nullo."},
		    {CMResourceBundleID.CM_CART_FIELD_CHANGE_RESTRICTION, "L'utente non dispone del privilegio necessario per modificare il campo specificato"},
		    {CMResourceBundleID.CM_INVALID_CART_NAME_FORMAT, "Nome di carrello non valido"},
		    {CMResourceBundleID.CM_INVALID_CART_GUID_FORMAT, "GUID di carrello non valido."},
		    {CMResourceBundleID.CM_INVALID_DATE_FORMAT, "Formato data non corretto."},
		    {CMResourceBundleID.CM_INVALID_APPROVAL_STATUS, "Lo stato indicato non \u00e8 valido."},
		    {CMResourceBundleID.CM_INVALID_SCHEDULE_TIME, "Ora di pianificazione non valida."},
		    {CMResourceBundleID.CM_INVALID_RUNTIME_FORMAT, "L'ora di esecuzione deve essere in formato intero"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_ADD_RESTRICTION, "Impossibile aggiungere cos\u00ec tante propriet\u00e0, superamento del limite superiore"},
		    {CMResourceBundleID.CM_CART_DEPLOY_GATE_RESTRICTION, "Impossibile distribuire il carrello."},
		    {CMResourceBundleID.CM_CART_ANALYZE_GATE_RESTRICTION, "Impossibile analizzare il carrello."},
		    {CMResourceBundleID.CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION, "L'accesso al carrello \u00e8 limitato, Impossibile distribuire o analizzare il carrello."},
		    {CMResourceBundleID.CM_INTERNAL_ERROR, "Si \u00e8 verificato un errore interno. Vedere il log per informazioni dettagliate."},
		    {CMResourceBundleID.CM_INVALID_RFC, "Campo RFC non valido."},
		    {CMResourceBundleID.CM_INVALID_INPUT,"Formato di input non valido."},
		    {CMResourceBundleID.CM_INVALID_TARGET_UPDATE_COMBINATION,"Combinazione destinazione-aggiornamento non valida"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_DOESNOT_EXIST,"propriet\u00e0 personalizzata non presente nel carrello specificato."},
		    {CMResourceBundleID.CM_TARGET_UPDATE_COMBINATION_EXIST,"combinazione destinazione-aggiornamento gi\u00e0 presente nel carrello"},
		    {CMResourceBundleID.CM_DUPLICATED_INPUT_EROR,"voci duplicate nell'input"},
		    {CMResourceBundleID.CM_TARGET_TYPE_MISMATCH,"i tipi di destinazione non sono uguali, mapping da destinazione a destinazione non corretto"},
		    {CMResourceBundleID.CM_INVALID_PATCHID,"specificato ID patch non corretto. "},
		    {CMResourceBundleID.CM_INVALID_GATE_VALUE,"valore Gate non corretto, deve essere compreso tra 0 e 3."},
		    {CMResourceBundleID.CM_INVALID_KEY,"Valore di chiave sconosciuto. Impossibile determinare il risultato."},
		    {CMResourceBundleID.CM_METALINK_CREDENTIAL_NOT_SET,"Credenziale MetaLink non impostata. Impostare la credenziale MetaLink se non in esecuzione in modalit\u00E0 non in linea."}	
		  };
}
