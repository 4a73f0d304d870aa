/*
 * Describes one provisioning operation by its operation name, package id and operation id, along
 * with an editable flag, package display name, internal name and locale. Two instances are equal
 * when all three identifiers match, while isPkgNOpIdSame ignores the operation name. The static
 * helpers turn a package URN string into its software library package revision and then into a
 * display name for a locale. Each lookup first makes a library context for the repository user
 * current, and any failure yields an empty name.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.util.Locale;
import java.util.Objects;

import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class MEOperation implements Cloneable
{
    @Deprecated
    public MEOperation() {
         // Fills the three identifiers with fixed non-null strings and leaves locale null; clone
         // builds its copy through this constructor.
         editable = true;
         this.provOperationName="dummyName";
         this.packageId ="dummyPkgId";
         this.operationId="dummyOpId";
         
    }
  
    public MEOperation(Locale locale) {
         // Empty strings rather than null let equals and isPkgNOpIdSame compare a fresh instance
         // without a NullPointerException.
         editable = true;
         this.provOperationName="";
         this.packageId ="";
         this.operationId="";
         this.locale = locale;
    }
 public MEOperation(String provOperationName, String packageId,
                   String operationId)
{
 // Editable defaults to true here, and locale stays null.
 this.provOperationName = provOperationName;
 this.packageId = packageId;
 this.operationId=operationId;
    this.editable = true;
}
    @Deprecated
public MEOperation(String provOperationName, String packageId,
                   String operationId, Locale locale)
{
 this.provOperationName = provOperationName;
 this.packageId = packageId;
 this.operationId=operationId;
    this.editable = true;
     this.locale = locale;
}

public MEOperation(String provOperationName, String packageId,
                       String operationId , boolean isEditable)
    {
     this.provOperationName = provOperationName;
     this.packageId = packageId;
     this.operationId=operationId;
        this.editable = isEditable;
    }
    @Deprecated
public MEOperation(String provOperationName, String packageId,
                   String operationId , boolean isEditable, Locale locale)
{
 this.provOperationName = provOperationName;
 this.packageId = packageId;
 this.operationId=operationId;
    this.editable = isEditable;
     this.locale = locale;
}

private String provOperationName=null;
private String packageId = null;
private String operationId=null;

/**
 * Set by every constructor; the non-boolean ones make the operation editable.
 */
private boolean editable;

/**
 * @param packageId the packageId to set
 */
public void setPackageId(String packageId)
{
    this.packageId = packageId;
}
/**
 * @return the packageId
 */
public String getPackageId()
{
    return packageId;
}
/**
 * @param provOperationName the provOperationName to set
 */
public void setProvOperationName(String provOperationName)
{
    this.provOperationName = provOperationName;
}
/**
 * @return the provOperationName
 */
public String getProvOperationName()
{
    return provOperationName;
}
/**
 * @param operationId the operationId to set
 */
public void setOperationId(String operationId)
{
    this.operationId = operationId;
}
/**
 * @return the operationId
 */
public String getOperationId()
{
    return operationId;
}

@Override
public boolean equals(Object obj)
{
    // The argument is cast without a type check, and this object's three identifiers must be
    // non-null; editable, pkgName, internalName and locale play no part in equality.
    MEOperation meOp = (MEOperation)obj;
    if( (this.provOperationName.equals(meOp.getProvOperationName())) &&
        (this.packageId.equals(meOp.getPackageId())) &&
        (this.operationId.equals(meOp.getOperationId()))){
        return true;
    }else{
           return false;
        }
}

@Override
public int hashCode()
{
    // Built from the three identifiers that equals compares, so equal operations hash alike.
    return Objects.hash(provOperationName, packageId, operationId);
}
   
@Override
public String toString(){
    // The prefix uses hashCode, so two equal operations print the same number.
    return "MEOperation"+this.hashCode()+"----provOperationName-->"+this.provOperationName+
     "--packageId--->"+this.packageId +"--operationId--->"+this.operationId+
     "--editable--->"+this.editable;
}

@Override
public Object clone(){
        // Every field is copied except internalName, which stays null in the copy; the strings and
        // the locale are shared, not duplicated.
        MEOperation meOp = new MEOperation();
        meOp.provOperationName = this.provOperationName;
        meOp.packageId = this.packageId;
        meOp.pkgName   = this.pkgName;
        meOp.operationId= this.operationId;
        meOp.editable   = this.editable;
        meOp.locale  = this.locale;
        
        return meOp;
}


private String internalName=null;
public void setEditable(boolean editable)
{
    this.editable = editable;
}
public boolean isEditable()
{
    return editable;
}

private String pkgName = null;
public void setPkgName(String pkgName)
{
    this.pkgName = pkgName;
}
public String getPkgName()
{
    return pkgName;
}


