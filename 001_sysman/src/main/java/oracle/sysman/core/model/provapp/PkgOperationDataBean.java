/*
 * Wraps a PkgOperationData for the UI and resolves its localizable name and description into
 * strings for the client locale. setUp resolves the strings once at construction and caches them.
 * The display getters fill a missing cache lazily and fall back to the canonical name or an empty
 * string. Setters write through to the wrapped data but do not clear the cached strings, so text
 * already resolved is not refreshed by them. Equality and cloning are defined by the wrapped data.
 */
package oracle.sysman.core.model.provapp;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.provapp.provoperations.PkgOperationData;
import oracle.sysman.provision.provapp.provoperations.util.Util;

/* It is the data bean which wraps up PackageOperationData ojbect. 
 */

public class PkgOperationDataBean {

    /**
     * A fresh empty data object for the no-argument constructor; the other constructors replace
     * it, and the PkgOperationData constructor can leave it null, which every accessor guards
     * against.
     */
    private PkgOperationData m_pkgOperation = new PkgOperationData();
    
    /**
     * Cached localized strings; null means not yet resolved or no localized text was found.
     */
    private String           m_pkgOpDisplayName;
    private String           m_pkgOpDisplayDesc;
   
    public PkgOperationDataBean() {
    }

    @Override
    public PkgOperationDataBean clone()
    {
        // Copies the wrapped data rather than sharing it and re-resolves the display strings in
        // the current client locale instead of copying the cached ones; a null payload stays null.
        PkgOperationData cloneData = getPackageOperationData() == null ? null : getPackageOperationData().clone();
        return new PkgOperationDataBean(cloneData);
    }

    /**
     * Accepts null; the bean then holds no data and both display getters return empty strings.
     */
    public PkgOperationDataBean(PkgOperationData pData) {
        this.m_pkgOperation = pData;
        setUp(pData);
    }
    
    private void setUp(PkgOperationData pData)
    {
        if (pData != null)
        {
            // Resolved with the client's locale at construction time; a later locale change does
            // not update the cached strings.
            Locale locale = NLSUtil.getClientLocale();
            LocalizableString name = pData.getPackageOperationDisplayName();
            LocalizableString desc = pData.getPackageOperationDisplayDescription();
            if (name != null)
                m_pkgOpDisplayName = name.getLocalizedString(locale);
            if (desc != null)
                m_pkgOpDisplayDesc = desc.getLocalizedString(locale);
        }
    }

    public PkgOperationDataBean(String canonName, LocalizableString name,
            LocalizableString desc) {
        // Builds new data from the given canonical name and localizable strings, then resolves
        // them the same way as a wrapped object.
        this.m_pkgOperation = new PkgOperationData(canonName, name, desc);
        setUp(m_pkgOperation);

    }

    /** gets the package file name for the operation.
     * <code>m_pkgOperation.getPackageOperation()</code>. 
     * If <code> m_pkgOperation </code> is null returns null
     * @return String gets the package file name.
     */
    public String getPackageOperation() {
        if (m_pkgOperation != null) {
            return this.m_pkgOperation.getPackageOperation();
        }
        return null;
    }

    /**
     * Set the package file name for the operation.
     * 
     * @param pkgOperationCanonicalName
     *            the new package file name
     */
    public void setPackageOperation(String pkgOperationCanonicalName) {
        if (m_pkgOperation != null) {
            this.m_pkgOperation.setPackageOperation(pkgOperationCanonicalName);
        }
    }

    /** gets the operation description based on the client Locale.
     * If the <code> m_pkgOperation</code> is null or 
     * <code>m_pkgOperation.getPackageOperationDisplayDescription()</code> is null returns empty string else returns
     * <code>desc.getLocalizedString(locale)</code> where locale is the client locale
     * @return String Description of the PackageOperation of this TargetPackage
     */
    public String getPackageOperationDisplayDescription() {
        // A cached value wins, so text resolved earlier is returned even after
        // setPackageOperationDescription.
        if (m_pkgOpDisplayDesc != null )
            return m_pkgOpDisplayDesc;
        
        if (m_pkgOperation != null) {
            Locale locale = NLSUtil.getClientLocale();
            LocalizableString desc = this.m_pkgOperation.getPackageOperationDisplayDescription();
            if ( desc != null )
            {
                m_pkgOpDisplayDesc =  desc.getLocalizedString(locale);
                // When localization yields null, nothing usable is cached, so the next call tries
                // again before falling through to the empty string.
                if (m_pkgOpDisplayDesc != null)
                    return m_pkgOpDisplayDesc;
            }
        }
        return "";
    }

    /** Set the Description of this package operation data.
     * 
     * @param operationDesc description (localizable String) of the package operation data
     */
    public void setPackageOperationDescription(LocalizableString operationDesc) {
        if (m_pkgOperation != null) {
            this.m_pkgOperation
                    .setPackageOperationDescription(operationDesc);
        }
    }

    /** gets the display name of the package operation based on the client locale.
     * If <code> m_pkgOperation</code> is null returns empty string; if
     * operation.getPackageOperationDisplayName() is null returns the canonical name,
     * else returns the localized String from the LocalizableString for the client locale.
     * @return package operation name (localizablestring + resourceBundle) as string.
     */
    public String getPackageOperationDisplayName() {
        // Precedence is the cached localized name, then a freshly localized name, then the
        // canonical name, then the empty string. Example: with no cache, a name whose localization
        // returns null and canonical name pkgA, the result is pkgA, and the next call repeats the
        // lookup.
        String toRet = "";
        
        if ( m_pkgOpDisplayName != null )
            toRet =  m_pkgOpDisplayName;
        else if (m_pkgOperation != null) {
            LocalizableString name = this.m_pkgOperation.getPackageOperationDisplayName();
            String canonName = this.m_pkgOperation.getPackageOperation();
            if ( canonName != null )
                toRet = canonName;
        
            if ( name != null )
            {
                Locale locale = NLSUtil.getClientLocale();
                m_pkgOpDisplayName =name.getLocalizedString(locale);
                if (m_pkgOpDisplayName != null)
                    toRet = m_pkgOpDisplayName;
            }
        }
        
        return toRet;
    }

    /** Sets the localizable string as package operation name
     * 
     * @param operationName localizable String Operation package name
     */
    public void setPackageOperationName(LocalizableString operationName) {
        if (m_pkgOperation != null) {
            this.m_pkgOperation.setPackageOperationName(operationName);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( obj == null || !( obj instanceof PkgOperationDataBean ))
            return false;
        PkgOperationDataBean rhs = (PkgOperationDataBean)obj;
        // Two beans are equal when their wrapped data objects compare equal through
        // Util.objEquals; cached display strings play no part.
        return Util.objEquals(this.getPackageOperationData(), rhs.getPackageOperationData());
    }

    /**
     * Hash code of the wrapped data object, consistent with equals
     */
    public int hashCode()
    {
        return (m_pkgOperation == null) ? 0 : m_pkgOperation.hashCode();
    }
    
    
    public PkgOperationData getPackageOperationData() {
        return m_pkgOperation;
    }

    @SuppressWarnings("unused")
    private void setPackageOperationData(PkgOperationData pData)
    {
        this.m_pkgOperation = pData;
    }
}
