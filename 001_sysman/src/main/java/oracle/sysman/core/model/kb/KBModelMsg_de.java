/*
 * KBModelMsg_de is the German bundle that ResourceBundle picks for German locales. It uses the
 * same KBModelMsgID keys as the base bundle. Because the base KBModelMsg is its parent in the
 * lookup chain, any key missing here falls back to the English text. Each translation keeps the
 * placeholder numbering of the English text, so callers pass the same arguments whatever the
 * locale.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

public class KBModelMsg_de extends ListResourceBundle {

   /**
    * The rows follow the base bundle key for key; LAST_UPDATED_BY_ON keeps its leading " | "
    * separator here as well.
    */
   static final Object [][] contents =
   {
    {KBModelMsgID.ENTRY_CREATE_ERROR,"SQL-Fehler beim Erstellen eines neuen Eintrags aufgetreten." },
    {KBModelMsgID.ENTRY_DATAFETCH_ERROR,"SQL-Fehler beim Abrufen von Eintragsdaten aufgetreten" },    
    {KBModelMsgID.ENTRY_DELETE_ERROR,"SQL-Fehler beim Löschen des Eintrags aufgetreten." },
    {KBModelMsgID.ENTRY_UPDATE_ERROR,"SQL-Fehler beim Aktualisieren des Eintrags aufgetreten." },
    {KBModelMsgID.UNABLE_TO_GET_DETAILED_EVENT, "Detaillierte Ereignisinformationen können nicht abgerufen werden. Wenn Sie fortfahren, wird ein DB-Eintrag ohne Ereigniskontext erstellt. Versuchen Sie, die Seite zu aktualisieren, und wiederholen Sie den Erstellenvorgang."},
    {KBModelMsgID.UNABLE_TO_GET_TGTS_FOR_EVENT, "Verknüpfte Zielinformationen können mit dem aktuellen Ereigniskontext nicht abgerufen werden. Versuchen Sie, die Seite zu aktualisieren, wählen Sie die Zeile erneut, und wiederholen Sie den Erstellenvorgang."},    
    {KBModelMsgID.TARGETS_SUMMARY_ALL, "Alle"},
    {KBModelMsgID.TARGET_TYPE_SUMMARY_ALL, "Alle"},
    {KBModelMsgID.TARGET_TYPE_SUMMARY_MULTIPLE, "Mehrere"},    
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ALL, "Alle Ziele"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE, "Alle {0} Ziele"},    
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ONE_TARGET, "{0}: {1}"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_MANY_TYPES, "{0} Ziele"},
    {KBModelMsgID.TARGET_CONTEXT_SUMMARY_ONE_TYPE, "{0} {1} Ziele"},
    {KBModelMsgID.APPLIES_TO, "Gilt für {0}"},    
    {KBModelMsgID.CREATED_BY_ON, "Erstellt von {0} am {1}"},
    {KBModelMsgID.LAST_UPDATED_BY_ON, " | Zuletzt aktualisiert von {0} am {1}"},        
    {KBModelMsgID.ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL, "Eintrag gilt für alle Ereignisse vom Typ {0}"},
    {KBModelMsgID.ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG, "Eintrag gilt für alle Ereignisse vom Typ {0} und Kontext {1}"}    
   };

   /**
    * Hands the German array to ListResourceBundle for lookup.
    */
   public Object[][] getContents() 
   { 
      return contents; 
   }
}
