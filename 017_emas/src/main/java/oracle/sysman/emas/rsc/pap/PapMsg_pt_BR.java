/*
 * Supplies the Brazilian Portuguese display text for the platform policy configuration screens:
 * section headers, page titles and help text, field labels, tab names, buttons, table columns,
 * add, edit and delete dialogs, and a notice that the server must be restarted. Callers never
 * touch the table directly; they ask java.util.ResourceBundle for a key. On the first lookup,
 * ListResourceBundle calls getContents and builds its own map from the key/value rows, then
 * answers later lookups from that map. The table is fixed when the class loads and nothing here
 * writes to it afterwards, so the order of calls does not matter.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle forms candidate class names by adding _language_COUNTRY to the base
 * name, so a pt_BR lookup reaches this class only while the package and the _pt_BR suffix stay as
 * they are. getBundle creates the bundle by reflection, which is why the class is public and keeps
 * the implicit public no-argument constructor. If a key is missing here, the search moves to any
 * parent bundle. If none of them has the key, getString throws MissingResourceException.
 */
public class PapMsg_pt_BR extends ListResourceBundle 
{
    /**
     * Only the ListResourceBundle base class calls this method, not application code. It does so
     * lazily, on the first key lookup or key enumeration for this bundle instance, and then reuses
     * the map it built. A subclass or a test that calls it directly gets the raw rows, not the
     * resolved map.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the same static array on every call instead of building a new one, so every
        // instance of this bundle reads one shared table. Because the base class reads the rows
        // only once per instance, changing an element after the first lookup would not change what
        // that instance returns.
        return contents;
    }

    static final Object[][] contents = 
    {
        //  Dialog Section headers
        {"HEADER_POLICY_ACCESSOR_PROPERTIES", "Propriedades de Pol\u00edtica Accessor"},
        {"HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Propriedades de Monitora\u00E7\u00E3o de Altera\u00E7\u00E3o da Pol\u00EDtica"},
        {"HEADER_POLICY_CACHE_PROPERTIES", "Propriedades de Cache da Pol\u00EDtica"},
        {"HEADER_INTERCEPTORS", "Interceptores"},
        {"HEADER_INTERCEPTOR_PROPERTIES", "Propriedades de Interceptor"},
        {"HEADER_IDENTITY_EXTENSION_PROPERTIES", "Propriedades de Extens\u00E3o da Identidade"},
        {"HEADER_SAML_SV_DNS", "Clientes SAML confi\u00E1veis"},
        {"HEADER_SAML_SV_ISSUER", "Emissores Confi\u00E1veis"},
        {"HEADER_SAML_HOK_DNS", "Servidores STS confi\u00E1veis"},
        {"HEADER_SAML_HOK_ISSUER", "Emissores Confi\u00E1veis"},
        {"HEADER_SAML_DN_ATTRIBUTES", "Atributos"},
        {"HEADER_SAML_DN_ATTR_FILTERS", "Filtros"},
        

        //  Page Titles
        {"PAGE_TITLE_PAP", "Configura\u00E7\u00E3o de Pol\u00EDtica de Plataforma"},
        
        //  Page Help Texts
        {"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", 
                "Use a Configura\u00E7\u00E3o de Pol\u00EDtica de Plataforma para gerenciar propriedades para Quem Acessa a Pol\u00EDtica, para o Cache da Pol\u00EDtica, para Interceptores de Pol\u00EDtica e para Extens\u00E3o da Identidade. Al\u00e9m disso, configure uma lista de DNs de certificados da assinatura SAML."},
        {"PAGE_HELPTEXT_PAP_INTERCEPTOR", "Selecione um Interceptor no painel superior e adicione/edite/delete propriedades do interceptor no painel de detalhes abaixo."},
        {"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", "Para obter seguran\u00E7a adicional, voc\u00EA pode configurar uma lista de certificados de assinatura de assertiva de garantias do remetente SAML em que seu Web service confia. \u00c9 o cliente do Web service que assina uma assertiva de garantias do remetente SAML. Os certificados propriamente ditos devem ser importados para a \u00E1rea de armazenamento de chaves do OWSM ou fornecidos na mensagem. O DN de Assunto do certificado esperado deve ser adicionado aqui. Observe que, se o certificado for informado na mensagem, seu emissor dever\u00E1 ser importado para a \u00E1rea de armazenamento de chaves do OWSM. No caso de SAML SV sobre SSL bidirecional, os certificados devem ser importados para a \u00E1rea de armazenamento confi\u00E1vel do container Java EE. Para definir restri\u00E7\u00F5es de seguran\u00E7a adicionais para o cliente SAML confi\u00E1vel, clique em Configurar Regra de Atributo de Token."},
        {"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", "Para obter seguran\u00E7a adicional, voc\u00EA pode configurar uma lista de STS (Secure Token Service) em que seu Web service confia. Os certificados STS propriamente ditos devem ser importados para a \u00E1rea de armazenamento de chaves do OWSM ou informados na mensagem recebida. O DN de Assunto do certificado STS esperado deve ser adicionado aqui. Observe que, se o certificado for informado na mensagem recebida, o emissor do certificado dever\u00E1 ser importado para a \u00E1rea de armazenamento de chaves do OWSM. Para definir restri\u00E7\u00F5es de seguran\u00E7a adicionais para o STS confi\u00E1vel, clique em Configurar Regra de Atributo de Token."},
        {"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", "No painel Atributos, adicione atributos de [token] suportados para o DN (Nome Distinto) selecionado. Para declarar um atributo, selecione-o no painel Atributos e informe os valores de filtro no painel Filtros."},
        
        // PAP's main page
        {"PAP_CONFIGURATION", "Configura\u00E7\u00E3o de Pol\u00EDtica de Plataforma"},
        
        //  generic strings
        {"ACCESS_DENIED_MSG", "Acesso Negado."},
        {"NO_ROWS_MSG", "N\u00E3o h\u00E1 linhas ainda."},
        {"NO_MSG", "N\u00E3o"},
        {"MSG_NO_ERROR", "Nenhum erro encontrado."},
        {"ADD_PROPERTY_MSG", "Adicionar Nova Propriedade de Configura\u00E7\u00E3o"},
        {"DELETE_PROPERTY_MSG", "Deletar Propriedade de Configura\u00E7\u00E3o selecionada"},
        {"EDIT_PROPERTY_MSG", "Editar Propriedade de Configura\u00E7\u00E3o Selecionada"},
        {"NO_TEXT", " "},
        
        // labels
        {"LABEL_PROPERTY_NAME", "Nome"},
        {"LABEL_VALUE", "Valor"},
        {"LABEL_DESCRIPTION", "Descri\u00E7\u00E3o"},
        {"LABEL_CATEGORY", "Categoria"},
        {"LABEL_INTERCEPTOR_PROPERTY_NAME", "Nome da Propriedade"},
        {"LABEL_INTERCEPTOR_PROPERTY_VALUE", "Valor da Propriedade"},
        {"LABEL_SAML_DN", "Nome Distinto (DN)"},
        {"LABEL_SAML_ISSUER", "Emissor"},
        
        // tabs labels
        {"TAB_LABEL_POLICY_ACCESSOR", "Quem Acessa a Pol\u00EDtica"},
        {"TAB_LABEL_POLICY_CACHE", "Cache da Pol\u00EDtica"},
        {"TAB_LABEL_INTERCEPTORS", "Interceptadores de Pol\u00EDtica"},
        {"TAB_LABEL_IDENTITY_EXTENSION", "Extens\u00E3o da Identidade"},
        {"TAB_LABEL_SAML_SV_ISSUER", "Clientes SAML confi\u00E1veis"},
        {"TAB_LABEL_SAML_HOK_ISSUER", "Servidores STS confi\u00E1veis"},
        
        // page's buttons
        {"BUTTON_APPLY", "Aplicar"},
        {"BUTTON_REVERT", "Reverter"},
        {"BUTTON_ADD", "Adicionar"},
        {"BUTTON_EDIT", "Editar"},
        {"BUTTON_DELETE", "Deletar"},
        {"BUTTON_TOKEN_ATTR_RULE", "Configurar Regra de Atributo de Token"},
       
        // table's columns
        {"TBLCOL_PROPERTY_NAME", "Nome"},
        {"TBLCOL_VALUE", "Valor"},
        {"TBLCOL_DESCRIPTION", "Descri\u00E7\u00E3o"},
        {"TBLCOL_NAME", "Nome"},
        {"TBLCOL_CATEGORY", "Categoria"},
        {"TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Nome da Propriedade"},
        {"TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Valor da propriedade"},
        {"TBLCOL_SAML_ISSUER", "Emissor"},
        {"TBLCOL_SAML_DN", "Nome Distinto (DN)"},
        {"TBLCOL_SAML_DN_ATTRIBUTE", "Atributo"},
        {"TBLCOL_SAML_DN_ATTR_FILTER", "Filtro"},
        
        
        // dialog's title
        {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", "Adicionar Nova Propriedade de Configura\u00E7\u00E3o"},
        {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", "Editar Propriedade de Configura\u00E7\u00E3o"},
        {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", "Confirmar Dele\u00E7\u00E3o da Propriedade de Configura\u00E7\u00E3o"},
        {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", "Tem certeza de que deseja deletar a propriedade selecionada?"},
        
        {"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", "Adicionar Nova Propriedade de Monitoramento de Altera\u00E7\u00E3o da Pol\u00EDtica"},
        {"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", "Editar Propriedade de Monitoramento de Altera\u00E7\u00E3o da Pol\u00EDtica"},
        {"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Confirmar a dele\u00E7\u00E3o da Propriedade de Monitoramento de Altera\u00E7\u00E3o da Pol\u00EDtica"},
        {"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", "Tem certeza de que deseja deletar a propriedade selecionada?"}, 
        
        {"DIALOG_TITLE_ADD_CACHE_PROPERTY", "Adicionar Nova Propriedade de Cache da Pol\u00EDtica"},
        {"DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Editar Propriedade de Cache da Pol\u00EDtica"},
        {"DIALOG_TITLE_DELETE_CACHE_PROPERTY", "Confirmar Dele\u00E7\u00E3o da Propriedade de Cache da Pol\u00EDtica"},
        {"DIALOG_MSG_DELETE_CACHE_PROPERTY", "Tem certeza de que deseja deletar a propriedade selecionada?"}, 
        
        {"DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Adicionar Nova Propriedade Interceptora"},
        {"DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Editar Propriedade Interceptora"},
        {"DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "Confirmar Dele\u00E7\u00E3o da Propriedade de Intercep\u00E7\u00E3o"},
        {"DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "Tem certeza de que deseja deletar a propriedade selecionada?"}, 
        
        {"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", "Adicionar Nova Propriedade de Extens\u00E3o da Identidade"},
        {"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", "Editar Propriedade da Extens\u00E3o da Identidade"},
        {"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", "Confirmar Dele\u00E7\u00E3o da Propriedade da Extens\u00E3o da Identidade"},
        {"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", "Tem certeza de que deseja deletar a propriedade selecionada?"},
        
        {"DIALOG_TITLE_ADD_SAML_ISSUER", "Adicionar Novo Emissor"},
        {"DIALOG_TITLE_EDIT_SAML_ISSUER", "Editar Emissor"},
        {"DIALOG_TITLE_DELETE_SAML_ISSUER", "Confirmar Dele\u00E7\u00E3o do Emissor"},
        {"DIALOG_MSG_DELETE_SAML_ISSUER", "Tem certeza de que deseja deletar o emissor selecionado?"},
        
        {"DIALOG_TITLE_ADD_SAML_DN", "Adicionar Novo Nome Distinto (DN)"},
        {"DIALOG_TITLE_EDIT_SAML_DN", "Editar Nome Distinto (DN)"},
        {"DIALOG_TITLE_DELETE_SAML_DN", "Confirmar Dele\u00E7\u00E3o de Nome Distinto (DN)"},
        {"DIALOG_MSG_DELETE_SAML_DN", "Tem certeza de que deseja deletar o nome distinto (DN) selecionado?"},
        
        {"DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", "Regra de Atributo de Token: Nome Distinto (DN) = "},
        {"DIALOG_TITLE_ADD_FILTER_VALUE", "Regra de Atributo de Token: Adicionar valor de Filtro"},
        {"DIALOG_TITLE_EDIT_FILTER_VALUE", "Regra de Atributo de Token: Editar valor de Filtro"},
        {"DIALOG_TITLE_DELETE_FILTER_VALUE", "Confirme a dele\u00E7\u00E3o do Valor de Filtro."},
        {"DIALOG_MSG_DELETE_FILTER_VALUE", "Tem certeza de que deseja deletar o valor de filtro selecionado?"},
        
        {"DIALOG_TITLE_ADD_ATTR_VALUE", "Regra de Atributo de Token: Adicionar Atributo"},
        {"DIALOG_TITLE_EDIT_ATTR_VALUE", "Regra de Atributo de Token: Editar Atributo"},
        {"DIALOG_TITLE_DELETE_ATTR_VALUE", "Confirme a dele\u00E7\u00E3o do Valor de Atributo."},
        {"DIALOG_MSG_DELETE_ATTR_VALUE", "Tem certeza de que deseja deletar o Atributo selecionado?"},
        
        {"RESTART_WLS_MSG", "A configura\u00E7\u00E3o foi alterada. \u00C9 necess\u00E1rio reiniciar o Oracle WebLogic Server para que as altera\u00E7\u00F5es entrem em vigor."},
        
    }; // end of contents

}  // end of class
