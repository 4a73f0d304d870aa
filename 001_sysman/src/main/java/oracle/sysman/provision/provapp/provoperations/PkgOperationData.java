/*
 * Carries a package operation's canonical name with its localizable display name and description.
 * clone copies the name string and clones each non-null LocalizableString, so the copy shares no
 * mutable text objects with the original. Two objects are equal when their canonical names are
 * equal, whatever their display texts are.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.provapp.provoperations.util.Util;

/**
 * Package Operation related data i.e. CanonicalName, Operation Name and Operation Description
 */
public class PkgOperationData
{
    /**
     * CanonicalName of package operation
     */
    private String m_pkgOperationCanonicalName = "";

    /**
     * Package Operation Name
     */
    private LocalizableString  m_pkgOperationName;

    /**
     * Package Operation Description
     */
    private LocalizableString m_pkgOperationDesc;

    /**
     * Default Constructor
     */
    public PkgOperationData() {
        // Leaves the canonical name as the empty string and the name and description as null.
        super();
    }

    /**
     * Clone the PkgOperationData
     * @return PkgOperationData representing a clone of this instance
     */
    @Override
    public PkgOperationData clone()
    {
        // Builds a new object through the constructor rather than super.clone, so the class does
        // not need to implement Cloneable.
        PkgOperationData clone = new PkgOperationData();

        clone.setPackageOperation(getPackageOperation());
        // A null name or description stays null in the copy, and non-null values are cloned.
        clone.setPackageOperationName(m_pkgOperationName == null ? null : m_pkgOperationName.clone());
        clone.setPackageOperationDescription(m_pkgOperationDesc == null ? null : m_pkgOperationDesc.clone());

        return clone;
    }

    /**
     * Parametarized Constructor
     * @param canonName CanonicalName of the package operation
     * @param name Package Operation Name
     * @param desc Package Operation Description
     */
    public PkgOperationData(String canonName,
                LocalizableString   name,
                LocalizableString   desc)
    {
        // The arguments are stored as given, so a null canonName replaces the empty-string
        // default.
        m_pkgOperationCanonicalName = canonName;
        m_pkgOperationName = name;
        m_pkgOperationDesc = desc;
    }

    /**
     * This method is used to get package operation canonical Name
     * @return String package operation canonical name
     */
    public String getPackageOperation()   {
          return m_pkgOperationCanonicalName;
    }

    /**
     * This method is used to set package operation canonical Name
     * @param pkgOperationCanonicalName canonical name of package operation
     */
    public void setPackageOperation(String pkgOperationCanonicalName) {
        m_pkgOperationCanonicalName = pkgOperationCanonicalName;
    }

    /**
     * This method is used to get package operation description
     * @return LocalizableString package operation description
     */
    public LocalizableString getPackageOperationDisplayDescription() {
        return m_pkgOperationDesc;
    }

    /**
     * This method is used to set package operation description
     * @param operationDesc LocalizableString package operation description to be set
     */
    public void setPackageOperationDescription(LocalizableString operationDesc) {
        m_pkgOperationDesc = operationDesc;
    }

    /**
     * This method is used to get package operation name / display name
     * @return LoclalizableString package operation name
     */
    public LocalizableString getPackageOperationDisplayName() {
        return m_pkgOperationName;
    }

    /**
     * This method is used to set operation name / display name
     * @param operationName LocalizableString package operation name to be set
     */
    public void setPackageOperationName(LocalizableString operationName) {
        m_pkgOperationName = operationName;
    }

    /**
     * This method is used to check for the eqaulity of the two PkgOperationData objects
     */
    public boolean equals(Object obj)
    {
        if ((obj != null) && (obj instanceof PkgOperationData)){
            PkgOperationData    rhs = (PkgOperationData)obj;
            // Only the canonical names are compared, through Util.objEquals; display name and
            // description play no part.
            return (Util.objEquals(this.getPackageOperation(), rhs.getPackageOperation()));
        }
        return false;
    }

    /**
     * Hash code based on the canonical name, consistent with equals
     */
    @Override
    public int hashCode()
    {
        String canonName = getPackageOperation();
        return (canonName == null) ? 0 : canonName.hashCode();
    }

}
