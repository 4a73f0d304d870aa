/*
 * Brazilian Portuguese texts for the plugin audit messages, exposed through ListResourceBundle so
 * that ResourceBundle.getBundle finds them for the pt_BR locale by the class-name suffix.
 * getContents is the only entry point, and it returns the static table below.
 */
package oracle.sysman.resources.audit.mpi;

import java.util.ListResourceBundle;

public class ManagementPluginAuditRscBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, and the returned rows become its
   * lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array must hold exactly a key and its text. Placeholders are positional: {0} takes
   * the plugin name, {1} its version and {2} the agent, so the agent deploy and undeploy messages
   * need all three arguments.
   */
  static final Object[][] contents = 
  {
    {"AUDMSG_MANAGEMENT_PLUGINS","Plugins de Gerenciamento"},  
    {"AUDMSG_AGENT","Agente"},
    {"AUDMSG_IMPORT_PLUGIN","Importar Plugin"},
    {"AUDMSG_DEPLOY_PLUGIN","Implantar Plugin"},
    {"AUDMSG_UNDEPLOY_PLUGIN","Cancelar Implantação de Plugin"},
    {"AUDMSG_DELETE_PLUGIN","Deletar Plugin"},
    {"AUDMSG_SUCCESS","SUCCESS"},
    {"AUDMSG_FAILURE","FAILURE"},
    {"AUDMSG_SUCCESS_IMPORT","Plug-in {0} Versão {1} foi importado com sucesso"},
    {"AUDMSG_SUCCESS_GROUP_IMPORTED","O grupo de plug-in {0} foi importado com sucesso"},
    {"AUDMSG_SUCCESS_REPOSITORY_DEPLOY","Plug-in {0} Versão {1} foi implantado com sucesso para o repositório"},
    {"AUDMSG_SUCCESS_AGENT_DEPLOY","Plug-in {0} Versão {1} foi implantado com sucesso no agente {2}"},
    {"AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY","Plug-in {0} Versão {1} foi inimplantado com sucesso do repositório"},
    {"AUDMSG_SUCCESS_AGENT_UNDEPLOY","Plug-in {0} Versão {1} foi inimplantado com sucesso do agente {2}"},
    {"AUDMSG_SUCCESS_DELETE","Plug-in {0} Versão {1} foi deletado com sucesso"},
    {"AUDMSG_FAILED_IMPORT","Falha na importação do Plug-in {0} Version {1}"},
    {"AUDMSG_FAILED_REPOSITORY_DEPLOY","Falha na implantação do Plug-in {0} Versão {1} para o repositório."},
    {"AUDMSG_FAILED_AGENT_DEPLOY","Falha na implantação do Plug-in {0} Versão {1} no agente {2}."},
    {"AUDMSG_FAILED_REPOSITORY_UNDEPLOY","Falha no cancelamento da implantação do Plug-in {0} Versão {1} do repositório."},
    {"AUDMSG_FAILED_AGENT_UNDEPLOY","Falha no cancelamento da implantação do plug-in {0} Versão {1} do agente {2}."},
    {"AUDMSG_FAILED_DELETE","Falha na deleção do Plug-in {0} Versão {1}."}
        
  };
}
