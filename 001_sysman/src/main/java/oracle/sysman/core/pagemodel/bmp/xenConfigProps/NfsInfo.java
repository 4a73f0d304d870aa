/*
 * Holds an NFS share as two editable strings, a server and a file path, backed by a CMDB class
 * value kept in myVal. The backing value comes either from instantiate, which copies its two
 * string properties into the fields, or from instanciateAsNew, which builds an empty one.
 * buildPropertyValue later writes the fields back into that value, so one of those two must run
 * first.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;

public class NfsInfo
{

	CmdbClassPropertyValue myVal;

	private String nfsServer;
	private String nfsFilePath;

	public NfsInfo()
	{
		// Empty strings rather than null, so the getters return a usable value before any CMDB
		// value is read.
		nfsServer = "";
		nfsFilePath = "";
	}

	protected void instantiate(CmdbPropertyValue val)
	{
		// The cast throws ClassCastException unless val is a CmdbClassPropertyValue.
		this.myVal = (CmdbClassPropertyValue) val;
		this.nfsServer = BmpPropertyUtil.getStringValue(this.myVal, "nfsServer");
		this.nfsFilePath = BmpPropertyUtil.getStringValue(this.myVal, "nfsFilePath");
	}

	protected CmdbPropertyValue instanciateAsNew()
	{
		CmdbProperty nfsServer_prop = new CmdbProperty("nfsServer", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty nfsFilePath_prop = new CmdbProperty("nfsFilePath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]
		{nfsServer_prop, nfsFilePath_prop});

		CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.types", "NfsShareInfoT", "CLASS"), set, null);

		this.myVal = new CmdbClassPropertyValue(instance);

		return this.myVal;
	}

	protected void buildPropertyValue()
	{
		CmdbClassPropertyValue classVal = this.myVal;
		BmpPropertyUtil.setStringValue(classVal, "nfsServer", this.nfsServer);
		BmpPropertyUtil.setStringValue(classVal, "nfsFilePath", this.nfsFilePath);
	}

	public String getNfsServer()
	{
		return nfsServer;
	}

	public void setNfsServer(String newNfsServer)
	{
		this.nfsServer = newNfsServer;
	}

	public String getNfsFilePath()
	{
		return nfsFilePath;
	}

	public void setNfsFilePath(String newNfsFilePath)
	{
		this.nfsFilePath = newNfsFilePath;
	}

}
