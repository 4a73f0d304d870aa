/*
 * Supplies the Brazilian Portuguese texts for the groups screens as a fixed table of key and text
 * pairs that the standard resource bundle lookup reads. The class name ends in the locale suffix
 * pt_BR, so ResourceBundle.getBundle picks it when the requested locale is pt_BR and prefers it
 * over any less specific bundle with the same base name. The only state is one static array. The
 * inherited ListResourceBundle code asks for that array through getContents on the first lookup,
 * builds its own key map from it, and then answers getString and getObject from that map. Several
 * texts hold numbered placeholders such as {0} and {1}, which the caller fills in before display.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited ListResourceBundle methods. A key missing from this
 * table is searched in the parent bundle, if getBundle attached one; if it is found nowhere,
 * getString ends in a MissingResourceException. A caller's key must match a key here exactly,
 * letter case and spelling included, for example EDIT_REMEBERED_FIELDS as written.
 */
public class GroupsMsg_pt_BR extends ListResourceBundle
{
    /**
     * The base class calls this itself, not the screens that show the texts. It runs once, when
     * the bundle first needs its map. A null key or null value in any returned row makes that load
     * fail with a NullPointerException, so every row needs both a key and a text.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call yields the same
        // object. The base class builds its map from the array only once, so a change to the array
        // after the first lookup would not alter the texts served.
        return contents;
    }

    /**
     * Each row is a pair with the key first and the translated text second. Row order has no
     * effect on lookup, because the base class stores the rows in a map, where a later row with a
     * repeated key would replace an earlier one. Different keys may share a text, as SEARCH and
     * PREVIEW do. The English notes on the title rows give the argument order: {0} is the target
     * name and {1} is the target type. So GROUP_CHARTS_PAGE_TITLE filled with db1 and Host reads
     * "Gráficos: db1 (Host)". BROKEN_SINCE_DAYS takes days, hours and minutes, so 2, 5 and 30 give
     * "2 Dias, 5 Horas, 30 Minutos".
     */
    static final Object[][] contents = {

            // ==============================
            // GROUPS LABELS
            // ==============================

            {"ADD_TARGETS", "Adicionar Alvos"},
            {"ADD_GROUP", "Adicionar Grupo"},
            {"GROUP_WITH_KNOWN_MEMBERS", "Grupo com membros conhecidos"},
            {"DYNAMIC_BASED_ON_SEARCH_FILTERS","Grupo Dinâmico, com base em filtros de pesquisa"},
            {"NAME", "Nome"},
            {"TIMEZONE", "Fuso Horário"},
            {"MEMBERS", "Membros"},
            {"ADD", "Adicionar"},
            {"REMOVE", "Remover"},
            {"EDIT_MEMBERS", "Editar Membros"},
            {"EDIT_CHARTS", "Editar Gráficos"},
            {"TYPE", "Tipo"},
            {"SEARCH_HEADER", "Pesquisar"},
            {"SEARCH", "Visualizar Lista de Membros"},
            {"PREVIEW", "Visualizar Lista de Membros"},
            {"MATCH", "Corresponder"},
            {"MATCH_ALL", "Todos"},
            {"MATCH_ANY", "Qualquer um"},
            {"CLEAR", "Limpar"},
            {"ADD_FIELDS", "Adicionar Campos"},
            {"SAVE_AS", "Salvar Como"},
            {"DASHBOARD_PREFERENCES", "Preferências do Painel de Controle"},
            {"GROUPS_TIMEZONE_TIP", "O fuso horário selecionado aqui é usado para operações de programação, como jobs e blecautes neste grupo. Os gráficos de estatísticas dos grupos também usarão este fuso horário."},
            {"RED_GROUPS_TIMEZONE_TIP", "O fuso horário selecionado aqui é usado para operações de programação, como jobs e blecautes neste grupo de redundância. Os gráficos de estatísticas dos grupos de redundância também usarão este fuso horário."},
            {"SYSTEMS_TIMEZONE_TIP", "O fuso horário selecionado aqui é usado para operações de programação, como jobs e blecautes neste sistema. Os gráficos de estatísticas do sistema também usarão este fuso horário."},
            {"ALL_RESULTS", "Todos os resultados({0})"},
            {"ONLY_SELECTED_TARGETS", "Somente alvos selecionados ({0})"},
            {"DYNAMIC_SEARCH", "Dinâmico, baseado em Filtros de Pesquisa ({0})"},
            {"ADD_TO_GROUPS_MENU","Adicionar ao Menu Grupos"},
            {"ADD_TO_FAVOURITES_MENU","Adicionar ao Menu Favoritos"},
            {"MORE","Mais..."},
            {"EDIT_REMEBERED_FIELDS","Remover Campos Lembrados..."},
            {"REMOVE_REMEBERED_FIELDS","Remover Campos Lembrados..."},
            {"OK","OK"},
            {"APPLY","Aplicar"},
            {"CANCEL","Cancelar"},
            {"REVERT","Reverter"},
            {"HELP","Ajuda"},
            {"EDIT_REMEBERED_FIELDS_TITLE","Remover Campos Lembrados"},
            {"REMOVE_REMEBERED_FIELDS_TITLE","Remover Campos Lembrados"},
            {"TOTAL_ROWS","Total de Linhas"},
            {"TARGETS_SELECTED","Alvos Selecionados"},
            {"TOTAL_MEMBERS","Total de Membros"},
            {"MEMBERS_SELECTED","Membros Selecionados"},
            {"ALL","Todos"},
            {"PROPERTY_SELECTOR","Seletor de Propriedades"},
            {"REMEMBER_THESE_FIELDS","Lembrar Esses Campos"},
            {"PROPERTY_SELECTOR_DESC", "Selecione campos de pesquisa para adicionar a esta pesquisa. Use 'Lembrar Esses Campos' para adicionar esses itens aos seus atalhos do botão Adicionar Campos."},
            {"NO_DATA_AVAILABLE", "Nenhum Dado Encontrado"},
            {"SYSTEM","Sistema"},
            {"GROUP","Grupo"},
            {"ANY_MEMBER","Qualquer Membro"},
            {"CHARTS", "Gráficos"},
            {"ADMINISTRATION", "Administração"},
            {"DASHBOARD","Painel de Controle"},
            {"REFRESH_MEMBER_LIST","Atualizar Lista de Membros"},
            {"VIEW_FILTERS","Exibir Filtros"},

            {"GROUPS", "Grupos"},
            {"HOME_PAGE", "Home Page"},
            {"REMOVE_GROUP", "Remover Alvo"},
            {"EDIT", "Editar"},

            {"HOST_OPERATIONS", "Operações do Host"},
            {"DB_OPERATIONS", "Operações do Banco de Dados"},
            {"LISTENER_OPERATIONS", "Operações de Listener"},
            {"AS_OPERATIONS", "Operações do Servidor de Aplicações"},
            {"EXECUTE_HOST_COMMAND", "Executar Comando do Host"},
            {"EXECUTE_SQL", "Executar SQL"},
            {"VIEW_BACKUP_REPORT","Exibir Relatório de Backup"},
            {"ALERT_LOG_CONTENT", "Conteúdo do Log de Alerta"},
            {"START","Iniciar"},
            {"STOP","Interromper"},
            {"VIEW_CONFIGURATION", "Exibir Configuração"},
            {"TOP_J2EE_APPLICATION", "Aplicações Top J2EE"},
            {"SCHEDULE_BACKUP", "Programar Backup"},
            {"PERFORM_RECOVERY", "Executar Recuperação"},
            {"REPORTS", "Relatórios"},
            {"STORAGE_DETAILS", "Detalhes do Armazenamento"},
            {"BLACKOUT","Blecaute"},
            {"ACCESS","Acesso"},
            {"TARGET_PROPERTIES","Propriedades do Alvo"},
            {"CONTAINS", "Contém"},
            {"NOT_LIKE", "Não Contém"},
            {"EQUALS", "Igual a"},
            {"NOT_EQUALS", "Diferente de"},
            {"STARTS_WITH", "Começa com"},
            {"NOT_STARTS_WITH", "Não começa com"},
            {"ENDS_WITH", "Termina Com"},
            {"NOT_ENDS_WITH", "Não Termina Com"},
            {"IS_MEMBER_OF_AGGREGATE","É Membro De"},
            {"IS_NOT_MEMBER_OF_AGGREGATE","Não é Membro de"},
            {"IS_IN","Está em"},
            {"IS_NOT_IN","Não Está Em"},
            {"GREATER_THAN","Maior Que"},
            {"GREATER_THAN_OR_EQUALS","Maior ou Igual A"},
            {"LESS_THAN","Menor Que"},
            {"LESS_THAN_OR_EQUALS","Menor ou Igual A"},
            {"TARGET_TYPE", "Tipo de Alvo"},
            {"TYPE_CATEGORY", "Categoria do Tipo"},
            {"MEMBERSHIP", "Associação"},
            {"HOST", "Host"},

            // ==============================
            // GROUPS ERROR/SUCCESS TEXT
            // ==============================

            {"GROUP_CREATION_SUCCESS","O grupo {0} foi adicionado."},

            {"GROUP_CHARTS_MESSAGE", "Os gráficos mais usados para os tipos de alvo contidos neste(a) {0} são adicionados."},

            {"GROUP_UPDATE_SUCCESS","O grupo {0} foi modificado com sucesso."},
            {"SYSTEM_CREATION_SUCCESS","O sistema {0} foi adicionado."},
            {"SYSTEM_UPDATE_SUCCESS","O sistema {0} foi modificado com sucesso."},
            {"GROUP_CREATION_FAILURE","Erro na criação do grupo, Erro : {0}"},
            {"GROUP_UPDATE_FAILURE","Erro ao modificar grupo. Erro : {0}"},
            {"RED_GROUP_CREATION_FAILURE","Erro ao criar o grupo de redundância. Erro : {0}"},
            {"RED_GROUP_UPDATE_FAILURE","Erro ao modificar grupo de redundância. Erro : {0}"},
            {"SYSTEM_CREATION_FAILURE","Erro na criação do sistema, Erro : {0}"},
            {"SYSTEM_UPDATE_FAILURE","Erro ao modificar o sistema. Erro : {0}"},
            {"DYNAMIC_GROUP_CREATE_FAILURE","Falha ao criar grupo dinâmico."},
            {"GROUP_REFRESH_FAILURE","Erro ao atualizar membros do grupo. Erro : {0}"},
            {"NO_GROUP_NAME","Informe um valor."},
            {"LONG_GROUP_NAME","O nome do alvo deve ter menos de 256 caracteres."},

            {"INVALID_GROUP_NAME","O nome do alvo contém caracteres inválidos. O nome só pode conter caracteres alfanuméricos, um espaço, '-', '_', '.' , ':' ou caracteres multibyte."},
            {"NO_MEMBER_SELECTED","Nenhum membro foi selecionado. Pelo menos um membro deve ser selecionado."},
            {"NO_COMPONENTS_SELECTED","Nenhum componente foi selecionado. Pelo menos um componente deverá ser selecionado."},
            {"COMMIT_FAILED","Erro ao executar a operação no repositório."},
            {"TARGET_EXIST","Já existe um alvo com o mesmo nome."},
            {"TARGET_DOES_NOT_EXIST","Erro ao localizar alvo {0} no repositório. O alvo não existe ou talvez você não tenha acesso a ele."},
            {"DMQL_GENERATION_ERROR","Erro ao gerar Instrução DMQL"},

            {"DMQL_COMPILATION_ERROR","Erro de Compilação DMQL. Exceção : {0}"},
            {"DMQL_UPDATE_STMT_FAIL","Falha ao atualizar instrução DMQL/SQL. Erro : {0}"},
            {"DYGROUP_UPDATE_ERROR","Falha ao atualizar grupo dinâmico. Erro : {0}"},
            {"REGENERATE_EXP_FAILED", "Falha ao gerar expressão. Erro : {0}"},
            {"NESTED_MEMBERS_ERROR", "O loop aninhado existe no grupo dinâmico. Erro : {0}"},

            {"ERROR_IN_EVALUATION", "Falha ao avaliar membros do grupo dinâmico. Erro {0}"},
            {"ERROR_DASHBOARD_INFO","Erro ao obter informações do painel de controle. Erro : {0}"},
            {"ERROR_DATABASE", "Erro ao executar a operação no repositório."},
            {"GENERAL_ERROR", "Erro Interno Genérico."},
            {"GENERAL_ERROR_DETAILED", "Não é possível executar a operação solicitada. Verifique o arquivo de log para obter detalhes."},
            {"GROUP_ADMIN_TARGET_IN_DELETED_PROCESS","Um alvo com o mesmo nome está no processo de ser deletado. Aguarde um pouco e tente novamente."},
            {"GROUP_ADMIN_LOOP_DETECTED","Loop detectado. Os membros recém-adicionados contêm {0}."},
            {"DY_GROUP_LOOP_DETECTED","Loop detectado. Os membros recém-adicionados contêm {0}. Modifique os critérios do filtro para solucionar o problema."},
            {"MEMBER_TARGET_DOES_NOT_EXISTS", "Pelo menos um membro do alvo composto não existe."},

            {"NOT_AUTHOURISED", "Operação Não Autorizada"},
            {"NOT_AUTHOURISED_DETAILED", "Você não está autorizado a executar esta operação."},
            {"ERR_RENDERING_ELEMENT_MESSAGE", "Falha ao converter a página"},
            {"ERR_RENDERING_ELEMENT_MESSAGE_DETAILED", "Não é possível converter esta página porque os parâmetros necessários não foram encontrados."},

            {"CONFIRMATION","Confirmação"},
            {"ERROR","Erro"},
            {"FIELD_NAME","Nome do Campo"},
            {"OPERATOR","Operador"},
            {"VALUE","Valor"},

            // ==============================
            // GROUPS PAGE TITLES
            // ==============================

            {"GROUP_VIEW_FILTERS_TITLE","Exibir Filtros: {0} ({1})"}, // View Filters: {Target Name} ({Target Type})
            {"GROUP_ADMIN_PAGE_TITLE","Tarefas de Administração: {0} ({1})"}, // Administration Tasks: {Target Name} ({Target Type})
            {"GROUP_CHARTS_PAGE_TITLE","Gráficos: {0} ({1})"}, // Charts: {Target Name} ({Target Type})
            {"GROUP_HOME_PAGE_TITLE","{0} ({1})"}, // {Target Name} ({Target Type})
            {"GROUP_EDIT_CHARTS_TITLE", "Editar Gráficos: {0} ({1})"}, // Edit Charts: {Target Name} ({Target Type})
            {"GROUP_EDIT_DASHBOARD_TITLE", "Preferências do Painel de Controle: {0} ({1})"}, // Dashboard Preferences: {Target Name} ({Target Type})
            {"GROUP_EDIT_MEMBERS_TITLE", "Editar Membros: {0} ({1})"}, // Edit Members: {Target Name} ({Target Type})
            {"GROUP_CONFIGURE_TITLE","Configurar: {0} ({1})"}, // Configure: {Target Name} ({Target Type})
            {"SYSTEM_EDIT_COMPONENTS_TITLE", "Editar Componentes: {0} ({1})"}, // Edit Components: {Target Name} ({Target Type})

            // =====================================
            // EDIT DASHBOARD PREFERENCES PAGE LABELS
            // =====================================
            {"EDIT_DASHBOARD","Editar Painel de Controle"},
            {"DASHBOARD_DESCRIPTION", "Especifique os parâmetros e colunas para o painel de controle. O painel de controle exibe o status atual e os alertas associados aos membros do Grupo no formato gráfico."},
            {"REFRESH_FREQUENCY","Frequência de Atualização (minutos)"},
            {"DASHBOARD_VIEW", "View de Painel de Controle"},
            {"SHOW_ALL_INDIVIDUAL_TARGETS","Mostrar Todos os Alvos Individuais"},
            {"GROUP_BY_TARGET_TYPE","Agrupar por Tipo de Alvo"},
            {"SHOW_ALERT_DETAILS","Mostrar Detalhes de Alerta"},
            {"ALERT_DETAILS","Detalhes de Alerta"},
            {"SHOW","Mostrar"},
            {"MODIFY","Modificar"},
            {"ABBREVIATION","Abreviação"},
            {"COLUMNS","Colunas"},
            {"SHOW_ALL_TARGETS_DESC","Exibir todos os alvos."},
            {"SHOW_GROUP_BY_TARGET_TYPE_DESC","Exibe uma lista de tipos de alvo que têm um link com views separadas do painel de controle para alvos desse tipo."},
            {"COLUMNS_DESC","Essas colunas e abreviações serão vistas no Painel de Controle. As abreviações deverão ser curtas para que caibam no Painel de Controle"},
            {"GENERIC","Propriedades Comuns"},

            // =====================================
            // MODIFY COLUMNS PAGE LABELS
            // =====================================
            {"MODIFY_COLUMNS","Modificar Colunas"},
            {"MODIFY_COLUMNS_DESC","Escolha as colunas para os tipos de alvo dos membros."},
            {"SELECT","Selecionar"},
            {"METRIC","Métrica"},
            {"SHOW_TYPE","Mostrar Tipo"},

            // =====================================
            // COMMON MESSAGES
            // =====================================

            {"INVALID_REFRESH_FREQ","Valor inválido para a frequência de atualização. Deve ser um inteiro positivo."},
            {"ABBREVIATION_EMPTY","A abreviação está vazia para {0}."},
            {"NAME_REMOVE_ERROR","O nome não pode ser removido."},
            {"NAME_REORDER_ERROR","A Ordem do Nome não pode ser alterada."},
            {"REMOVE_BUTTON_DESC","Remova os itens selecionados da lista. O nome não pode ser removido"},
            {"FIRST_BUTTON_DESC","Mova os itens selecionados para o início da lista. A Ordem de Nomes não pode ser alterada."},
            {"PREV_BUTTON_DESC","Mover itens selecionados uma posição para cima na lista. A Ordem de Nomes não pode ser alterada."},
            {"NEXT_BUTTON_DESC","Mover itens selecionados uma posição para baixo na lista. A Ordem de Nomes não pode ser alterada."},
            {"LAST_BUTTON_DESC","Mover itens selecionados para o final da lista. A Ordem de Nomes não pode ser alterada."},
            {"PROCESSING","Processando"},
            {"PROCESSING_REQUEST","Processando a solicitação. Aguarde."},
            {"REFRESH_MEMBER_DESC","Atualizando membros do grupo {0}. Aguarde."},
            {"REFRESH_MEMBER_SUCCESS","Membros do grupo {0} atualizados com sucesso."},
            {"VALUE_REQUIRED", "Valor Necessário."},
            {"SELECT_ANY_VALUE", "Selecione pelo menos um valor."},
            {"NOT_AN_INTEGER", "Não é um inteiro"},
            {"ENTER_AN_INTEGER", "Informe um inteiro."},
            {"REMOVE_GROUP_CONF", "Você optou por remover este alvo. Deseja continuar?"}, // "You have opted to remove the  target. Do you want to continue?"
            {"REMOVE_MEMBER_ERROR", "Selecione pelo menos um alvo membro."},

            {"YES","Sim"},
            {"NO","Não"},
            {"DELETE_GROUP_CONF","O alvo {0}  foi deletado."}, //The target {0} was deleted.

            // =====================================
            // DYNAMIC GROUPS OOB LABELS
            // =====================================

            {"LAST_SUCC_EVAL", "Última Avaliação Bem-Sucedida"},
            {"LAST_EVAL_TIME", "Última Avaliação"},
            {"MEMBERSHIP_REFRESH_DATE", "Data de Atualização da Associação"},
            {"NEXT_REFRESH_DATE", "Data da Próxima Atualização"},
            {"REASON_FOR_BREAK","Motivo para a Interrupção"},
            {"BR_GRP_SUMM","Resumo de Grupos Interrompido"},
            {"BR_GRP_SUMMARY", "O grupo \"{0}\" está interrompido. As informações exibidas correspondem aos alvos membros do grupo na Avaliação de Grupos da instância que foi bem-sucedida na última vez."},
            {"BR_GRP_TIP", "Clique no ícone de informações para exibir detalhes."},
            {"BR_GRP_RESOLUTION","Modifique os critérios de associação para superar este problema."},

            {"NO_MEMBERS_DESC","Na última avaliação, nenhum alvo correspondeu aos Critérios da Pesquisa, nos quais o Grupo é baseado. Portanto, este grupo não tem alvos membros."},

            // =====================================
            // SEARCH/TASKS LABELS
            // =====================================

            {"TASKS","Tarefas"},
            {"ADMINISTRATION_TASKS", "Tarefas de Administração"},
            {"DYNAMIC_GROUP", "Dinâmico"},
            {"STATIC_GROUP", "Conjunto de alvos definidos pelo usuário"},
            {"NOT_APPLICABLE_SHORT", "n/d"},
            {"NO_SEARCH_CONDUCTED", "Nenhuma Pesquisa Executada."},
            {"NO_SEARCH_RESULTS","Nenhum alvo atende aos critérios de pesquisa. O grupo não tem membros no momento."},
            {"NO_TARGET_SELECTED", "Não Há Alvos Selecionados."},
            {"SEARCH_TIP", "Esta é uma pesquisa que faz distinção entre maiúsculas e minúscula e se um filtro for deixado em branco, ele não fará parte dos critérios de associação dos grupos."},
            {"ADV_SEARCH_TIP", "Esta é uma pesquisa que faz distinção entre maiúsculas e minúscula e se um filtro for deixado em branco, ele não fará parte dos critérios de pesquisa."},

            // =====================================
            // DASHBOARD LABELS
            // =====================================

            {"RESCTR_EM_GET_STARTED", "Conceitos Básicos: Enterprise Manager"},
            {"RESCTR_ORACLE_FORUMS", "Fóruns de Produtos Oracle"},
            {"RESCTR_ORACLE_TRAINING", "Treinamento de Produtos Oracle"},
            {"RESCTR_ORACLE_DOCS", "Documentação do Produto Oracle"},
            {"RESCTR_HTTPSITE_TIP", "Exibe conteúdo do site HTTP externo"},
            {"CREATE", "Criar"},
            {"STATUS", "Status"},
            {"BLACKOUTS", "Blecautes"},
            {"SUBMITTED_TO", "Submetido a"},
            {"JOB_ACTIVITY", "Atividade de Job"},
            {"DEPLOYMENTS_SUMMARY", "Resumo de Implantações"},
            {"INVENTORY", "Inventário"},
            {"CONFIGURATION_SEARCHES", "Pesquisas de Configuração"},
            {"CONFIGURATION_CHANGES", "Alterações na Configuração"},
            {"SECURITY_POLICY_VIOLATIONS", "Violações à Política de Segurança"},
            {"CRITICAL_PATCH_ADVISORIES", "Recomendações de Patch Crítico para Oracle Homes"},
            {"ALERTS", "Alertas"},
            {"EVENTS", "Eventos"},
            {"GENERAL_INFORMATION", "Informações Gerais"},
            {"OOBS_REGION_TITLE", "Pesquisar Configurações"},
            {"MONITORING_COMPLIANCE", "Conformidade do Monitoramento"},

            // ======================
            // ADD GROUP MEMBERS
            // ======================
            {"GROUP_CREATING", "O alvo está sendo adicionado."},

            // ======================
            // ADD TO GROUP
            // ======================
            {"ADD_TO_GROUPS_HEADER", "Adicionar a Grupo: Alvos"},
            {"ADD_TO_GROUPS", "Adicionar a Grupo"},
            {"ADD_TO_GROUPS_SUCCESS", "{0} adicionado com sucesso ao {1}"},

            // ======================
            // REDUNDANCY GROUP LABELS
            // ======================
            {"REDUNDANCY_GROUP", "Grupo de Redundâncias"},
            {"ADD_REDUNDANCY_GROUP", "Adicionar Grupo de Redundâncias"},

            {"CONFIGURE_GROUP", "Configurar"},
            {"AVAILABILITY_DEFINITION", "Definição de Disponibilidade"},
            {"AVAILABILITY_BY", "Disponibilidade Por"},
            {"AVAILABILITY_CRITERIA", "Critérios de Disponibilidade"},
            {"DEFINITION", "Definição"},

            {"UP_HEADER", "Ativo"},
            {"DOWN_HEADER", "Inativo"},

            {"RED_GROUP_INSTRCTION_TEXT", "Escolha o método para calcular o status deste Grupo de Redundâncias"},
            {"DEFINE_AVAILABILITY", "Definir Disponibilidade em"},
            {"REDUNDANCY_GROUP_STATUS", "Status do Grupo de Redundâncias"},
            {"NUMBER", "Número"},
            {"PERCENTAGE", "Percentual"},
            {"UP_NUMBER_TEXT", "Quando o número de alvos membros ativo é pelo menos"},
            {"DOWN_NUMBER_TEXT", "Quando o número de alvos membros inativo é pelo menos"},
            {"NUMBER_TIP", "Forneça um valor baseado no número total de alvos membros"},
            {"UP_PERCENTAGE_TEXT", "Quando a porcentagem de alvos membros ativo é pelo menos"},
            {"DOWN_PERCENTAGE_TEXT", "Quando a porcentagem de alvos membros inativo é pelo menos"},
            {"PERCENTAGE_TIP", "Em percentual, o \"número de alvos membro\" necessário será arredondado para o próximo número inteiro. Por exemplo, se o Percentual for 50 % e o número total de alvos membros for 5, o valor usado para calcular a disponibilidade será 3."},
            {"TIP", "DICA"},
            {"MEMBER_TYPE", "Tipo de Membro"},
            {"MEMBER_TYPE_INSTRUCTION", "Escolha o tipo de membro para os membros deste Grupo de Redundância"},
            {"MEMBER_TYPE_CHANGE_INFO", "O Tipo de Membro foi alterado. Portanto, os alvos membros selecionados anteriormente serão removidos."},
            {"PERCENTAGE_EMPTY", "Informe o percentual."},
            {"NUMBER_EMPTY", "Informe o número."},
            {"PERCENTAGE_ERROR", "O valor do percentual não pode ser maior que 100 ou menor que 0. Especifique um valor entre 1 e 100"},

            {"NUMBER_ERROR", "O valor do número não pode ser maior que o número total de membros."},
            {"SPECIFY_NUMBER", "Especifique um valor entre 1-{0}"},

            {"INTEGER_ERROR", "Especifique o valor inteiro"},
            {"RED_GROUP_CREATION_SUCCESS", "O Grupo de Redundâncias {0} foi adicionado."},

            {"RED_GROUP_UPDATE_SUCCESS", "O Grupo de Redundâncias {0} foi modificado com sucesso."},

            {"OVERVIEW", "Visão Geral"},
            {"RED_GROUP_OVERVIEW", "Defina um Grupo de Redundâncias quando tiver alvos do mesmo tipo configurados para que eles possam fornecer semântica de redundância. Um grupo de redundâncias funciona como um único alvo lógico que suporta uma métrica de status (disponibilidade), que pode ser definido de uma das formas a seguir."},
            {"RED_GROUP_UP_INFO","O Grupo é considerado Ativo (disponível) quando um número/percentual dos alvos membros definidos pelo usuário está Ativo"},
            {"RED_GROUP_DOWN_INFO","O Grupo é considerado Inativo (indisponível) quando um número/percentual dos alvos membros definidos pelo usuário está Inativo"},
            {"AVAILABITITY", "Disponibilidade (%)"},

            {"LAST_24_HOURS", "24 Últimas Horas"},
            {"STATUS_HISTORY", "Histórico de Status"},
            {"REDUNDANCY_GROUP_AVAIL_DEFINITION", "O status do grupo de redundância será {0} se {1} alvos membros forem {0}"},
            {"REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE", "O status do grupo de redundância será {0} se alvos membros forem {0}"},
            {"UP", "ativo"},
            {"DOWN", "inativo"},

            // ======================
            // COMPOSITE GROUP LABELS
            // ======================

           {"COMPONENTS", "Componentes"},
           {"EDIT_COMPONENTS","Editar Componentes"},
           {"ADD_SYSTEM","Adicionar Sistema"},

            // ==============================
            // PRIVILEGE PROPAGATION LABELS
            // ==============================

            {"ENABLE_PRIVILEGE_PROPAGATION", "Ativar Propagação do Privilégio"},
            {"PRIVILEGE_PROPAGATION_NAME", "Propagação do Privilégio"},
            {"PRIVILEGE_PROPAGATION_DESC","A ativação da propagação do privilégio implica em conceder um privilégio no grupo a um Administrador, o privilégio mencionado é concedido em seus membros também. Por exemplo, conceder o privilégio de \"Operador\" no Grupo a um Administrador, concederá a ele o privilégio de \"Operador\" no seus alvos membros também."},
            {"PRIVILEGE_PROPAGATION_ENABLED", "Ativado"},
            {"PRIVILEGE_PROPAGATION_DISABLED", "Desativado"},
            {"MSG_NO_VIEW_ANY_TARGET_PRIV","Para criar um Grupo \"Dinâmico, baseado em filtros de pesquisa\", você precisa ter os Privilégios do Sistema \"Exibir qualquer Alvo\" e \"Adicionar qualquer Alvo\"."},
            {"MSG_NO_CREATE_PROPAGATING_GROUP_PRIV","Você não tem o Privilégio do Sistema \"Criar Grupo de Propagação\" para criar um Grupo de Propagação \"Grupo com membros desconhecidos\"."},
            {"MSG_NO_SUPER_USER_PRIV","Para criar um Grupo de Propagação \"Dinâmico, com base nos filtros de pesquisa\", O Usuário precisa pelo menos ser um Superadministrador"},

            // ==============================
            // CREATE DYNAMIC GROUP PAGE
            // ==============================

            // Steps
            {"MEMBERSHIP_TYPE", "Tipo de Associação"},
            {"CONTINUE", "Continuar"},
            {"MEMBERSHIP_CRITERIA", "Critérios de Associação"},
            {"CREATE_DYNAMIC_GROUP_INFO", "Você pode criar um grupo dinâmico especificando os critérios de associação. Especifique os critérios abaixo para criar um grupo dinâmico."},
            {"EDIT_DYNAMIC_GROUP_INFO", "Você pode editar este grupo dinâmico modificando os critérios de associação."},

            // Table Columns
            {"MEMBER_TARGET", "Membro do Alvo"},

            {"BROKEN_SINCE", "Interrompido Desde"},
            {"BROKEN_SINCE_DAYS", "{0} Dias, {1} Horas, {2} Minutos"},
            {"BROKEN_SINCE_HOURS", "{0} Horas {1} Minutos"},
            {"BROKEN_SINCE_MINUTES", "{0} Minutos"},

            // No Filters Defined
            {"ADD_FIELDS_MESSAGE", "Clique em 'Adicionar Campos' para especificar um critério de associação."},
            {"NO_FILTERS_MESSAGE", "Você ainda não especificou um critério de associação."},

            {"BROKEN_DYNAMIC_GROUP", "Grupo Dinâmico Interrompido"},

            // ==============================
            // PROPAGATING INSUFFICIENT PRIV
            // ==============================

            {"PROP_INSUFF_PRIV_TITLE","Privilégios Insuficientes"},
            {"PROP_NO_EDIT_PRIV_MSG","Você não tem os privilégios necessários  (FULL) nos seguintes alvos membros para removê-los do grupo."},
            {"PROP_NO_EDIT_PRIV_ACTION","Entre em contato com o Super Administrador para obter os privilégios necessários."},

            // ==============================
            // OOB Groups
            // ==============================

            {"CREATED_BY", "Criado Por"},
            {"OOB_DY_GROUP_DESC","Este é um grupo fornecido pela Oracle (Os grupos fornecidos pela Oracle não podem ser editados ou removidos)."},
            {"OOB_DY_GROUP_TIP", "Grupo fornecido pela Oracle. Este grupo não é editável."},
            {"OOB_GROUP_NOT_EDITABLE","Este é um grupo dinâmico predefinido. Este grupo não pode ser editado."},


    };
}
