/*
 * Supplies the Brazilian Portuguese text for the event console screens as a ListResourceBundle: a
 * fixed table of string keys and translated values that ResourceBundle lookups read through
 * getContents. The table is a single static array filled once when the class initializes, and
 * getContents hands it to the base class, which copies the pairs into its own lookup map the first
 * time a key or the key set is asked for. No instance state is added, so every instance of the
 * bundle answers with the same pairs and no call order matters beyond the base class's lazy load.
 */
package oracle.sysman.core.view.events.console.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the pt_BR suffix on the shared base name, so the
 * simple name must keep that suffix for Brazilian Portuguese requests to land here. A key not in
 * this table is looked up in the parent bundle that getBundle links, and getString throws
 * MissingResourceException if no bundle in the chain has it; for example, getString("YES") returns
 * "Sim" from this class.
 */
public class ConsoleViewMsg_pt_BR extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this once while building its lookup map and reads each row as a key
	 * at index 0 and a value at index 1. A row with a null key or null value makes that build
	 * throw NullPointerException. When the same key appears twice, the later row replaces the
	 * earlier one in the map; FUTURE_DATE_ERROR is listed twice with identical text, so lookups
	 * for it return that one text either way.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so anything written into it before
		// the base class builds its map would change what every later lookup on a new bundle
		// instance sees. Values come back exactly as stored, including the trailing carriage
		// return and line feed in MAX_ROWS_INFO_MSG and the escaped double quotes in the UDE tip
		// texts.
		return contents;
	}
	/**
	 * Static initialization fills this array when the class is first initialized, before any
	 * instance exists, so getContents never returns null even though the field is declared below
	 * the method that reads it. Order of rows does not affect lookup, since the base class turns
	 * them into a map keyed by exact string. Values holding numbered placeholders such as {0} are
	 * stored unformatted; if a caller passes LAST_COMMENT_DETAIL, "{0}: {1} em {2}", to
	 * MessageFormat with arguments A, B and C, the result is "A: B em C", while a plain getString
	 * returns the braces untouched.
	 */
	static final Object[][] contents =
	{
		{
			"ERROR", "Erro"
		}

		,
		{
			"INFORMATION", "Informações"
		}

		,
		{
			"ACKNOWLEDGE", "Reconhecer"
		}

		,
		{
			"ACKNOWLEDGED", "Reconhecido"
		}

		,
		{
			"ADD_COMMENT", "Adicionar Comentário"
		}

		,
		{
			"COMMENT_ADDED", "Comentário adicionado"
		}

		,
		{
			"MESSAGE", "Mensagem"
		}

		,
		{
			"TARGET", "Alvo"
		}

		,
		{
			"LAST_UPDATED_BY", "Última Atualização Por"
		}

		,
		{
			"LAST_COMMENT", "Último Comentário"
		}

		,
		{
			"LAST_COMMENT_DETAIL", "{0}: {1} em {2}"
		}

		,
		{
			"EVENT_TRIGGERED", "Evento Acionado"
		}

		,
		{
			"HOST", "Host"
		}

		,
		{
			"SEVERITY", "Severidade"
		}

		,
		{
			"NAME", "Nome"
		}

		,
		{
			"STATUS", "Status"
		}

		,
		{
			"TYPE", "Tipo"
		}

		,
		{
			"EVENT_CONSOLE", "Console do Evento"
		}

		,
		{
			"LAST_UPDATED", "Última Atualização"
		}

		,
		{
			"PRIORITY", "Prioridade"
		}

		,
		{
			"ESCALATED", "Escalado"
		}

		,
		{
			"ESCALATE", "Escalar"
		}

		,
		{
			"OWNER", "Proprietário"
		}

		,
		{
			"RESOLUTION_STATE", "Status"
		}

		,
		{
			"EVENT_SOURCE_OBJECT", "Origem do Evento"
		}

		,
		{
			"EVENT_TYPE", "Tipo de Evento"
		}

		,
		{
			"GENERAL", "Geral"
		}

		,
		{
			"KNOWLEDGE_BASE", "Base de Conhecimento"
		}

		,
		{
			"GUIDED_RSLN", "Resolução Guiada"
		}

		,
		{
			"ACTIONS", "Corrigir"
		}

		,
		{
			"ACTIONS_MENU", "Ações"
		}

		,
		{
			"LINKS", "Links"
		}

		,
		{
			"RECOMMENDATION", "Recomendação"
		}

		,
		{
			"ALL_UPDATES", "Todas as Atualizações"
		}

		,
		{
			"UPDATED", "Atualizado"
		}

		,
		{
			"NONE", "Nenhum"
		}

		,
		{
			"ALL", "Todos"
		}

		,
		{
			"YES", "Sim"
		}

		,
		{
			"NO", "Não"
		}

		,
		{
			"MSG_NO_EVENTS", "Nenhum evento corresponde a estes critérios"
		}

		,
		{
			"MSG_INSUFF_TGT_PRIV",
			"Você não está visualizando a lista completa de alvos, pois você não tem os privilégios de exibição em um ou mais alvos."
		}

		,
		{
			"TGT_INSUFF_PRIV_FOR_DETAILS",
			"Você está visualizando este evento da forma como ele está no momento quando foi designado a você, mas os detalhes deste evento não podem ser mostrados, porque você não tem o privilégio de Exibição para ver os dados do alvo. Você deve entrar em contato com um superadministrador para obter os privilégios apropriados."
		}

		,
		{
			"STD_INSUFF_PRIV_FOR_DETAILS",
			"Você está visualizando este evento da forma como ele está no momento quando foi designado a você, mas os detalhes deste evento não podem ser mostrados, porque você não tem o privilégio de Exibição para ver o padrão. Você deve entrar em contato com um superadministrador para obter os privilégios apropriados."
		}

		,
		{
			"JOB_INSUFF_PRIV_FOR_DETAILS",
			"Você está visualizando este evento da forma como ele está no momento quando foi designado a você, mas os detalhes deste evento não podem ser mostrados, porque você não tem o privilégio de Exibição para ver o job. Você deve entrar em contato com um superadministrador para obter os privilégios apropriados."
		}

		,
		{
			"INSUFF_PRIV_FOR_DETAILS",
			"Você está visualizando este evento da forma como ele está no momento quando foi designado a você, mas os detalhes deste evento não podem ser mostrados, porque você não tem o privilégio de Exibição para ver os detalhes do alvo e o job ou padrão relevante. Você deve entrar em contato com um superadministrador para obter os privilégios apropriados."
		}

		,
		{
			"EVENTS_TABLE", "Eventos"
		}

		,
		{
			"EVENT_DETAILS", "Detalhes do Evento"
		}

		,
		{
			"ATTRIBUTES", "Atributos"
		}

		,
		{
			"DETAILS", "Detalhes"
		}

		,
		{
			"EVENTS_REGION_TITLE", "Eventos"
		}

		,
		{
			"EVENTS_REGION_CUSTOMIZATION_TITLE", "Personalizar Região de Eventos"
		}

		,
		{
			"CHART_REGION_TITLE", "Gráfico"
		}

		,
		{
			"MULTIPLE_ROWS_SELECTED_MESSAGE",
			"Para exibir os detalhes de um evento, selecione uma linha na tabela acima."
		}

		,
		{
			"NO_ANNOTATIONS_MESSAGE", "Não foram encontradas anotações"
		}

		,
		{
			"CLEAR", "Remover Evento..."
		}

		,
		{
			"CREATE", "Criar"
		}

		,
		{
			"CREATE_LIKE", "Criar Como"
		}

		,
		{
			"CREATE_FILTER", "Criar Filtro"
		}

		,
		{
			"CREATE_FILTER_MSG", "O filtro foi criado com sucesso."
		}

		,
		{
			"EDIT_FILTER_MSG", "O filtro foi atualizado com sucesso."
		}

		,
		{
			"DELETE_FILTER_MSG", "Um ou mais filtros foram deletados com sucesso."
		}

		,
		{
			"obsolete", "O filtro atual foi alternado com sucesso para {0}."
		}

		,
		{
			"EDIT_FILTER", "Editar Filtro"
		}

		,
		{
			"EVENTS_EXCEED_MAX_ROWS",
			"O número de eventos encontrado excede o número máximo de linhas a serem implantadas (atualmente definido como{0}). Você pode alterar os critérios de filtro ou alterar o valor do Máximo de Linhas exibidas do menu Exibir."
		}

		,
		{
			"MAX_ROWS_INFO_MSG", "Máximo de Linhas Exibidas foi atualizado com sucesso.\r\n"
		}

		,
		{
			"MAX_ROWS_INSTRUCTION",
			"Especifique o número máximo de eventos mostrados na tabela. No console de eventos, isso se aplica a todos os filtros."
		}

		,
		{
			"MAX_ROWS_DISPLAYED", "Máximo de Linhas Exibidas"
		}

		,
		{
			"ROWS_DISPLAYED", "Linhas Exibidas"
		}

		,
		{
			"EDIT", "Editar..."
		}

		,
		{
			"EVENT_EDIT_ERROR", "Nenhuma alteração feita."
		}

		,
		{
			"EDITED", "Editado"
		}

		,
		{
			"CLEAR_PLAIN_TEXT", "Remover Evento"
		}

		,
		{
			"REVERT", "Reverter"
		}

		,
		{
			"APPLY", "Aplicar"
		}

		,
		{
			"ADVANCED", "Avançado"
		}

		,
		{
			"ADD_FIELDS", "Adicionar Campos"
		}

		,
		{
			"ADD_FIELDS_TITLE", "Adicionar Campos"
		}

		,
		{
			"ADD_FIELDS_MESSAGE", "Modificar critérios de pesquisa"
		}

		,
		{
			"ADD_FIELDS_ELLIPSIS", "Adicionar Campos..."
		}

		,
		{
			"CUSTOMIZE_EVENT_VIEWS_TITLE", "Deletar Filtros Personalizados..."
		}

		,
		{
			"NO_USER_DEF_VIEWS", "Não há views definidas pelo usuário."
		}

		,
		{
			"VIEW_NAME", "Nome da View"
		}

		,
		{
			"FILTER", "Filtrar"
		}

		,
		{
			"FILTER_NAME", "Nome do Filtro"
		}

		,
		{
			"FILTER_CRITERIA", "Critérios de Filtro"
		}

		,
		{
			"CUSTOMIZE", "Personalizar..."
		}

		,
		{
			"CUSTOM_VIEWS", "Views Personalizadas"
		}

		,
		{
			"SEARCH_RESULTS", "Resultados da Pesquisa"
		}

		,
		{
			"GET_RESULTS", "Obter Resultados"
		}

		,
		{
			"SAVE_CUSTOM_FILTER", "Salvar Como Filtro Personalizado"
		}

		,
		{
			"SEARCH_INCLUDE_MEMBER_TARGETS", "Incluir Membros"
		}

		,
		{
			"TIME_INTERVAL", "Intervalo de Tempo"
		}

		,
		{
			"RECENT_TIME", "Período recente de tempo"
		}

		,
		{
			"DATE_RANGE", "Período específico"
		}

		,
		{
			"FROM", "De"
		}

		,
		{
			"TO", "Até"
		}

		,
		{
			"OWNER_ASSIGNED_TO_ME", "Designada A Mim"
		}

		,
		{
			"OWNER_UNASSIGNED", "Não designado"
		}

		,
		{
			"OWNER_SPECIFIED", "Especificado"
		}

		,
		{
			"SUPPRESSED", "Suprimido"
		}

		,
		{
			"SUPPRESS_MIX",
			"Remover os eventos {0} permanentemente e suprimir os eventos {1} até a severidade de remoção ser gerada"
		}

		,
		{
			"EVENT_VIEW_CUSTOMIZN_INSTRUCTION",
			"Selecione um ou mais filtros personalizados para deleção."
		}

		,
		{
			"URGENT_AND_HIGH_PRIORITY", "Urgente e Alta Prioridade"
		}

		,
		{
			"URGENT_AND_HIGH_PRIORITY_HDR", "Urgente e H.P."
		}

		,
		{
			"URGENT", "Urgente"
		}

		,
		{
			"URGENT_AND_VERY_HIGH_PRIORITY", "Urgente e Prioridade Muito Alta"
		}

		,
		{
			"UNACKNOWLEDGED", "Não-reconhecido"
		}

		,
		{
			"UNACK_HDR", "Não-Reconhecido"
		}

		,
		{
			"EVENTS", "eventos"
		}

		,
		{
			"SHOW_EVENTS", "Mostrar eventos"
		}

		,
		{
			"TIP_OPEN_EVT_ONE_HOUR", "Exibe eventos abertos acionados na última hora"
		}

		,
		{
			"TIP_OPEN_EVT_TWO_HOUR",
			"Exibe eventos abertos acionados nas últimas 2 horas."
		}

		,
		{
			" TIP_OPEN_EVT_TWO_DAY", "Exibe eventos abertos acionados no último dia"
		}

		,
		{
			"TIP_OPEN_EVT_ONE_WEEK", "Exibe eventos abertos acionados nos últimos 7 dias"
		}

		,
		{
			"TIP_OPEN_EVT_ONE_MONTH", "Exibe eventos abertos acionados nos últimos 31 dias"
		}

		,
		{
			"TIP_OPEN_EVT_ALL", "Exibe todos os eventos abertos"
		}

		,
		{
			"TIP", "DICA"
		}

		,
		{
			"TIP_TIME_BOUND_SEARCH_CLOSED",
			"Os critérios exigem a pesquisa de um número possivelmente grande de eventos fechados. Otimize a pesquisa especificando uma faixa adequada no campo Evento Acionado."
		}

		,
		{
			"TARGET_AVAILABILITY", "Disponibilidade do Alvo"
		}

		,
		{
			"ASSIGN", "Designar"
		}

		,
		{
			"CHANGE_STATUS", "Alterar Status"
		}

		,
		{
			"CHANGE_PRIORITY", "Alterar Prioridade"
		}

		,
		{
			"CHANGE_IMPACT", "Alterar Impacto"
		}

		,
		{
			"CHANGE_URGENCY", "Alterar Urgência"
		}

		,
		{
			"MARK_AS_INCIDENT", "Marcar como Incidente"
		}

		,
		{
			"MARKED_AS_INCIDENT", "marcar como Incidente"
		}

		,
		{
			"CREATE_SERVICE_REQUEST", "Criar Solicitação de Serviço"
		}

		,
		{
			"EDIT_CUSTOM_FIELDS", "Editar Campos Personalizados..."
		}

		,
		{
			"CUSTOM_ATTRIBUTES", "Atributos Personalizados"
		}

		,
		{
			"EDIT_SPECFIED_CUSTOM_FIELD", "Alterar {0}..."
		}

		,
		{
			"SUPRESS", "Suprimir..."
		}

		,
		{
			"MENU_ADD_COMMENT", "Adicionar Comentário..."
		}

		,
		{
			"EDIT_EVENT_ATTRIBUTES", "Editar Atributos do Evento..."
		}

		,
		{
			"EDIT_ATTRIBUTES", "Editar Atributos"
		}

		,
		{
			"CLEAR_INSTRUCTION_STATEFUL",
			"O evento selecionado pode ser suprimido durante um determinado período. "
		}

		,
		{
			"CLEAR_INSTRUCTION_STATELESS",
			"O evento selecionado pode ser removido permanentemente (severidade definida como Limpeza) ou suprimido temporariamente. "
		}

		,
		{
			"CLEAR_INSTRUCTION_MIX",
			"Alguns eventos selecionados podem ser removidos permanentemente (severidade definida como Limpeza) ou temporariamente suprimidos. Suprimir um evento temporariamente fará com que ele desapareça do console e impedirá suas notificações."
		}

		,
		{
			"CLEAR_INSTRUCTION_GENERAL",
			"Suprimir um evento temporariamente, fará com que ele fique oculto e interromperá sua notificação."
		}

		,
		{
			"UNDO_CLEAR", "Desfazer Remoção"
		}

		,
		{
			"REMOVE_ESC", "Remover Escalação"
		}

		,
		{
			"ESC_REMOVED", "Escalação removida"
		}

		,
		{
			"CLEARED", "Removido"
		}

		,
		{
			"CLEARED_UNTIL", "Removido Até"
		}

		,
		{
			"UNTIL", "até {0}"
		}

		,
		{
			"SUPPRESS_UNTIL_CLEAR_SEVERITY", "Até a severidade de limpeza ser gerada"
		}

		,
		{
			"UNTIL_CLEAR_SEVERITY", "até a severidade de limpeza ser gerada"
		}

		,
		{
			"SUPPRESS_CLEAR_SEVERITY", "A severidade de limpeza é gerada"
		}

		,
		{
			"SUPPRESS_UNTIL_CHANGE_SEVERITY", "Até a severidade ser alterada"
		}

		,
		{
			"UNTIL_CHANGE_SEVERITY", "até a severidade ser alterada"
		}

		,
		{
			"SUPPRESS_CHANGE_SEVERITY", "Alterações da severidade"
		}

		,
		{
			"SUPPRESS_UNTIL_CLEAR_ROOT_CAUSE",
			"Até a causa de problemas ser removida"
		}

		,
		{
			"UNTIL_CLEAR_ROOT_CAUSE", "até a causa de problemas ser removida"
		}

		,
		{
			"SUPPRESS_UNTIL_DAY", "Um dia (até {0})"
		}

		,
		{
			"SUPPRESS_UNTIL_WEEK", "Uma semana (até {0})"
		}

		,
		{
			"SUPPRESS_UNTIL_SPECIFIED_TIME_SHORT", "Até o tempo especificado"
		}

		,
		{
			"SUPPRESS_UNTIL_SPECIFIED_TIME_LONG",
			"Suprimir este evento para o período especificado"
		}

		,
		{
			"SUPPRESS_UNTIL_TIME", "Até {0}"
		}

		,
		{
			"SUPPRESS_PERMANENT",
			"Remover este evento permanentemente (esta ação não pode ser desfeita)"
		}

		,
		{
			"SUPPRESS_PERM_MSG", "O evento foi suprimido permanentemente."
		}

		,
		{
			"SUPPRESS_PERM_MSG_BULK", "{0} eventos foram suprimidos permanentemente."
		}

		,
		{
			"SUPPRESS_MIX_MSG",
			"{0} eventos foram permanentemente removidos ou suprimidos até que uma severidade de limpeza seja gerada."
		}

		,
		{
			"UNSUPPRESS_MSG", "Foi cancelada a supressão do evento."
		}

		,
		{
			"UNSUPPRESSED", "Não suprimido"
		}

		,
		{
			"SUPPRESSED_NOTICE",
			"O evento foi suprimido {0}. Você pode encontrar este evento na view Eventos Suprimidos no Console de Eventos."
		}

		,
		{
			"SUPPRESSED_NOTICE_BULK",
			"{0} eventos foram suprimidos {1}. Você pode encontrar esses eventos na view Eventos Suprimidos no Console de Eventos"
		}

		,
		{
			"SUPPRESS_UNTI_MSG", "Este evento foi suprimido."
		}

		,
		{
			"CLOSE_SEARCH", "Fechar Pesquisa"
		}

		,
		{
			"REMOVE_FILTER", "Remova este filtro"
		}

		,
		{
			"CHOICE_NOT_SUPPRESSED", "Não mostrar eventos suprimidos"
		}

		,
		{
			"CHOICE_ONLY_SUPPRESSED", "Mostrar somente eventos suprimidos"
		}

		,
		{
			"CHOICE_ALL_EVENTS", "Mostrar todos os eventos"
		}

		,
		{
			"CHOICE_CLOSED_EVENTS", "Mostrar somente os eventos fechados"
		}

		,
		{
			"CHOICE_NOT_CLOSED_EVENTS", "Não mostrar eventos fechados"
		}

		,
		{
			"CHOICE_OPEN_EVENTS", "Mostrar somente os eventos abertos"
		}

		,
		{
			"CHOICE_NOT_OPEN_EVENTS", "Não mostrar os eventos abertos"
		}

		,
		{
			"CHOICE_ESCALATED_EVENTS_ONLY", "Mostrar somente eventos escalados"
		}

		,
		{
			"CHOICE_NOT_ESCALATED_EVENTS_ONLY", "Não mostrar eventos escalados"
		}

		,
		{
			"CHOICE_ACK_EVENTS_ONLY", "Mostrar somente eventos reconhecidos"
		}

		,
		{
			"CHOICE_NOT_ACK_EVENTS_ONLY", "Não mostrar eventos reconhecidos"
		}

		,
		{
			"CHOICE_ONLY_INCIDENTS", "Mostrar somente incidentes"
		}

		,
		{
			"CHOICE_ONLY_EVENTS", "Não mostrar incidentes"
		}

		,
		{
			"CHOICE_BOTH_EVENTS_AND_INCIDENTS", "Mostrar incidentes e eventos"
		}

		,
		{
			"EDIT_EVT_REGION_HEADER",
			"Editar o conjunto de eventos que aparecem nesta região"
		}

		,
		{
			"SPECIFIED_TARGET", "Alvo Especificado"
		}

		,
		{
			"ALL_TARGETS", "Todos os Alvos"
		}

		,
		{
			"MULTIPLE", "Vários"
		}

		,
		{
			"MULTI_TARGETS_TIP",
			"Este evento se aplica a vários alvos. Clique neste link para abrir uma popup que mostra alvos associados ao evento."
		}

		,
		{
			"ALL_OWNERS_INC_UNASSIGNED",
			"Todos os Proprietários (inclusive não designados)"
		}

		,
		{
			"SPECIFIED_OWNERS", "Proprietário Especificado"
		}

		,
		{
			"EVENT_TYPES", "Tipos de Evento"
		}

		,
		{
			"CUST_TITLE_LABEL", "Título"
		}

		,
		{
			"CHANGE", "Alterar"
		}

		,
		{
			"SELECT", "Selecionar"
		}

		,
		{
			"INVALID_TGT_SEL",
			"Nenhum alvo selecionado. Para personalizar a região para um alvo específico, selecione um alvo."
		}

		,
		{
			"TGT_DELETED_MSG",
			"Nenhum dado está disponível no momento. Essa região foi personalizada para um alvo que não é mais monitorado pelo Enterprise Manager.  Utilize o menu Editar para selecionar outro alvo ou todos os alvos."
		}

		,
		{
			"CLOSED_EVENTS", "Eventos Fechados"
		}

		,
		{
			"OPEN_EVENTS", "Eventos Abertos"
		}

		,
		{
			"TICKET", "Ticket"
		}

		,
		{
			"DIAGNOSE", "Diagnosticar"
		}

		,
		{
			"LAST_TWO_HOURS", "2 últimas horas"
		}

		,
		{
			"IMPACT", "Impacto"
		}

		,
		{
			"URGENCY", "Urgência"
		}

		,
		{
			"SERVICE_REQUEST", "Solicitação de Serviço"
		}

		,
		{
			"INCIDENT", "Incidente"
		}

		,
		{
			"INCIDENTS", "Incidentes"
		}

		,
		{
			"END_DATE_ERROR",
			"A Data Final deve ser posterior à Data Inicial. Alterar Data Final"
		}

		,
		{
			"EXAMPLE_FORMAT", "exemplo: {0}"
		}

		,
		{
			"TZ_FORMAT", "(As datas estão em {0})"
		}

		,
		{
			"FUTURE_DATE", "Informe uma data futura"
		}

		,
		{
			"FUTURE_DATE_ERROR", "A data informada deve estar no futuro."
		}

		,
		{
			"FILTER_NAME_ERROR", "O nome do filtro está vazio. Forneça o nome de um filtro."
		}

		,
		{
			"DELETE_NO_FILTER_WARNING", "Não há filtro selecionado para deleção."
		}

		,
		{
			"CREATE_UDE_TITLE", "Criar Evento"
		}

		,
		{
			"UPDATE_UDE_TITLE", "Alterar Severidade"
		}

		,
		{
			"CREATE_UDE_MENU", "Criar Evento..."
		}

		,
		{
			"UPDATE_UDE_MENU", "Alterar Severidade..."
		}

		,
		{
			"OBJECT_NAME", "Nome do Objeto"
		}

		,
		{
			"EVENT_NAME", "Nome do Evento"
		}

		,
		{
			"UDE_CREATE_SUCCESS_MSG", "Um novo evento foi criado com sucesso."
		}

		,
		{
			"UDE_CREATE_SUCCESS_NOSCOPE",
			"Um novo evento foi criado com sucesso. O evento não está no escopo do filtro do evento atual. Selecione o filtro apropriado para exibir o evento."
		}

		,
		{
			"UDE_UPDATE_SUCCESS_MSG", "O evento foi atualizado com sucesso."
		}

		,
		{
			"UDE_CREATE_NO_TARGET", "Não Há Alvo Selecionado"
		}

		,
		{
			"EVENT_NAME_HELP",
			"Especifique um nome exclusivo para o evento. O nome será usado para identificar o evento."
		}

		,
		{
			"UDE_EVENT_NAME_HELP",
			"Especifique um nome exclusivo para o evento. O nome será usado para identificar o evento."
		}

		,
		{
			"UDE_CREATE_DUPLICATE_MSG",
			"Um evento com o mesmo nome já existe. Forneça um nome diferente."
		}

		,
		{
			"UDE_DEFAULT_SAMPLE_CREATE_MSG",
			"Evento criado com o nome <Event Name>, objeto <Object Name>, severidade <Severity>"
		}

		,
		{
			"UDE_DEFAULT_CREATE_MSG",
			"Nome do evento {0}, objeto {1} foram criados com a severidade {2}."
		}

		,
		{
			"UDE_DEFAULT_NOOBJ_CREATE_MSG",
			"Evento criado com o nome {0} e severidade {1}"
		}

		,
		{
			"UDE_DEFAULT_SAMPLE_UPDATE_MSG",
			"Evento atualizado para a severidade <Severity>"
		}

		,
		{
			"UDE_DEFAULT_UPDATE_MSG",
			"Nome do evento {0}, objeto {1} atualizado para severidade {2}. Evento atualizado para severidade."
		}

		,
		{
			"UDE_DEFAULT_NOOBJ_UPDATE_MSG",
			"Nome do evento {0} foi atualizado para a severidade {1}."
		}

		,
		{
			"UDE_UPDATE_MSG_TIP",
			"Se nenhuma mensagem for fornecida, a mensagem default será definida como \"Nome do evento <Event Name>, objeto <Object Name> atualizado para <Severity> severity.\""
		}

		,
		{
			"UDE_CREATE_MSG_TIP",
			"Se nenhuma mensagem for fornecida, a mensagem default será definida como \"Nome do Evento <Event Name>, objeto <Object Name> criado com a severidade <Severity>.\""
		}

		,
		{
			"FUTURE_DATE_ERROR", "A data informada deve estar no futuro."
		}

		,
		{
			"BLANK_DATE_ERROR", "O campo de data de entrada está em branco."
		}

		,
		{
			"ERR_VALIDITY",
			"Os critérios de Status e Eventos Abertos estão em conflito. Altere a seleção para cada critério ou ambos."
		}

		,
		{
			"CHANGE_CLEAR_SETTINGS", "Alterar Definições de Limpeza..."
		}

		,
		{
			"REFRESH_CONFIRMATION",
			"A atualização em tempo real continuou durante 480 minutos. Pressione OK para continuar."
		}

		,
		{
			"ERRMSG_VIEWID_INVALID",
			"Esta view não está disponível. Você será redirecionado para a view default."
		}

		,
		{
			"ERRMSG_EVENTID_INVALID", "Este evento não está disponível."
		}

		,
		{
			"ERRMSG_GENERIC",
			"Ocorreu um erro interno. Entre em contato com um administrador para obter mais informações."
		}

		,
		{
			"INFO_OUT_OF_SCOPE_SINGLE",
			"O evento selecionado não está mais na view atual. Clique aqui para ver os detalhes do evento"
		}

		,
		{
			"INFO_OUT_OF_SCOPE_MULTIPLE",
			"Os eventos selecionados a seguir não estão mais na view atual. Clique na Mensagem do Evento abaixo para ver o detalhes do evento."
		}

		,
		{
			"FULL_MESSAGE_TIP", "Clique aqui para ver a mensagem completa."
		}

		,
		{
			"INFO_NO_UPDATE", "Nenhum evento foi alterado"
		}

		,
		{
			"SUCCESSFUL_EVENT", "O evento foi atualizado com sucesso."
		}

		,
		{
			"SUCCESSFUL_EVENTS", "{0} eventos foram atualizados com sucesso."
		}

		,
		{
			"FURTHER_ACTION", "Para tomar mais medidas"
		}

		,
		{
			"ORIGINAL_SELECTION", "Selecione os eventos que foram selecionados anteriormente."
		}

		,
		{
			"NOT_UPDATED_SELECTION",
			"Selecione os eventos que não puderam ser atualizados."
		}

		,
		{
			"EVENT_MESSAGE", "Mensagem de Evento"
		}

		,
		{
			"EXCEPTION_MESSAGE", "Mensagem de Exceção"
		}

		,
		{
			"SUCCESSFUL_EVENT_EXCP", "{0} de {1} eventos selecionados foram atualizados com sucesso."
		}

		,
		{
			"SUCCESSFUL_EVENTS_EXCP", "{0} de {1} eventos selecionados foram atualizados com sucesso."
		}

		,
		{
			"FAILED_EVENTS_EXCP", "Não foi possível atualizar os eventos a seguir."
		}

		,
		{
			"OUT_OF_SCOPE_EVENT_AFTER_UPDATE",
			"Após a atualização, o evento selecionado não está mais nesta view. Clique aqui para ver detalhes"
		}

		,
		{
			"OUT_OF_SCOPE_EVENTS_AFTER_UPDATE",
			"Após a atualização, {0} dos eventos selecionados não estão mais nesta view. Clique aqui para ver detalhes"
		}

		,
		{
			"SUMMARY_TABLE_EVENTS_REGION_SUMMARY",
			"Esta tabela mostra o resumo da região de eventos."
		}

		,
		{
			"SUMMARY_TABLE_EVENT_DETAILS",
			"Esta tabela mostra uma lista de detalhes do evento que não está no escopo atual da view."
		}

		,
		{
			"SUMMARY_TABLE_MULTI_TARGET", "Esta tabela mostra os alvos do evento selecionado."
		}

		,
		{
			"SUMMARY_TABLE_ALL_UPDATES",
			"Esta tabela mostra todas as atualizações do evento selecionado."
		}

		,
		{
			"SUMMARY_TABLE_BULK_EXCEPTIONS",
			"Esta tabela mostra as exceções em massa que ocorrem durante a atualização de eventos."
		}

		,
		{
			"SUMMARY_TABLE_USER_SEARCH", "Esta tabela mostra uma lista de usuários disponíveis."
		}

		,
		{
			"SUMMARY_TABLE_VIEW_CUSTOMIZATION", "Esta tabela mostra uma lista de views personalizadas."
		}

		,
		{
			"SUMMARY_TABLE_EVENTS", "Esta tabela mostra uma lista de eventos."
		}

		,
		{
			"ON", "Ativado"
		}

		,
		{
			"OFF", "Desativado"
		}

		,
		{
			"AUTO_REFRESH", "Renovação Automática"
		}

		,
		{
			"POLL_TIP_ON", "Atualiza a cada 30 segundos"
		}

		,
		{
			"POLL_TIP_OFF", "Clique no ícone de renovação para atualizar."
		}

		,
		{
			"SP_GETTING_STARTED", "Conceitos Básicos"
		}

		,
		{
			"SP_HEADER_KEY_CONCEPTS", "Conceitos-Chave"
		}

		,
		{
			"SP_HEADER_SETUP_MONITORING", "Configuração do Monitoramento de Evento"
		}

		,
		{
			"SP_HEADER_SETUP_NOTIFICATION", "Configurando Notificações"
		}

		,
		{
			"SP_HEADER_COMMON_TASKS", "Tarifas Comuns e Como"
		}

		,
		{
			"SP_HEADER_OTHER", "Outros Recursos"
		}

		,
		{
			"SP_CONCEPT_EVENTS", "Eventos"
		}

		,
		{
			"SP_CONCEPT_RULES", "Regras de Eventos"
		}

		,
		{
			"SP_CONCEPT_NOTIFICATIONS", "Notificações"
		}

		,
		{
			"SP_CONCEPT_WHATS_NEW", "Novidades para os Administradores do Enterprise Managers 10.2"
		}

		,
		{
			"SP_CUSTOMIZE_MONITORING",
			"Personalizando Definições de Monitoramento Usando os Padrões de Monitoramento"
		}

		,
		{
			"SP_USE_CA", "Usando Ações Corretivas"
		}

		,
		{
			"SP_SETUP_NOTIF_WITH_RULES",
			"Configurando notificações e escalações usando Regras de Eventos."
		}

		,
		{
			"SP_TICKETING_WITH_RULES",
			"Geração Automática de Tickets através de Regras de Eventos"
		}

		,
		{
			"SP_COMMON_CONSOLE", "Visão Geral: Usando o Console de Eventos"
		}

		,
		{
			"SP_COMMON_VIEWS", "Usar Views para filtrar os Eventos"
		}

		,
		{
			"SP_COMMON_SUPPRESS", "Gerenciar e Automatizar Workflow do Evento"
		}

		,
		{
			"SP_COMMON_KB", "Remover e Suprimir Eventos"
		}

		,
		{
			"SP_COMMON_WORKFLOW",
			"Compartilhar informações usando a Base de Conhecimento do Cliente"
		}

		,
		{
			"SP_COMMON_ESCALATION", "Configurar Escalações"
		}

		,
		{
			"SP_OTHER_METALINK_SEARCH", "Pesquisa de Metalink"
		}

		,
		{
			"SP_OTHER_METALINK_SR", "Abrir SR de Metalink"
		}

		,
		{
			"SP_LAUNCH_OPTION",
			"Quando o Console de Evento é ativado, mostra a página Conceitos Básicos na área de detalhes"
		}

		,
		{
			"NOPRIV_FOR_UDE",
			"Você não possui privilégios suficientes para criar um evento. Você deve ter o privilégio de nível de sistema \"Publicar Eventos Definidos Pelo Usuário sem Alvo\" ou \"Gerenciar Métricas do Alvo\" em um dos alvos."
		}

		,
		{
			"MSG_NEW_WINDOW", "Esse link será aberto em uma nova janela"
		}

	}

	/**
	 * Closes the field initializer; every row above is a two-element array of a String key and a
	 * String value, which keeps getString from failing with ClassCastException on any key in this
	 * table. New rows must follow the same shape and carry non-null text, because a single null
	 * makes the first lookup on this bundle fail for every key.
	 */
	;
}
