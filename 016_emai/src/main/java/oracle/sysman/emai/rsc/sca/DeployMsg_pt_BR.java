/*
 * Supplies the Brazilian Portuguese texts for the SOA composite deploy, redeploy and undeploy
 * wizards as a table of key and text pairs. The table is served through the standard
 * ListResourceBundle lookup. ResourceBundle.getBundle finds the class by its locale suffix and
 * creates it with the public no-argument constructor. It then calls getContents, at most once per
 * instance, to build its key map. Callers fetch texts with getString or getObject by key. Some
 * texts, such as those for STEP_TEMP or DEPLY_ERROR_USED_APP_NAME_VERSION, hold numbered
 * placeholders like {0} and {1}, which the bundle returns unchanged for the caller to fill in.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The class name ends in the locale suffix pt_BR, which is what lets ResourceBundle.getBundle pick
 * this class for that locale. Any key not found in this table is then searched in the parent
 * bundle that getBundle links to this one, if such a parent exists. Lookups are case-sensitive and
 * exact, so "true" and "TRUE" are different keys. If a key is absent from the whole chain,
 * getString throws MissingResourceException rather than returning null.
 */
public class DeployMsg_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, and that only works through a public
   * constructor that takes no arguments. Removing this constructor, adding parameters to it, or
   * narrowing its access would stop getBundle from loading this locale. The constructor needs no
   * body because all the state is in the static table below.
   */
  public DeployMsg_pt_BR() {}
  
  /**
   * ListResourceBundle calls this method lazily, on the first lookup or key listing, and copies
   * every pair into its own hash map. Changes made to the array after that first load therefore
   * have no effect on that instance. Each entry must have a non-null String key and a non-null
   * value, or the load throws NullPointerException. If a key appeared twice, the later pair would
   * replace the earlier one in that map.
   */
  public Object[][] getContents()
  {
    // The field itself is returned, not a copy, so every instance of this bundle reads from the
    // same array object.
    return contents;
  }
  
  /**
   * Each row is a pair: the lookup key first, then the translated text. The rows are grouped by
   * wizard page or feature, such as buttons, archive selection, target selection, progress
   * messages and errors, but their order does not affect lookup. Every value is a String, so
   * getString never throws ClassCastException for these keys. Placeholders are numbered from {0}.
   * For example, "STEP_TEMP" maps to "Etapa {0} de {1}". A caller that formats that text with the
   * values 2 and 5 in order would show "Etapa 2 de 5". Texts with \" hold literal double quotes
   * around the placeholder values.
   */
  static final Object[][] contents = {
    { "NO_TEXT", "" }, 
    { "NEXT", "Próximo" }, 
    { "BACK", "Voltar" }, 
    { "CANCEL", "Cancelar" }, 
    { "RETURN", "Retornar" }, 
    { "CLOSE", "Fechar" }, 
    { "CONTINUE", "Continuar" }, 
    { "APPLY", "Aplicar" }, 
    { "OK", "OK" }, 
    

    { "STEP_TEMP", "Etapa {0} de {1}" }, 
    

    { "DEPLOY", "Implantar" }, 
    { "REDEPLOY", "Reimplantar" }, 
    { "UNDEPLOY", "Cancelar Disponibilização" }, 
    { "ADD", "Adicionar" }, 
    { "DELETE", "Deletar" }, 
    { "true", "Verdadeiro" }, 
    { "false", "Falso" }, 
    { "YES", "Sim" }, 
    { "NO", "Não" }, 
    { "NOT_SPECIFIED", "Não especificado" }, 
    { "NOT_APPLICABLE", "Não aplicável" }, 
    { "NOT_APPLICABLE_SIMPLE", "N/D" }, 
    { "NOT_VERSIONED", "Sem controle de versão" }, 
    { "BTN_LB_VIEW_LOGS", "Exibir Mensagens de Log" }, 
    { "RETURN_TO_WIZARD", "Retornar ao Assistente" }, 
    { "GOTO_APP_HOME_PAGE", "Vá para a Página Visão Geral da Aplicação para {0}" }, 
    { "ERROR_INVALID_PROPERTY_VALUE", "Os dados informados para este campo são inválidos." }, 
    { "ERROR_DATA_TYPE_INTEGER", "O valor deste campo deve ser um número inteiro." }, 
    { "ERROR_DATA_TYPE_NUMBER", "O valor para este campo deve ser um número." }, 
    

    { "MODULE_TYPE_OAR", "Aplicativo Oracle " }, 
    { "MODULE_TYPE_EAR", "Aplicação Java EE  (Arquivo EAR)" }, 
    { "MODULE_TYPE_EXPLODED_OAR", "Aplicação Oracle (Arquivo EAR Explodido)" }, 
    { "MODULE_TYPE_EXPLODED_EAR", "Aplicação Java EE (Arquivo EAR Explodido)" }, 
    { "ear", "Aplicação" }, 
    

    { "WIZARD_TITLE_DEPLOY", "Implantar Compostos SOA" }, 
    { "WIZARD_TITLE_UNDEPLOY", "Cancelar Disponibilização de Compostos SOA" }, 
    { "WIZARD_TITLE_REDEPLOY", "Reimplantar Compostos SOA" }, 
    { "WIZARD_TITLE_UPDATE", "Atualizar" }, 
    { "WIZARD_STEP_TITLE_SELECT_ARCHIVE", "Selecionar Arquivo Compactado" }, 
    { "WIZARD_STEP_TITLE_SELECT_TARGET", "Selecionar Alvo" }, 
    { "WIZARD_STEP_TITLE_APP_ATTRI", "Confirmação" }, 
    { "WIZARD_STEP_TITLE_SETTINGS", "Definições de Implantação" }, 
    { "WIZARD_STEP_TITLE_REVIEW", "Verificar" }, 
    { "WIZARD_STEP_TITLE_CONFIRM", "Confirmação" }, 
    { "WIZARD_STEP_TITLE_SELECT_APP", "Selecionar Compostos" }, 
    

    { "DEPLOY_INFO_APP_TYPE", "Tipo de Arquivo Compactado" }, 
    { "DEPLOY_INFO_ARCHIVE_LOC", "Localização do Arquivo Compactado" }, 
    { "DEPLOY_INFO_DEPLOYMENT_PLAN", "Plano de Configuração" }, 
    { "DEPLOY_INFO_EXPLODED_FOLDER", "Arquivo Compactado Explodido" }, 
    { "DEPLOY_INFO_TARGET", "Alvo de Implantação" }, 
    { "DEPLOY_INFO_TARGET_TYPE", "Tipo de Alvo" }, 
    { "DEPLOY_INFO_APP_NAME", "Nome da Aplicação" }, 
    { "DEPLOY_INFO_ARCHIVE_NAME", "Nome do Arquivo Compactado" }, 
    { "DEPLOY_INFO_APP_VERSION", "Versão da Aplicação" }, 
    { "DEPLOY_INFO_ARCHIVE_VERSION", "Versão do Arquivo Compactado" }, 
    { "DEPLOY_INFO_PLAN_VERSION", "Versão do Plano de Configuração" }, 
    

    { "DEPLOY_INFO_PARENT_APP", "Aplicação Mãe" }, 
    { "DEPLOY_INFO_EXISTING_VERSION", "Versão Existente" }, 
    { "DEPLOY_INFO_VERSION", "Versão" }, 
    

    { "SELECT_ARCHIVE_PAGE_HD", "Implantação: Selecionar Aplicação" }, 
    { "SELECT_ARCHIVE_WRAP_HD", "Selecionar Aplicação" }, 
    { "SELECT_ARCHIVE_ARCHIVE_SEC_HD", "Arquivo Compactado ou Diretório Explodido" }, 
    { "SELECT_ARCHIVE_PLAN_SEC_HD", "Plano de Configuração" }, 
    { "SELECT_ARCHIVE_FIND_APP_BTN", "Procurar Aplicações..." }, 
    { "SELECT_ARCHIVE_PAGE_INST1", "Este assistente permite criar um ambiente de runtime para aplicações  compostas SOA. Assim que essa operação for realizada, essas aplicações poderão ser administradas com o Oracle Enterprise Manager. É possível disponbilizar uma única revisão de composto ou um pacote contendo revisões de vários compostos SOA." }, 
    { "SELECT_ARCHIVE_PAGE_INST2", "Especifique o arquivo compactado e o plano de configuração para implantar uma única revisão de um composto SOA. Ou especifique um arquivo ZIP e um plano de configuração para implantar várias revisões de compostos ao mesmo tempo." }, 
    { "SELECT_ARCHIVE_UPLOAD_INST_TEXT", "É possível implantar um arquivo compactado SAR (Service Archive) ou ZIP contendo um ou mais SARs (Service Archives). Certifique-se de que as informações de revisão para cada composto SOA sejam fornecidas em seu pacote de aplicações." }, 
    { "REDEPLOY_ARCHIVE_UPLOAD_INST_TEXT", "É possível implantar um SAR (Service Archive). Certifique-se de que as informações de revisão para cada composto SOA sejam fornecidas no pacote de aplicações." }, 
    { "SELECT_ARCHIVE_UPLOAD_OPTION_TEXT", "O arquivo compactado está na máquina onde este Web browser Web está em execução. " }, 
    { "SELECT_ARCHIVE_UPLOAD_LABEL", "Localização do Arquivo Compactado" }, 
    { "SELECT_ARCHIVE_LOC_OPTION_TEXT", "O archive está no servidor no qual o Enterprise Manager está sendo executado." }, 
    { "SELECT_ARCHIVE_LOC_LABEL", "Localização no Servidor" }, 
    { "SELECT_ARCHIVE_MAS_OPTION_TEXT", "Use o arquivo compactado de uma aplicação implantada ou registrada anteriormente." }, 
    { "FILE_LOCATION_HINT", "A localização no servidor deve ser o caminho absoluto ou um caminho de rede" }, 
    

    { "PLAN_UPLOAD_INST_TEXT", "O plano de configuração é um arquivo que contém as definições de implantação para uma revisão do composto SOA." }, 
    { "PLAN_NEW_PLAN_OPTION_TEXT", "Nenhum plano de configuração externo é necessário." }, 
    { "PLAN_UPLOAD_OPTION_TEXT", "O plano de configuração está na máquina onde este browser da Web está sendo executado. " }, 
    { "PLAN_UPLOAD_OPTION_LABEL", "Localização do Plano" }, 
    { "PLAN_LOC_OPTION_TEXT", "O plano de configuração está no servidor em que o Enterprise Manager está sendo executado." }, 
    { "PLAN_LOC_OPTION_LABEL", "Localização no Servidor" }, 
    { "PLAN_MAS_OPTION_TEXT", "Use o plano de configuração de uma aplicação implantada anteriormente." }, 
    { "PLAN_MAS_OPTION_LABEL", "Localização da Aplicação no MAS" }, 
    { "PLAM_FETCH_OPTION_TEXT", "Extrair e usar plano de configuração atual da aplicação no servidor-alvo." }, 
    { "PLAN_NEW_PLAN_OPTION_DISP_TEXT", "Nenhum plano externo especificado" }, 
    { "PLAN_FETCH_PLAN_OPTION_DISP_TEXT", "Extraído do servidor-alvo" }, 
    { "PLAN_FETCH_MAS_OPTION_TEXT", "Extraia e use o plano de configuração da aplicação registrada ou implantada anteriormente que está selecionada acima." }, 
    

    { "PAGE_HD_PROCESS_UPLOADING", "Processando: Carregando" }, 
    { "PROCESS_UPLOADING_PAGE_MESSAGE", "O arquivo compactado e o plano de configuração (caso tenham sido especificados) estão sendo carregados:" }, 
    { "PROCESS_UPLOADING_PROGRESS_MESSAGE", "O carregamento está em andamento ..." }, 
    { "PROCESS_UPLOADING_NO_CANCEL_TIP", "Aguarde enquanto o carregamento está em andamento. Ele não pode ser cancelado. Ele continuará mesmo se a janela do browser estiver fechada." }, 
    { "UPLOADING_ARCHIVE_LABEL", "Arquivo Compactado ou Diretório Explorado" }, 
    { "UPLOADING_PLAN_LABEL", "Plano de Configuração" }, 
    

    { "SELECT_DEPLOYED_APP_DISP_STR", "{0} (versão: {1}), disponível em {2}." }, 
    { "APP_DEPLOY_TYPE_DEPLOYED", "Implantado" }, 
    { "SELECT_APP_TABLE_COL_NAME_APP_NAME", "Nome" }, 
    { "SELECT_APP_TABLE_COL_NAME_APP_VER", "Versão" }, 
    { "SELECT_APP_TABLE_COL_NAME_APP_TYPE", "Tipo" }, 
    { "SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TARGET", "Alvo" }, 
    { "SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON_TYPE", "Tipo" }, 
    { "SELECT_APP_TABLE_COL_NAME_DEPLOYED_ON", "Implantado em" }, 
    { "SELECT_APP_TABLE_COL_NAME_APP_DEPLOYED_ON_NOT_DEPLOYED", "Não implantado" }, 
    

    { "REDEPLOY_SELECT_ARCHIVE_PAGE_HD", "Reimplantar: Selecionar Arquivo Compactado e plano de configuração" }, 
    { "REDEPLOY_ARCHIVE_PAGE_INST1", "Você optou por reimplantar a revisão de composto SOA a seguir. A revisão em execução do composto será interrompida durante a reimplantação." }, 
    { "REDEPLOY_ARCHIVE_PAGE_INST2", "Especifique o arquivo compactado e o plano de configuração para continuar ou clique em Cancelar para cancelar esta operação." }, 
    { "SELECT_ARCHIVE_FILED_LB_APPNAME", "Nome da Aplicação" }, 
    { "SELECT_ARCHIVE_FILED_LB_APPVER", "Versão" }, 
    { "SELECT_ARCHIVE_EXPLODED_FOLDER_MSG", "Implante o arquivo compactado explodido. Especifique abaixo a localização do arquivo compactado explodido a ser implantado." }, 
    { "SELECT_ARCHIVE_ARCHIVE_UPLOAD_OPT_MSG", "Faça upload do arquivo compactado." }, 
    { "SELECT_ARCHIVE_ARCHIVE_ONSVR_OPT_MSG", "Localização do arquivo compactado (ou arquivo compactado) a ser implantado." }, 
    

    { "SELECT_TARGET_PAGE_HD", "Implantação: Selecionar Alvo" }, 
    { "SELECT_TARGET_DETAILS_HD", "WebLogic Server ou Cluster" }, 
    { "SELECT_TARGET_DETAILS_HD_WAS", "WebSphere Application Server" }, 
    { "SELECT_TARGET_PAGE_MSG", "Selecione o servidor WebLogic ou cluster no qual o composto SOA será implantado. Você pode selecionar vários alvos para implantação." }, 
    { "SELECT_TARGET_PAGE_MSG_WAS", "Selecione o WebSphere Application Server no qual implantar o composto SOA selecionado. Você pode selecionar vários alvos para implantação." }, 
    { "SELECT_TARGET_PAGE_MSG_MULTI", "Selecione o servidor WebLogic ou cluster em que as revisões de composto SOA selecionadas serão implantadas. Você pode selecionar vários alvos para implantação." }, 
    { "SELECT_TARGET_PAGE_MSG_MULTI_WAS", "Selecione o WebSphere Application Server no qual implantar as revisões do composto SOA selecionado. Você pode selecionar vários alvos para implantação." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG1", "Com base no contexto do qual você acionou este assistente, o composto selecionado será implantado no WebLogic server ou cluster mostrado abaixo." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG1_WAS", "Com base no contexto do qual você acionou este assistente, o composto selecionado será implantado no WebSphere Application Server mostrado abaixo." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI", "Com base no contexto do qual você acionou este assistente, as revisões do composto selecionado serão implantadas no WebLogic Server ou cluster mostrado abaixo." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI_WAS", "Com base no contexto do qual você acionou este assistente, as revisões do composto selecionado serão implantadas no WebSphere Application Server mostrado abaixo." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG2_WAS", "Se quiser implantar em um alvo diferente, clique em Cancelar para sair deste assistente, navegue até um WebSphere Application Server diferente e selecione Implantar novamente." }, 
    { "SELECT_SINGLE_TARGET_PAGE_MSG2", "Se quiser implantar em um alvo diferente, clique em Cancelar para sair deste assistente, navegue até um WebLogic Server ou cluster diferente ou ao Domínio do WebLogic e selecione Implantar novamente." }, 
    

    { "SELECT_TARGET_PARTITION_DETAILS_HD", "Partição de SOA" }, 
    { "SELECT_TARGET_PARTITION_DETAILS_INST1", "Partições são agrupamentos lógicos de compostos que ajudam a gerenciar grandes implantações." }, 
    { "SELECT_TARGET_PARTITION_DETAILS_INST2", "O composto selecionado será implantado na partição mostrada abaixo. Se quiser implantar em uma partição diferente, selecione-a da lista abaixo." }, 
    { "SELECT_TARGET_PARTITION_VALIDATION", "Especifique uma partição na qual implantar as aplicações compostas." }, 
    
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TITLE", "Configurações de Token" }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_LABEL", "Mais Informações..." }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_HD", "Configurações de Token" }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST1", "Como boa prática, configure as variáveis de token globais referenciadas por este composto, antes de implantá-lo.  Caso contrário, o composto pode não ser executado adequadamente, depois de ter sido implantado. As variáveis de token globais são usadas para resolver URIs específicas de ambiente quando um composto é movido para outro ambiente. Antes de iniciar a operação de implantação, verifique se todos os tokens referenciados pelo composto selecionado estão configurados. A página Configurações de Token pode ser encontrada na seção Administração do SOA do menu de destino Infraestrutura do SOA. " }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST2", "[ " }, 

    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_INST3", " ]" }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT1", "Os planos de configuração são específicos do composto. Portanto, quando você move uma aplicação do composto SOA de um ambiente para outro (por exemplo, movendo o banco de dados de teste para o banco de dados de desenvolvimento), alguns valores requerem substituição em cada plano de configuração." }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT2", " Para evitar a substituição de valores em cada plano, você pode definir variáveis de token globais para URIs específicas em aplicações de composto SOA. Por exemplo, em vez de atualizar o nome da aplicação do composto SOA em dez planos de configuração diferentes, você pode definir o nome globalmente na página Configurações de Token." }, 
    { "SELECT_TARGET_PAGE_TOKEN_CONFIGURATION_MORE_INFO_TXT3", " O valor é recuperado e substitui o valor da variável de token global para o nome do composto no arquivo composite.xml do da aplicação do composto SOA implantada." }, 
    
    { "NO_PARTITION_DESR1", "Não Há Partição Disponível" }, 
    { "NO_PARTITION_DESR2", "Partições são agrupamentos lógicos de compostos que ajudam a gerenciar grandes implantações. É necessário ter pelo menos uma partição em sua infraestrutura soa antes de implantar qualquer composto." }, 
    

    { "NO_PARTITION_DESR3", "Você pode criar uma nova partição na página Gerenciar Partições, que pode ser acessada do menu Infraestrutura SOA." }, 
    { "NAV_TO_PARTITION_DESC", "Clique no link a seguir para ir até a página agora:" }, 
    { "NAV_TO_PARTITION_LINK", "Gerenciar Partições SOA" }, 
    

    { "SELECT_TARGET_DETAILS_INST", "As revisões de composto SOA a seguir já estão implantadas neste alvo." }, 
    { "HAS_SCA_ARCHIVE_MSG", "Sua aplicação contém um Arquivo Compactado SOA (SAR). Um Arquivo Compactado SOA só pode ser implantado em um alvo em execução na Infraestrutura de Serviços SOA." }, 
    { "SELECT_TARGET_PAGE_SCA_MSG", "Os alvos apropriados são listados abaixo. Selecione um que você deseja implantar." }, 
    { "SELECT_TABLE_CELL_NAME", "Nome" }, 
    { "SELECT_TABLE_CELL_TYPE", "Tipo" }, 
    { "SELECT_TABLE_CELL_MEMBER", "Membros" }, 
    { "SELECT_TABLE_CELL_APP_DEPLOYED", "Compostos SOA Implantados" }, 
    { "SELECT_TABLE_CELL_APP_DEPLOYED_TIP", "Mostrar Compostos" }, 
    { "SELECT_TABLE_CELL_SERVERS_TIP", "Mostrar Servidores" }, 
    

    { "REDEPLOY_SELECT_TARGET_PAGE_HD", "Reimplantação: Selecionar Alvo" }, 
    { "REDEPLOY_SELECT_TARGET_PAGE_MSG", "Você optou por reimplantar a revisão da aplicação composta SOA a seguir. A revisão em execução será interrompida durante a reimplantação. Assim que essa operação for realizada, todas as instâncias dessa revisão do composto que estavam em execução antes da reimplantação não serão mais processadas." }, 
    { "REDEPLOY_SELECT_TARGET_PAGE_INST1", "Este assistente permite reimplantar uma revisão da aplicação composta SOA que já está em execução. Você pode atualizar a mesma revisão sem precisar cancelar antes a implantação. A revisão em execução será interrompida durante a reimplantação. Assim que essa operação for realizada, todas as instâncias da revisão do composto que estavam em execução antes da reimplantação não serão mais processadas." }, 
    { "REDEPLOY_SELECT_TARGET_PAGE_INST2", "Selecione a revisão do composto SOA que deseja implantar." }, 
    { "REDEPLOY_SELECT_APP_FILED_LB_APPNAME", "Nome da Aplicação" }, 
    { "REDEPLOY_SELECT_APP_FILED_LB_TARGET", "Alvo de Implantação" }, 
    { "REDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "Tipo de Alvo" }, 
    

    { "REDEPLOY_SELECT_APP_TALBE_ROOT_TEXT", "Todos os Alvos da Implantação" }, 
    { "REDEPLOY_ERROR_NO_APP_SELECTED", "Nenhuma revisão de composto foi selecionada." }, 
    { "REDEPLOY_ERROR_COMPOSITE_MISMATCH", "A revisão do composto {0} incluída no arquivo compactado não coincide com o composto selecionado para a reimplantação {1}. Utilize a opção \"Implantar\" para implantar esse arquivo." }, 
    { "ERROR_DEPLOY_COMPOSITE_REVISION_FOUND", "O composto \"{0}\" já está implantado em \"{1}\". Cancele a implantação do composto antes de executar a implantação ou usar a reimplantação." }, 
    

    { "DEPLOY_TARGET_KEY_ROW_TYPE_APP", "Aplicação" }, 
    

    { "UNDEPLOY_SELECT_TARGET_PAGE_INST1", "O assistente Cancelar Disponibilização permite deletar o ambiente de runtime de uma aplicação composta SOA. Assim que essa operação for realizada, não será mais possível administrar esse composto usando o Oracle Enterprise Manager. Além disso, instâncias dessa revisão do composto não serão mais processadas." }, 
    { "UNDEPLOY_SELECT_TARGET_PAGE_INST2", "Selecione a revisão do composto SOA cuja implantação deseja cancelar." }, 
    { "UNDEPLOY_CONFIRMATION_TARGET_PAGE_MSG", "Você está cancelando a implantação da revisão de composto SOA a seguir. Clique em \"Cancelar Disponibilização\", para continuar, ou clique em  \"Cancelar\", para cancelar esta operação." }, 
    

    { "UNDEPLOY_SELECT_APP_FILED_LB_APPNAME", "Nome da Aplicação" }, 
    { "UNDEPLOY_SELECT_APP_FILED_LB_TARGET", "Alvo de Implantação" }, 
    { "UNDEPLOY_SELECT_APP_FILED_LB_TARGET_TYPE", "Tipo de Alvo" }, 
    { "UNDEPLOY_ERROR_NO_APP_SELECTED", "Nenhuma revisão de composto foi selecionada." }, 
    

    { "DEPLOY_INFO_OPTIONS_HD", "Opções de Implantação" }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_LABEL", "Modo de Implantação" }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START", "Distribuir e iniciar a aplicação (atendendo a todas as solicitações)" }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN", "Distribua e inicie a aplicação no modo de administrador (atendendo somente a solicitações do administrador)" }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY", "Distribuir somente" }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_ADMIN_SHORT_DESC", "Os arquivos de origem da aplicação e o plano de configuração são distribuídos aos alvos de implantação. Se a distribuição for bem sucedida, a aplicação será iniciada em cada um dos alvos no modo de administração." }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_AND_START_SHORT_DESC", "Os arquivos de origem da aplicação e o plano de configuração são distribuídos aos alvos de implantação. Se a distribuição for bem-sucedida, a aplicação será iniciada em cada um dos alvos." }, 
    { "DEPLOY_OPTIONS_DEPLOY_MODE_DIST_ONLY_SHORT_DESC", "Os arquivos de origem da aplicação e o plano de configuração são distribuídos aos alvos de implantação. É possível iniciar a aplicação depois, manualmente." }, 
    { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_DEFAULT", "Utilize os defaults definidos pelos alvos de implantação. Seleção recomendada." }, 
    { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_STAGE", "Copie esta aplicação em cada alvo. Durante a implantação, os arquivos serão copiados automaticamente nos servidores gerenciados nos quais a aplicação é o alvo." }, 
    { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_NOSTAGE", "Torne a implantação acessível desde o seguinte local." }, 
    { "DEPLOY_OPTIONS_SRC_ACCESS_MODE_LABEL", "Acessibilidade da Origem" }, 
    { "DEPLOY_OPTIONS_RETIRE_POLICY_LABEL", "Política de Suspensão" }, 
    { "DEPLOY_OPTIONS_RETIRE_POLICY_INST", "Como você gostaria de suspender a versão anterior dessa aplicação." }, 
    { "DEPLOY_OPTIONS_RETIRE_POLICY_FINISH_SESSION", "Permite que a aplicação conclua suas sessões atuais e seja suspensa." }, 
    { "DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT", "Suspender a versão anterior após o timeout para suspensão." }, 
    { "DEPLOY_OPTIONS_RETIRE_POLICY_TIMEOUT_LABEL", "Timeout para suspensão (segundos)" }, 
    { "APPLICATION_ATTR_SCA_INFO_HD", "Informações sobre Compostos SCA" }, 
    { "APPLICATION_ATTR_SCA_INFO_MSG", "A tabela a seguir lista os Compostos definidos na aplicação SCA que você está implantando." }, 
    { "COMPOSITE_NAME_COL", "Nome do Composto" }, 
    { "COMPOSITE_REVISION_COL", "Revisão" }, 
    { "COMPOSITE_LABEL_COL", "Label" }, 
    

    { "APPLICATION_ATTR_PAGE_HD", "Implantar: Atributos da Aplicação" }, 
    { "APPLICATION_ATTR_HD", "Confirmação" }, 
    

    { "REDEPLOY_APPLICATION_ATTR_PAGE_HD", "Reimplantar: Atributos da Aplicação" }, 
    

    { "DEPLOYMENT_SETTINGS_PAGE_HD", "Implantar: Definições de Implantação" }, 
    { "DEPLOYMENT_TASKS_HD", "Tarefas de Implantação" }, 
    { "DEPLOYMENT_TASK_TABLE_SHORT_DESC", "A tabela a seguir lista tarefas comuns que podem ser executadas antes de implantar a aplicação." }, 
    { "DEPLOYMENT_SAVE_PLAN_HD", "Salvar plano de configuração" }, 
    { "DEPLOYMENT_SAVE_PLAN_INST_MSG", "Opcionalmente, você pode salvar o plano de configuração no disco local. É possível reimplantar esta aplicação mais tarde usando o plano de configuração salvo, e não é preciso editar o plano de configuração." }, 
    { "DEPLOYMENT_SAVE_PLAN_BTN", "Salvar plano de configuração" }, 
    

    { "REDEPLOYMENT_SETTINGS_PAGE_HD", "Reimplantar: Definições de Implantação" }, 
    { "DEPLOYMENT_TASKS_TABLE_CELL_NAME", "Nome" }, 
    { "DEPLOYMENT_TASKS_TABLE_CELL_DESC", "Descrição" }, 
    { "DEPLOYMENT_TASKS_TABLE_CELL_GO", "Ir Para Tarefa" }, 
    { "DEPLOYMENT_TASKS_TABLE_ENV_MAP_NAME", "Mapear Referências de Ambiente" }, 
    { "DEPLOYMENT_TASKS_TABLE_ENV_MAP_DESC", "Mapeie referências de ambiente da aplicação (por exemplo, origens de dados) para entidades físicas presentes no momento no ambiente operacional." }, 
    { "DEPLOYMENT_TASKS_TABLE_IDENTITY_NAME", "Configurar Provedores de Segurança" }, 
    { "DEPLOYMENT_TASKS_TABLE_IDENTITY_DESC", "Configurar provedores para armazenamento de identidades, armazenamento de credenciais, armazenamento de políticas e módulos de log-in. Um provedor de identidade atua como a origem para usuários e grupos disponíveis ao mapear as funções de segurança." }, 
    { "DEPLOYMENT_TASKS_TABLE_ROLE_MAP_NAME", "Mapear Atribuições de Segurança" }, 
    { "DEPLOYMENT_TASKS_TABLE_ROLE_MAP_DESC", "Mapeie quaisquer atribuições de segurança expostas pela aplicação para usuários/grupos existentes. Os usuários e grupos serão obtidos de acordo com o provedor de segurança escolhido." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_EJB_NAME", "Configurar EJBs" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_EJB_DESC", "Configure o Enterprise JavaBeans nas suas aplicações." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_NAME", "Configurar Clusterização da Aplicação" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CLUSTER_DESC", "Configure a replicação do estado da sessão para seus módulos Web e ejb." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_NAME", "Configurar Carga de Classe" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CLASS_LOADING_DESC", "Importe bibliotecas compartilhadas e configure propriedades de carga de classe para sua aplicação." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_NAME", "Configurar Persistência" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_PERSISTENCE_DESC", "Configurar unidades de persistência JPA." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CONN_NAME", "Configurar Conexões ADF" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_CONN_DESC", "Configure os mapeamentos de conexão ADF que são definidos em connections.xml." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_DS_NAME", "Configurar Origens de Dados" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_D_DESCS", "Configurar mapeamentos de conexão JDBC definidos em  data-sources.xml" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_POLICY_NAME", "Configurar Associação de Políticas" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_POLICY_DESC", "Associa políticas a Web services e referências EJB e Servlet." }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_SCA_NAME", "Configurar Composto SCA" }, 
    { "DEPLOYMENT_TASKS_TABLE_CONF_SCA_DESC", "Configura as propriedades da Dimensão Composta de SCA que são definidas no composite.xml." }, 
    { "DEPLOYMENT_TASKS_CONFIRMATION_MSG", "O plano de disponibilização foi atualizado com sucesso." }, 
    { "MSG_NOT_FOUND", "Nenhuma entrada localizada" }, 
    { "MSG_FOUND_NUMBER", "{0} entradas encontradas" }, 
    { "MSG_FOUND_NAV", "{0} de {1}" }, 
    { "PAGE_SUBHD_PROGRESS_MESSAGES", "Mensagens de Andamento" }, 
    { "DEPLOY_PROGRESS_TIP_NOCANCEL", "Aguarde enquanto a operação está em andamento. Ela não pode ser cancelada. Ela continuará mesmo se a janela do browser estiver fechada." }, 
    { "DEPLOY_PROGRESS_SUC_RETURN_MSG", "Feche esta janela e vá para a home page \"{0}\" no Enterprise Manager onde você pode administrar e monitorar este composto." }, 
    

    { "STR_APPLICATION", "Aplicação" }, 
    { "STR_APPLICATIONS", "Aplicações" }, 
    

    { "PAGE_HD_DEPLOY_PROGRESS", "Processando: Implantação" }, 
    { "PAGE_HD_DEPLOY_FAILED", "Falha na Implantação" }, 
    { "PAGE_HD_DEPLOY_COMFIRMATION", "Implantação Bem-sucedida" }, 
    { "DEPLOY_PROGRESS_PAGE_MSG", "Implantação em andamento" }, 
    { "DEPLOY_PROGRESS_IN_PROGRESS", "Implantando na partição \"{0}\" de \"{1}\" ..." }, 
    { "DEPLOY_PROGRESS_COMPOSITE_DEPLOYED", "Implantado com sucesso no \"{0}\"" }, 
    { "DEPLOY_PROGRESS_COMPOSITE_DEPLOY_FAILED", "Falha ao disponibilizar no \"{0}\"!" }, 
    { "DEPLOY_ERROR_DEPLOY_INFRA", "Erro ao se conectar à infra-estrutura de implantação em \"{0}\"" }, 
    { "DEPLOY_PROGRESS_FAILED", "Falha ao disponibilizar \"{0}\"!" }, 
    { "DEPLOY_PROGRESS_COMPLETE", "O(s) composto(s) \"{0}\" foi(ram) implantado(s) com sucesso." }, 
    { "DEPLOY_PROGRESS_COMPLETE_SINGLE", "O composto \"{0}\" foi implantado com sucesso." }, 
    

    { "PAGE_HD_UNDEPLOY_PROGRESS", "Processando: Cancelar Disponibilização" }, 
    { "PAGE_HD_UNDEPLOY_FAILED", "Falha na Inimplantação" }, 
    { "PAGE_HD_UNDEPLOY_COMFIRMATION", "Inimplantação Bem-sucedida" }, 
    { "UNDEPLOY_PROGRESS_PAGE_MSG", "Cancelamento de implantação em andamento" }, 
    { "UNDEPLOY_PROGRESS_IN_PROGRESS", "Cancelando a implantação de {0} de {1} ... " }, 
    { "UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOYED", "Cancelamento de implantação bem-sucedido de \"{0}\"" }, 
    { "UNDEPLOY_PROGRESS_COMPOSITE_UNDEPLOY_FAILED", "Falha ao cancelar a implantação de \"{0}\" de \"{1}\"!" }, 
    { "UNDEPLOY_PROGRESS_FAILED", "Falha ao cancelar a implantação de \"{0}\"!" }, 
    { "UNDEPLOY_PROGRESS_COMPLETE", "O composto \"{0}\" teve a implantação cancelada com sucesso." }, 
    { "UNDEPLOY_MULTI_PROGRESS_COMPLETE", "A implantação de {0} foi cancelada com sucesso: {1}" }, 
    

    { "REDEPLOY_PAGE_HD_DEPLOY_PROGRESS", "Processando: Reimplantar" }, 
    { "REDEPLOY_PAGE_HD_DEPLOY_FAILED", "Falha na Reimplantação" }, 
    { "REDEPLOY_PAGE_HD_DEPLOY_COMFIRMATION", "Reimplantação Bem-sucedida" }, 
    { "REDEPLOY_PROGRESS_PAGE_MSG", "Reimplantação em andamento" }, 
    { "REDEPLOY_PROGRESS_IN_PROGRESS", "Reimplantando em {0} ..." }, 
    { "REDEPLOY_PROGRESS_COMPOSITE_REDEPLOYED", "Reimplantação concluída com sucesso em \"{0}\"" }, 
    { "REDEPLOY_PROGRESS_COMPOSITE_REDEPLOY_FAILED", "Falha ao reimplantar no \"{0}\"!" }, 
    { "REDEPLOY_PROGRESS_FAILED", "Falha ao reimplantar {0}!" }, 
    { "REDEPLOY_PROGRESS_COMPLETE", "O composto \"{0}\" foi reimplantado com sucesso." }, 
    

    { "DEPLOY_RETURN_MSG_DONE", "Clique em \"Voltar\" para sair do assistente e voltar à página na qual o assistente foi iniciado." }, 
    { "DEPLOY_RETURN_MSG_FAILED", "Clique em \"OK\" para voltar ao assistente. Clique em \"Voltar\" para sair do assistente e voltar à página na qual o assistente foi iniciado." }, 
    

    { "HIDE_PROGRESS_LABEL", "Ocultar Mensagens de Andamento" }, 
    { "VIEW_PROGRESS_LABEL", "Exibir Mensagens de Andamento" }, 
    

    { "DEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Implantado com sucesso em \"{0}\". Mas o composto ainda não está disponível no EM. Atualize após algum tempo para ver as alterações." }, 
    { "REDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Reimplantado com sucesso em \"{0}\". Mas o composto ainda não está disponível no EM. Atualize após algum tempo para ver as alterações." }, 
    { "UNDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION", "Disponibilização cancelada com sucesso em \"{0}\". Mas o composto ainda não foi removido do EM. Atualize após algum tempo para ver as alterações." }, 
    

    { "DEPLOY_PROGRESS_DISCOVERY_PENDING", "Implantado com sucesso em \"{0}\". Aguardando para que fique disponível no EM" }, 
    { "REDEPLOY_PROGRESS_DISCOVERY_PENDING", "Reimplantado com sucesso em \"{0}\". Aguardando para que fique disponível no EM." }, 
    { "UNDEPLOY_PROGRESS_DISCOVERY_PENDING", "Disponibilização cancelada com sucesso de \"{0}\". Aguardando para que seja removido do EM." }, 
    { "PAGE_HD_REDEPLOY_DISCOVERY_PENDING", "Reimplantação Bem-sucedida" }, 
    { "PAGE_HD_DEPLOY_DISCOVERY_PENDING", "Implantação Bem-sucedida" }, 
    { "PAGE_HD_UNDEPLOY_DISCOVERY_PENDING", "Inimplantação Bem-sucedida" }, 
    { "DISCOVERY_PROGRESS_IN_PROGRESS", "Descobrindo as alterações." }, 
    

    { "ERROR_INITIALIZING_DATA", "Ocorreu um erro ao inicializar os dados. " }, 
    { "ERROR_NO_SUCH_FILE_ARCHIVE", "Arquivo não encontrado. Verifique o caminho e o nome do arquivo compactado ou utilize o botão Procurar para localizar o arquivo no seu disco local." }, 
    { "ERROR_NO_SUCH_FILE_PLAN", "Arquivo não encontrado. Verifique o caminho e o nome de arquivo do plano de configuração ou utilize o botão Procurar para localizar o plano de configuração no seu disco local." }, 
    { "ERROR_INVALID_ARCHIVE", "Falha ao carregar o arquivo compactado. Arquivo inválido." }, 
    { "ERROR_INVALID_ARCHIVE_TEMP", "Falha ao carregar o arquivo compactado Arquivo inválido: {0}" }, 
    { "ERROR_INVALID_SOA_ARCHIVE", "Falha ao recuperar os detalhes do composto do arquivo compactado. Arquivo Compactado SOA inválido." }, 
    { "ERROR_INVALID_PLAN", "Falha ao carregar plano de configuração. Plano de configuração inválido." }, 
    { "ERROR_INVALID_PLAN_TEMP", "Falha ao restaurar plano de configuração. Plano de configuração inválido: {0}" }, 
    { "ERROR_NO_TARGET_SELECTED", "O alvo de implantação deve ser selecionado." }, 
    { "ERROR_NO_SCA_TARGET_FOUND", "Sua aplicação contém um Arquivo Compactado SOA (SAR). Um Arquivo Compactado SOA só pode ser implantado em um alvo em execução na Infraestrutura de Serviços SOA. \nNenhum alvo adequado foi encontrado." }, 
    { "ERROR_NO_SCA_ON_TARGET_SELECTED", "Sua aplicação contém um Arquivo Compactado SOA (SAR). Um Arquivo Compactado SOA só pode ser implantado em um alvo em execução na Infraestrutura de Serviços SOA. \n{0} não é um alvo adequado." }, 
    { "ERROR_NO_SUITABLE_TARGET_FOUND", "Nenhum alvo adequado encontrado." }, 
    { "DEPLY_ERROR_MISSING_APPNAME", "Nome da aplicação não encontrado." }, 
    { "ERROR_INVALID_DATA", "Os dados informados são inválidos." }, 
    { "DEPLY_ERROR_USED_RA_NAME", "O nome do Adaptador de Recursos especificado já foi usado." }, 
    { "DEPLY_ERROR_USED_APP_NAME", "{0} nome {1} especificado já foi usado." }, 
    { "DEPLY_ERROR_USED_APP_NAME_VERSION", "{0} nome {1} [Version={2}] já foi usado." }, 
    { "DEPLY_ERROR_MAX_VER_EXCEED", "O número máximo de versões de aplicação que pode ser implantado ou reimplantado é {0}. A aplicação {1} já possui  duas versões implantadas: {2}.  Cancele a implantação de uma das versões existentes antes de implantar a versão mais recente da aplicação." }, 
    { "UNEXPECTED_EXCEPTION_ERROR", "<html>Ocorreu uma exceção ao atualizar a página. {0}</html>" }, 
    

    { "FETCH_PLAN_HEADER", "Extrair Plano de Implantação" }, 
    { "FETCH_PLAN_BTN_LB", "Extrair Plano de Implantação" }, 
    { "FETCH_PLAN_INST_MAG", "Esta página permite a extração e o salvamento do plano de implantação de aplicação no seu disco local. O plano de implantação é um arquivo que contém as definições de implantação de uma aplicação. Você pode implantar ou reimplantar a aplicação mais tarde usando seu plano de implantação salvo." }, 
    

    { "PROGRESS_SUMMARY_HEADER", "Resumo" }, 
    { "COMPOSITE_INFO_SUMMARY", "Esta tabela lista os Compostos definidos na aplicação SCA que você está implantando." }, 
    { "DCONFIG_BEAN_NODE", "Nó de configuração" }, 
    { "FOLDER_NODE", "Nó de pasta" }, 
    { "PROPERTY_TABLE_SUMMARY", "Esta tabela lista as propriedades para o nó do descritor de implantação selecionado." }, 
    { "SHORT_DESC_TIP", "Dica" }, 
    { "SHOER_DESC_UPLOADING", "Carregando" }, 
    { "TARGET_TABLE_SUMMARY", "Esta tabela lista os alvos de implantação para os quais você pode implantar." }, 
    { "TARGET_TABLE_EMPTY_TEXT", "Nenhum alvo de implantação encontrado." }, 
    { "TARGET_APP_TABLE_SUMMARY", "Esta tabela lista os compostos implantados." }, 
    { "TARGET_APP_TABLE_EMPTY_STR", "Nenhum composto implantado foi encontrado" }, 
    { "TARGET_APP_TABLE_COL_NAME", "Composto" }, 
    { "TARGET_APP_TABLE_COL_TYPE", "Tipo" }, 
    { "TARGET_APP_TABLE_COL_STATE", "Status" }, 
    { "TARGET_APP_TABLE_COL_VERSION", "Revisão" }, 
    { "TARGET_APP_TABLE_COL_TARGETS", "Alvo" }, 
    { "TARGET_APP_TABLE_COL_SRC_PATH", "Caminho de Origem" }, 
    { "TARGET_APP_TABLE_COL_PLAN_PATH", "Caminho do Plano" }, 
    { "FETCH_PLAN_SELECT_APP_TABLE_SUMMARY", "Esta tabela lista as aplicações implantadas." }, 
    { "UNDEPLOPY_APP_TABLE_EMPTY_STR", "Nenhum composto implantado foi encontrado" }, 
    { "STATE_ACTIVE", "Ativo" }, 
    { "STATE_RETIRED", "Suspenso" }, 
    { "STATE_RETIRING", "Suspendendo" }, 
    { "STATE_FAILED", "Falha" }, 
    { "STATE_PREPARED", "Preparado" }, 
    { "SCA_PROP_TABLE_SUMMARY", "Esta tabela lista as propriedades editáveis definidas em composite.xml" }, 
    { "SCA_POLICY_TABLE_SUMMARY", "Esta tabela lista as referência políticas definidas em composite.xml" }, 
    { "SCA_POLICY_TABLE_EMPTY_TEXT", "Nenhuma referência de política encontrada." }, 
    { "DEPLOY_INFO_COMPOSITE_NAME", "Nome do Composto" }, 
    { "DEPLOY_INFO_COMPOSITE_REVISION", "Revisão do Composto" }, 
    { "DEPLOY_COMPOSITES_LIST_HEADER", "Compostos SOA a Implantar" }, 
    { "DEPLOY_COMPOSITES_LIST_INST", "Lista de revisões de composto a serem implantadas." }, 
    { "DEFAULT_REVISION_HEADER", "Revisão Default" }, 
    { "DEFAULT_REVISION_INST_TEXT", "A revisão anterior será implantada como a nova revisão default do composto. Se desejar manter a versão default atual, escolha a opção \"Não alterar\" a seguir. É possível definir uma revisão default diferente a qualquer momento mais tarde na página Compostos Implantados, que pode ser acessada no menu de Infraestrutura SOA." }, 
    { "DEFAULT_REVISION_INST_TEXT_MULTI", "Cada revisão listada acima será implantada como a nova revisão default. Se desejar manter a versão default atual, escolha a opção \"Não alterar\" a seguir. É possível definir uma revisão default diferente a qualquer momento mais tarde na página Compostos Implantados, que pode ser acessada no menu de Infraestrutura SOA." }, 
    { "DEPLOY_AS_DEFAULT_OPTION", "Implantar como revisão default" }, 
    { "DEPLOY_AS_DEFAULT_OPTION_MULTI", "Implantar todas como revisões default" }, 
    { "DEPLOY_AS_NON_DEFAULT_OPTION", "Não alterar a revisão default" }, 
    { "DEPLOY_AS_NON_DEFAULT_OPTION_MULTI", "Não alterar nenhuma revisão default" }, 
    { "DEPLOY_CONFIRM_INST_TEXT", "Você está implantando a revisão do composto SOA a seguir. Clique em \"Implantar\", para continuar, ou clique em  \"Cancelar\", para cancelar esta operação." }, 
    { "DEPLOY_CONFIRM_INST_TEXT_MULTI", "Você está implantando um pacote que contém as revisões de compostos SOA a seguir. Clique em \"Implantar\", para continuar, ou clique em  \"Cancelar\", para cancelar esta operação." }, 
    { "REDEPLOY_CONFIRM_INST_TEXT", "Você está reimplantando as revisões de compostos SOA a seguir. Clique em \"Reimplantar\", para continuar, ou clique em  \"Cancelar\", para cancelar esta operação." }, 
    { "DEPLOYMENTS", "Implantações de Compostos SOA" }, 
    { "RUNNING_INSTANCES_WARNING_HEADER", "Instâncias em Execução" }, 
    { "RUNNING_INSTANCES_INSTR_TEXT", "Se essa revisão de composto ainda tiver instâncias em execução, o cancelamento da implantação alterará o estado dessas instâncias para desatualizado. Se você deseja retomar as instâncias após a reimplantação, selecione a opção \"Retomar instâncias\" a seguir." }, 
    { "RUNNING_INSTANCES_CHANGE_STATE", "Alterar o estado de instâncias em execução para desatualizado" }, 
    { "RUNNING_INSTANCES_RESUME_INSTANCES", "Retomar instâncias (estados atuais da instância não serão alterados)" }, 
    { "UNDEPLOY_RUNNING_INSTANCES_INST", "Se essa revisão de composto ainda tiver instâncias em execução, o cancelamento da implantação alterará o estado dessas instâncias para desatualizado." }, 
    { "UNDEPLOY_DEFAULT_REVISION_HEADER", "Revisão Default" }, 
    { "UNDEPLOY_DEFAULT_REVISION_INST", "Você está cancelando a implantação da revisão default desse composto. A próxima revisão disponível se tornará a default. É possível definir uma revisão default diferente a qualquer momento na página Compostos Implantados, que pode ser acessada no menu Infraestrutura SOA." }, 
    { "UNDEPLOY_LAST_REVISION_HEADER", "Última Revisão" }, 
    { "UNDEPLOY_LAST_REVISION_INST", "Você está cancelando a implantação da última revisão implantada desse composto. Assim que essa operação for realizada, nenhuma mensagem nova enviada a esse composto será processada. O estado de qualquer instância em execução existente será alterado para desatualizado." }, 
    { "REDEPLOY_RUNNING_INSTANCES_INST", "Se essa revisão de composto ainda tiver instâncias em execução, o cancelamento da implantação alterará o estado dessas instâncias para desatualizado." }, 
    { "REDEPLOY_RUNNING_INSTANCES_INFO", "Se essa revisão de composto ainda tiver instâncias em execução, a sua reimplantação irá alterar os estados dessas instâncias para desatualizados. Se você quiser que as instâncias continuem em execução após a reimplantação, selecione a opção \"Retomar instâncias\" abaixo." }, 
    { "REDEPLOY_INSTANCES_OPTION_CHANGE_STATE", "Alterar o estado de instâncias em execução para desatualizado" }, 
    { "REDEPLOY_INSTANCES_OPTION_CONTINUE", "Retomar instâncias na reimplantação (os estados atuais da instância não serão alterados)" }, 
    { "REDEPLOY_CONTINUE_INSTANCES_DETAIL_HEADER", "Ajuda: Retomar instâncias na Reimplantação" }, 
    { "REDEPLOY_CONTINUE_INSTANCES_DETAIL_TEXT", "As instâncias de outros componentes de serviços se comportam de forma diferente na reimplantação." }, 
    { "REDEPLOY_CONTINUE_INSTANCES_BPMN_HEADER", "As instâncias BPMN devem ser migradas manualmente:" }, 
    { "REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT1", "Após a reimplantação, o Enterprise Manager mostrará as instâncias de componentes BPMN como \"Em execução\". No entanto, você deverá fazer o seguinte para garantir que a aplicação reimplantada seja executada corretamente." }, 
    { "REDEPLOY_CONTINUE_INSTANCES_BPMN_TEXT2", "Na aplicação BPM Workspace, procure as instâncias no estado \"migração pendente\" e migre manualmente as instâncias para a definição do novo componente." }, 
    { "REDEPLOY_CONTINUE_INSTANCES_GENERIC_HEADER", "As instâncias do Fluxo de Trabalho Humano, BPEL, Mediator, serão migradas automaticamente:" }, 
    { "REDEPLOY_CONTINUE_INSTANCES_GENERIC_TEXT1", "O Enterprise Manager tentará migrar as instâncias desses componentes automaticamente. Se a migração for bem-sucedida, a aplicação composta será reimplantada. No entanto, se algumas dessas instâncias dos componentes não puderem ser migradas, o operação de reimplantação irá falhar." }, 
    { "REDEPLOY_CONTINUE_INSTANCES_HOVER_NOTE", "Se você verificar essa opção e nem todos os componentes dessa revisão de composto puderem ser migrados, a operação de reimplantação irá falhar. Clique no ícone de ajuda para obter mais informações." }, 
    { "SSO_CRED_HEADER", "Informar Credenciais Novamente" }, 
    { "SSO_CRED_INSTR_TEXT", "Os usuários do Sign-on Único devem informar suas credenciais novamente para operações de implantação. Isso só é necessário uma vez por sessão." }, 
    { "SSO_INVALID_CREDENTIALS", "Nome do Usuário e/ou Senha Inválidos" }, 
    { "COMPOSITES_SHOW_ONLY_RETIRED", "Mostrar somente compostos suspensos" } };
}
