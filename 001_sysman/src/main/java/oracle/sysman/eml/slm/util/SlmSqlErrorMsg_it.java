/*
 * Provides the Italian messages, keyed by the same string error codes as the other locale bundles,
 * and is chosen by ResourceBundle.getBundle when the requested locale is Italian. Control passes
 * through the class only during bundle loading. ListResourceBundle asks getContents for the table
 * and builds its key map from it once. It then serves getString, getObject and getKeys from that
 * map. Lookups for codes not present here continue to the parent bundle in the locale chain, if
 * there is one.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/** 
	This class defines the catalog of SLM SQL error messages for it locale. 
*/ 
public class SlmSqlErrorMsg_it extends ListResourceBundle 
{   
  /**
   * Returns the static table as is, not a copy, and ListResourceBundle reads it only when an
   * instance first builds its map. A bundle created after an in-place edit of a row would see the
   * edited text, while one already loaded keeps the map it built.
   */
  public Object[][] getContents() {return contents;}    
	
  /**
   * A lookup matches the key string exactly, so "1011" and "01011" are different keys and numeric
   * codes must be formatted without padding. A key listed twice keeps the later row when the map
   * is filled. That makes "1084" return the message that at least one service level objective has
   * no active period in its weekly schedule, and the earlier text for that code is never returned.
   * Codes whose message is listed with no text still count as present for containsKey and getKeys.
   */
  static final Object [][] contents = {  
	{"1001", "L'abilitazione dello SLA richiede che il ciclo di vita sia allo stadio di definizione."},
	{"1002", "La data corrente è posteriore alla data di fine dell'accordo. Correggere la data di fine dell'accordo prima di abilitarlo."},
	{"1003", "La disabilitazione di questo SLA non è consentita. È possibile disabilitare solo gli SLA con stato Attivo o Pianificato."},
	{"1004", "Disabilitazione di uno SLA dopo che la data di fine dell'accordo è già trascorsa. Si tratta di un errore critico e di un possibile bug."},
	{"1005", "L'abilitazione di questo SLA non è consentita. Quando esistono più versioni di uno SLA, solo una versione può avere lo stato Attivo e solo una versione può avere lo stato Pianificato."},
	{"1006", "L'abilitazione di questo SLA non è consentita. La versione di questo SLA deve essere maggiore di quella dello SLA attivo corrente e di tutti gli SLA attivi precedenti."},
	{"1010", "Questo SLA è attivo. Disabilitarlo prima di procedere all'eliminazione."},
	{"1012", "Questo SLA è pianificato. Disabilitarlo prima di procedere all'eliminazione."},
	{"1011", "Lo stato di una versione di questo SLA è Attivo o Pianificato. Disabilitare l'altra versione prima di eliminare questa."},
	{"1021", "La modifica è consentita solo per gli SLA in stato di definizione."},
	{"1022", "Lo SLA che si tenta di modificare non esiste più. Annullare e ricominciare."},
	{"1023", "Questo nome di SLA è già utilizzato. Modificarlo."},
	{"1031", "Questo nome di SLA è già utilizzato. Modificare il nome."},
	{"1041", "I nomi di SLO non sono univoci in questo SLA. Fare in modo che siano tutti diversi."},
	{"1051", "Il nome del periodo esiste già. Usare un altro nome oppure accertarsi che i nomi di periodo siano univoci nel contesto dello stesso SLO."},
	{"1052", "Il periodo che si tenta di modificare o visualizzare non esiste più. Annullare l'operazione e ricominciare."},
	{"1061", ""},
	{"1071", "Lo SLA da cui dipende questa operazione non esiste più. Annullare l'operazione."},
	{"1072", ""},
	{"1073", ""},
	{"1074", "Si è verificata la violazione del vincolo di stato ciclo di vita interno per uno SLA. Si tratta di un errore critico e di un possibile bug del codice."},
	{"1075", "Il pattern della data non è valido. Accertarsi che la data di inizio dell'accordo coincida o sia anteriore alla data di inizio della versione e che la data di inizio della versione coincida o sia anteriore alla data di fine dell'accordo."},
	{"1076", ""},
	{"1077", ""},
	{"1078", "Lo SLA radice da cui dipende l'operazione corrente non esiste più. Annullare l'operazione e ricominciare."},
	{"1079", "La destinazione di questo SLA non esiste più. Annullare l'operazione."},
	{"1080", "Questo periodo non è predefinito. Errore di sviluppo interno."},
	{"1081", "Questo periodo non interessa alcuno SLA/SLO. Errore di sviluppo interno."},
	{"1084", "Questo SLA non è interessato da alcun periodo di tempo predefinito."},
        {"1082", "L'abilitazione di questo SLA non è consentita. Tutti gli obiettivi di livello di servizio devono disporre di periodi inclusi nella finestra di misura."},
        {"1083", "L'abilitazione di questo SLA non è consentita. Tutti gli obiettivi di livello di servizio devono disporre di periodi attivi tra i periodi inclusi."},
        {"1084", "L'abilitazione di questo SLA non è consentita. Almeno un obiettivo livello di servizio non dispone di periodi attivi nella relativa pianificazione settimanale."},
        {"1085", "L'abilitazione di questo SLA non è consentita. Non è definito nessun obiettivo di livello di servizio."},
        {"1086", "L'abilitazione di questo SLA non è consentita. Tutti gli obiettivi di livello di servizio devono disporre di indicatori del livello di servizio."},
        {"1087", "L'abilitazione di questo SLA non è consentita. La data di inizio versione deve corrispondere alla data odierna o essere successiva al fuso orario della destinazione."}                   
  }; 
} /* end class SlmSqlErrorMsg_it */
