/*
 * Commits seven advanced OS helper list properties (NIS, NTP, kernel, NFS, limits, modprobe and
 * SELinux) for every target, taking the values from the concatenated file-property input. The
 * constructor splits FILE_PROPERTY_CONTENTS once into entries and keeps them in
 * splitFileProperties. saveProperties then has commitTargetSpecificStringListProperty look up each
 * entry by name and commit one value per target into the shared CPFWrapper. When no entry matches
 * a name, it commits an empty value for each target instead, so every target always ends up with a
 * committed value. The NFS entry is written to FSTAB_INFO.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * Extends the shared handler so that it writes into the same CPFWrapper that OsPackageEmcliHandler
 * and the sibling handlers fill.
 */
public class OsHelperPackageEmcliHandler extends PackageEmcliHandler 
{

	/**
	 * Split entries of FILE_PROPERTY_CONTENTS. Index 0 is never read as a property. Each later
	 * entry holds a property name followed by one value per target, separated by
	 * TARGET-VALUE-DELIMITER.
	 */
	private String [] splitFileProperties;
	public OsHelperPackageEmcliHandler(List<String> emcliTargetList,
			CPFWrapper os_map, Map props_map, PrintStream out,
			DeploymentServiceContext dCtxt) 
	{
				// The base constructor must run first, because the split below reads props_map,
				// targetList and out from the fields it sets.
				super(emcliTargetList, os_map, props_map, out, dCtxt);
				try {
					this.splitFileProperties=BmpProvisioningUtil
							.splitConcatenatedFileAttribute(
									this.props_map.get("FILE_PROPERTY_CONTENTS")
											.toString().trim(),
									targetList.size(), this.out);
				} catch (Exception e) {
					// Failures are printed rather than rethrown, so the handler is still
					// constructed.
					e.printStackTrace();
				}
	}


	/**
	 * Each block below follows the same pattern: commit per-target values if an entry with that
	 * name exists, otherwise commit an empty list for each target. The property order here is also
	 * the commit order.
	 */
	@Override
	public void saveProperties()
			throws BareMetalProvisioningException {
		int targetListSize=this.targetList.size();
		//NIS_INFO
		if (!commitTargetSpecificStringListProperty("NIS_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.NIS_INFO"))
		{
			// Reached only when commitTargetSpecificStringListProperty committed nothing for
			// NIS_INFO.
			for (int j = 0; j < targetListSize; j++) 
			{
						String tgt = this.targetList.get(j);
						//no value supplied, commit an empty list for this target
						ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.NIS_INFO");
						BmpProvisioningUtil.convertSingleStringToList(val, "");
						((ListPropertyValueWrapper)val).commitValue();
			}
		}
		
		//NTP_INFO
		if (!commitTargetSpecificStringListProperty("NTP_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.NTP_INFO"))
		{
			for (int j = 0; j < targetListSize; j++) 
			{
						String tgt = this.targetList.get(j);
						//no value supplied, commit an empty list for this target
						ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.NTP_INFO");
						BmpProvisioningUtil.convertSingleStringToList(val, "");
						((ListPropertyValueWrapper)val).commitValue();
			}
		}
		
		//KERNEL_INFO
		if (!commitTargetSpecificStringListProperty("Kernel_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.KERNEL_INFO"))
		{
					for (int j = 0; j < targetListSize; j++) 
					{
								String tgt = this.targetList.get(j);
								//no value supplied, commit an empty list for this target
								ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.KERNEL_INFO");
								BmpProvisioningUtil.convertSingleStringToList(val, "");
								((ListPropertyValueWrapper)val).commitValue();
					}
		}
		
		//NFS_INFO
		if (!commitTargetSpecificStringListProperty("NFS_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.FSTAB_INFO"))
		{
			// The entry is named NFS but the fallback commits FSTAB_INFO, the same property used
			// in the lookup above.
			for (int j = 0; j < targetListSize; j++) 
			{
						String tgt = this.targetList.get(j);
						//no value supplied, commit an empty list for this target
						ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.FSTAB_INFO");
						BmpProvisioningUtil.convertSingleStringToList(val, "");
						((ListPropertyValueWrapper)val).commitValue();
			}
		}
		
		
		//LIMITS_INFO
		if (!commitTargetSpecificStringListProperty("LIMITS_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.LIMITS_INFO"))
		{
			
			for (int j = 0; j < targetListSize; j++) 
			{
						String tgt = this.targetList.get(j);
						//no value supplied, commit an empty list for this target
						ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.LIMITS_INFO");
						BmpProvisioningUtil.convertSingleStringToList(val, "");
						((ListPropertyValueWrapper)val).commitValue();
			}
		}
		
		
		//MODPROBE_INFO
		if (!commitTargetSpecificStringListProperty("MODPROBE_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO"))
		{
				for (int j = 0; j < targetListSize; j++) 
				{
							String tgt = this.targetList.get(j);
							//no value supplied, commit an empty list for this target
							ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO");
							BmpProvisioningUtil.convertSingleStringToList(val, "");
							((ListPropertyValueWrapper)val).commitValue();
				}
		}
		
		
		//SELINUX_INFO
		if (!commitTargetSpecificStringListProperty("SELINUX_configuration_FILE_CONF","OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.SELINUX_INFO"))
		{
					for (int j = 0; j < targetListSize; j++) 
					{
								String tgt = this.targetList.get(j);
								//no value supplied, commit an empty list for this target
								ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.ADVANCED_OS_PACKAGE_REF.SELINUX_INFO");
								BmpProvisioningUtil.convertSingleStringToList(val, "");
								((ListPropertyValueWrapper)val).commitValue();
					}
		}
		
	}
				
