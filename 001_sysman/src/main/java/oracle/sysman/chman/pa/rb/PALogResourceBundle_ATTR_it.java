/*
 * Supplies the Italian texts for a small set of log messages, each keyed by a message number plus
 * a suffix naming one attribute: its type, its level, or one of its numbered cause and action
 * pairs. The public constants spell those keys for callers, the static contents table pairs each
 * key with its value, and getContents hands that table to ListResourceBundle, which answers
 * lookups from it.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * The _it suffix on the class name is what lets ResourceBundle.getBundle choose this class for an
 * Italian locale; a key missing here is looked for in the parent bundle of the chain, if one is
 * loaded.
 */
public class PALogResourceBundle_ATTR_it extends ListResourceBundle
{
	/**
	 * Key literals put a hyphen after EM while the field names use an underscore, so a lookup must
	 * pass the constant or the exact hyphenated string; asking for "EM_01401_TYPE" finds nothing.
	 */
	public static final String EM_01401_TYPE = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1 = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1 = "EM-01401_ACTION_1";

	public static final String EM_01401_CATEGORY = "EM-01401_CATEGORY";

	public static final String EM_01402_TYPE = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1 = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1 = "EM-01402_ACTION_1";

	public static final String EM_01403_TYPE = "EM-01403_TYPE";
	public static final String EM_01403_LEVEL = "EM-01403_LEVEL";
	public static final String EM_01403_CAUSE_1 = "EM-01403_CAUSE_1";
	public static final String EM_01403_ACTION_1 = "EM-01403_ACTION_1";

	public static final String EM_01404_TYPE = "EM-01404_TYPE";
	public static final String EM_01404_LEVEL = "EM-01404_LEVEL";
	public static final String EM_01404_CAUSE_1 = "EM-01404_CAUSE_1";
	public static final String EM_01404_ACTION_1 = "EM-01404_ACTION_1";

	public static final String EM_01405_TYPE = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1 = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1 = "EM-01405_ACTION_1";

	public static final String EM_01406_TYPE = "EM-01406_TYPE";
	public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
	public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
	public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
	/**
	 * A second pair for the same message: CAUSE_2 goes with ACTION_2, so a reader listing the
	 * causes of 01406 walks suffixes 1 and 2, while every other message stops at 1.
	 */
	public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
	public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";

	/**
	 * Each row is {key, value}. Values are plain Objects, so TYPE rows hold a MessageType constant
	 * while LEVEL, CAUSE and ACTION rows hold strings. No key or value may be null, or the first
	 * lookup throws a NullPointerException.
	 */
	static final Object contents[][] = 
	{
		{EM_01401_TYPE, MessageType.INCIDENT_ERROR},
		{EM_01401_LEVEL, "1"},
		{EM_01401_CAUSE_1, "Possibile bug nella funzione di automazione dell'esecuzione delle patch."},
		{EM_01401_ACTION_1, "Notificare il problema al Supporto Oracle."},
		
		{EM_01402_TYPE, MessageType.ERROR},
		{EM_01402_LEVEL, "1"},
		{EM_01402_CAUSE_1, "Package mancante in modo imprevisto nella libreria software."},
		{EM_01402_ACTION_1, "Se possibile, creare nuovamente il package."},
		
		{EM_01403_TYPE, MessageType.WARNING},
		{EM_01403_LEVEL, "1"},
		{EM_01403_CAUSE_1, "Metadati di Oracle MetaLink in EM non aggiornati."},
		{EM_01403_ACTION_1, "Eseguire il job \"Aggiorna da MetaLink\" oppure caricare manualmente i metadati di Oracle MetaLink."},
		
		{EM_01404_TYPE, MessageType.ERROR},
		{EM_01404_LEVEL, "1"},
		{EM_01404_CAUSE_1, "Credenziali di Oracle MetaLink non disponibili per EM."},
		{EM_01404_ACTION_1, "Impostare le credenziali di Oracle MetaLink utilizzando EM Console."},
		
		{EM_01405_TYPE, MessageType.ERROR},
		{EM_01405_LEVEL, "1"},
		{EM_01405_CAUSE_1, "Nessun package associato all'operazione di provisioning \"patch\" per la destinazione."},
		{EM_01405_ACTION_1, "Associare un package adeguato con l'operazione di provisioning \"patch\" per la destinazione."},
		
		{EM_01406_TYPE, MessageType.ERROR},
		{EM_01406_LEVEL, "1"},
		{EM_01406_CAUSE_1, "Il file patch caricato manualmente \u00e8 danneggiato oppure non \u00e8 un archivio ZIP valido."},
		{EM_01406_ACTION_1, "Assicurarsi che il file patch sia un archivio ZIP valido."},
		{EM_01406_CAUSE_2, "La connessione a Oracle MetaLink \u00e8 stata interrotta durante lo scaricamento della patch."},
		{EM_01406_ACTION_2, "Provare a scaricare di nuovo la patch."},
	};

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it into its own
	 * table on the first lookup, so later changes to the array are not seen.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
