/*
 * Sorts the sub-packages of a patching cart's defining package by their deploymentOrder and writes
 * the result back into the cart's configuration. Sub-package names are first grouped by order in a
 * TreeMap, so groups come out in ascending order. Each group is then wrapped as a
 * StringListWrapperT class value holding its names under stringList. The list of those wrappers
 * becomes the folder's orderedSubPackages property.
 */
package oracle.sysman.chman.pa.func;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UnassignedValue;

public class PatchingCartFunctions
{
  /**
   * Bucket for sub-packages with no usable deploymentOrder; being the largest int, it always sorts
   * after every assigned order.
   */
  private static final Integer     DEFAULT_DEPLOYMENT_ORDER = Integer.MAX_VALUE;

  private static final String      STRING_LIST_PROP         = "stringList";
  private static final String      SLW_PACKAGE              = "oracle.sysman.chman.pa";
  private static final String      SLW_NAME                 = "StringListWrapperT";

  /**
   * Example: D=1, A=2, C=2, B unassigned gives [[D], [A, C], [B]]; within a bucket, names keep the
   * iteration order of the references. LibraryException from the library calls is rethrown wrapped
   * in PatchingException.
   */
  public static void sortSubPackages(ConfigurationPropertyFolder cfgFolder) throws PatchingException
  {
	try
	{

	  UnassignedValue unAssVal = UnassignedValue.getInstance();
	  CanonicalName depOrdPropName = CanonicalName.valueOf("deploymentOrder");
	 //  Sort the sub packages based on deploymentOrder
	  TreeMap<Integer, ArrayList<String>> sps = new TreeMap<Integer, ArrayList<String>>();

	  // The sub-package list comes from the package entity that defines this folder, while each
	  // sub-package's deploymentOrder is read from that reference's own configuration folder.
	  PackageEntityRevision pcPkgRev = (PackageEntityRevision) cfgFolder.getDefiningEntity();

	 Iterator<? extends ConfigurableEntityReference<? extends PackageEntityRevision>> subPkgsIter = pcPkgRev.getPackages().getReferences().iterator();
	  while (subPkgsIter.hasNext())
	  {
		// Reset for every reference so a value from the previous sub-package never carries over.
		Integer depOrder = DEFAULT_DEPLOYMENT_ORDER;
		ConfigurableEntityReference<? extends PackageEntityRevision> pkgRef = subPkgsIter.next();
		String aSubPkg = pkgRef.getCanonicalName().toString();
		ConfigurationPropertyFolder spFolder = pkgRef.getConfigurationProperties();
		ConfigurationProperty depOrdProp = spFolder.getProperty(depOrdPropName);
		if (depOrdProp != null)
		{
		  CmdbPropertyValue depOrdPropValue = depOrdProp.evaluateAssignment();
		  // A missing property, a null evaluation, the UnassignedValue singleton and a non-numeric
		  // value all leave the default in place.
		  if (depOrdPropValue != null && !depOrdPropValue.equals(unAssVal))
		  {
			if (depOrdPropValue instanceof CmdbNumberValue)
			{
			  int assDepOrdValue = ((CmdbNumberValue) depOrdPropValue).getValue().intValue();
			  // Zero and negative orders are ignored as well, so, for example, -3 lands in the
			  // Integer.MAX_VALUE bucket, not first.
			  if (assDepOrdValue > 0) depOrder = assDepOrdValue;
			}
		  }
		}

		// Equal orders share one bucket instead of overwriting each other, so duplicates are all
		// kept.
		ArrayList<String> bucket = sps.get(depOrder);
		if (bucket == null)
		{
		  bucket = new ArrayList<String>();
		  sps.put(depOrder, bucket);
		}
		bucket.add(aSubPkg);
	  }
	  // With no sub-packages the orderedSubPackages property is left untouched rather than
	  // cleared.
	  if(sps.size()>0)
	  {
		// Zero-length arrays used only to give toArray its element type.
		CmdbStringValue[] dummyStrArr = new CmdbStringValue[0];
		CmdbClassPropertyValue[] dummyClArr = new CmdbClassPropertyValue[0];

		CmdbTypeName slwType = new CmdbTypeName(SLW_PACKAGE, SLW_NAME, "CLASS");

     	ArrayList<CmdbClassPropertyValue> tmpClList = new ArrayList<CmdbClassPropertyValue>();
		Set<Map.Entry<Integer, ArrayList<String>>> oSet = sps.entrySet();
		for (Map.Entry<Integer, ArrayList<String>> oEntry : oSet)
		{
		  // Create a list with the sub packages of this depOrder
		  ArrayList<String> spNamesList = oEntry.getValue();
		  ArrayList<CmdbStringValue> tmpList = new ArrayList<CmdbStringValue>();
		  for (String aSubPkg : spNamesList)
		  {
			tmpList.add(new CmdbStringValue(aSubPkg));
		  }
		  CmdbStringValue[] tmpArr = tmpList.toArray(dummyStrArr);
		  CmdbListPropertyValue tmpListValue = new CmdbListPropertyValue(tmpArr);
		  CmdbProperty strListProp = new CmdbProperty(STRING_LIST_PROP, tmpListValue);
		  CmdbProperty[] strListPropArr = {strListProp};
		  CmdbPropertyValueSet tmpValSet = new CmdbPropertyValueSet(strListPropArr);
		  // The wrapper instance is built with a null third argument; each one carries only the
		  // stringList property for a single order value.
		  CmdbInstance tmpInst = new CmdbInstance(slwType, tmpValSet, null);
		  CmdbClassPropertyValue tmpClVal = new CmdbClassPropertyValue(tmpInst);
		  tmpClList.add(tmpClVal);
		}

		CmdbClassPropertyValue[] tmpClArr = tmpClList.toArray(dummyClArr);
		CmdbListPropertyValue  tmpClListValue = new CmdbListPropertyValue(tmpClArr);
		// The whole ordered list replaces any previous value of orderedSubPackages.
		ConfigurationProperty oSPProp = cfgFolder.getProperty(CanonicalName.valueOf("orderedSubPackages"));
		oSPProp.setValue(tmpClListValue);
	  }
	}
	catch (LibraryException le)
	{
		throw new PatchingException(le);
	}
  }
}
