/*
 * Supplies the default English text for the EM CLI client download page as a list resource bundle
 * keyed by the CLIDownloadMsgID constants. ResourceBundle.getBundle with this class's full name
 * returns it when no locale subclass matches. It is also the parent that the _de, _es, _fr, _it
 * and _ja bundles fall back to for any key they lack.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * Root of the bundle family, so it must hold every key a caller asks for. If a key is missing here
 * and in the locale bundle, getString throws MissingResourceException.
 */
public class CLIDownloadMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into a map. Each row is
   * key then value, and a null key or value throws NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * DOWNLOAD_STEPS_DOWNLOAD, DOWNLOAD_STEPS_KIT and DOWNLOAD_STEPS_MACHINE keep their own edge
   * spaces. Joined in that order they read "Download the EM CLI kit to your workstation", and
   * trimming them would run the words together.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Enterprise Manager Command Line Interface Download"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "The EM CLI Client can be installed on any machine within your managed " +
"network and provides a subset of the functionality available in the Enterprise " +
"Manager Grid Control console.  It is designed to allow scripting access to some " +
"of the EM Grid Control functionality."

    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "Requirements"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "Before installing EM CLI, you will need the following:"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Java version 1.5 or greater"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Workstation running Solaris, Linux, HPUX, Tru64, AIX, or " +
"Windows with NTFS (client installation)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "Installing the EM CLI Client"
    },
    { CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
      "Download the EM CLI "
    },
    { CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
      "kit"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      " to your workstation"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "Set your JAVA_HOME environment variable and ensure that it is part of your PATH. You must be running Java 1.4.1 or greater. For example"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "Install the EM CLI Client. You can install the client portion of EM CLI in any directory either on the same machine as the OMS or on any machine on your network (download the emclikit.jar to that machine)."
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "Execute \"emcli help setup\" from the EM CLI Client for instructions on how to use the \"setup\" verb to configure the client for a particular OMS."
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "Download the EM CLI Kit to your workstation."
    }
  };
  
}
