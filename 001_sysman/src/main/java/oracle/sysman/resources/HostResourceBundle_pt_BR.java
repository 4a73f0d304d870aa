/*
 * Provides Brazilian Portuguese labels for host monitoring views. Its _pt_BR suffix lets getBundle
 * use it first for Locale pt_BR. For keys not found here, lookup falls back through a plain pt
 * bundle, if one exists, and then to the parent. Lookups come from a map that ListResourceBundle
 * builds from getContents.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_pt_BR extends ListResourceBundle {

	/**
	 * To add a label, add its key here and in each other locale class so that every language
	 * resolves it.
	 */
	static final Object[][] contents = {

			{ "MOST_ACTIVE_HOSTS_BY_CPU", "Hosts Mais Ativos por Uso da CPU" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "Hosts Mais Ativos por Uso da Memória" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "Hosts Mais Ativos por E/O" } ,
			{ "LEAST_AVAILABLE_HOSTS", "Hosts Menos Disponíveis" },
			{ "CPU_UTILIZATION", "Utilização da CPU" },
			{ "DISK_IO_USAGE", "Utilização de E/S em Disco" } ,
			{ "MEMORY_USAGE", "Uso da Memória" } ,
			{ "DISKS_USAGE", "Utilização dos Discos" },
			{ "CPU_USAGE", "Uso da CPU" } ,
			{ "PROCESS_MONITORING", "Monitoramento de Processos" } ,
			{ "PROBLEM_FILESYSTEMS", "Sistemas de Arquivos com Problemas" } ,
			{ "HARDWARE", "Hardware" } ,
			{ "OPERATING_SYSTEM", "Sistema Operacional" } ,
			{ "LIST_OF_HOSTS", "Lista de Hosts" }, { "NO_OF_HOSTS", "Hosts" },
			{ "HOST", "Host" }, { "HOST_GROUP", "Grupo de Hosts" },
			{"HOSTS_UP", "Hosts Ativos"},
			{"HOSTS_UNREACHABLE_AGENTS", "Hosts com Agentes Inacessíveis"},
			{"HOSTS_IN_BLACKOUT", "Hosts em Blecaute"},
			{"HOSTS_STATUS_PENDING", "Hosts com Status Pendente"},
			{"TOTAL_HOSTS", "Total de Hosts "}, 
			{"NO_HOST_DETAILS", "Não foram obtidos detalhes do host no banco de dados. "}, 
	};
	public Object[][] getContents()
	{
		return contents;
	}

}
