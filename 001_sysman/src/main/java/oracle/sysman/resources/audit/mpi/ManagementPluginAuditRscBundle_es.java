/*
 * Gives the Spanish text for the plug-in audit messages under the same keys as the base bundle, so
 * ResourceBundle.getBundle answers every key for a Spanish locale from this table. The patterns
 * reorder words, but {0} remains the plug-in or group name, {1} the version and {2} the agent.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_es extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    // Returns the static table; ListResourceBundle reads it once, on the first key lookup, to
    // build its map.
    return contents;
  }

  /**
   * Failure patterns lead with "Fallo al" and end with a full stop. For example,
   * AUDMSG_FAILED_AGENT_DEPLOY with ("p", "1.0", "a") gives "Fallo al desplegar el plugin p
   * versión 1.0 en el agente a.". No row contains an apostrophe, so MessageFormat quoting never
   * comes into play here.
   */
  static final Object[][] contents =
  { { "AUDMSG_MANAGEMENT_PLUGINS", "Plugins de Gestión" }, { "AUDMSG_AGENT", "Agente" }, { "AUDMSG_IMPORT_PLUGIN", "Importar Plugin" }, { "AUDMSG_DEPLOY_PLUGIN", "Desplegar Plugin" }, { "AUDMSG_UNDEPLOY_PLUGIN", "Anular Despliegue de Plugin" }, { "AUDMSG_DELETE_PLUGIN", "Suprimir Plugin" }, { "AUDMSG_SUCCESS", "SUCCESS" }, { "AUDMSG_FAILURE", "FAILURE" }, { "AUDMSG_SUCCESS_IMPORT", "El plugin {0} versión {1} se ha importado correctamente" }, { "AUDMSG_SUCCESS_GROUP_IMPORTED", "El grupo de plugins {0} se ha importado correctamente" }, { "AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "El plugin {0} versión {1} se ha desplegado correctamente en el repositorio" }, { "AUDMSG_SUCCESS_AGENT_DEPLOY", "El plugin {0} versión {1} se ha desplegado correctamente en el agente {2}" }, { "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Se ha anulado correctamente el despliegue del plugin {0} versión {1} del repositorio" }, { "AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Se ha anulado correctamente el despliegue del plugin {0} versión {1} del agente {2}" }, { "AUDMSG_SUCCESS_DELETE", "El plugin {0} versión {1} se ha suprimido correctamente" }, { "AUDMSG_FAILED_IMPORT", "Fallo al importar el plugin {0} versión {1}." }, { "AUDMSG_FAILED_REPOSITORY_DEPLOY", "Fallo al desplegar el plugin {0} versión {1} en el repositorio." }, { "AUDMSG_FAILED_AGENT_DEPLOY", "Fallo al desplegar el plugin {0} versión {1} en el agente {2}." }, { "AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "Fallo al anular el despliegue del plugin {0} versión {1} del repositorio." }, { "AUDMSG_FAILED_AGENT_UNDEPLOY", "Fallo al anular el despliegue del plugin {0} versión {1} del agente {2}." }, { "AUDMSG_FAILED_DELETE", "Fallo al suprimir el plugin {0} versión {1}." } };

}
