/*
 * Supplies Brazilian Portuguese text for deployment and module screens as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR. It calls
 * getContents once to build its key lookup and then answers getString calls by key. The keys are
 * the same as in the other locale bundles, so callers ask for one key whatever the locale and get
 * that locale's text.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * DeploymentMsg_pt_BR This class is used for localizing text in Java code
 * It is used as a list of key value pairs where key is the same literal as used in Java code and value is the literal in specified language.
 */
public class DeploymentMsg_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads the pairs from this method when it first needs a lookup and copies
	 * them into its own map, so later lookups do not call it again. A null key or value in the
	 * table raises NullPointerException at that point, and if a key appeared twice, the later pair
	 * would win.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Each row is exactly {key, text}. DEPLOYMENT_CONFIG_TEXT, DEPLOYMENT_CONFIG_TEXT_WAS and
	 * TEST_DESCR each hold one {0} marker where the caller inserts a value, such as the name of a
	 * link target or of a test point. If a value is shown without that formatting step, the braces
	 * appear literally. A key missing here is looked up along the parent bundle chain, and
	 * getString throws MissingResourceException if no bundle has it.
	 */
	static final Object[][] contents = {
		{"DEPLOYMENT_LABEL", "Implanta\u00e7\u00e3o"},
		{"APP_VERSION", "Vers\u00e3o da Aplica\u00e7\u00e3o"},
		{"APP_TYPE", "Tipo de Aplica\u00e7\u00e3o"},
		{"DEPLOYED_TO", "Implantado em"},
		{"DEP_PLAN_VERSION", "Vers\u00e3o do Plano de Implanta\u00e7\u00e3o"},
		{"STATE", "Estado"},
		{"REQ_PROC_TIME", "Tempo de Processamento de Solicita\u00e7\u00e3o"},
		{"CACHE_HIT_RATE", "Taxa de Ocorr\u00eancias no Cache (por segundo)"},
		{"ACTIVATIONS", "Ativa\u00e7\u00f5es (por minuto)"},
		{"PASSIVATIONS", "Apassiva\u00e7\u00f5es (por minuto)"},
		{"DEPLOYMENT_CONFIG_TEXT", "Para configurar e gerenciar esta Implanta\u00e7\u00e3o de Aplica\u00e7\u00e3o WebLogic, use o(a) {0}."},
		{"DEPLOYMENT_CONFIG_TEXT_WAS", "Para configurar e gerenciar esta Implanta\u00e7\u00e3o de Aplica\u00e7\u00e3o WebSphere, use o(a) {0}."},
		{"ENTRY_POINTS", "Pontos de Entrada"},
		{"TEST_POINTS", "Pontos de Teste"},
		{"TEST_POINT", "Ponto de Teste"},
		{"WEB_MODULES", "M\u00f3dulos Web"},
		{"SERVICE_NAME", "Nome do Servi\u00e7o"},
		{"TEST_POINT_SUMMARY", "Esta tabela lista os pontos de teste do m\u00f3dulo web da aplica\u00e7\u00e3o."},
		{"WEBSRV_SUMMARY", "Esta tabela fornece acesso a testes dos webservices da aplica\u00e7\u00e3o."},
		{"TEST_DESCR", "V\u00e1 para a p\u00e1gina de teste para {0}."},
		{"APP_PROC_TIME", "Aplica\u00e7\u00e3o - Tempo de Processamento de Solicita\u00e7\u00f5es (segundos)"},
		{"APP_REQUESTS", "Aplica\u00e7\u00e3o - Solicita\u00e7\u00f5es por Segundo"},
		{"SERVER", "Servidor"},
		{"AVG_CLIENT_PROC_TIME", "Tempo M\u00e9dio de Processamento do Cliente (segundos)"},
		{"TOTAL_CLIENT_PROC_TIME", "Tempo Total de Processamento do Cliente (segundos)"},
		
		{"MODULES", "M\u00f3dulos"},
		{"MODULE_NAME", "Nome do M\u00f3dulo"},
        {"NO_MODULES_FOUND", "Nenhum M\u00f3dulo encontrado"},
		{"MODULE_TYPE", "Tipo de M\u00f3dulo"},
		{"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "A lista de m\u00f3dulos Core Java EE n\u00e3o est\u00e1 dispon\u00edvel para as aplica\u00e7\u00f5es em dom\u00ednios do Weblogic remotos."},
        {"MODULE_SUMMARY", "Esta tabela lista os m\u00f3dulos da aplica\u00e7\u00e3o."},
		{"EJB_MODULES", "M\u00f3dulos EJB"},
		{"EJB_MODULE", "M\u00f3dulo EJB"},
		{"WEB_MODULE", "Aplica\u00e7\u00e3o Web"},
		{"RAR_MODULE", "Adaptador de Recursos"},
		{"CAR_MODULE", "M\u00f3dulo do Cliente"},
        {"UNKNOWN", "Desconhecido"},
        {"JDBC_MODULE", "Configura\u00e7\u00e3o do JDBC"},
        {"JMS_MODULE", "Configura\u00e7\u00e3o do JMS"},
        {"INTERCEPT_MODULE", "Interceptar"},
        {"CONFIG_MODULE", "Configura\u00e7\u00e3o"},
        {"SUBMODULE_MODULE", "Subimplanta\u00e7\u00e3o"},
        {"WLDF_MODULE", "WLDF"},
        {"WSEE_MODULE", "Web Service"},
        {"COMPOSITE_MODULE", "Composto SCA"},
        {"JAVA_MODULE", "SCA Java"},
        {"SPRING_MODULE", "SCA Spring"},
        {"BPEL_MODULE", "SCA BPEL"},
        {"SCA_EXTENSION_MODULE", "Extens\u00e3o SCA"},
        {"ERROR_GETTING_MODULES_LIST", "Erro ao obter a lista de m\u00f3dulos da aplica\u00e7\u00e3o"},
        
        {"DEPLOYMENT_NAME", "Nome da Implanta\u00e7\u00e3o"},
	};
}
