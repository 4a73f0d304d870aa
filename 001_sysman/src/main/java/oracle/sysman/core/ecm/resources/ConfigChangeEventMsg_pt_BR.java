/*
 * Holds the Brazilian Portuguese strings for the configuration-change selection screens, keyed by
 * the constants in ConfigChangeEventMsgID. getBundle chooses this class for the pt_BR locale. For
 * a key missing here, it falls back through any pt bundle and then the base bundle, so every key a
 * page asks for needs an entry somewhere along that chain.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because getBundle creates the bundle by
 * reflection from its class name.
 */
public class ConfigChangeEventMsg_pt_BR extends ListResourceBundle
{
  
  //--------------------------------------------
  // You need to DECLARE A STRING CONSTANT and 
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public ConfigChangeEventMsg_pt_BR()
  {
  } 

  public Object[][] getContents()	
  {
      return contents;
  }

  /**
   * Row order carries no meaning, since lookup goes through a map built from these pairs.
   * getString returns the {0} and {1} markers verbatim, and they are filled only if the caller
   * formats the text, for example with java.text.MessageFormat, so a translation must keep them
   * intact.
   */
  static final Object[][] contents = 
  {
    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
     "Selecione os Tipos de Item de Configuração para os quais você deseja ser notificado quando as alterações da configuração forem detectadas nesses Tipos de Item de Configuração"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
     "Tipos de Item de Configuração"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
     "Tipo de Alvo"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
     "Adicionar Tipos de Item de Configuração"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
     "Remover"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
     "Adicionar Critérios de Seleção de Alteração da Configuração"},
    
    {ConfigChangeEventMsgID.CONNECT_ERROR,
     "Erro de conexão"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
     "não foi possível localizar o alvo-tipo para {0}:{1}"},

    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
     "não foi possível localizar o nome para exibição para {0}"},

    {ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
     "não foi possível localizar o alvo-tipos disponíveis na empresa."},

    {ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
     "não foi possível localizar o nome para exibição para {0}"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
     "não foi possível modificar os critérios "},
    
    {ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
     "Nenhum Tipo de Item de Configuração Encontrado "},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
     "Tipos de Item de Configuração Selecionados"},
  };

}
