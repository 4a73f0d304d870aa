/*
 * Helpers that split a separator-joined property path such as Pk1/Pk2/Prop1 into its package names
 * and final property name. Other helpers walk a configuration property folder down those packages
 * and read the CMDB type of a property in the folder reached. The string helpers all key on the
 * last occurrence of the separator and treat one found at position 0 as if it were absent.
 */
package oracle.sysman.provision.common;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;

public class EmcliProvisionUtil
{
	public static ConfigurationPropertyFolder getCpfForConfigProperty(List<String> pkgList, ConfigurationPropertyFolder cpf) throws IllegalArgumentException,
			LibraryException
	{
		ConfigurationPropertyFolder subcpf = null;
		if (pkgList != null && pkgList.size() > 0) {
			// Each package name becomes a CanonicalName and is looked up one level deeper, so for
			// [Pk1,Pk2] the result is cpf's Pk1 subfolder's Pk2 subfolder.
			subcpf = cpf.getSubfolder(CanonicalName.valueOf(pkgList.get(0)));
			for (int i = 1; i < pkgList.size(); i++) {
				subcpf = subcpf == null ? null : subcpf.getSubfolder(CanonicalName.valueOf(pkgList.get(i)));
				// Only levels after the first are checked here, so a one-element list whose folder
				// is missing comes back as null instead of raising IllegalArgumentException.
				if (subcpf == null) {
					throw new IllegalArgumentException();
				}
			}
			return subcpf;
		}
		return cpf;
	}

	public static String getCofigPropertyNameFromFullyQualName(String completePropName, String separator)
	{
		String confPropName = null;
		int index = -1;
		if (completePropName != null && completePropName.length() > 0) {
			index = completePropName.lastIndexOf(separator);
			if (index > 0) {
				// For Pk1/Pk2/Prop1 with "/" the last separator is at index 7, so the text from
				// index 8 on, Prop1, is returned.
				confPropName = completePropName.substring(index + 1, completePropName.length());
			}
			else {
				confPropName = completePropName;
			}
			return confPropName;
		}
		return confPropName;
	}

	public static boolean isSubPkgPresent(String completePropName, String separator)
	{
		boolean subPkgPresent = false;
		int index = -1;
		if (completePropName != null && completePropName.length() > 0) {
			index = completePropName.lastIndexOf(separator);
			if (index > 0) {
				subPkgPresent = true;
			}
			else {
				subPkgPresent = false;
			}
			return subPkgPresent;
		}
		return subPkgPresent;
	}

	public static ArrayList<String> getSubPkgList(String completePropName, String separator)
	{
		ArrayList<String> arlSubPkgList = null;
		int index = -1;
		if (completePropName != null && completePropName.length() > 0) {
			index = completePropName.lastIndexOf(separator);
			if (index > 0) {
				arlSubPkgList = new ArrayList<String>();
				// The prefix before the last separator is split, giving [Pk1,Pk2] for
				// Pk1/Pk2/Prop1. String.split reads the separator as a regular expression, while
				// lastIndexOf reads it literally.
				String fullPkgName = completePropName.substring(0, index);
				for (String pkgName : fullPkgName.split(separator)) {
					arlSubPkgList.add(pkgName);
				}
			}
			return arlSubPkgList;
		}
		return arlSubPkgList;
	}

	public static CmdbTypeName getConfigPropType(ConfigurationPropertyFolder cpf, String propertyName) throws LibraryException
	{
		CmdbTypeName typename = null;
		ConfigurationProperty configProp = cpf.getProperty(CanonicalName.valueOf(propertyName));
		if (configProp != null && configProp.getPropertyType() != null) {
			typename = configProp.getPropertyType().getCmdbTypeName();
		}
		return typename;
	}
}
