/*
 * Holds a bond master's settings as fields synced with a CMDB class value of type BondMasterPropsT
 * kept in myVal. instantiate loads four string and four integer properties from an existing value;
 * instanciateAsNew instead creates and returns a value whose strings are "" and numbers 0, leaving
 * the fields as they were. Setters change only the fields until buildPropertyValue copies all
 * eight back into myVal, which one of the two loaders must have set first.
 */
package oracle.sysman.core.pagemodel.bmp.network;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;

public class BondMasterProps {

	/**
	 * Backing CMDB value; buildPropertyValue mutates this object in place, so any holder of the
	 * same reference sees the written values.
	 */
	CmdbClassPropertyValue myVal;

	String bondingMode;

	String slaveDevices;

	String primarySlave;

	String arpIPTarget;

	/**
	 * The four int fields come from CMDB number properties via getIntegerValue and are 0 both as
	 * Java defaults and in a new value.
	 */
	int downDelay;

	int upDelay;

	int miimonFreq;

	int arpInterval;

	/**
	 * val must be a CmdbClassPropertyValue; keeping the same reference means later writes land in
	 * the caller's value.
	 */
	protected void instantiate(CmdbPropertyValue val) {
		myVal = (CmdbClassPropertyValue) val;
		bondingMode = BmpPropertyUtil.getStringValue(myVal, "bondingMode");
		slaveDevices = BmpPropertyUtil.getStringValue(myVal, "slaveDevices");
		primarySlave = BmpPropertyUtil.getStringValue(myVal, "primarySlave");
		arpIPTarget = BmpPropertyUtil.getStringValue(myVal, "arpIPTarget");

		downDelay = BmpPropertyUtil.getIntegerValue(myVal, "downDelay");
		upDelay = BmpPropertyUtil.getIntegerValue(myVal, "upDelay");
		miimonFreq = BmpPropertyUtil.getIntegerValue(myVal, "miimonFreq");
		arpInterval = BmpPropertyUtil.getIntegerValue(myVal, "arpInterval");
	}

	/**
	 * Stores the created value in myVal and also returns it; the fields are not reset, so values
	 * set before this call are written on the next buildPropertyValue.
	 */
	protected CmdbPropertyValue instanciateAsNew() {
		CmdbProperty bondingMode_prop = new CmdbProperty("bondingMode",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbProperty slaveDevices_prop = new CmdbProperty("slaveDevices",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbProperty primarySlave_prop = new CmdbProperty("primarySlave",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbProperty arpIPTarget_prop = new CmdbProperty("arpIPTarget",
				new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

		CmdbProperty downDelay_prop = new CmdbProperty("downDelay",
				new CmdbTypeName("", "number", "BASIC"), new CmdbNumberValue(new Integer(0)));

		CmdbProperty upDelay_prop = new CmdbProperty("upDelay",
				new CmdbTypeName("", "number", "BASIC"), new CmdbNumberValue(new Integer(0)));

		CmdbProperty miimonFreq_prop = new CmdbProperty("miimonFreq",
				new CmdbTypeName("", "number", "BASIC"), new CmdbNumberValue(new Integer(0)));

		CmdbProperty arpInterval_prop = new CmdbProperty("arpInterval", new CmdbTypeName("",
				"number", "BASIC"), new CmdbNumberValue(new Integer(0)));

		// Properties are listed in reverse of the field order; this class reads and writes them
		// only by name, so the order does not affect it.
		CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] {
				arpInterval_prop, miimonFreq_prop, upDelay_prop, downDelay_prop,
				arpIPTarget_prop, primarySlave_prop, slaveDevices_prop, bondingMode_prop });

		CmdbInstance instance = new CmdbInstance(new CmdbTypeName(
				"oracle.sysman.provision.bmp.types", "BondMasterPropsT", "CLASS"), set, null);

		myVal = new CmdbClassPropertyValue(instance);
		return myVal;
	}

	/**
	 * Writes every field unconditionally, so one left at its default is written too and replaces
	 * what the value held.
	 */
	protected void buildPropertyValue() {
		CmdbClassPropertyValue classVal = myVal;

		BmpPropertyUtil.setStringValue(classVal, "bondingMode", bondingMode);
		BmpPropertyUtil.setStringValue(classVal, "slaveDevices", slaveDevices);
		BmpPropertyUtil.setStringValue(classVal, "primarySlave", primarySlave);
		BmpPropertyUtil.setStringValue(classVal, "arpIPTarget", arpIPTarget);
		BmpPropertyUtil.setIntegerValue(classVal, "downDelay", downDelay);
		BmpPropertyUtil.setIntegerValue(classVal, "upDelay", upDelay);
		BmpPropertyUtil.setIntegerValue(classVal, "miimonFreq", miimonFreq);
		BmpPropertyUtil.setIntegerValue(classVal, "arpInterval", arpInterval);
	}

	public void setBondingMode(String bondingMode) {
		this.bondingMode = bondingMode;
	}

	public String getBondingMode() {
		return bondingMode;
	}

	public void setSlaveDevices(String slaveDevices) {
		this.slaveDevices = slaveDevices;
	}

	public String getSlaveDevices() {
		return slaveDevices;
	}

	public void setPrimarySlave(String primarySlave) {
		this.primarySlave = primarySlave;
	}

	public String getPrimarySlave() {
		return primarySlave;
	}

	public void setArpIPTarget(String arpIPTarget) {
		this.arpIPTarget = arpIPTarget;
	}

	public String getArpIPTarget() {
		return arpIPTarget;
	}

	public void setDownDelay(int downDelay) {
		this.downDelay = downDelay;
	}

	public int getDownDelay() {
		return downDelay;
	}

	public void setUpDelay(int upDelay) {
		this.upDelay = upDelay;
	}

	public int getUpDelay() {
		return upDelay;
	}

	public void setMiimonFreq(int miimonFreq) {
		this.miimonFreq = miimonFreq;
	}

	public int getMiimonFreq() {
		return miimonFreq;
	}

	public void setArpInterval(int arpInterval) {
		this.arpInterval = arpInterval;
	}

	public int getArpInterval() {
		return arpInterval;
	}
}
