/*
 * Holds the SQL text and result-column labels shared by the package's database DAOs; all members
 * are package-private, so only code in this package uses them. Each entity gets find-all,
 * find-by-key, create, update and delete statements with positional ? parameters that the caller
 * binds in the order they appear. The column-label constants match the SELECT lists so rows can be
 * read by name. Create statements fill the key with SYS_GUID() and the timestamp with SYSTIMESTAMP
 * inside the database, so callers never supply them.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

public class AdminDatabaseConstants
{
	/**
	 * Column order here is GUID, host name, config dir, last-modified time; the DHCP and RPM
	 * groups below use the same four-column shape.
	 */
	static final String BOOT_SERVER_FIND_ALL_SQL = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER";
	static final String BOOT_SERVER_FIND_BY_GUID_SQL = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_GUID=?";
	/**
	 * Both values must match exactly; since = never matches NULL in SQL, binding a null host or
	 * dir returns no rows.
	 */
	static final String BOOT_SERVER_FIND_BY_HOST_DIR_SQL = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?";
	/**
	 * Binds only host name and config dir, in that order; the GUID is made inside the database, so
	 * the caller can learn it by running the host-and-dir lookup afterwards.
	 */
	static final String BOOT_SERVER_CREATE_SQL = "INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";
	/**
	 * Bind order is host name, config dir, then the GUID; unlike the network-configuration and
	 * IP-range updates, this statement leaves LAST_MODIFIED_TIME unchanged.
	 */
	static final String BOOT_SERVER_UPDATE_SQL = "UPDATE MGMT_PROV_BOOTSERVER set BOOT_HOST_NAME = ?,"
			+ "BOOT_CONFIG_DIR = ? where BOOT_GUID =?";
	static final String BOOT_SERVER_DELETE_SQL = "DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ";

	static final String DHCP_SERVER_FIND_ALL_SQL = "SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER";
	static final String DHCP_SERVER_FIND_BY_GUID_SQL = "SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_GUID=?";
	static final String DHCP_SERVER_FIND_BY_HOST_DIR_SQL = "SELECT DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_DHCPSERVER where DHCP_HOST_NAME=? and DHCP_CONFIG_DIR=?";
	static final String DHCP_SERVER_CREATE_SQL = "INSERT into MGMT_PROV_DHCPSERVER (DHCP_GUID, DHCP_HOST_NAME, DHCP_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";
	static final String DHCP_SERVER_UPDATE_SQL = "UPDATE MGMT_PROV_DHCPSERVER set DHCP_HOST_NAME = ?,"
			+ "DHCP_CONFIG_DIR = ? where DHCP_GUID =?";
	static final String DHCP_SERVER_DELETE_SQL = "DELETE from MGMT_PROV_DHCPSERVER  where DHCP_GUID = ? ";
			
	static final String DEFAULT_IMG_FIND_ALL_SQL = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE";
	/**
	 * Returns the same columns as the find-all above, sorted by IP_ADDRESS_PREFIX so listings come
	 * back in a stable order.
	 */
	static final String DEFAULT_IMG_FIND_ALL_SQL_ORDER_BY = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE ORDER BY IP_ADDRESS_PREFIX";
	static final String DEFAULT_IMG_FIND_BY_GUID_SQL = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE where DEFAULT_GUID=?";
	/**
	 * JDBC call escape for a stored function: the first ? is the function's return value,
	 * registered as an OUT parameter, and the second is its single input. It must therefore be run
	 * through prepareCall on a CallableStatement, not prepareStatement.
	 */
	static final String DEFAULT_IMG_CREATE_SQL = "{ ? = call MGMT_PROVISION.INSERT_PROV_DEFAULT_IMG_TABLE( ? ) } ";
	static final String DEFAULT_IMG_UPDATE_IP_SQL = "UPDATE MGMT_PROV_DEFAULT_IMAGE set IP_ADDRESS_PREFIX = ? where DEFAULT_GUID =?";
	static final String DEFAULT_IMG_DELETE_SQL = "DELETE from MGMT_PROV_DEFAULT_IMAGE  where DEFAULT_GUID = ? ";
	/**
	 * Writes to the target-status table rather than the default-image table; bind order is target
	 * GUID, target type, component URN, status.
	 */
	static final String DEFAULT_IMG_INSERT_STATUS_SQL = "INSERT into MGMT_PROV_TGT_STATUS " +
									" (PROV_TGT_GUID,PROV_TARGET_TYPE,COMPONENT_URN,STATUS) values (?,?,?,?)";
	/**
	 * Reads the assignment GUID column, which ASSIGNMENT_GUID labels, from the same status table
	 * keyed by target GUID.
	 */
	static final String DEFAULT_IMG_GET_ASGNMNT_SQL = "SELECT CURRENT_ASN_GUID " +
								"from MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";

	static final String RPM_FIND_ALL_SQL = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP";
	static final String RPM_FIND_BY_GUID_SQL = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_GUID=?";
	/**
	 * Same exact-match lookup as the boot and DHCP host-and-dir queries, keyed here on repository
	 * name and directory.
	 */
	static final String RPM_FIND_BY_NAME_DIR_SQL = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_NAME=? and RPM_DIR=?";
	static final String RPM_CREATE_SQL = "INSERT into MGMT_PROV_RPM_REP  (RPM_GUID, RPM_NAME, RPM_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";
	static final String RPM_UPDATE_SQL = "UPDATE MGMT_PROV_RPM_REP set RPM_NAME = ?,"
			+ "RPM_DIR = ? where RPM_GUID =?";
	static final String RPM_DELETE_SQL = "DELETE from MGMT_PROV_RPM_REP  where RPM_GUID = ? ";


	static final String NETWORK_CONFIGURATION_FIND_ALL_SQL =
			"select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, " +
			"NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG";

	static final String NETWORK_CONFIGURATION_FIND_BY_GUID_SQL =
			"select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, " +
			"NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG where NET_CONFIG_GUID=?";

	/**
	 * Matches on name, domain and subnet mask together; two configurations that differ only in
	 * gateway or DNS addresses still match each other on this lookup.
	 */
	static final String NETWORK_CONFIGURATION_FIND_BY_NAME_SQL =
			"select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, " +
			"NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG where " +
			"NET_CONFIG_NAME = ? AND NET_DOMAIN_NAME = ? AND NET_SUBNET_MASK = ?";

	/**
	 * Five binds in order: name, domain, subnet mask, gateway addresses, DNS addresses.
	 */
	static final String NETWORK_CONFIGURATION_CREATE_SQL =
			"insert into MGMT_PROV_NET_CONFIG " +
			" (NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME, " +
			" NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS, " +
			" NET_DNS_ADDRS) " +
			" values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?)";

	/**
	 * Refreshes LAST_MODIFIED_TIME on every update; the same five values bind first and the GUID
	 * binds last, sixth.
	 */
	static final String NETWORK_CONFIGURATION_UPDATE_SQL =
			"update MGMT_PROV_NET_CONFIG set " +
			" LAST_MODIFIED_TIME = SYSTIMESTAMP, " +
			" NET_CONFIG_NAME = ?, " +
			" NET_DOMAIN_NAME = ?, " +
			" NET_SUBNET_MASK = ?, " +
			" NET_GATEWAY_ADDRS = ?, " +
			" NET_DNS_ADDRS = ? " +
			" where NET_CONFIG_GUID = ?";

	static final String NETWORK_CONFIGURATION_DELETE_SQL = "delete from MGMT_PROV_NET_CONFIG  where NET_CONFIG_GUID = ? ";


	static final String IP_RANGE_FIND_ALL_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE";

	static final String IP_RANGE_FIND_BY_GUID_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where IP_RANGE_GUID=?";

	static final String IP_RANGE_FIND_BY_NET_CONFIG_GUID_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID=?";

	/**
	 * Returns the ranges of every other network configuration; because <> is never true against
	 * NULL, rows whose NET_CONFIG_GUID is null are left out as well.
	 */
	static final String IP_RANGE_FIND_OTHERS_BY_NET_CONFIG_GUID_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID<>?";

	static final String IP_RANGE_FIND_BY_ADDRS_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where " +
			"IP_RANGE_FIRST = ? AND IP_RANGE_LAST = ?";


	/**
	 * Binds the network configuration GUID first and the state second.
	 */
	static final String IP_RANGE_FIND_BY_GUID_AND_STATE_SQL =
			"select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			"IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			"IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where " +
			"NET_CONFIG_GUID = ? AND IP_RANGE_STATE = ?";


	/**
	 * Seven binds in order: first address, last address, count, name pattern, start value, state,
	 * network configuration GUID.
	 */
	static final String IP_RANGE_CREATE_SQL =
			"insert into MGMT_PROV_IP_RANGE " +
			" (IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " +
			" IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " +
			" IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID) " +
			" values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Rewrites every range field except NET_CONFIG_GUID, so this statement cannot move a range to
	 * another configuration; the range GUID binds seventh.
	 */
	static final String IP_RANGE_UPDATE_SQL =
			"update MGMT_PROV_IP_RANGE set " +
			" LAST_MODIFIED_TIME = SYSTIMESTAMP, " +
			" IP_RANGE_FIRST = ?, " +
			" IP_RANGE_LAST = ?, " +
			" IP_RANGE_COUNT = ?, " +
			" IP_RANGE_NAME_PATTERN = ?, " +
			" IP_RANGE_START_VALUE = ?, " +
			" IP_RANGE_STATE = ? " +
			" where IP_RANGE_GUID = ?";

	/**
	 * Changes only the state and the timestamp, binding the new state first and then the range
	 * GUID.
	 */
	static final String IP_RANGE_UPDATE_STATE_SQL =
			"update MGMT_PROV_IP_RANGE set " +
			" LAST_MODIFIED_TIME = SYSTIMESTAMP, " +
			" IP_RANGE_STATE = ? " +
			" where IP_RANGE_GUID = ?";

	static final String IP_RANGE_DELETE_SQL = "delete from MGMT_PROV_IP_RANGE  where IP_RANGE_GUID = ? ";


	/**
	 * Reservation rows carry no GUID or timestamp column; each row links an address to its owner
	 * URN, host name, range and network configuration.
	 */
	static final String IP_RESERVED_FIND_ALL_SQL =
			"select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
			" from MGMT_PROV_IP_RESERVED ";

	static final String IP_RESERVED_FIND_BY_NET_CONFIG_GUID_SQL =
			"select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
			" from MGMT_PROV_IP_RESERVED " +
			" where NET_CONFIG_GUID = ?";

	static final String IP_RESERVED_FIND_BY_IP_ADDR_SQL =
			"select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
			" from MGMT_PROV_IP_RESERVED " +
			" where IP_ADDR = ?";

	static final String IP_RESERVED_FIND_BY_IP_RANGE_GUID_SQL =
			"select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
			" from MGMT_PROV_IP_RESERVED " +
			" where IP_RANGE_GUID = ?";

	static final String IP_RESERVED_FIND_BY_HOSTNAME_SQL =
			"select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID " +
			" from MGMT_PROV_IP_RESERVED " +
			" where HOSTNAME = ?";

	/**
	 * All five values come from the caller in the SELECT-list order; the database generates
	 * nothing for this table.
	 */
	static final String IP_RESERVED_CREATE_SQL =
			"insert into MGMT_PROV_IP_RESERVED " +
			" (IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID) " +
			" values (?, ?, ?, ?, ?)";

	static final String IP_RESERVED_DELETE_SQL =
			"delete from MGMT_PROV_IP_RESERVED " +
			" where IP_ADDR = ? ";

	/**
	 * Removes every reservation held by one owner URN in a single statement, however many
	 * addresses it holds.
	 */
	static final String IP_RESERVED_DELETE_OWNER_SQL =
			"delete from MGMT_PROV_IP_RESERVED " +
			" where IP_OWNER_URN = ? ";

	/**
	 * Result-column labels matching the SELECT lists above, used to read values by name from a
	 * result set; each value must equal its column name exactly.
	 */
	static final String BOOT_GUID = "BOOT_GUID";
	static final String BOOT_HOST_NAME = "BOOT_HOST_NAME";

	static final String BOOT_CONFIG_DIR = "BOOT_CONFIG_DIR";
	static final String DHCP_GUID = "DHCP_GUID";
	static final String DHCP_HOST_NAME = "DHCP_HOST_NAME";
	static final String DHCP_CONFIG_DIR = "DHCP_CONFIG_DIR";
	static final String DEFAULT_GUID = "DEFAULT_GUID";
	static final String IP_ADDRESS_PREFIX = "IP_ADDRESS_PREFIX";
	/**
	 * The constant name differs from its value: it labels the CURRENT_ASN_GUID column read by the
	 * assignment query.
	 */
	static final String ASSIGNMENT_GUID = "CURRENT_ASN_GUID";
	static final String RPM_GUID = "RPM_GUID";
	static final String RPM_NAME = "RPM_NAME";
	static final String RPM_DIR = "RPM_DIR";
	static final String NET_CONFIG_GUID = "NET_CONFIG_GUID";
	static final String NET_CONFIG_NAME = "NET_CONFIG_NAME";
	static final String NET_DOMAIN_NAME = "NET_DOMAIN_NAME";
	static final String NET_SUBNET_MASK = "NET_SUBNET_MASK";
	static final String NET_GATEWAY_ADDRS = "NET_GATEWAY_ADDRS";
	static final String NET_DNS_ADDRS = "NET_DNS_ADDRS";
	static final String IP_RANGE_GUID = "IP_RANGE_GUID";
	static final String IP_RANGE_FIRST = "IP_RANGE_FIRST";
	static final String IP_RANGE_LAST = "IP_RANGE_LAST";
	static final String IP_RANGE_COUNT = "IP_RANGE_COUNT";
	static final String IP_RANGE_NAME_PATTERN = "IP_RANGE_NAME_PATTERN";
	static final String IP_RANGE_START_VALUE = "IP_RANGE_START_VALUE";
	static final String IP_RANGE_STATE = "IP_RANGE_STATE";
	static final String IP_ADDR = "IP_ADDR";
	static final String IP_OWNER_URN = "IP_OWNER_URN";
	static final String HOSTNAME = "HOSTNAME";
	static final String LAST_MODIFIED_TIME = "LAST_MODIFIED_TIME";

	/**
	 * A separator of two dollar signs; if it is passed to String.split or another regex API it
	 * must be quoted, since $ is a regex end anchor.
	 */
	static final String NET_CONFIG_ADDRS_SEP = "$$";

	private static final String NET_RANGE_INACTIVE_STATE = "inactive";
	private static final String NET_RANGE_READY_STATE = "ready";
	private static final String NET_RANGE_IN_USE_STATE = "in-use";

}
