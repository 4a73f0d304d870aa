/*
 * Supplies German texts for the same keys as WebServiceMessages, used when LocalizationUtil's
 * static bundle is fetched under a default locale whose language is German. That bundle is fetched
 * only once, during class initialization, so the locale in force then decides for the whole run
 * and later default-locale changes have no effect. getBundle links the base bundle in as this
 * bundle's parent, so a key absent here would still resolve to the default text. Placeholders keep
 * the same numbers and meaning as in the base table, so one argument list fits both languages.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than WebServiceMessages, so it inherits no entries.
 * The fallback to default texts comes only from the parent link that getBundle sets. Every key in
 * the base table also appears here, MSG1 through MSG85 in numeric order.
 */
public class WebServiceMessages_de extends ListResourceBundle
{
/**
 * Called by ListResourceBundle on the first lookup, which copies the rows into its own key map.
 * Later getString calls read that map, so the table is not scanned for each message.
 */
public Object[][] getContents(){
	// Returns the same array on every call; lookups are served from the map built from it, not
	// from repeated calls here.
	return contents;
}

/**
 * Non-ASCII letters are written as Unicode escapes, which the compiler turns into characters
 * before parsing, so the source stays ASCII while the strings carry the real letters. An escaped
 * double quote prints as a plain quote, since MessageFormat treats only single quotes and braces
 * specially. Long texts joined with + form one compile-time constant. As in the base table, every
 * value is a MessageFormat pattern. For example, MSG48 with 09:00, 17:00 and UTC yields three
 * lines, with the times in slots 0 and 1 and the region in slot 2.
 */
static final Object[][] contents = {
	{"MSG1","Implementierung des CreateTargetWebService kann nicht instanziiert werden."},
	{"MSG2","Ziel kann nicht erstellt werden. Service-Implementierung nicht korrekt initialisiert."},
	{"MSG3","Fehler beim Erstellen des neuen Ziels aufgetreten."},
	{"MSG4","Beim Erstellen des folgenden Ziels ist eine Exception aufgetreten\n"},
	{"MSG5","Das folgende Ziel wurde erfolgreich im Enterprise Manager Repository erstellt.\n"},
	{"MSG6","SQLException in CheckMandatoryProps_State() aufgetreten"},
	{"MSG7","Ziel ist bereits in Enterprise Manager vorhanden"},
	{"MSG8","Folgendes Ziel kann nicht erstellt werden\n"},
	{"MSG9","Rolle muss als Bestandteil der Zugangsdaten f\u00FCr einen Zieltyp oracle_database angegeben werden."},
	{"MSG10","F\u00FCr einen Zieltyp oracle_database muss die Rolle {0} oder {1} sein"},
	{"MSG11","Benutzername muss als Bestandteil der Zugangsdaten f\u00FCr einen Zieltyp oracle_database angegeben werden."},
	{"MSG12","Bei einer normalen Datenbankrolle muss der Benutzername dbsnmp sein."},
	{"MSG13","Hostname muss angegeben werden."},
	{"MSG14","Ung\u00FCltiger \u00DCberwachungsmodus f\u00FCr ein Agent-seitiges Ziel. Zul\u00E4ssige Werte sind {0}, {1} und {2}"},
	{"MSG15","Agent-URL ist erforderlich, um ein Agent-seitiges Ziel hinzuzuf\u00FCgen."},
	{"MSG16","Version muss eine Zahl sein."},
	{"MSG17","Zieltyp nicht angegeben"},
	{"MSG18","Zieltyp: {0} von Version {1} ist in Enterprise Manager nicht vorhanden."},
	{"MSG19","Beim Versuch, den Zieltyp zu pr\u00FCfen, ist ein Datenbankfehler aufgetreten.\n"},
	{"MSG20","Zielname nicht angegeben."},
	{"MSG21","Ung\u00FCltiger Zielname."},
	{"MSG22","Ziel mit Typ {0} und Name {1} ist bereits in Enterprise Manager definiert."},
	{"MSG23","Implementierung des CreateAggregateTarget Web Service kann nicht instanziiert werden."},
	{"MSG24","Aggregatziel kann nicht erstellt werden. Service-Implementierung nicht korrekt initialisiert."},
	{"MSG25","Fehler beim Erstellen des neuen Aggregatziels aufgetreten \n"},
	{"MSG26","Beim Erstellen des folgenden Aggregatziels ist eine Exception aufgetreten\n"},
	{"MSG27","Das folgende Aggregatziel wurde erfolgreich im Enterprise Manager Repository erstellt.\n"},
	{"MSG28","Ziel ist bereits in Enterprise Manager vorhanden"},
	{"MSG29","Rolle muss als Bestandteil der Zugangsdaten f\u00FCr einen Zieltyp database_group angegeben werden."},
	{"MSG30","F\u00FCr einen Zieltyp database_group muss die Rolle {0} oder {1} sein"},
	{"MSG31","Benutzername muss als Bestandteil der Zugangsdaten f\u00FCr einen Zieltyp database_group angegeben werden."},
	{"MSG32","Mit einem Aggregatziel m\u00FCssen beim Erstellen Member verkn\u00FCpft sein."},
	{"MSG33","Die Funktion zur Auswertung der Service-Verf\u00FCgbarkeit muss ein Ziel vom Typ Aggregat-Service erstellen."},
	{"MSG34","Ein Ziel vom Typ SERVICE kann mit diesem Web Service nicht erstellt werden."},
	{"MSG35","Die folgenden obligatorischen Eigenschaften wurden nicht angegeben\n"},
	{"MSG36","Zieltyp muss angegeben werden"},
	{"MSG37","Zielname muss angegeben werden"},
	{"MSG38","Das angegebene Ziel ist kein Aggregatziel. Verwenden Sie den Service deleteTarget, um einzelne Ziele "+
            "zu l\u00F6schen"},
	{"MSG39","Fehler beim Versuch aufgetreten, das Ziel zu l\u00F6schen\n"},
	{"MSG40","Das angegebene Ziel ist ein Aggregatziel. Verwenden Sie den Service deleteAggregateTarget, um "+
            "Aggregatziele zu l\u00F6schen"},
	{"MSG41","Wert f\u00FCr obligatorischen Schl\u00FCssel: {0} fehlt in identifizierenden Attributen.\n"},
	{"MSG42","Das folgende Ereignis wurde f\u00FCr ein Ziel empfangen, das aktuell heruntergefahren ist. "+
            "Wird zur\u00FCckgewiesen....\n"},
	{"MSG43","Ein Ereignis f\u00FCr ein Ziel wurde empfangen, f\u00FCr das ein Blackout festgelegt ist. Wird "+
            "zur\u00FCckgewiesen...\n"},
	{"MSG44","\nInformationen zu Blackout-Fenster folgen..."},
	{"MSG45","\nBlackout-Fenster "},
	{"MSG46","\nInformationen zu dem Blackout-Fenster f\u00FCr Zieltyp: {0} Zielname: {1} k\u00F6nnen nicht abgerufen werden"},
	{"MSG47","Keine Blackout-Informationen verf\u00FCgbar."},
	{"MSG48","Startzeit = {0}\nEndzeit = {1}\nTimeZone-Bereich = {2}"},
	{"MSG49","Exception beim Versuch aufgetreten, ein Ereignis zu protokollieren.\n"},
	{"MSG50","Ereignistyp darf nicht Null oder leer sein."},
	{"MSG51","Die folgenden identifizierenden Attribute wurden in dem Ereignis nicht angegeben: \n"},
	{"MSG52","Quellobjekttyp muss angegeben werden, wenn Quellobjekt-ID angegeben wird"},
	{"MSG53","Quellobjekttyp darf nicht NONE sein, wenn Quellobjekt-ID angegeben wird"},
	{"MSG54","Meldungsinformation ist ein Pflichtfeld, um ein Ereignis zu protokollieren."},
	{"MSG55","Feld \"Ereignismeldung\" innerhalb von EventMessageInformation ist ein Pflichtfeld, um ein Ereignis zu protokollieren."},
	{"MSG56","SourceObjectType {0} ist kein g\u00FCltiger Typ"},
	{"MSG57","Annotation-Typ {0} ist kein g\u00FCltiger Typ."},
	{"MSG58","{0} ist keine g\u00FCltige Dringlichkeit f\u00FCr den Ereignistyp. G\u00FCltige Dringlichkeiten sind:"},
	{"MSG59","NULL ist keine g\u00FCltige Dringlichkeit f\u00FCr den Ereignistyp. G\u00FCltige Dringlichkeiten sind:"},
	{"MSG60","{0} ist kein g\u00FCltiger Aufl\u00F6sungsstatus in Enterprise Manager. G\u00FCltige Aufl\u00F6sungsstatus sind: "},
	{"MSG61","{0} ist keine g\u00FCltige Priorit\u00E4t in Enterprise Manager. G\u00FCltige Priorit\u00E4ten sind: "},
	{"MSG62","{0} ist kein g\u00FCltiger Suppression-Typ in Enterprise Manager. G\u00FCltige Suppression-Typen sind "},
	{"MSG63","{0} ist kein g\u00FCltiger Suppression-Typ in Enterprise Manager. G\u00FCltige Suppression-Typen sind "},
	{"MSG64","Enddatum der Unterdr\u00FCckung darf bei Unterdr\u00FCckungstyp UNTIL_SPECIFIED_DATE nicht NULL sein"},
	{"MSG65","Enddatum der Unterdr\u00FCckung darf nicht vor dem aktuellen Datum und der aktuellen Zeit liegen."},
	{"MSG66","{0} ist kein g\u00FCltiger Suppression-Typ in Enterprise Manager."},
	{"MSG67","Die folgenden benutzerdefinierten Attribute sind in Enterprise Manager nicht definiert und k\u00F6nnen f\u00FCr das"+
						" Ereignis nicht festgelegt werden: \n"},
	{"MSG68","Die folgenden Ereignistyp-spezifischen Attribute sind in Enterprise Manager nicht definiert und k\u00F6nnen f\u00FCr "+
						"das Ereignis nicht festgelegt werden: \n"},
	{"MSG69","Wert von metric_guid, der in identifizierenden Attributen angegeben wird, darf nicht Null oder leer sein."},
	{"MSG70","Die angegebene Metrik ist auf dem angegebenen Ziel nicht definiert."},
	{"MSG71","Metrik-Alert-Ereignistyp muss metric_guid oder (metric_name und metric_column) in den identifizierenden "+
						"Attributen enthalten. Ereignis kann nicht ohne die erforderlichen identifizierenden Attribute verarbeitet werden."},
	{"MSG72","Ung\u00FCltiger Metrik-GUID. Keine derartige Metrik in Enterprise Manager definiert"},
	{"MSG73","Metrikname: {0} und Metrikspalte: {1} ist in Enterprise Manager nicht vorhanden."},
	{"MSG74","Dieser Ereignistyp erfordert, dass TargetGUID oder (TargetName und TargetType) in den identifizierenden "+
						"Attributen angegeben wird"},
	{"MSG75","Ung\u00FCltige Zielinformation angegeben. In Enterprise Manager ist kein derartiges Ziel definiert."},
	{"MSG76","SQLException beim Versuch aufgetreten, Ziel-GUID zu generieren."},
	{"MSG77","Angegebenes Ziel ist in Enterprise Manager nicht vorhanden"},
	{"MSG78","Ung\u00FCltiger TargetGUID. Kein derartiges Ziel in Enterprise Manager definiert."},
	{"MSG79","Zielname muss identisch mit dem Hostnamen f\u00FCr Ziele vom Typ 'host' sein."},
	{"MSG80","Angegebener Agent ist nicht vorhanden"},
	{"MSG81","Angegebener Host ist nicht vorhanden"},
	{"MSG82","Datenbankfehler beim Validieren von Hostname und Agent-URL"},
	{"MSG83","Ung\u00FCltige Funktion zur Auswertung der Service-Verf\u00FCgbarkeit. Nur die folgenden Funktionen sind g\u00FCltig:"+
						" OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC und ANALYZE_STATUS_DETAILS"},
	{"MSG84","Ein Ziel vom Typ {0} kann nicht als Aggregatziel definiert werden."},
	{"MSG85","Ereignistyp {0} in Enterprise Manager nicht definiert."}
};
}
