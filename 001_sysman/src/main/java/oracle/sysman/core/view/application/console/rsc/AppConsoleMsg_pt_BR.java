/*
 * Provides the Brazilian Portuguese console text, keyed like the Japanese and Korean bundles.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale. A key it lacks is searched in
 * the pt bundle and then in the base bundle, following the standard candidate chain. The class
 * only feeds its array to ListResourceBundle, which does all the lookup work.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

public class AppConsoleMsg_pt_BR extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle calls this once and caches the result, so rows edited in the array
        // after the first lookup are not seen by that bundle instance.
        return contents;
    }

    /**
     * Keys must match the other locales exactly, since callers look text up by key and a missing
     * key falls through to a parent bundle. COUNT_OF_TOTAL formatted with 2 and 7 yields "2 de 7
     * Inativo", and DURATION_HOURS with 1, 30 and 5 yields "1 h 30 min 5 s". APP_CONSOLE_NO_DATA
     * is listed twice, and the later row wins in the lookup map.
     */
    static final Object[][] contents = {
		{"ALL_APP", "Todas as Aplicações"},
		{"ALL_APP_BYTYPE", "Todas as Aplicações (Por Tipo)"},
        {"PACKAGED_APP", "Pacotes de Aplicações"},
        {"PACKAGED_APP_BYTYPE", "Pacotes de Aplicações (Por Tipo)"},
        {"J2EE_APP", "Aplicações J2EE e SOA"},
        {"J2EE_APP_BYTYPE", "Aplicações J2EE e SOA (Por Tipo)"},
        {"J2EE_APP_BYFARM", "Aplicações J2EE e SOA (Por Farm)"},
		{"ALL_APP_COUNT", "Todas as Aplicações  ({0})"},
		{"UP_COUNT", "Ativa ({0})"},
		{"DOWN_COUNT", "Inativa ({0})"},
		{"OTHER_COUNT", "Outros ({0})"},
		{"COMPONENT_TYPE", "Tipo de Aplicação"},
		{"TOTAL_MONITORED", "Total Monitorado"},
		{"APP_CONSOLE_NO_DATA", "Não Foram Encontradas Aplicações"},
		{"J2EE_APP_COUNT", "Aplicações J2EE e SOA ({0})"},
		{"PACKAGED_APP_COUNT", "Pacotes de Aplicações ({0})"},
		{"FARM_NAME", "Nome da Farm"},
		{"ALL_OTHERS", "Todos os Outros"},
		{"NO_FARM_ASSOC", "Nenhuma Farm Associada"},
		{"FARM_VIEW_DESCRIPTION", "Os valores representam o número de aplicações inativas do total daquele tipo."},
		{"ITEM_COUNT", "Contagem: {0}"},
		{"COUNT_OF_TOTAL", "{0} de {1} Inativo"},
		{"VIEW_FILTER", "Exibir"},
        {"TGT_NAME_HEADER", "Nome"},
        {"TGT_TYPE_HEADER", "Tipo"},
        {"TGT_STATUS_HEADER", "Status"},
		{"TGT_STATUS_SINCE_HEADER", "Status Desde"},
		{"DURATION_DAYS", "{0} dia {1} h {2} min"},
		{"DURATION_HOURS", "{0} h {1} min {2} s"},
		{"DURATION_MINUTES", "{0} min {1} s"},
		{"DURATION_SECONDS", "{0} seg"},
		{"UP_APP_STATUS", "Ativo"},
		{"DOWN_APP_STATUS", "Inativo"},
		{"OTHERS_APP_STATUS", "Outros"},
		{"APP_CONSOLE_DB_ERROR", "Erro ao extrair dados do repositório"},
		{"APP_CONSOLE_NO_DATA", "Nenhum alvo da aplicação encontrado"},
		{"GET_LINKS_ERROR", "Erro ao obter os links relacionados da aplicação"},
		{"GET_PREFS_ERROR", "Erro ao recuperar as preferências especificadas pelo usuário"},
        {"ALL_J2EE_APPLICATIONS", "Todas as Aplicações J2EE e SOA"},
        {"PIE_STATUS_TITLE", "{0} Componentes"},
        {"ALL_APP_HOME_PAGETITLE", "Todos os Resumos da Aplicação"},
        {"USING_PACKAGED_APPLICATIONS", "Usando Pacotes de Aplicações"},
        {"FARM_NAME_TYPE_HEADER", "Nome da Farm/Tipo de Aplicação"},
        {"MANAGING_APPLICATIONS", "Gerenciando Aplicações"},
        {"APPLICATIONS", "Aplicações"},
	};
}
