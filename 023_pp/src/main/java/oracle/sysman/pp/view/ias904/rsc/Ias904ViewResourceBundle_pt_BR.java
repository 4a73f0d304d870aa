/*
 * Supplies the Brazilian Portuguese display text for the Oracle Reports and Forms cloning screens:
 * labels, hints, tips and error messages for source selection, target hosts, credentials, staging
 * and the starter database. The class is a java.util.ListResourceBundle, so callers never use it
 * directly; ResourceBundle.getBundle picks it for the pt-BR locale by matching the _pt_BR suffix
 * on the base name, then calls getContents once and answers every key lookup from that array. A
 * key that this array lacks is looked up in the bundle's parent chain, as getBundle sets it up,
 * and only fails with MissingResourceException when no bundle in the chain has it.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance returns the same pairs; the
 * ListResourceBundle base class does the key lookup, key enumeration and parent fallback, and this
 * subclass only has to hand over the table. The class must keep a public no-argument constructor,
 * here the implicit default one, because ResourceBundle.getBundle creates it by reflection.
 */
public class Ias904ViewResourceBundle_pt_BR extends ListResourceBundle
{ 
   /**
    * Called by ListResourceBundle the first time any key is requested, not on every lookup: the
    * base class copies each key and value pair into its own map and serves later getString or
    * getObject calls from that map. Each inner array must hold exactly two elements, a String key
    * first and a non-null value second, or loading the map fails at that first lookup.
    */
   protected Object[][] getContents()
   {
      // Returns the shared static array itself rather than building a new one, so the cost of
      // creating the table is paid once when the class loads. Any change to the array after the
      // first lookup would not be seen, because lookups read the copied map and not this array.
      return contents;
   }

