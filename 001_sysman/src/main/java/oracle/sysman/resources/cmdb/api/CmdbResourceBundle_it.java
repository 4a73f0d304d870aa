/*
 * Supplies the Italian wording for the same CMDB API message keys, packaged as a
 * java.util.ListResourceBundle. When ResourceBundle.getBundle resolves an Italian locale it loads
 * this class. ListResourceBundle then fetches the table through getContents, copies the pairs into
 * its own map and serves keys from it. Any key missing here is resolved through the parent bundle.
 * Each text is a pattern whose numbered placeholders are filled from caller arguments.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * Bundle lookup matches the _it suffix against the requested locale, so this class has to keep the
 * base bundle's package and name with that suffix appended.
 */
public class CmdbResourceBundle_it extends ListResourceBundle 
{
/**

 @return resource bundle contents.
 */
   public Object[][] getContents() {
     // Returns the shared static table directly instead of copying it, so all callers see one and
     // the same array of rows.
     return contents;
   }

   static final Object[][] contents = {
       {"CMDB_ERR_ALREADY_EXISTS",
       "L''elemento identificato esiste già: {0}"},


       {"CMDB_ERR_CLASS_HAS_CHILDREN",
       "La classe {0} ha classi secondarie: {1}"},


       {"CMDB_ERR_FAILED",
       "Operazione non riuscita. Informazioni di diagnostica: {0}"},


       {"CMDB_ERR_INVALID_CLASS",
       "La classe {0} fa riferimento a una classe inesistente: {1}"},


       {"CMDB_ERR_INVALID_PARAMETER",
       "Una proprietà a cui fa riferimento una chiave o un''associazione non è stata trovata nella classe a cui viene fatto riferimento oppure non è stato specificato il \"ruolo implicito\" per un''associazione implicita: {0}"},


      {"CMDB_ERR_INVALID_TYPE",
       "Una proprietà nell''elemento {0} fa riferimento a un tipo di dati inesistente: {1}"},


       {"CMDB_ERR_NOT_FOUND",
       "L''elemento identificato non è stato trovato: {0}"},


       {"CMDB_ERR_NOT_SUPPORTED",
       "La funzione CMDB non è supportata o non è stata ancora implementata: {0}"},


       {"CMDB_ERR_TYPE_IN_USE",
       "L''elemento {0} ha elementi dipendenti: {1}"},


       {"CONFIG_CHANGE_EVENT_CLASS_NAME",
       "Nome classe"},
        
       {"CONFIG_CHANGE_EVENT_N_DAY_COUNT",
       "Conteggio per tre giorni"},
       
       {"CONFIG_CHANGE_EVENT_CURRENT_COUNT",
       "Conteggio corrente"},
        
       {"CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES",
       "Modifiche alla configurazione"},
       
       {"CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP",
       "Indicatore orario raccolta"},
        
       {"CONFIG_CHANGE_EVENT_START_TIME_STAMP",
       "Indicatore orario inizio evento"},
        
       {"CONFIG_CHANGE_EVENT_END_TIME_STAMP",
       "Indicatore orario fine evento"},
       
       {"CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG",
       "{0} {1} della destinazione {2} modificato tra {3} e {4}."},
       
       {"LABEL_VALUE_MSG",
       "{0}={1}"},

       {"CLASSNAME_PROPERTIES_MSG",
       "{0}: {1}"},

       {"LIST_OF_LABEL_VALUES",
       "{0},{1}"},
       
       {"TRUE",
       "True"},
       {"FALSE",
       "False"},
       
       {"CMDB_DATA_LOAD_CONV_FAILED",
       "Lettura e analisi delle istanze dei dati non riuscite: {0}"},
       {"CMDB_DATA_LOAD_LOADER_FAILED",
       "Caricamento dei dati di istanza CMDB non riuscito: {0}"},
       {"CMDB_DATA_LOAD_FAILED_CREATE_TGT",
       "Creazione della destinazione EM {0} di tipo {1} non riuscita: {2}"},
       {"CMDB_DATA_LOAD_TGT_NOT_FOUND",
       "Impossibile trovare la destinazione EM {0} di tipo {1}"},
       {"CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING",
       "Importazione schema non riuscita a causa di problemi di codifica carattere: {0}"},
       {"CMDB_DATA_LOAD_PK_VIOLATION",
       "Caricamento dei dati CMDB non riuscito. Probabile causa: due o più istanze violano un vincolo di chiave: {0}"},
	   
	   {"CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD", 
	   "Eccezione di analisi CSV alla riga {0} / carattere {1}: un carattere imprevisto ({3}) segue le virgolette. Queste, se all''interno di un campo tra apici, possono essere seguite solo da altre virgolette o finire nel campo, nel qual caso saranno la fine della riga o saranno seguite da un separatore di campo ({2})."},
       
       {"CSV_PARSER_UNFINISHED_QUOTED_FLD", 
       "Eccezione di analisi CSV alla riga {0}: è stato trovato un campo tra apici che inizia con le virgolette, ma che non finisce nello stesso modo. È stata raggiunta la fine del file."},
	   
       {"CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", 
       "Eccezione di analisi CSV alla riga {0} / carattere {1}: è stato trovato il carattere delle virgolette (\") in un campo non tra apici. Tutti i campi che contengono virgolette devono essere virgolettati all''inizio e alla fine. Le virgolette in questi campi devono essere doppie per essere utilizzate come carattere di escape. Inoltre, i campi virgolettati devono avere le virgolette all''inizio della riga o dopo un separatore di campo ({2}), ovvero gli spazi non vengono saltati quando vengono letti i valori del campo."},
	   
       {"CSV_PARSER_RECS_W_DIFF_NUM_FLDS", 
       "Eccezione di analisi CSV alla riga {0}: tutti i record devono avere lo stesso numero di campi, ma il primo è composto da {1} campi, mentre quello che termina alla riga {0} è composto da {2}."},
      
       {"CSV_PARSER_IO_EXCEPTION", 
       "Eccezione di analisi CSV alla riga {0}. Lettura dei dati non riuscita {1}"},
	};
}
