/*
 * Provides Italian text for the EM-01451 to EM-01461 log keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for Italian locales through the _it suffix.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_it extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * Hands back the shared static table; ListResourceBundle builds its key lookup from it on
     * first use.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Key strings repeat those in the other locale bundles; a lookup hits here only when the
	 * caller's key text matches exactly.
	 */
	public static final String EM_01451="EM-01451";
	public static final String EM_01452="EM-01452";
	public static final String EM_01453="EM-01453";
	public static final String EM_01454="EM-01454";
	public static final String EM_01455="EM-01455";
	public static final String EM_01456="EM-01456";
	public static final String EM_01457="EM-01457";
	public static final String EM_01458="EM-01458";
	public static final String EM_01459="EM-01459";
	public static final String EM_01460="EM-01460";
	public static final String EM_01461="EM-01461";

	/**
	 * Row order does not matter, since lookup is by key; EM_01456 takes two arguments, the first
	 * filling {0} and the second {1}.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "Non esiste un provider della metrica valido." },
		{ EM_01452, "Granularit\u00E0 della durata della query sulla metrica richiesta non supportata." },
		{ EM_01453, "I metadati per il tipo di destinazione {0} sono mancanti o non validi." },
		{ EM_01454, "Il valore della colonna di metriche {0} \u00E8 vuoto." },
		{ EM_01455, "Errore durante il recupero del valore per la colonna di metriche {0}." },
		{ EM_01456, "Tipo di colonna {0} non supportato. Controllare la definizione della colonna di metriche {1}." },
		{ EM_01457, "L'array di input metricColumns \u00E8 nullo in modo imprevisto." },
		{ EM_01458, "La riga del valore di metriche \u00E8 vuoto." },
		{ EM_01459, "Colonna {0} non trovata nel repository EM." },
		{ EM_01460, "Analisi della propriet\u00E0 dei metadati della metrica admlMap non riuscita." },
		{ EM_01461, "Propriet\u00E0 dei metadati della metrica admlMap non valida." }
    };
}
