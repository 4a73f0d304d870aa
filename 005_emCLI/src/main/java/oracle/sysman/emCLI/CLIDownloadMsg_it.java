/*
 * Gives the Italian text for the EM CLI download page, looked up by CLIDownloadMsgID keys. For it
 * or it_IT, getBundle lands on this class after finding no more specific one. Missing keys are
 * taken from CLIDownloadMsg through the parent link.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what getBundle matches; the class needs a public no-argument constructor, here
 * the implicit one, so it can be instantiated reflectively.
 */
public class CLIDownloadMsg_it extends ListResourceBundle
{
  /**
   * Returns the shared table unchanged; ListResourceBundle turns it into a map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The fragments join as "Scaricare EM CLI nella workstation", because DOWNLOAD_STEPS_KIT holds
   * "nella" here instead of a word for kit. Unlike the other bundles, the install_dir placeholder
   * in DOWNLOAD_STEPS_INSTALL_CMD is translated; the rest of that command stays literal.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Scaricamento Enterprise Manager CLI (Command Line Interface)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "Il client EM CLI può essere installato su qualsiasi computer all'interno " +
"della rete gestita e fornisce un subset delle funzionalità disponibili " +
"nella console di Enterprise Manager Grid Control. È progettato per consentire " +
"l'accesso script ad alcune funzionalità di EM Grid Control."

    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "Requisiti"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "Prima di installare EM CLI, occorre soddisfare i requisiti riportati di seguito."
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Java versione 1.5 o successiva"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Workstation su cui sia in esecuzione Solaris, Linux, HPUX, Tru64, AIX o " +
"Windows con NTFS (installazione client)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "Installazione del client EM CLI"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
      "Scaricare EM CLI "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
      "nella"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      " workstation"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "Impostare la variabile di ambiente JAVA_HOME e verificare che faccia parte del percorso. È necessario che sia in esecuzione Java 1.4.1 o versione successiva. Ad esempio"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "Installare il client EM CLI. È possibile installare la parte client di EM CLI in qualsiasi directory sullo stesso computer di OMS o su qualsiasi computer in rete (scaricare il file emclikit.jar sul computer specifico)."
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<directory del client EM CLI>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "Eseguire \"emcli help setup\" dal client EM CLI per istruzioni sull'uso del verbo \"setup\" per configurare il client per un determinato OMS."
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "Scaricare il kit CLI EM sulla workstation."
    }
  };
  
}
