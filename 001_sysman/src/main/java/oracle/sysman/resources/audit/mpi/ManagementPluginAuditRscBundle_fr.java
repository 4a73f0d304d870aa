/*
 * Gives the French text for the plug-in audit messages under the same keys as the base bundle, so
 * ResourceBundle.getBundle answers every key for a French locale from this table. The placeholders
 * keep their meaning: {0} is the plug-in or group name, {1} the version and {2} the agent.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_fr extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    // Returns the static table; ListResourceBundle reads it once, on the first key lookup, to
    // build its map.
    return contents;
  }

  /**
   * Apostrophes inside the patterns with placeholders are doubled, because MessageFormat treats a
   * single quote as the start of literal text. With argument a, "sur l''agent {2}" formats as "sur
   * l'agent a"; with a single quote, {2} would print literally. The plain labels in the first rows
   * are written with a single apostrophe.
   */
  static final Object[][] contents =
  { { "AUDMSG_MANAGEMENT_PLUGINS", "Modules d'extension de gestion" }, { "AUDMSG_AGENT", "Agent" }, { "AUDMSG_IMPORT_PLUGIN", "Importer le module d'extension" }, { "AUDMSG_DEPLOY_PLUGIN", "Déployer le module d'extension" }, { "AUDMSG_UNDEPLOY_PLUGIN", "Annuler le déploiement du module d'extension" }, { "AUDMSG_DELETE_PLUGIN", "Supprimer le module d'extension" }, { "AUDMSG_SUCCESS", "SUCCESS" }, { "AUDMSG_FAILURE", "FAILURE" }, { "AUDMSG_SUCCESS_IMPORT", "Le module d''extension {0} version {1} a été importé" }, { "AUDMSG_SUCCESS_GROUP_IMPORTED", "Le groupe de modules d''extension {0} a été importé" }, { "AUDMSG_SUCCESS_REPOSITORY_DEPLOY", "Le module d''extension {0} version {1} a été déployé vers le référentiel" }, { "AUDMSG_SUCCESS_AGENT_DEPLOY", "Le module d''extension {0} version {1} a été déployé sur l''agent {2}" }, { "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY", "Le déploiement du module d''extension {0} version {1} a été annulé du référentiel" }, { "AUDMSG_SUCCESS_AGENT_UNDEPLOY", "Le déploiement du module d''extension {0} version {1} a été annulé de l''agent {2}" }, { "AUDMSG_SUCCESS_DELETE", "Le module d''extension {0} version {1} a été supprimé" }, { "AUDMSG_FAILED_IMPORT", "Echec de l''import du module d''extension {0} version {1}." }, { "AUDMSG_FAILED_REPOSITORY_DEPLOY", "Echec du déploiement du module d''extension {0} version {1} vers le référentiel." }, { "AUDMSG_FAILED_AGENT_DEPLOY", "Echec du déploiement du module d''extension {0} version {1} sur l''agent {2}." }, { "AUDMSG_FAILED_REPOSITORY_UNDEPLOY", "Echec de l''annulation du déploiement du module d''extension {0} version {1} depuis le référentiel." }, { "AUDMSG_FAILED_AGENT_UNDEPLOY", "Echec de l''annulation du déploiement du module d''extension {0} version {1} depuis l''agent {2}." }, { "AUDMSG_FAILED_DELETE", "Echec de la suppression du module d''extension {0} version {1}." } };
}
