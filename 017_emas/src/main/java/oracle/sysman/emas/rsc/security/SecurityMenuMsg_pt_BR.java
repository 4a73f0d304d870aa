/*
 * Supplies Brazilian Portuguese display text for the security administration menus, submenus and
 * action-belt labels, keyed by the same identifiers that the other language tables of this family
 * use. ResourceBundle.getBundle picks this class for a pt_BR locale, trying the country-specific
 * name before any pt or base bundle. getString then maps an identifier to its label, so
 * getString("CHANGE_PASSWORD") returns "Alterar Senha". A lookup whose key is missing here is
 * passed to the parent bundle, if any.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties it to Portuguese as used in Brazil only; a Portuguese locale with another
 * country, such as pt_PT, never reaches it through suffix matching.
 */
public class SecurityMenuMsg_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static table rather than building one, so every instance of this bundle
     * draws its pairs from the same array.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are read in order into a map, and a key appearing twice would have its earlier value
     * replaced by the later one. Each identifier here is therefore listed once, 45 in all across
     * the menu, submenu and action groups.
     */
    static final Object[][] contents =
                { 
                   /**** Menu(menuID ) ****/
                  {"ADMINISTRATION","Administração"},
                  {"SECURITY_MGMT_MENU","Segurança"},
                                 
                   /**** Sub Menu ****/
                  {"SECURITY_POLICIES","Políticas de Segurança"},
                  {"APP_POLICIES","Políticas da Aplicação"},
                  {"SYSTEM_POLICIES","Políticas do Sistema"},
                  {"ADMIN_POLICIES","Políticas Administrativas"},
                  {"CREDENTIALS","Credenciais"},
                  {"USERS","Usuários"},
                  {"APPROLES","Atribuições da Aplicação"},
                  {"ADMIN_USERS","Usuários Administrativos"},
                  {"ADMIN_USERS_NEW","Usuários Administrativos (Novo)"},
                  {"ASSIGN_USERS","Adicionar Membros à Atribuição Administrativa"},
                  {"SECURITY_CONFIG","Configuração do Provedor de Segurança"},
                  {"OWSM_SECURITY_CONFIG","Configuração do Provedor de Segurança dos Web Services"},

                   /**** Action Belt Lables ****/
                  {"CREATE_POLICY","Criar Concessão"},
                  {"EDIT_POLICY","Editar Concessão"},
                  {"CREATE_SYSPOLICY","Criar Concessão do Sistema"},
                  {"EDIT_SYSPOLICY","Editar Concessão do Sistema"},
                  {"CREATE_APPPOLICY","Criar Concessão da Aplicação"},
                  {"EDIT_APPPOLICY","Editar Concessão da Aplicação"},
                  {"MANAGE_MEMBERSHIP","Gerenciar Associação de Atribuição Administrativa"},
                  {"EDIT_ADMINUSERS","Editar Usuários Administrativos"},
                  {"CREATE_APPROLE","Criar Atribuição da Aplicação"},
                  {"EDIT_APPROLE","Editar Atribuição da Aplicação"},
                  {"CREATE_USER","Criar Usuário"},
                  {"CREATE_ROLE","Criar Atribuição"},
                  {"EDIT_USER","Editar Usuário"},
                  {"EDIT_ROLE","Editar Atribuição"},

                  {"CHANGE_PROVIDER","Configurar Armazenamentos de Segurança"},
                  {"CONFIG_KEYSTORE","Configurar Área de Armazenamento de Chaves"},
                  {"SSO_CONFIG","Provedor de Sign-on Único"},
                  {"SSO_PARTNER_APPS","Aplicações Parceiras"},
                  {"ANON_ROLE","Atribuição Anônima e Usuário"},
                  {"ADD_LOGINMODULE","Criar Módulo de Log-in"},
                  {"EDIT_LOGINMODULE","Editar Módulo de Log-in"},

                  {"ADVANCED_PROPS","Propriedades Avançadas"},
                  {"KEYSTORE_MENU","Área de Armazenamento de Chaves"},
                  {"MANAGE_CERTIFICATE","Gerenciar Certificados"},
                  {"CHANGE_PASSWORD","Alterar Senha"},
                  {"ORACLE_ACCESS_MANAGER","Oracle Access Manager"},
                  {"ORACLE_ACCESS_MANAGER_CLUSTER","Cluster do Oracle Access Manager"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER","Oracle Adaptive Access Manager"},
                  {"ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER","Cluster do Oracle Adaptive Access Manager"},
                  {"ORACLE_IDENTITY_MANAGER","Oracle Identity Manager"},
                  {"ORACLE_IDENTITY_MANAGER_CLUSTER","Cluster do Oracle Identity Manager"},    
                };
}
