/*
 * Holds one patch record from the patch site and derives a few display values from it. The long
 * constructor fills most fields and passes the release through stripPrefix. Family, fixed bugs,
 * password, file length, UI names and the selection flag are set later through setters.
 * getFileDownloaded compares the expected size with the recorded file length, and getPatchSize
 * reports kilobytes only when the two match. The two display-date getters share one formatter that
 * turns a null timestamp into an empty string. dump writes the main fields to the trace as
 * XML-like lines.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.eml.ecm.util.Trace;

/**
 * ARUPatchData.java
 *     This class stores the data of a single ARU patch.
 * Note that some of the values are set by respective setter methods and not as Constructor
 * parameters.
 */
public class ARUPatchData {

    /**
     * The numeric ids default to 0, and the string fields default to null, until the constructor
     * or a setter assigns them.
     */
    private long   m_aruId                         = 0;
    private String m_status                        = null;
    private String m_type                          = null;
    private long   m_bugNo                         = 0;
    private long   m_family                        = 0;
    private long   m_product                       = 0;
    private long   m_platform                      = 0;
    private long   m_language                      = 0;
    private String m_release                       = null;
    private String m_abstract                      = null;
    private String m_readmeUrl                     = null;
    private String m_patchUrl                      = null;
    private String m_comments                      = null;
    private long   m_size                          = 0;
    private String m_automation                    = null;
    private String m_aruPassword                   = null;
    private String m_manuallyPosted                = null;
    /**
     * Compared with m_size to decide whether the patch file is fully present; see
     * getFileDownloaded.
     */
    private long   m_fileLength                    = 0;
    /**
     * Both timestamps may stay null, in which case their display getters return an empty string.
     */
    private Timestamp m_lastReferenced;
    private Timestamp m_date;
    
    // this arraylist will store the simple list of all the bug numbers
    // that are fixed by this patch
    private ArrayList m_fixesBugs = new ArrayList();
    
    // flag to identify if a patch is selected by the user
    private boolean m_selected = false;
    
    // UI specific attributes
    private String m_platformName;
    /**
     * The UI attributes are filled only by their setters and stay null until then.
     */
    private String m_productName;
    private String m_emTargetType;
    private String m_releaseId;
    
    /**
     * ARUPatchData.
     * Constructor.
     */
    public ARUPatchData() {
    }
    
    /**
     * ARUPatchData.
     * Constructor: sets the member.
     */
    public ARUPatchData(long i_aruId, String i_status, String i_type, long i_bugNo, long i_product, 
                        long i_platform, long i_language, String i_release, String i_abs, Timestamp i_date, 
                        String i_readmeUrl, String i_patchUrl, String i_comments, long i_size, 
                        String i_automation, String i_manuallyPosted, Timestamp i_lastReferenced, 
                        long i_fileLength) {
        // m_family is not among the parameters and stays 0 until setFamily is called.
        m_aruId           = i_aruId;
        m_status          = i_status;
        m_type            = i_type;
        m_bugNo           = i_bugNo;
        m_product         = i_product;
        m_platform        = i_platform;
        m_language        = i_language;
        m_release         = stripPrefix(i_release);
        
        m_abstract        = i_abs;
        m_date            = i_date;
        m_readmeUrl       = i_readmeUrl;
        m_patchUrl        = i_patchUrl;
        m_comments        = i_comments;
        m_size            = i_size;
        m_automation      = i_automation;
        // The password is always cleared here and can only be given a value afterwards through
        // setARUPassword.
        m_aruPassword     = null;
        m_manuallyPosted  = i_manuallyPosted;
        m_lastReferenced  = i_lastReferenced;
        m_fileLength      = i_fileLength;
    }
    
    /**
     * getAruId
     * This gets the aru id
     */
    public long getAruId() {
        return m_aruId;
    }
    
    /**
     * setAruId
     * This sets the aru id
     */
    public void setAruId(long aruId) {
        this.m_aruId = aruId;
    }

    /**
     * getStatus
     * This will return the status for the patch
     * @return status for the patch
     */
    public String getStatus() {
        return m_status;
    }
    
    /**
     * getType
     * This will return the type for the patch
     * @return type for the patch
     */
    public String getType() {
        return m_type;
    }
    
    /**
     * getBugNo.
     * This gets the bug no.
     * @return bug no
     */
    public long getBugNo() {
        return m_bugNo;
    }
    
    /**
     * setBugNo
     * This sets the bugId
     */
    public void setBugNo(long bugNo) {
        this.m_bugNo = bugNo;
    }

    /**
     * getFamily
     * This gets the Family Id
     */
    public long getFamily() {
        return m_family;
    }
    
    /**
     * setFamily
     * This sets the Family Id
     */
    public void setFamily(long familyId) {
        this.m_family = familyId;
    }

    /**
     * getProduct.
     * This gets the product.
     * @return product
     */
    public long getProduct() {
        return m_product;
    }
    
