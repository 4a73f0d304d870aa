/*
 * Supplies the Brazilian Portuguese texts for the provisioning, virtualization and
 * lifecycle-management screens as a java.util.ListResourceBundle. The whole class is one static
 * two-column table of key and translated text, plus the single hook the base class needs to read
 * it. ResourceBundle.getBundle finds this class by its base name plus the pt_BR suffix, builds an
 * instance, and on the first lookup calls getContents once to turn the table into a map. Every
 * later getString or getObject call is answered from that map. No state is shared beyond the
 * static table, and callers need no particular order of calls.
 */
package oracle.sysman.core.view.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods. For example, getString("BTN_CANCEL")
 * returns "Cancelar". A key absent from the table is passed on to whatever parent bundle getBundle
 * chained in. If no bundle in the chain has the key, getString throws MissingResourceException,
 * and it throws ClassCastException if the stored value is not a String.
 */
public class ProvappMsg_pt_BR extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, so this class must keep a
	 * public constructor that takes no arguments. Without it, loading fails for this locale and
	 * lookup drops back to a less specific bundle. The constructor does nothing because all the
	 * data lives in the static table.
	 */
	public ProvappMsg_pt_BR()
	{
	}

	/**
	 * ListResourceBundle calls this the first time a key is looked up or the key set is requested,
	 * and copies each row into its internal map once per bundle instance. Each row must be a
	 * two-element array of a String key and its value. A null key or value makes that copying
	 * throw NullPointerException. If two rows share a key, the later row overwrites the earlier
	 * one in the map.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance reads the same rows. Because
		// the rows are copied into the lookup map only on first use, changes made to the array
		// after that first load are not seen by that bundle.
		return contents;
	}

	private static final Object contents[][] = {
		{
			"PROV_HOME_DEPLOYABLE_PACKAGES", "Pacotes Implant\u00E1veis"
		}, {
			"PROV_HOME_SAVED_INSTANCES", "Implanta\u00E7\u00F5es Salvas"
		}, {
			"BTN_ADD_HOSTS", "Adicionar Hosts"
		}, {
			"BTN_ADD_SELECTED_HOSTS", "Adicionar Hosts Selecionados"
		}, {
			"BTN_MAKE_HOST_READY", "Tornar os Hosts Selecionados Prontos"
		}, {
			"BTN_REMOVE_SELECTED_HOSTS", "Remover os Hosts Selecionados"
		}, {
			"BTN_CANCEL", "Cancelar"
		}, {
			"BTN_RETRY", "Repetir"
		}, {
			"BTN_RESUBMIT", "Submeter Novamente..."
		}, {
			"BTN_CREATELIKE", "Criar Como..."
		}, {
			"BTN_SUBMIT", "Submeter"
		}, {
			"BTN_REVIEW", "Verificar"
		}, {
			"BTN_SUSPEND", "Suspender"
		}, {
			"BTN_RESUME", "Retomar"
		}, {
			"BTN_START", "Iniciar..."
		}, {
			"BTN_STOP", "Interromper..."
		}, {
			"BTN_STOP_WITHOUT_DOTS", "Interromper"
		}, {
			"BTN_DELETE", "Deletar"
		}, {
			"BTN_DELETE_WITHOUT_DOTS", "Deletar"
		}, {
			"BTN_CONFIRM_MANUL_STEP", "Confirmar Etapa Manual"
		}, {
			"BTN_REMOVE", "Remover"
		}, {
			"BTN_DESTROY", "Destruir..."
		}, {
			"BTN_VIEW", "Exibir"
		}, {
			"BTN_ADD", "Adicionar"
		}, {
			"BTN_CREATE", "Criar..."
		}, {
			"BTN_EDIT", "Editar"
		}, {
			"BTN_MODIFY", "Modificar..."
		}, {
			"BTN_UPDATE", "Atualizar"
		}, {
			"BTN_HOME", "Home"
		}, {
			"BTN_CONFIGURE", "Configurar"
		}, {
			"BTN_MOVE", "Mover"
		}, {
			"BTN_LIVE_MIGRATE", "Migra\u00E7\u00E3o Ativa..."
		}, {
			"BTN_CLONE", "Clonar..."
		}, {
			"BTN_CLONE_SW_LIB", "Clonar do Pacote de Refer\u00EAncia..."
		}, {
			"BTN_PATCH", "Patch"
		}, {
			"BTN_SEARCH", "Pesquisar"
		}, {
			"BTN_NEXT", "Pr\u00F3ximo"
		}, {
			"BTN_DEPLOY", "Implantar"
		}, {
			"BTN_EXPLORE", "Explorar"
		}, {
			"BTN_PROV_VIRTUAL_PLATFORM", "Criar Servidor Virtual"
		}, {
			"BTN_CREATE_NEW_VM", "Criar VM Guest..."
		}, {
			"BTN_CONFIGURE_VM_HOST", "Configurar Servidor Virtual"
		}, {
			"BTN_SEARCH_VM_HOST", "Pesquisar Servidor Virtual"
		}, {
			"BTN_VM_HOST_CONSOLE", "Console do Servidor Virtual..."
		}, {
			"BTN_BROWSE_PACKAGES", "Procurar Pacotes..."
		}, {
			"BTN_BASIC_SEARCH", "B\u00E1sico"
		}, {
			"BTN_ADV_SEARCH", "Avan\u00E7ado"
		}, {
			"BTN_ADD_FIELDS", "Adicionar Campos"
		}, {
			"BTN_GROUP_VIEW", "Grupo"
		}, {
			"BTN_STANDARD_VIEW", "Padr\u00E3o"
		}, {
			"BTN_GO", "Ir"
		}, {
			"BTN_HISTORY", "Hist\u00F3rico"
		}, {
			"BTN_VM_HOST_COMPARE_CONFIG", "Comparar..."
		}, {
			"BTN_VM_HOST_COMPARE_MULTIPLE_CONFIG", "Comparar com V\u00E1rios (Job)..."
		}, {
			"BTN_DETAILS", "Detalhes"
		}, {
			"BTN_CLOSE", "Fechar"
		}, {
			"SUMMTAB_PKGINTVW_GENINFO", "Mostra a estrutura do pacote que est\u00E1 sendo implantado. \u00C9 poss\u00EDvel configurar packages individualmente"
		}, {
			"DESC_CUSTOMINTVW_ICON", "Clique para iniciar a entrevista espec\u00EDfica do pacote"
		}, {
			"DESC_CUSTOMRVW_ICON", "Clique para iniciar a revis\u00E3o espec\u00EDfica do pacote"
		}, {
			"SUMMTAB_PKGINTVW_SCHTASKS", "Mostra as etapas dentro da opera\u00E7\u00E3o selecionada"
		}, {
			"DESC_SELECTSCHEDULE", "Define a programa\u00E7\u00E3o"
		}, {
			"DESC_SEARCH", "Pesquisar"
		}, {
			"SUMMTAB_DEPLOYEDINSTANCES", "Mostra todas as implanta\u00E7\u00F5es enviadas"
		}, {
			"DESC_REVIEWPROPS", "Clique para revisar as propriedades para essa implanta\u00E7\u00E3o"
		}, {
			"SUMMTAB_SAVEDINSTANCES", "Mostra todas as implanta\u00E7\u00F5es salvas"
		}, {
			"BTN_OK", "OK"
		}, {
			"BTN_GEN_ACTION_WITH_DOTS", "{0} ..."
		}, {
			"BTN_SCHEDULE", "Programa\u00E7\u00E3o"
		}, {
			"BTN_SAVE", "Salvar"
		}, {
			"BTN_SAVE_SHORT_DESC", "Salvar"
		}, {
			"BTN_RESTORE_DEFAULTS", "Restaurar Defaults"
		}, {
			"BTN_RESTORE_DEFAULTS_SHORT_DESC", "Restaurar Defaults"
		}, {
			"SCHEDULE_OPTION_IMMEDIATE_LABEL", "Programar Imediatamente"
		}, {
			"SCHEDULE_OPTION_OPERATION_LABEL ", "Programar para Depois"
		}, {
			"CONFIGURATION_INTVW_INSTRUCTION", "Selecione a opera\u00E7\u00E3o e clique no \u00EDcone Configurar para especificar as propriedades do pacote"
		}, {
			"FULLY_SPECIFIED_TEXT", "Totalmente Especificado"
		}, {
			"NOT_FULLY_SPECIFIED_TEXT", "N\u00E3o Totalmente Especificado"
		}, {
			"SCHEDULE_OPTION_STEPS_LABEL", "Programar Cada Tarefa Separadamente"
		}, {
			"SCHEDULE_GRACE_PERIOD_INDEFINITE_LABEL", "Indefinido"
		}, {
			"SCHEDULE_GRACE_PERIOD_END_AFTER_LABEL", "Encerrar Ap\u00F3s"
		}, {
			"SCHEDULE_IMMEDIATE_MESSAGE", "Iniciar ap\u00F3s a conclus\u00E3o da etapa anterior"
		}, {
			"SCHEDULE_LATER_MESSAGE", "Cada tarefa foi programada separadamente"
		}, {
			"SAVE_AS_PACKAGE_LABEL", "Salvar como Pacote"
		}, {
			"SAVE_AS_APCKAGE_BUTTON_DESC", "Clique aqui para salvar a inst\u00E2ncia de implanta\u00E7\u00E3o atual como um Pacote"
		}, {
			"ASSOCIATE_VALIDATED_CONFIGURATIONS_COL", "Associar Configura\u00E7\u00F5es Validadas"
		}, {
			"ASSOCIATE_VALIDATED_CONFIGURATIONS_TIP", "Pacotes de configura\u00E7\u00E3o validados cont\u00EAm os valores das melhores pr\u00E1ticas das propriedades do pacote. A Oracle recomenda que voc\u00EA use a configura\u00E7\u00E3o validada associada, se dispon\u00EDvel."
		}, {
			"PACKAGE_NAME", "Nome do Pacote"
		}, {
			"PACKAGE_NAME_TOOLTIP", "Nome que voc\u00EA deseja salvar o pacote"
		}, {
			"DEPLOYMENT_INSTANCE_NAME_TOOLTIP", "Informe um nome exclusivo. Este \u00E9 o nome pelo qual voc\u00EA pode exibir o status desta implanta\u00E7\u00E3o na p\u00E1gina Atividade de Implanta\u00E7\u00E3o."
		}, {
			"STAGING_LOCATION_TOOLTIP", "Esta \u00E9 a \u00E1rea n\u00E1 qual os arquivos e os bin\u00E1rios ser\u00E3o preparados no Agente."
		}, {
			"SAVE_BUTTON_TOOLTIP", "Voc\u00EA pode localizar a inst\u00E2ncia salva em Implanta\u00E7\u00F5es Salvas na p\u00E1gina Central de Provisionamento"
		}, {
			"SAVE_AS_PACKAGE_BUTTON_TOOLTIP", "Criar um novo pacote com base nas propriedades de implanta\u00E7\u00E3o atuais"
		}, {
			"DIRECTORY_NAME", "Nome do Diret\u00F3rio"
		}, {
			"DIRECTORY_NAME_TOOLTIP", "Clique aqui para escolher o diret\u00F3rio no qual voc\u00EA deseja salvar o pacote"
		}, {
			"btn_addCmnt", "Adicionar"
		}, {
			"CONFIGURATION_INSTRUCTION", "Selecione a opera\u00E7\u00E3o e clique no \u00EDcone Configurar para especificar as propriedades do pacote/sub-pacote"
		}, {
			"GENERIC_PROPERTIES_INSTRUCTION", "Exibi\u00E7\u00E3o abrangente de todas as propriedades do pacote. Voc\u00EA pode especificar os valores de quaisquer propriedades n\u00E3o designadas aqui ou alterar o valor de uma propriedade j\u00E1 designada"
		}, {
			"SCHEDULE_TASKS_INSTRUCTION", "Voc\u00EA pode ou especificar uma programa\u00E7\u00E3o \u00FAnica para toda a opera\u00E7\u00E3o de implanta\u00E7\u00E3o ou especificar programa\u00E7\u00F5es individualmente para cada uma das tarefas da opera\u00E7\u00E3o de implanta\u00E7\u00E3o"
		}, {
			"REVIEW_INSTRUCTION", "Verifique todas as propriedades e a programa\u00E7\u00E3o desta implanta\u00E7\u00E3o"
		}, {
			"GOTO_SOME_PAGE", "Ir para {0}"
		}, {
			"DEPLOYMENT_DETAILS_PAGE_TITLE", "Detalhes da Implanta\u00E7\u00E3o"
		}, {
			"PACKAGE_SUBMITTED_POPUP_TITLE", "Pacote Submetido"
		}, {
			"PACKAGE_SUBMITTED_POPUP_INFO_FIRST_LINE", "Seu pacote foi submetido com sucesso para implanta\u00E7\u00E3o."
		}, {
			"PACKAGE_SUBMITTED_POPUP_INFO_SECOND_LINE", "Voc\u00EA pode exibir o status da sua implanta\u00E7\u00E3o na p\u00E1gina {0}"
		}, {
			"BTN_ADD_OPER", "Associar Opera\u00E7\u00F5es de Provisionamento"
		}, {
			"err_invalidDecimalNumber", "Informe um n\u00FAmero n\u00E3o negativo. Valores decimais s\u00E3o permitidos."
		}, {
			"ERROR_PROVISIONING_PAGE_ERROR", "Erro ao Carregar a P\u00E1gina"
		}, {
			"ERROR_ADD_PKG", "Erro ao obter o pacote selecionado"
		}, {
			"ERROR_ADD_PKG_DETAIL", "Erro ao obter detalhes do pacote selecionado"
		}, {
			"ERROR_SEARCH_CI_OPER", "Erro ao recuperar informa\u00E7\u00F5es"
		}, {
			"ERROR_SEARCH_CI_OPER_DETAIL", "Erro ao recuperar as Informa\u00E7\u00F5es de Associa\u00E7\u00E3o da Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LBL_FSPNAME", "Nome do Pool do Servidor Dispon\u00EDvel"
		}, {
			"LBL_DESCRIPTION", "Descri\u00E7\u00E3o"
		}, {
			"LBL_ASSOCIATEDPACKAGE", "Pacote Associado"
		}, {
			"LBL_PACKAGE_OPERATION", "Opera\u00E7\u00E3o de Pacote"
		}, {
			"LBL_NO_OF_READY_MEMBERS", "N\u00FAmero de Membros Prontos"
		}, {
			"LBL_HOST_NAME", "Nome do Host"
		}, {
			"LBL_STATUS", "Status"
		}, {
			"lbl_addCmnt", "Adicionar coment\u00E1rio"
		}, {
			"lbl_addedBy", "Coment\u00E1rio adicionado por"
		}, {
			"lbl_days", "dias"
		}, {
			"lbl_hours", "horas"
		}, {
			"lbl_minutes", "minutos"
		}, {
			"lbl_seconds", "segundos"
		}, {
			"lbl_timeTaken", "Tempo para conclus\u00E3o da etapa"
		}, {
			"LABEL_PROV_OP_NAME", "Nome da Opera\u00E7\u00E3o de Provis\u00E3o"
		}, {
			"LABEL_ACTION", "A\u00E7\u00E3o"
		}, {
			"LABEL_PROV_OP_ASSOC", "Opera\u00E7\u00F5es de Provisionamento Associadas"
		}, {
			"LABEL_ADD_PROV_OP_NAME", "Associa Nova Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LABEL_EDIT_PROV_OP_NAME", "Editar Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LABEL_DEPLOYMENT_NAME", "Nome"
		}, {
			"LABEL_STAGINGLOC", "Local de Prepara\u00E7\u00E3o"
		}, {
			"LABEL_GRACE_PERIOD", "Per\u00EDodo de Toler\u00E2ncia"
		}, {
			"LABEL_HOURS_INITCAP", "Horas"
		}, {
			"LABEL_MINUTES_INITCAP", "Minutos"
		}, {
			"LABEL_PACKAGE", "Pacote"
		}, {
			"LABEL_DEPLOY_OP", "Opera\u00E7\u00E3o"
		}, {
			"LBL_TARGET_STATUS", "Status do Alvo"
		}, {
			"LBL_PHYSICAL_SERVER", "Servidor Virtual"
		}, {
			"LBL_VM_RUN_TOTAL", "VM Guest (Em Processamento / Total)"
		}, {
			"LBL_VM_COUNT", "VM Guest"
		}, {
			"LBL_VM_RUNNING", "Em execu\u00E7\u00E3o"
		}, {
			"LBL_VM_TOTAL", "Total"
		}, {
			"LBL_VIRTUALIZATION_PLATFORM", "Plataforma"
		}, {
			"LBL_VIRTUALIZATION_PLATFORM_VERSION", "Vers\u00E3o da Plataforma"
		}, {
			"LBL_VIRTUALIZATION_TYPE", "Tipo de Virtualiza\u00E7\u00E3o"
		}, {
			"LBL_VT_ENABLED_CHIP", "Chip Ativado por VT"
		}, {
			"LBL_VIRTUAL_SERVER", "VM Guest"
		}, {
			"LBL_VIRTUAL_MACHINE", "VM Guest"
		}, {
			"LBL_MEMORY_GB", "Mem\u00F3ria (GB)"
		}, {
			"LBL_MEMORY_MB", "Mem\u00F3ria (MB)"
		}, {
			"LBL_MEMORY", "Mem\u00F3ria"
		}, {
			"LBL_MEMORY_GB_TOTAL", "Total (GB)"
		}, {
			"LBL_MEMORY_MB_TOTAL", "Total (MB)"
		}, {
			"LBL_MEMORY_UTILIZATION", "Utiliza\u00E7\u00E3o (%)"
		}, {
			"LBL_MEMORY_UTILIZATION_DD", "Utiliza\u00E7\u00E3o da Mem\u00F3ria (%)"
		}, {
			"LBL_CPU_COUNT", "CPU"
		}, {
			"LBL_CPU_TOTAL", "Total"
		}, {
			"LBL_CPU_UTILIZATION", "Utiliza\u00E7\u00E3o (%)"
		}, {
			"LBL_CPU_UTILIZATION_DD", "Utiliza\u00E7\u00E3o da CPU (%)"
		}, {
			"LBL_NIC_COUNT", "NIC"
		}, {
			"LBL_CPU_ARCHITECTURE", "Arquitetura da CPU"
		}, {
			"LBL_VNC_URL", "VNC URL"
		}, {
			"LBL_ALERTS", "Alertas"
		}, {
			"LBL_POLICY_VIOLATION", "Viola\u00E7\u00E3o da Pol\u00EDtica"
		}, {
			"LBL_COMPLIANCE_SCORE", "Pontua\u00E7\u00E3o de Conformidade %"
		}, {
			"LBL_EVENTS", "Eventos"
		}, {
			"LBL_CRITICAL_EVENTS", "Eventos Cr\u00EDticos"
		}, {
			"LBL_WARNING_EVENTS", "Eventos de Advert\u00EAncia"
		}, {
			"LBL_INFORMATIONAL_EVENTS", "Eventos Informativos"
		}, {
			"LBL_POLICY_VIOLATION_CUR", "Atual"
		}, {
			"LBL_POLICY_VIOLATION_RUL", "Regras Distintas Violadas"
		}, {
			"LBL_OPERATING_SYSTEM", "Sistema Operacional"
		}, {
			"LBL_OPERATING_SYSTEM_ARCH", "Arquitetura do SO"
		}, {
			"LBL_NW_BRIDGE", "Ponte da Rede"
		}, {
			"LBL_PREF_CRED", "Credenciais Preferenciais"
		}, {
			"LBL_OVER_CRED", "Sobrepor Credenciais"
		}, {
			"LBL_VIEW", "Exibir"
		}, {
			"LBL_SHOW_PLATFORM", "Mostrar"
		}, {
			"LBL_SHOW", "Mostrar"
		}, {
			"LBL_SEARCH", "Pesquisar"
		}, {
			"LBL_ALL", "Todos"
		}, {
			"LBL_SHOW_COMPLETED_DEPLOYMENTS", "Mostrar Implanta\u00E7\u00F5es Conclu\u00EDdas"
		}, {
			"LBL_VIRTUALIZATION_GROUP", "Grupo"
		}, {
			"LBL_VIRTUALIZATION_GROUPS", "Grupos"
		}, {
			"LBL_VIRTUALIZATION_SERVER_NAME", "Nome"
		}, {
			"LBL_VIRTUALIZATION_SERVER_TYPE", "Tipo"
		}, {
			"LBL_ADDITIONAL_DETAILS", "Detalhes"
		}, {
			"LBL_HW_SYSTEM_CONFIGURATION", "Configura\u00E7\u00E3o do Sistema"
		}, {
			"LBL_HARDWARE_PROVIDER", "Provedor de Hardware"
		}, {
			"LBL_OPERATING_SYSTEM_PATCHES", "Patches"
		}, {
			"LBL_VM_NETWORK", "Rede"
		}, {
			"LBL_VM_NETWORK_TYPE", "Tipo de Rede"
		}, {
			"LBL_VM_DISK", "Disco"
		}, {
			"LBL_VM_ADVANCE_DETAILS", "Avan\u00E7ado"
		}, {
			"LBL_VM_PHYSICAL_CPU", "CPU F\u00EDsica"
		}, {
			"LBL_VM_NW_INTERFACE_NAME", "Nome da Interface"
		}, {
			"LBL_VM_NW_INTERFACE_TYPE", "Tipo"
		}, {
			"LBL_VM_NW_INTERFACE_TYPE_BONDING", "Vincula\u00E7\u00E3o"
		}, {
			"LBL_VM_NW_INTERFACE_TYPE_NON_BONDING", "Sem Vincula\u00E7\u00E3o"
		}, {
			"LBL_VM_NW_INTERFACE_CONF", "Configura\u00E7\u00E3o"
		}, {
			"LBL_VM_NW_INTERFACE_CONF_STATIC", "Est\u00E1tico"
		}, {
			"LBL_VM_NW_INTERFACE_CONF_DHCP", "DHCP"
		}, {
			"LBL_VM_NW_INTERFACE_MAC_ADD", "Endere\u00E7o MAC"
		}, {
			"LBL_VM_NW_INTERFACE_BRIDGE_NAME", "Nome da Ponte"
		}, {
			"LBL_VM_NW_INTERFACE_IP_ADDRESS", "Endere\u00E7o IP"
		}, {
			"LBL_VM_NW_INTERFACE_SUBNET_MASK", "M\u00E1scara de Sub-Rede"
		}, {
			"LBL_VM_DISK_RP_TYPE", "Tipo de Parti\u00E7\u00E3o Root"
		}, {
			"LBL_VM_DISK_RP_MODE", "Modo"
		}, {
			"LBL_VM_DISK_RP_NFS_SERVER", "Servidor NFS"
		}, {
			"LBL_VM_DISK_RP_SUBNET_MASK", "M\u00E1scara de Sub-Rede"
		}, {
			"LBL_VM_DISK_RP_MOUNT_POINT", "Ponto de Montagem"
		}, {
			"LBL_VM_DISK_RP_GATEWAY", "Gateway"
		}, {
			"LBL_VM_DISK_RP_LOCAL_IP", "IP Local"
		}, {
			"LBL_VM_DISK_RP_LOCAL_HOST_NAME", "Nome do Host Local"
		}, {
			"LBL_VM_DISK_RP_NIC", "Placa de Interface de Rede"
		}, {
			"LBL_VM_DISK_RP_DHCP", "DHCP"
		}, {
			"LBL_VM_DISK_BACK_STORAGE_TYPE", "Tipo de Armazenamento Complementar"
		}, {
			"LBL_VM_DISK_BACK_STORAGE", "Armazenamento Complementar"
		}, {
			"LBL_VM_DISK_VIRTUAL_DEVICE_NAME", "Nome do Dispositivo Virtual"
		}, {
			"LBL_VM_DISK_BACKING_STORAGE_MODE", "Modo"
		}, {
			"LBL_VM_ADV_KERNEL", "Kernel"
		}, {
			"LBL_VM_ADV_RAM_DISK", "Disco de RAM"
		}, {
			"LBL_VM_ADV_RUN_LEVEL", "N\u00EDvel da Execu\u00E7\u00E3o"
		}, {
			"LBL_VM_ADV_KERNEL_PARAMETERS", "Par\u00E2metros Kernel"
		}, {
			"LBL_VM_ADV_SWAP_FILE_SIZE_GB", "Tamanho do Arquivo de Swap (GB)"
		}, {
			"LBL_VM_ADV_SWAP_FILE_SIZE_MB", "Tamanho do Arquivo de Swap (MB)"
		}, {
			"LBL_VM_ADV_ON_REBOOT", "Na Reinicializa\u00E7\u00E3o"
		}, {
			"LBL_VM_ADV_ON_SHUTDOWN", "Mediante Shutdown"
		}, {
			"LBL_VM_ADV_ON_CRASH", "Na Desativa\u00E7\u00E3o"
		}, {
			"LBL_VM_ADV_MISC_SETTINGS", "Defini\u00E7\u00F5es Diversas"
		}, {
			"LBL_PRODUCT", "Produto"
		}, {
			"LBL_VENDOR", "Fornecedor"
		}, {
			"LBL_LOCATION", "Localiza\u00E7\u00E3o"
		}, {
			"LBL_INSTALLATION_TIME", "Tempo de Instala\u00E7\u00E3o"
		}, {
			"LBL_PRODUCT_VERSION", "Vers\u00E3o"
		}, {
			"LBL_ORACLE_HOME", "Oracle Home"
		}, {
			"LBL_LOCAL_DISK_CAPACITY_GB", "Capacidade do Disco Local (GB)"
		}, {
			"LBL_CLOCK_FREQUENCY", "Frequ\u00EAncia do Clock (MHz)"
		}, {
			"LBL_CPU_BOARD_COUNT", "Placas da CPU"
		}, {
			"LBL_IO_DEVICE_COUNT", "Dispositivos de entrada/sa\u00EDda"
		}, {
			"LBL_DISTRIBUTOR_VERSION", "Vers\u00E3o do Distribuidor"
		}, {
			"LBL_MAX_SWAP_SPACE_GB", "Espa\u00E7o M\u00E1ximo para Swap (GB)"
		}, {
			"LBL_MAX_SWAP_SPACE_MB", "Espa\u00E7o M\u00E1ximo para Swap (MB)"
		}, {
			"LBL_TOTAL_ROWS", "Total de Linhas"
		}, {
			"LBL_ROWS_SELECTED", "Linhas Selecionadas"
		}, {
			"LBL_NO_ROWS_SELECTED", "Nenhuma Linha Selecionada"
		}, {
			"LBL_VIRTUAL_PACKAGE_NAME", "Nome"
		}, {
			"LBL_VIRTUAL_PACKAGE_TYPE", "Tipo"
		}, {
			"LBL_VIRTUAL_PACKAGE_OPERATION", "Opera\u00E7\u00E3o"
		}, {
			"LBL_VIRTUAL_PACKAGE_DESC", "Descri\u00E7\u00E3o"
		}, {
			"LBL_VIRTUAL_PACKAGE_OWNER", "Propriet\u00E1rio"
		}, {
			"LBL_VIRTUAL_PACKAGE_LAST_UPDATED", "\u00DAltima Atualiza\u00E7\u00E3o"
		}, {
			"LBL_ALL_CERTIFIED_PACKAGE", "Todos os Pacotes Certificados"
		}, {
			"LBL_ALL_COMPATIBLE_PACKAGE", "Todos os Pacotes Compat\u00EDveis"
		}, {
			"LBL_SRC_OPER_EQUALS", "Igual a"
		}, {
			"LBL_SRC_OPER_NOT_EQUALS", "Diferente de"
		}, {
			"LBL_SRC_OPER_LESS_THAN", "Menor Que"
		}, {
			"LBL_SRC_OPER_GREATER_THAN", "Maior Que"
		}, {
			"LBL_SRC_OPER_STARTS_WITH", "Come\u00E7a com"
		}, {
			"LBL_SRC_OPER_ENDS_WITH", "Termina Com"
		}, {
			"LBL_SRC_OPER_LIKE", "Como"
		}, {
			"LBL_SRC_OPER_CONTAINS", "Cont\u00e9m"
		}, {
			"LBL_SRC_NUM_OPER_EQUALS", "="
		}, {
			"LBL_SRC_NUM_OPER_NOT_EQUALS", "!="
		}, {
			"LBL_SRC_NUM_OPER_LESS_THAN", "<"
		}, {
			"LBL_SRC_NUM_OPER_GREATER_THAN", ">"
		}, {
			"LBL_SRC_OPER_NUM_LESS_THAN_EQUAL_TO", "<="
		}, {
			"LBL_SRC_OPER_NUM_GREATER_THAN_EQUAL_TO", ">="
		}, {
			"TITLE_CONFIG_ACTION", "Associar Opera\u00E7\u00F5es de Provisionamento"
		}, {
			"TIP_CONFIG_ITEM", "Configurar Provapp para a Inst\u00E2ncia CMDB"
		}, {
			"LBL_ADMIN_PROV_PARAM_NAME", "Nome da Propriedade"
		}, {
			"LBL_ADMIN_PROV_PARAM_DESC", "Descri\u00E7\u00E3o"
		}, {
			"LBL_ADMIN_PROV_PARAM_VALUE", "Valor da Propriedade"
		}, {
			"LBL_PROV_OPER_NAME", "Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LBL_PROV_OPER", "Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LBL_PACKAGE_OPERATION_DESC", "Descri\u00E7\u00E3o da Opera\u00E7\u00E3o do Pacote"
		}, {
			"LBL_PACKAGE_DESC", "Descri\u00E7\u00E3o do Pacote"
		}, {
			"LBL_PACKAGE", "Pacote"
		}, {
			"LBL_SEARCH_PROVOPS", "Pesquisar Associa\u00E7\u00F5es Existentes"
		}, {
			"LBL_ASSOC_PROVOPS", "Associar Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"LBL_ADD_ASSOC", "Adicionar Nova Associa\u00E7\u00E3o"
		}, {
			"LBL_SEL_PKG", "Selecionar Pacote"
		}, {
			"LBL_ASSOC_TITLE", "Associa Nova Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"TOOLTIP_VM_HOST_NAME_LINK", "Configurar Servidor Virtual"
		}, {
			"TOOLTIP_VIRTUAL_MACHINE_NAME_LINK", "Home Page do Host"
		}, {
			"TOOLTIP_ADDITIONAL_DETAIL_LINK", "Clique para exibir os detalhes adicionais"
		}, {
			"TOOLTIP_BROWSE_PACKAGES_BTN", "Clique para selecionar um pacote da Biblioteca de Software"
		}, {
			"TOOLTIP_ALERT_CRITICAL", "Cr\u00EDtico"
		}, {
			"TOOLTIP_ALERT_WARNING", "Advert\u00EAncia"
		}, {
			"TOOLTIP_ALERT_INFORMATION", "Informa\u00E7\u00F5es"
		}, {
			"TOOLTIP_ALERT_CLEAR", "Limpar"
		}, {
			"TOOLTIP_CI_OPER_MAP_WILDCARD", "Usar % como curinga"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_ALL", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o nome da inst\u00E2ncia, nome da opera\u00E7\u00E3o, nome do pacote, nome do alvo ou propriet\u00E1rio fornecidos"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_INSTANCE_NAME", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o nome fornecido"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_OPERATION", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o nome da opera\u00E7\u00E3o fornecido"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_PACKAGE", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o nome do pacote fornecido"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_TARGET", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o nome do alvo fornecido"
		}, {
			"TOOLTIP_DEPLACTIVITY_SEARCH_OWNER", "Esta a\u00E7\u00E3o procurar\u00E1 todas as inst\u00E2ncias que t\u00EAm o propriet\u00E1rio fornecido"
		}, {
			"TOOLTIP_ADD_MORE_SEARCH_FIELDS", "Adicionar mais campos de pesquisa"
		}, {
			"TOOLTIP_ASSOC_PROVOP", "Clique no \u00EDcone abaixo para adicionar uma nova associa\u00E7\u00E3o da Opera\u00E7\u00E3o de Provisionamento"
		}, {
			"CONFIRMATION_MESSAGE_QUESTION_STOP_ID", "Interromper uma inst\u00E2ncia abortar\u00E1 a execu\u00E7\u00E3o de todas as etapas futuras e a inst\u00E2ncia n\u00E3o pode ser retomada ou recuperada."
		}, {
			"CONFIRMATION_MESSAGE_QUESTION_DELETE_ID", "Deletar uma inst\u00E2ncia ir\u00E1 torn\u00E1-la indispon\u00EDvel e a inst\u00E2ncia n\u00E3o pode ser mais acessada."
		}, {
			"CONFIRMATION_MESSAGE_POST_QUESTION_STOP_ID", "Tem certeza de que deseja interromper a inst\u00E2ncia selecionada?"
		}, {
			"CONFIRMATION_MESSAGE_POST_QUESTION_DELETE_ID", "Tem certeza de que deseja excluir a inst\u00E2ncia selecionada?"
		}, {
			"INFORMATION_MESSAGE_DELETED_ID", "A(s) inst\u00E2ncia(s) selecionada(s) foi(ram) deletada(s) com sucesso."
		}, {
			"INFORMATION_MESSAGE_SUSPEND_ID", "A inst\u00E2ncia selecionada foi suspensa com sucesso."
		}, {
			"INFORMATION_MESSAGE_STOP_ID", "A inst\u00E2ncia selecionada foi interrompida com sucesso."
		}, {
			"msg_cmntDetail", "Coment\u00E1rio adicionado por {0} em {1,date,medium} {1,time,full}{2,choice,-1.0<|0.0# (Hor\u00E1rio de conclus\u00E3o da etapa={2} {3})}:"
		}, {
			"msg_noCmnt", "Nenhum coment\u00E1rio adicionado ainda."
		}, {
			"TIP_MORE_INFORMATION", "Mais Informa\u00E7\u00F5es"
		}, {
			"TIP_QUERY", "Pesquisa de Inst\u00E2ncias Salvas com base no Nome da Inst\u00E2ncia, Nome do Pacote, Nome da Opera\u00E7\u00E3o etc"
		}, {
			"PBX_FSP_HOME", "Home do Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_FSP_VIEW_DETAILS", "Detalhes do Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_FSP_EDIT_DETAILS", "Detalhes do Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_FSP_MEMBERS", "Membros do Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_ADD_HOST_SELECTION", "Selecionar Host para Adicionar ao Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_CREATE_NEW_FSP", "Criar Novo Pool do Servidor Dispon\u00EDvel"
		}, {
			"PBX_VIRTUAL_MACHINE_HOME", "Central de Virtualiza\u00E7\u00E3o"
		}, {
			"PBX_CONFIGURE_PHYSICAL_SERVER", "Configurar Servidor Virtual"
		}, {
			"PBX_PHYSICAL_SERVER_DETAILS", "Detalhes do Servidor Virtual"
		}, {
			"PBX_PHYSICAL_SERVER", "Servidor Virtual"
		}, {
			"PBX_VIRTUAL_SERVER", "M\u00E1quinas Virtual Guest"
		}, {
			"PBX_VIRTUAL_MACHINE", "M\u00E1quinas Virtual Guest"
		}, {
			"PBX_VM_ACTION_PROV_NEW_PLATFORM", "Criar Servidor Virtual : Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_CREATE_NEW_VM", "Criar VM Guest: Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_CLONE_VM", "Clonar VM Guest: Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_LIVE_MIGRATE_VM", "Migra\u00E7\u00E3o de VM Guest Ativa: Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_MODIFY_VM", "Modificar VM Guest: Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_DELETE_VM", "Deletar VM Guest: Selecionar Pacote"
		}, {
			"PBX_VM_ACTION_PROV_NEW_PLATFORM_SUB_T", "Detalhes do Servidor Virtual para Provis\u00E3o"
		}, {
			"PBX_VM_ACTION_CREATE_NEW_VM_SUB_T", "Detalhes do Servidor Virtual no qual ser\u00E1(\u00E3o) Criada(s) a(s) M\u00E1quina(s) Virtual Guest"
		}, {
			"PBX_VM_ACTION_CLONE_VM_SUB_T", "Detalhes da M\u00E1quina Virtual Guest a ser Clonada"
		}, {
			"PBX_VM_ACTION_LIVE_MIGRATE_VM_SUB_T", "Detalhes da M\u00E1quina Virtual Guest para Migra\u00E7\u00E3o Ativa"
		}, {
			"PBX_VM_ACTION_MODIFY_VM_SUB_T", "Detalhes da M\u00E1quina Virtual Guest a ser Modificada"
		}, {
			"PBX_VM_HOST_HARDWARE", "Hardware"
		}, {
			"PBX_VM_HOST_OPERATING_SYSTEM", "Sistema Operacional"
		}, {
			"PBX_OS_REGISTERED_SOFTWARE", "Software Registrado no SO"
		}, {
			"PBX_ORACLE_SOFTWARE", "Software Oracle"
		}, {
			"PBX_BROWSE_PACKAGES_TITLE", "Procurar Pacotes"
		}, {
			"PBX_VM_DETAILS_CPU", "CPU"
		}, {
			"PBX_VM_DETAILS_NETWORK", "Rede"
		}, {
			"PBX_VM_DETAILS_DISK", "Disco"
		}, {
			"PBX_VM_DETAILS_ADVANCE", "Avan\u00E7ado"
		}, {
			"FSP_HOST_STATE_PENDING_BASE_IMG", "Instala\u00E7\u00E3o da Imagem Base Pendente"
		}, {
			"FSP_HOST_STATE_READY", "Pronto"
		}, {
			"FSP_HOST_STATE_HW_ERROR", "Erro de Hardware"
		}, {
			"FSP_HOST_STATE_BASE_IMG_ERROR", "Falha na Instala\u00E7\u00E3o da Imagem Base"
		}, {
			"pgTitle_disCmntEditor", "Coment\u00E1rios do Estado da Inst\u00E2ncia de Implanta\u00E7\u00E3o"
		}, {
			"PAGETITLE_ADD_HOST_SELECTION", "Selecionar Host para Adicionar ao Pool do Servidor Dispon\u00EDvel"
		}, {
			"PAGETITLE_CREATE_NEW_FSP", "Criar Novo Pool do Servidor Dispon\u00EDvel"
		}, {
			"PAGETITLE_SAVE_AS_APCKAGE", "Salvar Inst\u00E2ncia de Implanta\u00E7\u00E3o como Pacote"
		}, {
			"BTN_SEL_PKGNOP", "Ativar Seletor de Pacote"
		}, {
			"LBL_SEL_OP", "Selecionar Opera\u00E7\u00E3o"
		},
		{
			"BTN_SELECT", "Selecionar"
		},
		{
			"BTN_SELECT_PKG", "Selecionar Pacote"
		},
		{
			"LBL_PKG_ID", "PackageID"
		},
		{
			"LBL_TARGET", "Alvo"
		},
		{
			"LBL_TGT_NAME", "Nome do Alvo"
		},
		{
			"LBL_TGT_TYPE", "Tipo de Alvo"
		},
		{
			"LBL_OK", "OK"
		},
		{
			"LBL_OPERATION_ID", "OperationID"
		},
		//------------ Lifecycle Management
		{
			"LCM_CREATE_TITLE", "Criar Ambiente do Ciclo de Vida"
		},
		{
			"LCM_EDIT_TITLE", "Editar Ambiente do Ciclo de Vida"
		},
		{
			"LCM_HOME_TITLE", "Gerenciamento do Ciclo de Vida"
		},
		{
			"LCM_COMPARE_TITLE", "Hierarquia do Sistema"
		},
		{
			"LCM_EDIT_TGT_DETS", "Editar Detalhes do Alvo de LCM"
		},
		{
			"LCM_INSTANCE", "Inst\u00E2ncia do Ciclo de Vida"
		},
		{
			"LCM_ASSOC_CREATE_TITLE", "Designar Atribui\u00E7\u00E3o do Ciclo de Vida ao Alvo"
		},
		{
			"LCM_ASSOC_EDIT_TITLE", "Editar Detalhes do Alvo"
		},
		{
			"LCM_CREATE_BTN", "Criar..."
		},
		{
			"LCM_CREATE_POP_BTN", "Criar"
		},
		{
			"LCM_EDIT_BTN", "Editar..."
		},
		{
			"LCM_DELETE_BTN", "Deletar..."
		},
		{
			"LCM_REMOVE_BTN", "Remover..."
		},
		{
			"LCM_LCMVIEW_BTN", "Exibi\u00E7\u00E3o de LCM"
		},
		{
			"LCM_EDIT_ROLE_BTN", "Editar Atribui\u00E7\u00F5es do Ciclo de Vida"
		},
		{
			"LCM_SEARCH_INSTNAME_LBL", "Pesquisar Inst\u00E2ncia do Ciclo de Vida"
		},
		{
			"LCM_SEARCH_TGTNAME_LBL", "Pesquisar Alvo "
		},
		{
			"LCM_VIEW_BTN", "Exibir"
		},
		{
			"LCM_ADD_TGTS_BTN", "Adicionar Alvos..."
		},
		{
			"LCM_GRID_SEARCH_VIEW_BTN", "Exibi\u00E7\u00E3o da Hierarquia do Sistema"
		},
		{
			"LCM_GRID_SEARCH_NO_INST", "A inst\u00E2ncia selecionada n\u00E3o tem nenhuma inst\u00E2ncia do ciclo de vida associada."
		},
		{
			"LCM_ROLES_TIP", "Adicionar/Modificar Atribui\u00E7\u00F5es do Ciclo de Vida"
		},
		{
			"LCM_GO", "Ir"
		},
		{
			"LCM_ASSOC_TGT", "Alvos Associados"
		},
		{
			"LCM_NOTES_TIP", "Clique para Exibir coment\u00E1rios"
		},
		{
			"LCM_TGTS", "Alvos"
		},
		{
			"LCM_INST_COMP", "Inst\u00E2ncias para Compara\u00E7\u00E3o"
		},
		{
			"LCM_INST_TBL_HDR", "Inst\u00E2ncia de LCM"
		},
		{
			"LCM_ALLWD_TGT_HDR", "Tipo de Alvo Permitido"
		},
		{
			"LCM_DESCRIPTION_HDR", "Descri\u00E7\u00E3o"
		},
		{
			"LCM_TARGET_HDR", "Alvo"
		},
		{
			"LCM_VERSION_HDR", "Vers\u00E3o"
		},
		{
			"LCM_LCMROLE_HDR", "Atribui\u00E7\u00E3o de LCM"
		},
		{
			"LCM_NOTES_TBL_HDR", "Observa\u00E7\u00F5es"
		},
		{
			"LCM_LCMROLE_TITLE", "Atribui\u00E7\u00E3o do Ciclo de Vida"
		},
		{
			"LCM_CONF_DET_BTN", "Detalhes da Configura\u00E7\u00E3o"
		},
		{
			"LCM_CONF_HIS_BTN", "Hist\u00F3rico de Configura\u00E7\u00E3o"
		},
		{
			"LCM_COMP_CONF_BTN", "Comparar Configura\u00E7\u00E3o"
		},
		{
			"LCM_LCM_MEM_LBL", "Mostrar Membros LCM:"
		},
		{
			"LCM_APP_NAME_LBL", "Nome do Sistema da Aplica\u00E7\u00E3o"
		},
		{
			"LCM_APP_TYPE_LBL", "Tipo de Aplica\u00E7\u00E3o do Sistema"
		},
		{
			"LCM_TGTNAME_LBL", "TargetName"
		},
		{
			"LCM_CONTINUE_BTN", "Continuar"
		},
		{
			"LCM_EDITROLE_DESC", "Crie, edite ou delete uma atribui\u00E7\u00E3o de ciclo de vida. As altera\u00E7\u00F5es feitas nas atribui\u00E7\u00F5es de ciclo de vida ser\u00E3o aplicadas ao seu ambiente do Grid Control."
		},
		{
			"LCM_MOVE_UP_BTN", "Mover para Cima"
		},
		{
			"LCM_MOVE_DOWN_BTN", "Mover para Baixo"
		},
		{
			"LCM_SEL_TOCOMP", "Selecionar Inst\u00E2ncias para Comparar"
		},
		{
			"LCM_SYSTEM", "Sistema do Ciclo de Vida"
		},
		{
			"LCM_CURR_SELD_BL", "Inst\u00E2ncia Selecionada Atualmente(Linha de Base)"
		},
		{
			"LCM_LBL_INSTANCE", "Inst\u00E2ncia"
		},
		{
			"BTN_COMPARE", "Comparar"
		},
		{
			"LCM_NO_TGTS_COMP", "O alvo da linha de base n\u00E3o tem Alvos Associados a serem Comparados."
		},
		{
			"LCM_SEL_LCM_SEARCH_TITLE", "Selecionar uma Inst\u00E2ncia do Ciclo de Vida"
		},
		{
			"LCM_HOME_DESC", "Esta p\u00E1gina exibe todas as atribui\u00E7\u00F5es do ciclo de vida definidas em sua empresa e os alvos associados. Voc\u00EA pode criar, editar ou deletar as atribui\u00E7\u00F5es e inst\u00E2ncias do ciclo de vida."
		},
		{
			"LCM_CREATE_POP_DESC", "Criar uma inst\u00E2ncia do ciclo de vida e associar o tipo de alvo relacionado a esta inst\u00E2ncia."
		},
		{
			"LCM_EDIT_POP_DESC", "Editar o nome ou descri\u00E7\u00E3o da inst\u00E2ncia do ciclo de vida."
		},
		{
			"LCM_COMPARE_DESC", "Esta p\u00E1gina exibe todos os alvos associados \u00E0 inst\u00E2ncia do ciclo de vida de sua empresa. Voc\u00EA pode exibir os detalhes da configura\u00E7\u00E3o de qualquer alvo, seu hist\u00F3rico de configura\u00E7\u00E3o ou as configura\u00E7\u00F5es de compara\u00E7\u00E3o de dois ou mais alvos do mesmo tipo."
		},
		{
			"LCM_COMPARE_POP_DESC", "Selecionar as inst\u00E2ncias de configura\u00E7\u00E3o para compara\u00E7\u00E3o com a inst\u00E2ncia selecionada na p\u00E1gina anterior como linha de base."
		},
		{
			"LCM_ASSOC_CREATE_DESC", "Especificar uma atribui\u00E7\u00E3o do ciclo de vida para o alvo selecionado."
		},
		{
			"LCM_ASSOC_EDIT_DESC", "Editar a atribui\u00E7\u00E3o ou descri\u00E7\u00E3o do ciclo de vida para o alvo selecionado."
		},
		{
			"LCM_ASSOCS_EDIT_DESC", "Editar a atribui\u00E7\u00E3o ou descri\u00E7\u00E3o do ciclo de vida para os alvos selecionados."
		},
		{
			ProvappMsgID.LCM_CONFM_BTN_YES, "Sim"
		},
		{
			ProvappMsgID.LCM_CONFM_BTN_NO, "N\u00E3o"
		},
		{
			ProvappMsgID.LCM_CONFM_DEL_TITLE, "Deletar"
		},
		{
			ProvappMsgID.LCM_CONFM_DEL, "Tem certeza de que deseja excluir a Inst\u00E2ncia do Ciclo de Vida selecionada?"
		},
		{
			ProvappMsgID.LCM_CONFM_DEL_ASSOC, "Tem certeza de que deseja deletar a associa\u00E7\u00E3o do Ciclo de Vida selecionada?"
		},
		{
			"LCM_TGT_MENU_NO_REL", "Esse alvo n\u00E3o participa de qualquer Rela\u00E7\u00E3o de Ciclo de Vida."
		},
		{
			ProvappMsgID.LCM_EXP_UNKNOWN, "Entre em Contato com o Administrador do Sistema. Verifique os logs para obter os detalhes."
		},
		{
			ProvappMsgID.LCM_EXP_CMDB_UNKNOWN, "Entre em Contato com o Administrador do Sistema. Verifique os logs para obter os detalhes."
		},
		{
			ProvappMsgID.LCM_EXP_DUPL_INSTNAME, "Nome da Inst\u00E2ncia LCM Duplicado"
		},
		{
			ProvappMsgID.LCM_EXP_INVALID_INSTNAME, "Nome da Inst\u00E2ncia de LCM inv\u00E1lido"
		},
		{
			ProvappMsgID.LCM_EXP_DUPL_ASSOCTGT, "Alvo j\u00E1 associado \u00E0 Inst\u00E2ncia LCM selecionada"
		},
		{
			ProvappMsgID.LCM_EXP_DUPL_ROLE, "A Atribui\u00E7\u00E3o do Ciclo de Vida j\u00E1 existe."
		},
		{
			ProvappMsgID.LCM_EXP_DEFAULT_ROLE, "As atribui\u00E7\u00F5es do Ciclo de Vida Pr\u00E9definidas n\u00E3o podem ser deletadas"
		},
		{
			ProvappMsgID.LCM_EXP_USED_ROLE_DEL, "A Atribui\u00E7\u00E3o do Ciclo de Vida mencionado pelos alvos n\u00E3o pode ser deletada. As Associa\u00E7\u00F5es do Alvo referente a essas atribui\u00E7\u00F5es precisam ser atualizadas/deletadas."
		},
		{
			ProvappMsgID.LCM_EXP_ROLE_NAME_NULL, "A atribui\u00E7\u00E3o do ciclo de vida n\u00E3o pode ficar vazia"
		},
		{
			ProvappMsgID.LCM_EXP_ROW_NOT_SELD, "Nenhuma linha selecionada da tabela."
		},
		{
			ProvappMsgID.LCM_EXP_DEL_UNEXP, "Erro inesperado ao deletar a inst\u00E2ncia do Ciclo de Vida. Entre em contato com o Admin. do Sistema"
		},
		{
			ProvappMsgID.LCM_EXP_TGTSEL_NOT_SELD, "Nenhum Alvo selecionado do Seletor de Alvos"
		},
		{
			ProvappMsgID.LCM_EXP_ROLE_NOT_SET, "Para associar o Alvo \u00E0 inst\u00E2ncia do ciclo de vida, as atribui\u00E7\u00F5es do ciclo de vida precisam ser definidas. Voc\u00EA pode definir as atribui\u00E7\u00F5es do Ciclo de Vida clicando no bot\u00E3o Editar Atribui\u00E7\u00F5es do Ciclo de Vida e adicionando novas atribui\u00E7\u00F5es."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_UNKNOWN, "Erro da Aplica\u00E7\u00E3o."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, "Erro da Aplica\u00E7\u00E3o CMDB."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME, "Falha na Cria\u00E7\u00E3o/Atualiza\u00E7\u00E3o da Inst\u00E2ncia."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT, "Nenhuma Associa\u00E7\u00E3o criada."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_DUPL_ROLE, "Falha na Cria\u00E7\u00E3o/Atualiza\u00E7\u00E3o da Atribui\u00E7\u00E3o do Ciclo de Vida."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE, "Falha na dele\u00E7\u00E3o da atribui\u00E7\u00E3o do ciclo de vida."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, "Linha n\u00E3o selecionada."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_DEL_UNEXP, "Inst\u00E2ncia do ciclo de vida n\u00E3o deletada."
		},
		{
			ProvappMsgID.LCM_EXP_SUM_TGTSEL_NOT_SELD, "Selecione um alvo do Seletor de Alvos para associar \u00E0 inst\u00E2ncia do ciclo de vida."
		},
		{
			"MOREACTIONS_PAGE_TITLE", "Implantar Opera\u00E7\u00F5es de Provisionamento"
		},
		{
			"COLUMN_PACKAGE", "Pacote"
		},
		{
			"COLUMN_STATUS", "Status"
		},
		{
			"COLUMN_CONFIGURE", "Configurar"
		},
		{
			"LABEL_PACKAGES", "Pacotes"
		},
		{
			"LABEL_EDIT", "Editar"
		},
		{
			"LABEL_REVIEW_MSG", "Clique no \u00EDcone 'Revisar' para revisar a configura\u00E7\u00E3o de packages individuais"
		},
		{
			"LABEL_PKG_CONF_PROPS", "Propriedades de Configura\u00E7\u00E3o do Pacote"
		},
		{
			"COLUMN_NAME", "Nome"
		},
		{
			"COLUMN_TYPE", "Tipo"
		},
		{
			"COLUMN_DESCRIPTION", "Descri\u00E7\u00E3o"
		},
		{
			"COLUMN_RUN", "Processar"
		},
		{
			"COLUMN_SCHEDULE", "Programa\u00E7\u00E3o"
		},
		{
			"COLUMN_PUBLISH_EVENT", "Publicar Eventos"
		},
		{
			"LABEL_HOUR", "Horas"
		},
		{
			"LABEL_MINS", "Minutos"
		},
		{
			"COLUMN_EMAILNOTIF", "Notifica\u00E7\u00E3o de E-mail"
		},
		{
			"MENU_ACTION", "A\u00E7\u00E3o"
		},
		{
			"MENU_VIEW", "Exibir"
		},
		{
			"HDR_PROV_OPS", "Opera\u00E7\u00E3o de Provisionamento"
		},
		{
			"HDR_CI", "Alvos"
		},
		{
			"HDR_MOREACTIONS_PANEL", "Selecionar Opera\u00E7\u00E3o de Provisionamento"
		},
		{
			"HDR_ADMIN_PROV_PARAMS", "Par\u00E2metros de Provisionamento"
		},
		{
			"CI_OPER_MAP_HELP", "Esta p\u00E1gina permite que os usu\u00E1rios associem as Opera\u00E7\u00F5es de Provisionamento default com os Alvos e Grupos. Os usu\u00E1rios podem adicionar, editar (modificar, deletar) as associa\u00E7\u00F5es. Essas associa\u00E7\u00F5es ser\u00E3o ativadas nas Opera\u00E7\u00F5es de Provisionamento do contexto das home pages dos Alvos/Grupos."
		},
		{
			"MAP_PROVOPER_CI_HELP", "Clique no bot\u00E3o 'Adicionar' para selecionar os Alvos para os quais a opera\u00E7\u00E3o acima ser\u00E1 mapeada"
		},
		{
			"MAP_PROVOPER_OPER_HELP", "Especifique os detalhes da Opera\u00E7\u00E3o de Provisionamento e, em seguida, adicione os alvos a serem associados"
		},
		{
			"CI_OPER_MAP_SEARCH_HELP", "Selecionar Tipo de Alvo e especificar o Nome do Alvo e a Opera\u00E7\u00E3o de Provisionamento para pesquisar os Alvos e suas Opera\u00E7\u00F5es de Provisionamento Associadas"
		},
		{
			"CI_OPER_ADD_MSG", "Associa\u00E7\u00E3o de Opera\u00E7\u00E3o de Provisionamento Adicionada com Sucesso"
		},
		{
			"CI_OPER_ADD_MSG_DETAIL", "A Associa\u00E7\u00E3o de Opera\u00E7\u00E3o de Provisionamento {0} foi adicionada com sucesso ao(s) seguinte(s) alvo(s): {1}"
		},
		{
			"CI_OPER_EDIT_MSG", "Associa\u00E7\u00E3o de Opera\u00E7\u00E3o de Provisionamento Editada com Sucesso"
		},
		{
			"CI_OPER_EDIT_MSG_DETAIL", "A Associa\u00E7\u00E3o de Opera\u00E7\u00E3o de Provisionamento {0} foi editada com sucesso no alvo: {1}"
		},
		{
			"CI_OPER_DEL_MSG", "Associa\u00E7\u00E3o(\u00F5es) de Opera\u00E7\u00E3o de Provisionamento Deletada(s) com Sucesso"
		},
		{
			"CI_OPER_DEL_MSG_DETAIL", "As Associa\u00E7\u00F5es de opera\u00E7\u00E3o de Provisionamento foram deletadas com sucesso"
		},
		{
			"INFO_START_VIRTUAL_MACHINE_SUC", "A Opera\u00E7\u00E3o de Inicializa\u00E7\u00E3o foi iniciada com sucesso para a VM Guest selecionada"
		},
		{
			"INFO_STOP_VIRTUAL_MACHINE_SUC", "A Opera\u00E7\u00E3o de Interrup\u00E7\u00E3o foi iniciada com sucesso para a VM Guest selecionada."
		},
		{
			"INFO_DESTROY_VIRTUAL_MACHINE_SUC", "A Opera\u00E7\u00E3o de Destrui\u00E7\u00E3o foi iniciada com sucesso para a VM Guest Selecionada"
		},
		{
			"INFO_START_VIRTUAL_MACHINE_FAIL", "Erro ao iniciar a Opera\u00E7\u00E3o de Inicializa\u00E7\u00E3o para a VM Guest"
		},
		{
			"INFO_STOP_VIRTUAL_MACHINE_FAIL", "Erro ao inicializar a Opera\u00E7\u00E3o de Interrup\u00E7\u00E3o para a M\u00E1quina Virtual Guest selecionada"
		},
		{
			"INFO_DESTROY_VIRTUAL_MACHINE_FAIL", "Erro ao iniciar a Opera\u00E7\u00E3o de Destrui\u00E7\u00E3o para a M\u00E1quina Virtual Guest selecionada"
		},
		{
			"ERROR_ADD_PROV_OPER_TARGETTYPE_CONFLICT", "A Opera\u00E7\u00E3o de Provisionamento {0} j\u00E1 foi definida para os seguintes tipos de alvo: {1}"
		},
		{
			"ERROR_ADD_PROV_OPER_TARGET_CONFLICT", "A Opera\u00E7\u00E3o de Provisionamento {0} j\u00E1 foi definida para os seguintes alvo: {1}"
		},
		{
			"ERROR_ADD_PROV_OPER_GENERIC", "Erro ao adicionar a opera\u00E7\u00E3o de provisionamento para o alvo(s) especificado(s)"
		},
		{
			"ERROR_EDIT_PROV_OPER_GENERIC", "Erro ao editar a opera\u00E7\u00E3o de provisionamento para os alvos especificados"
		},
		{
			"ERROR_VM_LAUNCH_PKG_SELECTION", "Erro ao iniciar a entrevista"
		},
		{
			"ERROR_VM_INVOKE_PKG_INTERVIEW", "Erro ao iniciar a entrevista"
		},
		{
			"ERROR_VM_NO_PKG_FOR_INTERVIEW", "N\u00E3o h\u00E1 Pacote dispon\u00EDvel para executar a opera\u00E7\u00E3o solicitada"
		},
		{
			"STAGE_SERVER_DELETE_CONFIRM_SHORT_MSG_ID", "Tem certeza?"
		},
		{
			"STAGE_SERVER_DELETE_CONFIRM_DETAIL_MSG_ID", "A remo\u00E7\u00E3o do Servidor tamb\u00E9m remover\u00E1 seus Diret\u00F3rios de acesso! "
		},
		{
			"CONFIRM_DELETE_PROV_OPER_TITLE", "Deletar a(s) Opera\u00E7\u00E3o(\u00F5es) de Provisionamento"
		},
		{
			"CONFIRM_DELETE_PROV_OPER_DETAIL_Q", "Tem certeza de que deseja deletar a(s) Associa\u00E7\u00E3o(\u00F5es) da Opera\u00E7\u00E3o de Provisionamento selecionada(s)?"
		},
		{
			"CONFIRM_DELETE_PROV_OPER_Q", "Deletar a(s) opera\u00E7\u00E3o(\u00F5es) de provisionamento selecionado(s)?"
		},
		{
			"CONFIRM_START_VIRTUAL_MACHINE_Q", "Tem certeza de que deseja iniciar a M\u00E1quina Virtual Guest selecionada?"
		},
		{
			"CONFIRM_STOP_VIRTUAL_MACHINE_Q", "Tem certeza de que deseja interromper a M\u00E1quina Virtual Guest selecionada?"
		},
		{
			"CONFIRM_DESTROY_VIRTUAL_MACHINE_Q", "Tem certeza de que deseja destruir a M\u00E1quina Virtual Guest selecionada?"
		},
		{
			"MENUITEM_COMPLETED_DEPLOYMENTS", "Implanta\u00E7\u00F5es Conclu\u00EDdas"
		},
		{
			"MENUITEM_BY_INSTANCE_NAME", "por Nome da Inst\u00E2ncia"
		},
		{
			"MENUITEM_BY_PACKAGE_AND_OPERATION", "por Pacote & Opera\u00E7\u00E3o"
		},
		{
			"MENUITEM_ARRANGE_BY_SORT_COLUMN", "Organizar pela Coluna de Classifica\u00E7\u00E3o"
		},
		{
			"MENUITEM_COLUMNS", "Colunas"
		},
		{
			"MENUITEM_ARRANGE_BY_VM_HOST", "Por Servidor Virtual"
		},
		{
			"MENUITEM_ARRANGE_BY_GROUP", "Por Grupo"
		},
		{
			"MENUITEM_FLAT_LIST", "Lista Simples"
		},
		{
			"MENUITEM_HIERARCHICAL_LIST", "Lista Hier\u00E1rquica"
		},
		{
			"MENUITEM_CREATE_VM_HOST", "Criar Servidor Virtual"
		},
		{
			"MENUITEM_CREATE_VM", "Criar VM Guest..."
		},
		{
			"MENUITEM_CREATE_VM_TEMPLATE", "Criar VM Guest do Modelo..."
		},
		{
			"MENUITEM_LIVE_MIGRATE_ALL_VM", "Migra\u00E7\u00E3o de Todas VMs Ativa..."
		},
		{
			"MENUITEM_VM_HOST_CONSOLE", "Console do Servidor Virtual..."
		},
		{
			"MENUITEM_MODIFY_VM", "Modificar VM Guest"
		},
		{
			"MENUITEM_DESTROY_VM", "Destruir VM Guest"
		},
		{
			"MENUITEM_LIVE_MIGRATE_VM", "Migra\u00E7\u00E3o de VM Guest Ativa"
		},
		{
			"MENUITEM_CLONE_VM", "Clonar VM Guest..."
		},
		{
			"MENUITEM_CLONE_SW_LIB_VM", "Clonar VM Guest do Pacote de Refer\u00EAncia"
		},
		{
			"MENUITEM_START_VM", "Iniciar VM Guest..."
		},
		{
			"MENUITEM_STOP_VM", "Interromper VM Guest..."
		},
		{
			"MENUITEM_ADD_TO_GROUP", "Adicionar a Grupo..."
		},
		{
			"MENUITEM_REMOVE_FROM_GROUP", "Remover do Grupo..."
		},
		{
			"TEXT_MOREACTIONS_SELECT_PROV_OP", "Selecionar a opera\u00E7\u00E3o de provisionamento que voc\u00EA deseja implantar neste alvo a partir da drop-down"
		},
	};
}
