/*
 * Holds the parsed parts of one configuration property reference: its full separator-joined path,
 * the bare property name, the package names leading to it, whether it sits in a sub-package, a
 * string value, the folder it resolves in, and its CMDB type. It is a plain mutable holder with no
 * validation. Callers fill it field by field, and nothing keeps the fields consistent with one
 * another.
 */
package oracle.sysman.provision.common;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class EmcliConfigPropMetadata
{
	private String completePropName; // complete property name comprising of package names + name of the configproperty like Pk1/Pk2/Prop1
	private String configPropertyName; // just configproperty name like prop1
	private List<String> packageNameList = null; // list of  packages like [Pk1,Pk2]
	private boolean confPropInsideSubPkg; // whether the configproperty is inside sub package
	/**
	 * Raw string value for the property; stays null until set.
	 */
	private String value = null;
	/**
	 * Folder in which the property is resolved; stays null until set.
	 */
	private ConfigurationPropertyFolder cpf = null;
	private CmdbTypeName configPropType;

	public EmcliConfigPropMetadata()
	{
		// Starts the package list empty rather than null, so callers can add to it directly.
		// setPackageNameList stores whatever reference it is given, so it can still replace this
		// list with null or with a list shared elsewhere.
		packageNameList = new ArrayList<String>();
	}

	/**
	 * @return the configPropertyName
	 */
	public String getConfigPropertyName()
	{
		return configPropertyName;
	}

	/**
	 * @param configPropertyName the configPropertyName to set
	 */
	public void setConfigPropertyName(String configPropertyName)
	{
		this.configPropertyName = configPropertyName;
	}

	/**
	 * @return the completePropName
	 */
	public String getCompletePropName()
	{
		return completePropName;
	}

	/**
	 * @param packageName the completePropName to set
	 */
	public void setCompletePropName(String packageName)
	{
		this.completePropName = packageName;
	}

	/**
	 * @return the confPropInsideSubPkg
	 */
	public boolean isConfPropInsideSubPkg()
	{
		return confPropInsideSubPkg;
	}

	/**
	 * @param confPropInsideSubPkg the confPropInsideSubPkg to set
	 */
	public void setConfPropInsideSubPkg(boolean confPropInsideSubPkg)
	{
		this.confPropInsideSubPkg = confPropInsideSubPkg;
	}

	/**
	 * @return the packageNameList
	 */
	public List<String> getPackageNameList()
	{
		// Returns the stored list itself, so changes the caller makes to it show up in this
		// object.
		return packageNameList;
	}

	/**
	 * @param packageNameList the packageNameList to set
	 */
	public void setPackageNameList(List<String> packageNameList)
	{
		this.packageNameList = packageNameList;
	}

	/**
	 * @return the value
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value)
	{
		this.value = value;
	}

	/**
	 * @return the cpf
	 */
	public ConfigurationPropertyFolder getCpf()
	{
		return cpf;
	}

	/**
	 * @param cpf the cpf to set
	 */
	public void setCpf(ConfigurationPropertyFolder cpf)
	{
		this.cpf = cpf;
	}

	/**
	 * @return the configPropType
	 */
	public CmdbTypeName getConfigPropType()
	{
		return configPropType;
	}

	/**
	 * @param configPropType the configPropType to set
	 */
	public void setConfigPropType(CmdbTypeName configPropType)
	{
		this.configPropType = configPropType;
	}

}
