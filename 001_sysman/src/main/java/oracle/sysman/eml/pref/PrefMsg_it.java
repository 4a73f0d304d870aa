/*
 * Supplies the Italian texts for the preference pages' labels, messages and accessibility options
 * as a locale-specific ListResourceBundle. ResourceBundle.getBundle selects this class when the
 * requested locale is Italian. It then reads the table through getContents when a key is first
 * requested and answers getString calls from it, and keys absent here are resolved through the
 * bundle's parent chain.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * The _it suffix in the class name is what the standard ResourceBundle lookup matches against the
 * locale, so renaming the class stops it from being found for Italian.
 */
public class PrefMsg_it extends ListResourceBundle
{

/**
 * Each row is a key followed by its text, and the key is either an English label such as All
 * Targets or an upper-case constant. Callers must pass it exactly, including case and spaces. A
 * null key or value makes the first lookup throw NullPointerException, and if a key appears twice
 * the later row wins.
 */
static final Object[][] contents =
{
   {"All Targets","Tutte le destinazioni"},            
  {"Groups","Gruppi"},                              
  {"Hosts","Host"},
  {"Databases","Database"},
  {"Web Applications","Applicazioni Web"},
  {"Services","Servizi"},
  {"SYSTEM","Sistema"},
  {"CUSTOMIZE_TARGETS_TAB","Scheda Personalizza destinazioni"},
  {"AVAILABLE_FOLDERS","Schede secondarie destinazioni disponibili"},
  {"SELECTED_FOLDERS","Schede secondarie destinazioni selezionate"},                                    
  {"FOLDER_DESC","Le schede secondarie destinazioni consentono di personalizzare le categorie visualizzate nella scheda Destinazioni."},
  {"NO_FOLDERS_SELECTED","Nessuna scheda secondaria destinazioni selezionata"},
  {"FOLDERS_SHOULD_SELECTED","Almeno una scheda secondaria destinazioni deve essere selezionata"},
  {"ERROR_SAVE_DATA","Errore durante il salvataggio dei dati nel repository"},
  {"TRY_AGAIN","Riprovare in seguito"},
  {"ALL_TARGETS_FOLDER_NOT_SELECTED","La scheda secondaria Tutte le destinazioni non è selezionata"},
  {"ALL_TARGETS_FOLDER_SELECTED","La scheda secondaria Tutte le destinazioni deve essere sempre selezionata"},
  {"CUSTOMIZE_COLUMNS_DESC","Gli utenti possono configurare le colonne da visualizzare nelle schede secondarie di Enterprise Manager. Le colonne possono includere metriche, proprietà e severità. Le colonne possono essere selezionate e ordinate qui di seguito."},
  {"CUSTOMIZE_COLUMNS_TIP","Selezionare una cartella di cui personalizzare le colonne."},                                    
  {"HIGH_CONTRAST_CHK", "Uso impostazioni di contrasto elevato"},
  {"LARGE_FONT_CHK", "Uso caratteri di grandi dimensioni"},
  {"SCREEN_READER_SUPPORT_CHK", "È utilizzato un lettore di schermo. Verranno aggiunti costrutti specifici per l'accesso facilitato per migliorare il funzionamento con il lettore di schermo"},
  {"SHOW_DIALOG_LOGIN_CHK", "Mostra la finestra di dialogo Preferenza accesso facilitato quando si esegue il login"},
  {"ACCESSIBILITY_PREFERENCE","Preferenza accesso facilitato"},
  {"ACCESSIBILITY_PREFERENCE_UPDATED", "L'impostazione della preferenza per l'accesso facilitato è stata aggiornata."},
  {"ACCESSIBILITY", "Accesso facilitato"},
  {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "Preferenza accesso facilitato - Supporto lettore di schermo"},
  {"ADA_PREF_USE_SCREENREADER", "Uso un lettore di schermo"},
  {"ADA_PREF_DONT_SHOW_AT_LOGIN", "Non visualizzare più queste opzioni"}

};

/**
 * Returns the shared array itself; the superclass reads it only while filling its lookup table on
 * first access, so the rows are consulted once per bundle instance.
 */
public Object [] [] getContents()
{
      return contents;
}

}
