/*
 * Supplies German text for the CFM runtime messages as a ListResourceBundle keyed by message codes
 * such as CFM-88113. ResourceBundle.getBundle picks this class for a German locale, calls
 * getContents once and copies the pairs into its own lookup map, so later getString calls on a
 * code return the German pattern. Codes in the CFM-88xxx range cover usage text and checks on
 * request type, aggregate, action, response file and optional tools. CFM-100xx, CFM-101xx and
 * CFM-102xx report the states of actions, action steps and plug-ins.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * Only the data in contents differs from the Portuguese and Chinese classes; lookup, caching and
 * fallback to a parent bundle for any code not listed here all come from ListResourceBundle. A
 * code therefore needs a row in each locale class to appear translated in every language.
 */
public class CfmRuntimeRes_de extends ListResourceBundle
{
	/**
	 * Hands the static table to ListResourceBundle, which reads it when the bundle is first
	 * searched. Every pair must have a non-null String key and a non-null value, because a null in
	 * either place makes that load throw NullPointerException.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the same array object on every call rather than building it again, so the table
		// is created only once per class load.
		return contents;
	}

    /**
     * Each row is {code, pattern}, and row order does not matter because the rows go into a map;
     * that is why CFM-88150 can sit before CFM-88141, and a repeated code would leave the later
     * row in force. Patterns use numbered {n} placeholders that this class never fills in.
     * Formatted with MessageFormat, CFM-88123 with the arguments A1 and AGG reads Aktion A1 in
     * Aggregat AGG nicht gefunden. Umlauts are written as Unicode escapes, and CFM-10214 is two
     * literals joined with + into one compile-time string.
     */
    static final Object[][] contents = {
    	
    	{"CFM-88001" , "Verwendung: {0}\nwobei Optionen Folgendes umfassen:\n{1}"}							,
    	{"CFM-88101" , "Anforderungstyp nicht angegeben"}														,
    	{"CFM-88102" , "Anforderungstyp darf nicht leer sein"}													,
    	{"CFM-88103" , "Anforderungstyp {0} ist kein g\u00fcltiger Anforderungstyp"}							,
    	{"CFM-88111" , "Aggregat-ID nicht angegeben."}															,
    	{"CFM-88112" , "Aggregat-ID darf nicht leer sein"}														,
    	{"CFM-88113" , "Aggregat {0} nicht gefunden"}															,
    	{"CFM-88114" , "Aggregat-ID = {0}"}																		,
    	{"CFM-88121" , "Aktions-ID nicht angegeben"}															,
    	{"CFM-88122" , "Aktions-ID darf nicht leer sein"}														,
    	{"CFM-88123" , "Aktion {0} in Aggregat {1} nicht gefunden"}												,
    	{"CFM-88131" , "Aktionstyp nicht angegeben"}															,
    	{"CFM-88132" , "Aktionstyp darf nicht leer sein"}														,
    	{"CFM-88133" , "Aktionstyp {0} ist kein g\u00fcltiger Aktionstyp"}										,
    	{"CFM-88150" , "Anforderung kann nicht abgeschlossen werden: {0}"}										,
    	{"CFM-88141" , "{0} Tools in Aktion {1} f\u00fcr Aggregat {2} nicht gefunden"}							,
    	{"CFM-88142" , "{0} : Aktions-ID = {1} : Aktion Schrittindex = {2} : Microstep-Index = {3} : Plug-in f\u00fcr diesen Microstep = {4} f\u00fcr Aggregat = {5} in OracleHome = {6}"},
    	{"CFM-88143" , "Empfohlene Tools ({0}):" }																,
		{"CFM-88144" , "Optionale Tools ({0}):"}																,
    	{"CFM-88145" , "Andere Tools ({0}):"}																	,
    	{"CFM-88161" , "Antwortdatei darf nicht leer sein"}														,
    	{"CFM-88162" , "Die Antwortdatei kann nicht geladen werden: {0}."}										,
    	{"CFM-88163" , "Das Format des Parameters {0} ist ung\u00fcltig"}										,
    	{"CFM-88171" , "Optionale Tool-Liste darf nicht leer sein"}												,
    	{"CFM-88172" , "Format der optionalen Tool-Liste ist ung\u00fcltig"}									,
    	{"CFM-88181" , "Tool {0} ist kein optionales Tool oder ist in dem Aggregat nicht vorhanden"}			,
		
		{"CFM-10001" , "Die Aktion {0} wurde niemals ausgef\u00fchrt"}											,
		{"CFM-10002" , "Die Aktion {0} wurde erfolgreich abgeschlossen"}										,
		{"CFM-10003" , "Die Ausf\u00fchrenmethode der Aktion {0} war nicht erfolgreich"}						,
    	{"CFM-10004" , "Die Aufrufbedingung wurde f\u00fcr die Aktion {0} nicht festgelegt"}					,
		{"CFM-10005" , "In der Aktion {0} ist kein aktives Plug-in vorhanden"}									,
		{"CFM-10006" , "Die Aktion {0} wird ausgef\u00fchrt"}													,
		{"CFM-10007" , "Die Aktion {0} wird abgebrochen"}														,
		{"CFM-10008" , "Die Aktion {0} wurde abgebrochen"}														,
		{"CFM-10009" , "Ein referenziertes Plug-in konnte f\u00fcr die Aktion {0} nicht aufgel\u00f6st werden"},
		{"CFM-10101" , "Der Aktionsschritt wurde niemals ausgef\u00fchrt"}										,
		{"CFM-10102" , "Der Aktionsschritt wurde erfolgreich abgeschlossen"}									,
		{"CFM-10103" , "Die Ausf\u00fchrenmethode des Aktionsschrittes war nicht erfolgreich"}					,
		{"CFM-10104" , "Die Aufrufenbedingung wurde f\u00fcr diesen Aktionsschritt nicht festgelegt"}			,
		{"CFM-10105" , "In dem Aktionsschritt ist kein aktives Plug-in vorhanden"}								,
		{"CFM-10106" , "Der Aktionsschritt wird ausgef\u00fchrt"}												,
		{"CFM-10107" , "Der Aktionsschritt wird aktuell abgebrochen"}											,
		{"CFM-10108" , "Der Aktionsschritt wurde abgebrochen"}													,
		{"CFM-10109" , "Die optionale Ausf\u00fchrenmethode des Aktionsschrittes war nicht erfolgreich"}		,
    	{"CFM-10201" , "Das Plug-in {0} wurde niemals ausgef\u00fchrt oder ist nicht verf\u00fcgbar"}			,
    	{"CFM-10202" , "Das Plug-in {0} wurde erfolgreich ausgef\u00fchrt"}										,
		{"CFM-10203" , "Die Ausf\u00fchrenmethode des Plug-ins {0} war nicht erfolgreich"}						,
		{"CFM-10204" , "Das Plug-in {0} ist kein aktives Plug-in"}												,
		{"CFM-10205" , "Das Plug-in {0} wird ausgef\u00fchrt"}													,
		{"CFM-10206" , "Das Plug-in {0} wird aktuell abgebrochen"}												,
		{"CFM-10207" , "Das Plug-in {0} wurde abgebrochen"}														,
		{"CFM-10208" , "Die optionale Ausf\u00fchrenmethode des Plug-ins {0} war nicht erfolgreich"}			,
		{"CFM-10209" , "Das referenzierte Aggregat konnte nicht gefunden werden"}								,
		{"CFM-10210" , "Die Aktion des angegebenen Typs konnte in dem referenzierten Aggregat nicht gefunden werden"}			,
		{"CFM-10211" , "Die Referenz auf das referenzierte Aggregat ist auf inaktiv festgelegt"}				,
		{"CFM-10212" , "Die Aktion wurde schon von einem vorherigen MicroStep referenziert"}					,
		{"CFM-10213" , "Ein Argument von Plug-in {0}, das von einem nicht initialisierten Parameter referenziert wurde"},
		{"CFM-10214" , "Bei dem Versuch, den MicroStep auszuf\u00fchren, ist ein nicht angegebener Fehler " +
					   "aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."}							,
		{"CFM-10215" , "Der angegebene externe Befehl oder das interne Plug-in konnte nicht ausgef\u00fchrt werden"},
		{"CFM-10216" , "Der Aufruf des Plug-ins {0} ist nicht aktiv"}											,

	};
}
