/*
 * Supplies Brazilian Portuguese text for the clone-package screens and messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR. It calls getContents once to build its key lookup and then answers getString calls from
 * that table. Keys absent here are looked up in parent bundles of the same base name. The class
 * holds the same keys as the zh_CN and zh_TW bundles, so a screen shows the same items in each
 * language.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * Portuguese_Brazil locale resources
 */
public class ClonePkgMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up and copies the returned
     * pairs into its own map, so edits to the array after loading are not seen. A null key or
     * value in the array makes that loading throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same pairs.
        return contents;
    }

    /**
     * Each row is a key followed by its translated text. The key column must stay identical across
     * the locale classes because callers ask by key, and if the same key appeared twice the later
     * row would replace the earlier one in the lookup. Entries with {0}, {1} and {2} are
     * MessageFormat-style patterns: formatting ERRMSG_INSUFARCHSOURCE with "/u01" and 512 yields
     * "Espaço insuficiente em /u01 ... é 512 MB." The \n\n in ERRMSG_CLONERSTAGE puts a blank line
     * between its two sentences.
     */
    private static final Object[][] contents =
        {
            {"INFOMSG_SRC_PREREQ_SUCCESS",     "Verificação de Pré-requisito de origem bem sucedida sem erros."},
            {"ERRMSG_AGENT_INCOMP",            "Oracle Agent não é compatível."},
            {"ERRMSG_HOMENOTREADABLE",         "Os diretórios e arquivos a seguir foram verificados para detectar se o usuário {0} tem acesso de leitura ao Oracle home: {1} e {2}/inventory. Pelo menos um desses itens é ilegível. Todos os arquivos a serem clonados no Oracle home devem ser legíveis."},
            {"ERRMSG_SPACEUNKNOWN",            "Não foi possível verificar o espaço disponível em {0}"},
            {"ERRMSG_INSUFARCHSOURCE",         "Espaço insuficiente em {0} para criar gold image deste home. O espaço estimado necessário para arquivar este home é {1} MB."},
            {"ERRMSG_CLONERSTAGE",             "Os arquivos auxiliares necessários para clonar este produto na plataforma do sistema operacional não estão instalados.\n\nVerifique os patches do Enterprise Manager no Oracle MetaLink que possuem a frase \"clonar arquivos auxiliares\" na descrição."},
            {"ERRMSG_SRCPRE_REQ",              "Falha no pré-requisito de origem. Mensagens de erro : {0}"},
            {"ERR_LOADING_PROPERTIES",         "Erro ao carregar as propriedades do Oracle Home. Certifique-se de que o arquivo ORACLE_HOME/config/ias.properties existe e é legível" },
            {"ERR_MISSING_CLONEBITS",          "Scripts de clonagem não estão disponíveis nesse Oracle Home ({0}). Copie os arquivos do diretório de clonagem do CD do Companion ({1})."},
            {"ERR_MISSING_OID_CREDENTIALS",    "O home {0} está conectado a um Oracle Internet Directory. Informe o nome e a senha do Usuário para o Internet Directory."},
            {"ERRMSG_CANTWRITEWDIR",           "O diretório de trabalho {0} não está ativado para leitura/gravação. Esse diretório deverá ser definido como ativado para leitura/gravação para o usuário {1} neste host. Altere o nome de usuário e a senha para alguém com acesso ou atualize os direitos de acesso do diretório de trabalho."},
            {"AEP_SUBTAB_NAME",                "Propriedades da Entidade Adicional"},
            {"AEP_SUBTAB_DESC",                "Propriedades da Entidade Adicional do pacote"},
            {"HEADER_PRODUCT",                 "Produto"},
            {"HEADER_VERSION",                 "Versão do Produto"},
            {"HEADER_VENDOR",                  "Fornecedor"},
            {"GO_BTN_TIP",                     "Ir"},
            {"CLONE_TBL_SUMM",                 "Oracle Homes Clonáveis"},
            {"COL_HOST",                       "Host"},
            {"COL_HOME_LOC",                   "Localização do Home"},
            {"COL_PLATFORM",                   "Plataforma"},
            {"COL_PRODUCTS",                   "Produtos"},
            {"LABEL_PROVIDE_DETAILS",          "Fornece os detalhes do home selecionado."},
            {"USERNAME",                       "Nome do Usuário"},
            {"PASSWORD",                       "Senha"},
            {"WORKDIR",                        "Diretório de Trabalho"},
            {"VALUE_REQUIRED",                 "Informe um valor"},
            {"VALUE_REQUIRED_USER",            "Nome de Usuário: Informe um valor"},
            {"VALUE_REQUIRED_PASSWD",          "Senha: Informe um valor"},
            {"VALUE_REQUIRED_WRKDIR",          "Diretório de Trabalho: Informe um valor"},
            {"FILESTOEX",                      "Arquivos a Serem Excluídos"},
            {"DESC_WORKDIR",                   "Informe um diretório de trabalho no host em que você tem permissão para gravação"},
            {"DESC_FILESTOEX",                 "Informe uma lista separada por vírgulas a ser excluída."},
            {"BTN_CHK_PREREQ",                 "Verificar Pré-requisitos"}
        };

}
