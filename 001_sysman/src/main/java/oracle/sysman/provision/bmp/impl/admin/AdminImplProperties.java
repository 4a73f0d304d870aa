/*
 * Supplies the fixed English texts for error messages and one label used around boot server, DHCP
 * server, default image, RPM, network configuration and IP address operations, each found by a
 * short key. The class is a ListResourceBundle, so ResourceBundle.getBundle finds it by its fully
 * qualified class name and calls getContents to build its lookup table. Callers then fetch a text
 * with getString and one of the keys in CONTENTS. A key that is not in the table makes getString
 * throw MissingResourceException.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.ListResourceBundle;

/**
 * As the base bundle with no locale suffix, it is the fallback when no bundle exists for the
 * requested locale. A locale variant would be a class in the same package whose name adds the
 * locale suffix, and its entries would override these key by key.
 */
public class AdminImplProperties extends ListResourceBundle
{

	/**
	 * Called by the ResourceBundle machinery, not by admin code, on the first lookup; the rows are
	 * copied once into a hash map that serves all later lookups. The override widens the inherited
	 * protected access to public, which Java allows.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every lookup table built from this class
		// is filled from the same rows.
		return CONTENTS;
	}

	/**
	 * Each row is a key and its text, and neither may be null, because ListResourceBundle throws
	 * NullPointerException on a null key or value while loading. Keys must stay unique, since a
	 * later row with the same key replaces the earlier one in the lookup map. Most record
	 * operations have an ERR_sql_ and an ERR_gen_ row, e.g. ERR_sql_failed_to_fetch_rpm and
	 * ERR_gen_failed_to_fetch_rpm. The last row is a display label, not an error text. Declaring
	 * the array after getContents is fine because static fields are set when the class loads,
	 * before any call.
	 */
	private static final Object[][] CONTENTS = { 
			{"ERR_Failed_to_fetch_boot_server", "An error occurred while fetching the Boot server."},
			{"ERR_Failed_to_create_boot_server_instance", "An error occurred while creating the Boot server object instance."},
			{"ERR_Failed_to_create_boot_server", "An error occurred while creating the Boot server."},
			{"ERR_Failed_to_update_boot_server","An error occured while updating the Boot server."},
			{"ERR_Failed_to_delete_boot_server", "An error occured while deleting the Boot server."},
			{"ERR_Failed_to_fetch_dhcp_server", "An error occurred while fetching the Dhcp server."},
			{"ERR_Failed_to_create_dhcp_server_instance", "An error occurred while creating the Dhcp server object instance."},
			{"ERR_Failed_to_create_dhcp_server", "An error occurred while creating the Dhcp server."},
			{"ERR_Failed_to_update_dhcp_server", "An error occured while updating the Dhcp server."},
			{"ERR_Failed_to_delete_dhcp_server", "An error occured while deleting the Dhcp server."},
			{"ERR_Failed_to_fetch_default_image", "An error occured while trying to fetch the default Images."},
			{"ERR_Failed_to_create_default_image_instace", "An error occured while creating the default image object instance."},
			{"ERR_Failed_to_create_default_image", "An error occured while creating the default image."},
			{"ERR_Failed_to_remove_default_image", "An error occured while deleting the default image."},
			{"ERR_Failed_to_create_assignment_state","An error occured while creating the assignment state."},
			{"ERR_Failed_to_fetch_rpm","An error occured while fetching the rpm repository."},
			{"ERR_Failed_to_construct_rpm_instance","An error occured while creating the rpm repository object instance."},
			{"ERR_Failed_to_create_rpm","An error occured while creating the rpm."},
			{"ERR_Failed_to_update_rpm","An error occured while updating the rpm."},
			{"ERR_Failed_to_delete_rpm","An error occured while deleting the rpm."},
			{"ERR_Failed_to_update_prov_status","An error occured while updating the provision status."},
			{"ERR_Failed_to_create_assignment","An error occured while creating the assignment."},
			{"ERR_Failed_to_set_context","An error occured while setting the context."},
			{"ERR_Failed_to_update_ip_prefix","An error occured while updating the IP address prefix."},
			{"ERR_Failed_to_update_assignment","An error occured while updating the assignment."},
			{"ERR_Error_Multiple_users_update_conflict","An error has occured during Data staling. Trying to update a stale data."},
			{"ERR_Failed_to_get_assignment","An error occured while getting the assignment."},
			{"ERR_Failed_to_initiate_staging","An error has occured. The application could not initiate Staging of the default image."},
			{"ERR_Failed_to_delete_net_config","Error in deleting network configuration!"},
			{"ERR_Error_ip_addr_in_use", "Error, IP Address is still reserved!"},
			{"ERR_Failed_to_fetch_resvd_ips", "Error, in fetching reserved IP address list!"},
			{"ERR_Failed_to_create_net_config", "Error, could not create network configuration!"},
			{"ERR_Failed_to_create_ip_range", "Error, could not create IP Address range!"},
			{"ERR_Error_found_range_overlap", "Error, found address range overlap!"},
			{"ERR_Failed_to_get_ip_ranges", "Error, could not fetch IP address range!"},
			{"ERR_Error_resvd_addr_fallout", "Error, reserved IP Address fell out of range!"},
			{"ERR_Error_updating_net_config", "Error, unable to update network configuration!"},
			{"ERR_Error_updating_ip_ranges", "Error, could not update IP address range!"},
			{"ERR_Error_create_net_config_instance", "Error, unable to create network configuration instance!"},
			{"ERR_Error_fetching_net_config", "Error, could not fetch network configuration!"},		
			{"ERR_sql_failed_to_fetch_boot_server", "Error: SQL Query Execution failed. Unable to fetch the boot server record."},
			{"ERR_gen_failed_to_fetch_boot_server", "Error: Unable to fetch the boot server record."},
			{"ERR_sql_failed_to_create_boot_server", "Error: SQL Query Execution failed. Unable to create the boot server record."},
			{"ERR_gen_failed_to_create_boot_server", "Error: Unable to create the boot server record."},
			{"ERR_sql_failed_to_update_boot_server", "Error: SQL Query Execution failed. Unable to update the boot server record."},
			{"ERR_gen_failed_to_update_boot_server", "Error: Unable to update the boot server record."},
			{"ERR_sql_failed_to_delete_boot_server", "Error: SQL Query Execution failed. Unable to delete the boot server record."},
			{"ERR_gen_failed_to_delete_boot_server", "Error: Unable to delete the boot server record."},
			{"ERR_sql_failed_to_fetch_dhcp_server", "Error: SQL Query Execution failed. Unable to fetch the dhcp server record."},
			{"ERR_gen_failed_to_fetch_dhcp_server", "Error: Unable to fetch the dhcp server record."},
			{"ERR_sql_failed_to_create_dhcp_server", "Error: SQL Query Execution failed. Unable to create the dhcp server record."},
			{"ERR_gen_failed_to_create_dhcp_server", "Error: Unable to create the dhcp server record."},
			{"ERR_sql_failed_to_update_dhcp_server", "Error: SQL Query Execution failed. Unable to update the dhcp server record."},
			{"ERR_gen_failed_to_update_dhcp_server", "Error: Unable to update the dhcp server record."},
			{"ERR_sql_failed_to_delete_dhcp_server", "Error: SQL Query Execution failed. Unable to delete the dhcp server record."},
			{"ERR_gen_failed_to_delete_dhcp_server", "Error: Unable to delete the dhcp server record."},
			{"ERR_sql_failed_to_fetch_default_image", "Error: SQL Query Execution failed. Unable to fetch the default image record."},
			{"ERR_gen_failed_to_fetch_default_image", "Error: Unable to fetch the default image record."},
			{"ERR_sql_failed_to_create_default_image", "Error: SQL Query Execution failed. Unable to create the default image record."},
			{"ERR_gen_failed_to_create_default_image", "Error: Unable to create the image record."},
			{"ERR_Context_null","An error occured. The context is null."},
			{"ERR_Failed_to_get_con_from_context","An error occured while establishing the connection from the context."},
			{"ERR_sql_failed_to_update_default_image", "Error: SQL Query Execution failed. Unable to update the default image record."},
			{"ERR_gen_failed_to_update_default_image", "Error: Unable to update the default image record."},
			{"ERR_sql_failed_to_get_assignment_guid", "Error: SQL Query Execution failed. Unable to fetch the assignment.GUID for the default image record."},
			{"ERR_gen_failed_to_get_assignment_guid", "Error: Unable to fetch the assignment.GUID for the default image record."},
			{"ERR_sql_failed_to_delete_default_image", "Error: SQL Query Execution failed. Unable to delete the default image record."},
			{"ERR_gen_failed_to_delete_default_image", "Error: Unable to delete the image record."},
			{"ERR_sql_failed_to_update_prov_status", "Error: SQL Query Execution failed. Unable to update the default image. assignment status record"},
			{"ERR_gen_failed_to_update_prov_status", "Error: Unable to update the default image. assignment status record"},
			{"ERR_sql_failed_to_fetch_rpm", "Error: SQL Query Execution failed. Unable to fetch the RPM record."},
			{"ERR_gen_failed_to_fetch_rpm", "Error: Unable to fetch the RPM record."},
			{"ERR_sql_failed_to_create_rpm", "Error: SQL Query Execution failed. Unable to create the RPM record."},
			{"ERR_gen_failed_to_create_rpm", "Error: Unable to create the RPM record."},
			{"ERR_sql_failed_to_update_rpm", "Error: SQL Query Execution failed. Unable to update the RPM record."},
			{"ERR_gen_failed_to_update_rpm", "Error: Unable to update the RPM record."},
			{"ERR_sql_failed_to_delete_rpm", "Error: SQL Query Execution failed. Unable to delete the RPM record."},
			{"ERR_gen_failed_to_delete_rpm", "Error: Unable to delete the RPM record."},
			{"ERR_sql_failed_to_fetch_network_configuration", "Error: SQL Query Execution failed! Unable to fetch network configuration record"},
			{"ERR_gen_failed_to_fetch_network_configuration", "Error: Unable to fetch network configuration record"},
			{"ERR_sql_failed_to_create_network_configuration", "Error: SQL Query Execution failed! Unable to create network configuration record"},
			{"ERR_gen_failed_to_create_network_configuration", "Error: Unable to create network configuration record"},
			{"ERR_sql_failed_to_update_network_configuration", "Error: SQL Query Execution failed! Unable to update network configuration record"},
			{"ERR_gen_failed_to_update_network_configuration", "Error: Unable to update network configuration record"},
			{"ERR_sql_failed_to_delete_network_configuration", "Error: SQL Query Execution failed! Unable to delete network configuration record"},
			{"ERR_gen_failed_to_delete_network_configuration", "Error: Unable to delete network configuration record"},
			{"ERR_sql_failed_to_fetch_ip_address_range", "Error: SQL Query Execution failed! Unable to fetch IP address range record"},
			{"ERR_gen_failed_to_fetch_ip_address_range", "Error: Unable to fetch IP address range record"},
			{"ERR_sql_failed_to_create_ip_address_range", "Error: SQL Query Execution failed! Unable to create IP address range record"},
			{"ERR_gen_failed_to_create_ip_address_range", "Error: Unable to create IP address range record"},
			{"ERR_sql_failed_to_update_ip_address_range", "Error: SQL Query Execution failed! Unable to update IP address range record"},
			{"ERR_gen_failed_to_update_ip_address_range", "Error: Unable to update IP address range record"},
			{"ERR_sql_failed_to_delete_ip_address_range", "Error: SQL Query Execution failed! Unable to delete IP address range record"},
			{"ERR_gen_failed_to_delete_ip_address_range", "Error: Unable to delete IP address range record"},
			{"ERR_gen_invalid_ordering_of_ip_addresses", "Error: IP Addresses ordering found invalid"},
			{"ERR_sql_failed_to_fetch_reserved_ip_addrs", "Error: SQL Query Execution failed! Unable to fetch reserved IP address record"},
			{"ERR_gen_failed_to_fetch_reserved_ip_addrs", "Error: Unable to fetch reserved IP address record"},
			{"ERR_sql_failed_to_create_reserved_ip_addrs", "Error: SQL Query Execution failed! Unable to create reserved IP address record"},
			{"ERR_gen_failed_to_create_reserved_ip_addrs", "Error: Unable to create reserved IP address record"},
			{"ERR_sql_failed_to_update_reserved_ip_addrs", "Error: SQL Query Execution failed! Unable to update reserved IP address record"},
			{"ERR_gen_failed_to_update_reserved_ip_addrs", "Error: Unable to update reserved IP address record"},
			{"ERR_sql_failed_to_delete_reserved_ip_addrs", "Error: SQL Query Execution failed! Unable to delete reserved IP address record"},
			{"ERR_gen_failed_to_delete_reserved_ip_addrs", "Error: Unable to delete reserved IP address record"},			
			{"ERR_Error_invalid_ip_resvd_order", "Error: IP Addresses ordering found invalid"},
			{"ERR_Error_category_name_unrecognized", "Error: IP Category name found invalid"},
			{"ERR_Error_freeing_resvd_ip_addr", "Error: Unable to free already reserved IP Address"},
			{"ERR_Error_generating_host_pattern", "Error: Unable to generate a new host pattern"},
			{"ERR_Error_generating_ip_addr", "Error: Unable to generate a new IP Address"},
			{"ERR_Failed_to_check_range_conflicts", "Error: Unable to check range conflicts"},
			{"ERR_Failed_to_check_resvd_addr_conflicts", "Error: Unable to check reserved IP address conflicts"},			
			{"ERR_Error_no_valid_ip_addr_found", "Error: Unable to generate a valid IP Address"},			
			{"ERR_Error_delete_owner_resvd_ips", "Error: Unable to delete IP address reserved by owner"},			
			{"ERR_Error_delete_single_resvd_ip", "Error: Unable to delete single IP address "},			
			{"ERR_Error_invalid_host_pattern_generated", "Error: Unable to generate valid host pattern"},
			{"ERR_Error_owner_urn_null", "Error: Owner URN is null"},
			
			{"default_image_asn_name_key", "Default Image"}
	};
}
