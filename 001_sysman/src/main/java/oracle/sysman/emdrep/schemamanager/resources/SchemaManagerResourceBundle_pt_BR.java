/*
 * Holds the Brazilian Portuguese messages for the schema manager, keyed by the same names as the
 * other language bundles. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR and finds a class with the _pt_BR suffix. Lookups then go through the map that
 * ListResourceBundle builds from the contents table. A key that is absent here is looked up in the
 * parent bundle chain, and MissingResourceException is thrown if no bundle has it.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own beyond the data table; all lookup, caching and parent fallback come
 * from ListResourceBundle.
 */
public class SchemaManagerResourceBundle_pt_BR extends ListResourceBundle {
    /**
     * Hands the static table straight to the base class, which copies the rows into a map on first
     * access. If a key appeared twice, the later row's message would replace the earlier one.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows are key/message pairs. Messages such as EXCEP_SQLEXCEPTION embed \n so that the
     * exception trace in {0} starts on its own line and the statement in {1} follows on another.
     * EXCEP_INVALID_CONENCTION takes five arguments, indexes 0 to 4.
     */
    final static Object[][] contents =
    {
        {"EXCEP_NULL_CONNECTION", "Não é Possível Criar a conexão com a String de Conexão:[{0}] usando a Unidade do Banco de Dados [{1}]"},
        {"EXCEP_DRIVER_NOT_FOUND", "Não é possível localizar a Unidade do Banco de Dados [{0}] no Caminho de Classe"},
        {"EXCEP_SQLEXCEPTION","Ocorreu SQLException durante a execução.  O Rastreamento de Exceção é \n {0} \n A Instrução Disponível é [{1}]"},
        {"EXCEP_INVALID_CONENCTION","Parâmetros de Conexão Inválidos Especificados:Conectar String:[{0}], Oracle Home: [{1}], Usuário:[{2}], Atribuição:[{3}], Senha:[{4}]"},
        {"EXCEP_PROCESS_ID_DOES_NOT_EXIST", "O ID do Processo: [{0}] não existe. Ou ele foi concluído, ou não está executando o JVM"},
        {"EXCEP_NOT_VALID_ACTION","A Ação [{0}] não é válida. As ações válidas são [{1}]"},
        {"EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "O processo existente com o ID o Processo: [{0}] que executa a ação [{1}] com a Conexão [{2}] ainda não foi concluído. Nenhuma ação adicional pode ser submetida ao mesmo servidor de DB no momento"},
        {"EXCEP_ACTION_VALIDATION_FAILURE", "Falha de Validação da Ação: [{0}] com Id do Processo: [{1}]. O motivo da falha foi: [{2}]"},
        {"EXCEP_RCU_CLASS_EXCEPTION", "Falha ao Processar o RCU com Rastreamento de Exceção \n {0}"},
        {"EXCEP_UNKNOWN_EXCEPTION", "A exceção foi gerada. Algum Rastreamento de Pilha? \n {0}"},
        {"EXCEP_INVALID_ORACLEHOME", "Oracle Home [{0}] inválido especificado."},
        {"NULL_EM_REPOS_USER_NAME", "O Nome do Usuário do Repositório do EM não foi especificado."},
        {"NULL_EM_REPOS_USER_PASSWORD", "A Senha do Usuário do Repositório do EM não foi especificada."},
        {"EXCEP_OTHEREXCEPTION", "Ocorreu uma exceção durante a execução. O Rastreamento da Exceção é \n {0}"},
        {"INVALID_ARGUMENT", "Argumento Inválido par a{0}. Deve haver um valor válido para continuar."},
        {"EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}] não existe."},
        {"EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}] já existe."},
        {"EM_UPGRADE_UTIL_DOES_NOT_EXIST", "O pacote [EM_UPGRADE_UTIL] não existe."},
        {"FAILED_REPOSITORY", "Repositório com Falha: [{0}]."},
        {"INVALID_PHASE_AND_STATUS", "A última fase [{0}] e o último status [{1}] são inválidos."},
        {"VALID_OUTOFBOX_UNKNOWN", "Operação Predefinida Não Pode ser executada devido a motivos desconhecidos. Entre em Contato com o Suporte para resolver Problemas de Instalação"},
        {"VALID_OUTOFBOX_UNFINISH", "Operação Predefinida Não Pode ser executada porque há operações de ação que não foram finalizadas. Aguarde até que a operação do esquema seja concluída"},
        {"VALID_OUTOFBOX_NOTALLOWED", "Operação Predefinida Não Pode ser executada porque o esquema atual não foi criado a partir do modelo inserido."}
    };
}
