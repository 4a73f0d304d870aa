/*
 * Supplies the Brazilian Portuguese display text for the agent pages as key/value rows that
 * java.util.ResourceBundle serves. The text covers the agent home page, the decommission page, the
 * remote monitoring panels and two-step edit wizard, and the SSH connection results. The class has
 * no logic of its own: ListResourceBundle reads the static table through getContents the first
 * time it is queried, then answers getString and getObject by key. Lookups match keys exactly and
 * are case-sensitive, so a key such as ra_evt_edit_mon_settings_link must be requested in that
 * same lower case.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * The class name ends in _pt_BR and the class extends ListResourceBundle, so
 * ResourceBundle.getBundle with base name oracle.sysman.core.model.agent.AgentMsg and a pt_BR
 * locale resolves to this class. Any key missing here is then searched in the less specific
 * bundles of that family that getBundle loaded as parents. getBundle creates the instance
 * reflectively, so the class must stay public and keep its implicit public no-argument
 * constructor.
 */
public class AgentMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method, rather than callers doing so, when it builds its
     * lookup table on the first key request. Every row must be a two-element array holding a
     * String key and a non-null value. A null key or null value makes that load throw
     * NullPointerException, so a malformed row surfaces on the first lookup rather than at class
     * loading.
     */
    public Object[][] getContents ()
    {
        // Hands back the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows. ListResourceBundle copies the rows into its own table on first use,
        // so any change made to this array after that first lookup does not reach a bundle that
        // has already loaded.
        return contents;
    }
    
    static final Object[][] contents =
    {

        {"AGENT_HOMEPAGE_TITLE", "Home Page do Agente - Espa\u00e7o"},

        //Agent deccom start
        {"DECOMMISSION_PAGE_TITLE", "Agente de Deposi\u00e7\u00e3o"},

        {"DECOMMISSION_HEADER_MSG",
        "O agente, {0}, est\u00e1 atualmente monitorando alvos listados na " +
        "tabela. Selecione um novo agente e selecione alvos que o EM deve " +
        "continuar monitorando depois que o agente for deposto. O agente, {1}," +
        " ser\u00e1 interrompido quando voc\u00ea clicar em OK e os alvos desmarcados " +
        "n\u00e3o ser\u00e3o monitorados."},

        {"DECOMMISSION_NEW_AGENT_LABEL", "Novo Agente"},

        {"DECOMMISSION_TABLE_REGION_TEXT", "Alvos"},

        {"DECOMMISSION_TABLE_EMPTY_TEXT", "N\u00e3o h\u00e1 alvos"},

        {"COLUMN_TARGET_NAME", "Nome"},

        {"COLUMN_TARGET_TYPE", "Tipo"},

        {"COLUMN_ONHOST",      "No Host"},

        {"DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Continuar Monitorando"},

        {"DECOMMISSION_PAGEINFO_MSG",
          "O monitoramento dos " +
          "alvos selecionados ser\u00e1 movido para o novo agente.  Os alvos " +
          "que n\u00e3o estiverem selecionados ser\u00e3o deletados."  },

        {"DECOMMISSION_VALIDATION_SELECT_AGENT",
          "Os alvos que n\u00e3o s\u00e3o dos Bancos de Dados Oracle s\u00f3 podem " +
          "ser monitorados por agentes que executam o mesmo sistema operacional. " +
          " Os alvos dos bancos de dados Oracle podem ser monitorados por agentes " +
          "que executam outros sistemas operacionais, mas nem todas as m\u00e9tricas " +
          "podem ser coletadas porque o SSH n\u00e3o pode ser usado."  },
        //Agent deccom end

        // Begin :RemoteAgent ...
        { "REMOTE_MON_PANEL_HEADER",                  "Monitoramento Remoto" },
        { "REMOTE_MON_PANEL_HEADER_HELP",             "Atualmente, o agente est\u00e1 monitorando os seguintes hosts remotos" },
        { "REMOTE_MON_SEARCH_ADVANCED",               "Avan\u00e7ado" },
        { "REMOTE_MON_STATUS_BAR",                    "Hosts Remotos :"},
        { "REMOTE_MON_COL_HOSTNAME",                  "Nome do host"},
        { "REMOTE_MON_COL_TGTCOUNT",                  "Alvos Monitorados"},
        { "REMOTE_MON_COL_MONITORING_USER",           "Monitorando Usu\u00e1rio"},
        { "REMOTE_MON_COL_INSTALL_LOC",               "Localiza\u00e7\u00f5es de Home do Proxy"},
        { "REMOTE_MON_COL_SSH_STATUS",                "Status SSH"},
        { "REMOTE_MON_COL_APH_STATUS",                "Status do Home do Proxy"},
        { "REMOTE_MON_COL_VIEW_DETAILS",              "Exibir Detalhes"},
        { "REMOTE_MON_ALT_TEXT_VIEW",                 "Exibir"},
        { "REMOTE_MON_HOST_TABLE_EMPTY",              "N\u00e3o H\u00e1 Hosts Remotos"},
        { "REMOTE_MON_ACCESS_TABLE_SUMMARY",          "Esta tabela lista os Hosts Remos monitorados pelo Agente"},
        { "REMOTE_MON_EDIT_AGENT_PROXY_HOME",         "Home do Proxy do Agente"},
        { "REMOTE_MON_EDIT_PERL_HOME",                "Home do Perl"},
        { "REMOTE_MON_EDIT_JAVA_HOME",                "Home Java"},
        { "REMOTE_MON_EDIT_PANEL_HEADER",             "Defini\u00e7\u00f5es de Monitoramento Remoto" },
        { "REMOTE_MON_EDIT_PANEL_HEADER_HELP",        "As Credenciais SSH e um Home de Proxy do Agente no host remoto s\u00e3o necess\u00e1rios para monitorar tal host." },
        { "REMOTE_MON_EDIT_CREDS_HELP",               "As Credenciais de SSH s\u00e3o usadas para monitorar remotamente um host." },
        { "REMOTE_MON_EDIT_CREDS_USERNAME",           "Nome do usu\u00e1rio" },
        { "REMOTE_MON_EDIT_LOC_HELP",                 "Home do Proxy \u00e9 uma \u00e1rea no host remoto na qual o agente armazena scripts e informa\u00e7\u00f5es de estado necess\u00e1rias para monitoramento remoto."},
        { "REMOTE_MON_EDIT_BUTTON_CHANGE",            "Alterar" },
        { "REMOTE_MON_EDIT_TARGETS_HEADER",           "Alvos Remotos" },
        { "REMOTE_MON_EDIT_TARGETS_HEADER_HELP",      "Lista de Alvos remotos no host que est\u00e3o sendo monitorados por este agente" },
        { "REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY",      "N\u00e3o H\u00e1 Alvos Remotos" },
        { "REMOTE_MON_EDIT_SAVED_MESSAGE",            "As defini\u00e7\u00f5es de monitoramento remoto do host foram salvas para o agente. As defini\u00e7\u00f5es de host somente ficar\u00e3o dispon\u00edveis depois que o agente configurar o home do proxy no host. Isso pode levar at\u00e9 2 minutos. Atualize esta p\u00e1gina ap\u00f3s alguns minutos." },
        { "REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY",     "Esta tabela lista os alvos no host monitorado remotamente pelo alvo"},
        { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER",         "Editar Defini\u00e7\u00f5es de Monitoramento Remoto" },
        { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP",    "As credenciais de monitoramento de host remoto e as localiza\u00e7\u00f5es de home do Proxy ser\u00e3o verificadas no host. Se o diret\u00f3rio tempor\u00e1rio for selecionado, ser\u00e1 feita uma tentativa para descobrir as localiza\u00e7\u00f5es grav\u00e1veis no host remoto. As defini\u00e7\u00f5es ser\u00e3o salvas no agente somente depois que o bot\u00e3o Finalizar for clicado." },
        { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS",           "Credenciais de SSH" },
        { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP",      "As Credenciais de SSH s\u00e3o usadas para monitorar remotamente os alvos no host. O nome do usu\u00e1rio deve ser de um usu\u00e1rio v\u00e1lido no host." },
        { "REMOTE_MON_EDIT_WIZ1_LOC",                 "Localiza\u00e7\u00f5es de Home do Proxy" },
        { "REMOTE_MON_EDIT_WIZ1_LOC_HELP",            "Home do Proxy \u00e9 uma \u00e1rea no host remoto onde o agente armazena scripts e informa\u00e7\u00f5es de estado necess\u00e1rias para monitoramento remoto. O usu\u00e1rio ssh precisa ter privil\u00e9gios de acesso de leitura-grava\u00e7\u00e3o para esta localiza\u00e7\u00e3o. As localiza\u00e7\u00f5es Perl e Java precisam ser acess\u00edveis ao usu\u00e1rio ssh." },
        { "REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP",        "O Home do Proxy do Agente deve indicar uma localiza\u00e7\u00e3o grav\u00e1vel no host. Se a localiza\u00e7\u00e3o n\u00e3o for fornecida, o agente tentar\u00e1 descobrir uma localiza\u00e7\u00e3o adequada no diret\u00f3rio tempor\u00e1rio. Em alguns SOs, o conte\u00fado do diret\u00f3rio tempor\u00e1rio \u00e9 destru\u00eddo na reinicializa\u00e7\u00e3o e, no entanto, esta localiza\u00e7\u00e3o n\u00e3o \u00e9 recomendada para definir o home do proxy." },
        { "REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC",         "Especificar Localiza\u00e7\u00e3o" },
        { "REMOTE_MON_EDIT_WIZ1_TMP_DIR",             "Usar Diret\u00f3rio Tempor\u00e1rio" },
        { "REMOTE_MON_EDIT_WIZ1_LOCATION",            "Localiza\u00e7\u00e3o" },
        { "REMOTE_MON_EDIT_WIZ1_USE_DISC",            "Usar Localiza\u00e7\u00e3o de Descoberta" },
        { "REMOTE_MON_EDIT_WIZ1_PERL_LOC",            "Localiza\u00e7\u00e3o Perl" },
        { "REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP",       "O agente tentar\u00e1 descobrir uma localiza\u00e7\u00e3o Perl adequada no host. O local especificado ser\u00e1 usado como uma dica. Se Perl n\u00e3o for encontrada, ela ser\u00e1 configurada no Home do Proxy do Agente." },
        { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC",            "Localiza\u00e7\u00e3o Java" },
        { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP",       "O agente tentar\u00e1 descobrir uma localiza\u00e7\u00e3o Java adequada no host. O local especificado ser\u00e1 usado como uma dica. Se Java n\u00e3o for encontrado, ele ser\u00e1 configurado no Home do Proxy do Agente." },
        { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH",   "O diret\u00f3rio tempor\u00e1rio n\u00e3o \u00e9 recomendado para configura\u00e7\u00e3o do Home do Proxy do Agente."},
        { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL",  "Se perl n\u00e3o for encontrado, ele ser\u00e1 configurado na localiza\u00e7\u00e3o do Home do Proxy do Agente."},
        { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA",  "Se JDK n\u00e3o for encontrado, ele ser\u00e1 configurado na localiza\u00e7\u00e3o do Home do Proxy do Agente."},
        { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER",        "Nome do usu\u00e1rio n\u00e3o fornecido."},
        { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD",         "Senha n\u00e3o fornecida."},
        { "REMOTE_MON_EDIT_WIZ2_PG_HEADER",           "Confirmar Defini\u00e7\u00f5es de Monitoramento Remoto" },
        { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP",      "As defini\u00e7\u00f5es de monitoramento remoto no host ser\u00e3o salvas para o agente ap\u00f3s o bot\u00e3o Finalizar ser clicado. As defini\u00e7\u00f5es de host somente ficar\u00e3o dispon\u00edveis ap\u00f3s o agente configurar o home do proxy no host. Isso pode levar at\u00e9 2 minutos. Atualize a p\u00e1gina de defini\u00e7\u00f5es Monitoramento ap\u00f3s alguns minutos." },
        { "REMOTE_MON_EDIT_WIZ2_WILL_INSTALL",        "Ser\u00e1 instalado."},
        { "REMOTE_MON_EDIT_PAGE_ERROR_TITLE",         "Erro"},
        { "REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY",       "Detalhes de Erro Interno:"},
        { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2",     "Observa\u00e7\u00e3o: O local do JDK ou Perl foi alterado porque o local especificado n\u00e3o p\u00f4de ser encontrado ou \u00e9 inv\u00e1lido"},
        { "REMOTE_MON_MI_ENABLE_MON",                 "Ativar Monitoramento Remoto..." },
        { "REMOTE_MON_MI_E_SAVE",                     "Ocorreu um erro ao salvar o bean de backend" },
        { "REMOTE_MON_MI_E_BEAN",                     "Erro: N\u00e3o foi poss\u00edvel obter o bean de backend" },
        { "REMOTE_MON_MI_PANEL_HEADER",               "Defini\u00e7\u00e3o de Monitoramento Remoto" },
        { "REMOTE_MON_MI_PANEL_HEADER_HELP",          "O Monitoramento Remoto precisa ser ativado antes do agente iniciar o monitoramento dos alvos remotos. Os Alvos Remotos s\u00e3o aqueles que est\u00e3o em um host diferente do agente. Quando o monitoramento remoto \u00e9 ativado para este agente, as altera\u00e7\u00f5es somente s\u00e3o feitas no reposit\u00f3rio, de forma que este agente possa come\u00e7ar a aceitar os alvos remotos. Depois de ativado, o monitoramento remoto n\u00e3o pode ser desativado para este agente, no entanto, os alvos sempre podem ser removidos deste agente a qualquer momento."},
        { "ra_evt_edit_mon_settings_link",            "Editar Defini\u00e7\u00f5es de Monitoramento Remoto" },
        { "REMOTE_SSH_OK",                              "Conex\u00e3o com Host Remoto Bem-sucedida" },
        { "REMOTE_ERR_SSH_UNKNOWN",                     "Erro de SSH Desconhecido" },
        { "REMOTE_ERR_SSH_AUTH_FAILURE",                "Falha na Autentica\u00e7\u00e3o. Verifique o Nome de Usu\u00e1rio e Senha"},
        { "REMOTE_ERR_SSH_CONNECTION_REFUSED",          "A Conex\u00e3o com o Host Remoto foi recusada."},
        { "REMOTE_ERR_SSH_UNKNOWN_HOST",                "Host Inv\u00e1lido ou Desconhecido"},
        { "REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED",       "Erro Interno: Canal SSH N\u00e3o Aberto"},
        { "REMOTE_ERR_SSH_CHANNEL_STILL_OPEN",          "Erro Interno: Canal SSH ainda est\u00e1 Aberto"},
        { "REMOTE_ERR_SSH_CHANNEL_EXCEPTION",           "Erro Interno: Exce\u00e7\u00e3o do Canal SSH"},
        { "REMOTE_ERR_SSH_OBJECT_INVALID",              "Erro Interno: O Objeto SSH \u00e9 Inv\u00e1lido"},
        { "REMOTE_ERR_SSH_SESSION_NOT_CONNECTED",       "Erro Interno: Sess\u00e3o do SSH n\u00e3o Estabelecida"},
        { "REMOTE_ERR_SSH_RESULTS_UNAVAILABLE",         "Erro Interno: Resultados do SSH Indispon\u00edveis"},
        { "REMOTE_ERR_WRAPPER_WRITE_FAILED",            "Erro Interno: Falha na Grava\u00e7\u00e3o do Encapsulador"},
        { "REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED",  "Erro Interno: Fluxos Brutos do SSH j\u00e1 foram Atendidos"},
        { "REMOTE_VALUE_UNAVAILABLE",                   "Valor Indispon\u00edvel"},
        { "REMOTE_VALUE_WILL_INSTALL_MSG",              "Ser\u00e1 Instalado no Home do Proxy do Agente"},
        // End RemoteAgent ...

        { "REMOTE_MON_COL_EDIT",               "obsoleto" },
        { "REMOTE_MON_EDIT_TEST_CONN",         "obsoleto" },
        { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "obsoleto" },
        { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP","obsoleto" },
        { "REMOTE_MON_EDIT_CREDS_PASSWORD",     "obsoleto" },
        { "REMOTE_MON_EDIT_LOC_PANEL_HEADER",   "obsoleto" },
        { "REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "obsoleto" },
        { "REMOTE_MON_EDIT_POPUP_TITLE",        "obsoleto" },
        { "REMOTE_MON_EDIT_POPUP_HELP",         "obsoleto" },
        { "REMOTE_MON_EDIT_CREDS_POPUP_HELP",   "obsoleto" }
    };

}
