/*
 * German counterpart of the patching message attributes. It uses the same keys with German cause
 * and action texts, while the type and level values match the English table.
 * ResourceBundle.getBundle selects this class for a German locale. Any key it lacks is answered
 * from the base attribute table, so an entry missing here shows up in English instead of failing.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Extends ListResourceBundle directly, not the base attribute class, so it inherits no rows.
 * Fallback comes only from the parent chain that getBundle sets up.
 */
public class PALogResourceBundle_ATTR_de extends ListResourceBundle {

    /**
     * Returns the static German table, which ListResourceBundle reads once to build its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * These key strings are repeated here rather than taken from the base class, so each must be
     * spelled exactly as there. A key that differs no longer overrides the English entry, and the
     * English text is shown instead.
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
     * The second cause and action for EM-01406 are paired by their trailing number, as in the base
     * table.
     */
    public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
    public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";


    /**
     * Type values are MessageType objects and level values are the string "1", so only the cause
     * and action texts differ from the English rows. A duplicated key would keep its later value.
     */
    static final Object[][] contents = {
		      {  EM_01401_TYPE, MessageType.INCIDENT_ERROR },
		      {  EM_01401_LEVEL, "1" },
		      {  EM_01401_CAUSE_1, "Ein möglicher Bug in EM-Patching-Automatisierung." },
		      {  EM_01401_ACTION_1, "Melden Sie das Problem an Oracle Support." },
		      {  EM_01402_TYPE, MessageType.ERROR },
		      {  EM_01402_LEVEL, "1" },
		      {  EM_01402_CAUSE_1, "Ein Package hat unerwarteterweise in der Software-Library gefehlt." },
		      {  EM_01402_ACTION_1, "Wenn möglich erstellen Sie das Package erneut." },
		      {  EM_01403_TYPE, MessageType.WARNING },
		      {  EM_01403_LEVEL, "1" },
		      {  EM_01403_CAUSE_1, "Oracle MetaLink-Metadaten in EM sind nicht auf dem neuesten Stand." },
		      {  EM_01403_ACTION_1, "Führen Sie den Job \"Refresh from MetaLink\" aus, oder laden Sie die Oracle MetaLink-Metadaten manuell hoch." },
		      {  EM_01404_TYPE, MessageType.ERROR },
		      {  EM_01404_LEVEL, "1" },
		      {  EM_01404_CAUSE_1, "Oracle MetaLink-Zugangsdaten sind für EM nicht verfügbar." },
		      {  EM_01404_ACTION_1, "Legen Sie Oracle MetaLink-Zugangsdaten mit der EM-Konsole fest." },
		      {  EM_01405_TYPE, MessageType.ERROR },
		      {  EM_01405_LEVEL, "1" },
		      {  EM_01405_CAUSE_1, "Kein Package mit dem \"patch\" Provisioning-Vorgang für das Ziel verknüpft." },
		      {  EM_01405_ACTION_1, "Verknüpfen Sie ein entsprechendes Package mit dem \"patch\" Provisioning-Vorgang für das Ziel." },
		      {  EM_01406_TYPE, MessageType.ERROR },
		      {  EM_01406_LEVEL, "1" },
		      {  EM_01406_CAUSE_1, "Manuell hochgeladene Patch-Datei ist beschädigt oder kein gültiges ZIP-Archiv." },
		      {  EM_01406_ACTION_1, "Stellen Sie sicher, dass die Patch-Datei ein gültiges ZIP-Archiv ist." },
		      {  EM_01406_CAUSE_2, "Verbindung mit Oracle MetaLink wurde unterbrochen, während das Patch heruntergeladen wurde." },
		      {  EM_01406_ACTION_2, "Versuchen Sie erneut, das Patch herunterzuladen." },    };

}
