/*
 * Keeps one RAID entry as plain fields mirrored onto the CMDB class value of type
 * RAIDConfigurationT held in the inherited eleVal. Either instantiate reads the fields from an
 * existing value or instanciateAsNew creates a blank one; setters then edit the fields and
 * buildPopertyValue writes them back. Partitions are an array in memory but one comma-separated
 * string in the CMDB value.
 */
package oracle.sysman.core.pagemodel.bmp.disklayout;

import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class RaidConfiguration extends ListElement {
	private String mountPoint;
	private String raidLevel;
	private String[] partitions;
	private String fileSystemType;
	/**
	 * Comma-joined form of partitions; getTemppartitions rebuilds it from partitions on every
	 * call, so a value given to setTemppartitions lasts only until the next read.
	 */
	private String temppartitions;

	public RaidConfiguration() {
	}

	public RaidConfiguration(RaidConfiguration param) {
		copy(param);
	}

	/**
	 * Scalars are taken directly and partitions into a fresh array, so later edits to the source's
	 * array do not reach this copy; the source's partitions must not be null, and eleVal is not
	 * copied.
	 */
	public void copy(RaidConfiguration param) {
		this.mountPoint = param.getMountPoint();
		this.raidLevel = param.getRaidLevel();
		this.fileSystemType = param.getFileSystemType();
		this.temppartitions = param.getTemppartitions();
		this.partitions = new String[param.getPartitions().length];
		for (int i = 0; i < param.getPartitions().length; i++)
			this.partitions[i] = param.getPartitions()[i];
	}

	/**
	 * Joins with commas and no spaces, e.g. {"sda1","sdb1"} gives "sda1,sdb1"; null, empty and
	 * {""} all give "".
	 */
	private String arr_to_str(String[] arr) {
		String rtn = "";
		if ((arr == null) || (arr.length == 0)) {
			return rtn;
		}
		for (int i = 0; i < arr.length; i++) {
			rtn = rtn + arr[i];
			if (i != arr.length - 1) {
				rtn = rtn + ",";
			}
		}
		return rtn;
	}

	private String[] str_to_arr(String str) {
		String[] rtn;
		// Blank input yields a one-element array holding "" rather than an empty array.
		if ((str == null) || (str.length() == 0)) {
			rtn = new String[1];
			rtn[0] = "";
			return rtn;
		}
		// StringTokenizer drops empty tokens, so "a,,b" becomes {"a","b"}, sized by countTokens
		// before filling.
		StringTokenizer tokens = new StringTokenizer(str, ",");
		rtn = new String[tokens.countTokens()];
		int i = 0;
		while (tokens.hasMoreTokens()) {
			rtn[i] = tokens.nextToken();
			i++;
		}
		return rtn;
	}

	/**
	 * Keeps val as eleVal so buildPopertyValue writes into the same object; the level is stored
	 * under the property name "level".
	 */
	protected void instantiate(CmdbPropertyValue val) {
		this.eleVal = val;
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;

		this.mountPoint = BmpPropertyUtil.getStringValue(classVal, "mountPoint");
		this.raidLevel = BmpPropertyUtil.getStringValue(classVal, "level");
		this.partitions = str_to_arr(BmpPropertyUtil.getStringValue(classVal, "partitions"));
		this.fileSystemType = BmpPropertyUtil.getStringValue(classVal, "fileSystemType");
	}

	/**
	 * Only the backing value is created, with all four properties ""; the fields are left
	 * unchanged.
	 */
	protected void instanciateAsNew() {

		CmdbProperty mountPoint_prop = new CmdbProperty("mountPoint", new CmdbTypeName("", "string", "BASIC"),
				new CmdbStringValue(""));

		CmdbProperty raidLevel_prop = new CmdbProperty("level", new CmdbTypeName("", "string", "BASIC"),
				new CmdbStringValue(""));

		CmdbProperty fileSystemType_prop = new CmdbProperty("fileSystemType",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbProperty partitions_prop = new CmdbProperty("partitions", new CmdbTypeName("", "string", "BASIC"),
				new CmdbStringValue(""));

		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] { mountPoint_prop, raidLevel_prop,
				partitions_prop, fileSystemType_prop });

		CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types",
				"RAIDConfigurationT", "CLASS"), set, null);

		this.eleVal = new CmdbClassPropertyValue(instance);
	}

	public void setMountPoint(String mountPoint) {
		this.mountPoint = mountPoint;
	}

	public String getMountPoint() {
		return this.mountPoint;
	}

	public void setRaidLevel(String raidLevel) {
		this.raidLevel = raidLevel;
	}

	public String getRaidLevel() {
		return this.raidLevel;
	}

	public void setPartitions(String[] partitions) {
		this.partitions = partitions;
	}

	public String[] getPartitions() {
		return this.partitions;
	}

	public void setTemppartitions(String temppartitions) {
		this.temppartitions = temppartitions;
	}

	public String getTemppartitions() {
		this.temppartitions = arr_to_str(this.partitions);
		return this.temppartitions;
	}

	public void setFileSystemType(String fileSystemType) {
		this.fileSystemType = fileSystemType;
	}

	public String getFileSystemType() {
		return this.fileSystemType;
	}

	/**
	 * eleVal must already exist from instantiate or instanciateAsNew.
	 */
	protected void buildPopertyValue() {
		CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) this.eleVal;
		BmpPropertyUtil.setStringValue(classVal, "mountPoint", this.mountPoint);
		BmpPropertyUtil.setStringValue(classVal, "level", this.raidLevel);
		BmpPropertyUtil.setStringValue(classVal, "fileSystemType", this.fileSystemType);
		BmpPropertyUtil.setStringValue(classVal, "partitions", arr_to_str(this.partitions));
	}

	/**
	 * Equality and hashCode depend only on mountPoint, so entries with the same mount point but
	 * different levels count as equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof RaidConfiguration)) {
			return false;
		}
		String otherMountPoint = ((RaidConfiguration) o).mountPoint;
		if (otherMountPoint == null ? this.mountPoint == null : otherMountPoint.equals(this.mountPoint)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return this.mountPoint == null ? 0 : this.mountPoint.hashCode();
	}
}