   /**
    * Each row pairs a key used by the view code with the Portuguese text it displays; rows are
    * grouped by screen area, with blank lines between groups, and order within the array does not
    * affect lookup. Text that holds a {0} placeholder is meant for java.text.MessageFormat, which
    * treats a lone apostrophe as a quote mark and drops it, so those rows write every apostrophe
    * as two: formatting IAS904_ORCL_BASE_ERR_MSG with {0} set to hostA yields O 'Oracle Base' não
    * pode ficar vazio para 'hostA', with one apostrophe on each side of both names. Rows without a
    * placeholder use single apostrophes, which show as written when the string is read with
    * getString and printed without formatting. The ERR_ keys carry a {0} slot for extra detail
    * from the caller, while most MORE_ keys are complete sentences with no slot; MORE_FAILEDFORK
    * is the exception and also takes a {0}. Values are plain Strings, so every lookup through
    * getString returns them without any cast.
    */
   static final Object[][] contents =
   { 
      { "IAS904_APP_NAME",                   "Supervisor de Provisionamento de Relatórios e Forms do Oracle" },  
      { "IAS904_SRCTGTSEL_PAGE",             "Definições de Origem e Destino"}, 
      { "IAS904_BROWSE_BUTTON_TXT",          "Procurar..."},
      { "TRAIN_NAV_HELP_BTN",               "Ajuda"}, 
      { "TRAIN_NAV_SAVE_BTN",               "Salvar"}, 
      { "TRAIN_NAV_CANCEL_BTN",             "Cancelar"}, 
      { "TRAIN_NAV_BACK_BTN",               "Voltar"}, 
      { "TRAIN_NAV_NEXT_BTN",               "Próximo"},  
      { "TRAIN_NAV_DONE_BTN",               "Concluído"}, 

      { "IAS904_MPAGE_INST_TXT",             "Especificar os detalhes da origem e do destino para clonar os Relatórios e Forms do Oracle." }, 
      { "IAS904_TGT_SEL_HOST_COL",           "Host"}, 
      { "IAS904_TGT_TGT_NAME_COL",           "Nome do Oracle Home"}, 
      { "IAS904_TGT_STATUS_COL",             "Status"}, 
      { "IAS904_MPAGE_SRC_SEL_OPTIONS",      "As Opções de Origem permitem selecionar"}, 
      { "IAS904_MPAGE_SRC_SEL_INFO_TXT",     "Selecione a origem para clonar a instância de Relatórios e Forms do Oracle. Você pode escolher uma opção apropriada para obter a origem necessária."}, 
      { "IAS904_MPAGE_SRC_SEL_HDR",          "Selecionar Origem"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME",    "Home Instalado"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC", "oracle home de um alvo de Relatórios e Forms do Oracle usando a opção 'Home Instalado'."}, 
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB",           "Biblioteca de Software"},
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC", "um pacote dos Relatórios e Forms do Oracle existente usando a opção Biblioteca de Software. O pacote é criado com base em arquivos binários da mídia de instalação ou arquivo zip de um home instalado."}, 
      { "IAS904_MPAGE_SRC_SEL_STG_LOC",           "Localização Preparada"},
      { "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC", "um arquivo zip dos arquivos binários da mídia de instalação dos Relatórios e Forms do Oracle preparados em uma localização compartilhada comum."}, 
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "Package"},
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC", "Selecione um  pacote para instalar ou clonar os Relatórios e Forms do Oracle. O pacote deverá estar no status 'Pronto'."},
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "Localização"},
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "Versão do Produto"},
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "Nome do Host"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC", "Selecionar um host de origem para executar a operação de clonagem"},
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Localização do Oracle Home"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR",  "Diretório de Trabalho"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "Arquivos a Serem Excluídos"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC", "Especifique os arquivos que você não deseja clonar. Separe arquivos usando uma vírgula. Use * para curingas. Ex.: *.log, *.dbf"}, 
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC", "É necessário um diretório de trabalho no host de origem para preparar arquivos para clonagem. Ex.: /tmp/workdir"}, 
      { "INST_HOME_DB_VERSION_WARN_MSG_SUMM", "Não foi possível localizar a versão do banco de dados de origem"}, 
      { "INST_HOME_DB_VERSION_WARN_MSG", "Não foi possível localizar a versão do banco de dados selecionado. Especifique a versão do banco de dados. Ex. 10.2.0.1"},
      { "INST_HOME_DB_VERSION_ERR_MSG_SUMM", "Versão do Banco de Dados de Origem vazia."}, 
      { "INST_HOME_DB_VERSION_ERR_MSG",   "A versão do Banco de Dados de Origem não pode ficar vazia. Especifique uma versão de banco de dados válida Ex.: 10.2.0.1"}, 
      { "IAS904_MPAGE_SRC_HOME_DET_HDR",          "Detalhes do Host de Origem"}, 
      { "IAS904_MPAGE_SRC_HOME_CRED_HDR",         "Credenciais do Host de Origem"}, 
      { "IAS904_MPAGE_SRC_STG_LOC_TXT",           "Localização Preparada"},  
      { "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT",       "Para fins de desempenho, use as localizações compartilhadas para preparar arquivos binários de origem"}, 
      { "IAS904_SRC_SEL_ENT_SEL_HDR",    "Selecione um pacote para instalar ou clonar a Instância de Relatórios de Forms do Oracle"},
      { "SEL_ENTITY_SEL_BUTTON_TXT","Selecionar" },
      { "IAS904_SRC_SEL_TGT_HDR",    "Selecionar uma Instância de Relatórios e Forms do Oracle existente"},
      { "IAS904_TGT_SEL_HDR",                     "Selecionar Alvos"}, 

      { "IAS904_TGT_SEL_TARGET_SEL_HDR",      "Definições do Host de Destino"}, 
      { "IAS904_TGT_SEL_TABLE_INFO_TXT",       "Adiciona um ou mais destinos para clonar os Relatórios e Forms do Oracle. Todos os campos são obrigatórios para cada destino. A localização do Oracle Home deve ser um diretório vazio ou um diretório que não exista no host. É necessário haver um diretório de trabalho gravável para armazenar arquivos temporários para cada host de destino. "}, 
      { "IAS904_TGT_SEL_HOST_NAME_COL",           "Nome do Host"}, 
      { "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL",    "Nome do Oracle Home"}, 
      { "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC",    "Especifique um Nome do Oracle Home"}, 
      { "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL",     "Localização do Oracle Home"},
      { "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC",    "Especifique um Local do Oracle Home. O Local do Oracle Home deve ser um diretório vazio ou um diretório que não exista no . Eg: /u01/app/oracle/product/10.2.0/dbhome/sidb"},
      { "IAS904_TGT_SEL_WORK_DIR_COL",            "Diretório de Trabalho"},
      { "IAS904_TGT_SEL_WORK_DIR_DESC" ,          "Especifique um Diretório de Trabalho . Um Diretório de Trabalho para a preparação de arquivos temporários, é necessário para cada host de destino. Exemplo: /tmp/ias904"},      
      { "IAS904_TGT_SEL_ORCL_BASE_COL",           "Base Oracle"}, 
      { "IAS904_TGT_SEL_ORCL_BASE_DESC",          "Especifique um Local do Oracle Base. O Local do Oracle Base deve ser um diretório vazio ou um diretório que não exista no host. Eg: /u01/app/oracle/product/10.2.0/dbhome"}, 
      { "IAS904_TGT_SEL_ORCL_CRED_COL",           "Oracle Home"}, 
      { "IAS904_TGT_SEL_ORCL_USER_NAME_COL",      "Nome do Usuário"}, 
      { "IAS904_TGT_SEL_ORCL_USER_NAME_DESC",      "Especifique o Nome do Usuário do Oracle Home"}, 
      { "IAS904_TGT_SEL_ORCL_PASSWORD_COL",       "Senha"}, 
      { "IAS904_TGT_SEL_ORCL_PASSWORD_DESC",       "Especifique a Senha do Oracle Home"}, 
      { "IAS904_TGT_SEL_AGENT_CRED_COL",          "Home do Agente"}, 
      { "IAS904_TGT_SEL_AGENT_USR_NAME_COL",      "Nome do Usuário"}, 
      { "IAS904_TGT_SEL_AGENT_USR_NAME_DESC",      "Especifique o Nome do Usuário do Home do Agente"}, 
      { "IAS904_TGT_SEL_AGENT_PASSWORD_COL",      "Senha"}, 
      { "IAS904_TGT_SEL_AGENT_PASSWORD_DESC",      "Especifique a Senha do Home do Agente"}, 
      { "IAS904_ADVANCED_OPTIONS",                "Opções Avançadas"}, 
      
      { "IAS904_TGT_SEL_ADD_TARGET",           "Adicionar..."}, 
      { "IAS904_TGT_SEL_REM_TARGET",           "Remover"}, 
      { "IAS904_TGT_SEL_IMP_FROM_FILE",        "Importar do arquivo..."}, 
      { "IAS904_TGT_TABLE_SUMM_MSG",           "Não há alvos selecionados. Use a opção 'Adicionar..' ou 'Importar de arquivo...' para adicionar alvos"},

      { "IAS904_TGT_PATH_AND_CRED_OPT_TIP",     "Clique para exibir as opções disponíveis para 'Caminho' e 'Credenciais'"}, 
      { "IAS904_TGT_PATH_OPT_TIP",              "Opções de Caminho"}, 
      { "IAS904_TGT_CRED_OPT_TIP",              "Opções de Credenciais"}, 
      { "IAS904_TGT_PATH_LBL",                  "Caminho"}, 
      { "IAS904_TGT_PATH_SHORT_DESC",           "Clique para alterar as opções de caminho"}, 
      { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES",   "Igual para todos os homes"}, 
      { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES",   "Diferente para todos os homes"}, 
      { "IAS904_AGENT_CRED_CHK_BOX_TXT",        "Credenciais do Agente"},
      { "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT",   "Marque esta caixa de seleção se o agente e o Oracle home do host de destino não tiverem as mesmas credenciais."},
      { "IAS904_TGT_PATH_TIP_HDR",              "Caminho. Especificar :"}, 
      { "IAS904_TGT_PATH_TIP_SAME_ALL_PATH",    "a mesma localização do Oracle Base, do Oracle Home e do diretório de trabalho para todos os alvos apenas uma vez, selecionando a opção 'Mesmo(a) para todos os homes'"}, 
      { "IAS904_TGT_PATH_TIP_DIFF_PATH",        "localização diferente para o Oracle Base, o Oracle Home e o diretório de trabalho de todos os alvos. Os valores de todos os alvos adotam como default a primeira linha da tabela (se ela estiver preenchida)"}, 
      { "IAS904_TGT_CRED_LBL",                  "Credenciais"}, 
      { "IAS904_CRED_OPT_SHORT_DESC",           "Clique para alterar as opções de credencial"}, 
      { "IAS904_TGT_CRED_PREF_CRED",            "Preferido"}, 
      { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "Sobrepor preferido - mesmo(a) para todos os homes"}, 
      { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES",      "Sobrepor preferido - diferente para todos os homes"}, 
      { "IAS904_TGT_CRED_TIP_HDR",                      "Credenciais. Especifique valores para a senha do oracle home, o nome do usuário do home do agente e a senha do home do agente: "}, 
      { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME",   "para todos os alvos apenas uma vez, selecionando a opção  'Sobrepor Preferido - mesmo(a) para todos os homes'"}, 
      { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF",   "para cada alvo, selecionando a opção 'Sobrepor Preferido - diferente para todos os homes'"}, 
      { "IAS904_CRED_DET_TIP_PREF_CRED",                "usando a opção 'Credenciais Preferenciais' "}, 
            
      { "IAS904_STG_LOC_CHK_SHARED_LOC_TXT",        "Preparar para localização compartilhada"}, 
      { "IAS904_STG_DO_NOT_SHARED_LOC_TXT",         "Não preparar para a localização compartilhada"},
      { "IAS904_STG_LOC_TXT",                       "Local de Preparação"},
      { "IAS904_STG_LOC_TIP_TXT",                   "Usar uma localização compartilhada para preparar os arquivos binários de modo a minimizar o tráfego na rede"}, 
      { "IAS904_ADDITIONAL_PARAMETER",               "Parâmetro Adicional"},
      { "IAS904_ADDITIONAL_PARAMETER_TIP_TXT",       "Exemplo: -invPtrLoc /home/oraInst.loc (para usar uma localização do oracle inventory não-default)"},
      { "IAS904_TGT_HOST_CRED_HDR",                 "Credenciais do Host do Alvo"},
      { "IAS904_STARTER_DB_DET_HDR",                "Detalhes do Banco de Dados Inicial"},
      { "IAS904_CREATE_STARTER_DB",                 "Criar Banco de Dados Inicial"},
      { "IAS904_DNC_CREATE_STARTER_DB",             "Não criar Banco de Dados Inicial"},
      { "IAS904_STARTER_DB_GDBASE_NAME",            "Nome do Banco de Dados Global"},
      { "IAS904_STARTER_DB_SID",                    "SID"},
      { "IAS904_STARTER_DB_FSYS_NAME",              "Localização do Arquivo de Dados"},
      { "IAS904_STARTER_DB_PASSWORD",               "Senha do Banco de Dados"},
      { "IAS904_STARTER_DB_CONF_PASSWORD",          "Confirmar Senha do Banco de Dados"},
      { "IAS904_SAVE_INFO_MSG",                     "Os Detalhes do Oracle Database foram salvos com sucesso"}, 
      { "IAS904_SAVE_INFO_SUMM_MSG",                "Salvar Detalhes do Oracle Database"}, 

      { "IAS904_RVW_SRC_SEL_TXT",                   "Origem"}, 

      { "IAS904_EMPTY_ERR_MSG",                    "Campo vazio encontrado"}, 
      { "IAS904_SFTLIB_DET_ERR_MSG",               "O campo de nome do 'Pacote' não pode estar vazio. É necessário selecionar um pacote válido na biblioteca de software."}, 
      { "IAS904_INSTHOME_HOST_ERR_MSG",             "O 'Host de Origem' não pode ficar vazio. Selecione uma instância de Relatórios e forms do Oracle existente que seja gerenciada pelo Enterprise Manager."}, 
      { "IAS904_INSTHOME_WORK_DIR_ERR_MSG",         "O 'Diretório de Trabalho' de origem não pode ficar vazio. Exemplo: /tmp/ias904 para windows."}, 
      { "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG",     "O 'Nome do Usuário' do host de origem não pode ficar vazio para a opção 'Sobrepor Preferencial'."}, 
      { "IAS904_INSTHOME_CRED_PWD_ERR_MSG",          "A 'senha' do host de origem não pode ficar vazia para a opção 'Sobrepor Preferencial'."}, 
      { "IAS904_STGSRC_STG_LOC_ERR_MSG",             "O 'Local de teste' não pode ficar vazio. Especifique uma localização válida. Exemplo: /u01/shared/oracle_database.zip"}, 
      { "IAS904_TGT_EMPTY_ERR_MSG",                 "O número de alvos para clonar instâncias de Relatórios e Forms Oracle não pode ficar vazio. Use a opção 'Adicionar...' ou 'Importar do arquivo...' para adicionar alvos." }, 
      { "IAS904_ORCL_BASE_ERR_MSG",                  "O ''Oracle Base'' não pode ficar vazio para ''{0}''. Especifique uma localização válida para o ''Oracle Base''. Exemplo: /u01/scratch/OracleBase" }, 
      { "IAS904_ORCL_HOME_ERR_MSG",                  "O ''Oracle Home'' não pode ficar vazio para ''{0}''. Especifique uma localização válida para o ''Oracle Home''. Exemplo: /u01/scratch/OracleBase" }, 
      { "IAS904_WORK_DIR_ERR_MSG",                   "O ''Diretório de Trabalho'' não pode ficar vazio para ''{0}''. Especifique uma localização válida para o ''Diretório de Trabalho''. Exemplo: /u01/scratch/OracleBase" }, 
      { "IAS904_CRED_OCRL_USR_ERR_MSG",              "O ''Nome do Usuário do Oracle Home'' não pode ficar vazio para ''{0}''." }, 
      { "IAS904_CRED_OCRL_PWD_ERR_MSG",              "A ''Senha do Oracle Home'' não pode ficar vazia para ''{0}''." }, 
      { "IAS904_CRED_AGENT_USR_ERR_MSG",             "O ''Nome do Usuário do Agente'' não pode ficar vazio para ''{0}''." }, 
      { "IAS904_CRED_AGENT_PWD_ERR_MSG",             "A ''Senha do Agente'' não pode ficar vazia para ''{0}''." }, 
      { "IAS904_TGT_SEL_STG_LOC_ERR_MSG",            "A 'Localização Compartilhada' não pode ficar vazia. Especifique um valor válido para a 'Localização Compartilhada'. Exemplo: /u01/abc/shared"}, 

      { "MSG_AGENT_ERR",      "Ocorreu um erro durante a comunicação com o agente: {0}" },
      { "MORE_NOSETUID",      "O Agente no sistema de host definiu de forma inadequada os atributos de arquivo de um dos programas necessários. Execute root.sh e verifique os atributos ou, opcionalmente, reinstale o Agente no host." },
      { "ERR_NOSETUID",       "O processo de comando não foi configurado adequadamente. {0}" },
      { "MORE_BADPASSWORD",   "Verifique a grafia do seu nome de usuário e digite a senha novamente, certificando-se de que a tecla caps lock está desativada." },
      { "ERR_BADPASSWORD",    "A senha estava incorreta. {0}" },
      { "MORE_FAILEDRUN",     "Você especificou um nome de usuário e uma senha válidos para o host, mas o processo de log-in falhou por um motivo desconhecido." },
      { "ERR_FAILEDRUN",      "Não foi possível processar como o usuário especificado. {0}" }, 
      { "MORE_FAILEDFORK",    "Não há processos disponíveis suficientes para processar o comando no host remoto. {0}" },
      { "ERR_FAILEDFORK",     "Falha ao bifurcar o processo de comando. {0}" },
      { "MORE_FAILEDEXEC",    "Não há processos disponíveis suficientes para processar o comando no host remoto." },
      { "ERR_FAILEDEXEC",     "Falha ao executar o processo especificado. {0}" },
      { "MORE_INTERRUPTED",   "Algo, provavelmente intervenção humana, interrompeu o comando antes da conclusão no sistema remoto." },
      { "ERR_INTERRUPTED",    "O processo de comando foi interrompido antes do encerramento. {0}" },
      { "ERR_CONNUNKNOWN",    "java.net.ConnectException: Conexão recusada: não há mais informações" },  
      { "SEL_ENTITY_SUMM_ERR_MSG", "Selecionar Package" },
      { "SEL_ENTITY_NO_VAL_ERR_MSG", "Você deve selecionar pelo menos um pacote válido para executar esta ação." }   
     } ;
}
