/*
 * German-language entries for the patching screens, job setup, proxy and cache settings and
 * advisory pages, supplied as a ListResourceBundle. A caller reaches them through
 * ResourceBundle.getBundle with a German locale and getString(key), and keys missing here fall
 * through to any parent bundle that getBundle attaches. The base class calls getContents and
 * builds its key map from the rows in array order. If a key appears twice, the later row replaces
 * the earlier one. Placeholders such as {0} and {1} are filled in by MessageFormat, which also
 * turns a doubled '' into one quote.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

// ========================================================================
/**
 * PatchResourceBundle_de class
 *
 * @see java.util.ResourceBundle
 * @see java.util.ListResourceBundle
 */
// ========================================================================
public class PatchResourceBundle_de extends ListResourceBundle
{

    // ====================================================================
    /**
     * Returns an array containing mappings from translation key to
     * translated text.
     *
     * @return an array containing mappings from translation key to
     *         translated text.
     */
    // ====================================================================
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy. ListResourceBundle calls
        // this once, on first lookup, and copies each row into its own map, so changes to the
        // array after that point are not seen. Each row must have a non-null String key at index 0
        // and a non-null value at index 1; otherwise that first load fails with an exception.
        return contents;
    }


    // ====================================================================
    /**
     * Contents will contain key-value pairs.   E.g.,
     *
     * { "PATCH_FAFEN_TITLEi", "patches"},
     *
     * Where "PATCH_FAFEN_TITLEi"is an identifier used in the application
     * code to retrieve a translation for a piece of text, and "patches"
     * is the translated text.
     *
     */
    // ====================================================================
    static final Object[][] contents = {

        { "PW_HDR_PATCHWIZARD",               "Patch" },
        { "PW_INFO_TABLE",
          "In dieser Tabelle werden Patches f\u00fcr <b>Datenbanken</b> aufgef\u00fchrt, die aktuell in dem lokalen {0} gespeichert sind." },
        { "PW_HDR_SELPATCH",                  "Patch ausw\u00e4hlen" },
        { "PW_STAGINGDIR",                    "Staging-Verzeichnis" },
        { "PW_ORACLEHOME",                    "Oracle-Standardverzeichnis" },
        { "PW_SELTYPE",                       "Zieltyp" },
        { "PW_SELPATCH",                      "Patch ausw\u00e4hlen" },
        { "PW_SELPATCHES",                    "Patches ausw\u00e4hlen" },
        { "PW_SELTARGETS",                    "Ziel ausw\u00e4hlen" },
        { "PW_SETCREDENTIALS",                "Zugangsdaten festlegen" },
        { "PW_SELTARGET",                     "Ziel ausw\u00e4hlen" },
        { "PW_VIEWREADME",                    "ReadMe-Datei anzeigen" },
        { "PW_SCHEDULE",                      "Ausf\u00fchrungsplan" },
        { "PW_STAGEORAPPLY",                  "Speichern oder Einspielen" },
        { "PW_ADDMULTHOSTS",                  "Mehrere Hosts hinzuf\u00fcgen" },
        { "PW_SUMMARY",                       "Zusammenfassung" },
        { "PW_README",                        "Patch ReadMe-Datei" },
        { "HDR_USERNAME",                     "Benutzername" },
        { "HDR_PASSWORD",                     "Kennwort" },
        { "PW_CREDMSG",
          "Es wird unbedingt empfohlen, dass Sie das Patching als der Betriebssystembenutzer ausf\u00fchren, der die Installation vorgenommen hat. Das Patching im Namen eines anderen Benutzers kann zu einem unvorhersehbaren Verhalten f\u00fchren. Das Patch wird in dem Unterverzeichnis  <b>{0}</b> des Oracle-Standardverzeichnisses oder dem Bereitstellungsverzeichnis des ausgew\u00e4hlten Hosts gespeichert. Geben Sie einen Benutzernamen und ein Kennwort an, damit Enterprise Manager Lese- und Schreibzugriff zur Bereitstellung des Patches erh\u00e4lt. Wenn Zugangsdaten au\u00dfer Kraft gesetzt werden, w\u00e4hlen Sie die Option f\u00fcr das Au\u00dferkraftsetzen \"Aller Oracle-Standardverzeichnisse\" mit einzelnen Zugangsdaten oder das Au\u00dferkraftsetzen \"Jedes Oracle-Standardverzeichnisses\" mit unterschiedlichen Zugangsdaten." },
        { "PW_EMDCREDMSG",
          "Sie versuchen, ein gemeinsam benutztes Oracle-Standardverzeichnis zu patchen. Das Patch wird in dem Unterverzeichnis <b>{0}</b> des Oracle-Standardverzeichnisses oder dem Staging-Verzeichnis des ausgew\u00e4hlten Hosts gespeichert. Die Zugangsdaten nur f\u00fcr das unten aufgef\u00fchrte Master-Standardverzeichnis werden ben\u00f6tigt." },

        { "PW_PATCH_STAGE_MESG",              "Das Patch wird in das <b>{0}</b>-Unterverzeichnis des Oracle-Standardverzeichnisses heruntergeladen." },
        { "PW_PATCH_APPLY_MESG",              "Das Patch wird in das <b>{0}</b>-Untervereichnis heruntergeladen und dann f\u00fcr das Oracle-Standardverzeichnis angewendet." },

        { "PW_HDR_OPPERFORM",                 "Auszuf\u00fchrender Vorgang" },
        { "LBL_RUNSCRIPT",                    "Skript zum Einspielen von Patch ausf\u00fchren" },
        { "LBL_APPLYPATCH",                   "Patch einspielen" },
        { "PW_BOURNESHELL",                   "Bourne-Shell-Skript" },
        { "PW_CMDSHELL",                      "Befehls-Interpreter-Skript" },

        { "PW_SCRIPTMSG",
          "Lesen Sie die Readme-Datei f\u00fcr das Patch, und geben Sie dann {0} an, um das Patch einzuspielen." },
        { "PW_PREFCREDS",
          "Bevorzugte Zugangsdaten des Oracle-Standardverzeichnisses verwenden" },
        { "PW_EXPLCREDS",
          "Bevorzugte Zugangsdaten des Oracle-Standardverzeichnisses au\u00dfer Kraft setzen" },
        { "PW_OVERRIDEFOR",
          "Zugangsdaten angeben f\u00fcr" },
        { "PW_SAVECREDS",
          "Zugangsdaten von Oracle-Standardverzeichnis speichern" },
        { "MSG_SAVEPREFCREDS",
          "Um die Zugangsdaten als bevorzugte Zugangsdaten des Oracle-Standardverzeichnisses zu speichern, w\u00e4hlen Sie die Zeile." },
        { "PW_SAVEALLCREDS",
          "Alle Zugangsdaten speichern" },
        { "PW_SELECTALL",
          "Alle ausw\u00e4hlen" },
        { "PW_SELECTNONE",
          "Keine ausw\u00e4hlen" },
        { "PW_NORM_PREF_CREDS", "Normale bevorzugte Zugangsdaten" },
        { "PW_PRIV_PREF_CREDS", "Privilegierte bevorzugte Zugangsdaten" },
        { "PW_AGENT_PREF_CREDS",
               "Bevorzugte Zugangsdaten des Agents verwenden" },
        { "PW_AGENT_EXPL_CREDS",
               "Bevorzugte Zugangsdaten des Agents au\u00dfer Kraft setzen" },
        { "PW_EXPLICIT_CREDENTIALS",          "Explizite Zugangsdaten" },
        { "PW_CREDENTIALS_TYPE",              "Zugangsdatentyp" },


        //
        // Default scripts
        //
        { "DEF_SUBDIR_UNIX", "{0}/{1}" },
        { "DEF_SCRIPT_UNIX",
          "# Verwenden Sie die folgenden Variablen zur Angabe der Zieleigenschaftsparameter\n" +
          "# $ORACLE_HOME  - Speicherort des Oracle-Standardverzeichnisses, in das Patches eingespielt werden\n" +
          "# $PERL_BIN - Speicherort der Perl-Bin\u00e4rdatei, die vom Agent verwendet wird\n" +
          "# $EMDROOT - Speicherort des Ziel-Agent-Standardverzeichnisses\n\n" +
          "# \u00c4ndern Sie das Verzeichnis in den Speicherort der bereitgestellten Patch-Dateien\n" +
          "cd $ORACLE_HOME/{0}\n\n" +
          "# Anweisungen:\n" +
          "#   Lesen Sie die ReadMe-Datei f\u00fcr das Patch, um die Schritte zu bestimmen, die f\u00fcr das Einspielen des Patches erforderlich sind,\n" +
          "#   und geben Sie dann die erforderlichen Bourne Shell-Befehle ein. Im Allgemeinen m\u00fcssen die Befehle\n" +
          "#   folgende Funktionen ausf\u00fchren:\n" +
          "#    - Herunterfahren von Prozessen (z.B. Instanzen, Listener, Agent)\n" +
          "#    - Einspielen des Patches\n" +
          "#    - Hochfahren von Prozessen, die heruntergefahren wurden\n" +
          "#    - Ausf\u00fchren von Schritten nach dem Einspielen des Patches, sofern erforderlich\n" },
        { "DEF_APPLY_COMMAND_UNIX",
          "\n# Der folgende Befehl spielt das Patch ein, wenn es sich um ein opatch Patch handelt. Bei anderen Patch-Typen\n" +
          "# m\u00fcssen Sie die Befehle zum Einspielen des Patches eingeben. (Siehe Readme-Datei.)\n" +
          "{0}\n" },

        { "DEF_SUBDIR_WIN", "{0}\\{1}" },
        { "DEF_SCRIPT_WIN",
          "REM Verwenden Sie die folgenden Variablen, um die Zieleigenschaftsparameter anzugeben\n" +
          "REM %ORACLE_HOME%  - Speicherort des Oracle-Standardverzeichnisses, in das Patches eingespielt werden\n" +
          "REM %PERL_BIN% - Speicherort der Perl-Bin\u00e4rdatei, die vom Agent verwendet wird\n" +
          "REM %EMDROOT% - Speicherort des Ziel-Agent-Standardverzeichnisses\n\n" +

          "REM \u00c4ndern Sie das Verzeichnis in den Speicherort der bereitgestellten Patch-Dateien\n" +
          "cd /d %ORACLE_HOME%\\{0}\n\n" +

          "REM Anweisungen:\n" +
          "REM   Lesen Sie die ReadMe-Datei des Patches, um die Schritte zu bestimmen, die f\u00fcr das Einspielen des Patches erforderlich sind,\n" +
          "REM   und geben Sie dann die erforderlichen Windows-Befehls-Interpreter-Befehle ein. Im Allgemeinen m\u00fcssen die Befehle\n" +
          "REM   folgende Funktionen ausf\u00fchren:\n" +
          "REM    - Herunterfahren der Prozesse (z.B. Instanzen, Listener, Agent)\n" +
          "REM    - Einspielen des Patches\n" +
          "REM    - Hochfahren von Prozessen, die heruntergefahren wurden\n" +
          "REM    - Ausf\u00fchren von Schritten nach dem Einspielen der Patches, sofern erforderlich\n" },
        { "DEF_APPLY_COMMAND_WIN",
          "\nREM Der folgende Befehl spielt das Patch ein, wenn es sich um ein opatch Patch handelt. Bei anderen Patch-Typen\n" +
          "REM m\u00fcssen Sie die Befehle f\u00fcr das Einspielen des Patches eingeben. (Siehe Readme-Datei.)\n" +
          "{0}\n" },
        { "PW_HDR_JOB",                       "Job" },
        { "PW_DIR",                           "Verzeichnis" },
        { "INFO_DIREXISTS",
          "Dieses Verzeichnis muss in dem ausgew\u00e4hlten Host vorhanden sein." },
        { "CHOOSE_RELEASE",
          "W\u00e4hlen Sie ein Produkt-Release f\u00fcr Produkt <b> {0} </b>." },
        { "CHOOSE_PF_RELEASE",
          "W\u00e4hlen Sie ein Produkt-Release f\u00fcr Produktfamilie <b> {0} </b>." },
        { "CHOOSE_RELEASECONTAINING",
          "W\u00e4hlen Sie ein Produkt-Release f\u00fcr Produkt <b> {0} </b>.<br>" +
          "Diese Liste mit Produkt-Releases ist gefiltert, damit Releases angezeigt werden, die <b> {1} </b> enthalten." },
        { "CHOOSE_PRODUCT",                   "W\u00e4hlen Sie ein Produkt aus Produktfamilie <b> {0} </b>." },
        { "CHOOSE_PRODUCTCONTAINING",
          "W\u00e4hlen Sie ein Produkt aus Produktfamilie <b> {0} </b>.<br>" +
          "Diese Liste mit Produkten ist gefiltert, damit Produkte angezeigt werden, die <b> {1} </b> enthalten." },

        // patch properties columns
        { "PD_COLHDR_ENTRYDATE",              "Erstellt am" },
        { "PW_COLHDR_PATCHID",                "Patch-Nummer" }, // patch id
        { "PW_COLHDR_BUGFIX",                 "Behobene Bugs" },
        { "PW_COLHDR_PLATFORM",               "Plattform" },
        { "PW_COLHDR_OSADDRSIZE",             "Adressgr\u00f6\u00dfe" },
        { "PW_COLHDR_VERSION",                "Version" },
        { "PW_COLHDR_RELEASE",                "Release" },
        { "PW_COLHDR_PATCHNAME",              "Patch-Nummer" },
        { "PW_COLHDR_DESC",                   "Beschreibung" },
        { "PW_COLHDR_PATCH",                  "Patch" },
        { "PW_COLHDR_VALUE",                  "Wert" },
        { "PW_COLHDR_TARGET",                 "Ziel" },
        { "PW_COLHDR_NAME",                   "Name" },
        { "PW_COLHDR_TYPE",                   "Typ" },
        { "PW_COLHDR_TARGETTYPE",             "Zieltyp" },
        { "PW_COLHDR_PLATFORM",               "Plattform" },
        { "PW_COLHDR_JOBRUN",                 "Ausgef\u00fchrter Job" },
        { "PW_COLHDR_TIME",                   "Geplante Zeit" },
        { "PW_COLHDR_VALUE",                  "Wert" },
        { "PW_COLHDR_README",                 "ReadMe-Datei" },
        { "PW_COLHDR_SELPATCH",               "Gew\u00e4hlte Patches" },
        { "PW_COLHDR_SELTARGET",              "Ausgew\u00e4hltes Ziel" },
        { "PW_COLHDR_DIRECTORY",              "Staging-Verzeichnis" },
        { "PW_COLHDR_PASSWORD",               "Kennwort" },


        { "PD_COLHDR_NAME",                   "Patch-Nummer" },
        { "PD_COLHDR_DESC",                   "Beschreibung" },
        { "PD_COLHDR_TYPE",                   "Typ" },
        { "PD_COLHDR_PLATFORM",               "Plattform" },
        { "PD_HDR_DEPOT",
          "Bietet eine Liste mit Patches, die im Management Repository verf\u00fcgbar sind. " +
          "Diese Patches wurden entweder automatisch von Oracle Metalink heruntergeladen oder wurden manuell in den Patch Cache hochgeladen. " +
          "Wenn der Patch-Job ausgef\u00fchrt wird und der Patch sich nicht bereits im Patch Cache befindet, " +
          "wird er automatisch von Oracle Metalink heruntergeladen. Optional k\u00f6nnen Sie manuell einen Patch herunterladen und ihn manuell in die Oracle Software-Library oder in den Patch Cache hochladen. " +
          "Bei dieser Vorgehensweise ist kein Zugriff auf Oracle Metalink w\u00e4hrend des Patchvorgangs erforderlich."
        },

        // patch job info
        ///////////////////////////////////////////////////////////////////////
        { "PW_JOBNAME",                       "Patch-Job {0}" },
        { "PW_JOBDESC",                       "{0} von {1} auf {2} " },
        { "OP_STAGEPATCH",                    "Patch {0} speichern" },
        { "OP_APPLYPATCH",                    "Patch {0} einspielen" },

        { "PW_STAGE",                         "Speichern" },
        { "PW_APPLY",                         "Einspielen" },
        { "PW_SELPATCHCOUNT",
          "Sie haben <b> {0} </b> Patches aus den vorher angezeigten Datensatzgruppen ausgew\u00e4hlt." },

        { "PW_TARGETS",                       "Ziele" },
        { "PW_JNAME",                         "Jobname" },
        { "PW_DESC",                          "Beschreibung" },
        { "PW_JOBDESCID",                     "Beschreibung von Patch-Job" },
        { "PW_JOBNAMEID",                     "Name von Patch-Job" },
        { "PW_PSCHEDULE",                     "Ausf\u00fchrungsplan" },
        { "PW_PSCHEDULEJOB",                  "Ausf\u00fchrung von Patch-Job planen" },
        { "PW_DATE",                          "Datum" },
        { "PW_TIME",                          "Zeit" },
        { "PW_VERIFYTARGET",                  "Ziele jetzt \u00fcberpr\u00fcfen" },
        { "PW_PSUMMARY",                      "Zusammenfassung" },
        { "PW_JOBDETAILS",                    "Job" },
        { "PW_PATCHDETAILS",                  "Patch" },
        { "PW_TARGETS",                       "Ziele" },
        { "PW_SEQUENCE",                      "Sequence" },
        { "PW_ODATABASE",                     "Datenbank-Server" },
        { "PW_OEM",                           "Enterprise Manager" },
        { "PW_APPSERVER",                     "Application Server" },

        // additional messages
        ///////////////////////////////////////////////////////////////////////
        { "PW_SEQPATCHFIRST",                 "Patch ausw\u00e4hlen" },
        { "PW_SEQPATCHFIRSTMSG",
          "Nachdem Sie ein Patch ausgew\u00e4hlt haben, k\u00f6nnen nur Ziele, die das ausgew\u00e4hlte Patch empfangen k\u00f6nnen, ausgew\u00e4hlt werden." },
        { "PW_SEQTARGETFIRST",                "Ziel ausw\u00e4hlen" },
        { "PW_SEQTARGETFIRSTMSG",
          "Nachdem Sie ein Ziel ausgew\u00e4hlt haben, k\u00f6nnen nur Patches, die f\u00fcr das ausgew\u00e4hlte Ziel angewendet werden k\u00f6nnen, ausgew\u00e4hlt werden." },
        { "PW_PWPROTECTEDMSG",
          "Das Patch, das Sie ausgew\u00e4hlt haben, ist kennwortgesch\u00fctzt. Um " +
          "dieses Patch einzuspielen, m\u00fcssen Sie das Download-Kennwort angeben, " +
          "das Ihnen der autorisierte Oracle-Ansprechpartner gegeben hat." },
        { "PW_ENTERPW",                       "Kennwort eingeben" },
        { "PW_ENTERPW_ID",                    "Kennwort f\u00fcr Herunterladen von Patch eingeben" },
        { "PW_DESTTYPE",                      "Zieltyp" },
        { "PW_HOSTDIR",                       "Host und Verzeichnis" },
        { "PW_ORAHOMES",                      "Oracle-Standardverzeichnisse" },
        { "PW_AGENTHOMES",                    "Agent-Ziele" },
        { "PW_FILTERTYPE",                    "Patch-Filter" },
        { "PW_TARGET_TYPE_FILTER",            "Standardverzeichnisse anzeigen, die Folgendes enthalten" },
        { "PW_FILTER_TARGET_NAME",            "Ziele anzeigen, die Folgendes enthalten" },
        { "PW_FILTER_SHOWALL",                "Alle anzeigen" },
        { "PW_FILTER_OMS",                    "EM Grid Control-Filter" },
        { "PW_FILTER_OMS_AGT",                "OMS und Agent" },
        { "PW_FILTER_OMS_ONLY",               "Nur OMS" },
        { "PW_FILTER_NOPATCH",                "Nicht gepatcht" },
        { "PW_MULTIPLE_PATCH_LIST",           "Zus\u00e4tzliche Oneoff Patches" },
        { "PW_ALT_NOPATCH",                   "(Keine Patches zur Anzeige)" },
        { "PW_ALT_NOTARGETS",                 "(Keine Ziele zur Anzeige)" },

        { "PW_INFO_SELPATCH",
          "W\u00e4hlen Sie das einzuspielende Patch." },
        { "PW_SELTYPEMSG",
          "Wenn Sie einen Zieltyp ausw\u00e4hlen, werden die Patch- und Zielauswahlen gefiltert. " },
        { "PW_SELSEQUENCEMSG",
          "Der Prozess \"Patch einspielen\" automatisiert das Einspielen von Patches." },
        { "PW_WHATSEQUENCE",
          "Was m\u00f6chten Sie zuerst w\u00e4hlen?" },
        { "PW_WHAT",
          "F\u00fcr welchen Zieltyp m\u00f6chten Sie ein Patch einspielen?" },
        { "PW_REFPATCH",
          "Ein Job wird mit dem folgenden Standardnamen und der folgenden Beschreibung " +
          "weitergeleitet. Dieser Name wird in der Tabelle Jobs referenziert. Sie k\u00f6nnen " +
          "die Standardwerte optional \u00e4ndern." },
        { "PW_PATCHWHEN",
          "Geben Sie an, wann das Patch eingespielt werden soll. Sie k\u00f6nnen " +
          "das Patch jetzt einspielen oder ein zuk\u00fcnftiges Datum und einen zuk\u00fcnftigen Zeitpunkt " +
          "planen." },
        { "PW_STAGEWHEN",
          "Geben Sie an, wann das Patch gespeichert werden soll. Sie k\u00f6nnen " +
          "das Patch jetzt speichern oder ein zuk\u00fcnftiges Datum und einen zuk\u00fcnftigen Zeitpunkt " +
          "planen." },
        { "PW_VERIFYSEL",
          "\u00dcberpr\u00fcfen Sie die Auswahl f\u00fcr das Patch, und klicken Sie auf Job weiterleiten, um " +
          "die Ausf\u00fchrung des Patch-Jobs zu planen oder mit der Ausf\u00fchrung zu beginnen. " },
        { "PW_SELTARGETSLOC",
          "W\u00e4hlen Sie ein oder mehrere Ziele, die das Patch empfangen." },
        { "PW_SELTARGETLOC",
          "W\u00e4hlen Sie das Ziel, das das Patch empf\u00e4ngt." },
        { "PW_PWPROTECTED",
          " (kennwort-gesch\u00fctzt)" },
        { "HDR_STAGEPATCHINSTR",              "W\u00e4hlen Sie die Option f\u00fcr Speicherung oder Einspielen des Patches." },
        { "HDR_APPLYPATCHINSTR",
          "Das Oracle Agent-Patch wird automatisch f\u00fcr die ausgew\u00e4hlten Ziele angewendet, wobei ein automatisiertes Skript verwendet wird." },
        { "HDR_MULTADDHOSTS",
          "Suchen Sie nach Hosts, und geben Sie ein Staging-Verzeichnis an, " +
          "in dem das Patch f\u00fcr alle ausgew\u00e4hlten Hosts gespeichert wird." },
        { "PW_SUMMARYPATCHDETAILSTARGETS",
          "{0} {1}<b>{2}</b> in das Unterverzeichnis <b>{4}</b> des Oracle-Standardverzeichnisses der unten aufgef\u00fchrten Ziele<b>{3}</b>." },
        { "PW_SUMMARYPATCHDETAILSDIRHOST",
         "{0} {1}<b>{2}</b> in das Unterverzeichnis <b>{4}</b> der unten aufgef\u00fchrte Verzeichnisse" },
        { "PW_STAGETEXT",                      "Gesch\u00e4tzter erforderlicher Platz zur Speicherung von {0}" },
        { "PW_APPLYTEXT",                      "Gesch\u00e4tzter erforderlicher Platz zur Anwendung von {0}" },
        { "PW_INBYTES",                        "{0} Byte" },
        { "PW_INMEG",                          "{0} MB" },
        { "PW_UNKNOWN",                        "Unbekannt" },

        { "PW_HDRLOOKUP",
          "Um Patches in Oracle <i>MetaLink</i> zu suchen, geben Sie Suchkriterien ein " +
          "und klicken auf \"Suchen\". Dies dauert m\u00f6glicherweise etwas l\u00e4nger je nach Anzahl der " +
          "gefundenen \u00dcbereinstimmungen. Aus den Suchergebnissen w\u00e4hlen Sie die einzuspielenden " +
          "Patches und klicken auf \"Weiter\".<br>" },
        { "PW_PALINK",
          "F\u00fcr erweiterte Features, wie Einspielen von mehreren Patches, Anpassung " +
          "des Patch-Flusses, sudo- und PAM-Unterst\u00fctzung verwenden Sie die Funktionalit\u00e4t " +
          "\" <a href={0}>Deployment-Prozeduren </a>\". Weitere Einzelheiten \u00fcber Deployment-Prozeduren " +
          "finden Sie in der entsprechenden <a href={1}>Dokumentation</a>" },
        { "PW_NOICONN",
          "Hinweis: Wenn keine Internet-Verbindung vorhanden ist und das Patch " +
          "vorher heruntergeladen wurde, k\u00f6nnen Sie zu <a href= {0} >Patch Cache</a> " +
          "gehen, um das einzuspielende Patch auszuw\u00e4hlen." },
        { "PW_REQUIRED",                       "erforderlich" },
        { "PW_INDREQ",                         "Gibt ein erforderliches Feld an" },
        { "PW_SIMPLESEARCH",                   "Suche nach Nummern" },
        { "PW_ADVSEARCH",                      "Suche nach Kriterien" },

        { "PW_SEARCHRESULTS",                  "Suchergebnisse" },
        { "PW_HDR_TARGETS",
          "Die verf\u00fcgbaren Ziele wurden nach <i>Zieltyp</i>, <i>Plattform</i>, <i>Release</i> " +
          "und <i>Adressgr\u00f6\u00dfe</i> der Betriebssystem-Plattform gefiltert. Wenn keine " +
          "verf\u00fcgbaren Ziele vorhanden sind, unter denen Sie w\u00e4hlen k\u00f6nnen, oder wenn Sie einen " +
          "Host-Speicherort angeben m\u00f6chten, in dem das Patch gespeichert werden soll, w\u00e4hlen Sie " +
          "Host und Verzeichnis in den Zieltypoptionen." },
        { "PW_HDR_HOMES",
          "Die verf\u00fcgbaren Standardverzeichnisse wurden nach <i>Produkt</i>, <i>Plattform</i> " +
          "und <i>Release</i> gefiltert. Wenn keine verf\u00fcgbaren Oracle-Standardverzeichnisse zur " +
          "Auswahl vorhanden sind, oder wenn Sie einen Host-Speicherort zur Speicherung des Patches " +
          "angeben m\u00f6chten, w\u00e4hlen Sie Host und Verzeichnis in den Zieltypoptionen." },
        { "MSG_NOTARGETS",
          "Es sind keine verf\u00fcgbaren Ziele vorhanden, unter denen gew\u00e4hlt werden kann. Sie k\u00f6nnen " +
          "einen Host-Speicherort angeben, in dem das Patch gespeichert wird, indem Sie " +
          "Host und Verzeichnis in den Zieltypoptionen w\u00e4hlen. " },
        { "MSG_NODIRECTORY",
          "Host {0} ohne ein Verzeichnis angegeben. Sie m\u00fcssen beide Angaben machen " +
          "oder diese Zeile l\u00f6schen." },
        { "MSG_NOHOST",
          "Verzeichnis {0} ohne einen Host angegeben. Sie m\u00fcssen beide Angaben machen " +
          "oder diese Zeile l\u00f6schen." },
        { "TIP_BITLENGTH",
          "(Wenn Sie ein 32-Bit-Oracle-Produkt auf einem 64-Bit-Betriebssystem ausf\u00fchren, w\u00e4hlen Sie eine 32-Bit-Plattform.)" },
        { "TIP_PATCHSET",
          "(Nach Patches, die mit dem Release \u00fcbereinstimmen, und nach dem letzten Patch Set f\u00fcr das Release suchen.)" },
        { "MSG_BITDISPLAY",
          "{0}-Bit-Betriebssystem" },
        { "TIP_64BIT_OS",
          "Das Patch, das Sie ausgew\u00e4hlt haben, kann nur auf Hosts eingespielt werden, die " +
          "\u00fcber ein 64-Bit-Betriebssystem verf\u00fcgen. Es kann zu einer Besch\u00e4digung kommen, wenn Sie versuchen, " +
          "dieses Patch auf einem Host mit einem 32-Bit-Betriebssystem einzuspielen." },


        { "N_BITOS",
          "{0}-Bit-Betriebssystem" },
        { "TIP_32BIT_PLATFORM",
          "Um ein Ziel zu w\u00e4hlen, das ein 64-Bit-Betriebssystem hat, w\u00e4hlen Sie Host und Verzeichnis bei Zieltyp." },
        { "TIP_DATEOFPATCH",
          "(Datum, an dem das Patch erstellt wurde)" },
        { "PW_SUMMARYCONCAT",
          ", dann"},
        { "PW_SELTARGETFIRST",
          "Wenn das Ziel zuerst gew\u00e4hlt wird, werden Patches nach <i>Zieltyp</i>, " +
          "<i>Plattform</i> und <i>Release</i> des ausgew\u00e4hlten Ziels gefiltert." },
        { "ERR_SETTARGETCREDS",
          "Die Zugangsdaten m\u00fcssen festgelegt werden, bevor zur n\u00e4chsten Seite gegangen wird." },
        { "PW_SETPREFCREDS",
          "Die Zugangsdaten f\u00fcr die folgenden Standardverzeichnisse sind nicht festgelegt. " +
          "Legen Sie die bevorzugten Zugangsdaten fest. W\u00e4hlen Sie die Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen\", " +
          "um die Zugangsdaten au\u00dfer Kraft zu setzen." },
        { "PW_PREFCREDSFAILED",
         "Die bevorzugten Zugangsdaten sind nicht f\u00fcr alle Home-Verzeichnisse festgelegt. " +
         "Legen Sie die bevorzugten Zugangsdaten in den Voreinstellungen fest. W\u00e4hlen Sie die Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen\", " +
         "um die bevorzugten Zugangsdaten au\u00dfer Kraft zu setzen." },
        { "PW_ERR_SCRIPT_LOCATION",
          "Der Befehls-/Skript-Speicherort f\u00fcr folgende Elemente wurde nicht angegeben. Geben Sie einen g\u00fcltigen Befehls-/Skript-Speicherort an, um fortzufahren." },
        { "PW_ERR_SCRIPT_COMMAND",
          "Der Command/Script Run Privilege-Befehl f\u00fcr folgende Elemente wurde nicht angegeben. Geben Sie einen g\u00fcltigen Command/Script Run Privilege-Befehl an, um fortzufahren." },
        { "PW_ERR_SCRIPT_LOCATION_COMMAND",
          "Der Command/Script-Speicherort und Run Privilege-Befehl f\u00fcr folgende Elemente wurde nicht angegeben. Geben Sie einen g\u00fcltigen Command/Script-Speicherort und Run Privilege-Befehl an, um fortzufahren." },
        { "PW_HDR_ERR_SCRIPT_DEFAULT",
          "W\u00e4hlen Sie eine der Optionen zur Anwendung von SQL" },
        { "PW_ERR_SCRIPT_DEFAULT",
          " W\u00e4hlen Sie das SQL-Standard-Skript, oder geben Sie das Skript ein, um SQL anzuwenden." },
        { "PW_TARGETVALIDATED",
          "Die folgenden Oracle-Hostzugangsdaten konnten nicht validiert werden. Wenn der Fehler auf ein " +
          "ung\u00fcltiges Kennwort hinweist, klicken Sie auf \"Zur\u00fcck\" und geben das richtige Kennwort ein. Wenn nicht auf den " +
          "Host zugegriffen werden kann, wird das Kennwort nicht validiert. Um das Patch erfolgreich zu speichern, " +
          "m\u00fcssen Sie das Verbindungsproblem l\u00f6sen, bevor Sie den Job weiterleiten." },
        { "PW_FAILEDVERIFY",
          "Zugangsdaten konnten nicht \u00fcberpr\u00fcft werden" },
        { "PW_ENTERDIR",
          "Sie k\u00f6nnen den Namen von einem oder mehreren Hosts sowie das Verzeichnis auf jedem Host " +
          "manuell eingeben, auf dem das Patch gespeichert oder eingespielt werden soll." },
        { "PW_ERRLOADCRED",
           "Host und Verzeichnisse konnten nicht geladen werden" },
        { "PW_ALLADDED",
           "Bei allen ausgew\u00e4hlten Hosts wird das Patch in dem Unterzeichnis <b>{0}</b> unter diesem Verzeichnis gespeichert." },
        { "MSG_ARUUPDATETABLE",
           "Das Enterprise Manager Repository enth\u00e4lt Auswahlkriterien f\u00fcr Patches, die " +
           "zum Zeitpunkt der Ausgabe von Enterprise Manager aktuell waren. Um diese Informationen auf dem neuesten " +
           "Stand zu halten, empfiehlt Oracle, dass Sie eine regelm\u00e4\u00dfige Ausf\u00fchrung des Jobs " +
           "{0} planen, z.B. t\u00e4glich."
           },
        { "LBL_RELATEDLINK",                  "Zugeh\u00f6riger Link" },
        { "LBL_ARUPDATELASTRUN",              "Letzte Ausf\u00fchrung von Job {0}" },
        { "LBL_ARUUPDATENEXTRUN",             "N\u00e4chste geplante Ausf\u00fchrung von Job {0}" },
        { "LBL_ARUUPDATELINK",                "Job {0} erstellen" },

        // Patch Search Results
        ///////////////////////////////////////////////////////////////////////
        { "PDR_NAME",                         "Name" },
        { "PDR_TYPE",                         "Typ" },
        { "PDR_BUGNUMBERS",                   "Bug-Nummern" },
        { "PDR_PRODUCTID",                    "Produkt" },
        { "PDR_PLATFORM",                     "Plattform" },
        { "PDR_LANGUAGE",                     "Sprache" },
        { "PDR_RELEASE",                      "Release" },
        { "PDR_PRODUCTIDS",                   "Produkte" },
        { "PDR_PLATFORMS",                    "Plattformen" },
        { "PDR_LANGUAGES",                    "Sprachen" },
        { "PDR_RELEASES",                     "Releases" },
        { "PDR_ABSTRACT",                     "Beschreibung" },
        { "PDR_IMPLEMENTATION",               "Implementierung" },
        { "PDR_DATE",                         "Erstellt am" },
        { "PDR_DATEIN",                       "Erstellt am (mm/dd/yyyy)" },
        { "PDR_README",                       "ReadMe-Datei" },
        { "PDR_VIEWREADME",                   "ReadMe-Datei anzeigen" },
        { "PDR_REGISTERPATCH",                "Hochladen" },
        { "PDR_VIEWPATCH",                    "Patch-Details anzeigen" },

        // patch depot
        { "PDR_DOWNLOADED",                   "Heruntergeladen" },
        { "PDR_SIZE",                         "Gr\u00f6\u00dfe (KB)" },
        { "PDR_COMMENTS",                     "Kommentare" },
        { "PDR_ARUID",                        "Oracle MetaLink-ID" },
        { "PDR_FILEDOWNLOADED",               "Heruntergeladen" },
        { "PDR_LASTREFERENCED",               "Zuletzt referenziert am" },
        { "PDR_MANUALLYPOSTED",               "Manuell verschickt" },


        // patch advisory data
        ///////////////////////////////////////////////////////////////////////
        { "QUERY_ADVISORIES",                 "Abfrage-Advisorys" },
        { "COMPONENT_RELEASES",               "Komponenten-Releases" },
        { "PRODUCT_RELEASES",                 "Produkt-Releases" },
        { "PRODUCT_GROUPS",                   "Produktgruppen" },

        // summary verification text here
        ///////////////////////////////////////////////////////////////////////
        { "SUM_JOBTYPE",                      "Jobtyp" },
        { "SUM_JOBNAME",                      "Jobname" },
        { "SUM_SCHEDULED",                    "Geplant" },
        { "SUM_DESC",                         "Beschreibung" },
        { "SUM_TARGETS",                      "Datenbanken" },
        { "SUM_TARGET",                       "Ziel" },
        { "SUM_AGENTS",                       "Agents" },
        { "SUM_LISTENERS",                    "Listener" },
        { "SUM_TARGETTYPE",                   "Zieltyp" },
        { "SUM_PLATFORM",                     "Plattform" },
        { "SUM_RELEASE",                      "Release" },
        { "SUM_PATCHES",                      "Patches" },
        { "SUM_PATCHSETS",                    "Patch Sets" },
        { "SUM_HDRINFO",
          "Zus\u00e4tzlich zu den ausgew\u00e4hlten Zielen sind m\u00f6glicherweise zus\u00e4tzliche Datenbanken und Listener betroffen, " +
          "wenn Sie das Patch f\u00fcr das Oracle-Standardverzeichnis einspielen." },
        { "SUM_TBLLBL",                       "Ziele" },
        { "SUM_TBLALT",                       "Keine Ziele" },
        { "SUM_HOSTNAME",                     "Host" },
        { "SUM_TARGETSAFFECTED",              "Betroffene Datenbanken" },
        { "SUM_LISTENERSAFFECTED",            "Betroffene Listener" },
        { "SUM_AVAILSPACE",                   "Verf\u00fcgbarer Platz" },
        { "SUM_WARNINGS",                     "Warnungen" },
        { "SUM_STAGELOC",                     "Speicherort von gespeichertem Patch" },
        { "SUM_STATUS",                       "Status" },
        { "SUM_TELNET",                       "Telnet" },
        { "SUM_APPLYRESULTS",                 "Ergebnisse von Patch einspielen" },
        { "SUM_STAGERESULTS",                 "Gespeicherte Patch-Ergebnisse" },

        // more common
        ///////////////////////////////////////////////////////////////////////
        { "JOBTYPE_PATCH",                    "Patch" },
        { "JOBTYPE_PATCHSET",                 "Patch Set" },
        { "ARG_PATCH",                        "Patch" },
        { "ARG_PATCHSET",                     "Patch Set" },
        { "CONFIRM",                          "Best\u00e4tigung" },
        { "LH_AVAILTARGETS",                  "Verf\u00fcgbare Ziele" },
        { "LH_SELTARGETS",                    "Ausgew\u00e4hlte Ziele" },
        { "LH_AVAILHOMES",                    "Verf\u00fcgbare Standardverzeichnisse" },
        { "LH_SELHOMES",                      "Ausgew\u00e4hlte Standardverzeichnisse" },

        { "PATCHAPPLIED",                     " *(Patch eingespielt)" },
        { "XPATCHAPPLIED",                    "Gepatcht" },
        { "XPATCHPARTIALLYAPPLIED",           "Teilweise gepatcht" },
        { "XPATCHNOTAPPLIED",                 "Nicht gepatcht" },
        { "LH_PATCHCACHE",                    "Patchcache" },
        { "LH_METALINK",                      "Oracle MetaLink" },
        { "LH_UPDATEARUTABLES",               "{0} Job" },

        // errors
        ///////////////////////////////////////////////////////////////////////
        { "ERR_LOADPATCHES",                  "Patches k\u00f6nnen nicht abgerufen werden." },

        // patch upload
        ///////////////////////////////////////////////////////////////////////
        { "PCA_MESSAGE",
          "Um manuell einen Patch in die Oracle Software-Library hochzuladen, muss der Patch auf Ihrem lokalen System vorliegen und alle zugeh\u00f6rigen Patchattribute m\u00fcssen ausgef\u00fcllt sein. Verwenden Sie diese Option im Offlinemodus des Patching-Vorgangs bzw. bei getrennter Verbindung, also wenn keine Verbindung zu Oracle Metalink besteht. Laden Sie den Patch von Metalink herunter, und f\u00fchren Sie dann den Patch-Upload \u00fcber das lokale System aus. Nach erfolgreichem Hochladen wird eine zugeh\u00f6rige ''Software Update-Komponente'' in der Software-Library im Abschnitt ''Komponenten'' erstellt, und durch Ausw\u00e4hlen der Option ''Patch-Datei zu Patch Cache hinzuf\u00fcgen'' wird die Komponente in den Patch Cache hochgeladen. Zur Durchf\u00fchrung eines Patching-Vorgangs f\u00fcr Management Agents und Oracle-Standardverzeichnisse im Offlinemodus sollten Sie ''Patch-Datei zu Patch Cache hinzuf\u00fcgen'' w\u00e4hlen." },

        { "PCA_PATCHFILE",                    "Patch-Datei" },
        { "PCA_PFNAME_ID",                    "Name von Patch-Datei" },
        { "PCA_PATCHFFORMAT",                 "Beispiel: patchFileName.zip" },
        { "PCA_READMEFILE",                   "ReadMe-Datei" },
        { "PCA_README_ID",                   "Name von ReadMe-Datei" },
        { "PCA_READMEFFORMAT",                "Dateiformat: [*.html, *.htm, *.txt]" },
        { "PCA_PATCHATTR",                    "Patch-Attribute" },
        { "PCA_MESSAGE2",
          "Die ReadMe-Datei muss unbedingt sorgf\u00e4ltig gelesen werden. Die ReadMe-Datei kann die unten aufgef\u00fchrten erforderlichen " +
          "Attribut-Informationen enthalten." },
        { "CHKPROMPT_LIBRARY_COMPONENT",      "Oracle Software Update-Komponente erstellen " },
        { "CHKPROMPT_UPLOAD_CACHE",           "Patchdatei zu Patchcache hinzuf\u00fcgen" },
        { "UPLOAD_IN_PROGRESS", "Patch wird gerade hochgeladen" },

        //
        // Common Options
        //
        { "OPT_PATCHNAME",                    "Patch-Nummer" },
        { "OPT_TARGETTYPE",                   "Zieltyp" },
        { "OPT_PRODUCTFAMILY",                "Produktfamilie" },
        { "OPT_PRODUCT",                      "Produkt" },
        { "OPT_PLATFORM",                     "Plattform" },
        { "OPT_LANGUAGE",                     "Sprache" },
        { "OPT_PATCHTYPE",                    "Patch-Typ" },
        { "OPT_ENTRYDATE",                    "Eingabedatum" },
        { "OPT_APPLIED",                      "Angewendet" },
        { "OPT_APPROVED",                     "Genehmigt" },
        { "OPT_DESCRIPTION",                  "Beschreibung" },
        { "OPT_READMECONTENTS",               "Inhalt der ReadMe-Datei" },
        { "OPT_TARGETTYPETARGETS",            "{0} Ziele" },
        { "OPT_README",                       "ReadMe-Datei" },
        { "OPT_RELEASE",                      "Release" },
        { "OPT_BUGNUMBER",                    "Bugnummer" },
        { "OPT_TARGETAPPLIEDTO",              "Ziel angewendet f\u00fcr" },
        { "OPT_CONTAINS",                     "enth\u00e4lt" },
        { "OPT_NOTCONTAINS",                  "enth\u00e4lt nicht" },
        { "OPT_IS",                           "ist" },
        { "OPT_ISNOT",                        "ist nicht" },
        { "OPT_ISBEFORE",                     "ist vor" },
        { "OPT_ISAFTER",                      "ist nach" },
        { "OPT_YES",                          "Ja" },
        { "OPT_NO",                           "Nein" },

         // help text
         { "SD_SELPROD",
           "Klicken Sie, um ein Produkt auszuw\u00e4hlen, das mit der ausgew\u00e4hlten Produktfamilie " +
           "verkn\u00fcpft ist" },
         { "SD_SELREL",
           "Klicken Sie, um ein Release auszuw\u00e4hlen, das mit dem ausgew\u00e4hlten Produkt " +
           "verkn\u00fcpft ist" },
        { "BEGINDATE",               "Anfangsdatum (mm/dd/yyyy)" },
        { "TIP_BEGINDATE",           "(Nach Anfangsdatum registrierte Patches suchen)" },
        { "UNTILDATE",               "Enddatum (mm/dd/yyyy)" },
        { "TIP_UNTILDATE",           "(Vor Enddatum registrierte Patches suchen)" },


        // button labels
        ///////////////////////////////////////////////////////////////////////
        { "BTN_SELECT",                       "Ausw\u00e4hlen" },
        { "BTN_BACK",                         "Zur\u00fcck" },
        { "BTN_CANCEL",                       "Abbrechen" },
        { "BTN_NEXT",                         "Weiter" },
        { "BTN_SUBMITJOB",                    "Job weiterleiten" },
        { "BTN_ADDTODEPOT",                   "Hinzuf\u00fcgen" },
        { "BTN_VIEWREADME",                   "ReadMe-Datei anzeigen" },
        { "BTN_FINISH",                       "Fertig" },
        { "BTN_REMOVE",                       "Entfernen" },
        { "BTN_STAGEPATCH",                   "Patch" },
        { "BTN_VIEWDETAILS",                  "Details anzeigen" },
        { "BTN_SEARCH",                       "Suchen" },
        { "BTN_CLEAR",                        "L\u00f6schen" },
        { "BTN_YES",                          "Ja" },
        { "BTN_NO",                           "Nein" },
        { "BTN_OK",                           "OK" },
        { "BTN_RETURN",                       "Zur\u00fcck" },
        { "BTN_APPLY",                        "Einspielen" },
        { "BTN_RESET",                        "Zur\u00fccksetzen" },
        { "BTN_ADDMULTHOST",                  "Mehrere Hosts hinzuf\u00fcgen" },
        { "BTN_ADDROWS",                      "10 Zeilen hinzuf\u00fcgen" },
        { "BTN_NEWPATCHFILE",                 "Patch zum Hochladen" },
        { "BTN_UPLOAD",                       "Hochladen" },

        //
        // Supplemental Warning messages
        //
        { "HOST_WARN32HOME",
         "Sie haben ein 32-Bit-Patch und ein 64-Bit-Betriebssystem auf {0} ausgew\u00e4hlt. "+
         "Das Oracle-Standardverzeichnis auf diesem Host muss ein 32-Bit-Standardverzeichnis sein, um eine Besch\u00e4digung zu vermeiden." },
        { "HOST_WARN64HOME",
         "Sie haben ein 64-Bit-Patch und ein 64-Bit-Betriebssystem auf {0} ausgew\u00e4hlt. "+
         "Das Oracle-Standardverzeichnis auf diesem Host muss ein 64-Bit-Standardverzeichnis sein, um eine Besch\u00e4digung zu vermeiden." },
        { "WARNWRONGPLATFORM",
         "Patch {0} ist f\u00fcr Oracle-Standardverzeichnisse auf einer {1} Plattform ausgelegt. " +
         "Sie haben einen Host auf einer {2} Plattform ausgew\u00e4hlt. Die Plattformen m\u00fcssen \u00fcbereinstimmen, um eine Besch\u00e4digung zu vermeiden." },
        { "NOTSUPPORTED",             "Plattform {0} nicht unterst\u00fctzt." },
        { "PLATFORMSSUPPORTED",       "Diese Version unterst\u00fctzt die folgenden Plattformen : {0}" },
        { "WARN32HOME",
         "Dieses 32-Bit-Patch kann f\u00fcr ein 32-Bit Oracle-Standardverzeichnis in einem 64-Bit-Betriebssystem angewendet werden. "+
         "Achten Sie darauf, Ziele auszuw\u00e4hlen, von denen Sie wissen, dass sie ein 32-Bit Oracle-Standardverzeichis " +
         "enthalten, um eine Besch\u00e4digung von Daten zu vermeiden." },
        { "WARN64HOME",
         "Dieses 64-Bit-Patch kann f\u00fcr ein 64-Bit-Oracle-Standardverzeichnis auf einem 64-Bit-Betriebssystem " +
         "eingespielt werden. Achten Sie darauf, dass Sie nur Ziele ausw\u00e4hlen, die ein 64-Bit-Oracle-" +
         "Standardverzeichnis enthalten, um eine Besch\u00e4digung zu vermeiden." },
        { "ERRHDR_INVALIDPLATFORM",           "Ung\u00fcltiges Ziel" },
        { "ERRMSG_INVALIDPLATFORM",
           "Das 64-Bit-Patch {0} kann nicht f\u00fcr einen Host mit einem 32-Bit-Betriebssystem " +
           "eingespielt werden. Entfernen Sie Host {1} und Verzeichnis {2} aus der Liste mit Patch-Zielen." },
        { "MAXDATA",
          "Maximale Anzahl von Daten zur\u00fcckgegeben" },
        { "MAXPATCHWARN",
          "M\u00f6glicherweise entsprechen mehr als 500 Patches den angegebenen Kriterien. " +
          "Nur 500 wurden abgerufen. Sie sollten die Kriterien eventuell verfeinern, um eine " +
          "kleinere Teilmenge von Patches zu erhalten."
        },

        //
        // for errors messages
        //
        { "ERR_GETPATCHES",           "Liste mit Patches kann nicht abgerufen werden." },
        { "ERR_NOTARGET",             "Zielliste kann nicht abgerufen werden." },
        { "ERR_NOHOMES",              "Liste mit Oracle-Standardverzeichnissen kann nicht abgerufen werden." },
        { "ERR_NOADMINS",             "Administrator-Liste kann nicht abgerufen werden." },
        { "ERR_NOREADME",             "ReadMe-Text f\u00fcr Patch kann nicht abgerufen werden." },
        { "ERR_READMEUNAVAIL",
           "Dieses Patch wurde manuell hochgeladen. Die ReadMe-Datei ist nicht verf\u00fcgbar." },
        { "ERR_NOPATCHDATA",          "Patch-Daten k\u00f6nnen nicht abgerufen werden." },
        { "ERR_NOORACLEHOME",         "Keine Eigenschaft OracleHome definiert." },
        { "ERR_NOCREDENTIALS",        "Keine Patchzugangsdaten definiert." },
        { "ERR_NOSETUID",           "Der Befehlsprozess war nicht richtig eingerichtet. {0}" },
        { "MORE_NOSETUID",
          "Der Agent auf dem Host-System hat die Dateiattribute von einem der " +
          "erforderlichen Programme nicht richtig festgelegt. F\u00fchren Sie root.sh " +
          "aus, und pr\u00fcfen Sie die Attribute, oder installieren Sie den Agenten optional " +
          "erneut auf dem Host." },
        { "ERR_NOSUCHUSER", "Der angegebene Benutzer ist in diesem System nicht vorhanden. {0}" },
        { "MORE_NOSUCHUSER",
          "Pr\u00fcfen Sie die Schreibweise des Benutzernamens, oder geben Sie einen Benutzer an, " +
          "der in dem System vorhanden ist." },
        { "ERR_BADPASSWORD",          "Das Kennwort war falsch. {0}" },
        { "MORE_BADPASSWORD",
          "Pr\u00fcfen Sie die Schreibweise Ihres Benutzernamens, und geben Sie das Kennwort " +
          "erneut ein, wobei die Feststelltaste nicht gedr\u00fcckt sein darf." },
        { "MORE_PROXYNEEDED",
          "Auf Oracle MetaLink Site konnte nicht zugegriffen werden. Klicken Sie auf Hilfe, wenn Sie weitere Informationen \u00fcber " +
          "die Festlegung des erforderlichen Proxyzugriffs ben\u00f6tigen, um sich bei der OracleMetaLink Download Site anzumelden." },
        { "ERR_UNAMEPWREQ",
          "Sie m\u00fcssen einen Benutzernamen und ein Kennwort f\u00fcr jedes aufgef\u00fchrte Patch-Ziel angeben." },
        { "ERRHDR_UNAMEPWREQ",        "Obligatorische Daten fehlen" },
        { "ERR_FAILEDRUN",            "Konnte nicht als angegebener Benutzer ausgef\u00fchrt werden. {0}" },
        { "MORE_FAILEDRUN",
          "Sie haben einen g\u00fcltigen Benutzernamen und ein g\u00fcltiges Kennwort f\u00fcr den Host " +
          "angegeben, der Login-Prozess war jedoch aus einem unbekannten Grund nicht erfolgreich." },
        { "ERR_FAILEDFORK",           "Befehlsprozess konnte nicht gestartet werden. {0}" },
        { "MORE_FAILEDFORK",
          "Es sind nicht gen\u00fcgend verf\u00fcgbare Prozesse vorhanden, um den Befehl auf dem Remote-Host " +
          "auszuf\u00fchren. {0}" },
        { "ERR_FAILEDEXEC",           "Der angegebene Prozess konnte nicht ausgef\u00fchrt werden. {0}" },
        { "MORE_FAILEDEXEC",
          "Es sind nicht gen\u00fcgend Prozesse verf\u00fcgbar, um den Befehl auf dem Remote-Host " +
          "auszuf\u00fchren." },
        { "ERR_INTERRUPTED",          "Der Befehlsprozess wurde vor Beendigung unterbrochen. {0}" },
        { "MORE_INTERRUPTED",
          "Der Remote-Befehl wurde m\u00f6glicherweise aufgrund eines Benutzereingriffs vor " +
          "dem Abschluss auf dem Remote-System gestoppt." },
        { "ERR_GETJOBS",              "Jobinformationen k\u00f6nnen nicht abgerufen werden." },
        { "ERR_CONNUNKNOWN",          "java.net.ConnectException: Verbindung abgelehnt: keine weiteren Informationen" },
        { "ERR_ADDPATCH",           "Datei konnte nicht hochgeladen werden." },
        { "PW_FAILEDSETCRED",
          "Zugangsdaten von Oracle MetaLink konnten nicht festgelegt werden" },
        { "MSG_AGENT_ERR",
          "Fehler bei der Kommunikation mit dem Agent {0} aufgetreten" },
        { "ERRMSG_COMPEX_DUPLICATE_ENTITY",
          "Die Entit\u00e4t mit dem Namen {0} ist schon in der Library vorhanden. Library-Komponente nicht erstellt." },


        { "STATUS_NOSTATUS",                  "Kein Status" },
        { "PDR_STATUS",                       "Status" },
        { "STATUS_SUCCESS_STAGE",             "Patch-Datei erfolgreich gespeichert." },
        { "STATUS_SUCCESS_APPLY",             "Patch-Datei erfolgreich eingespielt." },
        { "STATUS_FAILED_STAGE",              "Fehler: Speicherung nicht erfolgreich" },
        { "STATUS_FAILED_APPLY",              "Fehler: Einspielen nicht erfolgreich" },
        { "STATUS_FAILED_COMPLETE",           "Konnte nicht erfolgreich abgeschlossen werden" },
        { "ERR_GETSEARCHURL",          "Daten zur Patch-Konfiguration fehlen. Legen Sie die Deployments-Parameter fest." },
        { "ERR_VALPASS",                      "Fehler beim Validieren von Kennwort" },
        { "ERRHDR_GETREADME",                 "ReadMe-Datei konnte nicht abgerufen werden" },
        { "ERR_GETWRITER",                    "PrintWriter kann nicht abgerufen werden." },
        { "ERR_GETREADME",
          "Fehler bei dem Versuch, Inhalt von ReadMe-Datei abzurufen. URL ist m\u00f6glicherweise ung\u00fcltig." },
        { "ERR_DISPLAYREADME",
          "Fehler bei dem Versuch, Inhalt von ReadMe-Datei anzuzeigen." },
        { "ERR_DOLOOKUP",                     "Setup erforderlich" },
        { "ERR_AUTHFAILED",
          "Sie haben keine Berechtigung, auf Patches aus Oracle MetaLink zuzugreifen." },
        { "ERR_AUTHFAILEDHDR",                "Autorisierungsfehler" },
        { "ERR_DATESEQ",                      "Enddatum muss nach Anfangsdatum liegen." },
        { "ERR_ARUGET",
          "Fehler beim Abrufen von Patches aus Oracle MetaLink." },
        { "ERRHDR_LOOKUP",                    "Lookup nicht erfolgreich" },
        { "MSG_CHANGESEARCH",
          "  \u00c4ndern Sie Ihre Suchkriterien, und wiederholen Sie den Versuch." },
        { "MSG_EMPTYSEARCH",                  "Suchstatus" },
        { "MSGHDR_PAGEINVALID",               "Seite nicht mehr g\u00fcltig" },
        { "MSG_PAGEINVALID",
          "Die ausgew\u00e4hlte Seite ist nicht mehr g\u00fcltig. " +
          "Klicken Sie auf OK unten, um zu der Deployments-Seite zu gehen." },
        { "MSGHDR_NOSELECT",                  "Kein Patch ausgew\u00e4hlt" },
        { "MSGHDR_INCOMPSELECT",              "Inkompatible Patches gew\u00e4hlt" },
        { "MSG_INCOMPSELECT",
          "{0} Sie m\u00fcssen kompatible Patches f\u00fcr das Einspielen w\u00e4hlen." },
        { "MSG_NOSELECT",
          "Sie m\u00fcssen ein einzuspielendes Patch ausw\u00e4hlen." },
        { "MSG_NOPASSWORDREQD",               "Kein Kennwort erforderlich" },
        { "MSGHDR_NOPASSWORD",                "Kennwort erforderlich" },
        { "MSG_NOPASSWORD",
          "Sie m\u00fcssen ein Kennwort f\u00fcr die Patches ({0}) angeben." },
        { "MSGHDR_INVPASSWORD",               "Ung\u00fcltiges Kennwort" },
        { "MSG_INVPASSWORD",
          "Die angegebenen Kennw\u00f6rter konnten bei der Oracle MetaLink Download Site f\u00fcr ({0}) " +
          "nicht validiert werden. Geben Sie die Kennw\u00f6rter erneut ein." },
        { "MSGHDR_NOTARGET",                  "Kein Ziel ausgew\u00e4hlt" },
        { "MSGHDR_NOORACLEHOMES",             "Kein Oracle-Standardverzeichnis ausgew\u00e4hlt" },
        { "MSG_NOTARGET",
          "Sie m\u00fcssen mindestens ein Ziel f\u00fcr das Patching ausw\u00e4hlen." },
        { "MSG_NOORACLEHOMES",
          "Sie m\u00fcssen mindestens ein Oracle-Standardverzeichnis f\u00fcr das Patching ausw\u00e4hlen." },
        { "MSG_PRODUCTFAMILYREQ",
          "Produktfamilie ist ein obligatorisches Feld. Treffen Sie eine Auswahl aus der Dropdown-Liste." },
        { "MSG_PRODUCTREQ",
          "Produkt ist ein obligatorisches Feld. " +
          "W\u00e4hlen Sie ein Produkt, das mit der ausgew\u00e4hlten Produktfamilie verkn\u00fcpft ist. " +
          "Klicken Sie auf das Bild neben dem Feld, um eine Liste der g\u00fcltigen Produkte anzuzeigen." },
        { "ERR_PRODEXISTS",
          "Produkt ist nicht vorhanden. W\u00e4hlen Sie ein g\u00fcltiges Produkt. " +
          "Klicken Sie auf das Bild neben dem Feld, um eine Liste der g\u00fcltigen Produkte abzurufen." },
        { "MSG_PLATFORMREQ",
          "Plattform ist ein obligatorisches Feld. Treffen Sie eine Auswahl aus der Dropdown-Liste." },
        { "MSG_FIELDSREQ",
          "{0} sind obligatorische Felder. Geben Sie alle erforderlichen Patch-Kriterien an." },
        { "MSG_PATCHEXISTS",
          "Patch-Datei ist nicht vorhanden. W\u00e4hlen Sie eine g\u00fcltige Datei." },
        { "MSGHDR_PATCHEXISTS",               "Datei-Lookup-Fehler" },
        { "MSG_PATCHREQ",
          "Patch-Datei erforderlich. Klicken Sie auf Durchsuchen, um eine Patch-Datei auszuw\u00e4hlen, die in den Cache hochgeladen werden soll." },

        { "ERR_NOPRODUCT",
          "Angegebener Produktname konnte nicht gefunden werden. W\u00e4hlen Sie ein g\u00fcltiges Produkt " +
          "aus der Produktliste, indem Sie auf das Bild neben dem Feld klicken." },
        { "ERR_NOPRODUCTINFAMILY",
          "Das angegebene Produkt ist f\u00fcr die ausgew\u00e4hlte Produktfamilie nicht g\u00fcltig. Klicken Sie auf " +
          "das Bild neben dem Produktfeld, um eine Liste der Produkte anzuzeigen." },
        { "ERR_NORELEASE",
          "Der angegebene Release-Name konnte nicht gefunden werden. Um die letzten Patch-Releases von Oracle " +
          "MetaLink abzurufen, f\u00fchren Sie den Job RefreshFromMetalink aus." },
        { "ERR_NORELEASEINPRODUCT",
          "Das angegebene Release ist f\u00fcr das ausgew\u00e4hlte Produkt nicht g\u00fcltig. " +
          "Klicken Sie auf das Bild neben dem Release-Feld, um eine g\u00fcltige Liste mit Releases aufzurufen." },
        { "ERRMSG_INVALID_VERSION_PRODUCT",
         "Release {0} f\u00fcr Produkt {1} ist nicht vorhanden. " +
         "W\u00e4hlen Sie eine g\u00fcltige Release-Version aus. Wenn die Release-Version nicht in der Liste aufgef\u00fchrt wird, " +
         "f\u00fchren Sie den RefreshFromMetalink-Job aus, um eine Aktualisierung mit den neuesten Releases durchzuf\u00fchren." },
        { "OPATCH_ALREADY_LATEST",
          "Opatch wird nicht erneut aus Metalink heruntergeladen, " +
          "da die Software-Library bereits die neueste Version von Opatch enth\u00e4lt." },
        { "RFM_OPATCH_JOBS_BEING_RUN",
          "Die Jobs \"Refresh From Metalink\" und \"Opatch Update\" werden in die Planung " +
          "zur Aktualisierung Ihrer Software-Library aufgenommen." },
        { "RFM_JOB",                          "Refresh From Metalink" },
        { "OPATCH_UPD_JOB",                   "OPatch Update" },
        { "FIRE_JOB_SUCC",
          "Job wurde erfolgreich geplant." },
        { "RFM_JOB_LINK",
          "Der Job \" <a href={0}>Refresh From Metalink </a>\" wird aktuell ausgef\u00fchrt, um Software-Library zu aktualisieren" },
        { "OPATCH_JOB_LINK",
          "Der Job \" <a href={0}>Opatch Update </a>\" wird aktuell ausgef\u00fchrt, um Opatch zu aktualisieren" },
        { "SET_PROXY_SETTINGS",
          "Falls ein Proxyserver f\u00fcr die Netzwerkverbindung erforderlich sein sollte, k\u00f6nnen Sie diesen auf der " +
          "Seite ''Proxy- & Verbindungseinstellungen'' einrichten und testen. " },
        { "ERRHDR_MISSINGDATA",               "Ung\u00fcltige oder fehlende Daten" },
        { "ERRHDR_SEARCHERR",                 "Bei der Suche nach Patches ist ein Fehler aufgetreten" },
        { "ERRMSG_MISSINGPARAM",
          "Unvollst\u00e4ndige Parameterliste in URL \u00fcbergeben. Ung\u00fcltiger URL angegeben." },
        { "ERRMSG_INVALIDPARAM",
          "Ung\u00fcltige Parameterliste in URL \u00fcbergeben. Parameter {0} ist ung\u00fcltig. Ung\u00fcltiger URL angegeben." },
        { "ERR_ADDCREDENTIALS",             "Die Zugangsdaten konnten nicht hinzugef\u00fcgt oder aktualisiert werden." },
        { "ERRHDR_ADDCREDENTIALS",            "Zugangsdaten konnten nicht aktualisiert werden" },
        { "ERR_HOSTDIRREQ",
          "Host oder Verzeichnis fehlt. F\u00fcr beide Felder m\u00fcssen Angaben gemacht werden. " +
          "Entfernen Sie den Inhalt der Zeile, in der der Wert fehlt, oder geben Sie einen Wert " +
          "f\u00fcr beide Felder an." },
        { "ERRHDR_HOSTDIRREQ",                "Host oder Verzeichnis fehlt" },
        { "ERR_DISCLAIMER",
          "Die Bereitstellung verl\u00e4uft f\u00fcr die Ziele m\u00f6glicherweise nicht erfolgreich, f\u00fcr die in " +
          "der vorherigen zusammenfassenden Tabelle Warnungen angezeigt wurden. " },
        { "MSG_UNKNOWNHOST",
          "Ein Host mit dem Namen {0} ist nicht vorhanden. W\u00e4hlen Sie das Register Ziele und " +
          "f\u00fchren Sie Hosts auf, um den richtigen Namen zu ermitteln. Geben Sie einen g\u00fcltigen Host an, " +
          "oder entfernen Sie diesen Eintrag." },
        { "MSG_HOME_PLATFORM_MISMATCH",
          "Die Kombination von Host {0} und Verzeichnis {1} ist ein g\u00fcltiges Oracle-Standardverzeichnis. " +
          "Die Plattform dieses Standardverzeichnisses stimmt nicht mit der Plattform des ausgew\u00e4hlten Patches \u00fcberein." },
        { "MSGHDR_PLATFORM_MISMATCH",         "Plattformen stimmen nicht \u00fcberein" },
        { "MSGHDR_UNKNOWNHOST",               "Ung\u00fcltiger Host" },
        { "MSG_NODEST",
          "Sie m\u00fcssen mindestens ein Ziel zur Aufnahme des Patches angeben." },
        { "MSGHDR_NODEST",                    "Kein Ziel angegeben" },
        { "MSG_MODSCRIPT",
          "Sie haben 'Patch einspielen' ausgew\u00e4hlt, haben jedoch die f\u00fcr den Patch-Vorgang " +
          "bereitgestellte Vorlage nicht ge\u00e4ndert. Um das Patch einzuspielen, m\u00fcssen Sie die " +
          "erforderlichen Befehle angeben, wie in der ReadMe-Datei aufgef\u00fchrt. Heben Sie die " +
          "Auswahl von 'Patch einspielen' auf, wenn Sie das Patch einfach speichern m\u00f6chten." },
        { "MSGHDR_MODSCRIPT",                 "'Patch einspielen' ausgew\u00e4hlt" },
        { "MSGHDR_FILEUPLOAD",                "Datei hochgeladen" },
        { "MSG_FILEUPLOAD",
          "Patch {0} wurde zu dem Cache hinzugef\u00fcgt" },


        { "MSGHDR_LOADTARGETS",               "Ziele konnten nicht geladen werden" },
        { "MSGERR_LOADTARGETS",               "Fehler beim Laden von Zielen." },
        { "MSGHDR_LOADHOMES",                 "Oracle-Standardverzeichnisse konnten nicht geladen werden" },
        { "MSGERR_LOADHOMES",                 "Fehler beim Laden der Oracle-Standardverzeichnisse." },
        { "ERRHDR_GETPATCH",                  "Patch konnte nicht abgerufen werden" },
        { "ERRMSG_GETPATCH",
          "Patch konnte nicht gefunden werden. Nehmen Sie Verbindung mit Oracle Support auf." },
        { "ERRHDR_GETIMPACTEDHOMES",          "Keine Standardverzeichnisse gefunden" },
        { "ERRMSG_GETIMPACTEDHOMES",
          "Liste mit Oracle-Standardverzeichnissen, die von dem Patch betroffen sind, " +
          "konnte nicht abgerufen werden. Nehmen Sie Verbindung mit Oracle Support auf." },
        //////////////////////////////////////////////////////////////////////////////
        //wizard messages here
        { "SUMMARY_STAGERESULTSTABLE",
          "In dieser Tabelle werden zusammenfassende Informationen zu dem Patch-Job angezeigt." },
        { "ERR_OCCUR",                        "Ein Fehler ist aufgetreten." },
        { "MSGHDR_MULTIPLE_PATCHES",      "Problem mit zus\u00e4tzlichen Oneoff Patches"},
        { "ERR_GETALLPATCHES",
          "Die Patches f\u00fcr {0}, die in der Liste angegeben werden, k\u00f6nnen nicht abgerufen werden."},

        { "ERRHDR_POPULATESUMMARYTARGETTABLE", "populateSummaryTargetTable nicht erfolgreich" },
        { "ERRMSG_POPULATESUMMARYTARGETTABLE", "Zusammenfassende Tabelle konnte nicht aufgef\u00fcllt werden" },
        { "ERRHDR_POPULATESUMMARYDATA",        "populateSummaryData nicht erfolgreich" },
        { "ERRMSG_POPULATESUMMARYDATA",        "Zusammenfassende Informationen konnten nicht aufgef\u00fcllt werden" },
        { "ERRHDR_POPULATECREDENTIALSTABLE",   "populateCredentialsTable nicht erfolgreich" },
        { "ERRMSG_POPULATECREDENTIALSTABLE",   "Tabelle mit Zugangsdaten konnte nicht aufgef\u00fcllt werden" },
        { "ERRHDR_POPULATEHOSTDIRTABLE",       "populateHostDirTable nicht erfolgreich" },
        { "ERRMSG_POPULATEHOSTDIRTABLE",       "Host- und Verzeichnistabelle konnte nicht aufgef\u00fcllt werden" },
        { "ERRHDR_GETSEQUENCEINFO",            "getSequenceInfo nicht erfolgreich" },
        { "ERRMSG_GETSEQUENCEINFO",            "Auswahlinformationen konnten nicht aufgef\u00fcllt werden" },
        { "ERRHDR_GETCRITERIA",                "populatePatchData nicht erfolgreich" },
        { "ERRMSG_GETCRITERIA",                "Kriteriendaten konnten nicht aufgef\u00fcllt werden" },
        { "ERRHDR_POPULATESTAGERESULTS",       "populateStageResultsData nicht erfolgreich" },
        { "ERRMSG_POPULATESTAGERESULTS",       "Sspeicherungsergebnisdaten konnten nicht aufgef\u00fcllt werden" },
        { "ERRHDR_GETDATETIME",                "getDateTime nicht erfolgreich" },
        { "ERRMSG_GETDATETIME",                "Daten f\u00fcr Ausf\u00fchrungsplan konnten nicht aufgef\u00fcllt werden" },
        { "ERRHDR_STEPNEXT",                   "stepNext nicht erfolgreich" },
        { "ERRMSG_STEPNEXT",                   "Es kann nicht zur n\u00e4chsten Seite gegangen werden" },
        { "ERRHDR_INVALIDDATA",                "Ung\u00fcltige Daten" },
        { "ERRMSG_INVPATCHNAME",
          "Patch-Nummer muss ein g\u00fcltiges numerisches Patch sein (keine Platzhalter zul\u00e4ssig)" },
        { "ERRHDR_NOMATCH",                    "Keine \u00dcbereinstimmung" },
        { "ERRMSG_NORELEASEFOUND",             "Keine \u00dcbereinstimmungen f\u00fcr Release {0} gefunden." },
        { "ERRHDR_LOADRELEASES",               "loadReleases nicht erfolgreich" },
        { "ERRMSG_LOADRELEASES",               "Release-Auswahl konnte nicht aufsgef\u00fcllt werden." },
        { "ERRMSG_NOPRODUCTFOUND",             "Keine \u00dcbereinstimmungen f\u00fcr Produkt {0} gefunden." },
        { "ERRHDR_LOADPRODUCTS",               "loadProducts nicht erfolgreich" },
        { "ERRMSG_LOADPRODUCTS",               "Produktauswahl konnte nicht aufgef\u00fcllt werden." },
        { "ERRHDR_FAILEDUPLOAD",               "addToCache nicht erfolgreich" },
        { "ERRMSG_FAILEDUPLOAD",               "Patch konnte nicht in Cache hochgeladen werden." },
        { "ERRHDR_NOPRIVFOROP",                "Nicht ausreichende Berechtigungen" },
        { "ERRMSG_NOPRIVFOROP",
          "Sie haben keine ausreichende Berechtigung zur Ausf\u00fchrung dieser Funktion. " +
          "Nur als Superuser k\u00f6nnen Sie Daten in den Cache hochladen." },
        { "ERRHDR_APPLYSELECTEDPATCH",         "applySelectedPatch nicht erfolgreich" },
        { "ERRMSG_APPLYSELECTEDPATCH",         "Ausgew\u00e4hltes Patch konnte nicht abgerufen werden." },
        { "ERRHDR_DELCONF",                    "deletePatchConfirm nicht erfolgreich" },
        { "ERRMSG_DELCONF",                    "Ausgew\u00e4hltes Patch konnte nicht abgerufen werden." },
        { "ERRHDR_TABLEGOTO",                  "Weiter/Zur\u00fcck nicht erfolgreich" },
        { "ERRMSG_TABLEGOTO",                  "Navigation in Tabelle nicht erfolgreich." },
        { "ERRHDR_DELFAILED",                  "L\u00f6schen von Patch nicht erfolgreich" },
        { "ERRMSG_DELFAILED",                  "Ausgew\u00e4hltes Patch konnte nicht aus Cache gel\u00f6scht werden." },
        { "ERRMSG_ADDPATCHFAILED",             "Datei konnte nicht hochgeladen werden." },
        { "ERRMSG_DUPPATCH",
          "Duplikat gefunden. Ein Patch mit dieser Nummer wurde vorher zu dem Cache hinzugef\u00fcgt. " +
          "Die Kombination aus Plattform und Patch-Nummer muss eindeutig sein." },
        { "ERRHDR_ADDHOSTDIR",                 "addHostDir nicht erfolgreich" },
        { "ERR_ADDHOSTDIR",                    "Host und Verzeichnis konnten nicht hinzugef\u00fcgt werden" },
        { "ERRHDR_DUPDEST",                    "Duplikat gefunden" },
        { "ERRMSG_DUPDEST",
          "Ein doppelt vorhandenes Ziel wurde ausgew\u00e4hlt. Nur eindeutige Eintr\u00e4ge werden hinzugef\u00fcgt." },
        { "ERR_INVTHRESHOLD",
          "Max. Gr\u00f6\u00dfe von Patch Cache ist ung\u00fcltig. Geben Sie einen g\u00fcltigen Wert ein." },
        { "ERR_INVFILETYPE",
          "RefreshFromMetalink war nicht erfolgreich. Weitere Einzelheiten finden Sie in dem Log." },
        { "HDR_CONFDEL",                       "L\u00f6schen best\u00e4tigen" },
        { "HDR_DELPATCH",
          "Wenn Sie dieses Patch l\u00f6schen, wird es endg\u00fcltig aus der Liste mit verf\u00fcgbaren " +
          "Patches entfernt. Pr\u00fcfen Sie, ob keine ausstehenden Patch-Jobs vorhanden sind, die " +
          "erfordern, dass dieses Patch verf\u00fcgbar ist." },
        { "MSG_DELPATCH",                      "Patch l\u00f6schen" },
        { "HDR_JOBCONFIRM",                    " wurde weitergeleitet." },
        { "HDR_JOBCONFHEADER",
          "Klicken Sie auf Job anzeigen, um den aktuellen Status Ihres Patch-Jobs in der " +
          "Jobtabelle anzuzeigen." },
        { "BTN_JOBCONFIRM",                    "Job anzeigen" },
        { "LBL_DEST",                          "{1} auf {0}" },
        { "LBL_SEARCHURL",                     "URL f\u00fcr Patch-Suche" },
        { "HDR_SETUP",                         "Die folgenden Informationen sind erforderlich, wenn Deployments-Funktionen benutzt werden." },
        { "HDR_SETPARAMS",
          "Die folgenden Parameter erm\u00f6glichen den Zugriff auf Oracle MetaLink, um Patches zu suchen und herunterzuladen." },
        { "TIP_SEARCHURL",                     "Oracle MetaLink URL: {0}" },
        { "LBL_METALINKUNAME",                 "MetaLink-Benutzername" },
        { "LBL_METALINKPW",                    "MetaLink-Kennwort" },
        { "HDR_THRESHOLD",
          "Heruntergeladene Patches werden im Enterprise Manager-Repository gespeichert. " +
          "Falls erforderlich, werden die \u00e4ltesten Patches automatisch entfernt, um die " +
          "maximale Cache-Gr\u00f6\u00dfe nicht zu \u00fcberschreiten." },
        { "LBL_THRESHOLD",                     "Max. Gr\u00f6\u00dfe von Patch Cache (MB)" },
        { "CONFIG_PATCHSETUP",                 "Patching Setup"},
        //table summaries
        { "TBLSUM_RESULTSTABLE",               "In dieser Tabelle werden Suchergebnisse angezeigt." },
        { "TBLSUM_CACHETABLE",                "In dieser Tabelle wird eine Liste aller vorher heruntergeladenen Patches angezeigt." },
        { "TBLSUM_CREDENTIALSTABLE",          "In dieser Tabelle wird eine Liste mit Anmeldezugangsdaten f\u00fcr den Host angezeigt." },
        { "TBLSUM_SELECTDESTTABLE",           "In dieser Tabelle werden Eingabefelder f\u00fcr Host und Speicherort angezeigt." },
        //SGLSEL
        { "SGLSEL_CACHETABLE",                "W\u00e4hlen Sie das einzuspielende Patch aus einer Liste mit gecachten Patches." },
        { "MLTSEL_PATCHCACHETABLE",           "W\u00e4hlen Sie ein oder mehrere einzuspielende Patches aus einer Liste mit gecachten Patches." },
        { "SGLSEL_RESULTSTABLE",              "W\u00e4hlen Sie das einzuspielende Patch aus einer Liste mit gefundenen Patches." },
        { "MLTSEL_PATCHRESULTSTABLE",         "W\u00e4hlen Sie ein oder mehrere einzuspielende Patches aus der Liste mit gefundenen Patches." },
        { "MLTSEL_RESULTSTABLE",               "W\u00e4hlen Sie einen oder mehrere Hosts aus der Liste mit gefundenen Hosts." },
        { "DESC_ENTERSCRIPT",                  "Geben Sie ein neues Skript ein, oder \u00e4ndern Sie das aktuelle Skript." },
        { "SUBTBL_SELECTDESTTABLE",            "Tabelle mit Zielen. Geben Sie Host und Verzeichnis ein." },

        { "UNDEF",                             "Undefiniert" },
        { "JOBEXEPTION",                       "Job-Exception t.getMessage() = null weiterleiten" },
        { "ERR_SELFAMILY",                     "Sie m\u00fcssen eine Produktfamilie w\u00e4hlen, bevor Sie ein Produkt w\u00e4hlen." },
        { "ERR_SELPRODUCT",                    "Sie m\u00fcssen ein Produkt w\u00e4hlen, bevor Sie ein Release w\u00e4hlen." },
        { "XPDR_DATEIN",                       "Erstellt am" },
        { "XBEGINDATE",                        "Anfangsdatum" },
        { "XUNTILDATE",                        "Enddatum" },
        { "SUM_TBLREVIEW",
          "Dies ist eine Pr\u00fcftabelle, die die zu patchenden Ziele enth\u00e4lt." },
        { "ALT_AVAILABILITY", "Status der Speicherplatzverf\u00fcgbarkeit" },
        { "ERRMSG_SKIPTARGETS", "F\u00fcr die folgenden Standardverzeichnisse wurde keine Zugangsdaten angegeben. " +
                                "Nur g\u00fcltige Zugangsdaten werden gespeichert. " +
                                "Klicken Sie auf \"Zur\u00fcck\", um Zugangsdaten zu \u00e4ndern. Klicken Sie auf \"OK\", um die unten " +
                                "aufgef\u00fchrten Ziele auszuschlie\u00dfen." },
        { "ERRMSG_ALLCREDSFAILED",          "Einige oder mehrere Zugangsdaten fehlen. Stellen Sie sicher, dass ein " +
                                            "Benutzername und Kennwort f\u00fcr jedes Oracle-Standardverzeichnis angegeben wird." },
        { "ERRMSG_PREFCREDS_NOTSET",        "Die bevorzugten Zugangsdaten f\u00fcr einige der Standardverzeichnisse sind nicht festgelegt. " +
                                            "Legen Sie die bevorzugten Zugangsdaten unter \"Voreinstellungen\" -> Seite \"Bevorzugte Zugangsdaten\" " +
                                            "fest. W\u00e4hlen Sie die Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen\", um diese Zugangsdaten au\u00dfer Kraft zu setzen." },
        { "WARNMSG_CONTCREDSSAVE",          "Neue Zugangsdaten, die hinzugef\u00fcgt, jedoch nicht validiert wurden, werden gel\u00f6scht. Fortfahren?" },
        { "ERRMSG_SAXERROR",
          "Die von Oracle MetaLink zur\u00fcckgegebenen Daten sind nicht g\u00fcltig. M\u00f6glicherweise ist die " +
          "Oracle MetaLink Site vor\u00fcbergehend heruntergefahren." },
        { "ERRMSG_PARSEERROR",
          "Die von Oracle MetaLink zur\u00fcckgegebenen Daten konnten nicht geparst werden." },
        { "ERR_GETSEARCHURL",
          "Der URL f\u00fcr Patch-Suche fehlt oder ist ung\u00fcltig. Pr\u00fcfen Sie, ob der URL f\u00fcr Patch-Suche und " +
          "die Oracle MetaLink-Zugangsdaten richtig in Patching Setup definiert sind." },
        { "ERR_MISSINGCREDS",
          "Sie haben die Oracle MetaLink-Zugangsdaten nicht festgelegt. Klicken Sie auf Patching Setup, " +
          "und geben Sie die fehlenden Zugangsdaten an." },
        { "ERRMSG_ARUCONNECTSETUP",
          "Kommunikation mit Oracle MetaLink nicht erfolgreich. Pr\u00fcfen Sie, ob der URL f\u00fcr die Patch-Suche " +
          "und die Oracle MetaLink-Zugangsdaten korrekt sind. M\u00f6glicherweise ist die Oracle MetaLink Site auch " +
          "vor\u00fcbergehend nicht verf\u00fcgbar." },
        { "ERRMSG_SEARCHURL",
          "Sie haben den URL f\u00fcr die Patch-Suche nicht festgelegt. Dies ist f\u00fcr das Herunterladen von Patches von MetaLink erforderlich." },
            { "ERR_ARUCONNECT",                   "Kommunikation mit Oracle MetaLink nicht erfolgreich." +
          " Pr\u00fcfen Sie, ob der URL f\u00fcr die Patch-Suche und die Oracle MetaLink-Zugangsdaten richtig in Patching Setup" +
          " definiert sind. M\u00f6glicherweise ist die Oracle MetaLink Site auch vor\u00fcbergehend heruntergefahren." },
        { "VV_PATCHTYPE_ALL",                "Alle Patches" },
        { "VV_PATCHTYPE_PATCH",              "Interim-Patches" },
        { "VV_PATCHTYPE_PATCHSET",           "Patch Sets" },
        { "ARUID_NOTFOUND_WARN_32",
          "Sie haben ein 32-Bit Patch ausgew\u00e4hlt, das f\u00fcr ein 32-Bit-Standardverzeichnis auf einem " +
          "64-Bit-Betriebssystem eingespielt werden kann. Stellen Sie sicher, dass die folgenden " +
          "Standardverzeichnisse 32-Bit-Standardverzeichnisse sind" },
        { "ARUID_NOTFOUND_WARN_64",
          "Sie haben ein 64-Bit Patch ausgew\u00e4hlt, das f\u00fcr ein 64-Bit-Standardverzeichnis auf einem " +
          "64-Bit-Betriebssystem eingespielt werden kann. Stellen Sie sicher, dass die folgenden " +
          "Standardverzeichnisse 64-Bit-Standardverzeichnisse sind" },

        { "PLATFORM_CHECK_LBL",    "Plattform-Pr\u00fcfung" },

        { "PW_COLHDR_PATCHSETRELEASE",        "Release" },
        { "PW_COLHDR_PATCHAPPLICABLEON",      "Interim-Patch einspielbar auf" },

//------------------------------------------------------------------------------------------------------

                { "VALIDATION_HEADER",
                "Patch-Validierung f\u00fcr kritische Patch Advisorys f\u00fcr Oracle-Standardverzeichnisse"},
                { "VALIDATION_MESSAGE",
                 "Wenn dieses Feature ausgew\u00e4hlt ist, werden nur die vom Superuser validierten Patches den DBAs und " +
                 "Administratoren auf der Seite \"Kritische Patch Advisorys\" angezeigt. Das Patch kann weiterhin bereitgestellt bzw. eingespielt werden. " },
                 { "VALIDATION_CHOICE", "Patches validieren"},
                 { "AVAIL_PATCH_VALID", "Alle verf\u00fcgbaren kritischen Patches" },
                 { "VALID_PATCH_HDR", "Wenn dieses Feature ausgew\u00e4hlt ist, werden nur die vom Superuser validierten Patches " +
                        "den DBAs und Administratoren auf der Seite \"Kritische Patch Advisorys\" angezeigt. " +
                        "Das Patch kann weiterhin bereitgestellt bzw. eingespielt werden. Pr\u00fcfen Sie, ob das Patch f\u00fcr die Installation " +
                        "geeignet ist, bevor Sie es genehmigen."},
                 { "ENTER_VALID_SETUP", "Setup f\u00fcr Patch-Zertifizierung eingeben"},
                 { "BACK_PATCH_SETUP", "Zur\u00fcck zu Haupt-Patching-Setup"},
                { "OPT_ANY",                          "Beliebig" },
                { "BTN_FILTER",                       "Filter" },
                { "BTN_VALIDATE",                     "Validieren" },
                { "BTN_INVALIDATE",                   "Invalidieren" },
                { "VALID_PATCH_ID",                   "Patch-Nummer" },
                { "VALID_VERSION",                    "Version" },
                { "VALID_PLATFORM",                   "Plattform" },
                { "VALID_PRODUCT",                    "Produkt" },
                { "VALID_PATCH_TYPE",                 "Patch-Typ" },
                { "VALID_IS_VALID",                   "Ist zertifiziert" },
                { "EMPTY_STRING",                     ""},
//-------------------------------CPF-----------------------------------------------------------
		{ "CPF_HEADER",         "Kritische Patch Advisorys f\u00fcr Oracle-Standardverzeichnisse" },
                { "GROUP_CPF_HEADER",   "Kritische Gruppen-Patch-Advisorys f\u00fcr Oracle-Standardverzeichnisse" },
                { "PATCH_ADVISORIES",   "Patch Advisorys"},
                { "AFFECTED_HOMES",     "Betroffene Standardverzeichnisse"},
                { "REMEDIES",           "Abhilfen"},
                { "SELECTED_REMEDY",    "Ausgew\u00e4hlte Abhilfe"},
                { "PATCH_ADVISORIES_TABLE_HEADER", "Patch Advisorys"},
                { "NO_ADVISORIES_FOUND", "Im Augenblick k\u00f6nnen keine Patch Advisorys f\u00fcr Ihre Installation eingespielt werden"},
                { "NO_AFFECTED_HOMES_FOUND", "(Keine betroffenen Standardverzeichnisse gefunden)"},
                { "CPF_DESCRIPTION",    "Die kritischen Patch Advisorys geben an, dass ein oder mehrere Oracle-Standardverzeichnisse verletzlich sind, was " +
                                        "Sicherheit und/oder Verl\u00e4sslichkeit betrifft. Unter Betroffene Standardverzeichnisse werden die Advisorys angegeben, die sich auf " +
                                        "Oracle-Standardverzeichnisse beziehen. Unter Abhilfe werden die Korrekturen f\u00fcr die Advisorys aufgef\u00fchrt." },
                { "GROUP_CPF_DESCRIPTION",    "Die kritischen Patch Advisorys f\u00fcr eine Gruppe geben an, dass ein oder mehrere Oracle-Standardverzeichnisse des Mitgliedsziels verletzlich sind, was " +
                                        "Sicherheit und/oder Verl\u00e4sslichkeit betrifft." },
                { "LBL_SEARCH_HOST",    "Host" },
                { "LBL_SEARCH_PLATFORM","Plattform" },
                { "LBL_SEARCH_VERSION", "Version"},
                { "SEARCH_AFFECTED_HOMES",          "Betroffene Oracle-Standardverzeichnisse suchen"},
                { "AFFECTED_HOMES_TABLE_HEADER",    "Betroffene Standardverzeichnisse"},
                { "LBL_SELECT" ,        "Ausw\u00e4hlen"},
                { "LBL_CLOSE" ,         "Schlie\u00dfen" },
                { "LBL_ALERT" ,         "Alerts" },
                { "LBL_ORACLE_HOME" ,   "Standardverzeichnisse" },
                { "LBL_SEARCH_DIRECTORY" , "Verzeichnis"},
                { "LBL_SEARCH_ALERT","Alert"},
                { "LBL_SHOW_REMEDIES" , "Abhilfen anzeigen"},
                { "LBL_REFRESH_DATA", "Daten aktualisieren"},
                { "CPF_DATA_REFRESHED","Advisory- und Patches-Informationen wurden aufgrund der letzten " +
                                        "Auswertung aktualisiert. Klicken Sie auf die Schaltfl\u00e4che OK, um den aktualisierten Bildschirm anzuzeigen und " +
                                        "den vorherigen Vorgang zu wiederholen." },
                { "SELECT_HOST_MESSAGE" , "W\u00e4hlen Sie einen Host aus der folgenden anwendbaren Liste" },
                { "SELECT_DIR_MESSAGE" , "W\u00e4hlen Sie ein Verzeichnis aus der folgenden anwendbaren Liste" },
                { "SELECT_ALERT_MESSAGE" , "W\u00e4hlen Sie einen Alert aus der folgenden anwendbaren Liste"},
                { "REMEDIES_HEADER_LBL" , "Abhilfen"},
                { "REMEDIES_INFO_LBL" , "Mit Abhilfen wird ein  Advisory f\u00fcr ein Standardverzeichnis korrigiert. " +
                                            "Eine Abhilfe umfasst Interim-Patches und Patch Sets."},
                { "NO_ORACLE_HOME_SELECTED" , "Kein Oracle-Standardverzeichnis angegeben"},
                { "ALERTS_HEADER_LBL", "Anwendbare Advisorys"},
                { "NO_ALERTS_FOUND" , "Keine Alerts gefunden"},
                { "LBL_SHOW_ALERTS" , "Alerts anzeigen"},
                { "ALERT_SELECTION_LBL" , "Alerts ausw\u00e4hlen" },
                { "NO_REMEDIES_FOUND", "Keine Abhilfen gefunden"},
                { "NO_SEARCH_CONDUCTED" , "(Keine Suche durchgef\u00fchrt)" },
                { "REMEDY_LIST_HEADER_LBL" , "Abhilfen f\u00fcr ausgew\u00e4hlte Advisorys" },
                { "ALERT_REMEDIES_SEARCH_MESSAGE" , "* Ein eindeutiger Alert muss angegeben werden. Geben Sie keine partiellen Werte ein" },
                { "HOMES_REMEDIES_SEARCH_MESSAGE" , "* Ein eindeutiger Host und ein eindeutiges Verzeichnis m\u00fcssen angegeben werden. " +
                                                    "Geben Sie keine partiellen Werte ein" },
                { "LBL_GROUPS" ,        "Gruppen"},
                { "LBL_FILTER_REMEDIES", "Standardverzeichnisse filtern" },
                { "REMEDIES_TABLE_BY_HOME_HEADER" , "Abhilfen nach Standardverzeichnis gruppiert"},
                { "REMEDY_DETAIL_HEADER" , "Abhilfe-Details"},
                { "PATCH_DETAIL_HEADER" , "Patch-Details"},
                { "REMEDY_DETAIL_MESSAGE", "Als N\u00e4chstes werden die Patches und Oracle-Standardverzeichnisse aufgef\u00fchrt, f\u00fcr die die Abhilfe eingespielt werden kann" },
                { "NO_PATCHES_FOUND", "Keine Patches/Patch Sets gefunden"},
                { "APPLY_PATCH_LBL" , "Ausgew\u00e4hltes Patch einspielen"},
                { "ORACLE_HOMES_HEADER_LBL" , "Oracle-Standardverzeichnisse"},
                { "NO_HOMES_FOUND" , "Keine Oracle-Standardverzeichnisse gefunden"},
                { "ALERT_LBL" , "Alert : "},
                { "INVALID_ALERT_SELECTED" , "Keine Alert-Informationen wurden gefunden"},
                { "INVALID_HOME_SELECTED" , "Keine Informationen zu Standardverzeichnissen wurden gefunden"},
                { "HOST_NOT_PROVIDED" , "Host wurde nicht ausgew\u00e4hlt"},
                { "BOTH_HOST_DIR_NOT_PROVIDED" , "Host und Verzeichnis m\u00fcssen angegeben werden"},
                { "ALERT_NOT_PROVIDED" , "Kein Alert wurde ausgew\u00e4hlt"},
                { "NO_ALERTS_SELECTED" , "Kein(e) Alert(s) ausgew\u00e4hlt"},
                { "NOT_ALL_FILTER_PARAMS" , "Alert, Suchoption, Host und Verzeichnis m\u00fcssen ausgew\u00e4hlt werden"},
                { "UNKNOWN_REMEDY_INDX" , "Keine g\u00fcltige Abhilfe"},
                { "UNKNOWN_PATCH_INDX" , "Kein g\u00fcltiges Patch ausgew\u00e4hlt"},
                { "HOMES_AFFECTED_BY_ADVISORY" , "Standardverzeichnisse, die von Advisory betroffen sind"},
                { "SHOW_REMEDY_DETAILS" , "Abhilfe-Details anzeigen"},
                { "INVALID_URL_ERR_MSG" , "Ung\u00fcltiger URL: Geben Sie einen g\u00fcltigen URL an"},
                { "NAME",               "Name"},
                { "CPF_ALL",            "Alle"},
                { "SEARCH",             "Suchen" },
                { "CPF_ANY",            "beliebig"},
                { "NO_HOST_LOV",        "Kein Host wurde gefunden. \u00c4ndern Sie die Suchkriterien."},
                { "NO_ALERT_LOV",       "Kein Alert wurde gefunden. \u00c4ndern Sie die Suchkriterien."},
                { "NO_DIRECTORY_LOV",   "Kein Verzeichnis wurde gefunden. \u00c4ndern Sie die Suchkriterien."},
                { "NO_VERSION_LOV",     "Keine Version wurde gefunden. \u00c4ndern Sie die Suchkriterien."},
                { "SELECT_VERSION_MESSAGE",     "W\u00e4hlen Sie eine Version aus der folgenden Liste."},
                { "NO_HOME_SELECTED",   "Kein Oracle-Standardverzeichnis wurde ausgew\u00e4hlt"},
                { "FIX_PERCENTAGE_MESSAGE",     " % von Oracle-Standardverzeichnissen korrigiert"},
                { "NO_DIR_LOV",                 "Kein Verzeichnis gefunden"},
                { "NO_PATCH_SELECTED",          "Kein Patch wurde ausgew\u00e4hlt"},
                { "NO_HOMES_SELECTED",          "Keine Oracle-Standardverzeichnisse wurden ausgew\u00e4hlt"},
                { "TIP_REMEDY_NOT_VALID",       "Markierte Patches sind nicht validiert."},
                { "TIP_NOT_VALID",              "Markierte Patches sind nicht validiert"},
                { "FILTER_HOME_LBL",            "Standardverzeichnisse filtern"},
                { "ALL_HOMES_LBL",              "Alle Standardverzeichnisse anzeigen."},
                {"LBL_PATCHES_TO_APPLY", "Einzuspielende Interim-Patches"},
                {"LBL_PATCHSETS_TO_APPLY", "Einzuspielende Patch Sets"},
                {"NO_PATCHSETS_FOUND", "Keine Patch Sets gefunden"},

//Remedies By Host
                {"RBH_REMEDIES_HEADER", "Patch-Abhilfen f\u00fcr betroffenes Standardverzeichnis"},
                {"RBH_REMEDIES_INFO", "Eine Patch-Abhilfe besteht aus einer Kombination von Patches. Diese Kombination besteht aus mindestens einem Patch Set " +
                                     "und einem oder mehreren Interim-Patches. W\u00e4hlen Sie die Abhilfe, die am besten f\u00fcr das betroffene Oracle-Standardverzeichnis geeignet ist, " +
                                     "und spielen Sie diese ein, um die ausgew\u00e4hlten Kritischen Patch Advisorys aufzul\u00f6sen. " +
                                     "Oracle empfiehlt, dass Sie die Abhilfe mit dem neuesten Patch Set Release w\u00e4hlen."},
                {"RBH_REMEDIES_POINTS", "Nach Patch-Abhilfen suchen:"},
                {"RBH_REMEDIES_POINT1", "W\u00e4hlen Sie das betroffene Oracle-Standardverzeichnis, indem Sie den Host und das Installationsverzeichnis ausw\u00e4hlen."},
                {"RBH_REMEDIES_POINT2", "Klicken Sie auf die Schaltfl\u00e4che \"Advisorys anzeigen\", um alle Kritischen Patch Advisorys aufzulisten, die dieses Standardverzeichnis betreffen."},
                {"RBH_REMEDIES_POINT3", "W\u00e4hlen Sie die Kritischen Patch Advisorys, die Sie f\u00fcr dieses betroffene Standardverzeichnis korrigieren m\u00f6chten, und klicken Sie auf \"Abhilfen anzeigen\"."},
                {"RBH_REMEDIES_ALERT", "Klicken Sie hier, um nach Betroffenen Standardverzeichnissen und Abhilfen f\u00fcr ein Kritisches Patch Advisory zu suchen."},
                {"RBH_REMEDIES_ALERT1", "Nach Advisorys" },

//Remedies by Advisory
                {"RBA_REMEDIES_HEADER", "Patch-Abhilfen f\u00fcr Kritische Patch Advisorys f\u00fcr Oracle-Standardverzeichnisse"},
                {"RBA_REMEDIES_INFO", "Eine Patch-Abhilfe besteht aus einer Kombination von Patches. Diese Kombination besteht aus mindestens einem Patch Set " +
                                     "und einem oder mehreren Interim-Patches. W\u00e4hlen Sie die Abhilfe, die am besten f\u00fcr die betroffenen Oracle-Standardverzeichnisse geeignet ist, " +
                                     "und spielen Sie diese ein, um die ausgew\u00e4hlten Kritischen Patch Advisorys aufzul\u00f6sen. " +
                                     "Oracle empfiehlt, dass Sie die Abhilfe mit dem neuesten Patch Set Release w\u00e4hlen."},
                {"RBA_REMEDIES_POINTS", "Nach Patch-Abhilfen suchen:"},
                {"RBA_REMEDIES_POINT1", "W\u00e4hlen Sie das kritische Patch Advisory."},
                {"RBA_REMEDIES_POINT2", "Klicken Sie auf die Schaltfl\u00e4che \"Betroffene Standardverzeichnisse anzeigen\", um alle Oracle-Standardverzeichnisse aufzulisten, die von diesem Advisory betroffen sind"},
                {"RBA_REMEDIES_POINT3", "W\u00e4hlen Sie die betroffenen Oracle-Standardverzeichnisse, in denen Sie dieses Advisory korrigieren m\u00f6chten, und klicken Sie auf \"Abhilfen anzeigen\"."},
                {"RBA_REMEDIES_ALERT", "Klicken Sie hier, um nach Patch Advisorys und Abhilfen f\u00fcr ein betroffenes Oracle-Standardverzeichnis zu suchen."},
                {"RBA_REMEDIES_ALERT1", "Nach betroffenen Standardverzeichnissen" },
                {"RBA_SHOW_HOMES", "Betroffene Standardverzeichnisse anzeigen."},
                {"RBA_NO_ADVISORY_SELECTED", "Kein Advisory ausgew\u00e4hlt. Sie m\u00fcssen ein Kritisches Patch Advisory ausw\u00e4hlen, um die Liste der Oracle-Standardverzeichnisse anzuzeigen, die davon betroffen sind."},
                {"RBA_NO_VALID_ADVISORY", "Das ausgew\u00e4hlte Advisory ist nicht g\u00fcltig. Verwenden Sie die Taschenlampe neben der Advisory-Spalte, " +
                                            "um eine Liste aller g\u00fcltigen Kritischen Patch Advisorys anzuzeigen und dann eines der Advisorys anzuzeigen."},
                {"INVALID_HOME_SPECIFIED", "Das ausgew\u00e4hlte Standardverzeichnis ist nicht g\u00fcltig. Verwenden Sie die Taschenlampe " +
                                            "neben dem Host und Verzeichnis, um ein g\u00fcltiges Standardverzeichnis auszuw\u00e4hlen."},
                {"LBL_SEARCH_HOMES", "Los"},
                {"WARN_32_PATCH_64_HOME", "Sie haben beschlossen, ein 32-Bit-Patch einzuspielen, das m\u00f6glicherweise bei einem 64-Bit-ORACLE_HOME nicht " +
                                            "eingespielt werden kann. Wenden Sie sich an den Oracle Support, und stellen Sie sicher, dass das Patch f\u00fcr die folgenden " +
                                            "ORACLE_HOMEs eingespielt werden kann."},
                {"WARN_64_PATCH_32_HOME", "Sie haben beschlossen, ein 64-Bit-Patch einzuspielen, das m\u00f6glicherweise bei einem 32-Bit-ORACLE_HOME nicht eingespielt " +
                                            "werden kann. Wenden Sie sich an den Oracle Support, und stellen Sie sicher, dass die folgenden ORACLE_HOMEs 64-Bit-Standardverzeichnisse sind."},
                {"ERR_32_PATCH_64_HOME", "Sie haben beschlossen, ein 32-Bit-Patch einzuspielen, das m\u00f6glicherweise bei dem folgenden 64-Bit-ORACLE_HOME nicht eingespielt werden kann."},
                {"ERR_64_PATCH_32_HOME", "Sie haben beschlossen, ein 64-Bit-Patch einzuspielen, das m\u00f6glicherweise bei dem folgenden 32-Bit-ORACLE_HOME nicht eingespielt werden kann."},
                {"APPLICABLE_ADVISORIES_LBL", "Anwendbare Advisorys anzeigen"},
                {"NO_REMEDY_IN_SESSION","Keine Abhilfe in Session gefunden"},
                {"AFFECTED_HOME_LBL", "Betroffene Standardverzeichnisse anzeigen."},
                {"MSG_VALIDATED", "wurde erfolgreich validiert."},
                {"MSG_VALIDATED_ALREADY", "ist schon validiert. Eine erneute Validierung ist nicht m\u00f6glich."},
                {"MSG_INVALIDATED", "wurde erfolgreich invalidiert."},
                {"MSG_INVALIDATED_ALREADY", "ist schon invalidiert. Eine erneute Invalidierung ist nicht m\u00f6glich."},
                { "COLHDR_PATCH_ADVISORY",      "Patch Advisory" },
                { "COLHDR_ADVISORY",            "Advisory" },
                { "COLHDR_PATCH_ADVISORY_DESC", "Beschreibung" },
                { "NO_ADVISORIES_SELECTED",           "Kein Patch Advisory gefunden" },
                { "HIDE_APPLICABLE_ADVISORIES",       "Anwendbare Advisorys verbergen" },
                { "SHOW_APPLICABLE_ADVISORIES",       "Anwendbare Advisorys anzeigen" },
                { "COLHDR_PATCHSET",            "Patch Set" },
                { "COLHDR_PATCH",               "Zus\u00e4tzliche Interim-Patches" },
                { "COLHDR_PLATFORM",            "Plattform" },
                { "COLHDR_HOMES_COUNT",         "Korrigierte Standardverzeichnisse" },
                { "NO_ORACLE_HOME_SEL",         "Keine Oracle-Standardverzeichnisse ausgew\u00e4hlt. W\u00e4hlen Sie eine Liste mit betroffenen Standardverzeichnissen, um die Abhilfen anzuzeigen." },
                { "NO_PATCH_SET",               "Kein Patch Set" },
                { "VALIDATION_TIP_1",  "Patches markiert mit "},
                { "VALIDATION_TIP_2",  " werden nicht validiert. " },
                { "VALIDATION_TIP_3",  "Klicken Sie hier, um zu dem Setup der Patch-Validierung zu gehen."},
                { "PREREQ_NOT_MET",    "Die Version des Oracle-Standardverzeichnisses entspricht nicht der vorausgesetzten Version f\u00fcr das Patch. " +
                                       "Sie m\u00fcssen ein Upgrade des Oracle-Standardverzeichnisses auf die Version vornehmen, die f\u00fcr das Patch vorausgesetzt wird, " +
                                       "bevor Sie das Patch einspielen."},
                { "PREREQ_PATCHSET", "Sie m\u00fcssen zuerst die Patch-Gruppe einspielen, um ein Upgrade des bzw. der Oracle-Standardverzeichnisse auf die Version vorzunehmen, " +
                                      "die f\u00fcr das Patch vorausgesetzt wird."},
                { "HIDE_AFFECTED_HOMES",               "Betroffene Standardverzeichnisse verbergen" },
                { "SHOW_AFFECTED_HOMES",               "Betroffene Standardverzeichnisse anzeigen." },
                { "COLHDR_HOST",                 "Host"},
                { "COLHDR_DIRECTORY",            "Verzeichnis" },
                { "COLHDR_PATCH_TYPE",           "Patch-Typ" },
                { "COLHDR_ORACLE_HOMES",         "Pfad zu Oracle-Standardverzeichnis" },
            { "CURRENT_LBL",         "Aktuell" },
                { "AFFECTED_HOMES_LBL",  "Betroffene Oracle-Standardverzeichnisse"},
                { "GROUP_LBL"          , "Gruppe"},
                { "CPF_ADVISORIES_LBL",    "Kritische Patch Advisorys f\u00fcr Oracle-Standardverzeichnisse"},
                { "NO_COMPLETE_GROUP_INFO", "Sowohl Gruppenname als auch Gruppentyp m\u00fcssen angegeben werden"},
                { "ADVISORY" , "Advisory"},
                { "IMPACT" , "Auswirkung"},
                { "ABSTRACT" , "Abstract"},
                { "HOSTS" , "Hosts"},
                { "HOMES" , "Standardverzeichnisse"},
                { "AFFECTED_HOST" , "Betroffener Host"},
                { "HOME_DIRECTORY" , "Standardverzeichnis"},
                { "PATCH" , "Patch"},
                { "PRODUCT" , "Produkt"},
            { "PATCH_RELEASE" , "Interim-Patch einspielbar auf"},
                { "PLATFORM" , "Plattform"},
                { "HOST" , "Host"},
                { "PATCHSET" , "Patch Set"},
                { "RELEASE" , "Release"},
                { "BUGS" , "Behobene Bugs"},
            { "TIMESTAMP" , "Installationszeit"},
            { "VERSION" , "Version"},
                { "ALERTS" , "Alerts"},
                { "PW_EACH_HOME",  "Jedes Standardverzeichnis"},
                { "PW_ALL_HOMES",  "Alle Standardverzeichnisse"},
                { "PW_EACH_AGENT",  "Jeder Agent"},
                { "PW_ALL_AGENTS",  "Alle Agents"},
                { "ERR_AGENT_RW_REACHABILITY", "Sie haben gemeinsam benutzte Oracle-Standardverzeichnisse f\u00fcr das Patch ausgew\u00e4hlt. " +
                                   "Es gibt kein Oracle-Standardverzeichnis mit Schreibzugriff, auf das aktuell zugegriffen werden kann."},
                { "MESG_SHARED_AGENT_PATCHING", "Sie haben ein gemeinsam benutztes Oracle-Standardverzeichnis f\u00fcr das Patch ausgew\u00e4hlt. " +
                                              "Deshalb werden alle Agent-Ziele, die auf Hosts ausgef\u00fchrt werden, die dieses Oracle-Standardverzeichnis gemeinsam benutzen, heruntergefahren und gepatcht. " +
                                              "Dies umfasst {0}. {1}, der Schreibzugriff zu dem gemeinsam benutzten Standardverzeichnis hat und auf den aktuell zugegriffen werden kann, " +
                                              "ist der Patching Host, der f\u00fcr das Patching des Oracle-Standardverzeichnisses benutzt wird. " +
                                              "Wenn dies ge\u00e4ndert werden soll, gehen Sie zur\u00fcck und w\u00e4hlen ein nicht schreibgesch\u00fctztes zug\u00e4ngliches Oracle-Standardverzeichnis als erstes zu patchendes Standardverzeichnis."},
                { "MESG_STANDALONE_AGENT_PATCHING", "Sie versuchen, Agents im Standalone-Modus zu patchen"},
                { "ERR_SHARED_STANDALONE_MIX_AGENT_PATCHING", "Sie haben gemeinsam benutzte Oracle-Standardverzeichnisse f\u00fcr das Patch {0} zusammen mit Oracle-Standardverzeichnissen ({1}..) ausgew\u00e4hlt, die nicht mit diesem Oracle-Standardverzeichnis gemeinsam benutzt werden. W\u00e4hlen Sie die Oracle-Standardverzeichnisse aus einem einzigen gemeinsam benutzten Oracle-Standardverzeichnis."},
                { "AGENT_VALIDATION_FAILED_HEADER", "Auswahl von gemeinsam benutztem Agent" },
                { "AGENT_VALIDATION_INFORMATION", "Agent-Pr\u00fcfinformationen" },
    { "MLK_RUNNING_1", "Nur eine Instanz des Jobs RefreshFromMetalink kann gleichzeitig ausgef\u00fchrt werden." },
    { "MLK_RUNNING_2", "Der ausgef\u00fchrte Job aktualisiert das Repository mit den neuesten ARU-Daten. Sie k\u00f6nnen jedoch versuchen, den Job sp\u00e4ter zu planen/auszuf\u00fchren." },
    { "MLK_CACHE_YES", "Offlinemodus. Der Metalink Cache wird benutzt." },
    { "MLK_CACHE_BEFORE", "Der Antwort-Cache ist so eingerichtet, dass er benutzt wird, bevor f\u00fcr die ARU-Ressourcen zu HTTP gegangen wird." },
    { "MLK_CACHE_AFTER", "Der Antwort-Cache ist so eingerichtet, dass er benutzt wird, nachdem f\u00fcr die ARU-Ressourcen zu HTTP gegangen wurde." },
    { "MLK_CACHE_NO", "Onlinemodus. Oracle Metalink wird benutzt." },
    { "MLK_CACHE_STALE", "Stellen Sie sicher, dass die Daten in dem Metalink Cache auf dem neuesten Stand sind, um veraltete Updates zu vermeiden." },
    { "MLK_PROXY", "Proxyserverdetails" },
    { "MLK_PROXY_HOST", "Host : {0}" },
    { "MLK_PROXY_PORT", "Port : {0}" },
    { "MLK_ARU", "Details zu ARU-Daten" },
    { "MLK_ARU_URL", "URL : {0}" },
    { "MLK_ARU_GOT_FROM", "Erhalten von : {0}" },
    { "MLK_ARU_GOT_HTTP", "die Update Site \u00fcber HTTP." },
    { "MLK_ARU_GOT_CACHE", "der Ressourcen-Cache" },
    { "MLK_ARU_SIZE", "Gr\u00f6\u00dfe (Byte): {0}" },
    { "MLK_ARU_TIME", "Dauer f\u00fcr das Herunterladen (ms): {0}" },
    { "MLK_ARU_NO_RESOURCE", "Die URL-Ressource konnte nicht gefunden werden. " +
                             "Diese Ressource ist zur Ausf\u00fchrung des Jobs RefreshFromMetalink erforderlich." },
    {"ERR_AGENT_OSNAME_NOT_MATCHING", "Der Benutzer mit den Zugangsdaten {0} stimmt nicht mit dem BS-Benutzer des Agents {1} \u00fcberein"},
    { "ERR_INVALID_BUG_NUMBER", "Die angegebene Bug-Nummer ist nicht g\u00fcltig."},
    { "MLK_NO_PROXY", "Entweder verwenden Sie eine direkte Internet-Verbindung oder der URL f\u00fcr die Patch-Suche ist nicht zur Benutzung des Proxyservers eingerichtet."},
    { "MLK_PARSE_TIME", "Parse-Zeit (ms) : {0} " },
    { "MLK_LOAD_TIME", "Ladezeit (ms) : {0} " },
    {"TARGET_PROPERTIES_MESG", "Die folgenden Zieleigenschaften k\u00f6nnen bei der Angabe der Skriptspeicherorte benutzt werden."},
    {"EMDROOT_DESC","Speicherort des Standardverzeichnisses des Ziel-Agents"},
    {"PERLBIN_DESC","Speicherort der Perl-Bin\u00e4rdatei, die von Agent benutzt wird"},
    {"ORACLEHOME_DESC","Der Speicherort des aktuellen Standardverzeichnisses, f\u00fcr das ein Patch eingespielt wird. " +
                       "Auf das Oracle-Standardverzeichnis kann aus dem Pre-/Post-Skript zugegriffen werden, indem es explizit an das Skript \u00fcbergeben wird."},
    {"SIDS_OF_HOME","Die Auswertung ergibt eine durch Et-Zeichen getrennte Liste der SIDs in dem Standardverzeichnis, z.B. sora&sora1"},
    {"LISTENERS_OF_HOME","Die Auswertung ergibt eine durch Et-Zeichen getrennte Liste der Listener in dem Standardverzeichnis, z.B. listener1&listener2"},

    {"PATCH_PRESCRIPT_LBL", "Schritt 1: Pre-Patch (optional)"},
    {"PATCH_PRESCRIPT_DESC", "Das Pre-Patch-Skript wird auf jedem Standardverzeichnis vor dem Patching ausgef\u00fchrt"},
    {"APPLY_PRESCRIPT_DESC", "Benutzerdefiniertes Pre-Command/Skript"},
    {"UNIX_SUDO", "Sudo verwenden"},
    {"SCRIPT_LOCATION_LBL", "Skriptspeicherort "},
    {"PATCH_POSTSCRIPT_LBL", "Post-Patch-Schritt (optional)"},
    {"PATCH_POSTSCRIPT_LBL_1", "Schritt 3: Post-Patch (optional)"},
    {"PATCH_POSTSCRIPT_LBL_2", "Schritt 4: Post-Patch (optional)"},
    {"PATCH_POSTSCRIPT_DESC", "Das Post-Patch-Skript wird auf jedem Standardverzeichnis nach dem Patching ausgef\u00fchrt."},
    {"APPLY_POSTSCRIPT_DESC", "Benutzerdefiniertes Post-Command/Skript"},
    {"APPLY_PATCH_POSTSCRIPT_SUMODE_DESC", "Post-Patch-Skript im Sudo-Modus ausf\u00fchren (nur Unix)"},
    {"DB_STARTUP_SHUTDOWN_LBL", "Hoch- und Herunterfahren der Datenbank"},
    {"DB_STARTUP_SHUTDOWN_DESC", "Geben Sie die Option f\u00fcr das Herunter- und Hochfahren der Datenbank an"},
    {"DB_STARTUP_DESC", "Hochfahren von Listenern, Database Control, iSQLPlus und ausgew\u00e4hlten Datenbankzielen, " +
                        "die aus einem Oracle-Standardverzeichnis gestartet werden"},
    {"DB_SHUTDOWN_DESC", "Herunterfahren von Listenern, Database Control, iSQLPlus und vorher ausgew\u00e4hlten Datenbankzielen, " +
                        "die aus einem Oracle-Standardverzeichnis gestartet werden, f\u00fcr das ein Patch eingespielt wird."},
    {"RUN_SQL_LBL", "Schritt 3: SQL anwenden (optional)"},
    {"RUN_SQL_DESC", "Lesen Sie unbedingt die Readme-Datei zu dem Patch, um zu ermitteln, ob das Patch eine SQL-Ausf\u00fchrung erfordert. " +
                     "Die SQL-Anwendung des Patches erfordert, dass die Datenbank in einem Upgrade-Modus hochgefahren ist." },
    {"RUNSQL_PRESCRIPT_LBL", "Schritt 3.1: Pre-SQL (optional)"},
    {"RUNSQL_PRESCRIPT_DESC", "Geben Sie das SQL-Pre-Skript an."},
    {"APPLY_RUNSQL_PRESCRIPT_DESC", "SQL-Pre-Skript  anwenden"},
    {"APPLY_RUNSQL_PRESCRIPT_SUMODE_DESC", "SQL-Pre-Skript im Sudo-Modus einspielen (nur Unix)"},
    {"RUNSQL_POSTSCRIPT_LBL", "Schritt 3.3: Post-SQL (optional)"},
    {"RUNSQL_POSTSCRIPT_DESC", "Geben Sie das SQL-Post-Skript an."},
    {"APPLY_RUNSQL_POSTSCRIPT_DESC", "SQL-Post-Skript  einspielen"},
    {"APPLY_RUNSQL_POSTSCRIPT_SUMODE_DESC", "SQL-Post-Skript im Sudo-Modus einspielen (nur Unix)"},
    {"RUNSQL_STARTUP_SHUTDOWN_LBL", "SQL-Hoch- und Herunterfahren ausf\u00fchren "},
    {"RUNSQL_STARTUP_SHUTDOWN_DESC", "Geben Sie die Optionen f\u00fcr die Ausf\u00fchrung von SQL-Hoch- und Herunterfahren an."},
    {"RUNSQL_STARTUP_DESC", "Datenbank im Upgrade-Modus starten"},
    {"RUNSQL_SHUTDOWN_DESC", "Datenbank herunterfahren"},
    {"PATCH_STEP_LBL", "Schritt 2: Patch"},
    {"PATCH_APPLY_LBL", "Patch: Schritte f\u00fcr das Einspielen"},
    {"PATCH_APPLY_DESC", "Lesen Sie unbedingt die Readme-Datei zu dem Patch, um die Schritte zu bestimmen, die f\u00fcr das Einspielen des " +
                         "Patches erforderlich sind. Bei einigen Patches m\u00fcssen Instanzen heruntergefahren oder SQL angewendet werden. " +
                         "Dies kann mit den Schritten Pre-Patch bzw. SQL-Anwendung ausgef\u00fchrt werden. Benutzerdefinierte Skripts k\u00f6nnen im " +
                         "Rahmen dieser Schritte ausgef\u00fchrt werden."},
    {"PATCH_GEN_DESC", "Lesen Sie unbedingt die Readme-Datei zu dem Patch, um die Schritte zu bestimmen, die f\u00fcr das Einspielen des " +
                         "Patches erforderlich sind. Benutzerdefinierte Skripts k\u00f6nnen optional in den Pre-Patch- und Post-Patch-Schritten ausgef\u00fchrt werden."},
    {"RUNSQL_LBL", "Schritt 3.2: SQL (optional)"},
    {"RUNSQL_SCRIPT_LOCATION_LBL", "Geben Sie das Skript f\u00fcr die Anwendung von SQL ein."},
    {"APPLY_DEFAULT_SQL_LBL", "Standard-SQL-Skript anwenden"},
    {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_UNIX", "Bearbeiten Sie das standardm\u00e4\u00dfige Bourne Shell-Skript f\u00fcr das Einspielen des Patches."},
    {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_WIN", "Bearbeiten Sie das Standard-Skript f\u00fcr das Einspielen des Patches."},
    {"PATCH_STAGED_LBL", "Patch aus Benutzer- oder Standard-Staging Area einspielen (optional)"},
    {"APPLY_STAGELOC_DESC", "Benutzer-Staging Area"},
    {"APPLY_STANDARD_STAGELOC_DESC", "Standard-Staging Area"},
    {"ERRMSG_NO_STAGE_LOCATION", "Staging Area"},
    {"ERRMSG_NO_PRESCRIPT_LOCATION", "Speicherort von Pre-Patch-Befehl/-Skript"},
    {"ERRMSG_NO_POSTPATCH_LOCATION", "Speicherort von Post-Patch-Befehl/-Skript"},
    {"ERRMSG_NO_PRESQL_LOCATION", "Speicherort von Pre-SQL-Befehl/-Skript"},
    {"ERRMSG_NO_SQL_LOCATION", "SQL-Skriptspeicherort"},
    {"ERRMSG_NO_POSTSQL_LOCATION", "Speicherort von Post-SQL-Befehl/-Skript"},
    {"ERRMSG_SCRIPT_MIXED_PDP", "Berechtigungen f\u00fcr Skriptausf\u00fchrung sind gemischt. " +
                                "Verwenden Sie dieselbe Berechtigung f\u00fcr alle Skripts."},
    {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND", "Der Command/Script Run Privilege-Befehl f\u00fcr folgende Elemente " +
                                         "wurde nicht angegeben. Geben Sie einen g\u00fcltigen Command/Script Run Privilege-Befehl an, um fortzufahren."},
    {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY", "Der Command/Script Run Privilege-Befehl f\u00fcr folgende Elemente " +
                                                       "wurde ohne Angabe eines Befehls-/Skripts-Speicherortes angegeben. Geben Sie einen Befehls-/Skript-Speicherort an, um fortzufahren."},
    {"ERRMSG_NO_PRESCRIPT_PRIVILEGE_COMMAND", "Pre-Patch Command/Script Run Privilege-Befehl"},
    {"ERRMSG_NO_SCRIPT_PRIVILEGE_COMMAND", "Patch Command/Script Run Privilege-Befehl"},
    {"ERRMSG_NO_POSTSCRIPT_PRIVILEGE_COMMAND", "Post-Patch Command/Script Run Privilege-Befehl"},
    {"ERRMSG_PRESCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY", "Pre-Patch Command/Script Run Privilege-Befehl wurde " +
                                                          "ohne Angabe des Pre-Patch Command/Script-Speicherortes angegeben"},
    {"ERRMSG_POSTSCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY", "Post-Patch Command/Script Run Privilege-Befehl " +
                                                            "wurde ohne Angabe des Post-Patch Command/Script-Speicherorts angegeben"},

    {"MLK_ARU_DUMP_DIR", "Details zu ARU Dump-Verzeichnis"},
    {"LBL_ARU_DUMP_DIR_PATH", "Pfad zu ARU Dump-Verzeichnis"},
    {"CRE_ARU_DUMP_DIR", "Versuch, ein ARU Dump-Verzeichnis zu erstellen, weil es nicht vorhanden ist."},
    {"SUC_ARU_DUMP", "ARU-Daten erfolgreich gedumpt"},
    {"CONFIRM_MSG_SUCCESS", "Die Informationen wurden aktualisiert."},

    {"PATCH_COLUMN_HEADER", "Patch"},
    {"PRODUCT_COLUMN_HEADER", "Produkt"},
    {"INTERIM_PATCH_COLUMN_HEADER", "Interim-Patch anwendbar auf"},
    {"PLATFORM_COLUMN_HEADER", "Plattform"},
    {"ADVISORY_COLUMN_HEADER", "Advisory"},
    {"HOMES_COLUMN_HEADER", "Standardverzeichnisse"},
    {"PATCHSET_COLUMN_HEADER", "Patch Set"},
    {"RELEASE_COLUMN_HEADER", "Release"},
    {"IMPACT_COLUMN_HEADER", "Auswirkung"},
    {"ABSTRACT_COLUMN_HEADER", "Abstract"},
    {"AFFECTEDHOSTS_COLUMN_HEADER", "Betroffene Hosts"},
    {"AFFECTEDHOMES_COLUMN_HEADER", "Betroffene Standardverzeichnisse"},
    {"DIRECTORY_COLUMN_HEADER", "Verzeichnis"},
    {"ALERTS_COLUMN_HEADER", "Alerts"},
    {"HOST_COLUMN_HEADER", "Hosts"},
    {"SUBTAB_HEADER_BY_HOMES", "Nach Standardverzeichnissen"},
    {"SUBTAB_HEADER_BY_ADVISORIES", "Nach Advisorys"},
    {"LBL_SHOW_ADVISORIES", "Advisorys anzeigen"},
    {"CACHE_RELEASE_ALERT_MESG", "Um eine Liste der g\u00fcltigen Releases abzurufen, m\u00fcssen Sie zuerst ein Produkt asuw\u00e4hlen."},

    {"INSTR_APPLICABLE_PATCHES_SINGLE_HOST", "Dieser Bericht enth\u00e4lt die Liste mit einspielbaren Interim-Patches zur Aufl\u00f6sung von " +
                                              "Alerts, die jedem Oracle-Standardverzeichnis auf dem ausgew\u00e4hlten Host entsprechen."},
    {"INSTR_APPLICABLE_PATCHES_ALL_HOSTS", "Dieser Bericht enth\u00e4lt die Liste mit einspielbaren Interim-Patches zur Aufl\u00f6sung von " +
                                            "Alerts, die jedem Oracle-Standardverzeichnis \u00fcber alle Hosts entsprechen."},
    {"INSTR_APPLICABLE_PATCHSETS_SINGLE_HOST", "Dieser Bericht enth\u00e4lt die Liste mit anwendbaren Patch Sets zur Aufl\u00f6sung von Alerts, " +
                                                "die jedem Oracle-Standardverzeichnis auf dem ausgew\u00e4hlten Host entsprechen."},
    {"INSTR_APPLICABLE_PATCHSETS_ALL_HOSTS", "Dieser Bericht enth\u00e4lt die Liste mit einspielbaren Patch Sets zur Aufl\u00f6sung von " +
                                              "Alerts, die jedem Oracle-Standardverzeichnis \u00fcber alle Hosts entsprechen."},
    {"INSTR_APPLIED_PATCHES_ALL_HOSTS", "Dieser Bericht enth\u00e4lt die Interim-Patches, die auf dem Oracle-Standardverzeichnis \u00fcber alle Hosts " +
                                         "hinweg in den letzten 31 Tagen eingespielt wurden. " +
                                         "Mit dem Selektor f\u00fcr den Zeitraum zeigen Sie die Interim-Patches an, die innerhalb eines bestimmten Zeitraums eingespielt wurden."},
    {"INSTR_APPLIED_PATCHES_SINGLE_HOST", "Dieser Bericht enth\u00e4lt die Interim-Patches, die auf den Oracle-Standardverzeichnissen auf dem ausgew\u00e4hlten " +
                                           "Host in den letzten 31 Tagen eingespielt wurden. Mit dem Selektor f\u00fcr den Zeitraum zeigen Sie die " +
                                           "Interim-Patches an, die innerhalb eines bestimmten Zeitraums eingespielt wurden."},
    {"INSTR_APPLIED_PATCHSETS_ALL_HOSTS", "Dieser Bericht enth\u00e4lt die Patch Sets, die auf dem Oracle-Standardverzeichnis \u00fcber alle Hosts " +
                                           "hinweg in den letzten 31 Tagen eingespielt wurden. " +
                                           "Mit dem Selektor f\u00fcr den Zeitraum zeigen Sie die Patch Sets an, die innerhalb eines bestimmten Zeitraums eingespielt wurden."},
    {"INSTR_APPLIED_PATCHSETS_SINGLE_HOST", "Dieser Bericht enth\u00e4lt die Patch Sets, die auf den Oracle-Standardverzeichnissen auf dem ausgew\u00e4hlten Host " +
                                             "in den letzten 31 Tagen eingespielt wurden. Mit dem Selektor f\u00fcr den Zeitraum zeigen Sie die Patch Sets an, " +
                                             "die innerhalb eines bestimmten Zeitraums eingespielt wurden."},

    {"INSTR_AFFECTED_HOMES_ALL_HOSTS", "Dieser Bericht enth\u00e4lt die Anzahl von kritischen Advisorys (Alerts) auf jedem Oracle-Standardverzeichnis \u00fcber alle Hosts hinweg."},
    {"INSTR_AFFECTED_HOMES_SINGLE_HOST", "Dieser Bericht enth\u00e4lt die Anzahl von kritischen Advisorys (Alerts) auf jedem Oracle-Standardverzeichnis innerhalb des ausgew\u00e4hlten Hosts."},

    {"CPF_ADV_POLICY_START", "{0}: Berechnung der Verletzung der Advisory Policy gestartet."},
    {"CPF_ADV_POLICY_END", "{0}: Berechnung der Verletzung der Advisory Policy beendet."},

    {"USE_DEFAULT_AGENT_APPLY_SCRIPT_LBL", "Standard-Patching-Skript verwenden"},
    {"USE_CUSTOM_AGENT_APPLY_SCRIPT_LBL", "Benutzerdefiniertes Patching-Skript bereitstellen"},

    {"NO_PATCH_ONLY", "Nur nicht gepatchte Standardverzeichnisse anzeigen"},
    {"NO_PATCH_ONLY_TARGETS", "Nur nicht gepatchte Ziele anzeigen"},

    {"TIP_TARGET_PROPERTIES", "Die Variablen f\u00fcr Zieleigenschaften k\u00f6nnen zum Festlegen von Parametern f\u00fcr die Staging Area oder f\u00fcr" +
                              " beliebige, o.g. Skripts verwendet werden."},
    {"TIP_TARGET_SHOW", "Variablen f\u00fcr Zieleigenschaften anzeigen"},
    {"TIP_TARGET_HIDE", "Variablen f\u00fcr Zieleigenschaften verbergen"},
    { "TIP_DEFAULT_SQL", "Wenden Sie das SQL-Skript an, das mit dem Patch basierend auf Patch-Metadaten geb\u00fcndelt ist. "
                         + "Dies ist f\u00fcr kritische Patch-Updates anwendbar. In der README-Datei werden die expliziten Schritte zur Anwendung von SQL beschrieben."},

    { "PW_OPT_HOME_ANY",                  "Beliebig" },
    { "PW_OPT_HOME_DATABASE",             "Datenbank" },
    { "PW_OPT_HOME_AGENT",                "Agent" },
    { "PW_FILTER_VIEW",                   "Ansicht" },
    { "PW_FILTER_SHOWALL_HOMES",          "Alle Standardverzeichnisse" },
    { "PW_FILTER_SHOWALL_TARGETS",        "Alle Ziele" },
    { "PW_FILTER_NOPATCH_HOMES",          "Nicht gepatchte Standardverzeichnisse" },
    { "PW_FILTER_NOPATCH_TARGETS",        "Nicht gepatchte Ziele" },
    { "PW_FILTER_GO",                     "Los" },

    { "SD_CHOICE_TARGETS",                "Verf\u00fcgbare Ziele (\"Teilweise gepatcht\" bedeutet, dass ein Teil der gew\u00e4hlten Patches bereits eingespielt wurde)" },
    { "SD_SELECTED_TARGETS",              "Ausgew\u00e4hlte Ziele" },
    { "SD_SEL_DEST_TYPE",                 "Zieltyp ausw\u00e4hlen" },
    { "SD_SHOW_AGENTS",                   "Agents anzeigen" },
    { "SD_OPTION_FILTER",                 "Filteroptionen" },
    { "SD_FILTER_TARGET_NAME",            "Filter f\u00fcr Zielname" },
    { "SD_PATCH_STAGE_LOCATION",          "Staging Area f\u00fcr Patch" },
    { "SD_PATCH_PRESCRIPT_LOCATION",      "Pre-Skript-Speicherort patchen" },
    { "SD_RUN_SQL_PRESCRIPT_LOCATION",    "SQL-Pre-Skript-Speicherort" },
    { "SD_RUN_SQL_SCRIPT_LOCATION",       "SQL-Skriptspeicherort" },
    { "SD_RUN_SQL_POST_SCRIPT_LOCATION",  "SQL-Post-Skript-Speicherort" },
    { "SD_PATCH_POST_SCRIPT_LOCATION",     "Post-Skript-Speicherort patchen" },
    { "SD_OPT_TARGET_TYPE_FILTER",        "Zieltypfilter" },
    { "SD_SAVE_CRED",                     "Zugangsdaten speichern" },
    { "SD_CHOICE_HOMES",                  "Gew\u00e4hlte Standardverzeichnisse (\"Teilweise gepatcht\" bedeutet, dass ein Teil der gew\u00e4hlten Patches bereits eingespielt wurde)" },
    { "SD_SELECTED_HOMES",               "Gew\u00e4hlte Standardverzeichnisse" },
    { "SD_SELECT_LIST",                     "Ausw\u00e4hlen" },
    { "SD_SELECT_PLATFORM",               "Plattform ausw\u00e4hlen" },
    { "SD_SELECT_PRODUCT",                "Produkt ausw\u00e4hlen" },


    { "TIP_MULTIPLE_PATCHES",
      "(Durch Komma oder Leerzeichen getrennte Liste der Patches. Beispiel: 3141592,2718281 oder 1414213 1732050)" },
    { "SD_MULTIPLE_PATCH_LIST",           "Liste der Oneoff Patches" },



    { "PW_PRIVILEGE_NORMAL",              "Normal" },
    { "PW_PRIVILEGE_SUDO",                "sudo" },
    { "PW_PRIVILEGE_PAM",                 "PAM" },
    { "PW_PRIVILEGE_CHOICE",              "Ausf\u00fchren-Berechtigung" },
    { "PW_PRIVILEGE_RUNAS",               "Ausf\u00fchren als" },
    { "SD_PW_PRIVILEGE_RUNAS",            "Ausf\u00fchren als" },
    { "PW_PRIVILEGE_PROFILE",             "Profil" },
    { "SD_PW_PRIVILEGE_PROFILE",          "Profil" },

    { "PW_SWLIB_SELECT",                  "Aus Software-Library w\u00e4hlen" },
    { "SD_PW_SWLIB_ENTITY_URN", "URN einer DIRECTIVE eingeben, die das Patch-Skript enth\u00e4lt" },
    { "ERRMSG_MAINSCRIPT_SWLIB_NO_FILE_FOUND", "In der DIRECTIVE wurde keine Datei gefunden" },


    { "ADMIN_PROXY_PAGE_LBL",         "Proxy Setup"},
    { "ADMIN_PROXY_PAGE_INFO",        "Geben Sie Details des Proxyservers ein, mit dem Sie sich bei dem Internet anmelden."},
    { "ADMIN_PROXY_PAGE_TITLE",       "Oracle Enterprise Manager Proxy Setup"},
    { "ADMIN_RESOURCE_CACHE_TITLE",   "Oracle Enterprise Manager URL Resource Cache"},
    { "MSG_CHOOSE_PROXY",             "Zu benutzenden Proxy ausw\u00e4hlen"},
    { "SUB_TAB_PROXY",                "Proxyservereinstellungen"},
    { "SUB_TAB_CACHE",                "Ressourcen-Cache"},
    { "RADIO_DIRECT"  ,               "Direkte Verbindung mit dem Internet"},
    { "RADIO_PROXY"   ,               "Manuelle Proxykonfiguration" },
    { "CONFIG_HEADER", "Verbindungskonfiguration" },
    { "CONFIG_TEST_URL", "URL testen" },
    { "CONFIG_TIMEOUT", "Timeout (ms)" },
    { "CONFIG_RETRY", "Anzahl Wiederholungsversuche" },
    { "CONFIG_RETRY_TIP", "Bei unerwarteten Exceptions" },
    { "CONFIG_CACHE", "Verwendung von Antwort-Cache" },
    { "CONFIG_CACHE_NEVER", "Kein Cache" },
    { "CONFIG_CACHE_AFTER", "Erst HTTP, dann Cache" },
    { "CONFIG_CACHE_BEFORE", "Erst Cache, dann HTTP" },
    { "CONFIG_CACHE_ALWAYS", "Nur Cache" },
    { "CONFIG_BTN_UPDATE", "Aktualisieren" },
    { "CONFIG_BTN_RESET", "Zur\u00fccksetzen" },
    { "NO_PROXY_SERVER", "Kein Proxyserver im Repository gefunden" },
    { "SERVER_PROTOCOL", "Protokoll" },
    { "SERVER_HOST", "Host" },
    { "SERVER_PORT", "Port" },
    { "SERVER_DONT", "Proxy nicht benutzen f\u00fcr" },
    { "SERVER_DONT_TIP", "Durch Komma getrennte URLs, die nicht \u00fcber den Proxy angemeldet werden, z.B. myhost.corp.example,.mydomain.com" },
    { "SERVER_ADD", "Einige Proxyserver erfordern m\u00f6glicherweise eine zus\u00e4tzliche Authentifizierung" },
    { "SERVER_RELM", "Realm" },
    { "SERVER_USER", "Benutzername" },
    { "SERVER_PASS", "Kennwort" },
    { "SERVER_LOCAL_HOST", "Lokaler Host" },
    { "SERVER_SETTINGS_TIP", "Verwenden Sie die Datei emoms.properties, um den zu benutzenden Standard-Proxy festzulegen. "+
                                "Das System wird zur Benutzung dieses Proxys beim Hochfahren des Systems initialisiert." },
    { "SERVER_SETTINGS_CURRENT", "Aktuell konfiguriert" },
    { "SERVER_SETTINGS_DETAILS", "Details" },
    { "SERVER_SETTINGS_REPOSITORY", "Proxyserver-Konfiguration, die im Repository gespeichert ist" },
    { "SELECT_PROXY_SERVER", "Proxyserver ausw\u00e4hlen" },
    { "ML_SERVER_SETTINGS_TIP", "Verwenden Sie das Kontrollk\u00e4stchen 'MetaLink-Proxy' innerhalb von Manueller Proxykonfiguration, um einen anderen "+
                                "Proxy festzulegen, der f\u00fcr MetaLink Connection benutzt werden soll." },
    { "ML_SERVER_SETTINGS_CURRENT", "Aktuell konfigurierter MetaLink-Proxy" },
    { "ML_SERVER_SETTINGS_DEFAULT", "Aktuell konfigurierte Einstellungen werden benutzt." },
    { "ML_SERVER_SETTINGS_REPOSITORY", "MetaLink-Proxyserver-Konfiguration, die im Repository gespeichert ist" },
    { "ML_SERVER_SETTINGS_CHKBOX", "Nur f\u00fcr MetaLink-Proxy verwenden" },
    { "BTN_TEST", "Testen" },
    { "BTN_SAVE", "Speichern" },
    { "BTN_REVERT", "Wiederherstellen" },
    { "EXCEPTION", "Exception" },
    { "EXCEPTION_MESSAGE", "Exception-Meldung: {0}" },
    { "HTTP_EX_MALFORMED", "URL mit falschem Format: {0}. Korrigieren Sie den URL, und wiederholen Sie den Vorgang." },
    { "HTTP_EX_PROT", "Protokoll: {0} nicht unterst\u00fctzt. Momentan wird nur HTTP unterst\u00fctzt." },
    { "HTTP_EX_UHOST", "Unbekannter Host: {0}. Entweder ist Ihr Rechner nicht an einem DNS angeschlossen oder der angegebene Host-Name ist nicht korrekt." },
    { "HTTP_EX_CHOST", "Der lokale Host, auf dem OMS ausgef\u00fchrt wird, konnte nicht bestimmt werden." },
    { "HTTP_EX_PROXY", "Ihr Rechner ist nicht mit dem Internet verbunden. Sie m\u00fcssen einen Internet-Proxy einrichten, um sich bei einem Rechner au\u00dferhalb des Netzwerks anzumelden." },
    { "HTTP_EX_TIMEOUT", "Grenzwert von {0} f\u00fcr Timeout bei HTTP-Verbindung \u00fcberschritten. Entweder ist die Internetkonnektivit\u00e4t langsam " +
                            "(in diesem Fall k\u00f6nnen Sie versuchen, den Grenzwert im Abschnitt Verbindungskonfiguration zu erh\u00f6hen), der Server {1} ist \u00fcberlastet und reagiert nicht, oder Sie m\u00fcssen einen Proxy auf " +
                            "dem lokalen Netzwerk einrichten. " },
    { "HTTP_EX_GATE_TIMEOUT", "Timeout bei Gateway. Entweder m\u00fcssen Sie einen Proxy einrichten, oder es ist kein Prozess vorhanden, der auf dem Remote-Port h\u00f6rt." },
    { "HTTP_EX_UNKNOWN", "Unbekannter Fehler" },
    { "HTTP_EX_VALID", "Sie k\u00f6nnen nur einen nicht leeren und g\u00fcltigen URL \u00fcberpr\u00fcfen." },
    { "HTTP_EX_SUCCESS", "Erfolgreich" },
    { "CACHE_URL", "URL" },
    { "CACHE_URL_TIP", "Platzhalterzeichen ( % , ? usw.) f\u00fcr Suchvorg\u00e4nge benutzen" },
    { "CACHE_USERNAME", "Benutzername" },
    { "CACHE_PASSWORD", "Kennwort" },
    { "CACHE_AUTH_TIP", "Einige URLs sind eingeschr\u00e4nkt und erfordern eine zus\u00e4tzliche Authentifizierung" },
    { "CACHE_SEARCH", "In Cache suchen" },
    { "CACHE_INSPECT", "Inspizieren" },
    { "CACHE_UPLOAD", "Hochladen" },
    { "CACHE_UPDATE_AND_UPLOAD", "Aktualisieren/Hochladen" },
    { "CACHE_UPDATE_UPLOAD_TIP", "Klicken Sie auf die Schaltfl\u00e4che \"Aktualisieren/Hochladen\", um MetaLink-Verbindungsmethode und Metadaten-Verzeichnis zu speichern und "+
                                    "Metadaten in MetaLink Cache hochzuladen." },
    { "MSG_UPDATE_UPLOAD_SUCCESS", "Erfolgreich" },
    { "CACHE_UPLOAD_SUCCESS", "Metadaten erfolgreich hochgeladen" },
    { "CACHE_RESPONSE_STREAM", "Antwort-Stream" },
    { "CACHE_RESPONSE_TYPE", "Typ" },
    { "CACHE_RESPONSE_TYPE_CHAR", "Zeichen" },
    { "CACHE_RESPONSE_TYPE_BIN", "Bin\u00e4r" },
    { "CACHE_RESPONSE_LENGTH", "L\u00e4nge" },
    { "CACHE_RESPONSE_HEADER", "HTTP-Antwort-Header" },
    { "UPLOAD_FILE", "Hochzuladende Datei" },
    { "UPLOAD_TYPE", "Dateityp" },
    { "UPLOAD_UPLOAD_BTN", "Datei hochladen" },
    { "UPLOAD_CLEAR_BTN", "L\u00f6schen" },
    { "MSG_UPLOAD_SUCCESS", "Datei erfolgreich hochgeladen. Gr\u00f6\u00dfe: {0} Byte, URL: {1}" },
    { "MSG_UPLOAD_MULTI", "Kann nur Anforderungen f\u00fcr das Hochladen von Dateien verarbeiten" },
    { "MSG_UPLOAD_MISSING_URL", "Kein URL angegeben. Sie m\u00fcssen einen URL angeben, dessen Ressource Sie in den Cache hochladen m\u00f6chten. " },
    { "MSG_UPLOAD_MISSING_FILE", "Sie m\u00fcssen g\u00fcltige Dateien f\u00fcr die folgenden Dateien angeben, die Sie hochladen wollten: {0}" },
    { "SEARCH_INSPECT", "Ansicht" },
    { "SEARCH_DELETE", "L\u00f6schen" },
    { "SEARCH_TBL_URL", "URL" },
    { "SEARCH_TBL_DATE", "Datum & Typ" },
    { "SEARCH_TBL_TYPE", "Ressourcentyp" },
    { "SEARCH_TBL_SIZE", "Ressourcengr\u00f6\u00dfe" },
    { "MSG_SEARCH_AGAIN", "Der angeforderte Vorgang konnte nicht ausgef\u00fchrt werden. Dies ist meistens darauf zur\u00fcckzuf\u00fchren, dass die "+
                            "Suchliste wegen einem langen Inaktivit\u00e4tszeitraum aus dem Cache gel\u00f6scht wurde. Sie m\u00fcssen die Suche "+
                            "erneut durchf\u00fChren, um diesen Vorgang auszuf\u00fchren. " },
    { "DIR_MSG_TEST_SUCCESS", "{0} wurde erfolgreich w\u00e4hrend der direkten Verbindung getestet." },
    { "DIR_MSG_APPLY_SUCCESS", "Direkte Verbindung wurde erfolgreich mit {0} getestet und angewendet." },
    { "DIR_MSG_CA_SUCCESS", "Ge\u00e4nderte Advisor-Einstellungen wurden erfolgreich gespeichert" },
    { "DIR_MSG_SAVE_SUCCESS", "Details der direkten Verbindung wurden im Repository gespeichert. " },
    { "DIR_MSG_UPDATE_SUCCESS", "Details der direkten Verbindung wurden im Repository aktualisiert." },
    { "DIR_MSG_SAVE_DIRECT", "Details der direkten Verbindung k\u00f6nnen f\u00fcr eine direkte Verbindung mit dem Internet nicht gespeichert werden." },
    { "DIR_MSG_TEST_RESPONSE", "HTTP-Antwort-Code:{1}, Meldung:{2}." },
    { "DIR_MSG_TEST_BAD_CODE", "Direkter Verbindungstest hat eine ung\u00fcltige Antwort zur\u00fcckgegeben." },
    { "DIR_MSG_SUCCESS", "Direkte Verbindung wurde erfolgreich getestet." },
    { "DIR_MSG_EXCEPTION_THROWN", "Direkter Verbindungstest hat zu einer Exception gef\u00fchrt." },
    { "DIR_MSG_INVALID_RESPONSE_CODE", "Direkter Verbindungstest hat ung\u00fcltige HTTP-Antwort zur\u00fcckgegeben" },
    { "MSG_TEST_SUCCESS", "{0} wurde erfolgreich mit dem Proxy getestet." },
    { "MSG_APPLY_SUCCESS", "Proxy wurde erfolgreich mit {0} getestet und angewendet. Beachten Sie, dass in einem Multi-OMS-Setup " +
                           "\u00c4nderungen an den Proxyeinstellungen nicht automatisch an andere OMS propagiert werden. " +
                           "Starten Sie alle verbliebenen OMS im Setup neu, damit die Proxyeinstellungen propagiert werden." },
    { "MSG_SAVE_SUCCESS", "Proxydetails wurden im Repository gespeichert." },
    { "MSG_UPDATE_SUCCESS", "Proxydetails wurden im Repository aktualisiert." },
    { "MSG_SAVE_DIRECT", "Proxydetails k\u00f6nnen f\u00fcr eine direkte Verbindung mit dem Internet nicht gespeichert werden." },
    { "MSG_TEST_RESPONSE", "HTTP-Antwort-Code:{1}, Meldung:{2}." },
    { "MSG_TEST_BAD_CODE", "Proxytest hat ung\u00fcltige Antwort zur\u00fcckgegeben." },
    { "MSG_SUCCESS", "Proxy wurde erfolgreich getestet." },
    { "MSG_EXCEPTION_THROWN", "Proxytest hat Exception ergeben" },
    { "MSG_INVALID_RESPONSE_CODE", "Proxytest hat ung\u00fcltige HTTP-Antwort zur\u00fcckgegeben" },
    { "MSG_CONFIG_DEFAULT", "HTTP-Verbindungskonfiguration wurde erfolgreich zur\u00fcckgesetzt" },
    { "MSG_CONFIG_UPDATE", "HTTP-Verbindungskonfiguration wurde erfolgreich aktualisiert" },
    { "PRP_MSG_TEST_URL", "Geben Sie den URL an, der f\u00fcr das Testen der Internet-Verbindung benutzt werden soll." },
    { "PRP_SUB_TAB_PATCH", "MetaLink- & Patching-Einstellungen" },
    { "PRP_SUB_TAB_PROXY", "Proxy- & Verbindungseinstellungen" },
    { "PRP_SUB_TAB_CACHE", "Offline Patching-Einstellungen" },
    { "PRP_SUB_TAB_CA", "Advisor-Einstellungen \u00e4ndern" },
    { "PRP_SUB_TAB_DEBUG", "Debuggen" },
    { "PRP_CB_CONN", "MetaLink-Verbindungsmethode" },
    { "PRP_CB_CONN_TXT", "Keine Verbindung" },
    { "PRP_CB_CONN_TIP", "Verwenden Sie den Metadaten-Cache f\u00fcr Patch Advisorys und den Patch Cache f\u00fcr das Hochladen des Patches." },
    { "PRP_CB_DUMP", "Metadaten-Verzeichnis (optional)" },
    { "PRP_CB_DUMP_TXT", "Wenn Sie ein Dump-Verzeichnis ausw\u00e4hlen, werden alle MetaLink-Metadatendateien in dieses Verzeichnis ausgegeben." },
    { "PRP_MC", "MetaLink Cache" },
    { "PRP_MC_NAME", "Metadatendateiname" },
    { "PRP_MC_TIME", "Dauer f\u00fcr das Hochladen" },
    { "PRP_MC_STATUS", "Status" },
    { "PRP_MC_LOCATION", "Speicherort f\u00fcr das Hochladen" },
    { "PRP_CPF_SETUP", "Setup der Standardauswertung f\u00fcr kritische Patches" },
    { "PRP_FBP_SETUP", "Setup der Standardauswertung f\u00fcr Feature Patches" },
    { "PRP_REMEDY_SETUP", "Setup f\u00fcr Abhilfetyp" },
    { "CPF_SETUP_PROMPT", "Werten Sie den kritischen Patch-Standard im Rahmen des Jobs \"Aus Metalink aktualisieren\" aus" },
    { "FBP_SETUP_PROMPT", "Werten Sie den Feature Patch-Standard im Rahmen des Jobs \"Aus Metalink aktualisieren\" aus" },
    { "REMEDY_SETUP_PROMPT", "Abhilfetyp" },
    { "YES", "Ja" },
    { "NO", "Nein" },
    { "MIN_DOWNTIME_SOL", "L\u00f6sung mit minimaler Ausfallzeit" },
    { "MAX_COVERAGE_SOL", "L\u00f6sung mit maximalem Geltungsbereich" },
    { "ARU_DUMP_DIR_MISSING", "Geben Sie ein g\u00fcltiges Metadaten-Verzeichnis an" },
    { "TEST_URL_TIP", "Geben Sie den vollst\u00e4ndigen URL einschlie\u00dflich dem Pr\u00e4fix http:// an." },
    { "METALINK_TERMS_OF_USE",
        "Die Verwendung der MetaLink-Daten unterliegt den Bestimmungen der Oracle-Lizenz- und Services-Vereinbarung " +
        "und den Nutzungsbedingungen f\u00fcr MetaLink." },
    { "ULN_STAGE_SERV_URL", "Setup von Linux Staging Server" },
    { "CCR_AGENT_PATCHSET_TIP",
        "Wenn Sie diese Option w\u00e4hlen, kann Oracle Configuration Manager im Standardverzeichnis des Ziel-Agents installiert werden. " +
        "Mit Oracle Configuration Manager k\u00f6nnen Sie die Konfigurationsinformationen mit Oracle Problem Service-Anforderungen verkn\u00fcpfen. " +
        "Wenn Sie die Service-Anforderung bei Oracle anmelden, k\u00f6nnen Sie die Anforderung mit den erfassten Konfigurationsdaten verkn\u00fcpfen. " +
        "Die Benutzung eines Oracle Configuration Managers unterliegt der Annahme der Lizenzvereinbarung. " +
        "Hierzu muss \"AcceptLicense\" im folgenden Abschnitt auf True festgelegt werden." },

    { "NO_PARAMS_PASSED",
        "Die Download-Anforderung gilt f\u00fcr alle Patches, f\u00fcr die eine \u00c4nderungsempfehlung vorhanden ist." },
    { "INVALID_PATCH_KEY",
        "Der Download Request hat eine ung\u00fcltige Software-Komponenten-ID (URN)." },
    { "SKIPPING_DOWNLOAD",
        "Download Request wird wegen Fehlern nicht ausgef\u00fchrt." },
    { "STARTING_DOWNLOAD",
        "Download wird versucht." },
    { "CHECKING_DEPL_LIB",
        "Es wird versucht, die Software-Komponente aus Software-Library abzurufen, um die zugeh\u00f6rigen Dokumente herunterzuladen/zu aktualisieren." },
    { "CREATING_IN_DEPL_LIB",
        "Es wird versucht, Software-Komponente in Software-Library zu erstellen." },
    { "SUCCESS_IN_DEPL_LIB",
        "Software-Komponente wurde aus Software-Library erfolgreich abgerufen." },
    { "SUCCESS_IN_REFRESH_MD",
        "Patch-Metadaten wurden erfolgreich in Software-Library f\u00fcr diese Software-Komponente heruntergeladen." },
    { "FAILED_IN_REFRESH_MD",
        "Patch-Metadaten konnten nicht in Software-Library f\u00fcr diese Software-Komponente heruntergeladen werden." },
    { "SUCCESS_IN_README_DLOAD",
        "ReadMe-Datei f\u00fcr Patch wurde erfolgreich in Software-Library f\u00fcr diese Software-Komponente heruntergeladen." },
    { "FAILED_IN_README_DLOAD",
        "ReadMe-Datei f\u00fcr Patch konnte nicht in Software-Library f\u00fcr diese Software-Komponente heruntergeladen werden." },
    { "SUCCESS_IN_FETCH_PAYLOAD",
        "Patch-Bin\u00e4rdatei wurde erfolgreich in Software-Library f\u00fcr diese Software-Komponente heruntergeladen." },
    { "FAILED_IN_FETCH_PAYLOAD",
        "Patch-Bin\u00e4rdatei konnte nicht in Software-Library f\u00fcr diese Software-Komponente heruntergeladen werden." },
    { "FAILED_IN_DEPL_LIB",
        "Diese Software-Komponente konnte nicht aus der Software-Library abgerufen werden. " +
        "Bei Problemen im Zusammenhang mit der Software-Library wenden Sie sich an den Systemadministrator." },
    { "FAILED_IN_DEPL_LIB_ONCE",
        "Mindestens einer der zugeh\u00f6rigen Dokumente konnte nicht heruntergeladen werden." },
    { "WARNING_INCOMPATIBLE_DP",
        "WARNUNG : Die Prozedur, die Sie ausgew\u00e4hlt haben, ist mit den ausgew\u00e4hlten Oracle-Standardverzeichnissen " +
         "nicht kompatibel. Das Patching kann nicht wie erwartet fortgesetzt werden. " +
        "Klicken Sie auf OK, wenn Sie fortfahren m\u00f6chten, sonst klicken Sie auf Abbrechen."},
    { "PATCH_SWLIB_NOT_SETUP_ERROR",
        "Die Software-Library wurde nicht konfiguriert. " +
        "Deployment-Prozeduren k\u00f6nnen nicht benutzt werden, wenn die Software-Library nicht richtig konfiguriert ist. " +
        "Um die Software-Library zu konfigurieren, klicken Sie auf das Unterregister 'Provisioning' und " +
        "legen den Pfad f\u00fcr die Software-Library aus der Seite 'Administration' fest. " +
        "Nachdem Sie den Pfad festgelegt haben, f\u00fchren Sie den folgenden Befehl aus einem der OMShosts aus: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" bei Unix, "+
        "oder \"${OMS_ORACLE_HOME}\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" bei Windows."
    },
    { "PATCH_SWLIB_DUPLICATE_ERROR",
        "Fehler: Die Patch-Daten wurden nicht in die Software-Library hochgeladen," +
        " da die entsprechende Komponente {0} bereits vorhanden ist."
    },
    { "PATCH_SWLIB_UPLOAD_SUCCESS",
        "Patch wurde erfolgreich in die Software-Library hochgeladen"
    },
    { "PATCH_CACHE_DUPLICATE_ERROR",
        "Fehler: Das Patch wurde nicht in den Patch Cache hochgeladen. Ein Patch mit dieser Nummer wurde vorher zu dem Cache hinzugef\u00fcgt."
    },
    { "PATCH_CACHE_UPLOAD_SUCCESS",
        "Patch wurde erfolgreich in den Patch Cache hochgeladen"
    },
    { "DLIB_UPLOAD_SUCCESS",
        " [Hochladen in Deployment Library war erfolgreich]"
    },
    { "DLIB_UPLOAD_FAILURE",
        " [Hochladen in Deployment Library war nicht erfolgreich]"
    },

    { "CONNECTION_IN_PROGRESS",
        " Anmeldung bei Metalink ........ "
    },
    { "METALINK_PATCH_DWNLD_ERROR",
        "Auch wenn die MetaLink-Zugangsdaten korrekt sind und erfolgreich validiert wurden, ist beim " +
        "Herunterladen eines Sample-Patches aus dem angegebenen Patch-URL ein Fehler aufgetreten. " +
        "Weitere Einzelheiten finden Sie in den Logdateien."
    },

    { "MAS_USR", "Benutzername" },
    { "MAS_PASSWD", "Kennwort" },

    { "MAS_USR_DETAILS_DESC",
      "Geben Sie einen g\u00fcltigen Benutzernamen und ein g\u00fcltiges Kennwort f\u00fcr Middleware Admin Server an, auf dem Enterprise Manager bereitgestellt ist."
    },
    {"MAS_CONNECTION_DETAILS", "Middleware Admin Server -Authentifizierung"},

    { "INVALID_MAS_AUTHENTICATION",
      "Ung\u00fcltige Benutzername-/Kennwort-Kombination f\u00fcr Middleware Admin Server (MAS). " +
      "Geben Sie einen g\u00fcltigen Benutzernamen und ein g\u00fcltiges Kennwort f\u00fcr MAS an, auf dem Enterprise Manager ausgef\u00fchrt wird."
    },
    { "TEST_URL_TIP_MOD", "URL, einschlie\u00dflich dem Pr\u00e4fix http://" },
    {
     "PROXY_SETUP_DETAILS", "Geben Sie die Proxyverbindungsdetails an. Dieser Proxy wird f\u00fcr den " +
                            "Zugriff auf das Internet verwendet. Bei Servern, die eine Authentifizierung erfordern " +
                            "(z.B. NTLM-Autorisations-Proxyserver) , geben Sie g\u00fcltige Authentifzierungsdetails " +
                            "f\u00fcr die Proxykonfiguration an."
    },
    {"OFF_LINE", "Offline-Patching"},
    {"OFF_LINE_DESC", "Offline Patching verwendet Patch-Cache"},
    {"ON_LINE", "Online-Patching"},
    {"ON_LINE_DESC", "Online-Patching verwendet Patches von MetaLink"},
        { "PATCH_SELECTION_MODE_TITLE", "Patch-Auswahlmodus"},
    {"OFFLINE_TEXT","Erm\u00f6glicht die Auswahl und das Einspielen eines Patches, das bereits heruntergeladen und " +
                    "in Oracle Software Library oder dem Patch-Cache verf\u00fcgbar ist. Diese Option erfordert " +
                    "keine Internet-Verbindung f\u00fcr das Patching."
    },
    {"ONLINE_TEXT","Mit dieser Option k\u00f6nnen Sie sich bei OracleMetaLink anmelden, die erforderlichen Patches " +
                    "suchen und herunterladen und sie entsprechend einem definierten Ausf\u00fchrungsplan einspielen. " +
                    "Diese Option erfordert eine Internet-Verbindung f\u00fcr die Anmeldung bei OracleMetalink und das " +
                    "Herunterladen der Patches. F\u00fcr diese Option m\u00fcssen au\u00dferdem die OracleMetalink-" +
                    "Zugangsdaten in Enterprise Manager Grid Control festgelegt werden."

    },

    { "UPDATE_COLLECTOR_JOB", "Update Collector" },
    { "MSGHDR_NAPPLY_AGENTVERSION_UNSUPPORTED", "Nicht unterst\u00fctztes Feature" },
    { "MSG_NAPPLY_AGENTVERSION_UNSUPPORTED", "Bei Agents unter 10.2.0.5 k\u00f6nnen nicht mehrere Patches in einer Session eingespielt werden" },

    { "OFFLINE_MODE", "Der gew\u00e4hlte Modus f\u00fcr das Patching ist \"Offline\". Deaktivieren Sie den Offlinemodus mit  " +
                      "\"Setup -> Patching\", damit Sie sich bei MetaLink anmelden k\u00f6nnen." },
    { "MISSING_CREDENTIALS", "Zugangsdaten f\u00fcr die Anmeldung bei MetaLink wurden in \"Setup -> Patching\" nicht angegeben." },
    { "INVALID_CREDENTIALS", "Zugangsdaten f\u00fcr die Anmeldung bei MetaLink sind ung\u00fcltig." },
    { "SERVER_UNREACHABLE", "Server nicht zug\u00e4nglich: Anmeldung bei MetaLink nicht m\u00f6glich." },
    { "UNKNOWN_STATUS", "Bei der Anmeldung bei MetaLink ist ein Fehler aufgetreten. Pr\u00fcfen Sie die Server-Logs, und wenden Sie sich an den Administrator." }

  };
}
