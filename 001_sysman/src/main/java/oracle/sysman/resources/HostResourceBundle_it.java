/*
 * Holds Italian labels for host monitoring pages and serves them through ListResourceBundle.
 * getBundle chooses this class for an Italian locale. The first getString call triggers one call
 * to getContents, and later lookups reuse the resulting map rather than rescanning the array.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_it extends ListResourceBundle {

	
	static final Object[][] contents = {

			{ "MOST_ACTIVE_HOSTS_BY_CPU", "Host più attivi per utilizzo CPU" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "Host più attivi per utilizzo memoria" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "Host più attivi per I/O" } ,
			 { "LEAST_AVAILABLE_HOSTS", "Host meno disponibili" }, 
			 { "CPU_UTILIZATION", "Utilizzo della CPU" },
			 { "DISK_IO_USAGE", "Utilizzo I/O su disco" } ,
			 { "MEMORY_USAGE", "Uso memoria" } ,
			 { "DISKS_USAGE", "Uso dischi" },
			 { "CPU_USAGE", "Uso CPU" } ,
			 { "PROCESS_MONITORING", "Controllo processi" } ,
			 { "PROBLEM_FILESYSTEMS", "File system del problema" } ,
			 { "HARDWARE", "Hardware" } ,
			 { "OPERATING_SYSTEM", "Sistema operativo" } ,
            { "LIST_OF_HOSTS", "Lista di host" }, { "NO_OF_HOSTS", "Host" },
            { "HOST", "Host" }, { "HOST_GROUP", "Gruppo di host" },
            {"HOSTS_UP", "Host attivi"},
            {"HOSTS_UNREACHABLE_AGENTS", "Host con agenti non raggiungibili"},
            {"HOSTS_IN_BLACKOUT", "Host in sospensione attività"},
            {"HOSTS_STATUS_PENDING", "Host con stato in sospeso"},
            {"TOTAL_HOSTS", "Totale host "}, 
            {"NO_HOST_DETAILS", "Nessun dettaglio sugli host ottenuto dal database. "}, 
	};
    /**
     * Returns the static array itself, so every instance of this class reads the same rows. The
     * order of the rows does not affect lookup.
     */
    public Object[][] getContents()
    {
    	return contents;
    }

}
