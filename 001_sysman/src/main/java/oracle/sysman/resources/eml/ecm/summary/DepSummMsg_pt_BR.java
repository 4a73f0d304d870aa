/*
 * Supplies the Brazilian Portuguese texts for the deployment summary and inventory details pages
 * as a fixed key-to-string table. ResourceBundle.getBundle picks this class when the requested
 * locale is pt_BR. ListResourceBundle then calls getContents to build its lookup map from the
 * pairs. Keys missing here are looked up in the parent bundles of the chain, ending at the base
 * DepSummMsg bundle.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

public class DepSummMsg_pt_BR extends ListResourceBundle {
   /**
    * Returns the shared static array itself, not a copy, so any change a caller makes to its rows
    * would alter the table for every later lookup of this bundle.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row is a {key, text} pair, and the key must be a String. Literal keys and DepSummMsgID
    * constants share one key space, so a constant whose value equals a literal key would give two
    * rows for the same key. Values come back exactly as written, including the trailing space in
    * the OSPATCHES text.
    */
   static final Object[][] contents = new Object[][]{{"TITLE_DEP_SUMMARY", "Resumo de Implantações"}, {"TEXT_VIEW", "Exibir"}, {"SHOW", "Mostrar"}, {"TEXT_SDESC", "Selecione uma view para ver o resumo de implantações"}, {"SHOW_SDESC", "Selecione uma opção de exibição para ver o resumo de implantações por esta opção."}, {"HARDWARE", "Hardware"}, {"OS", "Sistemas Operacionais"}, {"HOSTS", "Hosts"}, {"OSPATCHES", "Patches do SO "}, {"INVENTORY", "Inventário"}, {"INV_DETAILS_TIP_TEXT", "Esta página mostra o resumo, tendência e detalhes de várias opções do inventário listadas no menu Exibir. Para ver mais detalhes e dados de tendência, Selecione uma ou mais linhas na tabela de sumário e clique no botão em Atualizar Tendência e Detalhes. O gráfico mostra as informações da tendência dos itens no inventário durante um período."}, {"NO_DATA", "Nenhum dado de Inventário foi encontrado"}, {"DETAILS_REFRESH_BUTTON", "Atualizar Tendência e Detalhes"}, {"INV_DETAILS_PAGE_TITLE", "Detalhes de Inventário e Uso"}, {"INV_TREND_HDR", "Tendência do Inventário"}, {"TREND_COL", "Tendência"}, {"YAXIS_COUNT", "Contagem"}, {"DETAILS_LINK", "Detalhes"}, {"SHOW_DETAILS", "Mostrar Detalhes"}, {"ITEMS_INV", "Itens no Inventário"}, {"DOMAIN", "Domínio"}, {"VENDOR", "Fornecedor"}, {"ARCHITECTURE", "Arquitetura"}, {"CONFIGURATION", "Configuração"}, {"VERSION", "Versão"}, {"PLATFORM", "Plataforma"}, {"DATABASE", "Banco de Dados"}, {"DATABASES", "Bancos de Dados"}, {"INSTALLATIONS", "Instalações"}, {"PATCHES_APPLIED", "Patches aplicados"}, {"SOFT_TGTS_WOUT_INV", "Alvos de Software Sem Inventário"}, {"SHOW_BY_VERSION_AND_PLATFORM", "Versão e Plataforma"}, {"SHOW_BY_INST_PATCH", "Instalações e Patches"}, {"OF", "de"}, {DepSummMsgID.HOST, "Host"}, {DepSummMsgID.OHOME, "Oracle Home"}, {DepSummMsgID.BANNER, "Banner"}, {DepSummMsgID.NAME, "Nome"}, {DepSummMsgID.DNAME, "Nome do Banco de Dados"}, {DepSummMsgID.GNAME, "Nome Global"}, {DepSummMsgID.INAME, "Nome da Instância"}, {DepSummMsgID.RELEASE, "Release"}, {DepSummMsgID.APP_SERVERS, "Servidores de Aplicações"}, {DepSummMsgID.VIRTUAL_SERVER_INSTALLS, "Instalações do Servidor Virtual"}, {DepSummMsgID.VIRTUAL_TECH, "Tecnologia de Virtualização"}, {DepSummMsgID.VIRTUAL_OS, "Sistema Operacional"}, {DepSummMsgID.VIRTUAL_PLAT_VER, "Versão da Plataforma"}, {DepSummMsgID.VIRTUAL_HW, "Hardware"}, {"INV_DETAILS_MASTER_TABLE_SUMMARY", "Esta tabela exibe um resumo do Inventário da categoria escolhida na lista suspensa Exibir acima."}, {"INV_DETAILS_DETAILS_TABLE_SUMMARY", "Esta tabela exibe os dados detalhados sobre os itens do inventário selecionados na tabela de resumo acima, para a categoria do Inventário escolhida na lista suspensa Exibir."}, {"DETAILS_REFRESH_BUTTON_SDESC", "Selecione linha(s) na tabela abaixo e clique neste botão para Atualizar dados de Tendência e Detalhes."}};
}