			/**
			 * Commits one value per target for the given property. Nothing is committed if the property name is not
			 * found, and an exception is thrown if the number of values does not match the number of targets.
			 * 
			 * @param propName
			 * @param fullyQualifiedPropName
			 * @return true if values were committed for the property
			 * @throws BareMetalProvisioningException
			 */
			public boolean commitTargetSpecificStringListProperty(String propName , String fullyQualifiedPropName)
					throws BareMetalProvisioningException 
			{
				boolean isCommitted=false;
				int targetListSize=this.targetList.size();
				// Starts at 1 and scans every entry without stopping at the first match, so each
				// entry with a matching name is committed in turn.
				for (int i = 1; i < this.getSplitFileProperties().length; i++) 
				{
					// After the split, props[0] is the property name and props[1..n] are the
					// values, one per target, in the same order as targetList.
					String[] props = this.getSplitFileProperties()[i].split("TARGET-VALUE-DELIMITER", -1);
					if (props[0].trim().equals(propName)) 
					{
						// With 3 targets, a valid entry splits into 4 parts (the name plus 3
						// values). Any other count, for example 3 parts, is rejected.
						if (props.length != targetList.size()+1) 
						{
							// The same resource-bundle message, followed by the property name, is
							// printed and then carried by the exception.
							this.out .println(BmpProvisioningUtil
									.getRbString("MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES")
									+ props[0]);
							// in here we DO NOT continue to the next iteration, because if a parsing error has occurred then the whole block
							//therefore would be unreliable for deduction of valid data
							throw new BareMetalProvisioningException(
									BmpProvisioningUtil
											.getRbString("MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES")
											+ props[0]);
						}
						
						for (int j = 0; j < targetListSize; j++) 
						{
							String tgt = this.targetList.get(j);
							ConfigurationPropertyValueWrapper val = this.os_map.getValueOfProperty(tgt, fullyQualifiedPropName);
							// Uses j+1 to skip the name, so target 0 gets props[1] and target 2
							// gets props[3].
							BmpProvisioningUtil.convertSingleStringToList(val, props[j+1]);
							((ListPropertyValueWrapper)val).commitValue();
							// Set only inside the target loop. With an empty targetList, a
							// matching entry still returns false, and the caller's fallback then
							// loops over zero targets.
							isCommitted=true;
						}
					}
				}
				return isCommitted;
			}

			
			
			/**
			 * Replaces the entries that commitTargetSpecificStringListProperty scans, overriding
			 * what the constructor split.
			 */
			public void setSplitFileProperties(String[] splitFileProperties) {
				this.splitFileProperties = splitFileProperties;
			}


			public String[] getSplitFileProperties() {
				return splitFileProperties;
			}

}
