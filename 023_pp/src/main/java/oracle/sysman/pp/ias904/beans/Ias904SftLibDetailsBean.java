/*
 * Holds the values chosen for one software library package. These are its name, location and
 * product version, each paired with a string id field, plus a library entity, a package revision,
 * a gold-image flag and a map of gold-image properties. The class is a plain holder: callers fill
 * it through setters and read it back through getters, and nothing is validated on the way. The
 * only derived value is isPackageNameEmpty, which tests packageName alone and ignores the id,
 * entity and revision fields.
 */
package oracle.sysman.pp.ias904.beans;

import java.util.Map;

import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class Ias904SftLibDetailsBean {

    private String packageName;
    private String packageLocation;
    private String productVersion;
    private String packageId;
    private String pkgLocationId;
    private String productVersionId;

    /**
     * Reference-typed fields start as null until their setter runs, so every getter here may
     * return null and callers must check before use.
     */
    private LibraryEntity deplLibEntity = null;
    private PackageEntityRevision pkgEntityRevision = null;
	private Map<String, String> goldImageProperties = null;

    /**
     * Starts false and changes only through setEntityGoldImage; it is kept apart from
     * goldImageProperties, so the flag can be true while the map is still null.
     */
    private boolean entityGoldImage = false;

    public LibraryEntity getDeplLibEntity() {
        return deplLibEntity;
    }

    public void setDeplLibEntity(LibraryEntity deplLibEntity) {
        this.deplLibEntity = deplLibEntity;
    }

    public String getPackageLocation() {
        return packageLocation;
    }

    public void setPackageLocation(String packageLocation) {
        this.packageLocation = packageLocation;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProductVersionId() {
        return productVersionId;
    }

    public void setProductVersionId(String productVersionId) {
        this.productVersionId = productVersionId;
    }

    public PackageEntityRevision getPkgEntityRevision() {
        return pkgEntityRevision;
    }

    public void setPkgEntityRevision(PackageEntityRevision pkgEntityRevision) {
        this.pkgEntityRevision = pkgEntityRevision;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPkgLocationId() {
        return pkgLocationId;
    }

    public void setPkgLocationId(String pkgLocationId) {
        this.pkgLocationId = pkgLocationId;
    }

    public boolean isEntityGoldImage(){
        return entityGoldImage;
    }

    public void setEntityGoldImage(boolean entityGoldImage){
        this.entityGoldImage = entityGoldImage;
    }

    /**
     * Returns true for both null and zero-length names, so null or "" give true and "pkg" gives
     * false; a name made only of spaces has a length above zero and counts as not empty.
     */
    public boolean isPackageNameEmpty() {
        if(packageName != null && packageName.length() != 0)
            return false;
        else
            return true;      
    }

	public Map<String, String> getGoldImageProperties() {
		return goldImageProperties;
	}

	/**
	 * The map reference is stored as given, so changes the caller later makes to that same map
	 * object show through getGoldImageProperties.
	 */
	public void setGoldImageProperties(Map<String, String> goldImageProperties) {
		this.goldImageProperties = goldImageProperties;
	}
}
