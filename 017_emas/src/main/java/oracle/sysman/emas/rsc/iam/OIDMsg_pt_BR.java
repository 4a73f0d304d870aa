/*
 * Supplies the Brazilian Portuguese display text for the directory-management screens as a
 * ListResourceBundle: configuration tabs, replication pages, the sizing and tuning wizard, help
 * text and error dialogs. ResourceBundle.getBundle selects this class when the requested locale is
 * pt_BR, because the class name ends in that suffix. On the first key lookup, ListResourceBundle
 * calls getContents once and copies the returned pairs into its own map. Every later getString or
 * getObject call is answered from that map. A key that is not in this table is passed to the
 * parent bundle that ResourceBundle links in, if there is one; otherwise the lookup throws
 * MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * 
 * This class is the "Portuguese_Brazil" version (pt_BR) of the ListResourceBundle.
 */

public class OIDMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this hook the first time a key is looked up on an instance, not in
     * the constructor. It builds its lookup map from the result and does not call the hook again
     * for that instance. It throws NullPointerException if any row has a null key or a null value,
     * so every row must have two non-null elements. The returned array is the only place a key can
     * be defined for this locale, so a new message must be added to contents.
     */
    public Object[][] getContents()
    {
        // Hands back the same static array object on every call rather than a fresh array.
        // ListResourceBundle reads it only once per instance, while building its map. An edit made
        // to the array after that map exists does not change what that instance returns. A new
        // instance built later would see the edit.
        return contents;
    }

    /**
     * Each row is a two-element pair: a String key, then its String value. getString casts the
     * value to String, so a value of any other type would throw ClassCastException there. Row
     * order does not affect lookup. When the map is built, a key that appears in more than one row
     * takes the value of the later row, because each pair is put into the map in turn. Escaped
     * quotes and \n in the source become a literal quote and a line break in the text; for
     * example, getString("YES") returns Sim. Values such as SET_PARAM use {0}, {1} and {2} in the
     * java.text.MessageFormat style. With the arguments a, b and c, MessageFormat would give
     * Definir "a (b)" para c, and it would turn the doubled apostrophes in CG_ALG3_2 into single
     * ones.
     */
    static final Object[][] contents =
    {
        {"NO_VALUE_KEY", "Nenhum Valor"},
        {"OID_NAME", "Oracle Internet Directory"},
        {"OID_SHORT_NAME", "OID"},
        {"CONFIG_GENERAL_TAB", "Geral"},
        {"CONFIG_PERFORMANCE_TAB", "Desempenho"},
        {"CONFIG_SASL_TAB", "SASL"},
        {"CONFIG_LOGGING_TAB", "Log"},
        {"CONFIG_NON_SSL_PORT", "Porta Não-SSL"},
        {"CONFIG_SSL_PORT", "Porta SSL"},
        {"CONFIG_ENABLED", "Ativado"},
        {"REPOSITORY", "Repositório"},
        {"CONFIG_AUTO_SELECT", "Seleção Automática"},
        {"CONFIG_ANONYMOUS_BINDS_FLAG", "Associação Anônima"},
        {"CONFIG_ORCLSERVERMODE", "Modo do Servidor"},
        {"CONFIG_ORCLSERVERMODE_R", "Somente para Leitura"},
        {"CONFIG_ORCLSERVERMODE_RW", "Leitura/Gravação"},
        {"CONFIG_ORCLSERVERMODE_RM", "Ler / Modificar"},
        {"CONFIG_ORCLSERVERPROCS", "Número de Processos de Servidor OID LDAP"},
        {"CONFIG_ORCLMAXCC", "Número de Conexões de BD por Processo de Servidor"},
        {"CONFIG_ORCLECACHEENABLED", "Ativar Cache de Entradas"},
        {"CONFIG_ORCLECACHEMAXENTRIES", "Máximo de Entradas no Cache de Entrada"},
        {"CONFIG_ORCLECACHEMAXENTSIZE", "Tamanho Máximo da Entrada no Cache (byte)"},
        {"CONFIG_ORCLECACHEMAXSIZE", "Tamanho Máximo da Entrada no Cache (Bytes)"},
        {"CONFIG_ORCLSSLMAXCONNINCACHE", "Número de usuários no Cache de associação de Grupos"},
        {"CONFIG_ORCLLDAPCONNTIMEOUT", "Timeout de Conexão Inativa do LDAP (min)"},
        {"CONFIG_ORCLNWRWTIMEOUT", "Timeout de Repetição de Leitura/Gravação na Rede do Servidor OID (s)"},
        {"CONFIG_ORCLDISPTHREADS", "Número de Threads do Dispatcher por Processo de Servidor"},
        {"CONFIG_ORCLMAXLDAPCONNS", "Número máximo de conexões LDAP por Processo de Servidor"},
        {"CONFIG_ORCLPLUGINWORKERS", "Número de Threads de Plug-in por Processo de Servidor"},
        {"CONFIG_ORCLSIZELIMIT", "Número máximo de entradas a serem retornadas por uma pesquisa"},
        {"CONFIG_ORCLTIMELIMIT", "Tempo máximo permitido para que uma pesquisa seja concluída (s)"},
        {"CONFIG_ORCLREQATTRCASE", "Preservar Tamanho das Letras do Nome do Atributo Exigido na Solicitação de Pesquisa"},
        {"CONFIG_ORCLACTIVATEREPLICATION", "Ativar Replicação"},
        {"CONFIG_ORCLCHANGELOGGENERATION", "Ativar Geração de Log de Alteração"},
        {"CONFIG_ORCLSSLENABLE", "SSL Ativada"},
        {"CONFIG_ORCLSSLENABLE_0", "Somente não SSL"},
        {"CONFIG_ORCLSSLENABLE_1", "Somente SSL"},
        {"CONFIG_ORCLSSLENABLE_2", "SSL e Não SSL"},
        {"CONFIG_ORCLSSLAUTHENTICATION", "Autenticação SSL"},
        {"CONFIG_ORCLSSLAUTHENTICATION_1", "Sem Autenticação de SSL"},
        {"CONFIG_ORCLSSLAUTHENTICATION_32", "Autenticação Unidirecional"},
        {"CONFIG_ORCLSSLAUTHENTICATION_64", "Autenticação Bidirecional"},
        {"CONFIG_ORCLSSLVERSION", "Versão de SSL"},
        {"CONFIG_ORCLSSLCIPHERSUITE", "Conjunto de Cifras SSL"},
        {"CONFIG_ORCLSSLWALLET", "URL da Wallet SSL"},
        {"CONFIG_ORCLSASLMECHANISM", "Mecanismo SASL"},
        {"CONFIG_ORCLSASLAUTHENTICATIONMODE", "Modo de Autenticação SASL MD5"},
        {"CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH", "Somente Autenticação"},
        {"CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_INT", "Autenticação com Proteção de Integridade"},
        {"CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_CONF", "Autenticação com Proteção de Integridade e Privacidade"},
        {"CONFIG_ORCLSASLCIPHERCHOICE", "Opção de Cifra SASL para Proteção de Privacidade"},
        {"CONFIG_ORCLSASLCIPHERCHOICE_DES", "DES"},
        {"CONFIG_ORCLSASLCIPHERCHOICE_3DES", "3DES"},
        {"CONFIG_ORCLSASLCIPHERCHOICE_RC4", "RC4"},
        {"CONFIG_ORCLSASLCIPHERCHOICE_RC4_40", "RC4-40"},
        {"CONFIG_ORCLSASLCIPHERCHOICE_RC4_56", "RC4-56"},
        {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE", "Modo de Autenticação SASL Externa"},
        {"CONFIG_ORCLSASLMECHANISMEXTERNAL", "Autenticação SASL Externa"},
        {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT", "O Oracle Internet Directory só suporta SSL como um mecanismo SASL externo. Para ativar a SSL como um mecanismo SASL externo, você deve configurar o Oracle Internet Directory para executar a autenticação do cliente e servidor SSL."},
        {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT1", "Use a seção Configurações de SSL Avançadas da Página Configuração SSL"},
        {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_LINK", "Página Configuração da SSL"},
        {"CONFIG_ORCLDEBUGFORCEFLUSH", "Forçar Mensagens de Depuração com Descarga"},
        {"CONFIG_ORCLDEBUGFLAG", "Nível de Depuração"},
        {"CONFIG_ORCLDEBUG_ALL", "Tudo"},
        {"CONFIG_ORCLDEBUG_HEAVY_TRACE", "Depuração de Rastreamento Intensa"},
        {"CONFIG_ORCLDEBUG_PACKET_HANDLING", "Depurar Tratamento de Pacote"},
        {"CONFIG_ORCLDEBUG_CONNECTIONS", "Gerenciamento de Conexões"},
        {"CONFIG_ORCLDEBUG_SEARCH_FILTER", "Processamento de Filtro de Pesquisa"},
        {"CONFIG_ORCLDEBUG_ENTRY_PARSING", "Parse de Entrada"},
        {"CONFIG_ORCLDEBUG_CONFIG", "Processamento de Arquivo de Configuração"},
        {"CONFIG_ORCLDEBUG_ACI", "Processamento de Lista de Controle de Acesso"},
        {"CONFIG_ORCLDEBUG_DB", "Log de comunicação com o backend"},
        {"CONFIG_ORCLDEBUG_SCHEMA", "Operações do Esquema"},
        {"CONFIG_ORCLDEBUG_REPL", "Operações de Replicação"},
        {"CONFIG_ORCLDEBUG_NET_STAT", "Número e identidade de clientes conectados a este servidor"},
        {"CONFIG_ORCLDEBUG_FUNCTION", "Chamadas de Função de Rastreamento"},
        {"CONFIG_ORCLDEBUG_TRACE", "Argumentos da chamada de função de rastreamento"},
        {"CONFIG_ORCLDEBUG_PLUGIN_EXTERNAL", "Plug-in Java Externo"},
        {"CONFIG_ORCLDEBUG_PLUGIN_INTERNAL", "Plug-in Java Interno"},
        {"CONFIG_ORCLDEBUGOP", "Operações Ativadas para Depuração"},
        {"CONFIG_ORCLDEBUGOP_BIND", "ldapbind"},
        {"CONFIG_ORCLDEBUGOP_UNBIND", "ldapunbind"},
        {"CONFIG_ORCLDEBUGOP_ADD", "ldapadd"},
        {"CONFIG_ORCLDEBUGOP_DELETE", "ldapdelete"},
        {"CONFIG_ORCLDEBUGOP_MODIFY", "ldapmodify"},
        {"CONFIG_ORCLDEBUGOP_MODRDN", "ldapmodrdn"},
        {"CONFIG_ORCLDEBUGOP_COMPARE", "ldapcompare"},
        {"CONFIG_ORCLDEBUGOP_SEARCH", "ldapsearch"},
        {"CONFIG_ORCLDEBUGOP_ABANDON", "ldapabandon"},
        {"CONFIG_ORCLLOGGING_TITLE", "Log"},
        {"CONFIG_ORCLMAXLOGFILESIZE", "Tamanho máximo do arquivo de log (MB)"},
        {"CONFIG_ORCLMAXLOGFILES", "Número máximo de arquivos de log a serem mantidos em rotação."},
        {"CONFIG_ORCLSASLMECHANISM_DIGEST_MD5", "Digest-MD5"},
        {"CONFIG_ORCLSASLMECHANISM_EXTERNAL", "Externo"},

        {"CONFIG_SERVER_PARAM_HEADER", "Propriedades do Servidor"},
        {"CONFIG_SHARED_SERVER_PARAM_HEADER", "Propriedades Compartilhadas"},

        //Server Params  statistics page
        {"CONFIG_STATISTICS_TAB", "Estatísticas"},
        {"CONFIG_ORCL_EVENT_LEVEL", "Níveis de Evento"},
        {"CONFIG_ORCL_EVENTLEVEL_SUPER_USER_LOGIN", "Log-in do Superusuário"},
        {"CONFIG_ORCL_EVENTLEVEL_PROXY_USER_LOGIN", "Log-in de Usuário Proxy"},
        {"CONFIG_ORCL_EVENT_LEVEL_REPLICATION_LOGIN", "Log-in de Replicação"},
        {"CONFIG_ORCL_EVENT_LEVEL_ADD_ACCESS", "Acesso para Adição"},
        {"CONFIG_ORCL_EVENT_LEVEL_DELETE_ACCESS", "Acesso para Deleção"},
        {"CONFIG_ORCL_EVENT_LEVEL_WRITE_ACCESS", "Acesso para Gravação"},
        {"CONFIG_ORCL_EVENT_LEVEL_CRITICAL_DB_ERROR", "Erros do Críticos do Banco de Dados"},
        {"CONFIG_ORCL_EVENT_LEVEL_SERVER_TERM_COUNT", "Contagem de Encerramento de Servidor"},

        {"CONFIG_ORCL_STATS_GENERAL", "Geral"},
        {"CONFIG_ORCL_STATS_USER_STATISTICS", "Estatísticas do Usuário"},
        {"CONFIG_ORCL_STATS_LEVEL_TEXT", "Ativa a coleta de estatísticas do usuário para esta instância. Use a seção de Estatísticas da página Parâmetros Compartilhados para definir usuários para a coleta de estatísticas."},
        {"CONFIG_ORCL_STATS_LEVEL", "Coleta de Estatísticas do Usuário"},
        {"CONFIG_ORCL_STATS_DN", "DN do Usuário"},
        {"CONFIG_ORCL_STATS_DN_TEXT", "Insira aqui os DNs do usuário para coleta de estatística. Use a seção Estatísticas de Usuário da página Parâmetros de Instância para ativar a coleção de estatísticas do usuário em uma instância."},
        {"CONFIG_ORCL_STATS_FLAG", "Flag de Estatísticas"},
        {"CONFIG_ORCL_STATS_PERIODICITY", "Frequência de Estatísticas (min)"},

        {"CONFIG_OP_TRACK_LEVEL_BIND", "Rastreamento de Eventos de Segurança de Associação"},
        {"CONFIG_ORCLOPTRACKLEVELBIND_0", "Nenhum"},
        {"CONFIG_ORCLOPTRACKLEVELBIND_1", "Somente DN de Bind"},
        {"CONFIG_ORCLOPTRACKLEVELBIND_2", "DN de Bind e Endereço IP"},
        {"CONFIG_OP_TRACK_LEVEL_COMPARE", "Comparar Rastreamento de Evento de Segurança"},
        {"CONFIG_ORCLOPTRACKLEVELCOMPARE_0", "Nenhum"},
        {"CONFIG_ORCLOPTRACKLEVELCOMPARE_4", "Comparar somente DN"},
        {"CONFIG_ORCLOPTRACKLEVELCOMPARE_8", "Comparar DN e Endereço IP"},
        {"CONFIG_ORCLOPTRACKLEVELCOMPARE_16", "Comparar DN, Endereço IP e detalhes da falha"},

        //Shared Param Page

        {"CONFIG_ORCL_OP_TRACK_LEVEL", "Rastreamento do Evento de Segurança"},
        {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_1", "Somente DN de Bind"},
        {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_2", "DN de Bind e Endereço IP"},
        {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_4", "Comparar somente DN"},
        {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_8", "Comparar DN e Endereço IP"},
        {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_16", "Comparar DN, Endereço IP e detalhes da falha"},
        {"CONFIG_TUNING_TAB", "Ajuste"},
        {"CONFIG_ORCL_SKIP_REFIN_SQL", "Ignorar Referência para Pesquisa"},
        {"CONFIG_ORCL_SKEWED_ATTRIBUTE", "Atributos Desviados"},
        {"CONFIG_ORCL_MATCH_DN_ENABLED", "Corresponder DN"},
        {"CONFIG_ORCL_TLIMIT_MODE", "Modo de Limite de Tempo"},

        {"CONFIG_ORCL_TLIMIT_MODE_ACCURATE", "Preciso"},
        {"CONFIG_ORCL_TLIMIT_MODE_APPROXIMATE", "Aproximado"},

        {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG", "Associação Anônima"},
        {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_0", "Não Permitir"},
        {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_1", "Permite"},
        {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_2", "Não permitir exceto para Acesso de Leitura no DSE-raiz"},

        {"CONFIG_ORCL_PKI_MATCHING_RULE", "Regra de Correspondência PKI"},
        {"CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_MATCH", "Correspondência Exata"},
        {"CONFIG_ORCL_PKI_MATCHING_RULE_CERTIFICATE_SEARCH", "Pesquisa de Certificado"},
        {"CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_CERTIFICATE_SEARCH", "Correspondência Exata e Pesquisa de Certificado"},
        {"CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE", "Somente Regra de Mapeamento"},
        {"CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE_EXACT_CERTIFICATE_SEARCH", "Regra de Mapeamento, Pesquisa de Certificado e Correspondência Exata"},
        {"CONFIG_ORCL_RI_ENABLED", "Integridade Referencial"},
        {"CONFIG_ORCL_RI_ENABLED_DISABLED", "Desativado"},
        {"CONFIG_ORCL_RI_ENABLED_GRP_NAMES", "Ativado para GroupOfNames e GroupOfUniqueNames"},
        {"CONFIG_ORCL_RI_ENABLED_GRP_NAMES_DN", "Ativado para GroupOfNames, GroupOfUniqueNames e atributos de DN configurados"},

        //       Server Topology Page - Add and Edit Server pages
        {"ERROR_FAILED_CREATE_SERVER_TOPOLOGY_NODE", "Falha ao criar um nó de topologia de servidor."},
        {"ERROR_FAILED_UPDATE_SERVER_TOPOLOGY_NODE", "Falha ao atualizar um nó de topologia de servidor."},
        {"ERROR_SERVER_ALREAY_EXISTS", "O nó de topologia de servidor já existe."},
        {"CONFIG_ORCL_MAX_FILT_SIZE", "Tamanho Máximo de Filtro (byte)"},
        {"CONFIG_ORCL_REFRESH_DGR_MEMS", "Atualizar Membros de Grupo Dinâmico"},

        // APPLICATION MESSAGES
        {"HOME_TITLE_REPLICATION", "Replicação"},
        {"HOME_TITLE_GARBAGE_COLLECTION", "Coleta de Lixo"},
        {"OID_MENU", "Oracle Internet Directory"},
        {"OID_ADMIN_MENU", "Administração"},
        {"OID_SERVER_PARAM_MENU", "Propriedades do Servidor"},
        {"OID_SHARED_SERVER_PARAM_MENU", "Propriedades Compartilhadas"},
        {"OID_SIZING_TUNING_MENU", "Ajuste e Dimensionamento"},
        {"OID_REPLICATION_MENU", "Gerenciamento de Replicações"},
        {"OID_ODSM_SCHEMA", "Esquema"},
        {"OID_ODSM_SECURITY", "Segurança"},
        {"OID_ODSM_SERVER", "Avançado"},
        {"OID_ODSM_EXTENSIONS", "Avançado"},
        {"OID_ODSM_DATABROWSER", "Data Browser"},

        //BEGIN Help Messages 
        //SHARED CONFIG
        {"OID_SHARED_USER_DN_HELP", "Informar DNs válidos cada um em uma nova linha, por exemplo: cn=john doe,ou=people,dc=acme,dc=com"},
        {"OID_SHARED_HASHEDATTR_HELP", "Informe cada Atributo de Hash em uma nova linha"},
        {"OID_SHARED_SKIPREFERAL_HELP", "Ative isto quando não existir nenhuma entrada de referência no Diretório. A sua ativação melhora significativamente a execução da pesquisa LDAP."},
        {"OID_SHARED_SKEWEDATTR_HELP", "Liste o nome dos atributos LDAP cujos valores estão 'desviados'. Consulte o capítulo de ajuste no OID Admin Guide para detalhes."},
        {"OID_SHARED_MATCH_DN_HELP", "Desabilitar para um desempenho melhor da pesquisa LDAP quando as informações detalhadas não forem solicitadas sobre o DN correspondente mais próximo, quando o DN base da operação da pesquisa LDAP não for encontrada no diretório."},

        //INSTANCE PARAMETERS
        {"MSG_UPDATE_NO_INSTANCE_PARAMETER_SUMMARY", "Não ocorreu nenhuma atualização de parâmetro"},
        {"MSG_UPDATE_NO_INSTANCE_PARAMETER_DETAIL", "Nenhum parâmetro foi atualizado porque você não fez nenhuma alteração."},
        {"MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_SUMMARY", "Você atualizou com sucesso as alterações de configuração."},
        {"MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_DETAIL", "Você atualizou com sucesso as alterações de configuração."},
        {"MSG_UPDATE_ERROR_INSTANCE_PARAMETER_SUMMARY", "Falha ao atualizar os Parâmetros da Instância"},
        {"MSG_UPDATE_ERROR_INSTANCE_PARAMETER_DETAIL", "Houve falha ao atualizar os parâmetros da instância."},
        {"MSG_UPDATE_WARN_INSTANCE_PARAMETER_SUMMARY", "Reiniciar Instância"},
        {"MSG_UPDATE_WARN_INSTANCE_PARAMETER_DETAIL", "Você atualizou com sucesso os parâmetros da instância. É necessário reiniciar a instância para que as alterações entrem em vigor."},
        {"MSG_INVALID_PORT_NUMBER_SUMMARY", "Número de Porta Inválido"},
        {"MSG_INVALID_PORT_NUMBER_DETAIL", "O número da porta deve ser um número natural simples, por exemplo, 389."},
        {"MSG_ACTIVATE_REPL_MSG1", "Selecione uma Instância para iniciar o Servidor de Replicação"},
        {"YES", "Sim"},
        {"NO", "Não"},
        {"NEVER", "Nunca"},
        {"AFTER", "Após"},
        {"SECONDS", "Segundos"},
        {"MINUTES", "Minutos"},
        {"HOURS", "Horas"},
        {"EVERY", "A cada"},
        {"EVERYDAY", "Todo Dia"},
        {"DAYS", "Dias"},
        {"WEEKS", "Semanas"},
        {"MONTHS", "Meses"},
        {"YEARS", "Anos"},
        {"ENTRIES", "Entradas"},
        {"IMMEDIATELY", "Imediatamente"},
        {"AT", "em"},
        {"NOON", "Tarde"},
        {"SET", "Definir"},
        {"KB", "KB"},
        {"MB", "MB"},
        {"GB", "GB"},
        {"TO", "até"},
        {"BYTES", "Bytes"},
        {"PER_HOUR", "Atualizações por Hora"},
        {"MINUTES_OF_IDLE_TIME", "Minutos do Tempo de Inatividade"},

        {"ANSWER_NOT_PROVIDED", "ANSWER NOT PROVIDED"},

        {"STR_NUM_OF_CPU", "Número de processadores no servidor executando o Oracle Internet Directory"},
        {"STR_MAX_CONCURR_LDAP_CONN", "Número máximo de conexões LDAP concorrentes esperadas"},
        {"STR_NEED_DETAIL_INFO", "Resposta do servidor quando a entrada base especificada em uma pesquisa LDAP não existe"},
        {"NEED_DETAIL_INFO_VALUE1", "Fornecer informações detalhadas"},
        {"NEED_DETAIL_INFO_VALUE2", "Não fornecer informações detalhadas"},
        {"STR_NEED_LDAP_REFERRAL_ENTRIES", "O diretório contém entradas de referência LDAP"},
        {"STR_NEED_IDLE_CONN_CLOSE", "O diretório fecha as conexões LDAP inativas"},
        {"STR_REPL_CONFIGURED", "A replicação será implantada"},
        {"STR_DIP_CONFIGURED", "A Directory Integration Platform será implantada"},
        {"STR_GENERATE_CHANGE_LOG", "Gerar Logs de Alteração para gravações no Diretório"},
        {"STR_MAX_SERVERRSP_TIME", "Tempo Máximo em segundos para o Servidor processar para responder ao processo do Dispatcher"},
        {"STR_TOTAL_SIZE", "Número de entradas no diretório"},
        {"STR_NUM_UNIQUE_MEM_ATTRIBUTES", "Número de membros na entrada do grupo maior"},
        {"STR_ENVISION_LDAP_SEARCH", "Você prevê operações de pesquisa LDAP em entradas de grupo grandes?"},
        {"STR_ENVISION_ATTRIBUTES", "O diretório contém atributos desviados"},
        {"STR_ENVISION_ATTRIBUTE_NAMES", "Nomes dos atributos desviados"},
        {"UNIT_ENVISION_ATTRIBUTE_NAMES", "Separar usando vírgulas"},
        {"HINT_ENVISION_ATTRIBUTE_NAMES", "Dica: Para um atributo fornecido com o nome 'attname', \n os filtros \"attnamae=value1\" e \"attname=value2\" correspondem a um número muito \n diferente de entradas no diretório? \nEm caso afirmativo, especifique os nomes de tais atributos."},
        {"STR_DEPLOY_OID_PLUGIN", "Os plug-ins do Oracle Internet Directory serão implantados"},
        {"STR_NUM_OID_PLUGIN_DEPLOYED", "Número de plug-ins que serão implantados"},
        {"STR_NUM_PLUGIN_ACCESS_SAME_SERVER", "Oracle Internet Directory"},
        {"STR_AVAILABLE_RAM_FOR_OID", "RAM disponível para o Oracle Internet Directory"},
        {"STR_OID_PW_POLICIES_USED", "O diretório contém políticas de senha"},
        {"STR_USING_32BIT_OID_SOFTWARE", "Usando a versão de 32 bits do Oracle Internet Directory"},
        {"STR_GROUP_ENTRIES_EXISTS_DEPLOY", "O diretório contém entradas do grupo"},
        {"STR_AVAILABLE_RAM_OID_DB", "RAM disponível para o banco de dados do diretório"},
        {"STR_PERFORM_BULKLOAD_OPR", "Operações em massa serão executadas no diretório"},
        {"YES_FOR_ONE_TIME", "Sim, somente uma vez"},
        {"YES_FOR_ON_GOING", "Sim, continuamente"},
        {"STR_PEAK_RATE_UPDATES", "Taxa de pico das atualizações para o diretório"},
        {"STR_DEDICATED_SS_DB_REDO_LOGS", "Os redo logs do banco de dados terão um subsistema em disco dedicado"},
        {"STR_IS_RAC_DEPLOYED_OID", "Um banco de dados RAC será implantado para o diretório"},
        {"STR_NUM_RAC_DEPLOYED", "Número de nós de RAC implantados para o diretório"},
        {"STR_UPDATE_CHANGES", "Frequência de replicação"},
        {"STR_PURGING_SCHEDULE", "Horário de início dos jobs de expurgação"},
        {"STR_PURGING_SCHEDULE_UNIT", "[A data e a hora devem estar no fuso horário usado pelo Banco de Dados do Oracle Internet Directory]"},
        {"STR_PURGING_FREQUENCY", "Em uma chamada de expurgação, os jobs de expurgação serão iniciados"},
        {"HINT_PURGING_FREQUENCY", "Dica: A programação de expurgação se baseia no horário da máquina."},
        {"STR_EXPECTED_AVG_UPDATES_PER_DAY", "Número de atualizações do diretório executadas a cada dia"},
        {"STR_NEED_RETAIN_CHANGES", "Manter os logs de alteração após seu consumo"},
        {"STR_DURATION_RETAIN_CHANGES", "Duração da retenção dos logs de alteração"},
        {"STR_LDIF_FILE_SIZE", "Tamanho do arquivo LDIF a ser carregado no diretório"},
        {"STR_ANY_BINARY_ATTR", "O diretório contém atributos binários"},
        {"STR_NUM_BINARY_ATTR", "Número de atributos binários no diretório"},
        {"STR_AVG_SIZE_BINARY_ATTR_VALUES", "Tamanho médio do valor do atributo binário"},

        {"STR_CHANGE_LOG_GEN_ENABLED", "A Replicação ou o Directory Integration Platform serão implantados"},
        {"STR_OID_SERVER_STATISTICS_ENABLED", "As estatísticas de capacidade de gerenciamento serão coletadas"},
        {"STR_PART_OF_MULTIMASTER_GROUP", "O diretório será uma parte do grupo de replicação multimestre"},
        {"STR_NUM_MULTIMASTER_REPLICAS", "Número de réplicas multimestres"},
        {"STR_PART_OF_FANOUT_REPLICA", "O diretório será uma parte do grupo de replicação de fanout"},
        {"STR_NUM_FANOUT_REPLICAS", "Número de fornecedor de fanout bidirecional / réplicas do consumidor"},

        {"SAT_TITLE", "Assistente de Recomendações de Tamanho e Ajuste"},

        //Report Access Code
        {"SIZING", "Dimensionamento"},
        {"TUNING", "Ajuste"},
        {"BOTH", "Ambos"},

        {"DUPLICATE_NAME_TITLE", "Nome Duplicado"},
        {"DUPLICATE_NAME_MSG", "Já existe um relatório com o mesmo nome."},

        //Wizard Start Page 
        {"SAT_TYPE", "Seleção de Recomendação"},
        //Wizard step for selection type of Recommendation
        {"SAT_TYPE_SEL", "Tipo de recomendação"},
        {"SIZING_TYPE", "Nível de recomendação de dimensionamento"},
        {"COARSE_GRAINED", "Básico"},
        {"FINE_GRAINED", "Avançado"},

        {"WIZARD_NOTE", "Este assistente fornece recomendações de dimensionamento e ajuste para o Oracle Internet Directory. Ele não executa tarefas de dimensionamento e ajuste. Ele não requer acesso ao diretório ou ao banco de dados."},
        //Wizard Results Page    
        {"RESULT_NOTE", "Não existem relatórios salvos. Clique no ícone Criar para criar um relatório"},
        {"SAT_TOOL_TIP", "Os relatórios serão salvos até a expiração da sessão"},
        {"RECOMMENDATION_NOTE", "O usuário pode usar a página Gerenciamento de Configuração do EM do Oracle Internet Directory para atualizar os parâmetros de configuração do Oracle Internet Directory."},

        //Wizard Results Page Table
        {"DETAILS", "Exibir Detalhes"},

        //IO Screen Header
        {"FG_DISK_SPACE_SIZING", "Responda às seguintes perguntas sobre os dados LDAP que você planeja armazenar no Oracle Internet Directory "},

        //IO Screen Forms 
        {"STR_TOTAL_NUM_LDAP_ENTRIES", "Número de entradas LDAP no diretório"},

        {"STR_AVG_NUM_ATTRS_PER_ENTRY", "Número médio de atributos em uma entrada"},
        {"STR_AVG_SIZE_ATTR_VALUE", "Tamanho médio do valor de um atributo"},
        {"STR_AVG_SIZE_ATTR_NAME", "Tamanho médio do nome de um atributo"},
        {"STR_AVG_SIZE_DN", "Tamanho médio de um nome distinto (DN)"},
        {"STR_NUM_CATALOGED_ATTRS", "Número de atributos indexados"},
        {"STR_NUM_OBJCLASS_VALUES_PER_ENTRY", "Número médio de objectclasses em uma entrada"},
        {"STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR", "Número de entradas que contêm pelo menos um atributo indexado"},
        {"STR_EXPECTED_PEAK_RATE_UPDATE_IN_DEPLOY", "Pico esperado da taxa de atualização na implantação"},
        {"STR_NUM_DAYS_RETAIN_CHANGE_LOGS", "Por quanto tempo os Logs de Alteração serão mantidos?"},

        //High Level Wizard Question 
        {"OID_SIZING_TUNING_RECOMMENDATIONS", "Assistente de Recomendações de Tamanho e Ajuste do Oracle Internet Directory"},

        //Report Table
        {"OID_SIZING_TUNING_REPORT_TABLE", "Tabela de Relatórios de Recomendações de Tamanho e Ajuste do Oracle Internet Directory"},
        {"SYSTEM", "Hardware"},
        {"LOAD", "Carregar"},
        {"FEATURES", "Recursos"},
        {"DATA_CHARACTERISTICS", "Características de Dados"},
        {"LDAP_TUNING", "Ajuste do LDAP"},
        {"DB_TUNING", "Ajuste do Banco de Dados"},
        {"REPL_TUNING", "Ajuste de Replicação"},
        {"GARBAGE_TUNING", "Definições de Coleta de Lixo"},
        {"CG_DS_SIZING", "Dimensionamento Aproximado do Espaço em Disco"},
        {"FG_DS_SIZING", "Dimensionamento Detalhado do Espaço em Disco"},
        {"REVIEW", "Verificar"},

        //Toolbar 
        {"DOWNLOAD", "Fazer download do relatório"},
        {"PRINT", "Imprimir"},
        {"DELETE", "Deletar"},
        {"CREATE", "Criar"},
        {"CREATE_WITH_ELLIPSES", "Criar..."},

        //Table Columns   
        {"NEXT", "Próximo"},
        {"BACK", "Voltar"},
        {"CANCEL", "Cancelar"},
        {"FINISH", "Finalizar"},
        {"RESTORE", "Restaurar"},
        {"REPORT_NAME", "Nome do Relatório"},
        {"REPORT_TYPE", "Tipo de Recomendação"},
        //Report Name 
        {"REPORT_MSG", "Report_"},
        //Report Status Message
        {"NO_RECOMMENDATIONS", "Não foram oferecidas recomendações, pois não havia parâmetros de entrada específicos desta seção"},
        //Report Table Heading
        {"NOTE", "Observação: Os campos obrigatórios são indicados por um *"},
        //Report Table Column Header
        {"DATE", "Data"},
        //Report Dialog
        {"REPORT_ERROR_MSG", "O nome do relatório não pode ser nulo"},
        {"DELETE_MSG", "Deseja deletar o relatório selecionado?"},
        {"SAVE_MSG", "Deseja salvar as recomendações?"},
        {"SAVE_DIALOG", "Caixa de Diálogo Salvar"},
        {"DELETE_DIALOG", "Diálogo Deleção"},
        //LDAP Recommendations
        {"SET_PARAM", "Definir \"{0} ({1})\" para {2}"},
        {"LDAP_ALG3", "Desativar a geração dos Logs de Alteração para o Oracle Internet Directory"},
        {"LDAP_ALG4", "Desativar as políticas de senha no Oracle Internet Directory"},
        {"LDAP_ALG7", "Ajuste o Oracle Internet Directory, conforme recomendado no ajuste de grupos maiores do capítulo de ajuste do Oracle Internet Directory Admin Guide"},
        {"LDAP_ALG8", "Defina \"{0}\" como \"{1}\" no Enterprise Manager. Define \"{1}\" como atributo(s) inclinado(s) [\"orclskewedattribute\"] na entrada \"cn=dsaconfig,cn=configsets,cn=oracle internet directory\"."},
        //Database Recommendations
        {"DB_ALG1", "Definir parâmetro de configuração de banco de dados {0} como {1}{2}"},
        {"DB_ALG2", "Após fazer a Carga em Massa, defina o parâmetro de configuração de banco de dados {0} como {1}"},
        {"DB_ALG3_1", "Aumente o tamanho dos arquivos de redo log para algumas centenas de MB cada um"},
        {"DB_ALG3_2", "Aumente o tamanho do tablespace de UNDO para várias centenas de MB"},
        {"DB_ALG4", "Para obter um desempenho ideal, recomenda-se a relocalização dos arquivos de redo log em um conjunto separado de discos"},
        {"DB_ALG5_HINT", "Dica: Recomenda-se o valor mínimo para os parâmetros de configuração. Porém, se os parâmetros já tiverem sido configurados com valores mais elevados, não há problema deixá-los nesses patamares mais altos."},
        //Replication Recommendations
        {"REPL_ALG1", "Definir \"{0}\" no Acordo de Replicação como {1}"},
        {"REPL_ALG2", "Defina \"{0}\" para {1} na entrada \"{2}\" "},
        // Garbage Collection Recommendations
        {"GARBAGE_ALG1", "Defina \"{0}\" para {1} na entrada \"{2}\" "},
        // Capacity Planning Recommendations
        {"CG_ALG1", "Dimensione o tablespace {0} para pelo menos {1}"},
        {"CG_ALG3_1", "Aloque um espaço adequado para os tablespaces TEMP, UNDO e SYSTEM, e para os REDO Logs"},
        {"CG_ALG3_2", "Caso esteja sendo planejada uma carga em massa, aloque {0} de espaço em disco para ''arquivos intermediários'' que são gerados como parte do processo de carga em massa"},

        //BEGIN HELP MESSAGES
        //Wizard Start Page 
        {"REPORT_NAME_DEF", "Escolha um nome para este relatório"},
        {"TYPE_OF_RECO_DEF", "Escolha o tipo de recomendação que você exige"},
        {"SIZING_DEF", "O dimensionamento fornece uma recomendação para o tamanho do tablespace a ser definido para o Oracle Internet Directory"},
        {"TUNING_DEF", "O ajuste fornece recomendações para o ajuste do Oracle Internet Directory e o Oracle Database usado pelo Oracle Internet Directory"},
        {"SIZING_AND_TUNING_DEF", "Fornece recomendações para Dimensionamento e Ajuste"},
        {"LEVEL_OF_RECO_DEF", "Escolha o nível de recomendação de dimensionamento"},
        {"ADVANCED_DEF", "Use Avançado para implantações complexas com entradas de mais de 100K"},
        {"BASIC_DEF", "Use Básico para implantações simples com entradas de menos de 100K"},
        {"STR_NUM_OF_CPU_DEF", "Especifique o número de processadores disponíveis no sistema onde o servidor do Oracle Internet Directory será executado"},
        {"STR_MAX_CONCURR_LDAP_CONN_DEF", "Especifique quantas conexões ativas o servidor de diretórios tratará em um determinado momento"},
        {"STR_NEED_DETAIL_INFO_DEF", "Especifique se o DN deve ser exibido, até a parte correspondida, quando a entrada de base não existir"},
        {"STR_NEED_LDAP_REFERRAL_ENTRIES_DEF", "Uma referência é a forma do diretório indicar a uma aplicação do cliente que ele não tem uma cópia de uma entrada solicitada (ou mais precisamente, ela não mantém a seção da árvore do diretório na qual o objeto deve estar, se de fato ela existir) e fornecer ao cliente um local que é mais provável para manter o objeto."},
        {"STR_NEED_IDLE_CONN_CLOSE_DEF", "Tempo de vida das conexões LDAP inativas"},
        {"STR_REPL_CONFIGURED_DEF", "Replicação é o processo de copiar e manter as entradas do diretório em vários diretórios que fornece alta disponibilidade distribuída. As alterações aplicadas a um site são capturadas e armazenadas localmente antes de serem transportadas e aplicadas em cada uma das localizações remotas."},
        {"STR_DIP_CONFIGURED_DEF", "Especifique se você implantará a Directory Integration Platform para manter os dados no Oracle Internet Directory consistentes com aqueles das aplicações e de outros diretórios."},
        {"STR_TOTAL_SIZE_DEF", "Especifique o número de entradas que este diretório manterá"},
        {"STR_GROUP_ENTRIES_EXISTS_DEPLOY_DEF", "Especifique se você terá entradas de grupo. Uma entrada do grupo contém a lista de membros. Uma entrada do grupo é constituída de objectclass \"groupofnames\" ou \"groupofuniquenames\" ou \"orclgroup\" ou \"orcldynamicgroup\""},
        {"STR_NUM_UNIQUE_MEM_ATTRIBUTES_DEF", "Especifique o número médio de membros em cada entrada do grupo"},
        {"STR_NUM_UNIQUE_MEM_ATTRIBUTES_SHORTDESC", "Informe um valor inteiro positivo"},
        {"STR_ENVISION_ATTRIBUTES_DEF", "Um atributo desviado é aquele que tem muitos tempos de resposta do resultado da pesquisa diferente dependendo do seu valor"},
        {"STR_ENVISION_ATTRIBUTE_NAMES_DEF", "Nomes dos atributos desviados separados pelo caractere de vírgula (Os atributos serão adicionados como valores do atributo orclskewedattribute)"},
        {"STR_AVAILABLE_RAM_FOR_OID_DEF", "Especifique a RAM disponível no sistema onde o servidor do Oracle Interne Directory será executado"},
        {"STR_OID_PW_POLICIES_USED_DEF", "Especifique se seu servidor do Oracle Internet Directory conterá políticas de senha"},
        {"STR_USING_32BIT_OID_SOFTWARE_DEF", "Especifique se seu servidor do Oracle Internet Directory é uma instalação de 32 bits"},
        {"STR_AVAILABLE_RAM_OID_DB_DEF", "Especifique a RAM disponível no sistema onde o repositório de metadados será executado"},
        {"STR_PERFORM_BULKLOAD_OPR_DEF", "Especifique se você usa ferramentas em massa, como asctl bulkload e asctl bulkmodify..."},
        {"STR_PEAK_RATE_UPDATES_DEF", "Pico de operações de atualização"},
        {"STR_IS_RAC_DEPLOYED_OID_DEF", "Especifique se você usa o banco de dados RAC para implantação do Oracle Internet Directory"},
        {"STR_NUM_RAC_DEPLOYED_DEF", "Especifique o número de nós no Real Application Cluster"},
        {"STR_NUM_RAC_DEPLOYED_SHORTDESC", "Informe um valor maior que ou igual a 2"},
        {"STR_UPDATE_CHANGES_DEF", "As opções de frequência de replicação permitem que você especifique o intervalo entre as replicações. O valor 0 indica que a replicação sempre ocorre imediatamente."},
        {"STR_UPDATE_CHANGES_SHORTDESC", "Informe um valor maior ou igual a 0. Zero indica replicação imediata."},
        {"STR_PURGING_SCHEDULE_DEF", "O primeiro job de expurgação do log de alteração será iniciado no momento especificado aqui"},
        {"STR_PURGING_SCHEDULE_SHORTDESC", "Informe a data no formato longo, a hora em formato curto em um fuso horário usado pelo banco de dados do Oracle Internet Directory."},
        {"STR_PURGING_FREQUENCY_DEF", "Especifique o intervalo em horas entre dois intervalos de job de expurgação subsequentes"},
        {"INTEGER_HOURS_SHORTDESC", "Informe um valor inteiro positivo em horas"},
        {"STR_NEED_RETAIN_CHANGES_DEF", "Especifique quanto tempo você deseja manter o log de alterações após ele ser consumido por todos os assinantes ou consumidores de logs de alteração"},
        {"STR_DURATION_RETAIN_CHANGES_DEF", "Depois que um log de alteração for consumido por todos os assinantes, ele é marcado como lixo. Esses logs de alteração de lixo são expurgados pelo job em intervalos periódicos. Eles podem ser mantidos durante um período especificado, antes de serem expurgados, se necessário."},
        {"STR_LDIF_FILE_SIZE_DEF", "Especifique o tamanho do arquivo em Mega Bytes que contém entradas no formato LDIF a serem carregadas para o Banco de Dados do Oracle Internet Directory"},
        {"STR_LDIF_FILE_SIZE_SHORTDESC", "Informe um valor inteiro positivo em Megabytes"},
        {"STR_ANY_BINARY_ATTR_DEF", "Especifique se as entradas usam atributos binários, como jpegphoto, usercertificate e foto"},
        {"STR_NUM_BINARY_ATTR_DEF", "Especifique o número de atributos binários por entrada"},
        {"STR_AVG_SIZE_BINARY_ATTR_VALUES_DEF", "Especifique o tamanho médio de um atributo binário"},
        {"STR_CHANGE_LOG_GEN_ENABLED_DEF", "Especifique se você irá configurar a replicação por alta disponibilidade ou Directory Integration Platform para sincronização do diretório de terceiros"},
        {"STR_OID_SERVER_STATISTICS_ENABLED_DEF", "Especifique se as estatísticas da capacidade de gerenciamento do servidor, como o número de operações de pesquisa por segundo, devem ser coletadas"},
        {"STR_PART_OF_MULTIMASTER_GROUP_DEF", "Especifique se este nó será parte do grupo de replicação multimestre ou não."},
        {"STR_NUM_MULTIMASTER_REPLICAS_DEF", "Especifique quantas réplicas, incluindo esta, farão parte do grupo de replicação multimestre"},
        {"STR_NUM_MULTIMASTER_REPLICAS_SHORTDESC", "Informe um valor maior que ou igual a 2"},
        {"STR_PART_OF_FANOUT_REPLICA_DEF", "A replicação de fanout, também conhecida como grupo de replicação ponto a ponto, tem um fornecedor replicando-se diretamente a um consumidor. Esse consumidor pode se replicar a um ou mais consumidores. Ele pode ser unidirecional ou bidirecional."},
        {"STR_NUM_FANOUT_REPLICAS_DEF", "Especifique o número de réplicas do consumidor de fanout bidirecional ao qual esta réplica irá se replicar"},
        {"STR_NUM_FANOUT_REPLICAS_SHORTDESC", "Informe um valor de inteiro positivo maior ou igual a 1"},
        //Input Forms (IO Screen)  Page
        {"STR_TOTAL_NUM_LDAP_ENTRIES_DEF", "Especifique o número de entradas que você pretende carregar para o diretório, agora e no futuro"},
        {"STR_AVG_NUM_ATTRS_PER_ENTRY_DEF", "Uma entrada consiste dos pares de valores do atributo. Especifique o número de atributos presentes na entrada média"},
        {"STR_AVG_SIZE_ATTR_VALUE_DEF", "Especifique o tamanho médio de valores de atributo não binários. Um valor de atributo pode ter no máximo 4096 caracteres."},
        {"STR_AVG_SIZE_ATTR_NAME_DEF", "Especifique o tamanho médio dos nomes do atributo. Um nome de atributo pode ter de um a 256 caracteres. O tamanho do nome médio default dos atributos é 25"},
        {"STR_AVG_SIZE_DN_DEF", "Especifique o tamanho médio dos nomes distintos das entradas. O nome distinto é o identificador exclusivo de uma entrada"},
        {"STR_NUM_CATALOGED_ATTRS_DEF", "Especifique o número de atributos indexados por entrada, isto é, o número de atributos que podem ser especificados nos critérios do filtro de pesquisa"},
        {"STR_NUM_OBJCLASS_VALUES_PER_ENTRY_DEF", "Especifique o número médio de objectclasses em uma entrada. Por exemplo, o número de objectclasses de inetorgperson é 2 porque inetorgperson é obtido de orgperson, que por sua vez, é obtido do principal"},
        {"STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR_DEF", "Especifique o número de entradas, que têm pelo menos um atributo indexado. Um atributo indexado é aquele que pode ser especificado nos critério do filtro de pesquisa. O Oracle Internet Directory suporta somente nos atributos indexados nos critérios do filtro de pesquisa"},
        {"INTEGER_SHORTDESC", "Informe um valor numérico positivo"},
        {"ERROR_MSG", "Esta página não fornece valores para todos os campos obrigatórios"},
        {"INTEGER_ERROR_MSG", "Não é um número válido"},
        //Replication

        {"REPLICATION", "Replicação"},
        {"ONE_WAY_REPLICATION", "Replicação Unidirecional"},
        {"TWO_WAY_REPLICATION", "Replicação Bidirecional"},
        {"MULTI_MASTER_REPLICATION", "Replicação Multimestre"},
        {"REPL_ADD_REPLICA_POPUP_TITLE", "Adicionar Réplica Multimestre"},

        // Replication Main page
        {"REPLICATION_TEXT", "Lista de acordos de replicação existentes dentro da farm"},
        {"REPLICATION_AGREEMENTS", "Acordos de Replicação"},
        {"AGREEMENT_NAME", "Nome do Acordo"},
        {"REPLICATION_TYPE", "Tipo de Replicação"},
        {"SUPPLIER", "Fornecedor"},
        {"CONSUMER", "Consumidor"},
        {"AGREEMENT_NAME_HELP", "Informe um nome exclusivo para este acordo"},
        {"REPLICATION_TYPE_HELP", "Unidirecional / Bidirecional / Multimestre"},
        {"SUPPLIER_HELP", "Informe detalhes do diretório do fornecedor"},
        {"CONSUMER_HELP", "Informar detalhes do diretório do consumidor"},

        // Replication Main Page-Table
        {"STATUS", "Status"},

        // Replication Definition Page
        {"REPLICATION_TYPE_SELECTION", "Seleção de Tipo de Replicação"},
        {"REPLICATION_DEFINITION", "Réplicas"},

        {"INFO_REQUIRED", "* - Valor necessário"},
        {"REPLICATION_DEFINITION_TW_TEXT", "Dados do fornecedor serão replicados para o consumidor"},
        {"REPLICATION_DEFINITION_MM_TEXT", "Réplica principal é o Oracle Internet Directory no qual reside o acordo de replicação"},

        // Replication Settings Page
        {"SCHEDULE", "Configuração da Replicação"},
        {"SCOPE", "Escopo"},

        {"SUCCESS", "Bem-Sucedido"},
        {"SCOPE_TEXT", "Adicionar Contextos de Nomeação para definir o escopo da replicação"},
        {"SUMMARY", "Resumo"},
        // Instance Parameter Page
        {"HOST", "Host"},
        {"PORT", "Porta"},
        {"HOST_HELP_INST", "Informe o nome do host ou endereço IP"},
        {"PORT_HELP_INST", "Informe o número da porta"},
        {"USERNAME", "Nome do usuário"},
        {"PASSWORD", "Senha"},
        {"PASSWORD_HELP_INST", "Forneça a senha do DN de replicação"},

        // Add Replica Page
        {"REPLICAS", "Réplica"},

        {"VALIDATE", "Validar"},
        {"GET_DN_HEADER", "Obter DN de Replicação"},

        {"GET_LABEL", "Obter"},

        // Add Replica Page
        {"NODE_TYPE", "Tipo de Nó"},
        {"MAKE_PRIMARY_NODE", "Criar Nó Principal"},

        {"PRIMARY_NODE", "Nó Principal"},
        {"SECONDARY_NODE", "Nó Secundário"},
        {"MAKE_PRIMARY_ERROR", "A entrada a ser modificada não foi encontrada. Atualize os contratos ou entre em contato com o Administrador"},

        // Edit Replica Page
        {"REPLICATION_PROTOCOL", "Protocolo de Replicação"},
        {"LDAP_CONNECTION", "Conexão LDAP"},
        {"REPLICATION_FREQUENCY", "Frequência de Replicação"},
        {"HIQ_SCHEDULE", "Programação da Fila de Intervenção Humana"},
        {"KEEP_ALIVE", "Conexão Ativa"},
        {"NEW_CONNECTION", "Sempre Usar Nova Conexão"},

        {"PRIMARY_NAMING_CONTEXTS", "Contextos de Nomeação Principais"},
        {"EMTPY_PRIMARY_NAMING_CONTEXT", "Não há contextos de nomeação principais definidos"},
        {"PRIMARY_NAMING_CONTEXT", "Contexto de Nomeação Incluído"},
        {"NULL_PRI_NAM_CTXT_MSG", "O Contexto de Nomeação Incluído não pode ser nulo."},
        {"SECONDARY_NAMING_CONTEXTS", "Contextos de Nomeação Secundários"},

        {"SECONDARY_NAMING_CONTEXTS_TO_EXCLUDE", "Contexto de Nomeação Secundário a Ser Excluído"},

        {"SELECT_PRIMARY_NAMING_CONTEXT", "Selecionar Contexto de Nomeação Principal"},
        {"EXCLUDED_SECONDARY_NAMING_CONTEXTS", "Contextos de Nomeação Excluídos"},
        {"SELECT_EXCLUDED_SECONDARY_NAMING_CONTEXTS", "Selecionar Contexto de Nomeação Secundário a Ser Excluído"},
        {"EXCLUDED_ATTRIBUTES", "Atributos Excluídos"},
        {"SELECT_EXCLUDED_ATTRIBUTES", "Selecionar atributos a serem excluídos"},
        {"EMPTY_EXCLUDED_NC", "Não há contextos de nomeação excluídos"},
        {"EMPTY_EXCLUDED_ATTBS", "Não há atributos excluídos"},

        {"SELECT_EXCLUDED_ATTRIBUTES", "Selecionar atributos a serem excluídos"},

        // Edit Replication Agreement Page
        {"ATTRIBUTES", "Atributos"},

        // Delete Replica
        {"DELETE_REPL_AGREEMENT", "Deletar Acordo de Replicação"},
        {"TITLE_DELETE_PNC", "Deletar Contexto de Nomeação Principal"},
        {"TITLE_DELETE_REPLICA", "Deletar Réplica"},

        // Replication Status
        {"REPLSTATE_BOOTSTRAP", "BootStrap"},
        {"REPLSTATE_ONLINE", "On-line"},
        {"REPLSTATE_OFFLINE", "Off-line"},
        {"REPLSTATE_BOOT_IN_PROG", "Boot Em Andamento"},
        {"REPLSTATE_ORCLCTX_DONE", "Oracle Context Concluído"},
        {"REPLSTATE_BOOT_FAILED", "Falha de Boot"},
        {"REPLSTATE_DBCOPYNODE", "Nó de Cópia do BD"},
        {"REPLSTATE_SYNCSCHEMA", "Sincronizar Esquema"},
        {"REPLSTATE_BOOTSTRAP_WO_SCHEMA_SYNC", "BootStrap sem Sincronização de Esquema"},

        // Server Start page for the Bootstrap
        {"HEADER_START_SERVERS", "Iniciar Servidores"},
        {"HEADER_START_DETAILS", "Detalhes de Inicialização do Servidor de Replicação"},
        {"REPLICA_ID", "ID da Réplica"},
        {"COL_START_SERVER", "Iniciar Servidor"},
        {"COL_INSTANCE", "Nome da Instância"},
        {"COL_COMPONENT", "Nome do Componente"},
        {"COL_ENABLE_BOOTSTRAP", "Ativar Bootstrap"},
        {"ERROR_UNABLE_START", "Não é possível iniciar o servidor de replicação -"},
        {"ERROR_UNABLE_STOP", "Não é possível interromper o servidor de replicação -"},

        // Replication Statistics page
        {"FIND", "Localizar"},
        {"SAVE", "Salvar"},
        {"QUEUE_STATISTICS", "Estatísticas de Fila"},
        {"SEARCH", "Pesquisar"},
        {"ATTRIBUTE_NAME", "Nome do Atributo"},
        {"FROM", "De"},
        {"REPL_TO", "Até"},
        {"LAST_APPLIED_CHANGE", "Última Alteração Aplicada"},
        {"LAST_TRANSPORTED_CHANGE", "Última Alteração Transportada"},
        {"SCOPE_DIRECTION", "Direção do Escopo"},
        {"BIDIRECTIONAL", "Bidirecional"},
        {"SUPPLIER_TO_CONSUMER", "Fornecedor para Consumidor"},
        {"CONSUMER_TO_SUPPLIER", "Consumidor para Fornecedor"},

        // Replication Edit Link
        {"EDIT", "Editar"},
        {"EDIT_WITH_ELLIPSES", "Editar..."},

        // Replication warning dialog
        {"REPL_WARNING_POPUP_TITLE", "Diálogo de Advertência de Replicação"},

        // Replication Login Dialog
        {"REPL_LOGIN_POPUP_TITLE", "Diálogo de Log-in de Replicação"},

        // Live Value in Replication Status Page
        {"LIVE", "Ao Vivo"},

        // Replications Error
        {"CANNOT_DELETE_REPLICA", "Não é possível deletar a réplica selecionada"},
        // Replication message 
        {"REPL_TYPE_CHANGE_WARNING_MSG", "Todos os dados serão perdidos devido à alteração de tipo"},
        // Obtected DN Message
        {"ANONYMOUS_BIND_ERROR", "Não é possível obter o DN de replicação, pois os servidor ldap não está ativo ou o bind anônimo está desativado."},

        {"OK", "OK"},
        {"APPLY", "Aplicar"},
        {"INCLUDE", "Incluir"},
        {"EXCLUDE", "Excluir"},
        {"SELECT", "Selecionar"},
        {"SELECT_WITH_ELLIPSES", "Selecionar..."},
        {"CREATE_PRIMARY_NAMING_CONTEXT", "Criar Contexto de Nomeação Incluído"},
        {"EDIT_PRIMARY_NAMING_CONTEXT", "Editar Contexto de Nomeação Incluído"},
        {"NEW_CHANGES", "Novas Alterações"},
        {"RETRY_CHANGES", "Repetir Alterações"},
        {"PURGE_CHANGES", "Expurgar Alterações"},
        {"HIQ_CHANGES", "Alterações de HIQ"},
        {"REPL_EDIT_POPUP_TITLE", "Editar Configuração de Replicação"},
        {"SELECT_TYPE", "Selecionar tipo de replicação para configuração"},
        {"REPLICATION_CONFIGURATION_TEXT", "Para configurar e gerenciar a replicação, estabeleça log-in com o DN da replicação"},
        {"LOGIN", "Log-in"},
        {"WARNING", "Advertência"},
        {"LOGIN_ERROR", "Falha de login para {0}. Verifique os detalhes da conexão"},
        {"ADD", "Adicionar"},
        {"REFRESH", "Atualizar"},
        {"REPL_DELETE_MSG", "Deseja deletar o acordo de replicação \"{0}\"?"},
        {"REPL_NOT_FOUND_MSG", "O contrato a ser deletado não foi encontrado. Clique no botão Renovar para extrair os dados mais recentes."},
        {"PNC_DELETE_MSG", "Deseja deletar o contexto de nomeação principal \"{0}\" ?"},
        {"REPLICA_DELETE_MSG", "Deseja deletar a réplica no host \"{0}\" ?"},
        {"STEPS_DETAILS_MESSAGE", "Etapa {0} de {1}"},
        {"ADD_EMPTY_ROW", "Adicionar Linha"},
        {"REPL_DN", "DN da Replicação"},
        {"REPL_DN_HELP_INST", "Informe o DN de replicação do servidor de diretórios (réplica)"},
        {"REPL_DN_HELP_DEFN", "O servidor de replicação de diretórios e as ferramentas de replicação usam uma identidade exclusiva conhecida como DN de Replicação e sua senha para autenticar o servidor de diretórios. O DN de Bind de Replicação é do formato \"cn=replication dn,orclreplicaid=<unique_replica_identifier>,cn=replication configuration\". O DN do bind de replicação será preenchido automaticamente, se o bind anônimo for permitido pelo servidor de diretórios."},
        {"ONE_WAY_DESC", "Na replicação Unidirecional, as alterações feitas na réplica do fornecedor são replicadas para a réplica do consumidor. As alterações podem ser feitas somente na réplica do fornecedor. A réplica do consumidor será configurado como uma réplica somente leitura. Portanto, as alterações não podem ser feitas no consumidor. Neste modo, uma réplica do fornecedor pode ter qualquer número de réplicas do consumidor, mas uma réplica do consumidor pode ter somente uma réplica do fornecedor."},
        {"TWO_WAY_DESC", "Na replicação bidirecional, as alterações feitas na réplica do fornecedor é replicada para a réplica do consumidor e vice-versa. Neste modo, a réplica do fornecedor pode ter qualquer número de réplicas do consumidor, mas uma réplica pode ter somente uma réplica do fornecedor."},
        {"MULTI_MASTER_DESC", "A replicação multimestre, também conhecida como ponto a ponto ou replicação unidirecional, permite vários diretórios, atuando como pontos iguais para gerenciar grupos de entradas replicadas. Cada site em um ambiente de replicação multimestre é um site-mestre e cada site se comunica com outros sites-mestres."},
        {"REPL_AGREEMENT_EMPTY_TEXT", "Nenhuma acordo de replicação encontrado"},
        {"REPL_WIZARD_TITLE", "Assistente de Configuração de Replicação do Oracle Internet Directory"},
        {"REPL_AGREEMENTNAME_ERR_MSG", "O Nome do Contrato não pode ser nulo."},
        {"CON_HOST_HELP_INSTN", "Informe o nome do host ou endereço IP da réplica do consumidor (servidor de diretórios)"},
        {"CON_PORT_HELP_INSTN", "Informe o número da porta da réplica do consumidor (servidor de diretórios)"},
        {"CON_REPL_DN_HELP_INSTN", "Informe o DN de replicação da réplica do consumidor (servidor de diretórios)"},
        {"CON_PWD_HELP_INSTN", "Informe a senha do DN de Bind de Replicação da réplica do consumidor"},
        {"SUP_HOST_HELP_INSTN", "Informe o nome do host ou endereço IP da réplica do fornecedor (servidor de diretórios)"},
        {"SUP_PORT_HELP_INSTN", "Informe o número da porta da réplica do fornecedor (servidor de diretórios)"},
        {"SUP_REPL_DN_HELP_INSTN", "Informe o DN de replicação da réplica do fornecedor (servidor de diretórios)"},
        {"SUP_PWD_HELP_INSTN", "Informe a senha do DN do bind de replicação da réplica do fornecedor"},
        {"LDAP_CONN_HELP_INSTN", "Especifique as definições de conexões LDAP"},
        {"REPL_FREQ_HELP_INSTN", "Informe um valor maior que ou igual a 0."},
        {"REPL_FREQ_HELP_DEFN", "As opções de frequência de replicação permitem que você especifique o intervalo entre as replicações. O valor 0 indica que a replicação sempre ocorre imediatamente."},
        {"QUEUE_SCHEDULE_HELP_INSTN", "Informe um valor maior que ou igual a 1"},
        {"QUEUE_SCHEDULE_HELP_DEFN", "A opção Programação de Fila de Intervenção Humana permite que você especifique o intervalo entre o processamento dos logs de alteração na Fila de Intervenção Humana por servidor de replicação."},
        {"PRI_CONTEXT_HELP_DEFN", "Esta entrada e todos seus subordinados serão incluídos para replicação."},
        {"PRI_CONTEXT_HELP_INSTN", "Informe o DN (nome distinto) da entrada-raiz da Árvore de Informações do Diretório que deve ser replicada."},
        {"EXCLUDE_CONTEXT_HELP_DEFN", "Você pode excluir uma ou mais partes da DIT (Árvore de Informações de Diretório) selecionadas acima da replicação. A entrada identificada pelo DN e seus subordinados será excluída da replicação. O DN deve ser um filho da DIT especificada o contexto de nomeação principal."},
        {"EXCLUDE_CONTEXT_HELP_INSTN", "Informe os DNs que serão excluídos da replicação."},
        {"EXCLUDE_ATTRS_HELP_DEFN", "Quando uma entrada for replicada do fornecedor para o consumidor, todos os atributos de uma entrada diferente desses atributos serão replicados. Se necessário, você pode excluir um ou mais atributos da replicação"},
        {"EXCLUDE_ATTRS_HELP_INSTN", "Informe os atributos a serem excluídos da replicação, se houver "},
        {"HOST_HELP_DEFN", "O nome ou endereço IP do host, no qual o servidor de diretórios (réplica) está sendo executado. Este servidor de diretórios deve ser parte do grupo de replicação que você deseja gerenciar."},
        {"PORT_HELP_DEFN", "O número da porta na qual o servidor de diretórios (réplica) está atendendo as solicitações de entrada."},
        {"PWD_HELP_DEFN", "A senha ou DN de replicação fornecido acima. Será usado para fazer autenticação para o servidor de diretórios através desta ferramenta."},
        {"ONE_WAY_HELP_INSTN", "Selecione este modo se quiser que as alterações feitas ao OID designado como o fornecedor sejam replicadas para o OID designado como consumidor."},
        {"TWO_WAY_HELP_INSTN", "Selecione este modo se quiser que as alterações sejam replicadas nas duas direções, fornecedor e consumidor e vice-versa."},
        {"MULTI_MASTER_HELP_INSTN", "Selecione este modo se quiser que várias réplicas mantenham as mesmas informações e atuem como pares iguais."},
        {"AGREEMENT_NAME_HELP_DEFN", "O nome do contrato será usado para identificar um acordo de replicação"},
        {"SUP_HELP_DEFN", "Informe os detalhes da réplica do fornecedor (diretório). Em uma replicação unidirecional, a réplica do fornecedor é o diretório no qual as alterações são feitas. Na replicação bidirecional, a réplica do fornecedor é o diretório no qual as alterações são predominantes."},
        {"CON_HOST_HELP_DEFN", "O nome ou endereço IP do host, no qual o servidor de diretórios do consumidor (réplica) está sendo executado."},
        {"CON_PORT_HELP_DEFN", "O número da porta na qual o servidor de diretórios do consumidor (réplica) está atendendo as solicitações de entrada."},
        {"CON_PWD_HELP_DEFN", "A senha ou DN de replicação fornecido acima. Será usado para fazer autenticação para o servidor de diretórios através desta ferramenta."},
        {"SUP_HOST_HELP_DEFN", "O nome ou endereço IP do host. no qual o servidor de diretórios do fornecedor (réplica) está sendo executado."},
        {"SUP_PORT_HELP_DEFN", "O número da porta na qual o servidor de diretórios do fornecedor (réplica) está atendendo as solicitações de entrada."},
        {"SUP_PWD_HELP_DEFN", "A senha ou DN de replicação fornecido acima. Será usado para fazer autenticação para o servidor de diretórios através desta ferramenta."},
        {"LDAP_CONN_HELP_DEFN", "O servidor de replicação pode usar uma nova conexão para cada solicitação ou pode usar a mesma conexão para várias solicitações. Escolha \"Conexão Ativa\" se a mesma conexão for usada para várias solicitações. Escolha \"Sempre usar nova conexão\" se quiser que o servidor de replicação use a nova conexão para cada solicitação."},
        {"REPL_AGREEMENT_HELP_DEFN", "Nome do acordo de replicação"},
        {"CONFIG_LOGGING_TAB_TEXT", "Esta página especifica os parâmetros de log. Para exibir os logs, {0} clique aqui {1} "},
        {"CONFIG_LOGGING_TAB_DEBUG_ALL", "Depurar tudo"},
        {"HOME_AVG_RESPONSE_LOAD", "Média de Carga e Resposta"},
        {"REPL_UP_SINCE", "Ativo Desde"},
        {"LDAP_SERVER_PORT", "Servidor LDAP:Porta"},
        {"LDAP_SUPPLIER_REPLICA_NAME", "Nome do Fornecedor de Réplica:"},
        {"LDAP_REPLICA_BACKLOG", "Backlog"},

        //Config Sets Page Messages
        {"CONFIG_REVERT", "Reverter"},
        {"CONFIG_APPLY", "Aplicar"},

        {"CONFIG_REQUIRES_RESTART", "Requer uma Reinicialização do Servidor"},
        {"CONFIG_OID_PORT_NUMBERS", "Números de Porta"},
        {"CONFIG_CHANGE_SSL_SETTINGS", "Alterar Definições SSL"},
        {"CONFIG_TXN_MAX_OPERATIONS", "Número Máximo de Operações permitidas em uma Transação"},
        {"CONFIG_TXN_TIME_LIMIT", "Tempo máximo permitido em uma Transação (segundos)"},
        {"SHARED_CONFIG_SEARCH_FILTERS", "Buscar Filtros a serem processados na memória"},
        {"SHARED_CONFIG_HASHEDATTRIBUTES", "Atributos de Hash"},
        {"SHARED_CONFIG_RESULTSET_CACHE", "Atributos de Cache do Conjunto de Resultados"},
        {"SHARED_CONFIG_RESULTSET_CACHE_HELP", "Informe cada atributo em uma nova linha, que precisa ser Armazenado no Cache"},
        {"SHARED_CONFIG_JVM_OPTIONS", "Opções da VM do Plug-in de Java"},
        {"SHARED_CONFIG_AUTO_CATALOG", "Catálogo Automático"},

        {"SHARED_CONFIG_CHANGE_SUPERUSER", "Alterar Senha de Superusuário"},
        {"SHARED_CONFIG_CHANGE_SUPERUSER_TEXT", "Alterar senha para cn=orcladmin"},
        {"SHARED_CONFIG_CHANGE_SUPERUSER_OLDPASSWD", "Antiga Senha"},
        {"SHARED_CONFIG_CHANGE_SUPERUSER_NEWPASSWD", "Nova Senha"},
        {"SHARED_CONFIG_CHANGE_SUPERUSER_CONFIRMPASSWD", "Confirmar Senha"},
        {"SHARED_CONFIG_REPLCONFIGSET", "Configset de Replicação"},
        {"SHARED_CONFIG_REPL_CHANGERETRYCOUNT", "Alterar Contagem de Repetições"},
        {"SHARED_CONFIG_REPL_MAXWORKERS", "Número Máximo de Funcionários"},
        {"SHARED_CONFIG_REPL_AUTOTUNE", "Replicação de Ajuste Automático"},
        {"SHARED_CONFIG_REPL_NOOFAPPLYTHREADS", "Número de Aplicação de Threads por Fornecedor"},
        {"SHARED_CONFIG_REPL_NOOFTRANSPORTTHREADS", "Número de Transporte de Threads por Fornecedor"},
        {"SHARED_CONFIG_REPL_NOOFENTRIESREPLCYCLE", "Número Máximo de Entradas para processo por Ciclo de Replicação"},
        {"SHARED_CONFIG_REPL_AUTORESOLVECONFLICTS", "Resolver Conflitos de Replicação Automaticamente"},
        {"SHARED_CONFIG_REPL_GENSTACKDUMP", "Gerar Dump de Pilha"},
        {"SHARED_CONFIG_REPL_SASLREPLBIND", "SASL para Bind de Replicação"},
        {"SHARED_CONFIG_REPL_SASLMODE1", "Nenhum"},
        {"SHARED_CONFIG_REPL_SASLMODE2", "Somente Autenticação"},
        {"SHARED_CONFIG_REPL_SASLMODE3", "Autenticação com Proteção de Integridade"},
        {"SHARED_CONFIG_REPL_SASLMODE4", "Autenticação com Proteção de Integridade e Privacidade"},
        {"SHARED_CONFIG_REPL_LOGFILESIZE", "Tamanho máximo do arquivo de log (MB)"},
        {"SHARED_CONFIG_REPL_LOGFILES", "Número máximo de arquivos de log a serem mantidos em rotação."},
        {"SHARED_CONFIG_REPL_CONFLICT_RESOLUTION", "Resolução de conflitos para modificar as operações"},
        {"SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL1", "Modificar timestamp"},
        {"SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL2", "Versão do atributo"},
        {"SHARED_CONFIG_REPL_DEBUGREPLPROCESS", "Processo de Replicação"},
        {"SHARED_CONFIG_REPL_DEBUGTRACEFUNCCALLS", "Chamadas de Função de Rastreamento"},
        {"SHARED_CONFIG_REPL_DEBUGPERFLOG", "Log de Desempenho de Replicação"},
        {"SHARED_CONFIG_REPL_DEBUGHEAVYTRACE", "Depuração de Rastreamento Intensa"},
        {"SHARED_CONFIG_REPL_STATUS", "Status do Servidor de Replicação"},
        {"SHARED_CONFIG_REPL_STATUS1", "Status de Replicação"},
        {"SHARED_CONFIG_REPL_ACTIVEON", "Ativar Replicação em"},
        {"SHARED_CONFIG_REPL_REPLICADETAILS", "Detalhes da Réplica"},
        {"SHARED_CONFIG_REPL_REPLICAID", "ID da Réplica"},
        {"SHARED_CONFIG_REPL_PRIMARYREPLICAURI", "URI Principal da Réplica"},
        {"SHARED_CONFIG_REPL_SECONDARYREPLICAURI", "URI Secundária da Réplica"},
        {"SHARED_CONFIG_REPL_REPLICASTATE", "Estado da Réplica"},
        {"SHARED_CONFIG_REPL_REPLICASTATE1", "Bootstrap"},
        {"SHARED_CONFIG_REPL_REPLICASTATE2", "On-line"},
        {"SHARED_CONFIG_REPL_REPLICASTATE3", "Cópia DB AddNode"},
        {"SHARED_CONFIG_REPL_REPLICATYPE", "Tipo de Réplica"},
        {"SHARED_CONFIG_REPL_REPLICATYPE1", "Leitura e Gravação"},
        {"SHARED_CONFIG_REPL_REPLICATYPE2", "ReadOnly"},
        {"SHARED_CONFIG_REPL_REPLICATYPE3", "Piloto"},
        {"SHARED_CONFIG_REPL_ACTIVATE", "Ativar"},
        {"SHARED_CONFIG_REPL_INACTIVATE", "desativar"},
        {"SHARED_CONFIG_REPL_ACTIVE", "Ativo em {0}"},
        {"SHARED_CONFIG_REPL_INACTIVE", "Inativo"},
        {"SHARED_CONFIG_REPL_INACTIVE_ON", "Inativo em {0}"},
        {"UPDATE_FAILED", "Falha ao atualizar os Parâmetros de configuração."},
        {"UPDATE_FAILED_MSG", "Não é possível atualizar os parâmetros de configuração: Motivo {0}"},
        {"UPDATE_FAILED_MSG_REPL", "Não é possível atualizar o Status de Replicação. Motivo {0}"},
        {"REFRESH_DYNAMIC_GRPS", "Membros de Grupo Dinâmico Atualizados"},
        {"REFRESH_DYNAMIC_GRPS_MSG", "Você atualizou os membros do grupo dinâmico com sucesso."},

        {"HOME_PERF_AVGOPER", "Tempo de Resposta Médio da Operação (ms)"},
        {"HOME_PERF_MSGSRHRSP", "Tempo de Resposta da Pesquisa da Mensagem (ms)"},
        {"HOME_PERF_BINDRSP", "Tempo de Resposta de Bind (ms)"},
        {"HOME_LOAD_TOTLDAPCONN", "Total de Conexões LDAP"},
        {"HOME_LOAD_TOTOPSCOMP", "Operações Concluídas"},
        {"HOME_LOAD_TOTOPSPROG", "Operações em andamento"},
        {"HOME_SECURITY_FAILBINDOPS", "Operações de Bind com Falha"},
        {"HOME_SECURITY_FAILSULOGINS", "Falha no Log-in do Superusuário"},
        {"HOME_SECURITY_SUCESSSULOGINS", "Log-ins do Superusuário Bem-sucedido"},
        {"HOME_REPLICA_TABLE_SUMMARY", "Detalhes da Réplica"},

        // Replication Home Page values
        {"REPL_CONFIG_INFOMSG", "Use esta página para configurar propriedades para o Servidor de Replicação OID. Você deve reiniciar o Servidor de Replicação para efetivar estas propriedades, exceto para a propriedade do Número de Processos VM, que faz efeito imediatamente depois que as alterações são carregadas."},

        {"OID_UPDATECONF_RESTART", "Alterações da configuração salvas. Alguns parâmetros de configuração requerem a reinicialização do Diretório de Internet."},
        {"OID_SVRCONFIGINIT_FAILED", "Falha ao carregar a configuração do servidor. Verifique os logs do Internet Directory Server. Possível Erro :\"{0}\""},
        {"OID_ADMINPORT", "Alterações de configuração salvas. O número da porta LDAP foi alterado. Você deve reiniciar o Internet Directory Server antes de fazer mais alterações."},
        {"OID_REPLUP", "Ativo"},
        {"OID_REPLDOWN", "Inativo"},
        {"ERROR_POPUP_TITLE", "Erro"},
        {"SHOW_ERROR_DETAILS", "Detalhes"},
        {"HIDE_ERROR_DETAILS", "Ocultar"},
        {"OID_GROUP_MENU", "Grupo do Oracle Internet Directory"},

        // Wizard titles
        {"TRAIN_TYPE_SELECTION", "Seleção de Tipo"},
        {"TRAIN_SIZING", "Dimensionamento"},
        {"TRAIN_HARDWARE", "Hardware"},
        {"TRAIN_FEATURES", "Recursos"},
        {"TRAIN_LOAD", "Carregar"},
        {"TRAIN_DC", "Características de Dados"},
        {"TRAIN_GC", "Coleta de Lixo"},
        {"TRAIN_REVIEW", "Verificar"},
        {"TRAIN_REPL_TYPE", "Tipo"},
        {"TRAIN_REPL_REPLICAS", "Réplicas"},
        {"TRAIN_REPL_SETTINGS", "Definições"},
        {"TRAIN_REPL_SCOPE", "Escopo"},
        {"TRAIN_REPL_SUMMARY", "Resumo"}
    };
}
