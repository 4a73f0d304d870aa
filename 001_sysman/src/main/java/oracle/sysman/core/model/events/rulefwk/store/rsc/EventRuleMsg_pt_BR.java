/*
 * Provides the Brazilian Portuguese strings for the event rule store's exception messages, audit
 * action names and the privilege label and long description. The class name's suffix ties it to
 * language pt and country BR, and ListResourceBundle serves lookups from the pairs that
 * getContents returns. Callers reach the text only by key through getString. A key missing from
 * every bundle in the chain makes that call throw MissingResourceException.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * For a pt_BR request, getBundle tries this class before any EventRuleMsg_pt or base-name bundle.
 * Keys found here therefore win over the same keys further up the chain.
 */
public class EventRuleMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static table directly, with no copying and no locale logic. The library builds its
   * own key-to-value map from it the first time a key is asked for.
   */
  public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The loader walks these rows top to bottom and stores each pair, so a repeated key ends up
	 * with its last value. Thus FULL_EVENT_RULE_NLSID yields "Criar Regras de Eventos".
	 * FULL_EVENT_RULE_DESCRIPTION_NLSID yields the long paragraph starting "Capacidade de criar",
	 * not "Criar Regras de Eventos do Sistema". Each row must hold exactly a String key and its
	 * value.
	 */
	static final Object[][] contents = {

		{"INVALID_RULE_DATA_EXCEPTION",
			"Exceção de Dados da Regra Inválida"},

		{"DUPLICATE_RULE_EXCEPTION",
			"Exceção da Regra Duplicada"},

		{"INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION",
			"Exceção do Privilégio da Regra Insuficiente"},

		{"DUPLICATE_SUBSCRIPTION_EXCEPTION",
			"Exceção de Inscrição Duplicada"},

		{"RULE_NOT_FOUND_EXCEPTION",
			"Exceção de Regra Não Encontrada"},

		{"DB_OPERATION_FAILED_EXCEPTION",
			"Exceção por Falha na Operação de BD"},

		{"BULK_OPERATION_FAILED_EXCEPTION",
			"Exceção por Falha na Operação de Alto Volume"},

		{"EI_EXCEPTION",
			"Exceção na Exportação/Importação"},

		{"EI_PRIVILEGE_EXCEPTION",
			"Somente o superusuário pode Exportar/Importar"},

    {"EI_EXPORT_NORULE_EXCEPTION",
      "Nenhuma Regra a ser Exportada"},

    {"EI_EXPORT_INVALID_DIR_EXCEPTION",
      "O diretório de entrada é inválido."},

    {"EI_EXPORT_EXCEPTION",
      "Falha na Exportação"},

    {"EI_IMPORT_EXCEPTION",
      "Falha na Importação"},

    {"EI_IMPORT_NORULE_EXCEPTION",
      "Nenhuma Regra a ser Importada"},

    {"EI_IMPORT_VERSION_EXCEPTION",
      "Incompatibilidade da Versão do EM de Origem e Destino"},

    {"UNKNOWN_EXCEPTION",
			"Exceção Desconhecida"},

		{"DB_CONNECTION_EXCEPTION",
			"Exceção de Conexão do BD"},

		{"INTERNAL_ERROR",
			"Erro Interno no Processamento do Mecanismo da Regra"},

		{"AUDMSG_ADD_EVENT_RULE",
			"Adicionar Regra de Eventos"},

		{"AUDMSG_UPDATE_EVENT_RULE",
			"Atualizar Regra de Eventos"},

		{"AUDMSG_DELETE_EVENT_RULE",
			"Deletar Regra de Eventos"},

		{"AUDMSG_ADD_DEVICE_TO_EVENT_RULE",
			"Adicionar Dispositivo à Regra de Eventos"},

		{"AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE",
			"Deletar Dispositivo da Regra de Eventos"},

		{"AUDMSG_CHANGE_OWNER",
			"Alterar Proprietário da Regra de Eventos"},

		{"AUDMSG_MARK_BROKEN",
			"Marcar Regra de Eventos Interrompida"},

		{"AUDMSG_CHANGE_SEQUENCE",
			"Alterar Sequência da Regra de Eventos"},

		{"AUDMSG_CHANGE_STATUS",
			"Alterar Status da Regra de Eventos"},

		{"AUDMSG_CHANGE_SUBS",
			"Alterar Inscrição da Regra de Eventos"},

		{"FULL_EVENT_RULE_NLSID",
			"Gerenciar Regra de Eventos"},

    {"FULL_EVENT_RULE_NLSID",
     "Criar Regras de Eventos"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "Criar Regras de Eventos do Sistema"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "Capacidade de criar as Regras de Evento que são usada como regras de negócios. Estas regras encapsulam e reformam as práticas de TI operacionais e de negócios para eventos, como envio de notificações de evento para administradores apropriados, abertura de tickets de help desk para eventos, atribuição de propriedade de um evento e escalação de um evento. Somente os Super Administradores do Enterprise Manager e os administradores com este privilégio podem criar tais regras."}

	};

}
