/*
 * Holds the name of the bond master a slave interface belongs to, mirrored onto a CMDB class value
 * of type BondSlavePropsT in myVal: instantiate reads masterName from an existing value,
 * instanciateAsNew creates and returns one with masterName "", and buildPropertyValue copies the
 * field back.
 */
package oracle.sysman.core.pagemodel.bmp.network;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;

public class BondSlaveProps {

	CmdbClassPropertyValue myVal;

	private String masterName;

	protected void instantiate(CmdbPropertyValue val) {
		myVal = (CmdbClassPropertyValue) val;
		masterName = BmpPropertyUtil.getStringValue(myVal, "masterName");
	}

	/**
	 * The masterName field is not touched, so it stays null or keeps an earlier value until set;
	 * buildPropertyValue needs myVal from this or instantiate.
	 */
	protected CmdbPropertyValue instanciateAsNew() {
		CmdbProperty masterName_prop = new CmdbProperty("masterName",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] { masterName_prop });

		CmdbInstance instance = new CmdbInstance(new CmdbTypeName(
				"oracle.sysman.provision.bmp.types", "BondSlavePropsT", "CLASS"), set, null);

		myVal = new CmdbClassPropertyValue(instance);
		return myVal;
	}

	protected void buildPropertyValue() {
		CmdbClassPropertyValue classVal = myVal;

		BmpPropertyUtil.setStringValue(classVal, "masterName", this.masterName);
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public String getMasterName() {
		return masterName;
	}
}