    /**
     * setProduct
     * This sets the productId
     */
    public void setProduct(long productId) {
        this.m_product = productId;
    }

    /**
     * getPlatform.
     * This gets the platform.
     * @return platform
     */
    public long getPlatform() {
        return m_platform;
    }
    
    /**
     * setPlatform
     * This sets the platformId
     */
    public void setPlatform(long platformId) {
        this.m_platform = platformId;
    }

    /**
     * getRelease.
     * This gets the release.
     * @return release
     */
    public String getRelease() {
        return m_release;
    }
    
    /**
     * getLanguage.
     * This gets the language id.
     * @return language id
     */
    public long getLanguage() {
        return m_language;
    }
    
    /**
     * setLanguage
     * This sets the languageId
     */
    public void setLanguage(long languageId) {
        this.m_language = languageId;
    }

    /**
     * getAbstract
     * This will return the abstract for the patch
     * @return abstract for the patch
     */
    public String getAbstract() {
        return m_abstract;
    }
    
    /**
     * getPatchDate
     * This will return the date for the patch
     * @return date for the patch
     */
    public Timestamp getPatchDate() {
        return m_date;
    }

    /**
     * setPatchDate
     * This sets the date for the patch
     */
    public void setPatchDate(Timestamp createdDt) {
        this.m_date = createdDt;
    }

    /**
     * getPatchDisplayDate
     * This will return the display date of the patch
     */
    public String getPatchDisplayDate(BajaContext bajaContext) { 
       // Formats the patch date for the locale in the given context, or gives "" when no date is
       // set.
       return getDisplayDate(bajaContext, m_date);
    }
    
    /**
     * getDisplayDate
     *  This will return the formated display date for the patch
     */    
    private String getDisplayDate(BajaContext bajaContext, Timestamp date) {
       // Shared by both display-date getters, so a null timestamp never reaches Formatter.
       if (date != null)
          return Formatter.getLocaleMedDate(bajaContext, date);
       else
          return "";
    }

    /**
     * getReadmeUrl
     * This will return the read me url for the patch
     * @return read me url for the patch
     */
    public String getReadmeUrl() {
        return m_readmeUrl;
    }
    
    /**
     * getPatchUrl
     * This will return the patch url for the patch
     * @return patch url for the patch
     */
    public String getPatchUrl() {
        return m_patchUrl;
    }
    
    /**
     * setARUPassword
     * This will set the password for the aru patch; null is ignored
     * @param  aruPW password for the aru patch
     */
    public void setARUPassword(String aruPW) {
        // Because a null argument is skipped, this method can replace a password but cannot clear
        // one.
        if (aruPW != null)
            m_aruPassword = aruPW;
    }

    /**
     * getARUPassword
     * This will return the password for the aru patch
     * @return password for the aru patch
     */
    public String getARUPassword() {
        return m_aruPassword;
    }
    
    /**
     * getComments
     * This will return the comments for the patch
     * @return comments for the patch
     */
    public String getComments() {
        return m_comments;
    }
    
    /**
     * getAutomated
     * This will return if the patch is automated for the patch
     * @return if the patch is automated for the patch.
     */
    public String getAutomated() {
        return m_automation;
    }
    
    /**
     * getSize
     * This will return the size for the patch
     * @return size for the patch
     */
    public long getSize() {
        return m_size;
    }
    
    /**
     * getPatchSize
     * This will return the size for the patch in KB, rounded up,
     * or 0 when the patch file is not downloaded
     * @return patch size for the patch
     */
    public long getPatchSize() {
        long size =0;
        // If the file length does not match the expected size, the result is 0 even though m_size
        // holds a value.
        if (getFileDownloaded()) {
           // Divides by 1024 and rounds any remainder up. For example, 2049 bytes gives 2 + 1 = 3,
           // 2048 gives 2, and 0 gives 0.
           size = ((m_size / 1024) + ((m_size % 1024) > 0 ? 1 : 0));
        }
        return size;
    }

    /**
     * setSize
     * This will set size for the patch
     * @param  size for the patch
     */
    public void setSize(long size) {
        this.m_size = size;
    }

    /**
     * getManuallyPosted
     * This will return the manuallyPosted for the patch
     * @return manuallyPosted for the patch
     */
    public String getManuallyPosted() {
        return m_manuallyPosted;
    }

    /**
     * getLastReferenced
     * This will return the lastReferenced for the patch
     * @return lastReferenced for the patch
     */
    public Timestamp getLastReferenced() {
        return m_lastReferenced;
    }
    
    /**
     * getLastReferencedDisplayDate
     * This will return the lastReferencedDate for the patch
     * @return lastReferencedDate for the patch
     */
    public String getLastReferencedDisplayDate(BajaContext bajaContext) {
        return getDisplayDate(bajaContext, m_lastReferenced);
    }    

