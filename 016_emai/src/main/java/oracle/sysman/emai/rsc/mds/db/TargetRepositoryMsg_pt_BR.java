/*
 * Supplies Brazilian Portuguese text, keyed by fixed identifiers such as TARGET_REPOS_SHORT, for
 * the screens and dialogs that target a metadata repository to servers or remove it from them.
 * ResourceBundle.getBundle picks this class for a pt_BR locale from its name suffix, then calls
 * getContents once to build its key lookup. A key absent here is looked up in the parent bundle of
 * the chain. The keys match those of the zh_CN and zh_TW classes in this package, so every locale
 * answers the same 38 lookups.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because getBundle loads the class by
 * name through reflection and instantiates it.
 */
public class TargetRepositoryMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static table rather than a new array, so every lookup reads the same
   * entries. ListResourceBundle copies the rows into its own map on first use and throws
   * NullPointerException for a null key or value.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a key followed by its text, and row order carries no meaning. If a key appeared
   * twice, the later row would replace the earlier one in the map. ADD and START_ADD are distinct
   * entries: getString("ADD") yields "Adicionar..." with an ellipsis, while getString("START_ADD")
   * yields "Adicionar". The same split holds for REMOVE and START_REMOVE.
   */
  static final Object[][] contents =
    {
      { "TARGET_REPOS_SHORT", "Direcionar repositório aos servidores selecionados" },
      { "UNTARGET_REPOS_SHORT", "Cancelar direcionamento do repositório dos servidores selecionados." },
      { "UNTARGET_REPOS_MSG", "O repositório do MDS não será direcionado dos servidores a seguir:" },
      { "UNTARGET_REPOS_MSG_DETAIL",
              "Um ou mais dos seguintes servidores contêm aplicações com referências a este repositório MDS. Depois que você cancelar o direcionamento do repositório de tal servidor, essas aplicações não funcionarão corretamente. Tem certeza de que deseja continuar? Clique em Cancelar para voltar à página e desmarque o servidor. Se ainda quiser continuar clique em Cancelar direcionamento." },
      { "TARGET_REPOS_PROGRESS_MSG", "Operação do repositório de destino em andamento." },
      { "UNTARGET_REPOS_PROGRESS_MSG", "Operação Cancelar direcionamento do repositório em andamento." },
      { "TARGET_REPOS_STATUS_SUCCESS", "Operação Direcionar repositório concluída." },
      { "UNTARGET_REPOS_STATUS_SUCCESS", "Operação Cancelar direcionamento do repositório concluída." },
      { "TARGET_REPOS_STATUS_FAILURE", "Falha na operação Direcionar repositório." },
      { "UNTARGET_REPOS_STATUS_FAILURE", "Falha na operação Cancelar direcionamento do repositório." },
      { "TARGETED_SERVERS", "Servidores Direcionados" },
      { "REPOS_ACCESS_FROM_SERVERS_MEG", "O repositório está acessível dos servidores listados abaixo:" },
      { "ADD", "Adicionar..." },
      { "START_ADD", "Adicionar" },
      { "TARGET_TO_NEW_SERVERS", "Direcionar repositório aos novos servidores." },
      { "REMOVE", "Remover..." },
      { "START_REMOVE", "Remover" },
      { "UNTARGET_FROM_SERVERS", "Cancelar direcionamento do repositório dos servidores selecionados." },
      { "TARGET_SERVERS", "Direcionar servidores" },
      { "NOT_TARGETED_TO_ANY_SERVER", "O repositório atualmente não está direcionado a nenhum servidor." },
      { "IS_CLUSTER", "Cluster" },
      { "IS_MANAGED_SERVER", "Servidor Gerenciado" },
      { "IS_SERVER", "Servidor" },
      { "TARGET_REPOSITORY_DLG_LABEL", "Direcionar o Repositório" },
      { "UNTARGET_REPOSITORY_DLG_LABEL", "Cancelar o direcionamento do Repositório" },
      { "TARGETED_TO_ALL_SERVERS", "O repositório está disponível em todos os servidores no domínio." },
      { "SELECT_TARGET_SERVERS_MSG", "Para tornar o repositório MDS acessível dos servidores no domínio do Weblogic Server, selecione um ou mais servidores de destino." },
      { "AVAILABLE_SERVERS", "Servidores disponíveis" },
      { "NO_NEW_SERVERS", "Nenhum servidor encontrado." },
      { "SHOW_ADDITIONAL_TRACE_INFO", "Mostrar informações adicionais de rastreamento" },
      { "HIDE_ADDITIONAL_TRACE_INFO", "Ocultar informações adicionais de rastreamento" },
      { "TARGET", "Alvo" },
      { "UNTARGET", "Não direcionar" },
      { "SELECT_UNTARGET_SERVERS_MSG", "Selecione um ou mais servidores para cancelar o direcionamento do repositório." },
      { "UNTARGET_ADMIN_SERVER_ERROR_MSG",
              "Este repositório não pode ter o registro cancelado do Servidor de Administração de dentro do próprio contexto. Selecione o nó do domínio na árvore de navegação e cancele o registro do repositório na página Repositórios de Metadados." },
      { "SELECTED_SERVERS", "Servidores selecionados" },
      { "NO_SERVER_SELECTED", "Nenhum servidor selecionado." },
      { "SELECT_SERVER_MSG", "Selecione um ou mais servidores e repita a operação." }
    };
}
