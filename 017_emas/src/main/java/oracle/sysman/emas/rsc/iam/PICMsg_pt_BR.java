package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese translatable messages for Identity Management.
 */
public class PICMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first lookup happens and copies each row into its own
   * key map, and later lookups use that map. Each inner array must hold exactly two elements: the
   * key String first, then its value. A null key or value makes that first lookup throw
   * NullPointerException. If two rows shared a key, the later row would replace the earlier one
   * without any error. Distinct keys may share a text, as PORT and LSN_PORT both give "Porta".
   */
  @Override
  public Object[][] getContents()
  {
    // The table is returned as declared, so a value comes back exactly as written. LOGIN_NAME
    // keeps its trailing space, and the *_MSG texts keep their ending colon or full stop. Any
    // layout that follows a label therefore does not need to add that punctuation. Adding a screen
    // text means adding one more two-element row to contents under a key not already used. The
    // same key should also be added to the other locale bundles that share this base name, or
    // lookups for those locales will fall back to a parent bundle.
    return contents;
  }

  //Locale pt_BR
  static final Object[][] contents =
  {

  { "DAS_SVR_DEPLOY", "Implantar Oracle Delegated Administration Services Server"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DAS_SVR_DEPLOY_MSG", "O Oracle Delegated Administration Services Server ser\u00E1 implantado no seguinte Container OC4J:"}, //  $NON-NLS-DISPLAYNAME-0$

  { "DIP_SVR_DEPLOY", "Implantar Oracle Directory Integration Platform Server"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DIP_SVR_DEPLOY_MSG", "O Oracle Directory Integration Platform Server ser\u00E1 implantado no seguinte Container OC4J:"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DIP_SVR_PARM", "Par\u00E2metros do Oracle Directory Integration Platform"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DIP_USERNAME", "Nome de Usu\u00E1rio da Identidade do Registro"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DIP_PWD", "Senha da Identidade do Registro"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DIP_PWD_CONF", "Confirmar Senha de Identidade de Registro"}, //  $NON-NLS-DISPLAYNAME-0$

  { "OID_SVR_CREATION", "Criar Oracle Internet Directory"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID_SVR_CREATION_MSG", "O Oracle Internet Directory ser\u00E1 criado na seguinte Inst\u00E2ncia do Servidor de Aplica\u00E7\u00F5es:"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OIDDB_CONN_MSG", "Voc\u00EA pode selecionar um Servidor de Banco de Dados que tenha o esquema do Oracle Internet Directory carregado e registrado no Dom\u00EDnio de Gerenciamento atual na tabela a seguir, ou ent\u00E3o clicar no bot\u00E3o 'Adicionar' para fornecer um Servidor de Banco de Dados com o esquema do Oracle Internet Directory carregado que n\u00E3o tenha sido registrado no Dom\u00EDnio de Gerenciamento atual."},//  $NON-NLS-DISPLAYNAME-0$
  { "OID_SVR_PARM", "Par\u00E2metros do Oracle Internet Directory Server"}, //  $NON-NLS-DISPLAYNAME-0$
  { "NAMESPACE", "Namespace"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID_PWD", "Senha do Administrador"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID_PWD_CONF", "Confirmar Senha do Administrador"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID_INST", "Inst\u00E2ncia do Oracle Internet Directory"}, //  $NON-NLS-DISPLAYNAME-0$

  { "OVD_SVR_CREATION", "Criar Oracle Virtual Directory."}, //  $NON-NLS-DISPLAYNAME-0$
  { "OVD_SVR_CREATION_MSG", "O Oracle Virtual Server ser\u00E1 criado na seguinte Inst\u00E2ncia do Servidor de Aplica\u00E7\u00F5es:"}, //  $NON-NLS-DISPLAYNAME-0$

  { "ADM_PARM", "Informa\u00E7\u00F5es sobre o Administrador"}, //  $NON-NLS-DISPLAYNAME-0$
  { "ADM_PARM_MSG", "Esta conta de administrador ser\u00E1 usada para todas as opera\u00E7\u00F5es de diret\u00F3rio privilegiadas."}, //  $NON-NLS-DISPLAYNAME-0$
  { "ADM_NAME", "Nome de Usu\u00E1rio"}, //  $NON-NLS-DISPLAYNAME-0$
  { "ADM_PWD", "Senha"}, //  $NON-NLS-DISPLAYNAME-0$
  { "ADM_PWD_CONF", "Confirmar Senha"}, //  $NON-NLS-DISPLAYNAME-0$
  { "LSN_PORT", "Porta"}, //  $NON-NLS-DISPLAYNAME-0$
  { "CLIENT_LSN", "Informa\u00E7\u00F5es de Conex\u00E3o de Listeners Clientes"}, //  $NON-NLS-DISPLAYNAME-0$
  { "CLIENT_LSN_MSG", "Selecione os listeners que voc\u00EA gostaria de configurar."}, //  $NON-NLS-DISPLAYNAME-0$
  { "LDAPV3", "LDAPv3"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DSMLV2", "DSMLv2"}, //  $NON-NLS-DISPLAYNAME-0$
  { "HTTP_WEB", "Gateway da Web do HTTP"}, //  $NON-NLS-DISPLAYNAME-0$

  { "SSO_SVR_DEPLOY", "Implantar Oracle Single Sign-On Server"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SSO_SVR_DEPLOY_MSG", "O Oracle Single Sign-On Server ser\u00E1 implantado no seguinte Container do OC4J:"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SSODB_CONN_MSG", "Voc\u00EA pode selecionar na tabela abaixo um Servidor de Banco de Dados que tenha o esquema do Oracle Single Sign-On carregado e registrado no Dom\u00EDnio de Gerenciamento atual, ou ent\u00E3o clicar no bot\u00E3o 'Adicionar' para fornecer um Servidor de Banco de Dados com o esquema do Oracle Single Sign-On carregado que n\u00E3o tenha sido registrado no Dom\u00EDnio de Gerenciamento atual."},//  $NON-NLS-DISPLAYNAME-0$
  { "BIND_USER", "Associar Usu\u00E1rio"}, //  $NON-NLS-DISPLAYNAME-0$
  { "BIND_PWD", "Senha de Associa\u00E7\u00E3o de Usu\u00E1rio"}, //  $NON-NLS-DISPLAYNAME-0$

  { "SERVICE_ADD", "Endere\u00E7o de Servi\u00E7o LDAP"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SERVICE_ADD_MSG", "Especifique as seguintes informa\u00E7\u00F5es para a cria\u00E7\u00E3o do Endere\u00E7o do Servi\u00E7o LDAP."}, //  $NON-NLS-DISPLAYNAME-0$

  { "SERVICE_ADD_CONN", "Informa\u00E7\u00F5es de Conex\u00E3o do Endere\u00E7o do Servi\u00E7o LDAP"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SELECT_SA_INFO", "Voc\u00EA pode selecionar na tabela a seguir o endere\u00E7o do servi\u00E7o LDAP que tenha sido registrado no Dom\u00EDnio de Gerenciamento atual ou especificar um que n\u00E3o tenha sido registrado, clicando no bot\u00E3o 'Adicionar'"}, //$NON-NLS-1$
  { "SELECT_SA_INFO_NO_CREATE", "Selecione um endere\u00E7o de servi\u00E7o LDAP na tabela a seguir."}, //$NON-NLS-1$

  { "OID_CONN", "Conex\u00E3o do Oracle Internet Directory"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID_CONN_MSG", "Selecione um do Oracle Internet Directories que reside no Dom\u00EDnio de Gerenciamento atual:"}, //  $NON-NLS-DISPLAYNAME-0$

  { "LDAP_CONN", "Conex\u00E3o de Servidor de Diret\u00F3rios"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SELECT_LDAP_INFO", "Voc\u00EA pode selecionar na tabela a seguir o servidor de diret\u00F3rios que foi registrado no Dom\u00EDnio de Gerenciamento atual ou especificar um que n\u00E3o tenha sido registrado, clicando no bot\u00E3o 'Adicionar'"}, //$NON-NLS-1$


  { "DB_CONN", "Conex\u00E3o do Banco de Dados"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DBA_PRIV", "Usu\u00E1rio com Privil\u00E9gios DBA"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DBA_PWD", "Senha do Usu\u00E1rio"}, //  $NON-NLS-DISPLAYNAME-0$

  { "OHS_CONN", "Conex\u00E3o do Oracle HTTP Server"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SELECT_OHS_INFO_SSO", "Selecione uma Inst\u00E2ncia do Oracle HTTP Server ou Ponto de Acesso do Oracle HTTP Server que o Oracle Single Sign-On Server usar\u00E1 para se comunicar com o Container do OC4J acima."}, //$NON-NLS-1$
  { "SELECT_OHS_INFO_DAS", "Selecione uma Inst\u00E2ncia do Oracle HTTP Server ou Ponto de Acesso do Oracle HTTP Server que o Oracle Delegated Administrative Server usar\u00E1 para se comunicar com o Container do OC4J acima."}, //$NON-NLS-1$
  { "LSN_NAME", "Nome do Listener"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OHS_INST", "Inst\u00E2ncia do OHS"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OHS_AP", "Ponto de Acesso do OHS"}, //  $NON-NLS-DISPLAYNAME-0$

  { "GT", "Conceitos B\u00E1sicos"}, //  $NON-NLS-DISPLAYNAME-0$
  { "GT_DAS_SVR", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Delegated Administrative Services Server. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "USER_OBJ", "Configurar Classe de Objeto do Usu\u00E1rio"}, //$NON-NLS-1$
  { "GP_OBJ", "Configurar Classe de Objeto de Grupo"}, //$NON-NLS-1$
  { "GT_DIP_SVR", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Directory Integration Platform Server. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "SETUP_SYNC_PROF", "Configura\u00E7\u00E3o do Perfil de Sincroniza\u00E7\u00E3o"}, //$NON-NLS-1$
  { "CONF_SVR", "Configurar Par\u00E2metros de Configura\u00E7\u00E3o do Servidor"}, //$NON-NLS-1$
  { "GT_OID_SVR", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Internet Directory Server. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "CHANGE_WORKER_PRO", "Alterar o n\u00FAmero de Processo do Thread"}, //$NON-NLS-1$
  { "CHANGE_DB_PRO", "Alterar o n\u00FAmero de Conex\u00F5es de Banco de Dados por Processo"}, //$NON-NLS-1$
  { "SET_SSL", "Definir Configura\u00E7\u00E3o da SSL e Certificado de Servidor"}, //$NON-NLS-1$
  { "ENABLE_ACC", "Ativar Acesso An\u00F4nimo"}, //$NON-NLS-1$
  { "CONF_REP", "Configurar Replica\u00E7\u00E3o"}, //$NON-NLS-1$
  { "SETUP_LB", "Configura\u00E7\u00E3o do Balanceador de Carga"}, //$NON-NLS-1$
  { "ENABLE_AUD", "Ativar Auditoria"}, //$NON-NLS-1$
  { "GT_OVD_SVR", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Virtual Directory Server. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "SET_ACC_QUOTAS", "Definir Cotas de Acesso"}, //$NON-NLS-1$
  { "MNG_LSNS", "Gerenciar Listeners"}, //$NON-NLS-1$
  { "GT_SSO_SVR", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Single Sign-On Server. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "SSL_CONF", "Defini\u00E7\u00E3o das Configura\u00E7\u00F5es de SSL"}, //$NON-NLS-1$
  { "ENABLE_LOG", "Ativar & Configurar Log"}, //$NON-NLS-1$
  { "CONF_SSO_SESSION", "Configurar Defini\u00E7\u00F5es da Sess\u00E3o de Sign-on \u00DAnico"}, //$NON-NLS-1$
  { "CONF_AUTH_LEVEL", "Configurar N\u00EDveis de Autentica\u00E7\u00E3o"}, //$NON-NLS-1$
  { "PARTNER_APP", "Configurar Aplica\u00E7\u00F5es Parceiras"}, //$NON-NLS-1$
  { "GT_ODSM", "Esta p\u00E1gina fornece um acesso f\u00E1cil \u00E0s tarefas administrativas comuns para gerenciar o Oracle Directory Service Manager. Voc\u00EA pode clicar nos links a seguir para executar essas tarefas."}, //$NON-NLS-1$
  { "ODSM_HOME", "Log-in no Oracle Directory Service Manager"}, //$NON-NLS-1$

  { "HOST", "Host"}, //  $NON-NLS-DISPLAYNAME-0$
  { "PORT", "Porta"}, //  $NON-NLS-DISPLAYNAME-0$
  { "SECURE", "Seguro"}, //  $NON-NLS-DISPLAYNAME-0$
  { "S_PORT", "Porta Segura"}, //  $NON-NLS-DISPLAYNAME-0$
  { "AUTO_SEL", "Sele\u00E7\u00E3o Autom\u00E1tica"}, //  $NON-NLS-DISPLAYNAME-0$
  { "AS_INST", "Inst\u00E2ncia do Servidor de Aplica\u00E7\u00F5es"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OC4J", "OC4J"}, //  $NON-NLS-DISPLAYNAME-0$
  { "INST_NAME", "Nome da Inst\u00E2ncia"}, //$NON-NLS-1$
  { "TYPE", "Tipo"}, //  $NON-NLS-DISPLAYNAME-0$
  { "ROOT_DN", "DN-Raiz"}, // $NON-NLS-DISPLAYNAME-0$
  { "ROOT_PWD", "Senha para Root"}, //$NON-NLS-DISPLAYNAME-0$
  { "LDAP_REALM", "Realm"}, //$NON-NLS-DISPLAYNAME-0$
  { "SERVICE_NAME", "Nome do Servi\u00E7o"}, //$NON-NLS-DISPLAYNAME-0$
  { "LOGIN_NAME", "Nome do Usu\u00E1rio para Log-in "}, //$NON-NLS-DISPLAYNAME-0$
  { "LOGIN_PWD", "Senha de Log-in"}, //$NON-NLS-DISPLAYNAME-0$
  { "DB_NAME", "Nome do Servidor de Banco de Dados"}, //$NON-NLS-DISPLAYNAME-0$
  { "CANCEL", "Cancelar"}, //  $NON-NLS-DISPLAYNAME-0$
  { "BACK", "Voltar"}, //  $NON-NLS-DISPLAYNAME-0$
  { "FINISH", "Finalizar"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OK", "OK"}, //  $NON-NLS-DISPLAYNAME-0$
  { "CREATION", "Cria\u00E7\u00E3o"}, //  $NON-NLS-DISPLAYNAME-0$
  { "DEPLOYMENT", "Implanta\u00E7\u00E3o"}, //  $NON-NLS-DISPLAYNAME-0$
  { "OID", "Oracle Internet Directory"}, //$NON-NLS-DISPLAYNAME-0$
  { "AD", "Microsoft Active Directory"}, //$NON-NLS-DISPLAYNAME-0$
  { "TIVOLI", "IBM Tivoli Directory"}, //$NON-NLS-DISPLAYNAME-0$
  { "OTHER_LDAP", "Outro Servidor de Diret\u00F3rios"}, //$NON-NLS-DISPLAYNAME-0$
  };
}