    /**
     * setFixesBugs
     * This will set the bug nos fixed by this patch
     * @param  fixesBugs arraylist of bug nos fixed by this patch
     */
    public void setFixesBugs(ArrayList fixesBugs) {
        // Stores the caller's list itself, so later changes to that list show here. Passing null
        // replaces the empty default list.
        this.m_fixesBugs = fixesBugs;
    }

    /**
     * setFileLength
     * This will set the fileLength of the patch
     * @param  i_fileLength the fileLength of the patch
     */
    public void setFileLength(long i_fileLength) {
        this.m_fileLength = i_fileLength;
    }

    /**
     * getFileDownloaded
     * This will get the if the patch is downloaded
     * @return true/false depending on the patch is downloaded or not
     */
    public boolean getFileDownloaded() {
        // True whenever the two values are equal, including when both are still 0. An object made
        // with the no-argument constructor therefore reports itself as downloaded, with a size of
        // 0.
        return (m_size == m_fileLength);
    }

    /**
     * setPlatformName
     * This will set the platform name in UI language for the patch
     * @param  platformName - platform name
     */
    public void setPlatformName(String platformName) {
        this.m_platformName = platformName;
    }

    /**
     * getPlatformName
     * This will return the platform name in UI language for the patch
     * @return  platform name
     */
    public String getPlatformName() {
        return m_platformName;
    }


    /**
     * setEmTargetType
     * This will set the EM target type for the patch
     * @param  emTargetType - em Target Type for the patch
     */
    public void setEmTargetType(String emTargetType) {
        this.m_emTargetType = emTargetType;
    }

    /**
     * getEmTargetType
     * This will return the EM Target Type for the patch
     * @return  em target type
     */
    public String getEmTargetType() {
        return m_emTargetType;
    }


    /**
     * setProductName
     * This will set the product name in UI language for the patch
     * @param  productName - product name
     */
    public void setProductName(String productName) {
        this.m_productName = productName;
    }

    /**
     * getProductName
     * This will return the product name in UI language for the patch
     * @return  product name
     */
    public String getProductName() {
        return m_productName;
    }


    /**
     * setReleaseId
     * This will set the release ID for the patch
     * @param  releaseId - release ID
     */
    public void setReleaseId(String releaseId) {
        this.m_releaseId = releaseId;
    }

    /**
     * getReleaseId
     * This will return the release Id for the patch
     * @return  releaseId
     */
    public String getReleaseId() {
        return m_releaseId;
    }

    /**
     * getSelected
     * This will return a boolean value to indicate the patch is selected
     * @return true when the selected, false when not selected
     */
    public boolean getSelected() {
        return m_selected;
    }

    /**
     * setSelected
     * This will set a boolean value to indicate the patch is selected or not
     */
    public void setSelected(boolean selected) {
        this.m_selected = selected;
    }


    /**
     * Writes a subset of the fields to the trace; family, language names, password and file length
     * are not included. A null field prints as the text "null".
     */
    public void dump() {
        Trace.println("<patch>");
        Trace.println("  <status>"       + m_status +"</status>");
        Trace.println("  <id>"           + m_aruId+"</id>");
        Trace.println("  <type>"         + m_type+"</type>");
        Trace.println("  <bug>"          + m_bugNo+"</bug>");
        Trace.println("  <product>"      + m_product+"</product>");
        Trace.println("  <platform>"     + m_platform+"</platform>");
        Trace.println("  <language>"     + m_language+"</language>");
        Trace.println("  <release>"      + m_release+"</release>");
        Trace.println("  <abstract>"     + m_abstract+"</abstract>");
        Trace.println("  <date>"         + m_date+"</date>");
        Trace.println("  <readme_url>"   + m_readmeUrl+"</readme_url>");
        Trace.println("  <patch_url>"    + m_patchUrl+"</patch_url>");
        Trace.println("  <comments>"     + m_comments+"</comments>");
        Trace.println("  <size>"         + m_size+"</size>");
        Trace.println("  <automated>"    + m_automation+"</automated>");
        Trace.println("</patch>");
    }
    
    
   /**
     * stripPrefix
     * This will strip the prefix till the last space of the version string
     * @return  updated versionname
     */
    public static String stripPrefix(String releaseName) {
           
        // Null, empty or all-blank input is returned unchanged and untrimmed.
        if ((releaseName == null) || releaseName.trim().length() <=0)
          return releaseName;

        // Trimming first keeps a trailing space from yielding an empty result.
        String stripName = releaseName.trim();

        // After the trim the string cannot start with a space, so idx is either -1 (no space) or
        // above 0. Only the space character counts as a separator, not tabs. For example, "Oracle
        // 10.2 Patch" becomes "Patch", and "10.2" is returned trimmed but otherwise unchanged.
        int idx =  stripName.lastIndexOf(" ");
        if (idx > 0) 
           stripName = stripName.substring(idx+1);

        return stripName;

    }
    
 
}
