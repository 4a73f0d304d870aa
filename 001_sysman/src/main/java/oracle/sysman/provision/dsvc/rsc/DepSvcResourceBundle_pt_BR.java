/*
 * Supplies the Brazilian Portuguese display text for the deployment service: job and step names,
 * job parameters, event attributes, status and reason labels, procedure properties and the help
 * text of expression functions. The class holds one static table of key and text pairs and hands
 * it to the standard resource bundle machinery, which does all the lookup work. A caller asks
 * ResourceBundle.getBundle for the base name with the pt_BR locale and then calls getString with a
 * key; for example, DEP_SVC_STATUS_RUNNING yields "Em execução". The table must be fully built
 * before the first lookup, because the lookup map is built from it once.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its name, which is the base bundle name plus the
 * pt_BR suffix. It creates the instance reflectively, so the class must stay public and keep its
 * implicit public no-argument constructor. The class has no state of its own, and every instance
 * returns the same static table. When a key is missing here, getObject and getString search the
 * parent bundle that getBundle linked in. If no bundle in the chain has the key, they throw
 * MissingResourceException rather than returning null.
 */
public class DepSvcResourceBundle_pt_BR extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this method lazily, on the first key lookup or key listing, and
	 * copies the pairs into a hash map it keeps. Later lookups read that map, not this array. A
	 * change to the array after the first lookup therefore does not reach a bundle instance that
	 * is already loaded. Each row is read as element 0 for the key and element 1 for the value. A
	 * row with a null key or a null value makes that first load fail.
	 */
	@Override
    public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance of this bundle reads the same
		// rows. The row order has no effect on lookups, because they go through the map built from
		// these rows and not through a scan of the array.
		return contents;
	}

	/**
	 * Each row pairs a key with its translated text, and the keys are compared exactly, including
	 * case, when a caller looks them up. Distinct keys may share the same text; for example, the
	 * sudo execute, execute-and-suspend and command steps all show "Executar Comando Usando sudo",
	 * and lookup still works because it uses only the key. All values are Strings, which getString
	 * needs, since it casts the value it finds. The // group comments only organise the rows and
	 * do not change any lookup. Tokens such as %staging_area% are stored as plain text, and this
	 * class never replaces them.
	 */
	static final Object contents[][] =
	{

		{ "DEP_SVC_ENTITY_STAGE_JOB_NAME", "Job do Estágio da Entidade" },

		{ "DEP_SVC_ENTITY_STAGE_JOB_STAGE_STEP",
				"Payload da Entidade do Estágio" },

		{ "DEP_SVC_ENTITY_JOB_PARAM_ENTITY_URN", "URN da Entidade" },

		{ "DEP_SVC_ENTITY_JOB_PARAM_TARGET_DIR", "Diretório-Alvo" },

		{ "DEP_SVC_HOST_COMMAND_NAME",
				"Comando do Host do Serviço de Implantação" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_NORMAL_STEP",
				"Executar Comando Como Usuário Normal" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_NORMAL_STEP",
				"Executar Comando Como Usuário Normal" },

		{ "DEP_SVC_HOST_COMMAND_VERIFY_NORMAL_STEP", "Etapa de Verificação" },

		{ "DEP_SVC_HOST_COMMAND_WAIT_FOR_AGENT_STEP", "Aguardar o Agente" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_NORMAL_STEP",
				"Executar Comando Como Usuário Normal" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_SUDO_STEP",
				"Executar Comando Usando sudo" },

		{ "DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_BEFORE_STEP",
				"Remover Timestamp Antes de Executar o Comando" },

		// sudo steps
		{ "DEP_SVC_HOST_COMMAND_TEST_SUDO_POLICY_STEP",
				"Testar Comando sudo (Falhará Se a Política de Senha For Configurada)" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_NO_PASSWORD_STEP",
				"Executar Comando Usando sudo" },

		{ "DEP_SVC_HOST_COMMAND_VERIFY_SUDO_NO_PASSWORD_STEP",
				"Etapa de Verificação" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_NO_PASSWORD_STEP",
				"Executar Comando Usando sudo" },

		// sudo, password policy
		{ "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_PASSWORD_STEP",
				"Executar Comando Usando sudo" },

		{ "DEP_SVC_HOST_COMMAND_VERIFY_SUDO_PASSWORD_STEP",
				"Etapa de Verificação" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_PASSWORD_STEP",
				"Executar Comando Usando sudo" },

		{ "DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_AFTER_STEP",
				"Remover Timestamp Após Executar Comando" },

		// pam no password policy
		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_USING_PAM_STEP",
				"Executar Comando Usando PAM" },

		// PAM Password policy steps
		{ "DEP_SVDEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_STEPC_DIRECTIVE_JOB_STAGE_STEP",
				"Executar Comando Usando PAM" },

		{ "DEP_SVC_HOST_COMMAND_VERIFY_PAM_STEP", "Etapa de Verificação" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_STEP",
				"Executar Comando Usando PAM" },

		{ "DEP_SVC_HOST_COMMAND_TEST_PAM_POLICY_STEP",
				"Testar Comando PAM(Falhará Se a Política de Senha For Configurada)" },

		{ "DEP_SVC_HOST_COMMAND_VERIFY_PAM_PASSWORD_STEP",
				"Etapa de Verificação" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_PASSWORD_STEP",
				"Executar Comando Usando PAM" },

		{ "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_PASSWORD_STEP",
				"Executar Comando Usando PAM com Senha" },

		{ "DEP_SVC_JOB_PARAM_USERNAME", "Nome do usuário" },

		{ "DEP_SVC_JOB_PARAM_EXECUTE_MODE", "Modo de Execução" },

		{ "DEP_SVC_JOB_PARAM_SUDO_COMMAND", "Comando Sudo" },

		{ "DEP_SVC_JOB_PARAM_SUDO_ARGS", "Argumentos Sudo" },

		{ "DEP_SVC_JOB_PARAM_PAM_COMMAND", "Comando PAM" },

		{ "DEP_SVC_JOB_PARAM_PAM_ARGS", "Argumentos PAM" },

		{ "DEP_SVC_JOB_PARAM_SHELL_TYPE", "Tipo de Interpretador" },

		{ "DEP_SVC_JOB_PARAM_SHELL_COMMAND", "Comando do Interpretador" },

		{ "DEP_SVC_JOB_PARAM_SRC_USERNAME", "Nome do Usuário de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_EXECUTE_MODE",
				"Modo de Execução de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_SUDO_COMMAND", "Comando Sudo de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_SUDO_ARGS", "Argumentos Sudo de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_PAM_COMMAND", "Comando PAM de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_PAM_ARGS", "Argumentos PAM de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_SHELL_TYPE",
				"Tipo de Interpretador de Origem" },

		{ "DEP_SVC_JOB_PARAM_SRC_SHELL_COMMAND",
				"Comando do Interpretador de Origem" },

		{ "DEP_SVC_JOB_PARAM_DEST_USERNAME", "Nome do Usuário de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_EXECUTE_MODE",
				"Modo de Execução de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_SUDO_COMMAND", "Comando Sudo de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_SUDO_ARGS", "Argumentos Sudo de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_PAM_COMMAND", "Comando PAM de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_PAM_ARGS", "Argumentos PAM de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_SHELL_TYPE",
				"Tipo de Interpretador de Destino" },

		{ "DEP_SVC_JOB_PARAM_DEST_SHELL_COMMAND",
				"Comando do Interpretador de Destino" },

		{ "DEP_SVC_HOST_CMD_PARAM_COMMAND", "Comando" },

		{ "DEP_SVC_HOST_CMD_PARAM_ARGS", "Args" },

		{ "DEP_SVC_HOST_CMD_PARAM_OS_SCRIPT", "Script do Sistema Operacional" },

		{ "DEP_SVC_HOST_CMD_PARAM_CMD_LINE_INPUTS",
				"Entradas da Linha de Comandos" },

		{ "DEP_SVC_DIRECTIVE_JOB_NAME",
				"Job de Diretiva do Serviço de Implantação" },

		{ "DEP_SVC_DIRECTIVE_JOB_STAGE_STEP",
				"Scripts de Diretiva do Estágio" },

		{ "DEP_SVC_DIRECTIVE_JOB_STAGE_HELPER_FILES_STEP",
				"Preparar Arquivos Auxiliares" },

		{ "DEP_SVC_DIRECTIVE_JOB_STAGE_PROPS_STEP",
				"Propriedades de Configuração do Estágio" },

		{ "DEP_SVC_DIRECTIVE_JOB_EXECUTE_STEP", "Executar Scripts" },

		{ "DEP_SVC_DIRECTIVE_JOB_INIT_EXECUTE_STEP",
				"Inicializar Execução da Diretiva" },

		{ "DEP_SVC_DIRECTIVE_JOB_CLEANUP_STEP", "Limpar Scripts" },

		{ "DEP_SVC_COMPONENT_JOB_NAME",
				"Job do Componente do Serviço de Implantação" },

		{ "DEP_SVC_COMP_JOB_STAGE_STEP", "Preparar Componente" },

		{ "DEP_SVC_COMP_JOB_STAGE_EXEC_DIR_STEP",
				"Preparar e Executar Diretiva" },

		{ "DEP_SVC_COMP_JOB_PARAM_COMP_ENTITY_URN",
				"URN da Entidade do Componente" },

		{ "DEP_SVC_COMP_JOB_PARAM_DOR_ENTITY_URN",
				"URN da Entidade da Diretiva" },

		{ "DEP_SVC_COMPUTE_STEP_JOB_NAME",
				"Job da Etapa de Cálculo do Serviço de Implantação" },

		{ "DEP_SVC_EVALUATE_EXPRESSION_STEP", "Avaliar expressão" },
		{ "DEP_SVC_EXECUTE_JAVA_JOB_NAME",
				"Job da Etapa de Execução Java do Serviço de Implantação" },

		{ "DEP_SVC_EXECUTE_JAVA_METHOD", "Executar método java" },

		{ "DEP_SVC_FILE_TRANSFER_JOB_NAME",
				"Job de Transferência de Arquivos do Serviço de Implantação" },

		{ "DEP_SVC_FILE_TRANSFER_IMPL_JOB_NAME",
				"Job de Transferência de Arquivos do Serviço de Implantação (interno)" },

		{ "DEP_SVC_FILE_TRANSFER_SOURCE_TARGET_NAME",
				"Nome do Alvo de Origem" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_TARGET_NAME", "Nome do Alvo de Destino" },

		{ "DEP_SVC_FILE_TRANSFER_SOURCE_DIRECTORY", "Diretório de Origem" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_DIRECTORY", "Diretório de Destino" },

		{ "DEP_SVC_FILE_TRANSFER_SOURCE_FIEL_NAME",
				"Nome do Arquivo de Origem" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_FILE_NAME",
				"Nome do Arquivo de Destino" },

		{ "DEP_SVC_FILE_TRANSFER_FTP_TRANSFER",
				"Use FTP para transferência [verdadeiro/falso]" },

		{ "DEP_SVC_FILE_TRANSFER_SKIP_ARCHIVE",
				"Ignorar criação do arquivo (para o único arquivo armazenado) [verdadeiro/falso]" },

		{ "DEP_SVC_FILE_TRANSFER_STAGING_AREA",
				"Pasta intermediária temporária (%emd_state%)" },

		{ "DEP_SVC_FILE_TRANSFER_SRC_STAGING_AREA",
				"Pasta intermediária temporária(%staging_area%/source) na origem" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_STAGING_AREA",
				"Pasta intermediária temporária(%staging_area%/dest) no destino'" },

		{ "DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA",
				"Localização de teste temporária" },

		{ "DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA_UNIQUE",
				"Localização de teste exclusiva temporária" },

		{ "DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA",
				"Localização de teste temporária na origem" },

		{ "DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA_UNIQUE",
				"Localização de teste temporária exclusiva na origem" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA",
				"Localização de teste temporária no destino" },

		{ "DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA_UNIQUE",
				"Localização de teste temporária exclusiva no destino" },

		{ "DEP_SVC_FILE_TRANSFER_ARCHIVE_FILE_NAME",
				"Nome do arquivo temporário" },

		{ "DEP_SVC_FILE_TRANSFER_SOURCE_FILE_LIST",
				"Lista de arquivos a ser incluída (*)" },

		{ "DEP_SVC_FILE_TRANSFER_ARCHIVE_COMMAND", "Arquivar Comando" },

		{ "DEP_SVC_FILE_TRANSFER_RESTORE_COMMAND", "Restaurar Comando" },

		// steps

		{ "DEP_SVC_FILE_TRANSFER_JOB_INIT", "Etapa de Inicialização" },

		{ "DEP_SVC_FILE_TRANSFER_JOB_CREATE_DEST_DIR",
				"Criar Diretório de Destino" },

		{ "DEP_SVC_DIRECTIVE_JOB_TRANSFER_FILE", "Transferência de Arquivos" },

		{ "DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE_ERROR",
				"Transferir Arquivo usando FTP (fallback em erro)" },

		{ "DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE",
				"Transferir Arquivo usando FTP" },

		{ "DEP_SVC_DIRECTIVE_JOB_PREPARE_SRC_AND_ARCHIVE",
				"Preparar origem e criar arquivo" },

		{ "DEP_SVC_DIRECTIVE_JOB_PREPARE_DEST", "Preparar destino" },

		{ "DEP_SVC_DIRECTIVE_JOB_TRANSFER_ARCHIVE", "Transferir Arquivamento" },

		{ "DEP_SVC_DIRECTIVE_JOB_RESTORE_ARCHIVE",
				"Restaurar arquivo compactado" },

		{ "DEP_SVC_DIRECTIVE_JOB_CLEANUP_SRC", "Limpar origem" },

		{ "DEP_SVC_DIRECTIVE_JOB_CLEANUP_DEST", "Limpar destino" },

		{ "DEP_SVC_DIR_JOB_PARAM_ENTITY_URN", "URN da Entidade" },

		{ "DEP_SVC_DIR_JOB_PARAM_SETUP_ENV_SCRIPT",
				"Configurar Variáveis de Ambiente" },

		{ "DEP_SVC_DIR_JOB_PARAM_COMP_FILE_NAME_102",
				"Nome do Arquivo do Componente 10.2" },

		{ "DEP_SVC_DIR_JOB_PARAM_ENTRY_SCRIPT", "Script da Entrada" },

		{ "DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_COMMAND", "Comando da Diretiva" },

		{ "DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_ARGS", "Argumentos da Diretiva" },

		{ "DEP_SVC_DIR_JOB_PARAM_CMD_LINE_INPUTS",
				"Entradas da Linha de Comandos" },

		{ "DEP_SVC_DIR_JOB_PARAM_TARGET_DIR", "Diretório-Alvo" },

		{ "DEP_SVC_DIR_JOB_PARAM_DIR_PATH", "Caminho da Diretiva" },

		{ "DEP_SVC_DIR_JOB_PARAM_PKG_PATH", "Caminho do Pacote" },

		{ "DEP_SVC_DIR_JOB_PARAM_CONFIG_PROPS",
				"Propriedades da Configuração" },

		{ "DEP_SVC_DIR_JOB_PARAM_PROPERTIES_102", "Propriedades 10.2" },

		{ "DEP_SVC_JMX_STEP_NAME",
				"Job da Etapa JMX do Serviço de Implantação" },

		{ "DEP_SVC_JMX_JOB_PARAM_INST_NAME",
				"Nome da Instância de Implantação" },

		{ "DEP_SVC_JMX_JOB_PARAM_INST_GUID",
				"GUID da Instância de Implantação" },

		{ "DEP_SVC_JMX_JOB_PARAM_STEP_NAME", "Nome da Etapa JMX" },

		{ "DEP_SVC_JMX_JOB_PARAM_JMX_STEP_INST_GUID",
				"GUID da Instância da Etapa JMX" },

		{ "DEP_SVC_JMX_STEP_JOB_EXEC_JMX_STEP", "Executar Etapa JMX" },

		{ "DEP_SVC_EXECUTOR_JOB_NAME",
				"Job do Executor  do Serviço de Implantação" },

		{ "DEP_SVC_EXECUTOR_JOB_PARAM_PACKAGE_URN", "URN do Pacote" },

		{ "DEP_SVC_EXECUTOR_JOB_PARAM_OPERATION", "Nome da Operação" },

		{ "DEP_SVC_EXECUTOR_JOB_PARAM_INSTANCE_NAME",
				"Nome da Instância de Implantação" },

		{ "DEP_SVC_EXECUTOR_JOB_PARAM_CONFIG_PROPS",
				"Propriedades da Configuração" },

		{ "DEP_SVC_EXECUTOR_JOB_SUBMIT_DEP_INST_STEP",
				"Submeter Instância de Implantação" },

		{ "DEP_SVC_EVENT_DEPL_INST_STATUS",
				"Atualização do Status da Instância de Implantação" },

		{ "DEP_SVC_EVENT_DEPL_INST_STEP_STATUS",
				"Atualização do Status da Etapa da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_PKG_URN", "URN do Pacote" },

		{ "DEP_SVC_EVENT_ATTRIB_PKG_NAME", "Nome do Pacote" },

		{ "DEP_SVC_EVENT_ATTRIB_OPERATION_NAME", "Nome da Operação" },

		{ "DEP_SVC_EVENT_ATTRIB_DEPL_INST_GUID",
				"GUID da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_DEPL_INST_NAME",
				"Nome da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_DEPL_INST_URL",
				"URL da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_DEPL_INST_STATUS",
				"Status da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_DETAILS", "Detalhes do evento" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_GUID", "GUID da Etapa" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_NAME", "Nome da Etapa" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_TYPE", "Tipo de Etapa" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_INST_GUID",
				"GUID da Instância da Etapa" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_STATUS",
				"Status da Etapa da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_DEPL_INST_OWNER",
				"Proprietário da Instância de Implantação" },

		{ "DEP_SVC_EVENT_ATTRIB_STEP_OWNER", "Proprietário da Etapa" },

		{ "DEP_SVC_EVENT_ATTRIB_ACTION_REQ_TXT",
				"Instrução de Status da Ação Necessária" },

		{ "DEP_SVC_EVENT_ATTRIB_CHILD_INST_NAME",
				"Nome da Instância Filha" },

		{ "DEP_SVC_EVENT_ATTRIB_CHILD_DEPL_INST_URL",
				"URL da Instância de Implantação Filha" },

		{ "DEP_SVC_EVENT_ATTRIB_ELAPSED_TIME", "Tempo Decorrido" },

		{ "DEP_SVC_EVENT_ATTRIB_CUSTOM_STATUS_URL",
				"URL de Status Personalizado" },

		{ "DEP_SVC_EVENT_ATTRIB_JOB_NAME", "Nome do Job" },

		{ "DEP_SVC_EVENT_ATTRIB_JOB_EXEC_ID", "ID de Execução de Job" },

		{ "DEP_SVC_EVENT_ATTRIB_ENABLE_EMAIL", "Ativar Notificação de E-mail" },

		{ "DEP_SVC_ERROR_MODE_STOP_ON_ERROR", "Interromper em Caso de Erro" },

		{ "DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR",
				"Continuar em caso de Erro" },

		{ "DEP_SVC_ERROR_MODE_SKIP_ELEMENT", "Ignorar Elemento" },

		// Execute privileges
		{ "DEP_SVC_EXEC_PRIV_SUDO", "sudo" },

		{ "DEP_SVC_EXEC_PRIV_PAM", "PAM" },

		{ "DEP_SVC_EXEC_PRIV_NORMAL", "Normal" },

		// History Tree items
		{ "DEP_SVC_ROLLING_PHASE", "Fase Móvel" },

		{ "", "Fase Paralela" },

		{ "DEP_SVC_FLOW", "Fluxo" },

		{ "DEP_SVC_GROUP", "Grupo" },

		{ "DEP_SVC_CHOOSE", "Escolher" },

		{ "DEP_SVC_SWITCH", "Alternar" },

		{ "DEP_SVC_CASE", "Ocorrência" },

		{ "DEP_SVC_CHOICE", "Opção" },

		{ "DEP_SVC_TASK", "Tarefa" },

		{ "DEP_SVC_MANUAL", "Etapa Manual" },

		{ "DEP_SVC_COMPUTE", "Etapa de Cálculo" },

		{ "DEP_SVC_HOST_COMMAND", "Etapa do Comando de Host" },

		{ "DEP_SVC_DIRECTIVE", "Etapa da Diretiva" },

		{ "DEP_SVC_OPERATION", "Etapa da Operação" },

		{ "DEP_SVC_PROCEDURE", "Etapa do Procedimento" },

		{ "DEP_SVC_COMPONENT_STEP_102", "Etapa do Componente 102" },

		{ "DEP_SVC_DIRECTIVE_STEP_102", "Etapa da Diretiva 102" },

		{ "DEP_SVC_ENTITY_STAGE", "Etapa do Estágio da Entidade" },

		{ "DEP_SVC_EXEC_JAVA", "Executar Etapa Java" },

		{ "DEP_SVC_JMX", "Etapa JMX" },

		{ "DEP_SVC_TASK_MAIN_ACTION", "Ação Principal" },

		{ "DEP_SVC_TASK_REMEDY_ACTION", "Ação Corretiva" },

		// element instances
		{ "DEP_SVC_OPERATION_INST", "Instância da Operação" },

		{ "DEP_SVC_ROLLING_INST", "Instância Móvel" },

		{ "DEP_SVC_PARALLEL_INST", "Instância Paralela" },

		{ "DEP_SVC_FLOW_INST", "Instância do Fluxo" },

		{ "DEP_SVC_GROUP_INST", "Instância do Grupo" },

		{ "DEP_SVC_SWITCH_INST", "Instância de Alternância" },

		{ "DEP_SVC_CASE_INST", "Instância da Ocorrência" },

		{ "DEP_SVC_CHOICE_INST", "Instância da Escolha" },

		{ "DEP_SVC_CHOOSE_INST", "Escolher Instância" },

		{ "DEP_SVC_TASK_INST", "Instância da Tarefa" },

		{ "DEP_SVC_TASK_EXEC_INST", "Instância de Execução da Tarefa" },

		{ "DEP_SVC_JOB_PRODUCER_INST", "Instância do Produtor do Job" },

		{ "DEP_SVC_MANUAL_INST", "Instância Manual" },

		{ "DEP_SVC_PHASE_ELEMENT_INST", "Instância do Elemento da Fase" },

		{ "DEP_SVC_OPERATION_STEP_INST", "Instância da Etapa da Operação" },

		{ "DEP_SVC_MAIN_TASK_EXEC_INST",
				"Instância de Execução da Tarefa Principal" },

		{ "DEP_SVC_REMEDY_TASK_EXEC_INST",
				"Instância de Execução da Tarefa Corretiva" },

		// Status values
		{ "DEP_SVC_STATUS_SCHEDULED", "Programado" },

		{ "DEP_SVC_STATUS_RUNNING", "Em execução" },

		{ "DEP_SVC_STATUS_ACTION_REQUIRED", "Ação Necessária" },

		{ "DEP_SVC_STATUS_SUSPENDED", "Suspenso" },

		{ "DEP_SVC_STATUS_FAILED", "Com falha" },

		{ "DEP_SVC_STATUS_SUCCEEDED", "Bem-sucedido" },

		{ "DEP_SVC_STATUS_COMPLETED_WITH_ERRORS", "Concluído com Erros" },

		{ "DEP_SVC_STATUS_STOPPED", "Interrompido" },

		{ "DEP_SVC_STATUS_SKIPPED", "Ignorado" },

		{ "DEP_SVC_STATUS_SAVED", "Salvo(s)" },

		{ "DEP_SVC_STATUS_RECOVERED", "Recuperado" },

		// schedule type
		{ "DEP_SVC_SCHEDULE_TYPE_IMMEDIATE", "Imediato" },

		{ "DEP_SVC_SCHEDULE_TYPE_LATER", "Posteriormente" },

		{ "DEP_SVC_SCHEDULE_TYPE_STEP_LEVEL", "Nível da Etapa" },

		{ "DEP_SVC_SCHEDULE_TYPE_LATER_STEP_LEVEL",
				"Nível da Etapa e Posterior" },

		// log level
		{ "DEP_SVC_LOG_LEVEL_OFF", "Desativado" },

		{ "DEP_SVC_LOG_LEVEL_ERROR", "Erro" },

		{ "DEP_SVC_LOG_LEVEL_WARN", "Advertência" },

		{ "DEP_SVC_LOG_LEVEL_INFO", "Informações" },

		{ "DEP_SVC_LOG_LEVEL_DEBUG", "Depurar" },

		// reason codes
		{ "DEP_SVC_REASON_STEP_SUCCEEDED", "Etapa Bem-Sucedida" },

		{ "DEP_SVC_REASON_STEP_CONTINUE_ON_ERROR",
				"Continuar em caso de Erro" },

		{ "DEP_SVC_REASON_STEP_ERROR_IGNORED", "Ignorado" },

		{ "DEP_SVC_REASON_STEP_SKIP_ELEMENT", "Ignorar Elemento" },

		{ "DEP_SVC_REASON_STEP_FAILED", "Falha de Etapa" },

		{ "DEP_SVC_REASON_STEP_RECOVERED", "Etapa Recuperada" },

		{ "DEP_SVC_REASON_DATABASE_ERROR", "Erro de banco de dados" },

		{ "DEP_SVC_REASON_JOB_SUCCEEDED", "Job bem-sucedido" },

		{ "DEP_SVC_REASON_JOB_FAILED", "Falha de job" },

		{ "DEP_SVC_REASON_JOB_SUSPENDED", "Job suspenso" },

		{ "DEP_SVC_REASON_JOB_RUNNING", "Processamento do job" },

		// action steps
		{ "DEP_SVC_REASON_CONFIRM", "Confirmado" },

		{ "DEP_SVC_REASON_SUSPENDED", "Suspenso" },

		{ "DEP_SVC_REASON_IGNORE", "Ignorado" },

		{ "DEP_SVC_REASON_IGNORE_FAILURE", "Ignorar falha" },

		{ "DEP_SVC_REASON_RETRY", "Repetir" },

		{ "DEP_SVC_REASON_STOPPED", "Interrompido" },

		{ "DEP_SVC_REASON_RESUME", "Retomar" },

		{ "DEP_SVC_REASON_RECOVER", "Recuperar" },

		{ "DEP_SVC_REASON_CONTINUE", "Continuar" },

		{ "DEP_SVC_REASON_RECOVER_AND_CONTINUE", "Recuperar e continuar" },

		{ "DEP_SVC_REASON_UNKNOWN", "Desconhecido" },

		{ "ORACLE_PROCS_DIRECTORY_NAME",
				"Procedimentos Fornecidos pela Oracle" },

		{ "ORACLE_PROCS_DIRECTORY_DESC",
				"Diretórios que contêm os Procedimentos Fornecidos pela Oracle" },

		{ "FILE_TRANSFER_PROC_NAME", "Procedimento de Transferência de Arquivo" },

		{ "FILE_TRANSFER_PROC_DESC", "Transferir arquivos entre 2 hosts" },

		// properties
		{ "SRC_DIR_PROP", "Diretório de Origem" },

		{ "SRC_DIR_PROP_DESC", "Localização dos arquivos de origem" },

		{ "DEST_DIR_PROP", "Diretório de Destino" },

		{ "DEST_DIR_PROP_DESC", "Diretório para transferir os arquivos para" },

		{ "SRC_FILENAME_PROP", "Nome do Arquivo de Origem" },

		{ "SRC_FILENAME_PROP_DESC", "Nome do arquivo a ser transferido" },

		{ "DEST_FILENAME_PROP", "Nome do arquivo de destino" },

		{ "DEST_FILENAME_PROP_DESC",
				"Nome do arquivo que será criado no destino" },

		{ "STAGING_AREA_PROP", "Área de teste" },

		{ "STAGING_AREA_PROP_DESC",
				"Localização para manter os arquivos temporários" },

		{ "FTP_TRANSFER_PROP", "Transferência por FTP" },

		{ "FTP_TRANSFER_PROP_DESC",
				"Flag para indicar se a transferência será executada usando FTP" },

		{ "SKIP_ARCHIVE_PROP", "Ignorar Arquivamento" },

		{ "SKIP_ARCHIVE_PROP_DESC",
				"Se definido como verdadeiro, os arquivos de origem não serão arquivados antes da transferência" },

		{ "ARCHIVE_FILENAME_PROP", "Arquivar Nome do Arquivo" },

		{ "ARCHIVE_FILENAME_PROP_DESC", "Nome do arquivo compactado a ser criado" },

		{ "SOURCE_FILE_LIST_PROP", "Arquivos de Origem" },

		{ "SOURCE_FILE_LIST_PROP_DESC", "Arquivos a serem arquivados" },

		{ "ARCHIVE_COMMAND_PROP", "Arquivar Comando" },

		{ "ARCHIVE_COMMAND_PROP_DESC", "Comando para arquivar" },

		{ "RESTORE_COMMAND_PROP", "Restaurar Comando" },

		{ "RESTORE_COMMAND_PROP_DESC", "Comando para restaurar" },

		// config-collection procedure
		{ "CONFIG_COLL_PROC_NAME", "Coleta da Configuração" },

		{ "CONFIG_COLL_PROC_DESC",
				"Procedimento para atualizar as informações de configuração sobre os Alvos do EM" },

		{ "SNAP_TYPE_PROP", "snapshotType" },

		{ "SNAP_TYPE_PROP_DESC", "snapshotType" },

		{ "SNAP_KIND_PROP", "snapshotKind" },

		{ "SNAP_KIND_PROP_DESC", "snapshotKind" },

		{ "DSVC_DEFAULT_STAGING_FOLDER_NAME", "Local de preparação" },

		{ "DSVC_DEFAULT_STAGING_FOLDER_DESC",
				"Localização de teste default no alvo" },

		{ "DSVC_DEFAULT_SUDO_COMMAND_NAME", "Comando Sudo" },

		{ "DSVC_DEFAULT_SUDO_COMMAND_DESC", "Comando Sudo default" },

		{ "DSVC_DEFAULT_PAM_COMMAND_NAME", "Comando PAM" },

		{ "DSVC_DEFAULT_PAM_COMMAND_DESC", "Comando PAM default" },

		{ "DSVC_DEFAULT_MAX_RETRY_NAME", "Máximo de tentativas" },

		{ "DSVC_DEFAULT_MAX_RETRY_DESC",
				"Número máximo de tentativas, em caso de erro do banco de dados do repositório" },

		{ "DSVC_DEFAULT_RETRY_INTERVAL_NAME", "Intervalo de repetição" },

		{ "DSVC_DEFAULT_RETRY_INTERVAL_DESC",
				"Intervalo (em segundos) entre as repetições subsequentes" },

		{ "DSVC_DEFAULT_SHELL_TYPE_NAME",
				"Tipo de Interpretador Preferencial" },

		{ "DSVC_DEFAULT_SHELL_TYPE_DESC",
				"Tipo de interpretador preferencial" },

		{ "DSVC_DEFAULT_SHELL_COMMAND_NAME",
				"Interpretador Preferencial" },

		{ "DSVC_DEFAULT_SHELL_COMMAND_DESC",
				"Comando do Interpretador Preferencial" },

		{ "DSVC_DEFAULT_STREAM_BUFFER_SIZE_NAME",
				"Tamanho do Buffer do Fluxo" },

		{ "DSVC_DEFAULT_STREAM_BUFFER_SIZE_DESC",
				"Tamanho do Buffer para Fluxos de Entrada" },

		{
				"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_NAME",
				"Número de Propriedades Marcadas com Tag" },

		{
				"DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_DESC",
				"O número de propriedades marcadas com tag que estão armazenadas no repositório por instância." },

		// Functions
		{ "DSVC_FUNC_CONCAT_NAME", "Concat" },

		{ "DSVC_FUNC_CONCAT_DESC",
				"Concatena os vários argumentos informados e retorna os mesmos" },

		{ "DSVC_FUNC_ADD_NAME", "Adicionar" },

		{ "DSVC_FUNC_ADD_DESC", "Função numérica : a + b" },

		{ "DSVC_FUNC_AND_NAME", "E" },

		{ "DSVC_FUNC_AND_DESC", "Função booleana : a && b" },

		{ "DSVC_FUNC_AVG_NAME", "Média" },

		{ "DSVC_FUNC_AVG_DESC", "Calcula a média de uma lista de números" },

		{ "DSVC_FUNC_CONTAINS_NAMe", "Contém" },

		{ "DSVC_FUNC_CONTAINS_DESC", "Testa se a string contém a string b" },

		{ "DSVC_FUNC_DIVIDE_NAME", "Dividir" },

		{ "DSVC_FUNC_DIVIDE_DESC", "Função numérica : a/b" },

		{ "DSVC_FUNC_EQUALS_NAME", "Igual a" },

		{ "DSVC_FUNC_EQUALS_DESC", "Função booleana: a igual a b" },

		{ "DSVC_FUNC_GET_SYSTEM_PROP_NAME", "Obter a propriedade do sistema" },

		{ "DSVC_FUNC_GET_SYSTEM_PROP_DESC",
				"Função do utilitário: System.getProperty(name)." },

		{ "DSVC_FUNC_GET_ENV_NAME", "Obter variável de ambiente" },

		{ "DSVC_FUNC_GET_ENV_DESC",
				"Função do utilitário : System.getenv(name)." },

		{ "DSVC_FUNC_GREATER_THAN_NAME", "Maior que" },

		{ "DSVC_FUNC_GREATER_THAN_DESC", "Comparação numérica : a > b" },

		{ "DSVC_FUNC_GTEQ_NAME", "Maior que ou igual a" },

		{ "DSVC_FUNC_GTEQ_DESC", "Comparação numérica : a >= b" },

		{ "DSVC_FUNC_IS_NULL_NAME", "É Nulo" },

		{ "DSVC_FUNC_IS_NULL_DESC", "Função booleana : a == nulo" },

		{ "DSVC_FUNC_LESS_THAN_NAMe", "Menor que" },

		{ "DSVC_FUNC_LESS_THAN_DESC", "Comparação numérica : a < b" },

		{ "DSVC_FUNC_LTEQ_NAME", "Menor que ou igual a" },

		{ "DSVC_FUNC_LTEQ_DESC", "Comparação numérica : a <= b" },

		{ "DSVC_FUNC_LIST_GET_NAME", "Obter elemento da lista" },

		{ "DSVC_FUNC_LIST_GET_DESC",
				"Função do utilitário : obtém o elemento nth de uma lista" },

		{ "DSVC_FUNC_MOD_NAME", "Mod" },

		{ "DSVC_FUNC_MOD_DESC", "Função numérica : a % b" },

		{ "DSVC_FUNC_MULTIPLY_NAME", "Multiplicar" },

		{ "DSVC_FUNC_MULTIPLY_DESC", "Função numérica : a * b" },

		{ "DSVC_FUNC_NOT_NAME", "Não" },

		{ "DSVC_FUNC_NOT_DESC", "Função booleana : não" },

		{ "DSVC_FUNC_NOT_EQUALS_NAME", "Não igual a" },

		{ "DSVC_FUNC_NOT_EQUALS_DESC", "Função booleana : a não é igual a b" },

		{ "DSVC_FUNC_OR_NAME", "Ou" },

		{ "DSVC_FUNC_OR_DESC", "Função booleana : a || b" },

		{ "DSVC_FUNC_STRING_COMPARE_NAME", "Comparação de String" },

		{ "DSVC_FUNC_STRING_COMPARE_DESC", "Função da string : a.compara a (b)" },

		{ "DSVC_FUNC_STRING_LENGTH_NAME", "Tamanho da string" },

		{ "DSVC_FUNC_STRING_LENGTH_DESC", "Função da string: tamanho da string" },

		{ "DSVC_FUNC_SUBSTRING_NAME", "substring" },

		{ "DSVC_FUNC_SUBSTRING_DESC", "Função da string: substring " },

		{ "DSVC_FUNC_SUBSTRACT_NAME", "Substrato" },

		{ "DSVC_FUNC_SUBSTRACT_DESC", "Função numérica : a - b" },

		{ "DSVC_FUNC_SUM_NAME", "Soma" },

		{ "DSVC_FUNC_SUM_DESC", "Função numérica : soma de uma lista de números" },

		{ "DSVC_FUNC_TRACE_NAME", "Rastreamento" },

		{ "DSVC_FUNC_TRACE_DESC", "função do utilitário: gravar no arquivo de log" },

		{ "DSVC_FUNC_NULL_NAME", "Nulo" },

		{ "DSVC_FUNC_NULL_DESC", "Função do utilitário : retorna nulo" },

		{ "DSVC_FUNC_CREATE_LIST_NAME", "Criar lista" },

		{ "DSVC_FUNC_CREATE_LIST_DESC",
				"Função do utilitário : criar ArrayList em linha" },

		{ "DSVC_FUNC_GET_CUR_ELEM_NAME", "Obter elemento atual" },

		{ "DSVC_FUNC_GET_CUR_ELEM_DESC",
				"Função de serviço: obter elemento Atual na profundidade n" },

		{ "DSVC_FUNC_GET_CUR_ELEM_INDEX_NAME", "Obter índice do elemento atual" },

		{ "DSVC_FUNC_GET_CUR_ELEM_INDEX_DESC",
				"Função de serviço: obter o índice do elemento Atual na profundidade n" },

		{ "DSVC_FUNC_GET_SUB_PACKAGES_NAME", "Obter subpacotes" },

		{ "DSVC_FUNC_GET_SUB_PACKAGES_DESC",
				"função de serviço: obtém a lista de todos os subpacotes de um determinado pacote" },

		{ "DSVC_FUNC_CMDB_LIST_GET_NAME", "Obter elemento da lista CMDB" },

		{ "DSVC_FUNC_CMDB_LIST_GET_DESC",
				"Função do utilitário : obtém o elemento nth de uma lista CMDB" },

		{ "DSVC_FUNC_TARGET_LIST_GET_NAME", "Obter o elemento da lista de alvo" },

		{ "DSVC_FUNC_TARGET_LIST_GET_DESC",
				"Função do utilitário: obtém o alvo nth de uma lista de alvos" },

		{ "DSVC_FUNC_CREATE_TARGET_LIST_NAME", "Criar lista de alvos" },

		{ "DSVC_FUNC_CREATE_TARGET_LIST_DESC",
				"Função do utilitário: criar uma lista de alvos para os alvos especificados" },

		{ "DSVC_FUNC_GET_JMX_SERVICE_URL_NAME", "Obter o URL do Serviço JMX" },

		{ "DSVC_FUNC_GET_JMX_SERVICE_URL_DESC",
				"Função de serviço: obter o URL de serviço JMX do OMS" },

		{
				"DSVC_FUNC_GET_MAS_DEFAULT_CREDS_NAME",
				"Obter as credenciais de MAS default" },

		{ "DSVC_FUNC_GET_MAS_DEFAULT_CREDS_DESC",
				"função de serviço: obter as credenciais mas default" },

		{ "DSVC_FUNC_GET_URN_FROM_PATH_NAME",
				"Obter URN para um caminho de uma entidade da biblioteca" },

		{ "DSVC_FUNC_GET_URN_FROM_PATH_DESC",
				"função de serviço: obter urn para um caminho de uma entidade da biblioteca" },

		{ "DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_NAME",
				"Obter Status da etapa anterior" },

		{ "DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_DESC",
				"função de serviço: obter status da etapa anterio" } };

}
