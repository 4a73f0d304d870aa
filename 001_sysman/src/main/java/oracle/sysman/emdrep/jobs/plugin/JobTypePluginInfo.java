/*
 * Describes a job type plugin. It extends PluginInfo with repository fields (repository GUID,
 * deployed flag, archive BLOB and parsed archive) and maps to the JOB_TYPE_PLUGIN_INFO object
 * type. Instances come from a jar manifest, from a STRUCT read from the database, or from a GUID.
 * toStruct and bindArray send them back, attaching the archive's file list only when an archive
 * has been set. Platform is fixed: reading ignores the stored value and writing always sends 0.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.STRUCT;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;

public class JobTypePluginInfo extends PluginInfo {
	
	BLOB m_archiveBlob   = null;
	PluginArchive m_pluginArchive  = null;

	String m_reposPluginGuid = null;
	boolean m_isDeployed     = false;

	public JobTypePluginInfo(IPluginGUID guid)  {
		super(guid);

	}

	/**
	 * modeOfInfo is accepted but ignored, so this behaves like the one-argument constructor.
	 */
	public JobTypePluginInfo(IPluginGUID guid,int modeOfInfo) {
		super(guid);
	}

	/**
	 * Reads the plugin name and version from the manifest's Name and Version main attributes, the
	 * keys ArchiveManager writes; a missing attribute passes through as null.
	 */
	public static JobTypePluginInfo getInstance(Manifest manifest) {	
        Attributes att = manifest.getMainAttributes();
        String pluginName = att.getValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_NAME);
        String pluginVersion = att.getValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_VERSION);
        
		EnumPlatform platform = EnumPlatform.LINUX;		
		PluginGUID pluginGUID = new PluginGUID(1,1,pluginName,pluginVersion,null,EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
		 
		return new JobTypePluginInfo(pluginGUID,0);	 
	}
	
	/**
	 * Reads the first six attributes by position: repository id bytes, patch id, name, version,
	 * platform and deployed flag. The seventh, the file list written by toStruct, is not read, so
	 * the result has no archive. A null STRUCT returns null.
	 */
	public static JobTypePluginInfo getInstance(STRUCT struct) throws SQLException {
        
		if (struct == null) return null;
        Object[] elements = struct.getAttributes();			
		int i=0;
		byte[] repId = (byte[])elements[i++];
		String reposPluginId = null;
		// The repository id arrives as raw bytes and is kept as an ASCII string; a null id leaves
		// the repository GUID null.
		if (repId != null)
			reposPluginId = StringUtil.byteArrayToAsciiString(repId);	
		
		int patchId = ((BigDecimal)elements[i++]).intValue();
		String pluginName = (String)elements[i++];
		String pluginVersion = (String)elements[i++];
		int platformInt = ((BigDecimal)elements[i++]).intValue();
		EnumPlatform platform = EnumPlatform.LINUX;
		
		// Only the value 1 means deployed; 0 or any other number reads as not deployed.
		boolean isDeployed =  (((BigDecimal)elements[i++]).intValue() == 1) ? true: false;
		
		
		PluginGUID pluginGUID = new PluginGUID(1,1,pluginName,pluginVersion,EnumSet.of(platform),EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
        
		JobTypePluginInfo jtpi = new JobTypePluginInfo(pluginGUID,0);		
		jtpi.setReposPluginGuid(reposPluginId);
		jtpi.setIsDeployed(isDeployed);
		
		return jtpi;
	}
	
	public boolean isDeployed() {
		return m_isDeployed;
	}

	public void setIsDeployed(boolean isDeployed) {
		m_isDeployed = isDeployed;
	}
	public void setReposPluginGuid(String reposPluginGuid) {
		m_reposPluginGuid = reposPluginGuid;
	}

	public String getReposPluginGuid() {
		return m_reposPluginGuid;
	}

	public void setArchiveBlob(BLOB archiveBlob) {
		m_archiveBlob = archiveBlob;
	}

	public BLOB getArchiveBlob() {
		return m_archiveBlob;
	}

	/**
	 * Always 0, and this is the platform value toStruct sends.
	 */
	public int getIntPlatform(){
		return 0;		
	}

	/**
	 * A null list binds a null array rather than an empty one; otherwise the structs are built in
	 * list order. The type name must match the one getArrayType returns.
	 */
	static void bindArray(Connection conn,OracleCallableStatement stmt,int pos,List<JobTypePluginInfo> infos) throws SQLException {

		String ARRAY_TYPE = "JOB_TYPE_PLUGIN_INFO_LIST";
		Object[] structObjects = null;

		if( infos != null ) {
			int i=0;
			structObjects = new STRUCT[infos.size()];
			for(JobTypePluginInfo info : infos) {
				structObjects[i] = info.toStruct(conn);
				i++;
			}
		}
		JDBCUtil.setArray(conn, stmt, pos,ARRAY_TYPE, structObjects);        
	}

	/**
	 * The archive's name and version must equal this info's values, and a null in either is
	 * refused.
	 */
	public void validatePluginArchive(PluginArchive pluginArchive)throws PluginInvalidArchiveException {
		if (pluginArchive == null) 
			throw new PluginInvalidArchiveException("pluginArchive is null");
		if (pluginArchive.getPluginName() == null || !pluginArchive.getPluginName().equals(this.getName()))
			throw new PluginInvalidArchiveException("Invalid PLugin Name Plugin Archive Xml File " + pluginArchive.getPluginName());
		if (pluginArchive.getPluginVersion()==null || !pluginArchive.getPluginVersion().equals(this.getVersion()))
			throw new PluginInvalidArchiveException("Invalid PLugin Version Plugin Archive Xml File " + pluginArchive.getPluginVersion());
	}

	/**
	 * Validation runs first, so a rejected archive leaves the previously set one in place.
	 */
	public void setPluginArchive(PluginArchive pluginArchive) throws PluginInvalidArchiveException {
		validatePluginArchive(pluginArchive);
		m_pluginArchive = pluginArchive;
	}

	public PluginArchive getPluginArchive() {
		return m_pluginArchive;
	}
	
	static String getArrayType() {
		String TYPE_NAME = "JOB_TYPE_PLUGIN_INFO_LIST";
		return TYPE_NAME;
	}
	
    /**
     * Attribute order must match getInstance(STRUCT): repository GUID, patch id, name, version,
     * platform, deployed (1 or 0), then the archive's file array, or null when no archive is set.
     * For example, an info built only from a GUID sends a null GUID, platform 0, deployed 0 and a
     * null file array.
     */
    public STRUCT toStruct(Connection conn) throws SQLException 
    {
        String PLSQL_TYPE = "JOB_TYPE_PLUGIN_INFO";

        Object[] elements = new Object[7];
        int i = 0;
        elements[i++] = getReposPluginGuid();
        elements[i++] = new BigDecimal(getPatchID());
        elements[i++] = getName();
        elements[i++] = getVersion();
        elements[i++] = new BigDecimal(getIntPlatform());
        if (m_isDeployed)
        	elements[i++] = new BigDecimal(1);
        else
        	elements[i++] = new BigDecimal(0);
        
        if (m_pluginArchive == null ) {
        	elements[i++] = null;
        }else {
            elements[i++] = m_pluginArchive.getPluginFilesArray(conn);
        }
        
        return JDBCUtil.getStruct(conn, PLSQL_TYPE, elements);          
    }
    
    /**
     * getInstance returns null for a null element, so the list may contain nulls; order follows
     * the array.
     */
    static List<JobTypePluginInfo> getJobTypePluginInfoList(ARRAY arr) throws SQLException {
		Object[] list = (Object[])arr.getArray();
		List<JobTypePluginInfo> jobTypePLuginInfo = new ArrayList<JobTypePluginInfo>();		
		for(Object obj : list) {
			jobTypePLuginInfo.add(JobTypePluginInfo.getInstance((STRUCT)obj));
		}
		
		return jobTypePLuginInfo;
	}
    
    /**
     * A null name or version in the given GUID skips that check, so it matches any value; patch id
     * and platform must always be equal. The error messages show this info's values, not the
     * GUID's.
     */
    public void validatePluginGuid(IPluginGUID plugin_guid) throws PluginInvalidArchiveException {
    	if( ( plugin_guid.getName() != null ) && !plugin_guid.getName().equals(getName())) {
    		throw new PluginInvalidArchiveException("Invalid Plugin Name in Archive " +getName());
    	}
    	if((plugin_guid.getVersion() != null) && !plugin_guid.getVersion().equals(getVersion())) {
    		throw new PluginInvalidArchiveException("Invalid Plugin Version in Archive " + getVersion());
    	}
    	if( plugin_guid.getPatchID() != getPatchID()) {
    		throw new PluginInvalidArchiveException("Invalid Patch Id in Archive " + getPatchID());
    	}
    	if ( plugin_guid.getPlatform() != getPlatform()) {
    		throw new PluginInvalidArchiveException("Invalid Platform in Archive " + getPlatform());
    	}
    }
    
    /**
     * Prints only the repository GUID and the deployed flag, not the inherited PluginInfo fields.
     */
    public void printOut(PluginObjectPrintStream out) {
    	out.tab();
    	out.setHeader("JobTypePluginInfo");
    	out.printlnAttr("m_reposPluginGuid", m_reposPluginGuid);
    	out.printlnAttr("m_isDeployed", m_isDeployed);    	    	
    	out.unSetHeader();
    	out.untab();    	
    }
    
}
