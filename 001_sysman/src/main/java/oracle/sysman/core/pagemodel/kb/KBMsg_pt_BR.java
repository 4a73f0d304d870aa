/*
 * Supplies the Brazilian Portuguese texts for the knowledge-base pages, using the same keys as the
 * Korean table, so a page that reads these keys gets text in either language.
 * ResourceBundle.getBundle selects this class for the pt_BR locale. If the family also has a
 * bundle for plain pt, that bundle becomes this one's parent and answers any key not listed here.
 * The static contents table is the only data, handed over by getContents and indexed by the base
 * class on first use.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
 * The language and country suffix in the class name is how the bundle lookup matches it to pt_BR.
 * A misspelled suffix leaves those users on whatever bundle the lookup falls back to.
 */
public class KBMsg_pt_BR extends ListResourceBundle
{
  /**
   * Key lookups are case-sensitive, so callers must spell keys such as Obsolete and PAGE_TITLE
   * exactly as written. Values such as EVENT_TYPE_LABEL and UPDATED_WITHIN end with a trailing
   * space, which the bundle keeps as is. WILL_DELETE_ENTRY_MESSAGE expects one argument for {0}
   * from a MessageFormat-style call, and under MessageFormat any single quote added to a value
   * would need doubling. The repeated TRY_FEWER_KEYWORDS row overwrites the first when the map is
   * built.
   */
  static final Object[][] contents = {
    { "PAGE_TITLE",  "Base de Conhecimento do Cliente" },
    { "Obsolete", "Pesquisar: Base de Conhecimento" },
    { "NO_ENTRIES_FOUND", "Nenhuma entrada encontrada"},
    { "NO_TARGETS_ADDED", "Nenhum alvo Adicionado" },
    { "KB_FOR_TARGET_PAGE_HEADER",  "Base de Conhecimento" },
    { "ADVANCED", "Avançado" },
    { "TARGETS_LABEL", "Alvos" },
    { "COL_SIGNATURE", "Assinatura" },
    { "COL_LAST_UPDATED_BY", "Última Modificação Por" },
    { "COL_LAST_UPDATED_DATE", "Data de Modificação" },
    { "CREATE_ENTRY_PAGE_TITLE",  "Criar Entrada da Base de Conhecimento do Cliente" },
    { "CREATE_ENTRY_PAGE_HEADER",  "Criar Entrada da Base de Conhecimento do Cliente" },
    { "EDIT_ENTRY_PAGE_TITLE",  "Editar Entrada da Base de Conhecimento do Cliente" },
    { "EDIT_ENTRY_PAGE_HEADER",  "Editar Entrada da Base de Conhecimento do Cliente" },
    { "ENTRY_SUBJECT_LABEL",  "Assunto" },
    { "ENTRY_DESCRIPTION_LABEL", "Descrição" },
    { "ENTRY_SOLUTION_LABEL", "Solução" },
    { "CONTEXT", "Contexto" },
    { "ENTRY_FOR_SPECIFIC_TARGETS_LABEL",  "A entrada aplica-se aos alvos específicos" },
    { "ENTRY_FOR_ALL_TARGETS_LABEL",  "A entrada aplica-se a todos os alvos" },
    { "ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL",  "A entrada aplica-se a todos os alvos do tipo" },
    { "ENTRY_APPLIES_EVENT_CONTEXT_LABEL",  "A entrada aplica-se aos eventos no seguinte contexto" },
    { "EVENT_TYPE_LABEL",  "Tipo de Evento " },
    { "CONFIRM_DELETE_ENTRY_MESSAGE", "Deletar Entrada da Base de Conhecimento" },
    { "CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE",  "Deseja deletar as entradas selecionadas?" },
    { "CONIRM_DELETE_DIALOG_TITLE",  "Confirmar Solicitação de Deleção" },
    { "WILL_DELETE_ENTRY_MESSAGE",  "Tem certeza de que deseja deletar a Entrada da Base de Conhecimento \"{0}\"? " },
    { "TARGET_REQUIRED_MSG",  "A lista de alvos aplicável está vazia. Adicione o alvo." },
    { "BASIC",  "Básico" },
    { "UPDATED_WITHIN",  "Última Atualização "},
    { "CREATED_BY",  "Autor"},
    { "NOTE_ID",  "ID da Observação" },
    { "CUSTOMER_KNOWLEDGE_BASE",  "Base de Conhecimento do Cliente" },
    { "KNOWLEDGE_BASE",  "Base de Conhecimento" },
    { "METALINK",  "MetaLink" },
    { "METALINK_KNOWLEDGE",  "Conhecimento do MetaLink" },
    { "CREATE_NEW_ENTRY_W_ELLIPSIS", "Criar Nova Entrada..."},
    {  "NO_RESULTS_RETURNED", "Sua pesquisa não corresponde a nenhuma entrada da Base de Conhecimento."},
    {  "SEARCH_SUGGESTIONS", "Sugestões de Pesquisa" },
    {  "VERIFY_SPELLING_IS_CORRECT", "Verifique se a ortografia está correta." },
    {  "TRY_MORE_GENERAL_TERM", "Tente termos mais genéricos."},
    {  "TRY_DIFFERENT_KEYWORD", "Tente uma palavra-chave diferente."},
    {  "TRY_FEWER_KEYWORDS", "Tente menos palavras-chaves."},
    { "CREATED_BY_SHORT_DESC", "Informe um ou mais nomes do administrador separados por ponto-e-vírgula."},
    { "CREATED_BY_LOV_DESC", "Clique para selecionar um ou mais administradores."},
    { "TRY_FEWER_KEYWORDS",     "Tente menos palavras-chaves." },
    { "BACK_TO_SEARCH_RESULTS", "Voltar" },
    { "NO_RELEVANT_ENTRY_FOUND",  "Nenhuma entrada relevante encontrada"},
    { "TOO_MANY_RESULTS", "Sua pesquisa coincidiu com mais resultados que os exibidos (somente as 200 primeiras entradas são exibidas). É possível  limitar os resultados usando mais critérios de pesquisa na pesquisa avançada. "},
    { "CONFIRM_EDIT_SUCCESS",    "A entrada foi modificada com sucesso." },
    { "CONFIRM_DELETE_SUCCESS",    "A entrada foi deletada com sucesso." },
    { "CONFIRM_CREATE_SUCCESS",    "Uma entrada foi criada com sucesso." },
    { "OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL",  "Tags HTML:" },
    { "OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "Caracteres Especiais:" },
    { "SUPPORTED_HTML_TEXT", "Tags HTML suportadas..." },
    { "SUPPORTED_HTML_TAG_DLG_TITLE", "HTML Suportado" },
    { "SIMPLE_SEARCH_HINT", "Informe o termo exato a ser localizado na Base de Conhecimento do Cliente" },
    { "ADV_SEARCH", "Pesquisa Avançada" },
    { "APPLICABLE_TARGETS",  "Alvos Aplicáveis" },
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS",  "Entrada Aplicável aos Seguintes Alvos" },
    {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS",  "Entrada Aplicável aos Seguintes Eventos" },
    { "GO_TO_KB_SEARCH",     "Vá até a Página Pesquisa da Base de Conhecimento" },
    { "USER_SELECTOR_DLG_TITLE", "Pesquisar e Selecionar: Administradores" },
    { "SUBJECT_REQ_MSG", "Forneça o assunto" },
    { "SOLUTION_REQ_MSG", "Forneça a solução" }
  };

  /**
   * Called by ListResourceBundle rather than by page code, lazily on the first key lookup, so
   * returning the same static array each time is enough.
   */
  @Override
  public Object[][] getContents() {
      // The returned array is the static field itself. ListResourceBundle copies its pairs into a
      // HashMap, so editing the array after the first lookup does not change that bundle's
      // answers.
      return contents;
  }
}
