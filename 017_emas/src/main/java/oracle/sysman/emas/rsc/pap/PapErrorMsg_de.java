/*
 * Gives the German text for the PapErrorMsgID keys, one row per key, in the same order as the base
 * PapErrorMsg table. ResourceBundle.getBundle picks this class for a German locale and chains the
 * base bundle behind it as parent, so a key absent here still resolves, in English. The table is
 * read through getContents the first time a key is looked up.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

public class PapErrorMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle copies its pairs into
   * its own map on first lookup, so edits to the array after that point are not seen.
   */
  protected Object[][] getContents() {
     return contents;
  }
  
  /**
   * The save and cancel rows keep the {0} slot of the base text, so an argument supplied when
   * formatting lands in the same place. Here the cancel row adds a period after the slot, so
   * formatting it with the argument X ends the message in "ermittelt: X.".
   */
  static final Object[][] contents = 
  {
    {PapErrorMsgID.PAP_SAVE_EXCEPTION, 
     "Der Konfigurationsprozess für die Plattform-Policy hat eine Exception auf Serverseite bei dem Versuch eines Plattform-Policy-Updates ermittelt: {0}"},
	{PapErrorMsgID.PAP_SAVE_EXCEPTION_DETAIL, 
	 "Der Konfigurationsprozess für die Plattform-Policy hat eine Exception auf Serverseite beim Versuch des Updates einer Plattform-Policy ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION, 
	 "Der Konfigurationsprozess für die Plattform-Policy hat eine Exception auf Serverseite beim Versuch des Abbruchs einer Plattform-Policy ermittelt: {0}."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION_DETAIL, 
	 "Der Konfigurationsprozess für die Plattform-Policy hat eine Exception auf Serverseite bei dem Versuch ermittelt, eine Plattform-Policy abzubrechen. Weitere Einzelheiten finden Sie in der Log-Datei."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION, 
	 "Beim Hinzufügen einer neuen Konfigurationseigenschaft ist eine Exception aufgetreten."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL, 
	 "Beim Hinzufügen einer neuen Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei."},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION, 
	 "Beim Löschen der gewählten Konfigurationseigenschaft ist eine Exception aufgetreten"},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION_DETAIL, 
	 "Beim Löschen der gewählten Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION, 
	 "Beim Bearbeiten der gewählten Konfigurationseigenschaft ist eine Exception aufgetreten."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION_DETAIL, 
	 "Beim Bearbeiten der gewählten Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION, "Doppelte Daten können nicht eingefügt werden."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION_DETAIL,"Fehler wegen doppelt vorhandener Daten - Geben Sie eindeutige Daten ein."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR,
	     "Wählen Sie zunächst einen Interceptor im Fenster oben, und fahren Sie dann fort, Interceptor-Eigenschaften hinzuzufügen."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION, "Exception beim Hinzufügen von neuem Filterwert aufgetreten."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL, 
	"Wählen Sie zunächst ein Attribut im Fensterbereich oben, und fahren Sie dann mit dem Hinzufügen von Filterwerten fort."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION, "Exception beim Hinzufügen von neuem Attribut aufgetreten."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL, 
	"Schließen Sie das Popup-Fenster, wählen Sie einen SAML-DN, und fahren Sie dann mit dem Hinzufügen von Attributen fort."}
  };
}
