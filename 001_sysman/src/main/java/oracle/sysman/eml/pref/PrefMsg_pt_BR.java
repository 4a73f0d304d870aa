/*
 * Supplies Brazilian Portuguese strings for the preference pages as a ListResourceBundle, selected
 * by ResourceBundle.getBundle when the locale is pt_BR. Lookup goes from the most specific
 * candidate, here language plus country, to less specific ones. A pt_BR request therefore finds
 * these texts first, and anything missing is sought in the parent bundles.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix encodes both language and country, so a Portuguese locale with another country
 * code does not select this class.
 */
public class PrefMsg_pt_BR extends ListResourceBundle
{

/**
 * Each two-element row is a key followed by its text, and the keys are the same set used in the
 * other locale bundles, so the pages can switch language without changing the keys they request.
 * Every value is a String, so callers can read it with getString without a ClassCastException.
 */
static final Object[][] contents =
{
   {"All Targets","Todos os Alvos"},            
  {"Groups","Grupos"},                              
  {"Hosts","Hosts"},
  {"Databases","Bancos de Dados"},
  {"Web Applications","Aplicações Web"},
  {"Services","Serviços"},
  {"SYSTEM","Sistema"},
  {"CUSTOMIZE_TARGETS_TAB","Personalizar Guia Alvos"},
  {"AVAILABLE_FOLDERS","Subtabs de Alvo Disponíveis"},
  {"SELECTED_FOLDERS","Subtabs de Alvo Selecionadas"},                                    
  {"FOLDER_DESC","As subguias de Alvo permitem personalizar as categorias que aparecem dentro da guia Alvos."},
  {"NO_FOLDERS_SELECTED","Nenhuma subtab-alvo selecionada"},
  {"FOLDERS_SHOULD_SELECTED","Pelo menos uma subguia de alvo deve ser selecionada"},
  {"ERROR_SAVE_DATA","Erro ao salvar dados no repositório"},
  {"TRY_AGAIN","Tente novamente mais tarde"},
  {"ALL_TARGETS_FOLDER_NOT_SELECTED","A subguia Todos os Alvos não está selecionada"},
  {"ALL_TARGETS_FOLDER_SELECTED","A subguia Todos os Alvos deve sempre ser selecionada"},
  {"CUSTOMIZE_COLUMNS_DESC","Os usuários podem configurar as colunas que desejam ver nas subtabs do Enterprise Manager. Essas colunas podem incluir métricas, propriedades e severidades. Você pode selecionar e ordenar essas colunas a seguir."},
  {"CUSTOMIZE_COLUMNS_TIP","Selecione uma pasta cujas colunas você deseja personalizar."},                                    
  {"HIGH_CONTRAST_CHK", "Utilizo definições de contraste acentuado"},
  {"LARGE_FONT_CHK", "Utilizo letras grandes"},
  {"SCREEN_READER_SUPPORT_CHK", "Eu uso leitor de tela. (Construtos específicos de acessibilidade são adicionadas para melhorar o comportamento de um leitor de tela)"},
  {"SHOW_DIALOG_LOGIN_CHK", "Mostre-me a caixa de diálogo de Preferência de Acessibilidade quando eu efetuar o log-in"},
  {"ACCESSIBILITY_PREFERENCE","Preferências de Acessibilidade"},
  {"ACCESSIBILITY_PREFERENCE_UPDATED", "Sua definição de preferência de acessibilidade foi atualizada."},
  {"ACCESSIBILITY", "Acessibilidade"},
  {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "Preferência de Acessibilidade - Suporte ao Leitor de Tela"},
  {"ADA_PREF_USE_SCREENREADER", "Utilizo um leitor de tela"},
  {"ADA_PREF_DONT_SHOW_AT_LOGIN", "Não mostrar estas opções novamente"}

};

/**
 * Invoked by ListResourceBundle when it first builds its key map; after that, lookups use the map
 * rather than calling this method again.
 */
public Object [] [] getContents()
{
      return contents;
}

}
