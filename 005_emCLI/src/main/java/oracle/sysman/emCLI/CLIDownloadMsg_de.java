/*
 * Gives the German text for the EM CLI download page under the same keys as CLIDownloadMsg.
 * getBundle selects it for any German locale. For example, de_DE first tries CLIDownloadMsg_de_DE,
 * finds no such class, and then loads this one. Any key this table omits is served from the base
 * bundle, which getBundle sets as its parent.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * The class name must remain the base name plus _de, because getBundle locates locale bundles only
 * through that suffix.
 */
public class CLIDownloadMsg_de extends ListResourceBundle
{
  /**
   * Returns the same static table every time; ListResourceBundle reads it once and then answers
   * lookups from its cached map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Joined in key order, the three step fragments give "EM CLI herunterladen Kit auf Workstation".
   * The setenv and java -jar entries match the English ones word for word because they are shell
   * input, not prose.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Herunterladen der Enterprise Manager-Befehlszeilenschnittstelle"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "Der EM CLI-Client kann auf jedem Rechner innerhalb des verwalteten Netzwerks installiert werden. Er stellt einen Teil der Funktionalität bereit, die in der Enterprise Manager Grid Control-Konsole verfügbar ist. Er ist so ausgelegt, dass der Skripting-Zugriff auf einen Teil der EM Grid Control-Funktionalität zulässig ist."

    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "Anforderungen"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "Vor der Installation von EM CLI benötigen Sie:"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Java Version 1.5 oder höher"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Workstation unter Solaris, Linux, HPUX, Tru64, AIX, oder " +
"Windows mit NTFS (Client-Installation)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "EM CLI-Client installieren"
    },
    { CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
    "EM CLI herunterladen "
    },
{ CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
       "Kit"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      " auf Workstation"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "Legen Sie die JAVA_HOME-Umgebungsvariable fest, und stellen Sie sicher, dass sie Bestandteil des PATH ist. Java 1.4.1 oder höher muss benutzt werden. Zum Beispiel"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "Installieren Sie den EM CLI-Client. Sie können den Client-Teil von EM CLI in einem beliebigen Verzeichnis auf demselben Rechner wie OMS oder auf einem beliebigen Rechner in dem Netzwerk installieren (laden Sie emclikit.jar auf diesen Rechner herunter)."
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "Führen Sie \"emcli help setup\" aus dem EM CLI-Client aus, um Anweisungen zur Benutzung des Verbs \"setup\" zur Konfiguration des Clients für einen bestimmten OMS zu erhalten."
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "Laden Sie das EM CLI Kit auf Ihre Workstation herunter."
    }
  };
  
}
