/*
 * Supplies Spanish display labels for host monitoring views via Java's resource-bundle mechanism.
 * When a Spanish locale is requested, ResourceBundle.getBundle loads this class by its _es suffix
 * and consults it before the parent bundle. Any key left out here resolves to the parent's text
 * instead.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_es extends ListResourceBundle {

	
	/**
	 * Keys are the lookup names callers pass to getString. A key spelled differently here is not
	 * an error, but lookups for the intended key then fall through to the parent bundle.
	 */
	static final Object[][] contents = {

			{ "MOST_ACTIVE_HOSTS_BY_CPU", "Hosts Más Activos por Uso de CPU" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "Hosts Más Activos por Uso de Memoria" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "Hosts Más Activos por E/S" } ,
			 { "LEAST_AVAILABLE_HOSTS", "Hosts Menos Disponibles" }, 
			 { "CPU_UTILIZATION", "Uso de CPU " },
			 { "DISK_IO_USAGE", "Uso de E/S del Disco" } ,
			 { "MEMORY_USAGE", "Uso de Memoria" } ,
			 { "DISKS_USAGE", "Uso de Discos" },
			 { "CPU_USAGE", "Uso de CPU" } ,
			 { "PROCESS_MONITORING", "Control de Procesos" } ,
			 { "PROBLEM_FILESYSTEMS", "Sistemas de Archivos con Problemas" } ,
			 { "HARDWARE", "Hardware" } ,
			 { "OPERATING_SYSTEM", "Sistema Operativo" } ,
            { "LIST_OF_HOSTS", "Lista de Hosts" }, { "NO_OF_HOSTS", "Hosts" },
            { "HOST", "Host" }, { "HOST_GROUP", "Grupo de Hosts" },
            {"HOSTS_UP", "Hosts Activos"},
            {"HOSTS_UNREACHABLE_AGENTS", "Hosts con Agentes Inaccesibles"},
            {"HOSTS_IN_BLACKOUT", "Hosts Interrumpidos"},
            {"HOSTS_STATUS_PENDING", "Hosts con Estado Pendiente"},
            {"TOTAL_HOSTS", "Total de Hosts "}, 
            {"NO_HOST_DETAILS", "No se han obtenido detalles del host de la base de datos. "}, 
	};
    public Object[][] getContents()
    {
    	return contents;
    }

}
