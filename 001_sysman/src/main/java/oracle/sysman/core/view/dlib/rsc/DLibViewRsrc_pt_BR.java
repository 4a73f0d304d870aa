/*
 * Supplies the Brazilian Portuguese text for a user interface that manages a library of packages,
 * directives, procedures and profiles. It covers titles, search operators, upload choices,
 * messages, menus, buttons, constraint editors and deployment-step actions. The class keeps one
 * static table of key–value pairs and hands it to java.util.ListResourceBundle through
 * getContents. ResourceBundle.getBundle selects this class when the family's base name is
 * requested for the pt_BR locale, and lookups by key then read the table. A key missing here is
 * looked up in the parent bundle, and MissingResourceException is thrown if no bundle in the chain
 * has it.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The class is public and has only the implicit public no-argument constructor, which lets
 * ResourceBundle.getBundle create it by class name. The _pt_BR suffix matches it to language "pt"
 * and country "BR" during the candidate-locale search. If bundles for "pt" and for the bare base
 * name exist, they become its parents and act as fallbacks for keys it lacks.
 */
public class DLibViewRsrc_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a value or the key set is first needed, and builds its
   * internal map from the rows returned. Each row must be a two-element array whose first element
   * is a String key and whose second is a non-null value, or building that map fails. Because the
   * bundle keeps its own map once built, changing the rows after the first lookup does not change
   * what an already loaded instance returns.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy, so every call on every instance
    // yields the same object. Values come back verbatim. Placeholders such as {0}, {1} and {2} are
    // not filled in here, so the caller must substitute them.
    return contents;
  }

  /**
   * Each row is {key, value}, and every value here is a String. Literals joined with + form
   * constant expressions, so each value is a single string and a split inside a word does no harm:
   * "restring" + "ir" reads "restringir". The map is filled in array order, so a key listed twice
   * keeps its later value. For example, UPLOAD_database gives "Banco de Dados do Repositório",
   * UPLOAD_OMS gives "Sistema de arquivos OMS", BUTTON_cancelUpload gives "Interromper Job de
   * Upload" and LABEL_Select gives "- Selecionar -". Whitespace is kept as written: SPACE_SEP,
   * COMMA_SEPT and trailing spaces all survive, and TEXT_uploadJob ends in CR LF.
   */
  static final Object[][] contents = {
    { "TITLE_createEntity",         "Criar Entidade" }
    ,
    { "TITLE_createFolder",         "Criar Diretório" }
    ,
    { "TITLE_createReference",      "Criar Referência" }
    ,
    { "TITLE_renameReference",      "Renomear Referência" }
    ,
    { "TITLE_deleteReference",      "Deletar Referência" }
    ,
    { "TITLE_deleteFolder",         "Deletar" }
    ,
    { "TITLE_editFolder",           "Editar Diretório" }
    ,
    { "TITLE_renameFolder",         "Renomear Diretório" }
    ,
    { "TITLE_upload",               "Fazer Upload" }
    ,
    { "TITLE_createPackage",        "Criar Pacote" }
    ,
    { "TITLE_createDirective",      "Criar Diretiva" }
    ,
    { "TITLE_createProfile",        "Criar Perfil" }
    ,
    { "TITLE_createLike",           "Criar Cópia" }
    ,
    { "TITLE_createProcedure",      "Criar Procedure" }
    ,
    { "TITLE_editPackage",          "Editar Pacote" }
    ,
    { "TITLE_editDirective",        "Editar Diretiva" }
    ,
    { "TITLE_editProcedure",        "Editar Procedure" }
    ,
    { "TITLE_editProfile",          "Editar Perfil" }
    ,
    { "TITLE_workingCopyLabel",     "Criar Cópia de Trabalho" }
    ,
    { "TITLE_editarg",              "Editar Argumento na Linha de Comandos" }
    ,
    { "TITLE_addarg",               "Adicionar Argumento na Linha de Comandos"}
    ,
    { "TITLE_editstdin",            "Editar Linha de Entrada Padrão" }
    ,
    { "TITLE_addstdin",             "Adicionar Linha de Entrada Padrão" }
    ,
    { "TITLE_dirSelector",          "Seletor de Diretório" }
    ,
    { "TITLE_parentSelector",       "Seletor de Pacote Pai" }
    ,
    { "TITLE_entitySelector",       "Seletor de Entidade" }
    ,
    { "TITLE_packageTemplateSel",   "Seletor do Modelo de Pacote" }
    ,
    { "TITLE_packageSel",           "Seletor de Pacote" }
    ,
    { "TITLE_directiveSel",         "Seletor de Diretiva" }
    ,
    { "TITLE_procedureSel",         "Seletor de Procedure" }
    ,
    { "TITLE_profileSel",           "Seletor de Perfil" }
    ,
    { "TITLE_notes",                "Observações da Entidade" }
    ,
    { "TITLE_addNFS",               "Adicionar Arquivos/Diretórios" }
    ,
    { "TITLE_addAgentFile",         "Adicionar Arquivos/Diretórios" }
    ,
    { "TITLE_entPropSelect",        "Selecionar Propriedade da Entidade" }
    ,
    { "TITLE_import",               "Importar Arquivo Compactado" }
    ,
    { "TITLE_UPLOAD_NEW_BINARY_KEY","Novos Binários" }
    ,
    { "TITLE_UPLOAD_NEW_SCRIPT_KEY","Novos Scripts" }
    ,
    { "TITLE_export",               "Exportar" }
    ,
    { "TITLE_selectArchiveFile",    "Procurar e Selecionar archive" }
    ,
    { "TITLE_cancelUpload",         "Job de Cancelamento de Upload" }
    ,
    { "MODE_view",                  "Exibir" }
    ,
    { "MODE_edit",                  "Editar" }
    ,
    { "SEARCH_header",              "Pesquisar" }
    ,
    { "SEARCH_basic",               "Básico" }
    ,
    { "SEARCH_advanced",            "Avançado" }
    ,
    { "SEARCH_basicTooltip",        "Pesquisa Básica" }
    ,
    { "SEARCH_advancedTooltip",     "Pesquisa Avançada" }
    ,
    { "SEARCH_name",                "Nome" }
    ,
    { "SEARCH_type",                "Tipo" }
    ,
    { "SEARCH_revIndepProps",       "Revisão-Propriedades Independentes"}
    ,
    { "SEARCH_revIndepPropsHelp",
    "Todas as revisões de uma entidade compartilham as " +
    "seguintes propriedades. Use essas propriedades como critérios " +
    "básicos para restringir as revisões reportadas." }
    ,
    { "SEARCH_revSpecificProps",    "Propriedades Específicas da Revisão"
    }
    ,
    { "SEARCH_revSpecificPropsHelp",
    "As propriedades a seguir capturam as alterações que podem ocorrer entre " +
    "as revisões diferentes de uma entidade. Use essas propriedades para restring" +
    "ir as revisões das entidades reportadas pelos critérios de pesquisa de propri" +
    "edades independentes da revisão." }
    ,
    { "SEARCH_typeProps",            "Tipo" }
    ,
    { "SEARCH_typePropsHelp",
    "Pesquisar revisões com base em seus tipos. Para um pacote " +
    "você também pode pesquisar por propriedades de metadados adicionais do "  +
    "pacote, assim como, por seus descendentes." }
    ,
    { "SEARCH_descendantFilterHelp",
    "Selecione um modelo de pacote para procurar todos os seus " +
    "descendentes. Todos os descendentes diretos e indiretos podem ser pesquisados, " +
    "marcando-se \"Mostrar todos os packages descendentes\"." }
    ,
    { "SEARCH_addFieldsHelp",
    "Para o modelo do pacote pai selecionado, podem ser executada " +
    "filtragem adicional nas propriedades de metadados disponíveis" }
    ,
    { "SEARCH_APPLICATION_NULL",     "Não especificado" }
    ,
    { "SEARCH_OPER_CONTAINS_KEY",    "contém" }
    ,
    { "SEARCH_OPER_NOTCONTAINS_KEY", "não contém" }
    ,
    { "SEARCH_OPER_EQUALS_KEY",      "igual a" }
    ,
    { "SEARCH_OPER_NOTEQUALS_KEY",   "não igual a" }
    ,
    { "SEARCH_OPER_BETWEEN_KEY",     "entre" }
    ,
    { "SEARCH_OPER_NOTBETWEEN_KEY",  "não está entre" }
    ,
    { "SEARCH_OPER_GREATERTHAN_KEY", "maior que" }
    ,
    { "SEARCH_OPER_LESSTHAN_KEY",    "menor que" }
    ,
    { "SEARCH_OPER_BEFORE_KEY",      "antes de" }
    ,
    { "SEARCH_OPER_AFTER_KEY",       "após" }
    ,
    { "SEARCH_OPER_TRUE_KEY",        "verdadeiro" }
    ,
    { "SEARCH_OPER_FALSE_KEY",       "falso" }
    ,
    { "SEARCH_OPER_DONTCARE_KEY",    "não é relevante" }
    ,
    { "SEARCH_OPER_LATEST_REVISION_KEY","mais recente" }
    ,
    { "SEARCH_OPER_IS_REVISION_KEY", "é" }
    ,
    { "SEARCH_OPER_BETWEEN_REVISION_KEY","entre" }
    ,
    { "SEARCH_OPER_ALL_REVISION_KEY","Todos" }
    ,
    { "SEARCH_OPER_IN_KEY",          "em" }
    ,
    { "SEARCH_ADD_REMOVE_FIELD_HDR", "Adicionar ou Remover Campos" }
    ,
    { "SEARCH_ADD_REMOVE_FIELD_POPUP_BUTTON","Adicionar Campos..." }
    ,
    { "SEARCH_ADD_REMOVE_FIELD_CONFIRM_BUTTON","OK" }
    ,
    { "SEARCH_ADD_REMOVE_FIELD_CANCEL_BUTTON","Cancelar" }
    ,
    { "SEARCH_ADD_REMOVE_FIELD_HELP_BUTTON","Ajuda" }
    ,
    { "SEARCH_FIELD_LABEL",          "Campo" }
    ,
    { "FILTER_directive",            "Diretiva" }
    ,
    { "FILTER_procedure",            "Procedure" }
    ,
    { "FILTER_package",              "Pacote" }
    ,
    { "FILTER_profile",              "Perfil" }
    ,
    { "FILTER_operation",            "Operação" }
    ,
    { "FILTER_template",             "Modelos de Pacote" }
    ,
    { "FILTER_allTypes",             "Todos os Tipos" }
    ,
    { "FILTER_latestRev",            "Revisão Mais Recente" }
    ,
    { "FILTER_latestDepRev",         "Última Revisão Implantável" }
    ,
    { "FILTER_latestProdRev",        "Última Revisão da Produção" }
    ,
    { "FILTER_allDepRev",            "Todas as Revisões Implantáveis" }
    ,
    { "FILTER_allProdRev",           "Todas as Revisões de Produção" }
    ,
    { "FILTER_allRev",               "Todas as Revisões" }
    ,
    { "NAV_delete",                  "Deletar" }
    ,
    { "HEADER_name",                 "Nome" }
    ,
    { "HEADER_type",                 "Tipo" }
    ,
    { "HEADER_revision",             "Revisão" }
    ,
    { "HEADER_maturity",             "Maturidade" }
    ,
    { "HEADER_status",               "Status" }
    ,
    { "HEADER_deployable",           "Implantável" }
    ,
    { "HEADER_notes",                "Observações" }
    ,
    { "HEADER_desc",                 "Descrição" }
    ,
    { "HEADER_prodVer",              "Versão do Produto" }
    ,
    { "HEADER_prodName",             "Nome do Produto" }
    ,
    { "HEADER_application",          "Aplicação" }
    ,
    { "HEADER_applicationDesc",      "Descrição da Aplicação" }
    ,
    { "HEADER_location",             "Diretório" }
    ,
    { "HEADER_parent",               "Pai" }
    ,
    { "HEADER_parentFolder",         "Pasta Mãe" }
    ,
    { "HEADER_owner",                "Proprietário" }
    ,
    { "HEADER_lastModified",         "Última Modificação" }
    ,
    { "HEADER_wcLabel",              "Cópia de Trabalho" }
    ,
    { "HEADER_template",             "Modelo" }
    ,
    { "HEADER_createdOn",            "Criado Em" }
    ,
    { "HEADER_sizeInKB",             "Tamanho (Bytes)" }
    ,
    { "HEADER_checksum",             "Soma de Verificação" }
    ,
    { "HEADER_mimeType",             "Tipo de Mime" }
    ,
    { "HEADER_selectDirectory",      "Selecionar diretório" }
    ,
    { "HEADER_selectParent",         "Selecionar Pacote Pai" }
    ,
    { "HEADER_deployable",           "Implantável" }
    ,
    { "HEADER_template",             "Modelo" }
    ,
    { "HEADER_selectEntity",         "Selecionar entidade" }
    ,
    { "HEADER_selectTemplate",       "Selecionar Modelo de Pacote" }
    ,
    { "HEADER_selectPackage",        "Selecionar Pacote" }
    ,
    { "HEADER_selectDirective",      "Selecionar Diretiva" }
    ,
    { "HEADER_selectProfile",        "Selecionar Perfil" }
    ,
    { "HEADER_selectProcedure",      "Selecionar Procedure" }
    ,
    { "HEADER_selectPackage",        "Selecionar Pacote" }
    ,
    { "HEADER_selectDirective",      "Selecionar Diretiva" }
    ,
    { "HEADER_selectProfile",        "Selecionar Perfil" }
    ,
    { "HEADER_selectProcedure",      "Selecionar Procedure" }
    ,
    { "HEADER_basicProperty",        "Propriedades Básicas" }
    ,
    { "HEADER_confProperty",         "Propriedades da Configuração" }
    ,
    { "HEADER_advSearch",            "Pesquisa Avançada" }
    ,
    { "HEADER_sourceName",           "Nome da Origem" }
    ,
    { "HEADER_severity",             "Severidade" }
    ,
    { "HEADER_messages",             "Mensagens" }
    ,
    { "HEADER_rfb",                  "Selecionar vários arquivos/diretórios" }
    ,
    { "HEADER_uploadJob",            "Job personalizado" }
    ,
    { "HEADER_uploadLater",          "Fazer upload mais tarde" }
    ,
    { "HEADER_uploadOMS",            "Fazer upload do sistema de arquivos OMS" }
    ,
    { "HEADER_uploadLocal",          "Fazer Upload Utilizando Máquina Local" }
    ,
    { "HEADER_uploadAgent",          "Fazer Upload do Host Remoto" }
    ,
    { "HEADER_importArchive",        "Selecionar arquivo compactado" }
    ,
    { "HEADER_oracleAuthored",       "Autoria da Oracle" }
    ,
    { "HEADER_viewEntity",           "Exibir - {0}" }
    ,
    { "HEADER_editEntity",           "Editar - {0}" }
    ,
    { "SUBTAB_basic",                "Básico" }
    ,
    { "SUBTAB_upload",               "Fazer Upload" }
    ,
    { "SUBTAB_configuration",        "Configuração" }
    ,
    { "SUBTAB_operation",            "Operações" }
    ,
    { "SUBTAB_revisions",            "Revisão" }
    ,
    { "SUBTAB_privilege",            "Privilégio" }
    ,
    { "SUBTAB_attachment",           "Anexos" }
    ,
    { "UPLOAD_mechanism",            "Fazer Upload do Mecanismo" }
    ,
    { "UPLOAD_selectMechanism",      "--Selecionar Mecanismo--" }
    ,
    { "UPLOAD_agentMechanism",       "Do Host Remoto Monitorado" }
    ,
    { "UPLOAD_localMechanism",       "Da Máquina Local" }
    ,
    { "UPLOAD_procedureMechanism",   "Job Personalizado" }
    ,
    { "UPLOAD_nfsMechanism",         "Do sistema de arquivo de OMS" }
    ,
    { "UPLOAD_textMechanism",        "Entrada Textual" }
    ,
    { "UPLOAD_browserMechanism",     "Máquina Local" }
    ,
    { "UPLOAD_laterMechanism",       "Fazer upload posteriormente, Remover existente" }
    ,
    { "UPLOAD_filename",             "Nome do arquivo" }
    ,
    { "UPLOAD_hostname",             "Host Remoto" }
    ,
    { "UPLOAD_text",                 "Texto" }
    ,
    { "UPLOAD_binaryDetails",        "Fazer Upload dos Binários" }
    ,
    { "UPLOAD_scriptDetails",        "Scripts Submetidos a Upload" }
    ,
    { "UPLOAD_currUploadedProc",     "Jobtype" }
    ,
    { "UPLOAD_status",               "Status" }
    ,
    { "UPLOAD_statusInProgress",     "Em Andamento" }
    ,
    { "UPLOAD_statusuploading",      "Fazendo upload" }
    ,
    { "UPLOAD_statusError",          "Erro" }
    ,
    { "UPLOAD_statusDone",           "Concluído" }
    ,
    { "UPLOAD_statusPending",        "Pendente" }
    ,
    { "UPLOAD_jobId",                "Atividade de job" }
    ,
    { "UPLOAD_newBinary",            "Novo Binário" }
    ,
    { "UPLOAD_from",                 "De" }
    ,
    { "UPLOAD_file",                 "Fazer Upload do Arquivo" }
    ,
    { "UPLOAD_uploadedJTXml",        "XML do Jobtype submetido a upload" }
    ,
    { "UPLOAD_jobtypeXmlFile",       "Novo Jobtype"}
    ,
    { "UPLOAD_jobtypeMechanism",     "Jobtype"}
    ,
    { "UPLOAD_jobtypeView",          "Jobtype"}
    ,
    { "UPLOAD_storageType",          "Tipo de Armazenamento" }
    ,
    { "UPLOAD_database",             "Banco de Dados" }
    ,
    { "UPLOAD_OMS",                  "OMS" }
    ,
    { "UPLOAD_NEW_BINARY_KEY_TEXT",
    "Removerá todos os binários submetidos a upload. Você pode optar por " +
    "manter os binários submetidos a upload atualmente, cancelando a operação " +
    "de upload." }
    ,
    { "UPLOAD_NEW_SCRIPT_KEY_TEXT",
    "Removerá todos os scrips submetidos a upload. Você pode optar " +
    "por manter os scripts submetidos a upload atualmente, cancelando a " +
    "operação de upload." }
    ,
    { "UPLOAD_database",             "Banco de Dados do Repositório" }
    ,
    { "UPLOAD_OMS",                  "Sistema de arquivos OMS" }
    ,
    { "MSG_noRowSelected",           "Nenhuma linha selecionada" }
    ,
    { "MSG_noEntitiesFound",         "Nenhuma entidade encontrada" }
    ,
    { "MSG_noFilesUploaded",         "Nenhum arquivo submetido a upload." }
    ,
    { "MSG_noScriptsUploaded",       "Nenhum arquivo submetido a upload." }
    ,
    { "MSG_noNFSFiles",              "Nenhum arquivo/diretório especificado. Clique no botão \"Fazer Upload de Novos Binários\" para adicionar binários." }
    ,
    { "MSG_binaryHelp",              "Clique no botão \"Fazer Upload de Novos Binários\" para adicionar/substituir binários." }
    ,
    { "MSG_scriptHelp",              "Clique no botão \"Fazer Upload de Novos Scripts\" para adicionar/substituir scripts." }
    ,
    { "MSG_jobTypeHelp",              "Clique no botão \"Fazer Upload de Novo Jobtype\" para registrar o novo jobtype." }
    ,
    { "MSG_nfsLocNotAccessible",
    "A localização especificada \"{0}\", não está acessível pelo host "                 +
    "que está executando o Oracle Management Service. Verifique se a localização "      +
    "está acessível a partir do host e se tem permissão de leitura adequada." }

    ,
    { "MSG_noAgentFiles",             "Não há arquivo/diretório especificado" }
    ,
    { "MSG_currUploadedFiles",        "Arquivos Obtidos por Upload" }
    ,
    { "MSG_currAssocFiles",           "Arquivos associados com a entidade" +
      " atualmente:" }
    ,
    { "MSG_uploadOnSave",             "Fazer upload dos arquivos em Salvando/Fazendo Commit da entidade" }
    ,
    { "MSG_deleteRef",                "Deletar referência selecionada?" }
    ,
    { "MSG_errorEntityExists",        "{0} com o nome \"{1}\" já existe no " +
      "diretório \"{2}\"." }
    ,
    { "MSG_emptyName",                "O nome de exibição não pode ficar " +
      "vazio." }
    ,
    { "MSG_errorCreateEntity",        "Ocorreu um erro durante a criação da nova entidade" }
    ,
    { "MSG_errorCreatePackage",       "Não é possível criar o pacote. " +
    "Consulte o arquivo de log para obter mais detalhes" }
    ,
    { "MSG_errorCreateDirective",     "Não é possível criar a diretiva. " +
    "Consulte o arquivo de log para obter mais detalhes" }
    ,
    { "MSG_errorCreateProcedure",     "Não é possível criar o procedure. " +
    "Consulte o arquivo de log para obter mais detalhes" }
    ,
    { "MSG_errorCreateLike",          "Não é possível criar uma cópia da " +
    "entidade selecionada. Consulte o arquivo de log para obter mais detalhes" }
    ,
    { "MSG_errorSaveEntity",          "Ocorreu um erro ao salvar a entidade" }
    ,
    { "MSG_errorCommitEntity",        "Ocorreu um erro ao efetuar commit da entidade" }
    ,
    { "MSG_errorCommitDtiveNoCmd",    "Não é possível fazer commit da " +
      "diretiva se o interpretador do comando for inválido ou não especificado" }
    ,
    { "MSG_errorUploadProc",          "A ação de commit não é permitida no "    +
                                      "pacote quando o binário associado ao pacote deve ser " +
                                      "submetido a upload usando o procedimento de upload. " +
                                      "O usuário deve salvar a entidade neste caso." }
    ,
    { "MSG_errorUploadAgent",         "A ação de commit não é permitida no "    +
                                      "pacote quando o binário associado ao pacote deve ser " +
                                      "submetido a upload a partir do host remoto monitorado. " +
                                      "O usuário deve salvar a entidade neste caso." }
    ,
    { "MSG_templateNotSelected",      "Modelo do pacote inválido especificado. " +
      "Selecione um modelo de pacote ou crie um pacote genérico" }
    ,
    { "MSG_directoryNotSelected",     "Diretório inválido especificado. Selecione um diretório." }
    ,
    { "MSG_errorFetchingEntities",    "Erro ao extrair as entidades do diretório selecionado" }
    ,
    { "MSG_errorFetchingEntity",      "Ocorreu um erro ao extrair a entidade selecionada" }
    ,
    { "MSG_setReference",             "Ocorreu um erro ao definir a revisão selecionada como uma referência" }
    ,
    { "MSG_errorCreateDir",           "Não é possível criar um novo diretório" }
    ,
    { "MSG_errorRenameDir",           "Não é possível renomear o diretório" }
    ,
    { "MSG_errorDeleteDir",           "Não é possível deletar o(s) diretório(s) selecionado" }
    ,
    { "MSG_errorFetchParentDir",      "Erro ao extrair o diretório pai" }
    ,
    { "MSG_errorToggleDep",           "Erro ao atualizar o status implantável" }
    ,
    { "MSG_errorUpdatingMaturity",    "Erro ao atualizar o status de maturidade" }
    ,
    { "MSG_seeLogFiles",              "Consulte os arquivos de log para obter detalhes" }
    ,
    { "MSG_saveTemplate",             "Somente a entidade do pacote pode ser salva como modelo" }
    ,
    { "MSG_saveTemplateDepl",         "A entidade do pacote implantável não pode ser salva como modelo" }
    ,
    { "MSG_saveDeplNoops",            "O pacote não pode ser marcado como implantável, pois não há operações associadas a ele" }
    ,
    { "MSG_ERROR_DEPL_NO_OPERATIONS_DETAIL", "Somente os packages que têm uma ou mais operações podem ser marcados como implantável" }
    ,
    { "MSG_ERROR_DEPL_NO_OPERATIONS", "O pacote não pode ser marcado como implantável" }
    ,
    { "MSG_uniqueDirName",            "Um diretório com o nome para exibição " +
      "fornecido já existe. Selecione outro nome" }
    ,
    { "MSG_onlyOneInBetween",         "Um filtro Entre foi escolhido, mas os " +
      "dois limites não foram especificados" }
    ,
    { "MSG_openPkgIntvw",             "Erro ao Abrir Entrevista do Pacote" }
    ,
    { "MSG_noCmdLineArgs",            "Nenhum argumento da linha de comandos" }
    ,
    { "MSG_noStdIn",                  "Não há argumentos de entrada padrão" }

    ,
    { "MSG_uploadStatusInProgress",   "O Status de Upload é 'Em Andamento'." +
      " Aguarde a conclusão da tarefa de upload ou cancele o job " +
      "(indo até a tab Binário no modo de exibição) para iniciar a edição " +
      "do pacote." }

    ,
    { "MSG_nfsLocNotAccessible",      "Não é possível acessar o(s) seguinte(s) arquivo através do usuário que está executando o Oracle Management Service: " + "{0}" + ". Verifique as permissões no arquivo relatado(s)" }
    ,
    { "MSG_alreadyAdded",             "Os seguintes arquivos já foram adicionados {0}." }
    ,
    { "MSG_nfsLocNotDir",             "A localização especificada, \"{0}\", "  +
      "não é um diretório no host que está executando o OMS." }
    ,
    { "MSG_nfsLocIsDir",              "A localização especificada, "            +
      "\"{0}\", existe como um diretório no host que está executando o OMS." }
    ,
    { "MSG_noErrorsFound",            "Nenhum erro encontrado" }
    ,
    { "MSG_deleteConfirm",            "Tem certeza de que deseja deletar os " +
      "itens selecionados?" }

    ,
    { "MSG_wcExists",                 "Já existe uma cópia de trabalho com " +
      "este nome." }

    ,
    { "MSG_cannotDelete",             "Os diretórios a seguir não estão vazios: {0}. " +
      "Delete o conteúdo do diretório e tente novamente." }
    ,
    { "MSG_cannotDeleteOracleDirs",   "Os diretórios a seguir são de propriedade da ORACLE" +
      ": {0} Estes diretórios não podem ser deletados." }
    ,
    { "MSG_createWorkingCopy",        "Você optou por editar uma revisão " +
      "submetida a commit. Uma cópia de trabalho desta revisão será " +
      "implantada para edição. Uma cópia de trabalho pode ser salva " +
      "várias vezes ou você pode optar por salvá-la como uma nova revisão, " +
      "depois que as alterações forem finalizadas. Forneça o nome da cópia " +
      "de trabalho para continuar a edição." }
    ,
    { "MSG_jobConfim",                "Job de importação submetido: "
    }
    ,
    { "MSG_jobConfimExport",          "Job de exportação submetido: "
    }
    ,
    { "MSG_swlibText",                "Nesta página você pode exibir, editar " +
      "e criar entidades da biblioteca de software, como pacotes, diretivas, " +
      "procedimentos e perfis. Crie cópias de trabalho ou revisões específicas" +
      " de um pacote e teste as alterações implantando o pacote para testar " +
      "os servidores. Quando estiver pronto para finalizar as alterações, " +
      "salve a cópia de trabalho como uma nova revisão, defina uma maturidade "  +
      "adequada e marque o pacote como implantável. Os pacotes implantáveis " +
      "são mostrados na aplicação da Central de Provisionamento. Por default, " +
      "a biblioteca de software é configurada para armazenar os scripts e " +
      "binários associados às entidades no banco de dados do repositório." }

    ,
    { "MSG_createPackageText",        "Você pode criar um pacote ou um modelo " +
      "de pacote. Um modelo de pacote é um desenho para criação de outros " +
      "packages, como packages que têm todos os atributos do modelo de pacote " +
      "nos quais eles estão baseados. Um novo pacote pode ser baseado em um " +
      "modelo existente ou pode ser um pacote genérico vazio. Um pacote tem " +
      "propriedades de configuração, um payload representando um software " +
      "implantável e operações associadas que representam seus diferentes " +
      "comportamentos (por exemplo, instalar, desinstalar, fazer backup etc). " +
      "Um pacote, desde que exponha uma operação, pode ser implantado em um ou " +
      "mais servidores de host da aplicação da Central de Provisionamento." }

    ,
    { "MSG_createDirectiveText",      "Uma diretriz representa um comando de SO " +
      "único ou um script a ser executado em um host único. Cada diretiva " +
      "normalmente tem um payload que contém o script que ela representa " +
      "junto com as propriedades de configuração que descrevem como ela será " +
      "executada e os argumentos da linha de comandos que ela precisa. Uma " +
      "entidade da diretiva por si só não pode ser executada diretamente, " +
      "ela sempre é mencionada em um pacote para uso pelas etapas em uma " +
      "operação de pacote." }

    ,
    { "MSG_createProfileText",        "Uma entidade de perfil representa um conjunto " +
                                      "de restrições reutilizáveis em um tipo de modelo CMDB. Uma propriedade de " +
                                      "configuração definida em um pacote, diretiva ou entidade de procedure é baseada em um tipo de modelo CMDB. Um " +
                                      "perfil é usado para restringir o valor de uma propriedade de configuração." }
    ,
    { "MSG_createProcedureText",      "Um procedure é um container do tipo de job de EM. Um " +
      "procedure é associado a um tipo de job de EM existente ou definida usando um " +
      "XML do tipo de job. Os tipos de job são executados usando-se um sistema de " +
      "job de EM. Um procedure pode ser usado para orquestrar operações complexas de " +
      "escala maior envolvendo vários alvos e etapas. Uma entidade de procedure por si só " +
      "não pode ser executada diretamente; ela sempre é mencionada em um pacote pelas etapas " +
      "em uma operação de pacote." }
    ,
    { "MSG_createLikeText",           "Você pode criar uma cópia de uma entidade escolhida. " +
      "Uma cópia de uma entidade pode ser fornecer um nome, descrição e diretório " +
      "diferente da entidade de origem escolhida. Todos os pacotes, diretivas, " +
      "procedimentos e perfis fornecidos pela Oracle não são editáveis a partir " +
      "da Biblioteca de Software, mas podem ser copiados para criar uma entidade " +
      "idêntica com outro nome e em outro diretório com a intenção de " +
      "personalizá-los." }
    ,
    { "MSG_editEntityText",           "Você pode editar os atributos de um diretório, pacote, diretiva, procedure " +
      "ou perfil aqui. Esses atributos capturam as informações básicas como nome, " +
      "descrição etc que foram fornecidas durante a criação. Todas as alterações " +
      "desses atributos, no caso de pacote, diretiva, procedure ou entidade de perfil " +
      "serão refletidas em todas as revisões da entidade. Alterando o diretório de um " +
      "pacote, diretiva, procedure ou entidade de perfil, todas as revisões da entidade " +
      "também serão movidas para o novo diretório."  }

    ,
    { "MSG_fileDontExists",              "O caminho fornecido não existe no host que está executando o Oracle Management Service." }
    ,
    { "MSG_pathNotDir",               "O caminho fornecido existe como um arquivo no host que está executando o Oracle" +
                                        " Management Service." }
    ,
    { "MSG_noWritePerms",             "Não é possível gravar no diretório especificado." +
                                      " Forneça a permissão de gravação no diretório ou escolha outro diretório." }
    ,
    { "MSG_emptyRef",                 "A referência selecionada não se refere a nenhuma entidade de biblioteca. " +
                                      "" +
                                      "Designe a entidade de biblioteca usando \"Designar Referência...\" no menu \"Modificar\". No caso de referência vazia," +
                                      " o status do pacote será Incompleto." }
    ,
    { "MSG_savedPackage",             "\"{0}\" salvo com sucesso. Um job foi acionado para fazer upload de binários para o pacote." +
                                      " O pacote não pode ser editar até a conclusão do job." }

    ,
    { "MSG_savedEntity",              "\"{0}\" salvo com sucesso. Você pode optar por retornar {1} ou continuar editando." }
    ,
    { "MSG_viewJob",                  "Exibir status do job de upload" }
    ,
    { "MSG_cancelUpload",       "Interromper o job de upload manterá os últimos binários atualizados no pacote. Tem certeza de que deseja interromper o " +
                                "job de upload?" }
    ,
    {"MSG_customUploadNotSupported",  "Mecanismo de upload personalizado suportado somente quando um pacote está sendo editado. Edite o pacote para fazer upload " +
                                      "do binário usando um job de upload personalizado." }
    ,
    {"MSG_errorCustomUploadNotSupported", "Mecanismo de upload personalizado suportado somente quando um pacote está sendo editado. Escolha outro mecanismo de upload" +
                                      " disponível para fazer upload dos binários." }
    ,
    {"MSG_errorCannotUpload",         "Você optou por fazer upload de qualquer arquivo." }
    ,
    {"MSG_saveAsTemplate",            "Você optou por salvar o pacote como um modelo. Todas as revisões do pacote se tornarão modelos ao salvar." }

    ,
    { "MSG_wcModified", "A cópia de trabalho foi modificada pelo \"{0}\"" +
                               " desde que você iniciou pela última vez a edição da cópia de trabalho. Substituir alterações?" }

    ,
    { "MSG_wcDeleted", "A cópia de trabalho foi deletada ou salva como uma nova revisão. Deseja criar uma nova cópia de trabalho ao salvar?" }

    ,
    { "MSG_reqUnassigned", "Algumas propriedades necessárias não são designadas para o mecanismo de upload 'Personalizar Job'. "
                       + "Especifique todas as propriedades necessárias antes de salvar." }

    ,
    { "MSG_stopJob", "Erro ao interromper o job de upload." }

    ,
    { "MSG_workingDirNotExist", "O diretório de trabalho especificado não existe no host que está executando o Oracle Management Service." +
                                                 " Especifique outro caminho de diretório."}

    ,
    { "MSG_workingDirAFile", "O diretório de trabalho especificado existe como um arquivo no host que está executando o Oracle Management Service." +
                     " Especifique outro caminho de diretório."}

    ,
    { "MSG_workingDirCantWrite", "Não existe permissão de gravação no caminho do diretório de trabalho especificado." +
                     " Especifique outro caminho de diretório ou conceda permissão de gravação no diretório." }

    ,
    { "MSG_missingFields", "Especifique um valor para o(s) seguinte(s) campos(s): {0}" }

    ,
    { "MSG_attachments",
                     "Os anexos podem ser usados para associar qualquer tipo de informação ou documentação relacionada à entidade da biblioteca. Os anexos são compartilhados " +
                     "entre todas as revisões da entidade. Os anexos não devem ser usados durante a implantação." }

    ,
    { "MSG_retrieveDir", "Ocorreu um erro ao recuperar os diretórios em: {0}" }

    ,
    { "MSG_retrieveEntities", "Ocorreu um erro ao recuperar as entidades da biblioteca em: {0}" }

    ,
    { "MSG_refSel", "Selecione uma entidade de biblioteca como um alvo de referência. É possível atribuir uma referência somente a uma " +
                                                  "entidade de biblioteca que não seja uma cópia de trabalho e que esteja no status Pronto. Também é possível" +
                                                  " optar por fazer referência à revisão mais recente de uma entidade de biblioteca. Nesse caso, a referência " +
                                                  "sempre apontará à Última revisão Pronto disponível da entidade da biblioteca." }

    ,
    { "LABEL_workingDir",               "Diretório de Trabalho" }
    ,
    { "LABEL_selectDir",                "Diretiva" }
    ,
    { "LABEL_dirS",                     "diretiva" }
    ,
    { "LABEL_selectProc",               "Procedure" }
    ,
    { "LABEL_procS",                    "procedimento" }
    ,
    { "LABEL_selectPackage",            "Pacote" }
    ,
    { "LABEL_packageS",                 "pacote" }
    ,
    { "LABEL_profileS",                 "perfil" }
    ,
    { "LABEL_parentPackage",            "Pacote Pai" }
    ,
    { "LABEL_parentTemplate",           "Modelo Pai" }
    ,
    { "LABEL_entities",                 "Entidades" }
    ,
    { "LABEL_name",                     "Nome" }
    ,
    { "LABEL_owner",                    "Proprietário" }
    ,
    { "LABEL_notes",                    "Observações" }
    ,
    { "LABEL_tag",                      "Tag" }
    ,
    { "LABEL_lastUpdatedRev",           "Última Atualização" }
    ,
    { "LABEL_created",                  "Criado" }
    ,
    { "LABEL_status",                   "Status" }
    ,
    { "LABEL_maturity",                 "Maturidade" }
    ,
    { "LABEL_lastUpdated",              "Última Atualização" }
    ,
    { "LABEL_application",              "Aplicação" }
    ,
    { "LABEL_newName",                  "Novo Nome" }
    ,
    { "LABEL_desc",                     "Descrição" }
    ,
    { "LABEL_parentDir",                "Diretório Pai" }
    ,
    { "LABEL_dir",                      "Diretório" }
    ,
    { "LABEL_private",                  "Privado" }
    ,
    { "LABEL_show",                     "Mostrar" }
    ,
    { "LABEL_revision",                 "Revisão" }
    ,
    { "LABEL_type",                     "Tipo" }
    ,
    { "LABEL_workingCopy",              "Cópia de Trabalho" }
    ,
    { "LABEL_workingCopyLabel",         "Label da Cópia de Trabalho" }
    ,
    { "LABEL_template",                 "Modelo" }
    ,
    { "LABEL_saveAsTemplate",           "Salvar como Modelo" }
    ,
    { "LABEL_basedOn",                  "Com base em" }
    ,
    { "LABEL_nfsPath",                  "Caminho do Arquivo" }
    ,
    { "LABEL_recurse",                  "Recurso" }
    ,
    { "LABEL_exclude",                  "Excluir Expressão" }
    ,
    { "LABEL_include",                  "Incluir Expressão" }
    ,
    { "LABEL_entPropSelect",            "Mais..." }
    ,
    { "LABEL_allDescendantsBool",       "Mostrar todos os packages descendentes" }
    ,
    { "LABEL_confirmDel",               "Tem certeza de que deseja deletar " +
                                        "os itens?" }
    ,
    { "LABEL_newArchive",               "Novo Arquivo Compactado" }
    ,
    { "LABEL_prevArchive",              "Arquivos Compactados Cujo Upload Foi Feito Anteriormente" }
    ,
    { "LABEL_archivePath",              "Caminho do Arquivo Compactado" }
    ,
    { "LABEL_confirm",                  "Confirmação" }
    ,
    { "LABEL_overview",                 "Visão Geral" }
    ,
    { "LABEL_referLatestRev",           "Consulte a revisão mais recente" }
    ,
    { "LABEL_dirPath",                  "Exportar Diretório" }
    ,
    { "LABEL_metadataOnly",             "Somente Exportação de Metadados" }
    ,
    { "LABEL_noBinaryExport",           "Binário/Scripts(s) não serão exportados" }
    ,
    { "LABEL_uploadNewBinary",          "Fazer Upload de Novos Binários" }
    ,
    { "LABEL_uploadNewScript",          "Fazer Upload de Novos Scripts" }
    ,
    { "LABEL_uploadNewJobtype",         "Registrar novo jobtype" }
    ,
    { "LABEL_revertBinary",             "Cancelar upload de novo(s) binário(s)" }
    ,
    { "LABEL_revertScript",             "Cancelar upload de novo(s) script(s)" }
    ,
    { "LABEL_revertJobtype",            "Cancelar registro de novo jobtype" }
    ,
    { "LABEL_calling",                  "Chamando Página" }

    ,
    { "MENU_open",                      "Abrir" }
    ,
    { "MENU_create",                    "Criar" }
    ,
    { "MENU_rename",                    "Renomear" }
    ,
    { "MENU_edit",                      "Editar Atributos..." }
    ,
    { "MENU_delete",                    "Deletar" }
    ,
    { "MENU_package",                   "Pacote..." }
    ,
    { "MENU_profile",                   "Perfil.." }
    ,
    { "MENU_procedure",                 "Procedure" }
    ,
    { "MENU_directive",                 "Diretiva..." }
    ,
    { "MENU_like",                      "Como..." }
    ,
    { "MENU_reference",                 "Referência" }
    ,
    { "MENU_directory",                 "Diretório..." }
    ,
    { "MENU_editRev",                   "Editar" }
    ,
    { "MENU_editRev2",                  "Editar..." }

    ,
    { "MENU_library",                   "Biblioteca de Software" }
    ,
    { "MENU_deplPackage",               "Pacote Implantável" }
    ,
    { "MENU_modify",                    "Modificar" }
    ,
    { "MENU_insert",                    "Inserir" }
    ,
    { "MENU_rfbNfs",                    "Procurar sistema de arquivos OMS..." }
    ,
    { "MENU_rfbAgent",                  "Procurar Sistema de Arquivos do Host Remoto..." }
    ,
    { "MENU_addFileNfs",                "Especificar caminho do arquivo de OMS" }
    ,
    { "MENU_addFileAgent",              "Especificar o caminho..." }

    ,
    { "ACTION_action",                  "Ação" }
    ,
    { "ACTION_createNew",               "Novo" }
    ,
    { "ACTION_dirRef",                  "Referência Diretiva..." }
    ,
    { "ACTION_procRef",                 "Referência de Procedure..." }
    ,
    { "ACTION_packageRef",              "Referência de Pacote..." }
    ,
    { "ACTION_select",                  "Selecionar Revisão" }
    ,
    { "ACTION_assignRev",               "Atribuir Referência..." }
    ,
    { "ACTION_delete",                  "Deletar Referência" }
    ,
    { "ACTION_rename",                  "Renomear Referência" }
    ,
    { "ACTION_moveUp",                  "Mover para Cima" }
    ,
    { "ACTION_moveDown",                "Mover para Baixo" }

    ,
    { "BUTTON_addNotes",                "Adicionar Observações..." }
    ,
    { "BUTTON_basic",                   "Básico" }
    ,
    { "BUTTON_advanced",                "Avançado" }
    ,
    { "BUTTON_refresh",                 "Atualizar" }
    ,
    { "BUTTON_cancelUpload",            "Cancelar Upload" }
    ,
    { "BUTTON_change",                  "Alterar" }
    ,
    { "BUTTON_delete",                  "Deletar" }
    ,
    { "BUTTON_rename",                  "Renomear" }
    ,
    { "BUTTON_revert",                  "Cancelar Upload" }
    ,
    { "BUTTON_uploadNewBinary",         "Fazer Upload de Novos Binários" }
    ,
    { "BUTTON_uploadNewScript",         "Fazer Upload de Novos Scripts" }
    ,
    { "BUTTON_uploadNewJobtype",        "Fazer Upload do Novo Jobtype" }
    ,
    { "BUTTON_uploadBinary",            "Fazer Upload do Binário" }
    ,
    { "BUTTON_uploadScript",            "Upload de Script" }
    ,
    { "BUTTON_add",                     "Adicionar" }
    ,
    { "BUTTON_remove",                  "Remover" }
    ,
    { "BUTTON_search",                  "Pesquisar" }
    ,
    { "BUTTON_hide",                    "Básico" }
    ,
    { "BUTTON_clear",                   "Limpar" }
    ,
    { "BUTTON_addFields",               "Adicionar Campos" }
    ,
    { "BUTTON_edit",                    "Editar" }
    ,
    { "BUTTON_view",                    "Exibir" }
    ,
    { "BUTTON_close",                   "Fechar" }
    ,
    { "BUTTON_save",                    "Salvar" }
    ,
    { "BUTTON_saveWC",                  "Salvar" }
    ,
    { "BUTTON_saveUpload",              "Salvar e Carregar" }
    ,
    { "BUTTON_commit",                  "Salvar como Nova Revisão" }
    ,
    { "BUTTON_create",                  "Criar" }
    ,
    { "BUTTON_createAndEdit",           "Criar e Editar" }
    ,
    { "BUTTON_saveAsTemp",              "Salvar como Modelo" }
    ,
    { "BUTTON_cancel",                  "Cancelar" }
    ,
    { "BUTTON_ok",                      "OK" }
    ,
    { "BUTTON_select",                  "Selecionar" }

    ,
    { "BUTTON_removeSelectedFiles",     "Remover arquivos selecionados" }

    ,
    { "BUTTON_uploadJobtypeXml",        "Novo Jobtype" }

    ,
    { "BUTTON_update",                  "Atualizar" }

    ,
    { "BUTTON_validate",                  "Validar" }

    ,
    { "MARK_DEPLOYABLE",             "Marcar Implantável" }
    ,
    { "MARK_UNDEPLOYABLE",          "Marcar como Cancelar a Implantação"}
    ,
    { "DEMOTE",                     "Rebaixar" }
    ,
    { "PROMOTE",                    "Promover" }

    ,
    { "BUTTON__import",             "Importar..." }
    ,
    { "BUTTON__export",             "Exportar..." }
    ,
    { "BUTTON_go",                  "Ir" }
    ,
    { "BUTTON_moveup",              "Mover para Cima" }
    ,
    { "BUTTON_movedown",            "Mover para Baixo" }
    ,
    { "BUTTON_importArchive",       "Importar" }
    ,
    { "BUTTON_exportArchive",       "Exportar" }
    ,
    { "BUTTON_importAnother",       "Nova Importação" }
    ,
    { "BUTTON_exportAnother",       "Nova Exportação" }
    ,
    { "BUTTON_continue",            "Continuar" }
    ,
    { "BUTTON_cancelUpload",        "Interromper Job de Upload" }
    ,
    { "BUTTON_return",              "Retornar para {0}" }

    ,
    { "BUTTON_job",                 "Exibir Job de Upload"}

    ,
    { "BUTTON_startUpload",         "Iniciar Upload" }

    ,
    { "BUTTON_uploadBinaries",      "Fazer Upload de Binários" }


    ,
    { "BUTTON_uploadScripts",       "Fazer Upload de Scripts" }

    ,
    { "LABEL_search",                   "Pesquisar" }

    ,
    { "OPERATION_masterHeader",         "Adicionar/Remover Operações" }

    ,
    { "OPERATION_detailHeader",         "Detalhes da Operação" }

    ,
    { "OPERATION_detailDesc",           "Editar detalhes relacionados da operação" }
    ,
    { "OPERATION_labelEvents",          "Acionar Evento em" }
    ,
    { "OPERATION_col_header_caction",   "Ação de compensação" }
    ,
    { "OPERATION_col_header_action",    "Ação principal" }
    ,
    { "OPERATION_col_header_task",      "Nome da Tarefa" }
    ,
    { "OPERATION_col_header_taskdesc",  "Descrição da tarefa" }
    ,
    { "OPERATION_col_header_opname",    "Nome da Operação" }
    ,
    { "OPERATION_col_header_opdesc",    "Descrição" }

    ,
    { "OPERATION_labelScheduled",       "Programado" }
    ,
    { "OPERATION_labelRunning",         "Em execução" }
    ,
    { "OPERATION_labelSuspended",       "Suspenso" }
    ,
    { "OPERATION_labelCompleted",       "Concluído" }
    ,
    { "OPERATION_labelFailed",          "Com falha" }

    ,
    { "MISC_misc",                      "Vazio" }
    ,
    { "MISC_none",                      "--Nenhum--" }
    ,
    { "MISC_copyOfPrefix",              "Cópia de " }
    ,
    { "CHOICE_fromTemplate",            "Modelo" }
    ,
    { "CHOICE_genericPackage",          "Pacote Genérico" }
    ,
    { "TIP_advanced",                   "Pesquisa avançada" }
    ,
    { "TIP_basic",                      "Pesquisa básica" }
    ,
    { "TIP_selectDirectory",            "Clique para selecionar um diretório" }
    ,
    { "TIP_selectParent",               "Clique para selecionar um pacote pai" }
    ,
    { "TIP_selectTemplate",             "Clique para selecionar um modelo de pacote" }
    ,
    { "TIP_selectEntity",               "Clique para selecionar uma entidade" }
    ,
    { "TIP_createPackageBasedOn",       "É necessário um modelo de pacote existente para criar um novo modelo com base no pacote" }
    ,
    { "TIP_viewEntity",                 "Exibir detalhes" }
    ,
    { "TIP_viewNotes",                  "Exibir observações" }
    ,
    { "TIP_addNotes",                   "Adicionar e exibir observações" }
    ,

    // Page loading error.
    { "DINST_REGION_LOADING_ERROR",     "Erro ao carregar a página: {0}"}
    ,

    // Message when there is no target.
    { "NO_TARGET_TEXT",                 "Nenhum alvo foi encontrado para esta instância de implantação." }
    ,

    // Target table column header.
    { "TARGET_NAME",                     "Nome do Alvo" }
    ,
    { "TARGET_TYPE",                     "Tipo de Alvo" }
    ,

    // Deployment review.
    { "DEPL_REVIEW",        "Revisar Implantação" }

    ,

    // Short and detailed message for step ignore processing.
    { "IGNORE_SHORT_MSG_ID",            "Tem certeza de que deseja ignorar a falha das etapas [ {0} ] com falhas?" }
    ,
    { "IGNORE_DETAIL_MSG_ID",           "Ignora a etapas com falha especificada em uma instância de implantação e continua a execução." }
    ,
    // Short and detailed message for step retry processing.
    { "RETRY_SHORT_MSG_ID",              "Tem certeza de que deseja repetir as etapas com falhas [ {0} ] ?" }
    ,
    { "RETRY_DETAIL_MSG_ID",            "Esta ação executará novamente a etapa com falha e todas as etapas filhas." }
    ,
    { "STOP_DINST_SHORT_MSG_ID",         "Tem certeza de que deseja interromper a execução da instância de implantação?" }
    ,
    { "STOP_DINST_DETAIL_MSG_ID",        "Esta ação interromperá a execução da instância de implantação. Depois disso, você não pode executar nenhuma ação na execução interrompida" }
    ,
    { "RETRY_DINST_SHORT_MSG_ID",        "Tem certeza de que deseja repetir?" }
    ,
    { "RETRY_DINST_DETAIL_MSG_ID",       "Esta ação executará novamente a instância de implantação com falha e todas as etapas filhas" }
    ,
    { "SUSPEND_DINST_SHORT_MSG_ID",      "Tem certeza de que deseja suspender a execução da instância de implantação?" }
    ,
    { "SUSPEND_DINST_DETAIL_MSG_ID",     "Esta ação suspenderá a execução da instância de implantação. Você pode retomá-la usando o botão Retomar" }
    ,
    { "RESUME_DINST_SHORT_MSG_ID",       "Tem certeza de que deseja retomar a execução da instância de implantação suspensa?" }
    ,
    { "RESUME_DINST_DETAIL_MSG_ID",      "Esta ação retomará a execução da instância de implantação suspensa." }
    ,
    { "DELTE_OPER_SHORT_MSG_ID",         "Tem certeza de que deseja deletar a operação selecionada?" }
    ,
    { "DELTE_OPER_DETAIL_MSG_ID",        "Esta ação deletará a operação selecionada do pacote atual e que pode ser recuperada posteriormente." }
    ,

    { "HEADER_cmdLineArg",             "Argumento de Linha de Comandos" }
    ,
    { "HEADER_addNewArg",              "Adicionar Argumento na Linha de Comandos" }
    ,
    { "HEADER_stdIn",                  "Entrada Padrão" }
    ,
    { "HEADER_mainfile",               "Arquivo Principal" }
    ,
    { "HEADER_command",                "Interpretador de Comandos" }
    ,
    { "HEADER_mainDirFile",            "Arquivo da Diretiva Principal" }
    ,

    // Job step table headings.
    { "ALL_ID",                        "Todos os Status" }
    ,
    { "NOTE_TYPE_ID",                  "Tipo de Nota" }
    ,
    { "PREV_NOTE_ID",                  "Observações Anteriores" }
    ,
    { "WRITE_NOTE_ID",                 "Observações de Gravação" }
    ,
    { "ADD_BUTTON_ID",                 "Adicionar" }
    ,
    { "SAVE_BUTTON_ID",                "Salvar" }
    ,
    { "NOTES_DIALOG_TITLE_ID",         "Observações da Etapa" }
    ,
    { "SHOW_ID",                       "Mostrar" }
    ,
    { "NOTE_GENERAL_CATG_ID",          "Geral" }
    ,
    { "NOTE_INTERNAL_CATG_ID",         "Interno" }
    ,
    { "NOTE_CUSTOMER_CATG_ID",         "Cliente" }
    ,
    { "ATTACHMENT",                    "Anexos" }
    ,

    { "RANGE_VALUES_DESCREP_ERROR",         "O limite superior não pode ser menor ou igual ao limite inferior." + " Informe um limite superior que seja maior do que o limite inferior."}

    ,

    { "EMPTY_EXTENDS_FROM_ERROR",            "A Restrição ExtendsFrom não pode ficar vazia." + " Adicione pelo menos um valor."}

    ,
    { "EMPTY_ENUM_ERROR",                    "A Restrição Enum não pode ficar vazia." + " Adicione pelo menos um valor."}

    ,

    { "DELETE_CONSTRAINT_SHORT_MSG_ID",         "Tem certeza de que deseja deletar a restrição selecionada?" }
    ,

    { "PROPC_TABLE_HDR",                      "Restrições da Propriedade de Classe"}

    ,
    { "PROP_CONSTR_TABLE_INSTR",                      "Há restrições nas propriedades do tipo de classe CMDB associado."}
    ,
    { "CLASS_TABLE_HDR",                      "Restrições do Tipo de Classe"}

    ,
    { "CLASS_CONSTR_TABLE_INSTR",                      "Há restrições que restringem a instância de valor a ser descendente do tipo de classe CMDB."}
    ,

    { "SELECT_CLASS_DIALOG_TXT",            "Seletor de Classes"}
    ,

    { "CONSTRAINT_INSTANCE_NAME_COL",            "Classe"}
    ,

    { "ADD_CLASS_DIALOG_TXT",               "Selecionar Classe"}

    ,
    { "CONSTR_DETAIL",                   "Detalhes"}


    ,

    { "SELECT_PROP_INSTR",                   "Selecionar uma propriedade"}

    ,
    { "NO_CONSTRAINT_TEXT",                  "Nenhuma restrição definida"}

    ,
    { "VIEW_CONSTRAINT",                  "Exibir Restrição"}
    ,
    { "ADD_CONSTRAINT",                  "Criar Restrição"}
    ,
    { "EDIT_CONSTRAINT",                  "Editar Restrição"}

    ,
    { "ADD_CONSTRAINT_DESC",                  "Criar uma nova restrição. Você pode restringir um valor de uma propriedade de classe ou aplicá-lo a toda a classe"}
    ,
    { "EDIT_CONSTRAINT_DESC",                  "Editar restrição selecionada."}
    ,
    { "VIEW_CONSTRAINT_DESC",                  "Exibir a restrição selecionada."}


    ,

    { "PROFILE_TYPENAME",                        "Tipo"}
    ,

    { "LOGICAL_CONSTRAINT_CONDITION_LABEL",        "Corresponder"}
    ,

    { "LOGICAL_CONSTRAINT_ALLCONDITION",           "Todas as restrições são verdadeiras  "}

    ,

    { "LOGICAL_CONSTRAINT_ORCONDITION",            "Uma restrição é verdadeira "}

    ,

    { "LOGICAL_CONSTRAINT_ADDBUTTON_TXT",          "Adicionar "}

    ,

    { "LOGICAL_CONSTRAINT_ADDBUTTON_DESC",          "Adicionar uma nova restrição"}

    ,

    { "LOGICAL_CONSTRAINT_EDITBUTTON_TXT",          "Editar"}

    ,

    { "LOGICAL_CONSTRAINT_EDITBUTTON_DESC",          " Editar uma restrição"}

    ,

    { "LOGICAL_CONSTRAINT_DELBUTTON_TXT",          "Deletar"}

    ,

    { "LOGICAL_CONSTRAINT_DELBUTTON_DESC",          "Deletar uma restrição"}

    ,

    { "CONSTRAINT_PROPERTY_NAME_COL",                              "Propriedade" }
    ,
    { "CONSTRAINT_PROPERTY_TYPE_COL",                              "Tipo"}
    ,
    { "CONSTRAINT_CONDITION_COL",                              "Condição"}
    ,
    { "CONSTRAINT_OP_COL",                              "Operador de Restrição"}
    ,
    { "CONSTRAINT_DETAILS_COL",                              "Detalhes da Restrição"}
    ,
    { "CONSTRAINT_DESCRIPTION_COL",                              "Descrição"}
    ,
    { "CONSTRAINT_CONDITION_ISVALUE",                              "É"}
    ,
    { "CONSTRAINT_CONDITION_ISNOTVALUE",                              "Não é"}

    ,
    { "CONSTRAINT_EQUAL_PANEL",                              "Restrição de Igualdade"}
    ,
    { "CONSTRAINT_RANGE_PANEL",                              "Restrição de Faixa"}
    ,
    { "CONSTRAINT_LISTSIZE_PANEL",                              "Restrição do Tamanho da Lista"}
    ,
    { "CONSTRAINT_INSTANCEOF_PANEL",                              "Instância da Restrição"}
    ,
    { "CONSTRAINT_EXPRESSION_PANEL",                              "Restrição de Expressão"}
    ,
    { "CONSTRAINT_EXTENDS_PANEL",                              "Restrição de Extensões"}
    ,
    { "CONSTRAINT_ENUM_PANEL",                              "Restrição de Enumeração"}

    ,

    { "CONSTRAINT_ENUM_ADD_TXT",                              "Adicionar"}
    ,

    { "CONSTRAINT_ENUM_REMOVE_TXT",                              "Remover"}

    ,
    { "ADD_ENUM_DIALOG_TXT",                              "Adicionar Outra Linha"}
    ,
    { "ADD_ENUM_ENTRY_DESC",                              "Adicionar outro valor possível a este tipo enumerado"}
    ,
    { "ADD_EXTENDSCLASS_ENTRY_DESC",                              "Adicionar um tipo de classe à lista de classes que o tipo atual pode estender "}
    ,
    { "CONSTRAINT_EQUAL_FIELD_LABEL",                              "Igual a"}
    ,
    { "CONSTRAINT_RANGE_LOWER_LABEL",                              "Limite Inferior"}
    ,
    { "CONSTRAINT_RANGE_UPPER_LABEL",                              "Limite Superior"}
    ,
    { "CONSTRAINT_RANGE_INCUPPER_LABEL",                           "Incluir Valor de Limite Superior"}
    ,
    { "CONSTRAINT_RANGE_INCLOWER_LABEL",                           "Incluir Valor de Limite Inferior"}

    ,
    { "CONSTRAINT_CLASS_RADIOOPTION",                           "Na classe"}
    ,
    { "CONSTRAINT_PROPERTY_RADIOOPTION",                        "Na propriedade da classe"}

    ,
    { "CONSTRAINT_TAB_KEY",                                    "Restrições"}

    ,
    { "CONSTRAINT_DESC_COL",                                   "Descrição"}

    ,
    { "LABEL_Select",                  "-- Selecionar --" }

    ,
    { "TEXT_PropTreeSummary",          "Propriedades de Configuração de uma Entidade"}

    ,
    { "LABEL_DeleteProp",          "Tem certeza de que deseja deletar {0}?" }

    ,
    { "ACTION_PE_Remove",          "Remover" }

    ,
    { "BUTTON_Delete",             "Deletar" }

    ,
    { "TITLE_Delete",             "Deletar" }
    ,
    { "BUTTON_DeleteDesc",         "Deletar Propriedade" }
    ,
    { "BUTTON_New",                "Novo" }
    ,
    { "BUTTON_NewDesc",            "Criar Nova Propriedade" }

    ,
    { "ACTION_Edit",                "Editar" }

    ,
    { "BUTTON_AddTarget",           "Adicionar Alvos" }

    ,
    { "BUTTON_AddTargetDesc",       "Adicionar Novos Alvos nessa Lista de Alvo" }

    ,
    { "TITLE_PropertyDetails",      "Detalhes da Propriedade" }
    ,
    { "BUTTON_AddTargetList",       "Nova Lista de Alvo" }

    ,
    { "BUTTON_AddTargetListDesc",       "Criar Nova Lista de Alvo" }

    ,
    { "BUTTON_AddListItems",       "Adicionar Itens da Lista" }

    ,
    { "BUTTON_AddListItemsDesc",       "Adicionar Novos Itens Nesta Lista" }

    ,
    { "BUTTON_Details",                "Detalhes" }
    ,
    { "BUTTON_ViewDetails",            "Exibir Detalhes" }
    ,
    { "BUTTON_EditDetails",            "Editar Detalhes" }

    ,
    { "BUTTON_SelectProfile",          "Selecionar Perfil" }

    ,
    { "TITLE_SelectProfile",            "Selecionar Perfil" }

    ,
    { "TITLE_AddTarget",                "Adicionar Novos Alvos" }

    ,
    { "TITLE_CreateNewProp",            "Criar Nova Propriedade" }
    ,
    { "TITLE_AddListItems",             "Adicionar Itens na Lista" }

    ,
    { "TITLE_AddTargetList",                "Adicionar Nova Lista de Alvo" }

    ,
    { "TITLE_Credentials",              "Credenciais" }

    ,
    { "TITLE_PropertyValue",              "Valor da Propriedade" }
    ,
    { "TITLE_ExprValue",              "Definir Expressão" }

    ,
    { "COL_Name",                        "Nome" }
    ,
    { "COL_Type",                        "Tipo" }
    ,
    { "COL_Value",                       "Valor" }
    ,
    { "COL_Style",                       "Estilo" }
    ,
    { "COL_Required",                    "Necessário" }
    ,
    { "COL_Final",                       "Final" }
    ,
    { "COL_Desc",                        "Descrição" }

    ,
    { "LABEL_Select",                        "- Selecionar -" }

    ,
    { "LABEL_Filter",                    "Mostrar" }
    ,
    { "LABEL_PropertyName",              "Nome" }
    ,
    { "LABEL_PropertyDesc",              "Descrição" }
    ,
    { "LABEL_ListItemsNumber",           "Número de Itens a ser adicionado" }
    ,
    { "LABEL_TargetName",                "Nome do Alvo" }

    ,
    { "LABEL_ProfileName",               "Nome do Perfil" }
    ,
    { "LABEL_PropertyValue",             "Valor" }
    ,
    { "LABEL_PropertyType",              "Tipo" }
    ,
    { "LABEL_LogicalConstraint",         "Restrição Lógica" }
    ,
    { "LABEL_ProfileConstraint",         "Restrição do Perfil" }

    ,
    { "TITLE_PropertyConstraints",         "Restrições da Propriedade" }

    ,
    { "LABEL_ConstraintMechanism",       "Restrições" }
    ,

    { "CHOICE_LaterMechanism",           "Nenhum" }
    ,

    { "CHOICE_LogicalMechanism",         "Definir novas restrições" }
    ,

    { "CHOICE_ProfileMechanism",         "Do Perfil" }

    ,

    { "SHORT_DESC_NoConstraints",        "Nenhuma Restrição definida para esta propriedade." }

    ,

    { "LABEL_ProfileName",               "Nome do Perfil" }
    ,
    { "LABEL_PropertyProfile",           "Propriedade restringida pelo Perfil" }
    ,

    { "LABEL_ListTargetType",            "Tipo de Alvo da Lista" }

    ,

    { "LIST_ELEM",                        "Elemento" }

    ,

    { "COMPLEX_TYPE",                     "Tipo Complexo"}

    ,

    { "HIPHEN_SEPARATOR",                      "-" }
    ,

    { "PACKAGE",                               "Pacote" }

    ,

    { "OPERATION",                              "Operação" }

    ,

    { "CASE",                                   "Ocorrência" }

    ,

    { "CHOICE",                                  "Opção" }

    ,

    { "PATH_SEP",                                ">" }

    ,

    { "SPACE_SEP",                               " " }

    ,
    {"NOTE_TEXT",                            "***{0}***Informado Por {1} No {2}***"}

    ,
    {"TIP",                                 "DICA"  }

    ,

    { "NOTE_HYPER_LINK_TIP",                  "Use o seguinte formato para inserir hiperlinks. Exemplo: <A href=\"URL\">Nome do Hiperlink</A>"  }

    ,

    { "RETRY_PKG",                         "Repetir Pacote"}
    ,
    { "RETRY_PKG_DESC",                    "Repetir a instância de implantação com falha"}
    ,

    { "STOP_PKG",                          "Interromper"}
    ,
    { "STOP_PKG_DESC",                     "Interrompe a execução da instância de implantação"}
    ,

    { "SUSPEND_PKG",                       "Suspender"}
    ,

    { "SUSPEND_PKG_DESC",                  "Suspende a execução da instância de implantação"}
    ,

    { "RESUME_PKG",                        "Retomar"}
    ,

    { "RESUME_PKG_DESC",                   "Retoma a execução da instância de implantação suspensa"}

    ,
    { "DOC_LIST_PKG",                      "Lista de Documentos"}

    ,
    { "TARGET_LIST_PKG",                   "Lista de Alvos"}
    ,

    { "TARGET_LIST_PKG_DESC",              "Esta é a lista de alvos para esta implantação."}

    ,

    { "TARGETS",                           "Alvos"}

    ,
    { "DEPL_INST_LBL",                      "Instância de Implantação"}
    ,

    { "PACKAGE_LBL",                        "Pacote"}
    ,

    { "OPERATION_LBL",                      "Operação"}
    ,

    { "OWNER_LBL",                          "Proprietário"}
    ,

    { "START_TIME_LBL",                     "Horário de Início"}
    ,

    { "ELAPSE_TIME_LBL",                    "Tempo Decorrido"}
    ,

    { "STATUS_LBL",                         "Status"}

    ,
    { "VIEW_LBL",                           "Exibir"}

    ,

    { "DOCUMENTS",                           "Documentos"}

    ,

    { "NOTES_POPUP_TITLE",                   "Observações da Etapa"}

    ,
    { "SAVE_NOTE_DESC",                   "Salva as observações adicionadas recentemente à instância da etapa selecionada"}

    ,

    { "CANCEL",                   "Cancelar"}

    ,

    { "SAVE",                   "Salvar"}

    ,

    { "ACTIVITY_LBL",            "Atividade"}
    ,
    { "STEP_TYPE_LBL",           "Tipo"}
    ,
    { "JOB_DETAIL_LBL",           "Detalhes do Job"}
    ,
    { "NOTE_LBL",            "Observações"}
    ,
    { "STEP_DESC",               "Descrição"}
    ,
    { "ERROR_MODE_LBL",          "Erro ao Tratar Modo"}
    ,
    { "EXECUTION_HIER_LBL",      "Hierarquia de Execução"}
    ,

    { "MANUAL_CONFIRM_DIALOG_TITLE",          "Confirmar Etapas Manuais"}
    ,
    { "MANUAL_TEXT_LABEL_ID",          "Texto de Instrução da etapa manual [ {0} ]:"}

    ,
    { "NO_MANUAL_TEXT_LABEL_ID",       "--Nenhum--" }

    ,
    { "MANUAL_STEP_DIALOG_TEXT",        "Revise o texto de instrução das etapas manuais selecionadas. Você pode executar as instruções de cada uma destas etapas antes de confirmar." }
    ,

    { "EMPTY_TEXT",                     "Nenhuma instância da etapa encontrada" }

    ,

    { "JOB_DETAIL_LINK",                "Detalhe do Job"}
    ,
    { "ACTION_MENU",                     "Ação"}
    ,
    { "VIEW_MENU",                        "Exibir"}
    ,
    { "EXPAND_ALL",                       "Expandir Todos"}
    ,
    { "COLLAPSE_ALL",                     "Contrair Todos"}
    ,
    { "COL_MENU",                        "Coluna"}
    ,
    { "SHOW_LBL",                       "Mostrar"}

    ,

    { "CONFIRM_LBL",                     "Confirmar" }

    ,
    { "CONFIRM_DESC",                    "Confirme a etapa manual e continue a execução" }

    ,
    { "STEP_RETRY_LBL",                   "Repetir" }

    ,
    { "STEP_RETRY_DESC",                  "Repete a etapa com falha" }
    ,
    { "IGNORE_STEP_LBL",                   "Ignorar Etapa" }
    ,
    { "IGNORE_STEP_DESC",                 "Ignore a etapa com falha e continue a execução" }

    ,
    { "ADD_NOTE_BUTTON_LBL",               "Adicionar Observações..." }

    ,
    { "SHOW_HIER_LBL",                     "Mostrar Hierarquia" }

    ,

    { "COMMA_SEPT",                         ", " }

    ,
    { "DELETE_ATTACHMENT_SHORT_MSG_ID",                  "Tem certeza de que deseja deletar o anexo selecionado?" }
    ,
    { "DELETE_ATTACHMENT_MSG_ID",                  "Tem certeza de que deseja deletar os anexos < {0} >?" }
    ,
    { "DELETE_ATTACHMENT_DETAIL_MSG_ID",           "Esta deleção entrará em vigor somente quando a entidade for salva/submetida a commit." }

    ,

    { "DEPL_INST_InitErrorID",      "A instância de implantação não foi inicializada." }

    ,
    { "RECOVER_TASK_SHORT_MSG_ID",     "Tem certeza de que deseja recuperar [ {0} ] etapas da tarefa com falha?"
    }
    ,
    { "RECOVER_TASK_DETAIL_MSG_ID",    "Se a(s) etapa(s) corretiva(s) forem especificadas, ela(s) será(ão) executada(s)."
    }

    ,
    { "CONTINUE_TASK_SHORT_MSG_ID",     "Tem certeza de que deseja continuar [ {0} ] etapas da tarefa recuperada?"
    }
    ,
    { "CONTINUE_TASK_DETAIL_MSG_ID",    "Uma nova execução da tarefa será criada e a execução começará a partir da primeira etapa da ação principal."
    }

    ,
    { "CONTINUE_STEP",                 "Continuar Tarefa" }
    ,

    { "CONTINUE_STEP_DESC",            "Executa novamente a ação principal da tarefa recuperada" }
    ,

    { "RECOVER_STEP",                   "Tarefa de Recuperação" }
    ,

    { "RECOVER_STEP_DESC",              "Executa a ação corretiva" }

    ,
    { "MAIN_ACTION_ID",                    "Ação Principal"}

    ,
    { "MAIN_ACTION_TYPE_ID",               "Ação Principal"}

    ,
    { "REMEDY_ACTION_ID",                  "Ação Corretiva" }

    ,
    { "REMEDY_ACTION_TYPE_ID",             "Ação Corretiva" }

    ,

    { "JOB_NOT_FOUND",             "Job Não Encontrado" }

    ,
    { "JOB_SUBMISSION_ERROR",             "Erro encontrado durante a submissão do job." }

    ,
    { "HOUR_TEXT",                "hr" }

    ,
    { "MINUTE_TEXT",                "min" }

    ,

    { "SECOND_TEXT",                 "seg." }

    ,

    { "TOTAL_ROWS", "Total de Linhas:" }

    ,
    { "MSG_hostNotFoundSumm", "Nenhum host encontrado" }

    ,
    { "MSG_hostNotFoundDtl", "Para definir um valor para essa propriedade, primeiro especifique um 'host' do qual os arquivos remotos deverão ser selecionados." }
    ,

    { "LABEL_Secret", "Secreto" }
    ,

    { "LABEL_ConfigurationItem", "Item de Configuração" }
    ,

    // Property selector.
    { "PROP_SELECTOR_EXPRESSION_COLUMN",        "Expressão" }

    ,
    { "PROP_SELECTOR_CURRENT_EXPRESSION",       "Expressão da Propriedade Selecionada" }
    ,

    { "PROP_SELECTOR_CANCEL_BTN",               "Cancelar" }
    ,

    { "PROP_SELECTOR_SELECT_BTN",               "Selecionar" }
    ,

    { "PROP_SELECTOR_HELP_BTN",                 "Ajuda" }
    ,

    { "PROP_SELECTOR_TREETABLE_EMPTY_TEXT",                      "Esta entidade não tem propriedades de configuração." }
    ,
    { "PROP_SELECTOR_TREETABLE_SUMMARY_TEXT",
    "Essa tabela de árvore mostra as propriedades de configuração do pacote. "    +
    "Para cada propriedade da configuração, o tipo da propriedade também será mostrado." }

    ,

    { "LABEL_VALIDATION_WARN_TEXT",       "Advertência" }

    ,

    { "LABEL_VALIDATION_ERROR_TEXT",       "Erro" }

    ,

    { "LABEL_RESULTSUMMARY",         "Resultados da Entidade"}

    ,

    { "VALIDATION_DIALOG_HEADER_TEXT", "Resultados da Validação"}

    ,

    { "SHORT_DESC_selectDir", "Selecionar diretório"     }
    ,
    { "SHORT_DESC_chooseTemplate", "Selecionar modelo de pacote"     }
    ,
    { "SHORT_DESC_selectHost", "Especificar o host no qual existe o arquivo do archive"     }
    ,
    { "SHORT_DESC_selectArchive", "Especifique o caminho do arquivo compactado que existe no host remoto"     }
    ,
    { "SHORT_DESC_selectWorkingDir", "O arquivo de arquivamento foi submetido a download no diretório existente especificado do host que está em processamento no Oracle Management Service"     }
    ,
    { "SHORT_DESC_viewRevision", "Exibir revisão selecionada"     }
    ,
    { "SHORT_DESC_editRevision", "Editar revisão selecionada"     }
    ,
    { "SHORT_DESC_promote", "Promover maturidade da revisão"     }
    ,
    { "SHORT_DESC_demote", "Rebaixar a maturidade da revisão"     }
    ,
    { "SHORT_DESC_addNotes", "Adicionar notas a uma entidade"     }
    ,
    { "SHORT_DESC_attachments", "Adicionar anexos a uma revisão"     }
    ,
    { "SHORT_DESC_import", "Importar arquivo compactado para um repositório"     }
    ,
    { "SHORT_DESC_export", "Exportar revisões selecionadas"     }
    ,
    { "SHORT_DESC_rfb", "Adicionar arquivos/diretórios usando o Browser do Arquivo Remoto"     }
    ,
    { "SHORT_DESC_addFileNfs", "Adicionar um arquivo/diretório presente no host que está executando o OMS"     }
    ,
    { "SHORT_DESC_addFileAgent", "Adicionar um arquivo/diretório presente no host remoto"     }
    ,
    { "SHORT_DESC_dirPath", "Especificar o diretório onde o jar do archive será exportado"     }
    ,
    { "SHORT_DESC_metadataOnly", "Verificar se apenas os metadados precisam ser exportados"     }
    ,
    { "SHORT_DESC_cancelUpload", "Cancelar job de upload"     }
    ,
    { "SHORT_DESC_deplPackage", "Pacotes implantáveis podem ser disponbilizados da página Central de Provisionamento"     }
    ,
    { "SHORT_DESC_notDeplPackage", "Pacotes não implantáveis não podem ser disponbilizados da página Central de Provisionamento"     }
    ,
    { "SHORT_DESC_oracleAuthored", "A entidade foi criada pela Oracle"     }
    ,
    { "SHORT_DESC_notOracleAuthored", "A entidade não foi criada pela Oracle"     }
    ,
    { "SHORT_DESC_packageTemplate", "Modelo de Pacote usado para criar esse pacote"     }
    ,
    { "SHORT_DESC_createAndEdit", "Crie {0} e vá para a página de edição"     }
    ,
    { "SHORT_DESC_create", "Crie {0} e permaneça na página Biblioteca de Software"     }
    ,
    { "SHORT_DESC_showHierarchy", "Pesquise entidades de bibliotecas. Os resultados são mostrados em uma hierarquia de diretório"     }
    ,
    { "SHORT_DESC_showFlatList", "Pesquise entidades de bibliotecas. Os resultados são mostrados em uma lista simples"     }
    ,

    { "TEXT_uploadLocal", "Você optou fazer upload dos arquivos a partir da máquina local. Você pode selecionar um arquivo ou especificar uma entrada de texto."     }
    ,
    { "TEXT_uploadAgent", "Você optou por fazer upload dos arquivos de um host monitorado pelo Oracle Agent. Especifique o host e, em seguida, adicione os arquivos e diretórios." +
                          " Você pode optar por armazenar os arquivos no banco de dados do repositório ou no sistema de arquivos OMS. Um job será salvo usando as credenciais especificadas, ao procurar o host remoto ou as credenciais preferenciais normais definidas para o host remoto."     }
    ,
    { "TEXT_uploadJob", "Você optou por fazer upload dos arquivos usando o mecanismo personalizado do job. Especifique o valor das propriedades necessárias. Um job será salvo no alvo do host de OMS.\r\n"     }
    ,
    { "TEXT_uploadOMS",   "Você optou por especificar os caminhos do arquivo a partir do sistema de arquivos no host que está executando o OMS." +
                          " Certifique-se de que os caminhos do arquivo têm permissão de leitura para o usuário que está executando o OMS. Somente os " +
                          "caminhos do arquivo são armazenados no banco de dados do repositório ao salvar."     }
    ,
    { "TEXT_uploadLater", "Você optou por remover os arquivos existentes. As alterações serão aplicadas ao salvar." }
    ,
    { "PRIVILEGE_INFO_HEADER", "Informações de Privilégio" }
    ,
    { "PRIVILEGE_INFO_DESC", "Insira as informações de privilégio que serão usadas ao implantar este pacote." }
    ,
    { "SUMMARY_exportEntities", "A tabela contém lista de todas as revisões de entidade a serem exportadas." }
    ,
    { "HEADER_PRODUCT_NAME_KEY", "Nome do Produto" }
    ,
    { "HEADER_PRODUCT_VERSION_KEY","Versão do Produto" }
    ,
    { "LABEL_productName","Nome do Produto" }
    ,
    { "LABEL_productVersion","Versão do Produto" }
  };


}
