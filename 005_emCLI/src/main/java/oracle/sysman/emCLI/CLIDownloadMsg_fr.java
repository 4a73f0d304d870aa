/*
 * Gives the French text for the EM CLI download page under the keys defined in CLIDownloadMsgID.
 * getBundle reaches it for fr and for regional variants such as fr_CA that have no class of their
 * own. It holds the same seventeen keys as the base bundle, so no lookup falls through to English.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only through the _fr suffix on the base name, so a rename or package
 * move breaks French lookup silently. Callers then get the English text instead.
 */
public class CLIDownloadMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first getString or getObject and caches the
   * resulting pairs. Later lookups never call it again.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The sentence split differs from English: "Télécharger le " plus "kit" plus " EM CLI sur votre
   * poste de travail" keeps French word order. The product name sits in the MACHINE fragment
   * instead of the DOWNLOAD one.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Téléchargement de l'interface de ligne de commande Enterprise Manager"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "Le client EM CLI peut être installé sur n'importe quel ordinateur de votre " +
"réseau géré ; il fournit un sous-ensemble des fonctions disponibles sur la " +
"console Enterprise Manager Grid Control. Il a été conçu pour l'accès par script " +
"à certaines fonctions EM Grid Control."
    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "Exigences"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "Pour installer EM CLI, vous avez besoin des éléments suivants :"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Java version 1.5 ou supérieure"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Poste de travail exécutant Solaris, Linux, HPUX, Tru64, AIX ou " +
"Windows avec NTFS (installation client)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "Installation du client EM CLI"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
      "Télécharger le "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
      "kit"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      " EM CLI sur votre poste de travail"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "Définissez la variable d'environnement JAVA_HOME et assurez-vous qu'elle fait partie de votre variable d'environnement PATH. Vous devez exécuter Java version 1.4.1 ou supérieure. Par exemple"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "Installez le client EM CLI. Vous pouvez installer la partie client d'EM CLI dans n'importe quel répertoire, sur le même ordinateur qu'OMS ou sur un autre ordinateur du réseau (téléchargez le fichier emclikit.jar sur cet ordinateur)."
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "Exécutez \"emcli help setup\" à partir du client EM CLI pour obtenir des instructions sur l'utilisation du verbe \"setup\" pour configurer le client sur un serveur OMS particulier."
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "Téléchargez le kit EM CLI vers votre poste de travail."
    }
  };
  
}
