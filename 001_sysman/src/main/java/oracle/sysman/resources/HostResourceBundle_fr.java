/*
 * Provides French labels for host monitoring screens, such as CPU, memory and I/O rankings and
 * host status counts. When a French locale is requested, ResourceBundle.getBundle creates this
 * class through its implicit public no-argument constructor. It then looks keys up in the map that
 * ListResourceBundle builds from getContents.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class HostResourceBundle_fr extends ListResourceBundle {

	
	/**
	 * Several keys, such as CPU_UTILIZATION and CPU_USAGE, map to the same French text. They stay
	 * separate entries so callers can still ask for either key.
	 */
	static final Object[][] contents = {

			{ "MOST_ACTIVE_HOSTS_BY_CPU", "Hôtes les plus actifs par utilisation de l'UC" },
			{ "MOST_ACTIVE_HOSTS_BY_MEM", "Hôtes les plus actifs par utilisation de la mémoire" },
			{ "MOST_ACTIVE_HOSTS_BY_IO", "Hôtes les plus actifs par E/S" } ,
			 { "LEAST_AVAILABLE_HOSTS", "Hôtes les moins disponibles" }, 
			 { "CPU_UTILIZATION", "Utilisation de l'UC" },
			 { "DISK_IO_USAGE", "Utilisation des E/S disque" } ,
			 { "MEMORY_USAGE", "Utilisation de la mémoire" } ,
			 { "DISKS_USAGE", "Utilisation des disques" },
			 { "CPU_USAGE", "Utilisation de l'UC" } ,
			 { "PROCESS_MONITORING", "Surveillance des processus" } ,
			 { "PROBLEM_FILESYSTEMS", "Systèmes de fichiers problématiques" } ,
			 { "HARDWARE", "Matériel" } ,
			 { "OPERATING_SYSTEM", "Système d'exploitation" } ,
            { "LIST_OF_HOSTS", "Liste des hôtes" }, { "NO_OF_HOSTS", "Hôtes" },
            { "HOST", "Hôte"}, { "HOST_GROUP", "Groupe d'hôtes" },
            {"HOSTS_UP", "Hôtes démarrés"},
            {"HOSTS_UNREACHABLE_AGENTS", "Hôtes avec agents inaccessibles"},
            {"HOSTS_IN_BLACKOUT", "Hôtes dont la surveillance est arrêtée"},
            {"HOSTS_STATUS_PENDING", "Hôtes dotés du statut En attente"},
            {"TOTAL_HOSTS", "Nombre total d'hôtes "}, 
            {"NO_HOST_DETAILS", "Aucun détail d'hôte obtenu à partir de la base de données. "}, 
	};
    public Object[][] getContents()
    {
    	return contents;
    }

}