private Locale locale = null;
private static String CLASSNAME = "MEOperation";
public static String  getPkgNameForURN(final String strURN, final Locale locale, final Connection conn){
    PackageEntityRevision pkgentity=null;
    String strPkgName = "";
    try{
        // Resolves the revision and then its localized name; any exception is printed and
        // swallowed, so the caller gets an empty string rather than an error.
        System.out.println(CLASSNAME+" getPkgNameForURN() 1.1 strURN-->"+strURN);
        System.out.println(CLASSNAME+" getPkgNameForURN() 1.2 locale-->"+locale);
        pkgentity = getPkgEntityRevForURN( strURN, conn);
        System.out.println(CLASSNAME+" getPkgNameForURN() 2 pkgentity-->"+pkgentity);
        strPkgName = getPkgDispNameForPkgEnRev( pkgentity,  locale);
    }catch(LibraryException le){
    System.out.println("Error in fetching enitity "+3+"--- Exception--->"+le);
    ConfigItemModel.printStkTrace(le.getStackTrace());
        
    }catch(Exception e){
        System.out.println("Error while processing. This shud never happen "+4+"-----Exception->"+e);
        ConfigItemModel.printStkTrace(e.getStackTrace());}
       
    
    return strPkgName;
}

public static String  getPkgDispNameForPkgEnRev(final PackageEntityRevision pkgentity, final Locale locale ){
    String strPkgName = "";
    System.out.println(CLASSNAME+" --getPkgDispNameForPkgEnRev()   called "+1+" --pkgentity--->"+pkgentity);
     // A null revision or a display name with no string for the locale both yield an empty string,
     // never null.
     if (pkgentity != null) {
             LocalizableString packageName = pkgentity.getLibraryEntity().
                                                      getDisplayName();
             System.out.println(CLASSNAME+" . getPkgDispNameForPkgEnRev() 2 LocalizableString packageName-->"+packageName);
             strPkgName = packageName.getLocalizedString(locale);
        strPkgName =(strPkgName==null)?"":strPkgName;            
             System.out.println(CLASSNAME+" . getPkgDispNameForPkgEnRev() 3 strPkgName-->"+strPkgName);
      }
            return strPkgName;
}

public static PackageEntityRevision getPkgEntityRevForURN(final String strURN, final Connection conn) throws LibraryException {
        URN urn       = null;
        EntityManager entityMgr = null;
        PackageEntityRevision pkgentity = null;
        System.out.println(CLASSNAME+" . getPkgEntityRevForURN() 1 strURN-->"+strURN);
        try
        {
            // A malformed URN is caught below and rethrown as a LibraryException with a fixed
            // message, while other LibraryExceptions from the lookup pass straight to the caller.
            urn = URN.valueOf(strURN);
            
            String reposUsr = ViewHelper.getReposUser();
            System.out.println(CLASSNAME+": ------populateMEOpWithLovData() 10.1  called --reposUsr-->"+reposUsr);
            
        // A null or blank user falls back to SYSMAN; for example, a user of three spaces trims to
        // length zero and is replaced.
        reposUsr = (reposUsr == null || reposUsr.trim().length() == 0)?"SYSMAN":reposUsr;
                
            
            // Create the library context for the repository user and make it current.
            final LibraryContext context = LibraryManagerFactory.createLibraryContext(conn,reposUsr);
            System.out.println(CLASSNAME+"------populateMEOpWithLovData() 11  called --context-->"+context);
            LibraryManagerFactory.setLibraryContext(context);

            // Now get the dlib entity manager and get the package detail.
            entityMgr = LibraryManagerFactory.getEntityManager();
            pkgentity = entityMgr.getPackageRevision(urn);
            System.out.println(CLASSNAME+" . getPkgEntityRevForURN() 2 pkgentity-->"+pkgentity);
            
		} catch (MalformedURNException me) {
                  System.out.println(CLASSNAME+"  getPkgEntityRevForURN() exce-->"+me);
                                    ConfigItemModel.printStkTrace(me.getStackTrace());
                                    throw new LibraryException("Invalid URN specified");
            
		}
		System.out.println(CLASSNAME+" . getPkgEntityRevForURN() 3 pkgentity-->"+pkgentity);
		// Returns whatever getPackageRevision gave, which the callers treat as possibly null.
		return pkgentity;

        }

public boolean isPkgNOpIdSame(MEOperation me){
    boolean same=false;
    // Compares package id and operation id only and is false when this object lacks either. For
    // example, ("a","p1","o1") against ("b","p1","o1") is true here but false under equals.
    if(this.packageId!=null && operationId!=null){
        same=this.packageId.equals(me.packageId)&&this.operationId.equals(me.operationId);
    }
    return same;
}
public void setLocale(Locale locale)
{
    this.locale = locale;
}
public Locale getLocale()
{
    return locale;
}
public void setInternalName(String internalName)
{
    this.internalName = internalName;
}
public String getInternalName()
{
    return internalName;
}
}
