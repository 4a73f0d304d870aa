/*
 * Supplies Brazilian Portuguese text for a multi-page flow that imports one Enterprise Manager
 * into another: page titles, help text, step labels, field labels and error messages, each under a
 * fixed string key. ResourceBundle.getBundle picks this class when the requested locale is pt_BR
 * and then queries it by key. ListResourceBundle calls getContents once, on the first lookup, and
 * builds its key map from the returned rows. A key not in this table is looked up in the parent
 * bundles that getBundle chains behind it. If no bundle in that chain has the key, getString
 * throws MissingResourceException.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * getBundle finds locale variants by appending the locale suffix to the base bundle name, so this
 * class is found only while its name ends in _pt_BR inside this package. Renaming or moving it
 * detaches the translation without any compile error. getBundle creates it through the implicit
 * public no-argument constructor, so a class that declared only constructors with parameters could
 * no longer be loaded. Because the class extends ListResourceBundle, handleGetObject and getKeys
 * come from the superclass, and getContents is the only method that has to be supplied.
 */
public class MergeEMMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the strings for every later reader in the JVM. ListResourceBundle reads the array only
   * during its first lookup and caches the pairs in its own map. Edits made after that point
   * therefore never reach getString. The result is never null because the field is final and
   * always initialised. An empty array would leave every key to the parent chain.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {

    { "DECOMMISSIONED_PAGE_TITLE","Oracle Management Service Deposto"},
    { "NEW_URL","Novo Url"},
    { "NEW_URL_NOT_AVAILABLE","<Informa\u00e7\u00f5es N\u00e3o Dispon\u00edveis>"},
    { "DECOMMISSIONED_TEXT1","Este Enterprise Manager foi deposto e importado para outro Enterprise Manager. Clique no novo URL abaixo para navegar at\u00e9 o Enterprise Manager importado."},
    { "DECOMMISSIONED_TEXT2","Se o URL acima n\u00e3o o conduzir para o Enterprise Manager importado, entre em contato com o Administrador do Enterprise Manager."},

    {"MERGE_EM_SUCCESS_HEADER_LOGON","Upgrade do Enterprise Manager"},
    {"MERGE_EM_SUCCESS_CONSICE_LOGON","Importa\u00e7\u00e3o do Enterprise Manager conclu\u00edda"},
    {"MERGE_EM_SUCCESS_DETAILED_LOGON","Um Enterprise Manager diferente foi importado para este Enterprise Manager. Agora, existem novos alvos monitorados e gerenciados por este enterprise manager. Entre em contato com o administrador do Enterprise Manager para obter mais informa\u00e7\u00f5es."},

     { "PAGE_TITLE","Importar Enterprise Manager" },
     { "PAGE_HEADER","Importar Enterprise Manager"},

    { "PAGE1_HELP_TEXT","Especifique o URL do Enterprise Manager que voc\u00ea deseja importar para este Enterprise Manager." },
    { "PAGE1_SUB_HEADER","Origem"},

     { "PAGE2_SUB_HEADER","Credenciais de Administrador"},
    { "PAGE2_HELP_TEXT","Especifique as credenciais do SYSMAN do Enterprise Manager que voc\u00ea deseja importar."},
    { "PAGE2_HELP_TEXT_REPOLESS","Especifique as credenciais do superadministrador do Enterprise Manager que voc\u00ea deseja importar."},

    { "PAGE3_SUB_HEADER_TEST","Detec\u00e7\u00e3o de Conflito"},
    {"PAGE3_SUB_HEADER_MERGE","Resolu\u00e7\u00e3o de Conflitos"},
    { "PAGE3_HELP_TEXT","Alguns objetos do reposit\u00f3rio na origem e este Enterprise Manager t\u00eam o mesmo nome.<br> Esses conflitos de nomea\u00e7\u00e3o foram resolvidos acrescentando o sufixo default aos nomes em conflito do Enterprise Manager de origem. <br>Clique em 'Detalhes' para exibir os nomes resolvidos. </br><br>Voc\u00ea pode editar os novos nomes de alvos e administradores, fazendo com que o sufixo n\u00e3o seja acrescentado aos nomes editados.</br>"},

    { "PAGE4_SUB_HEADER", "Verificar"},
     {"PAGE4_HELP_TEXT","Ocorrer\u00e3o as seguintes a\u00e7\u00f5es:<br>1. Todos os servi\u00e7os de gerenciamento no Enterprise Manager de origem ser\u00e3o colocados em um estado temporariamente inativo, onde n\u00e3o poder\u00e3o aceitar novas solicita\u00e7\u00f5es de usu\u00e1rios.<br>2. O Enterprise Manager de origem ser\u00e1 importado para o Enterprise Manager atual.<br>3.  O Oracle Management Service ser\u00e1 reiniciado ap\u00f3s a importa\u00e7\u00e3o ser conclu\u00edda com sucesso.<br>"},

     { "OBJECT_TYPE","Tipo de Objeto" },

    {"VIEW_CONFLICTS_TITLE","Exibir Resolu\u00e7\u00f5es de Conflito" },
    {"EDIT_CONFLICTS_TITLE","Editar Resolu\u00e7\u00f5es de Conflito"},

    { "PAGE3_HELP_TEXT_TEST","Alguns objetos do reposit\u00f3rio na origem e neste Enterprise Manager t\u00eam o mesmo nome. <br>Esses conflitos ser\u00e3o automaticamente resolvidos acrescentando um sufixo no modo de Importa\u00e7\u00e3o do Enterprise Manager. </br><br>Clique nos detalhes para obter a lista de conflitos do tipo de objeto.</br>"},

    { "PAGE4_HELP_TEXT_TEST","O Enterprise Manager de Origem n\u00e3o est\u00e1 pronto para a importa\u00e7\u00e3o. Instale os plugins listados na tabela 'Plugins Ausentes' antes de iniciar o Enterprise Manager de Importa\u00e7\u00e3o. "},
    { "PAGE4_HELP_TEXT_TEST_OK","O Enterprise Manager de Origem est\u00e1 pronto para importa\u00e7\u00e3o."},


    { "URL","URL do Enterprise Manager" },
    { "USER_NAME","Nome do Usu\u00e1rio" },
    { "PASSWORD","Senha"},
    { "DEFAULT_SUFFIX","Sufixo Default para a Resolu\u00e7\u00e3o" },
    { "PLUG_IN","Plug-In" },
    { "VERSION","Vers\u00e3o" },
    { "DETAILS","Detalhes" },
    { "OLD_NAME","Nome Antigo"  },
    { "NEW_NAME","Novo Nome"},
    { "SOURCE_ENTERPRISE_MANAGER","Enterprise Manager de Origem" },
    { "CONFLICT_RESOLUTION","Resolu\u00e7\u00e3o de Conflitos" },
    { "CONFLICT_RESOLUTION_REVIEW","Conflito resolvido para os seguintes tipos de objeto." },

//---------------------- ERROR MESSAGES --------------------------------

    { "EM_INSTANCE_UNAVAILABLE","Enterprise Manager n\u00e3o dispon\u00edvel"},

    { "URL_UNREACHABLE","URL Inacess\u00edvel"},

    {"EM_INSTANCE_UNAVAILABLE_DETAIL","N\u00e3o h\u00e1 Enterprise Manager dispon\u00edvel no URL:<b>{0}</b>"},

    { "URL_UNREACHABLE_DETAIL","O URL {0} n\u00e3o est\u00e1 acess\u00edvel."},

    { "INVALID_CREDENTIALS","Credenciais Inv\u00e1lidas" },

    { "INVALID_CREDENTIALS_DETAIL","Informe as credenciais corretas. As credenciais do SYSMAN fornecidas para o Enterprise Manager de origem s\u00e3o inv\u00e1lidas." },

    { "SYS_USER","<b>SYSMAN</b>"},

    { "VERSION_MISMATCH","Vers\u00e3o N\u00e3o Correspondente" },

    { "VERSION_MISMATCH_DETAIL","A vers\u00e3o do Enterprise Manager de origem n\u00e3o \u00e9 compat\u00edvel com o upgrade deste Enterprise Manager {0} para a vers\u00e3o {1}" },

    { "MISSING_PLUGINS","Plug-ins N\u00e3o Encontrados" },

    { "MISSING_PLUGINS_DETAIL","Este Enterprise Manager n\u00e3o possui os seguintes plug-ins necess\u00e1rios." },

    { "VERIFY_ENTERPRISE_MANAGER","Processando"},

    { "VERIFY_ENTERPRISE_MANAGER_DETAIL","Verificando a disponibilidade do Enterprise Manager, a vers\u00e3o do Enterprise Manager, plugins instalados e credenciais do administrador." },

    { "LOGFILE_LOCATION","Localiza\u00e7\u00e3o do Arquivo de Log" },

    { "RESTART_TITLE","Reiniciar o Oracle Management Server" },

    { "RESTART_ENTERPRISE_MANAGER","<b>Importa\u00e7\u00e3o do Enterprise Manager conclu\u00edda</b><br>" },

    { "RESTART_ENTERPRISE_MANAGER_DETAIL","O Enterprise Manager <b>{0}</b> foi importado para o Enterprise Manager atual.<br>O Oracle Management Service reiniciar\u00e1 ap\u00f3s 30 segundos para que as novas defini\u00e7\u00f5es tenham efeito." },


    {"MERGE_STEP_ONE", "Instalando os plug-ins necess\u00e1rios n\u00e3o encontrados" },

    { "MERGE_STEP_TWO", "Inimplantando os OMSs com o comando Quiesce" },

    { "MERGE_STEP_THREE", "Importando os dados" },

    { "MERGE_STEP_FOUR","Reconfigurando o OMS de origem para eliminar o controle" },

    { "MERGE_STEP_FIVE","Reapontando agentes para o OMS de destino" },

    { "STEP_ONE_FOOTER","Etapa 1 de 4" },

    { "STEP_TWO_FOOTER","Etapa 2 de 4" },

    { "STEP_THREE_FOOTER","Etapa 3 de 4" },

    { "STEP_FOUR_FOOTER","Etapa 4 de 4" },

     {"EMDOWN_ERROR_CONCISE","Erro Gen\u00e9rico"},

     {"EMDOWN_ERROR_DETAILED","Ocorreu um erro gen\u00e9rico. Verifique o arquivo de log para obter detalhes."},


     {"OPTION_INST1","A importa\u00e7\u00e3o do Enterprise Manager exige que o Oracle Management Services seja desativado."},

     { "OPTION_INST2","Para reduzir o tempo de inatividade, \u00e9 recomendado processar o \"Modo de Execu\u00e7\u00e3o de Teste\" antes da \"Importa\u00e7\u00e3o do Enterprise Manager\"." },

     { "OPTION1","Modo de Execu\u00e7\u00e3o de Teste"},

     { "OPTION2","Importar Enterprise Manager"},

     { "OPTION1_INST","O Modo de Execu\u00e7\u00e3o de Teste permite que voc\u00ea tente processar a Importa\u00e7\u00e3o do Enterprise Manager sem fazer nenhuma altera\u00e7\u00e3o permanente. Atrav\u00e9s da execu\u00e7\u00e3o do processo de Importa\u00e7\u00e3o neste modo, voc\u00ea pode determinar a lista de plugins necess\u00e1rios e a lista de conflitos de nomea\u00e7\u00e3o entre os objetos do reposit\u00f3rio. \u00c9 necess\u00e1rio instalar os plugins para obter uma importa\u00e7\u00e3o com sucesso."},

     { "OPTION2_INST","O modo de Importa\u00e7\u00e3o do Enterprise Manager importar\u00e1 o Enterprise Manager de origem para este Enterprise Manager. Este processo \u00e9 irrevers\u00edvel e depois de conclu\u00eddo o outro Enterprise Manager deixar\u00e1 de existir. Assim, \u00e9 recomendado que voc\u00ea primeiro execute o processo de importa\u00e7\u00e3o no modo de Execu\u00e7\u00e3o de Teste. O Oracle Management Services ser\u00e1 reiniciado ap\u00f3s o processo de importa\u00e7\u00e3o bem-sucedido."},

     {"INVALID_SUPER_ADMIN_CONCISE","Credenciais Inv\u00e1lidas"},

     {"WRONG_PASS_SUPER_ADMIN_DETAILS","As credenciais que voc\u00ea especificou est\u00e3o incorretas. Especifique as credenciais corretas."},

     {"NOT_SUPER_ADMIN_DETAILED","As credenciais que voc\u00ea especificou n\u00e3o s\u00e3o de superadministradores. Especifique as credenciais de superadministradores."},

     {"INCOMPATIBLE_SITES","Enterprise Manager Incompat\u00edvel"},

     {"INCOMPATIBLE_SITES_DETAIL","O Enterprise Manager de origem que voc\u00ea est\u00e1 tentando importar \u00e9 incompat\u00edvel com o Enterprise Manager de destino. O Enterprise Manager de origem n\u00e3o pode ser importado. "},

    { "OVERVIEW_STEPS_TEST","O Modo de Execu\u00e7\u00e3o de Teste tem tr\u00eas etapas e o resultado final \u00e9 uma p\u00e1gina de resultados." },

    { "OVERVIEW_STEPS_MERGE","O processo de Importa\u00e7\u00e3o do Enterprise Manager tem quatro etapas. No final do processo, o Enterprise Manager ser\u00e1 desativado e voc\u00ea ter\u00e1 que fazer log-in novamente." },

    { "TEST_OVERVIEW_HEADER","Vis\u00e3o Geral da Execu\u00e7\u00e3o de Teste" },

    { "OVERVIEW_STEP1_HEADER_TEST","1. Especifique o Enterprise Manager de Origem" },

    { "OVERVIEW_STEP1_TEST","Forne\u00e7a o URL do Enterprise Manager de origem que voc\u00ea deseja importar com este Enterprise Manager." },

    { "OVERVIEW_STEP2_HEADER_TEST","2. Credenciais de Administrador" },

    { "OVERVIEW_STEP2_TEST","Forne\u00e7a as Credenciais de Superadministrador do Enterprise Manager de origem que voc\u00ea deseja importar com este Enterprise Manager." },

    { "OVERVIEW_STEP3_HEADER_TEST","3. Importe previamente as verifica\u00e7\u00f5es e a Detec\u00e7\u00e3o de conflito" },

    { "OVERVIEW_STEP3_TEST","Execute as verifica\u00e7\u00f5es para certificar-se de que a importa\u00e7\u00e3o pode continuar. Este processo lista os conflitos de nome nos dois Enterprise Managers que est\u00e3o sendo importados. Esses conflitos podem ser resolvidos no processo de Importa\u00e7\u00e3o do Enterprise Manager."},

    { "OVERVIEW_STEP4_HEADER_TEST","4. Resultado" },

    { "OVERVIEW_STEP4_HEADER","4. Verifica\u00e7\u00e3o" },

    { "OVERVIEW_STEP4_TEST","A p\u00e1gina de resultados listar\u00e1 todos os problemas que precisam ser resolvidos antes de iniciar o processo de Importa\u00e7\u00e3o do Enterprise Manager. Ser\u00e1 uma p\u00e1gina de resumo que o usu\u00e1rio poder\u00e1 imprimir e usar como refer\u00eancia para resolver os problemas." },

    { "OVERVIEW_STEP4_MERGE","A p\u00e1gina de verifica\u00e7\u00e3o listar\u00e1 todos os conflitos resolvidos juntamente com as informa\u00e7\u00f5es do Enterprise Manager de Origem. Ap\u00f3s esse processo, o Enterprise Manager ser\u00e1 desativado. Voc\u00ea ter\u00e1 que fazer log-in novamente." },

    { "OVERVIEW_STEP2_HEADER","3. Importe previamente as verifica\u00e7\u00f5es e a Resolu\u00e7\u00e3o de conflitos." },

   { "TEST_PAGE_HEADER","Importa\u00e7\u00e3o do Enterprise Manager - Modo de Execu\u00e7\u00e3o de Teste"},

   { "EDIT_TABLE_NULL_CONCISE","O novo nome \u00e9 nulo" },

   { "EDIT_TABLE_NULL_DETAILED","O valor \u00e9 necess\u00e1rio para o novo nome." },

   { "EDIT_TABLE_SAME_CONCISE","Novo nome incorreto" },

   { "EDIT_TABLE_SAME_DETAILED","O novo nome \u00e9 igual ao nome antigo" },

   {"NUMBER","N\u00famero"},

   {"MERGE","Importar"},

   {"CONFLICT_RESOLUTION_REVIEW_TEST","Os conflitos detectados ser\u00e3o resolvidos automaticamente acrescentando um sufixo default durante o processo de Importa\u00e7\u00e3o do Enterprise Manager."},

   {"PRINT_VIEW","Visualizar Impress\u00e3o..."},

   {"PRINT","Imprimir"},

   {"CLOSE","Fechar"},

    { "CONFLICT_RESOLVED","Conflitos Resolvidos"},

    { "CONFLICT_DETECTED","Conflitos Detectados"},

    { "MERGE_EM_PROGRESS_HEADER" ,"Importa\u00e7\u00e3o do Enterprise Manager: Andamento"},

    { "MERGE_EM_PROGRESS_RUNINNG" ,"Importa\u00e7\u00e3o do Enterprise Manager em andamento."},

    { "LOGFILE_LOC" ,"Localiza\u00e7\u00e3o do Arquivo de Log"},

    { "MERGE_STEP1" ,"Importando os dados" },

    { "MERGE_STEP2", "Reconfigurando o Oracle Management Service de origem para eliminar o controle" },

    { "MERGE_STEP3","Reapontando agentes para o Oracle Management Service de destino" },

    { "MERGED_FAILED_CONCISE", "Falha na Importa\u00e7\u00e3o do Enterprise Manager" },

    { "MERGED_FAILED_DETAILED", "O Enterprise Manager {0} n\u00e3o foi importado para este Enterprise Manager. Verifique o arquivo de log para obter detalhes." },

    { "OPTION_ITEM1","A importa\u00e7\u00e3o de outro Enterprise Manager com este Enterprise Manager permitir\u00e1 que voc\u00ea monitore todos os alvos monitorados pelos dois Enterprises Managers, usando este Enterprise Manager. Este processo importar\u00e1 os dados dos reposit\u00f3rios e reapontar\u00e1 os agentes de outro Enterprise Manager para este Enterprise Manager."},

    { "OPTION_ITEM2","Todas as informa\u00e7\u00f5es de hist\u00f3rico e configura\u00e7\u00e3o dos dois Enterprise Managers agora ser\u00e3o implantadas em um reposit\u00f3rio."},

    { "OPTION_ITEM3","O Oracle Management Servi\u00e7o ser\u00e1 reiniciado ap\u00f3s a importa\u00e7\u00e3o. A Oracle recomenda o processamento da Importa\u00e7\u00e3o do Enterprise Manager no Modo de Execu\u00e7\u00e3o de Teste antes de ir para a Importa\u00e7\u00e3o do Enterprise Manager."},

   {"OTHER_EM","Outro Enterprise Manager"},

   {"THIS_EM","Este Enterprise Manager"},

   {"MERGED_EM","Enterprise Manager Importado"},

   {"REPOSITORY","Reposit\u00f3rio"},

   { "EM_VERSION_HEADER","Vers\u00e3o do Enterprise Manager" },

   {"EM_VERSION_DETAIL","As vers\u00f5es dos dois Enterprise Managers devem ser iguais."},

   {"EM_PLUGIN_HEADER","Plug-ins"},

   {"EM_PLUGIN_DETAIL","Os plugins presentes nos outros Enterprises Manager precisam ser instalados manualmente neste Enterprise Manager."},

   {"EM_REPOS_HEADER","Objetos de Reposit\u00f3rio"},

   {"EM_REPOS_DETAIL","Os conflitos de nomea\u00e7\u00e3o entre os objetos do reposit\u00f3rio podem existir entre os dois Reposit\u00f3rios do Enterprise Manager. Esses conflitos s\u00e3o resolvidos como parte do Processo de Importa\u00e7\u00e3o do Enterprise Manager."},

   {"MIN_CONFIG_REQ","Configura\u00e7\u00e3o M\u00ednima Necess\u00e1ria"},

   {"MIN_CONFIG_REQ_DETAIL","Os requisitos m\u00ednimos do sistema para importa\u00e7\u00e3o de outro Enterprise Manager neste Enterprise Manager s\u00e3o:"},

   {"EM_VERSION","11.0.0.0 ou superior"},

   {"SYSTEM_REQ","Requisito do Sistema"},

   {"SOURCE_EM_NOT_QUIESCENT_CONCISE","Enterprise Manager de Origem n\u00e3o est\u00e1 desativado"},

   {"SOURCE_EM_NOT_QUIESCENT_DETAILS","O Enterprise Manager de Origem n\u00e3o est\u00e1 no modo desativado. Para continuar a importa\u00e7\u00e3o, \u00e9 necess\u00e1rio colocar o Enterprise Manager de origem no modo desativado."},

   {"THIS_EM_NOT_QUIESCENT_CONCISE","Este Enterprise Manager n\u00e3o est\u00e1 desativado"},

   {"THIS_EM_NOT_QUIESCENT_DETAILS","Este Enterprise Manager n\u00e3o est\u00e1 no modo desativado. Para continuar a importa\u00e7\u00e3o, \u00e9 necess\u00e1rio colocar este Enterprise Manager no modo desativado."},

   {"BLACKOUT","Blecautes"},

   {"USER","Administradores"},

   {"JOB","Jobs"},

   {"TARGET","Alvos"},

   {"REPORT","Relat\u00f3rios"},

   {"BLACKOUT_PRINT","Nomes de blecaute em Conflito"},

   {"USER_PRINT","Nomes do Administrador em Conflito"},

   {"JOB_PRINT","Nomes do job em Conflito"},

   {"TARGET_PRINT","Nomes do Alvo em Conflito"},

   {"REPORT_PRINT","Nomes do relat\u00f3rio em Conflito"},

   { "PAGE4_SUB_HEADER_TEST", "Resultados"},

   {"MERGE_EM_SUCCESS_DETAILED", "O Enterprise Manager {0} foi importado para este Enterprise Manager."},

   {"MERGE_EM_SUCCESS_CONSICE","Importa\u00e7\u00e3o do Enterprise Manager conclu\u00edda"},

   {"MERGE_EM_SUCCESS_HEADER","Informa\u00e7\u00f5es" },

   { "FINISH","Finalizar" },

};
}
