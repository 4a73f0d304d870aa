/*
 * Supplies Brazilian Portuguese display text for the host monitoring views: labels and captions
 * for CPU, memory, disk, process and network charts and tables, time-range titles, empty-result
 * messages and menu entries, each keyed by a fixed identifier. The single method hands the static
 * key/value table to ListResourceBundle, which builds its lookup map from that table the first
 * time a key is requested and answers every later lookup from the map. No other state is kept.
 * ResourceBundle.getBundle finds this class through the pt_BR suffix on its name. Any key missing
 * here is resolved through the parent bundle chain that getBundle attaches.
 */
package oracle.sysman.core.view.host.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the pt_BR suffix, or a pt_BR lookup quietly
 * falls back to a parent locale's text. getBundle creates the bundle by reflection through the
 * public no-argument constructor, which here is the implicit default one. Declaring only a
 * constructor that takes arguments would therefore make loading this locale fail.
 */
public class HostResourceBundle_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, lazily, when the first key is looked up or listed, and
	 * copies the rows into a map. Each row must be a two-element array with a String key first. A
	 * null key or null value makes that map construction throw NullPointerException. If two rows
	 * share a key, the later row silently replaces the earlier one, because the rows are put into
	 * the map in array order. Lookups match keys exactly and are case-sensitive, so the mixed-case
	 * "View" key must be requested in that exact form.
	 */
	@Override
	public Object[][] getContents()
	{
		// The same static array is returned on every call rather than a fresh one. Strings split
		// across lines with + are compile-time constants, so each pair still yields a single
		// value. Leading or trailing spaces, as in " aqui", "Processo : " and "Detalhes do Disco:
		// ", are part of the stored value and must be kept when the text changes. PROC_TABLE_MSG
		// holds {0} and {1} MessageFormat placeholders, so its caller must supply two arguments.
		// For example, formatting it with 1 and 5 gives "... CPU >= 1% ou ... Memória >= 5%".
		return contents;
	}

	// LOCALIZE THESE STRINGS //
	static final Object[][] contents =
			{
			{ "TOTAL_PEC", "Total" },
			{ "IO_WAIT_PEC", "Espera por Entrada/Saída" },
			{ "SYSTEM_PEC", "Sistema" },
			{ "USER_PEC", "Usuário" },
			{ "ONE_MIN", "1 minuto" },
			{ "FIVE_MIN", "5 minutos" },
			{ "FIFTEEN_MIN", "15 minutos" },
			{ "MEM_USED_PEC", "Memória" },
			{ "PAGES_IN_SEC", "Entradas de Página" },
			{ "PAGES_OUT_SEC", "Saídas de Página" },
			{ "PAGE_CACHED", "Páginas armazenadas no cache" },
			{ "SOFT_FAULTS", "Falhas Suaves" },
			{ "HARD_FAULTS", "Falhas Duras" },
			{ "PAGE_HIT_PEC", "Acesso à Página (%)" },
			{ "CTXT_SWITCHES", "Alternâncias de Contexto" },
			{ "INTERRUPTS", "Interrompe" },
			{ "TOTAL_KB", "Total (KB)" },
			{ "SWAP_UTIL_PEC", "Utilização de Swap (%)" },
			{ "SWAP", "Trocar" },
			{ "TOTAL_THREADS", "Total de Threads" },
			{ "PAGE_FAULTS_SEC", "Falhas de Página por segundo" },
			{ "BUSY_PEC", "Ocupado (%)" },
			{ "BLOCKS_READ_SEC", "Ler" },
			{ "BLOCKS_WRITE_SEC", "Gravar" },
			{ "READ_REQ_SEC", "Ler" },
			{ "WRITE_REQ_SEC", "Gravar" },
			{ "SERVICE_TIME", "Serviço" },
			{ "TIME_SPENT_BY_DISK", "Tempo de Utilização do Disco (ms)" },
			{ "Q_LEN", "Tamanho da Fila" },
			{ "AVG_Q", "Fila Média" },
			{ "DISK_ACTIVITY_AVG_WAIT", "Aguardar" },
			{ "DISK_IO_SEC", "Entrada/Saída de Disco por segundo" },
			{ "LONGEST_SERV_TIME", "Maior Tempo de Serviço (ms)" },
			{ "FILESYSTEM_TYPE", "Sistema de Arquivos" },
			{ "MOUNTED_ON", "Montado Em" },
			{ "PARTITION_SIZE", "Tamanho(GB)" },
			{ "DISK_PARTITION_SIZE_USED", "Usado(GB)" },
			{ "NO_DISKS", "Nenhum Disco Informando os critérios" },
			{ "DISK_TABLE_SUMMARY", "Principais Discos, ordenados por percentual de ocupação" },
			{ "PROC_CPU_UTIL", "Utilização de CPU do Processo (%)" },
			{ "PROC_MEM_UTIL", "Utilização da Memória do Processo (%)" },
			{ "PROC_SWAP_UTIL", "Utilização de Swap do Processo (%)" },
		    { "PROC_PAGE_FAULTS_RATE", "Falhas de Página do Processo/seg." },
		    { "TOP_PROC_CONS", "Principal Consumidor do Processo" },
		    { "PROC_DETAILS", "Detalhes do Processo" },
		    { "ARGUMENTS", "Argumentos" },
			{ "PROCESS_TABLE_SUMMARY", "Toda a Tabela do Processo que estiver " +
										 "exibindo processos com Utilização da " +
										 "CPU maior que 0,5 porcento ou Utilização da Memória maior que 5 porcento." },
			{ "PROCESS_TABLE_INFO", "A tabela abaixo mostra todos os processos com Utilização de CPU >= 0,5%  ou" +
									" Utilização de Memória >= 5%." },
			{ "NO_PROCESSES", "Nenhum Processo informando os critérios" },
			{ "PROC_METRIC_COLLECTION1", "A coleta da métrica do processo para este host é" },
			{ "PROC_METRIC_COLLECTION2", "Para alterar, clique em" },
			{ "PROC_METRIC_COLLECTION3", "As Métricas do Processo terminam como  '.. para Processos Principais.'" },
			{ "TOP_MEM_CONSUMERS_2", "Principais Consumidores da Memória (Últimas 2 horas)" },
			{ "TOP_MEM_CONSUMERS_12", "Principais Consumidores da Memória (Últimas 12 horas)" },
			{ "TOP_MEM_CONSUMERS_24", "Principais Consumidores da Memória (Últimas 24 horas)" },
			{ "TOP_MEM_CONSUMERS_W", "Principais Consumidores da Memória (Última semana)" },
			{ "TOP_CPU_CONSUMERS_2", "Principais Consumidores de CPU (Últimas 2 horas)" },
			{ "TOP_CPU_CONSUMERS_12", "Principais Consumidores de CPU (Últimas 12 horas)" },
			{ "TOP_CPU_CONSUMERS_24", "Principais Consumidores de CPU (Últimas 24 horas)" },
			{ "TOP_CPU_CONSUMERS_W", "Principais Consumidores de CPU (Última semana)" },
			{ "CPU", "CPU" },
			{ "MEMORY", "Memória" },
			{ "DISK", "Disco" },
			{ "PROCESS", "Processo" },
			{ "TOP_CONSUMERS_NO_DATA_PE", "Não foi encontrado nenhum processo que atenda aos critérios de corte" },
			{ "TOP_CONSUMERS_NO_DATA_PD", "Nenhum Processo Encontrado. A coleta de métrica de " +
		    			                 "processos está desativada ou nenhum processo que atenda " +
		    			                 "aos critérios de corte foi encontrado" },
			{ "LOAD_AVG", "Média de Carga" },
			{ "CTXT_SWITCHES_AND_INTERRUPTS", "Alternâncias e Interrupções de Contexto" },
			{ "TOP_CPU_CON", "Principais Consumidores de CPU" },
			{ "PROC_ID", "ID do Processo" },
			{ "NAME", "Nome" },
			{ "CPU_UTIL_PEC", "Utilização da CPU (%)" },
			{ "CPU_DETAILS", "Detalhes da CPU" },
			{ "NO_OF_CPUS", "Número de CPUs" },
			{ "CPU_PERFORMANCE", "Desempenho da CPU" },
			{ "DISK_PERFORMANCE", "Desempenho do Disco" },
			{ "DISK_DETAILS_COLON", "Detalhes do Disco: " },			
			{ "DISK_DETAILS", "Detalhes do Disco" },
		    { "DISK_BUSY", "Disco Ocupado" },
		    { "PEC_BUSY", "Disco Ocupado (%)" },
		    { "READ_WRITES", "Blocos Lidos e Gravação por segundo" },
		    { "IO_REQS", "Solicitações por segundo de Leitura e Gravação" },
		    { "LATENCY", "Latência (ms)" },
			{ "QUEUE", "Fila" },
			{ "TOP_DISKS_BY_BUSY", "Principais Discos (ordenados por % de Ocupação)" },
			{ "DISK_NAME", "Nome do Disco" },
			{ "IO_TOTAL_REQS", "Total de Solicitações por segundo" },
			{ "AVG_REQ_SIZE", "Tamanho Médio da Solicitação" },
			{ "AVG_WAIT_TIME_MS", "Tempo Médio de Espera (ms)" },
			{ "AVG_QUEUE_SIZE", "Tamanho Médio da Fila" },
			{ "TRANSFERS_PER_SEC", "Transferências por segundo" },
			{ "AVERAGE_SERVICE_TIME_MS", "Tempo Médio de Serviço (ms)" },
			{ "CPU_20_MIN", "CPU (Últimos 20 minutos)" },
			{ "CPU_DATA", "Dados de CPU" },
			{ "PROCESSOR", "Processador" },
			{ "NUM_PROC_20_MIN", "Número de Processos (Últimos 20 minutos)" },
			{ "NUM_PROCS", "Número de Processos" },
			{ "NETWORK_20_MIN", "Rede (Últimos 20 minutos)" },
			{ "NETWORK", "Rede" },
			{ "MEMORY_20_MIN", "Memória (Últimos 20 minutos)" },
			{ "TOP", "Superior" },
			{ "UTIL", "Utilitário" },
			{ "DISK_IO_20_MINS", "Entrada/Saída de DISCO (Últimos 20 minutos)" },
			{ "LOAD_AVG_1_MIN", "Média de Carga de 1 minuto" },
			{ "TOT_THRU_PUT", "Throughput Total" },
			{ "TOT_ERR_RATE", "Total da Taxa de Erros" },
			{ "SWAP_PEC", "Swap (%)" },
			{ "MEM_UTIL_1", "(%) Utilização da Memória" },
			{ "CPU_UTIL_1", "(%) Utilização da CPU" },
			{ "TOTAL_CPU_PER", "Total de CPUs (%)" },
			{ "ONE_MIN_LOAD_AVG", "Carga Média de 1 Minuto" },
			{ "TOTAL_THROUGHPUT_PER", "(%) Throughput Total" },
			{ "TOT_ERR_RATE_PER", "(%) Total da Taxa de Erros" },
			{ "CPU_UTIL", "Utilização da CPU" },
			{ "VIEW_TOP_CONSUMIMG_PROCS", "Exibir principais processos consumidores de tempo por" },
			{ "MEM_UTIL", "Utilização da Memória" },
		    { "CONFIGURATION", "Configuração" },
		    { "HW_PLATFORM", "Plataforma de Hardware" },
		    { "OP_SYSTEM", "Sistema Operacional" },
		    { "PRIMARY_IP_ADDRESS", "Endereço IP Principal" },
			{ "HOST_OVERVIEW_HEADER", "Visão Geral do Host" },
			{ "TOP_CONSUMERS", "Principais Consumidores" },
			{ "HOST_OVERVIEW_GRAPHS_TIP", " Todos os gráficos e tabelas representa os dados dos últimos 20 minutos" },
			{ "HOST_OVERVIEW_GRAPHS_TIP_TEXT","DICA" },			
			{ "NUM_CPUS", "Número de CPUs" },
		    { "CPU_QUEUE_LENGTH", "Tamanho da Fila de CPU" },
		    { "CPU_QUEUE_LENGTH_1", "Tamanho 1 da Fila de CPU" },
		    { "MEM_SWAP_UTIL", "(%) de Utilização de Memória e Swap" },
		    { "PAGING", "Paginação por segundo" },
		    { "PAGE_CACHE", "Cache de Páginas" },
			{ "PAGE_FAULTS", "Falhas de Páginas" },
			{ "PAGE_HIT", "Acesso à Página" },
			{ "MEM_UTIL_PEC", "Utilização da Memória (%)" },
			{ "TOT_MEM_GB", "Memória Total (GB)" },
			{ "TOT_MEM_MB", "Memória Total (MB)" },
			{ "TOT_SWAP_MB", "Total de Swap (MB)" },
			{ "BUFFERS", "Buffers" },
			{ "MEM_DETAILS", "Detalhes da Memória" },
			{ "TOP_MEM_CON", "Principais Consumidores de Memória" },
			{ "MEMORY_PERFORMANCE", "Desempenho da Memória" },
			{ "CURRENT_PROCS", "Processos Atuais" },
			{ "STATUS", "Status" },
			{ "OWNER", "Proprietário" },
			{ "PROC_TABLE_MSG", "A tabela mostra todos os processos com Utilização de CPU >= {0}%  ou Utilização de " +
					            "Memória >= {1}%"
		    },
		    { "PROCESS_COLON", "Processo : " },
		    { "VIR_MEM_USED", "Utilização da Memória (%)" },
		    { "SWAP_USED", "Utilização de Swap" },
		    { "CPU_ACCUMULATION_TIME", "Tempo de acumulação de CPU (ms)" },
		    { "CPU_TIME", "Tempo da CPU (seg)" },
		    { "VIRTUAL_MEM_UTIL_KB", "Util. Memória Virtual (KB)" },
		    { "HERE", " aqui" },
		    { "TOTAL", "Total" },
		    { "UTIL_PEC", "Utilização (%)" },
		    { "TWO_HRS", "2 últimas horas" },
		    { "TWELVE_HRS", "12 últimas horas" },
		    { "TWENTY_FOUR_HRS", "24 Últimas horas" },
		    { "ONE_WEEK", "Última semana" },
		    { "View", "Exibir" },
		    { "TYPE", "Tipo" },
		    { "MEGABYTES", "MB" },
		    { "GIGABYTES", "GB" },
		    { "RAND_ACCESS_MEMORY","RAM" },
		    { "MENU_CPU","CPU" },
		    { "MENU_MEM", "Memória" },
		    { "MENU_DISK","Disco" },
		    { "MENU_PROC", "Processo" },
		    { "MENU_SUMMARY","Resumo" },
		    { "MENU_LFA","Alertas de LogFile" },
		    { "MENU_STORAGE","Detalhes do Armazenamento" },
		    { "MENU_TELNET","Abrir Sessão Telnet" },
		    { "MENU_ADMIN","Administração" },
		    { "MENU_MON_TEMPL", "Modelos de Monitoramento" },
		    { "MENU_RFE","Editor de Arquivos Remotos..." },
		    { "MENU_HOST_CMD", "Executar Comando do Host..." },
		    { "MENU_CONFIG_SUMMARY","Resumo" },
		    { "MENU_PROGRAM_RESOURCE_UTILIZATION","Utilização de Recursos do Programa" },
		    { "MENU_PERF_SUMMARY","Resumo do Desempenho" }
	};

};
