/*
 * Supplies Italian text for the inventory pages as key/value pairs. Java's ResourceBundle lookup
 * picks this class for Italian locales by its _it suffix, and ListResourceBundle calls getContents
 * to read the table below. Each key must match one in the base bundle of the same family. Any key
 * left out here is looked up in a parent bundle instead.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class EcmInvResourceBundle_it extends ListResourceBundle {
	/**
	 * Returns the static array itself, not a copy, so every lookup reads the one shared table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key followed by its translated value, and the "" + prefix joins an empty
	 * string, so the value is unchanged. Numbered braces such as {0} are placeholders matched by
	 * argument index, not position, so a translation may move them. Leading or trailing spaces, as
	 * in COMPOSITE_TARGET_DRILL_ID_MSG and SW_PATCH_HEADER, are part of the value and carry into
	 * any text they are joined to. The <b> tags mark words shown in bold when the text is rendered
	 * as HTML. The comma after the last row is legal Java and adds no row.
	 */
	static final Object[][] contents = {
			{"COMPOSITE_TARGET_DRILL_ID_MSG","" + " nella destinazione composta {0}"},
			{"COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED","" + " nella destinazione composta <b>{0}</b>"},
			{"PATCHES_LBL_STRING","" + "Questa tabella elenca le patch provvisorie univoche per tutte le installazioni di <b>{0}</b> {1} e mostra il numero di installazioni <b>{2}</b> in cui ciascuna patch è installata e non installata."},
			{"OS_LABEL","" + "Sistema operativo: {0} {1} {2}{3}"},
			{"OS_PATCHES_LBL","" + "Questa tabella elenca le patch univoche del sistema operativo per tutte le installazioni di <b>{0}</b>{1} e mostra il numero di installazioni <b>{2}</b> in cui è installata o meno ciascuna patch del sistema operativo."},
			{"HW_LABEL","" + "Hardware: {0} {1}{2}"},
			{"OS_WITH_PATCH","" + "La seguente tabella elenca gli host che hanno la patch <b>{0}</b> installata su <b>{1}</b>."},
			{"OS_NO_PATCH","" + "La seguente tabella elenca gli host che non hanno la patch <b>{0}</b> installata su <b>{1}</b>."},
			{"SW_WITH_PATCH","" + "La seguente tabella elenca le Oracle home che hanno le patch provvisorie <b>{0}</b> applicate a <b>{1}</b>."},
			{"SW_NO_PATCH","" + "La seguente tabella elenca le Oracle home che non hanno le patch provvisorie <b>{0}</b> applicate a <b>{1}</b>."},
			{"CLASS_NOT_REGISTERED","" + "Classe non registrata correttamente per il tipo di configurazione {0}."},
			{"TABLE_CREATION_FAILED","" + "Creazione della tabella dell'inventario non completata"},
			{"SW_PATCH_HEADER","" + "Installazioni: patch provvisoria "},
			{"SW_NO_PATCH_HEADER","" + "Non installata: patch provvisoria "},
			{"DB_COL_HEADER","" + "Database"},
			{"IAS_COL_HEADER","" + "Application Server"},
			{"OCS_COL_HEADER","" + "Componenti di Oracle Collaboration Suite"},
			{"HW_PULLDOWN_LABEL","" + "Hardware"},
			{"OS_PULLDOWN_LABEL","" + "Sistemi operativi"},
			{"DB_PULLDOWN_LABEL","" + "Database"},
			{"IAS_PULLDOWN_LABEL","" + "Application Server"},
			{"OCS_PULLDOWN_LABEL","" + "Componenti di Oracle Collaboration Suite"},
			{"CRITICAL_PATCH_NOT_AVAIL","" + "Advisory di patch critiche non configurati"},
			{"CONFIGURE","" + "Configura"},
			{"CRITICAL_PATCH_COUNT","" + "Advisory di patch"},
			{"CRITICAL_PATCH_HOMES","" + "Oracle home coinvolte"},
			{"NO_CRITICAL_PATCHES","" + "Nessun advisory di patch critiche in sospeso"},
			{"INTERIM_PATCHES_APPLIED","" + "Patch provvisorie applicate per {0}{1}"},
			{"INTERIM_PATCH_EXPLANATION","" + "Enterprise Manager rileva solo le patch provvisorie applicate alle versioni recenti del software Oracle, in particolare per i database Oracle della versione 9.2 o successive e per Oracle Application Server della versione 10g o successiva."},
			{"CRITICAL_PATCHES_WARNING_MSG","" + "Ci sono {0} advisory di patch critiche che si riferiscono a questa home."},
			{"CRITICAL_PATCHES_WARNING_LABEL","" + "Visualizza advisory di patch critiche"},
			{"NAME","" + "Nome"},
			{"HOST","" + "Host"},
			{"OS","" + "Sistema operativo"},
			{"HARDWARE","" + "Hardware"},
			{"DETAILS","" + "Visualizza dettagli"},
			{"NUM_HOSTS_INSTALLED","" + "Numero di host con patch installata"},
			{"NUM_HOSTS_NOT_INSTALLED","" + "Numero di host con patch non installata"},
			{"OS_PATCHES_HEADER","" + "Patch del sistema operativo: {0}{1}"},
			{"PATCHES_INSTALLED_HEADER","" + "Installata: patch {0}"},
			{"PATCHES_NOT_INSTALLED_HEADER","" + "Non installata: patch {0}"},
			{"APPLY_PATCH","" + "Applica patch"},
			{"NO","" + "No"},
			{"INTERIM_PATCHES_APPLIED_COL","" + "Patch provvisorie applicate"},
			{"ARU_JOB_FAILED","" + "L'esecuzione del job UpdateReleaseTable non è stata completata entro le ultime 72 ore. Oracle consiglia di eseguire questo job ogni giorno per accertarsi che la tabella di release venga aggiornata."},
			{"RUN_JOB_LBL","" + "Esegui job UpdateReleaseTable"},
	};
}
