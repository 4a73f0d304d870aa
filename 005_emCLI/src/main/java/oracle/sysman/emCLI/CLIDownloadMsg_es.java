/*
 * Gives the Spanish text for the EM CLI download page, keyed by the CLIDownloadMsgID constants.
 * Locales such as es_ES or es_MX have no more specific class, so getBundle falls back to this one.
 * Keys absent here resolve through the parent chain to CLIDownloadMsg, and the lookup fails only
 * if the base bundle also lacks them.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than CLIDownloadMsg. The fallback link to the base
 * bundle comes from getBundle setting the parent, not from this class hierarchy.
 */
public class CLIDownloadMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static array itself; it is built once at class initialization, not on each
   * call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Here DOWNLOAD_STEPS_KIT holds "para" and the word kit moved into DOWNLOAD_STEPS_DOWNLOAD. The
   * joined fragments therefore read "Descargar el kit EM CLI para la estación de trabajo". Each
   * fragment must still carry its own leading or trailing space.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Descargar Interfaz de Línea de Comandos de Enterprise Manager"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "El cliente de EM CLI se puede instalar en cualquier máquina de la red " +
"gestionada y proporciona un subjuego de las funciones disponibles en " +
"la consola de Enterprise Manager Grid Control.  Está diseñado para permitir " +
"el acceso de los archivos de comandos a algunas de las funciones de EM Grid Control."
    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "Requisitos"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "Antes de instalar EM CLI, necesitará lo siguiente:"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Versión de Java 1.5 o superior"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Estación de trabajo que ejecute Solaris, Linux, HPUX, Tru64, AIX o " +
"Windows con NTFS (instalación de cliente)"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "Instalación de Cliente de EM CLI"
    },
    { CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
    "Descargar el kit EM CLI "
    },
{ CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
       "para"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      " la estación de trabajo"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "Defina la variable de entorno JAVA_HOME y asegúrese de que forma parte de su RUTA DE ACCESO. Debe estar ejecutando la versión de Java 1.4.1 o superior. Por ejemplo"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "Instale el cliente de EM CLI. Puede instalar la parte del cliente de EM CLI en cualquier directorio de la misma máquina que el OMS o en cualquier máquina de la red (descargue emclikit.jar en esa máquina)."
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "Ejecute \"emcli help setup\" desde el cliente de EM CLI para obtener instrucciones sobre cómo utilizar el verbo \"setup\" para configurar el cliente de un OMS concreto."
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "Descargue el kit EM CLI en la estación de trabajo."
    }
  };
  
}
