/*
 * Describes one shared disk as a list element: local or NFS sharing, file or device storage, plus
 * server, mount directory, image path, virtual device name and mode. instantiate copies seven
 * string properties out of a CMDB SharedPartitionT value held in eleVal, instanciateAsNew builds
 * such a value with empty strings, and buildPopertyValue writes the fields back into eleVal. The
 * predicates classify a disk by share and storage type, and equals decides when two disks count as
 * one.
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
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class SharedDisk extends ListElement implements Cloneable
{

	private String shareType;
	private String storageType;
	private String nfsServer;
	private String mountDirectory;
	private String imagePath;
	private String virtualDeviceName;
	private String mode;

	/**
	 * Defaults to a local file-backed disk with every other field empty, so the predicates and
	 * equals can run before any CMDB value is read.
	 */
	public SharedDisk()
	{
		shareType = "LOCAL";
		storageType = "FILE";
		nfsServer = "";
		mountDirectory = "";
		imagePath = "";
		virtualDeviceName = "";
		mode = "";

	}

	public SharedDisk(SharedDisk other)
	{
		copy(other);
	}

	/**
	 * Overwrites all seven fields from other; eleVal is left as is, so the CMDB value this element
	 * writes to does not change.
	 */
	public void copy(SharedDisk other)
	{
		this.shareType = other.getShareType();
		this.storageType = other.getStorageType();
		this.nfsServer = other.getNfsServer();
		this.mountDirectory = other.getMountDirectory();
		this.imagePath = other.getImagePath();
		this.virtualDeviceName = other.getVirtualDeviceName();
		this.mode = other.getMode();
	}

	@Override
	protected void instantiate(CmdbPropertyValue val)
	{
		this.eleVal = val;
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;
		this.shareType = BmpPropertyUtil.getStringValue(classVal, "shareType");
		this.storageType = BmpPropertyUtil.getStringValue(classVal, "storageType");
		this.nfsServer = BmpPropertyUtil.getStringValue(classVal, "nfsServer");
		this.mountDirectory = BmpPropertyUtil.getStringValue(classVal, "mountDirectory");
		this.virtualDeviceName = BmpPropertyUtil.getStringValue(classVal, "virtualDeviceName");
		this.imagePath = BmpPropertyUtil.getStringValue(classVal, "imagePath");
		this.mode = BmpPropertyUtil.getStringValue(classVal, "mode");
	}

	@Override
	protected void instanciateAsNew()
	{
		// Every property's value is an empty string; LOCAL, FILE and WRITE are passed only as the
		// first argument of the CmdbTypeName, not as the value.
		CmdbProperty shareType_prop = new CmdbProperty("shareType", new CmdbTypeName("LOCAL", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty storageType_prop = new CmdbProperty("storageType", new CmdbTypeName("FILE", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty nfsServer_prop = new CmdbProperty("nfsServer", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty mountDirectory_prop = new CmdbProperty("mountDirectory", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty virtualDeviceName_prop = new CmdbProperty("virtualDeviceName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(
				""));
		CmdbProperty imagePath_prop = new CmdbProperty("imagePath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
		CmdbProperty mode_prop = new CmdbProperty("mode", new CmdbTypeName("WRITE", "string", "BASIC"), new CmdbStringValue(""));

		// Reads and writes go by property name, so this array order need not match the field
		// order.
		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]
		{shareType_prop, storageType_prop, nfsServer_prop, mountDirectory_prop, virtualDeviceName_prop, imagePath_prop, mode_prop});

		CmdbInstance instance = new CmdbInstance(
				new CmdbTypeName("oracle.sysman.provision.bmp.xen.types", "SharedPartitionT", "CLASS"), set, null);

		this.eleVal = new CmdbClassPropertyValue(instance);
	}

	@Override
	protected void buildPopertyValue()
	{
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;
		BmpPropertyUtil.setStringValue(classVal, "shareType", this.shareType);
		BmpPropertyUtil.setStringValue(classVal, "storageType", this.storageType);
		BmpPropertyUtil.setStringValue(classVal, "nfsServer", this.nfsServer);
		BmpPropertyUtil.setStringValue(classVal, "mountDirectory", this.mountDirectory);
		BmpPropertyUtil.setStringValue(classVal, "virtualDeviceName", this.virtualDeviceName);
		BmpPropertyUtil.setStringValue(classVal, "imagePath", this.imagePath);
		BmpPropertyUtil.setStringValue(classVal, "mode", this.mode);
	}

	public void setShareType(String newshareType)
	{
		this.shareType = newshareType;
	}

	public String getShareType()
	{
		return shareType;
	}

	public void setStorageType(String newstorageType)
	{
		this.storageType = newstorageType;
	}

	public String getStorageType()
	{
		return storageType;
	}

	public void setNfsServer(String newnfsServer)
	{
		this.nfsServer = newnfsServer;
	}

	public String getNfsServer()
	{
		return nfsServer;
	}

	public void setMountDirectory(String newmountDirectory)
	{
		this.mountDirectory = newmountDirectory;
	}

	public String getMountDirectory()
	{
		return mountDirectory;
	}

	public void setImagePath(String newimagePath)
	{
		this.imagePath = newimagePath;
	}

	public String getImagePath()
	{
		return imagePath;
	}

	public void setVirtualDeviceName(String newvirtualDeviceName)
	{
		this.virtualDeviceName = newvirtualDeviceName;
	}

	public String getVirtualDeviceName()
	{
		return virtualDeviceName;
	}

	public void setMode(String newmode)
	{
		this.mode = newmode;
	}

	public String getMode()
	{
		return mode;
	}

	/**
	 * Uses case-sensitive equals, so a share type of local gives false.
	 */
	public boolean isShareTypeLocal()
	{
		if (getShareType().equals("LOCAL"))
		{
			return true;
		}
		return false;
	}

	/**
	 * True only for LOCAL sharing with DEVICE storage; LOCAL with FILE gives false.
	 */
	public boolean isShareTypeLocalAndDevice()
	{
		if (getShareType().equals("LOCAL") && getStorageType().equals("DEVICE"))
		{
			return true;
		}
		return false;
	}

	/**
	 * Gives the same result as isShareTypeLocalAndDevice: NFS returns false at once, and any other
	 * share type is true only when it is LOCAL with DEVICE storage.
	 */
	public boolean isShareTypeDevice()
	{
		if (getShareType().equals("NFS"))
		{
			return false;
		}
		if (getShareType().equals("LOCAL") && getStorageType().equals("DEVICE"))
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object o)
	{
		// Checks in order: a matching non-empty virtual device name, then a matching non-empty
		// mount directory, means equal; if both disks are file-backed (case ignored) they are
		// unequal from here on; otherwise a matching non-empty image path means equal. Example:
		// two FILE disks with the same image path and empty device and mount fields are unequal,
		// while two DEVICE disks with that path are equal.
		if (((SharedDisk) o).virtualDeviceName.equals(this.virtualDeviceName) && !this.virtualDeviceName.equals(""))
		{
			return true;
		}
		else if (((SharedDisk) o).mountDirectory.equals(this.mountDirectory) && !this.mountDirectory.equals(""))
		{
			return true;
		}
		else if (((SharedDisk) o).storageType.equalsIgnoreCase("FILE") && this.storageType.equalsIgnoreCase("FILE"))
		{
			return false;
		}
		else if (((SharedDisk) o).imagePath.equals(this.imagePath) && !this.imagePath.equals(""))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		// equals can match on any one of several fields, so only a constant hash stays consistent.
		return 0;
	}
}
