/*
 * Supplies the Brazilian Portuguese text for the MDS help resource pages as a fixed table of
 * key/value pairs. ResourceBundle.getBundle chooses this class when the requested locale is pt_BR.
 * It then calls getContents once, on first use, to build its lookup map. Any key missing here is
 * looked up in the parent bundles, pt and then the base bundle, before a MissingResourceException
 * is thrown.
 */
package oracle.sysman.emai.rsc.mds.help;

import java.util.ListResourceBundle;

/**
 * The class name must be the bundle's base name plus the _pt_BR suffix, because getBundle finds
 * locale variants only by that suffix. It needs a public no-argument constructor, which the
 * implicit default constructor provides.
 */
public class MDSHelpResources_pt_BR
  extends ListResourceBundle
{
  /**
   * Override of ListResourceBundle.getContents
   */
  protected Object[][] getContents()
  {
    // Returns the static array itself, not a copy. ListResourceBundle copies the pairs into its
    // own map the first time the bundle is used, so changes to the array after loading are never
    // seen through lookups.
    return contents;
  }

  static final Object[][] contents = {
    {"MDS_RESOURCE_CENTER_TITLE",
     "Centro de Recursos de Servi\u00e7os de Metadados Oracle"},
    {"LABEL_ABOUT_MIGRATE", "Guia da opera\u00e7\u00e3o de migra\u00e7\u00e3o"},
    {"LABEL_ABOUT_PURGE", "Guia da opera\u00e7\u00e3o de expurga\u00e7\u00e3o"},
    {"LABEL_ABOUT_MDS", "Introdu\u00e7\u00e3o aos Servi\u00e7os de Metadados"},
    {"LABEL_ABOUT_IMPORT", "Guia da opera\u00e7\u00e3o de importa\u00e7\u00e3o"},
    {"LABEL_ABOUT_EXPORT", "Guia da opera\u00e7\u00e3o de exporta\u00e7\u00e3o"},
    {"LABEL_ABOUT_DELETE", "Guia da opera\u00e7\u00e3o de dele\u00e7\u00e3o"},
    {"BEFORE_YOU_BEGIN", "Antes de Come\u00e7ar"},
    {"ABOUT_METADATA_MGMT", "No\u00e7\u00f5es B\u00e1sicas sobre o Reposit\u00f3rio MDS"},
    {"TYPICAL_TASKS", "Tarefas T\u00edpicas de Administra\u00e7\u00e3o"},
    {"REGISTER_REPOSITORY",
     "Registrando e Cancelando o Registro de um Reposit\u00f3rio MDS com base no Banco de Dados"},
    {"DEPLOY_APPLICATIONS",
     "Registrando e Cancelando o Registro de um Reposit\u00f3rio MDS com base no Arquivo"},
    {"MR_REASSOCIATION",
     "Configurando uma Aplica\u00e7\u00e3o para Usar um Reposit\u00f3rio de Metadados Diferente"},
    {"REPOSITORY_CONVERTION",
     "Movendo de um Reposit\u00f3rio com Base no Arquivo para um Reposit\u00f3rio com Base no Banco de Dados"},
    {"APP_MIGRATION", "Movendo Metadados de um Sistema de Teste para um Sistema de Produ\u00e7\u00e3o"},
    {"MR_BACKUP_RECOVERY", "Gerenciando Labels de Metadados no Reposit\u00f3rio MDS"},
    {"OTHER_RESOURCES", "Outros Recursos"},
    {"AS_DEVELOPERS_GUIDE",
     "Oracle Fusion Middleware Fusion Developer's Guide para Oracle Application Development Framework"},
    {"WC_DEVELOPERS_GUIDE",
     "Oracle Fusion Middleware Fusion Developer's Guide para Oracle Webcenter Suite"},
    {"INSTALL_GUIDE",
     "Oracle Fusion Middleware Installation Guide"},
    {"OC4J_ADMIN_GUIDE",
     "OC4J Administration and Deployment Guide"},
    {"ASCTL_USER_GUIDE",
     "Oracle Fusion Middleware asctl User's Guide and Reference"},
    {"APP_CONFIGURATION",
     "Configura\u00e7\u00e3o da Aplica\u00e7\u00e3o MDS"},
    {"APP_CUSTOMIZATION", "Personalizando Aplica\u00e7\u00f5es com o MDS"},
    {"OTN_RESOURCES", "Recursos do Oracle Fusion Middleware na OTN"},
    {"AS_FORUMS", "F\u00f3runs do Oracle Fusion Middleware"}
  };

}
