/*
 * Exposes three software-library properties of a library entity revision (product, version and
 * vendor) as string getters and setters for a page region. setParam must run first. It takes the
 * revision and the view-mode flag from the parameter map, and extractAEPs then looks up the three
 * properties once and caches them in fields. The getters and setters work only on those cached
 * property objects. A missing property or value reads as an empty string, and a write to a missing
 * property is ignored.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class AEPRegionPageModel extends EMObject
{

	/**
	 * Stays null until setParam supplies an entity under the key "entity"; while it is null,
	 * extractAEPs looks nothing up.
	 */
	private LibraryEntityRevision entity = null;

	private boolean viewMode = true;

	private EntityProperty prod = null;

	private EntityProperty version = null;

	private EntityProperty vendor = null;

	public void setParam(Map param)
	{
		entity = (LibraryEntityRevision) param.get("entity");
		// parseBoolean yields true only for "true" in any letter case, so "TRUE" gives true while
		// a missing key (null) or any other text gives false.
		viewMode = Boolean.parseBoolean((String) param.get("inViewMode"));
		extractAEPs();
	}

	/**
	 * With a null entity nothing is looked up, so prod, version and vendor keep whatever an
	 * earlier call set, which is null on first use.
	 */
	private void extractAEPs()
	{
		if (entity != null) {

			// The library context is set from this object's connection and the current EM user
			// before the revision's properties are read.
			LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());

			EntityPropertyFolder folder = entity.getEntityRevisionProperties();
			CanonicalName prodCanName = CanonicalName.valueOf("swlib_product");
			CanonicalName versionCanName = CanonicalName.valueOf("swlib_product_version");
			CanonicalName vendorCanName = CanonicalName.valueOf("swlib_vendor");
			prod = folder.getProperty(prodCanName);
			version = folder.getProperty(versionCanName);
			vendor = folder.getProperty(vendorCanName);

		}

	}

	public String getProduct()
	{
		return getPropertyValue(prod);
	}

	public void setProduct(String product)
	{
		setPropertyValue(prod, product);
	}

	public String getVersion()
	{
		return getPropertyValue(version);
	}

	public void setVersion(String version)
	{
		setPropertyValue(this.version, version);
	}

	public String getVendor()
	{
		return getPropertyValue(vendor);
	}

	public void setVendor(String vendor)
	{
		setPropertyValue(this.vendor, vendor);
	}

	/**
	 * Returns "" both when the property was not found and when it has no value, so callers cannot
	 * tell these two cases apart.
	 */
	private String getPropertyValue(EntityProperty prop)
	{
		if (prop != null) {
			CmdbPropertyValue propVal = prop.getValue();
			if (propVal != null) {
				return propVal.toString();
			}
			else {
				return "";
			}
		}
		return "";
	}

	/**
	 * Wraps the text in a CmdbStringValue and stores it on the cached property object; if the
	 * property was not found, nothing happens.
	 */
	private void setPropertyValue(EntityProperty prop, String value)
	{
		if (prop != null) {
			CmdbStringValue propval = new CmdbStringValue(value);
			prop.setValue(propval);
		}
	}

	public boolean isViewMode()
	{
		return viewMode;
	}
}
