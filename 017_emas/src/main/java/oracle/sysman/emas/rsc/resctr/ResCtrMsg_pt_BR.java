/*
 * Supplies the Brazilian Portuguese text for a fixed set of RESCTR_ message keys by handing
 * java.util.ListResourceBundle a static table of key and text pairs. ResourceBundle.getBundle
 * selects this class by its _pt_BR suffix, then ListResourceBundle calls getContents once, on the
 * first lookup, and copies every pair into its own map. Lookups such as getString then read that
 * map, so row order only matters if a key repeats, in which case the later row replaces the
 * earlier one. A key missing here falls back to the parent bundle in the getBundle chain, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * Each row of contents must be a two-element array whose first element is a non-null String key
 * and whose second is a non-null value; ListResourceBundle throws NullPointerException on a null
 * key or value while building its map. All values here are Strings, so getString returns them
 * directly, whereas a non-String value would make getString throw ClassCastException. The table
 * holds 42 rows with the same keys in the same order as the _zh_CN and _zh_TW tables, so a key
 * added to one table needs a matching row in each of the others or that locale falls back to the
 * parent.
 */
public class ResCtrMsg_pt_BR extends ListResourceBundle {

	/**
    * <p/>
    * This function provides access to the actual contents of GUI Resources.
    * <p/>
    *
    * @return an array of the GUI resources in the form of an array of Objects.
    *         Message ID is the first element and the content is the
    *         second element
    */
   @Override
   public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so every call yields the same object.
      // ListResourceBundle reads it only while building its lookup map, so edits made to the array
      // after the first lookup do not change what an already loaded bundle returns. Example:
      // ResourceBundle.getBundle("oracle.sysman.emas.rsc.resctr.ResCtrMsg", new Locale("pt",
      // "BR")).getString("RESCTR_OHS_LOGS") reaches this row through the map and yields
      // "Configurando Logs".
      return contents;
   }


   ////////////////////////////////////////
   // Message Externalizer

   // Message IDs paired with their localized text.
   static final Object[][] contents =
      {
         {
            "RESCTR_FARM_ABOUT",
            "Sobre a Farm"
         },
         {
            "RESCTR_FARM_START_STOP",
            "Iniciando e Interrompendo o Oracle Fusion Middleware"
         },
         {
            "RESCTR_FARM_ADMIN_USERS",
            "Administrando Usu\u00E1rios e Seguran\u00E7a"
         },
         {
            "RESCTR_FARM_ROUTING",
            "Gerenciando Relacionamentos de Roteamento"
         },
         {
            "RESCTR_FARM_CONCEPTS",
            "Compreendendo os Conceitos Principais do Farm do Oracle Fusion Middleware"
         },
         {
            "RESCTR_FARM_DEPLOY",
            "Implantando uma Aplica\u00E7\u00E3o Usando o Fusion Middleware Control"
         },
         {
            "RESCTR_FARM_TOOLS",
            "Vis\u00E3o Geral das Ferramentas Administrativas do Oracle Fusion Middleware"
         },
         {
            "RESCTR_FARM_FMC_INTRO",
            "Conceitos B\u00E1sicos do Uso do Oracle Enterprise Manager Fusion Middleware Control"
         },
         {
            "RESCTR_FARM_FMC_NAV",
            "Navegando no Fusion Middleware Control"
         },
         {
            "RESCTR_DOMAIN_FMC",
            "Gerenciar o Oracle WebLogic Server com o Fusion Middleware Control"
         },
         {
            "RESCTR_DOMAIN_WLS",
            "Gerenciar o Oracle WebLogic Server com a Console de Administra\u00E7\u00E3o"
         },
         {
            "RESCTR_DOMAIN_START_STOP",
            "Iniciando e Interrompendo Inst\u00E2ncias do Oracle WebLogic Server"
         },
         {
            "RESCTR_DOMAIN_DEF",
            "O que \u00E9 um dom\u00EDnio do Oracle WebLogic Server?"
         },
         {
            "RESCTR_DOMAIN_SEC_CRED",
            "Pr\u00E1ticas de Seguran\u00E7a T\u00EDpicas com o Fusion Middleware Control"
         },
         {
            "RESCTR_DOMAIN_SEC_PROV",
            "Configurando o Provedor de Identidades, os Conjuntos de Propriedades e o SSO"
         },
         {
            "RESCTR_DOMAIN_AUDIT",
            "Configurar Pol\u00EDticas de Auditoria"
         },
         {
            "RESCTR_DOMAIN_SEC_ROLES",
            "Gerenciando Pol\u00EDticas com o Fusion Middleware Control"
         },
         {
            "RESCTR_MBEAN_BROWSER",
            "Conceitos B\u00E1sicos sobre como Usar os Browsers do MBean do Fusion Middleware Control"
         },
         {
            "RESCTR_OHS_ABOUT",
            "Sobre o Oracle HTTP Server"
         },
         {
            "RESCTR_FILE_LOCS",
            "Especificando as Localiza\u00E7\u00F5es do Servidor e dos Arquivos"
         },
         {
            "RESCTR_OHS_OTN",
            "Recursos do Oracle HTTP Server no Oracle Technology Network"
         },
         {
            "RESCTR_HEAD_BEFORE",
            "Antes de Come\u00E7ar"
         },
         {
            "RESCTR_HEAD_TASKS",
            "Tarefas T\u00EDpicas de Administra\u00E7\u00E3o"
         },
         {
            "RESCTR_HEAD_OTHER",
            "Outros Recursos"
         },
         {
            "RESCTR_TWODAY_TIP",
            "Link ao Guia de Administra\u00E7\u00E3o de 2 Dias"
         },
         {
            "RESCTR_HELP_TIP",
            "Link ao T\u00F3pico de Ajuda"
         },
         {
            "RESCTR_OTN_TIP",
            "Link ao Oracle Technology Network"
         },
         {
            "RESCTR_BOOK_LINK",
            "Link para um livro da Biblioteca da Documenta\u00E7\u00E3o"
         },
         {
            "RESCTR_FUSION_RESOURCES",
            "Recursos do Oracle Fusion Middleware na Web"
         },
         {
            "RESCTR_FUSION_FORUMS",
            "F\u00F3runs do Oracle Fusion Middleware"
         },
         {
            "RESCTR_FUSION_INTRO",
            "Introdu\u00E7\u00E3o ao Oracle Fusion Middleware"
         },
         {
            "RESCTR_FUSION_CREATE_COMPS",
            "Criando Componentes Adicionais de Middleware"
         },
         {
            "RESCTR_DEPLOY_APPS",
            "Implantando Aplica\u00E7\u00F5es"
         },
         {
            "RESCTR_OHS_INTRO",
            "Introdu\u00E7\u00E3o ao Oracle HTTP Server"
         },
         {
            "RESCTR_OHS_EM_INTRO",
            "Conceitos B\u00E1sicos da Administra\u00E7\u00E3o do Oracle HTTP Server com o Oracle Enterprise Manager"
         },
         {
            "RESCTR_OHS_SERVER_PROP",
            "Configurando Propriedades do Oracle HTTP Server"
         },
         {
            "RESCTR_OHS_MOD_WEBLOGIC",
            "Configurando mod_wl_ohs"
         },
         {
            "RESCTR_OHS_LOGS",
            "Configurando Logs"
         },
         {
            "RESCTR_OHS_ADV_CONF",
            "Usando a P\u00E1gina Configura\u00E7\u00E3o Avan\u00E7ada do Servidor"
         },
         {
            "RESCTR_OHS_VIRTUAL_HOST",
            "Configurando um Host Virtual"
         },
         {
            "RESCTR_DISPLAY_URL",
            "Exibe conte\u00FAdo do site HTTP externo"
         },
         {
            "RESCTR_OHS_FORUM",
            "F\u00F3rum Geral"
         }
      };
}
