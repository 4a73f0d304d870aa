/*
 * Adds the repository's view of a plugin destination, namely its status, error message and
 * per-file statuses, to the base emxplugin destination, and converts it to and from the database
 * object type MGMT_JOB_PLUGIN_DEST and its list type MGMT_JOB_PLUGIN_DEST_LIST. getInstance and
 * toStruct both address the same 11 attributes by position, so they must change together. The
 * integer destination code stored in the database is mapped to and from EnumPluginDestination by
 * getDestType and getEnumDest.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PluginDestination extends oracle.sysman.emxplugin.impl.PluginDestination
{
	/**
	 * These codes are what the DestType attribute holds in the database object.
	 */
	public static final int DEST_TYPE_REPOSITORY = 0;
	public static final int DEST_TYPE_AGENT = 1;

	/**
	 * Stays -1 until it is set from a repository row.
	 */
	int                     m_status = -1;
	String                  m_errorMessage = null;
	List<FileStatus>        m_fileStatusList = null;

	/**
	 * The copy is built with null credentials and a null instance home, so it has no credentials.
	 */
	public PluginDestination(IPluginDestination pd)
	{
		super(pd.getTargetName(),
				pd.getTargetType(),
				pd.getDestinationType(),
				pd.getVersion(),
				pd.getHost(),
				pd.getPlatform(),
				pd.getEMDURL(),
				null, null);
	}

	public PluginDestination(oracle.sysman.emxplugin.impl.PluginDestination pd)
	{
		super(pd.getTargetName(),
				pd.getTargetType(),
				pd.getDestinationType(),
				pd.getVersion(),
				pd.getHost(),
				pd.getPlatform(),
				pd.getEMDURL(),
				pd.getCredentials(),
				pd.getInstanceHome());

		super.setCredential(pd.getCredentials());
	}


	public PluginDestination(String targetName,
			String targetType,
			EnumPluginDestination destinationType,
			String version,
			String host,
			EnumPlatform platform,
			String emdURL,
			Credential credential,
			String instanceHome)
	{
		super(targetName, targetType, destinationType, version, host, platform, emdURL, credential, instanceHome);
		super.setCredential(credential);
	}


	/**
	 * Attributes are read by position in the order toStruct writes them. The target properties,
	 * platform and host credential slots are skipped. Numeric attributes arrive as BigDecimal.
	 */
	public static PluginDestination getInstance(STRUCT struct) throws SQLException
	{
		Object[] elements = struct.getAttributes();

		int i = 0;

		//TargetName
		String targetName = (String)elements[i++];

		//TargetType
		String targetType = (String)elements[i++];

		//TargetProperties
		i++;

		//DestType
		EnumPluginDestination destType = getEnumDest(((BigDecimal)elements[i++]).intValue());

		//Version
		String version = (String)elements[i++];

		//HostName
		String host = (String)elements[i++];

		//Platform
		i++;
		// The stored platform is always ignored, and every destination read back has platform ALL.
		EnumPlatform platform = EnumPlatform.ALL;

		//HostCredential
		i++;

		//Create the plugin Destination
		PluginDestination pd = new PluginDestination( targetName, 
				targetType, 
				destType, 
				version,
				host, 
				platform,
				null, 
				null, 
				null);


		// Positions 8 to 10 hold status, error message and file status array. The status is read
		// here, although toStruct always writes that slot as null.
		pd.setStatus(((BigDecimal)elements[i++]).intValue());
		pd.setErrorMessage((String)elements[i++]);
		pd.setFileStatusList(FileStatus.getFileStatusList((ARRAY)elements[i++]));

		return pd;
	}

	public static List<PluginDestination> getDestinations(ARRAY array) throws SQLException
	{
		// A null array gives null, not an empty list. Every element must be a STRUCT.
		if (array == null) return null;

		List<PluginDestination> dests = new ArrayList<PluginDestination>();
		Object[] arr = (Object[])array.getArray();
		for (int i = 0; i < arr.length; ++i) {
			dests.add(PluginDestination.getInstance((STRUCT)arr[i]));
		}

		return dests;
	}

	public void setStatus(int status)
	{
		m_status = status;
	}

	public int getStatus()
	{
		return m_status;
	}

	public void setErrorMessage(String errorMessage)
	{
		m_errorMessage = errorMessage;
	}

	public String getErrorMessage()
	{
		return m_errorMessage;
	}

	public void setFileStatusList(List<FileStatus> fileStatusList)
	{
		m_fileStatusList = fileStatusList;
	}

	public int getDestType()
	{
		if (getDestinationType() == EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY) return DEST_TYPE_REPOSITORY;
		if (getDestinationType() == EnumPluginDestination.PLUGIN_DESTINATION_AGENT) return DEST_TYPE_AGENT;
		// -1 is returned for any destination type other than repository or agent.
		return -1;
	}

	/**
	 * Unknown codes fall back to repository. For example, 5 maps to REPOSITORY, and getDestType
	 * then returns 0, so only 0 and 1 survive a round trip.
	 */
	public static EnumPluginDestination getEnumDest(int destType)
	{
		if (destType == DEST_TYPE_REPOSITORY) {
			return EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY;
		}
		if (destType == DEST_TYPE_AGENT) {
			return EnumPluginDestination.PLUGIN_DESTINATION_AGENT;
		}

		return EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY;
	}

	public void setDestType(int dest)
	{
		setDestinationType(getEnumDest(dest));
	}

	/**
	 * A credential object is built only when the override flag is set and credentials exist.
	 * Otherwise the HostCredential slot is left null. The user name and password travel as two
	 * name/value rows.
	 */
	private STRUCT getJobCredentialAsStruct(Connection conn) throws SQLException
	{
		if (overrideDefaultPreferredCredentials() && (getCredentials() != null)) {
			CredRowRecord[] pdpValues = null;
			CredRowRecord[] values = new CredRowRecord[2];
			values[0] = new CredRowRecord("HostUsername", getCredentials().getUsername());
			values[1] = new CredRowRecord("HostPassword", getCredentials().getPassword());
			JobCredRecord jc = new JobCredRecord(getTargetName(), 
					getTargetType(),
					"SYSMAN", "HostCreds",
					values, pdpValues);
			return jc.toSTRUCT(conn);
		}
		return null;
	}

	public STRUCT toStruct(Connection conn) throws SQLException
	{
		String PLSQL_TYPE = "MGMT_JOB_PLUGIN_DEST";
		// The array holds 11 slots. The TargetProperties slot is skipped by incrementing the
		// index, so it stays null.
		Object[] elements = new Object[11];

		int i = 0;
		//TargetName
		elements[i++] = getTargetName();
		//TargetType
		elements[i++] = getTargetType();
		//TargetProperties
		i++;
		//DestType
		elements[i++] = new BigDecimal(getDestType());
		//Version
		elements[i++] = getVersion();
		//Host
		elements[i++] = getHost();
		//Platform
		elements[i++] = getPlatform();
		//HostCredential
		elements[i++] = getJobCredentialAsStruct(conn);
		//ResultStatus -- Not required
		elements[i++] = null;
		//ErrorMessage --Not required
		elements[i++] = getErrorMessage();
		//DestFileList --Not required
		elements[i++] = FileStatus.getArray(conn, m_fileStatusList);

		return JDBCUtil.getStruct(conn, PLSQL_TYPE, elements);
	}

	/**
	 * A null list binds a null array, and an empty list binds an empty one.
	 */
	static void bindArray(Connection conn,
			OracleCallableStatement stmt,
			int pos,
			List<PluginDestination>destinations) throws SQLException
	{
		String ARRAY_TYPE = "MGMT_JOB_PLUGIN_DEST_LIST";
		Object[] structObjects = null;

		if (destinations != null) {
			structObjects = new STRUCT[destinations.size()];

			int i = 0;
			for (PluginDestination dest : destinations) {
				structObjects[i] = dest.toStruct(conn);
				i++;
			}
		}

		JDBCUtil.setArray(conn, stmt, pos, ARRAY_TYPE, structObjects);
	}


	public static ARRAY getArray(Connection conn, List<PluginDestination>destinations) throws SQLException
	{
		String ARRAY_TYPE = "MGMT_JOB_PLUGIN_DEST_LIST";

		// Unlike bindArray, this returns null instead of building an array when the list is null.
		if (destinations == null) return null;

		Object[] elements = new Object[destinations.size()];
		int j = 0;
		for (PluginDestination dest : destinations) {
			elements[j] = dest.toStruct(conn);
			j++;
		}

		return JDBCUtil.getArray(conn, ARRAY_TYPE, elements);
	}

	public void printOut(PluginObjectPrintStream out)
	{
		out.tab();
		out.setHeader("PluginDestination");

		out.printlnAttr("TargetName", getTargetName());
		out.printlnAttr("TargetType", getTargetType());
		out.printlnAttr("DestType", getDestType());
		out.printlnAttr("Version", getVersion());
		out.printlnAttr("Host", getHost());

		out.printlnAttr("overrideDefaultPreferredCredentials",
				overrideDefaultPreferredCredentials());

		if (getCredentials() == null) {
			out.printlnAttr("Username", null);
			out.printlnAttr("Password", null);
		}
		else {
			out.printlnAttr("Username", getCredentials().getUsername());
			//Never print the password itself
			String maskedPassword = (getCredentials().getPassword() == null) ? null : "********";
			out.printlnAttr("Password", maskedPassword);
		}

		out.printlnAttr("Status", getStatus());
		out.printlnAttr("ErrorMessage", getErrorMessage());

		// Each FileStatus prints itself. A null list is printed as a single null attribute.
		if (m_fileStatusList == null) {
			out.printlnAttr("m_fileStatusList", null);
		}
		else {
			for (FileStatus fileStatus : m_fileStatusList) {
				fileStatus.printOut(out);
			}
		}

		out.unSetHeader();
		out.untab();
	}

}
