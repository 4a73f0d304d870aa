/*
 * Gives the Italian text for the PapErrorMsgID keys, row for row in the base table's order.
 * ResourceBundle.getBundle chains the base PapErrorMsg bundle as parent, so an omitted key still
 * resolves in English. As in the French table, the two rows with a {0} slot write un''eccezione
 * with a doubled apostrophe, while the other rows use a single one.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

public class PapErrorMsg_it extends ListResourceBundle
{
  /**
   * Hands out the static array itself. ListResourceBundle builds its lookup map from it once, on
   * first use, and throws NullPointerException at that point if any key or text is null.
   */
  protected Object[][] getContents() {
     return contents;
  }
  
  /**
   * The doubled apostrophe matters because MessageFormat treats a single one as opening a quoted
   * span. Formatting the cancel row with X gives "un'eccezione ... della piattaforma: X", whereas
   * a lone apostrophe would leave {0} unfilled. Rows without a slot carry a plain apostrophe and
   * read correctly only when shown without MessageFormat.
   */
  static final Object[][] contents = 
  {
    {PapErrorMsgID.PAP_SAVE_EXCEPTION, 
     "Il processo di configurazione dei criteri della piattaforma ha rilevato un''eccezione lato server durante il tentativo di aggiornare un criterio della piattaforma: {0}"},
	{PapErrorMsgID.PAP_SAVE_EXCEPTION_DETAIL, 
	 "Il processo di configurazione dei criteri della piattaforma ha rilevato un'eccezione lato server durante il tentativo di aggiornare un criterio della piattaforma. Visualizzare il file di log per ulteriori dettagli."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION, 
	 "Il processo di configurazione dei criteri della piattaforma ha rilevato un''eccezione lato server durante il tentativo di annullare un criterio della piattaforma: {0}"},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION_DETAIL, 
	 "Il processo di configurazione dei criteri della piattaforma ha rilevato un'eccezione lato server durante il tentativo di annullare un criterio della piattaforma. Visualizzare il file di log per ulteriori dettagli."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION, 
	 "Si è verificata un'eccezione durante l'aggiunta di una nuova proprietà di configurazione."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL, 
	 "Si è verificata un'eccezione durante l'aggiunta di una nuova proprietà di configurazione. Visualizzare il file di log per ulteriori dettagli."},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION, 
	 "Si è verificata un'eccezione durante l'eliminazione della proprietà di configurazione selezionata"},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION_DETAIL, 
	 "Si è verificata un'eccezione durante l'eliminazione della proprietà di configurazione selezionata. Visualizzare il file di log per ulteriori dettagli."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION, 
	 "Si è verificata un'eccezione durante la modifica della proprietà di configurazione selezionata."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION_DETAIL, 
	 "Si è verificata un'eccezione durante la modifica della proprietà di configurazione selezionata. Visualizzare il file di log per ulteriori dettagli."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION, "Impossibile inserire dati duplicati."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION_DETAIL,"Errore di dati duplicati: immettere dati univoci."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR,
	     "Selezionare prima un interceptor dal pannello in alto, quindi aggiungere le proprietà dell'interceptor."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION, "Si è verificata un'eccezione durante l'aggiunta di un nuovo valore di filtro."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL, 
	"Selezionare prima un attributo dal pannello superiore, quindi procedere all'aggiunta dei valori di filtro."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION, "Si è verificata un'eccezione durante l'aggiunta di un nuovo attributo."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL, 
	"Chiudere la finestra popup, selezionare un DN SAML, quindi procedere all'aggiunta degli attributi."}
  };
}
