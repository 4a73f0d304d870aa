/*
 * Supplies German display labels for host monitoring views through Java's resource-bundle lookup.
 * ResourceBundle.getBundle picks this class by its _de suffix for a German locale. It reads
 * getContents once to build a key map and answers getString calls from that map. Keys missing here
 * fall back to the parent bundle.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_de extends ListResourceBundle {

	
	/**
	 * Rows are key/value pairs. Each key must be unique and must match the keys the other locale
	 * classes use, and neither element may be null.
	 */
	static final Object[][] contents = {

			{ "MOST_ACTIVE_HOSTS_BY_CPU", "Aktivste Hosts nach CPU-Auslastung" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "Aktivste Hosts nach Speicherbelegung" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "Aktivste Hosts nach I/O" } ,
			 { "LEAST_AVAILABLE_HOSTS", "Am wenigsten verfügbare Hosts" }, 
			 { "CPU_UTILIZATION", "CPU-Auslastung" },
			 { "DISK_IO_USAGE", "Datenträger-I/O-Belegung" } ,
			 { "MEMORY_USAGE", "Speicherauslastung" } ,
			 { "DISKS_USAGE", "Datenträgernutzung" },
			 { "CPU_USAGE", "CPU-Auslastung" } ,
			 { "PROCESS_MONITORING", "Prozessüberwachung" } ,
			 { "PROBLEM_FILESYSTEMS", "Problem-Dateisysteme" } ,
			 { "HARDWARE", "Hardware" } ,
			 { "OPERATING_SYSTEM", "Betriebssystem" } ,
            { "LIST_OF_HOSTS", "Host-Liste" }, { "NO_OF_HOSTS", "Hosts" },
            { "HOST", "Host" }, { "HOST_GROUP", "Host-Gruppe" },
            {"HOSTS_UP", "Hochgefahrene Hosts"},
            {"HOSTS_UNREACHABLE_AGENTS", "Hosts mit Agents, auf die nicht zugegriffen werden kann"},{"HOSTS_IN_BLACKOUT", "Hosts, für die ein Blackout festgelegt ist"},
            {"HOSTS_STATUS_PENDING", "Hosts mit Status Ausstehend"},
            {"TOTAL_HOSTS", "Gesamte Hosts "}, 
            {"NO_HOST_DETAILS", "Keine Host-Details aus der Datenbank abgerufen."}, 
	};
    public Object[][] getContents()
    {
    	return contents;
    }

}
