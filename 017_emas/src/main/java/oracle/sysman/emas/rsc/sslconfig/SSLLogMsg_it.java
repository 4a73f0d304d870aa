/*
 * Italian bundle for the same eight message ids; getBundle picks it for Italian locales and falls
 * back to SSLLogMsg for any key missing here.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (Italian)
 */
public class SSLLogMsg_it extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	/**
	 * These values must stay identical to the base bundle's keys, since lookup compares the
	 * strings.
	 */
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * As in the French table, '' is the MessageFormat escape for one apostrophe: l''MBean prints
	 * as l'MBean and {0} is still substituted, while a lone quote would suppress the substitution.
	 */
	private static final Object[][] contents = new Object[][] {
			new Object[] { EM_01151, "Errore durante la connessione al server MAS (Middleware Admin Server)." },
			new Object[] { EM_01152, "Errore durante l''esecuzione di una query per l''MBean {0} nel server MAS." },
			new Object[] { EM_01153, "InitializeData() non riuscito per {0}" },
			new Object[] { EM_01154, "Eccezione il richiamo dell''MBean {0}" },
			new Object[] { EM_01155,"Verifica della password del wallet non riuscita" },
			new Object[] { EM_01156, "Errore nel metodo {0}" },
			new Object[] { EM_01157,"Errore durante il recupero di objectname dal percorso canonico nel metodo {0}" },
			new Object[] { EM_01158, "Errore durante il recupero del percorso canonico dall''objectname nel metodo {0}" }, };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
