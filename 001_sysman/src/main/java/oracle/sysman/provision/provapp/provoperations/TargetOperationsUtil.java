/*
 * Maps a CMDB instance that carries targetType and targetGuid properties to an instance of a
 * target-specific class, reusing a stored one when there is one. getOrCreateInstance reads those
 * two properties and asks getTargetOpsClass for the first class under the host class type whose
 * targetType qualifier equals the type. It then asks getTargetOpsInstance for a stored instance
 * with the same GUID, and builds a new in-memory instance when the query finds none. Both lookups
 * first bind the caller's JDBC connection to the current thread's CMDB context, so the managers
 * they create work through that connection.
 */
package oracle.sysman.provision.provapp.provoperations;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.provapp.ConfigItemModel;

public class TargetOperationsUtil

{
  /**
   * Checked against the name of the qualifier fetched by VAR_EMTARGET_TYPE; both hold the same
   * text, so any qualifier found passes the name test and only its value decides the match.
   */
  public static final String QUALIFIER_NAME = "targetType";

  public static final String CLASSNAME      = "TargetOperationsUtil";

  private static final String TARGETOPS_PACKAGE= "oracle.sysman.provision";

  private static final String DEFAULT_TARGETOPS_CLASS= "TargetOperations";

  private static final String VAR_EMTARGET_TYPE= "targetType";

  /**
   * Same text as VAR_TARGETOPS_GUID, so the GUID is read from the source instance and written to
   * the new one under one property name.
   */
  private static final String VAR_EMTARGET_GUID= "targetGuid";

  private static final String VAR_TARGETOPS_GUID= "targetGuid";

  private static final String TARGET_HOST_PKG = "oracle.sysman.host";

  private static final String TARGET_HOST_CLASS = "Host";



  private static final CmdbTypeName TARGETOPS_CLASS_TYPE= new CmdbTypeName(
                                                                           TARGETOPS_PACKAGE,
                                                                           DEFAULT_TARGETOPS_CLASS,
                                                                           "CLASS");

  /**
   * Root of the class enumeration in getTargetOpsClass.
   */
  private static final CmdbTypeName TGTHOST_CLASS_TYPE= new CmdbTypeName(
                                                                         TARGET_HOST_PKG,
                                                                         TARGET_HOST_CLASS,
                                                                         "CLASS");

  /**
   * Returns the first enumerated class whose targetType qualifier equals target_type, otherwise
   * the default target-operations class type, so the result is never null. Every exception inside is printed and
   * swallowed, so the declared CmdbException is not thrown from here, and a failure looks the same
   * to the caller as finding no match.
   */
  public static final CmdbTypeName getTargetOpsClass(Connection conn,
  		String target_type)
    throws CmdbException
    {

  	  		try
  	  		{
  	  			// A fresh repository context wrapping conn is installed as the thread's CMDB
  	  			// context before createCmdbModelManager is called, so these steps must stay in
  	  			// this order.
  	  			CmdbRepositoryContext context = new CmdbRepositoryContext();
  	  			context.setConnection(conn);
  	  			CmdbManagerFactory.setThreadsCmdbContext(context);
  	  			CmdbModelManager modelManager= CmdbManagerFactory
  	  					.createCmdbModelManager();
  	  			System.out.println(CLASSNAME+" : getTargetOpsClass() 1 --modelManager--->" + modelManager);
  	  			CmdbTypeName[] typenames= modelManager
  	  					.enumerateClassNames(TGTHOST_CLASS_TYPE, true);
  	  			System.out.println(CLASSNAME+" : getTargetOpsClass() 2 --typenames--->"+ typenames);
  	  			if (typenames != null)
  	  			{
  	  				for (CmdbTypeName cmdbtype : typenames)
  	  				{
  	  					System.out.println(CLASSNAME+" : getTargetOpsClass() 3 --cmdbtype--->"+
  	  									   cmdbtype);
  	  					// The cast assumes every enumerated name resolves to a CmdbClass; if one
  	  					// does not, the ClassCastException lands in the catch below and the default
  	  					// type is returned.
  	  					CmdbClass cmdbClass= (CmdbClass)modelManager.getModelType(cmdbtype);
  	  					System.out.println(CLASSNAME+" : getTargetOpsClass() 4 --cmdbClass--->"+ cmdbClass);

  	  					CmdbQualifier qualifier= cmdbClass
  	  							.getQualifier(VAR_EMTARGET_TYPE);
  	  					System.out.println(CLASSNAME+" : getTargetOpsClass() 5.1 --qualifier--->"+ qualifier);
  	  					// Classes without a targetType qualifier are skipped, and a null
  	  					// target_type never matches, since equals is called on the qualifier's
  	  					// value.
  	  					if (qualifier != null)
  	  					{
  	  						System.out.println(CLASSNAME+" : getTargetOpsClass() 5.2 --qualifier.getName()--->"+ qualifier.getName());
  	  						System.out.println(CLASSNAME+" : getTargetOpsClass() 5.3 --qualifier.getValue()--->"+ qualifier.getValue());
  	  						if (qualifier.getName().equals(QUALIFIER_NAME)
  	  								&& qualifier.getValue().equals(target_type))
  	  						{
  	  							System.out.println(CLASSNAME+" : getTargetOpsClass() 6 --cmdbtype--->"+ cmdbtype);
  	  							return cmdbtype; // <-- return first matched type
  	  						}
  	  					}
  	  				}
  	  			}
  	  		}
  	  		catch (Exception exp)
  	  		{
  	  			System.out.println(CLASSNAME+" : getTargetOpsClass() Catch --Exception--->"+ exp);
  	  			ConfigItemModel.printStkTrace(exp.getStackTrace());
  	  		}
  	  		System.out.println(CLASSNAME+" : getTargetOpsClass() 7 --TARGETOPS_CLASS_TYPE--->"+ TARGETOPS_CLASS_TYPE);
  	  		return TARGETOPS_CLASS_TYPE;
    }



    /**
     * Queries for instances of class cmdbTypeName in TARGETOPS_PACKAGE whose targetGuid equals
     * targetGUID, and returns the last one the result set yields, or null when there is none.
     * Unlike getTargetOpsClass, it rethrows any failure as a CmdbException that carries only the
     * text of the original exception.
     */
    public static final CmdbInstance getTargetOpsInstance(Connection conn,
    		String cmdbTypeName, String targetGUID)
        throws CmdbException
       {
        CmdbInstance cmdbInstance= null;
        try
          {

        	  CmdbInstancePattern iNPattern= new CmdbInstancePattern(
          		TARGETOPS_PACKAGE, cmdbTypeName,"CLASS",
          		new CmdbPropertyValueSet(new CmdbProperty[] {
          			new CmdbProperty(VAR_TARGETOPS_GUID,
          					new CmdbStringValue(
          							targetGUID))}), null);

        	  System.out.println(CLASSNAME+" : getTargetOpsInstance() 1 ----iNPattern--->"+ iNPattern);
            CmdbInstanceResultSet cinrs= null;

	         // The repository context on conn is installed for this thread before
	         // createCmdbInstanceManager is called, so the manager works through the caller's
	         // connection.
	         CmdbRepositoryContext crc= new CmdbRepositoryContext();
	         System.out.println(CLASSNAME+" : getTargetOpsInstance() 2 ----CmdbRepositoryContext crc--->"+crc);
	         crc.setConnection(conn);
	         CmdbManagerFactory.setThreadsCmdbContext(crc);
	         CmdbInstanceManager cim= CmdbManagerFactory
	                   .createCmdbInstanceManager();
	         System.out.println(CLASSNAME+" : getTargetOpsInstance() 3 ----CmdbInstanceManager cim--->"+cim);
            cinrs= cim.getInstances(iNPattern, 1);
            System.out.println(CLASSNAME+" : getTargetOpsInstance() 4 ----Inst cinrs--->"+cinrs);

            // Every row is consumed and each one overwrites cmdbInstance, so with several matches
            // the last one returned wins.
            while (cinrs.hasNext())
            {
            	cmdbInstance= cinrs.next();
            	System.out.println(CLASSNAME+" : getTargetOpsInstance() 5 while----cmdbInstance--->"+ cmdbInstance);
            }

            cinrs.close();
            System.out.println(CLASSNAME+" : getTargetOpsInstance() 6 ----Inst cinrs--->"+cinrs);
            return cmdbInstance;
          }
        catch(Exception exp)
        {
           System.out.println(CLASSNAME+" : getTargetOpsInstance() Catch --Exception--->"+ exp);
           ConfigItemModel.printStkTrace(exp.getStackTrace());
           throw new CmdbException(exp.toString());
        }
    }

    /**
     * Returns null for a null input. Otherwise the source must hold string values under targetType
     * and targetGuid; a missing property or another value type raises an unchecked exception that
     * is not caught here. The result is either the stored match or a new instance that this method
     * does not save.
     */
    public static CmdbInstance getOrCreateInstance(CmdbInstance cmdbInstance, Connection conn)
    throws CmdbException
    {
    	if (cmdbInstance == null)
          return null;
        else
        {
		  CmdbPropertyValueSet valueset= cmdbInstance.getProperties();

		  String targetType= ((CmdbStringValue)valueset.getProperty(VAR_EMTARGET_TYPE)
	                            .getPropertyValue()).getValue();
		  String targetGUID= ((CmdbStringValue)valueset.getProperty(VAR_EMTARGET_GUID)
	                            .getPropertyValue()).getValue();

	      CmdbTypeName typename= getTargetOpsClass(conn, targetType);
	      // Only the class name is passed; the query inside takes its package from
	      // TARGETOPS_PACKAGE.
	      CmdbInstance newCmdbInst= getTargetOpsInstance(conn, typename.getName(),
	                                                     targetGUID);
	      if(newCmdbInst == null)
	      {
	         // The new instance carries only the GUID property and reuses the source instance's
	         // collection group.
	         newCmdbInst= new CmdbInstance(typename.getPackage(), typename.getName(),
	                         			"CLASS",
	                                new CmdbPropertyValueSet(
	                                   new CmdbProperty[] {
	                                      new CmdbProperty(VAR_TARGETOPS_GUID,
	                                                       new CmdbStringValue(
	                                                          targetGUID))}),
	                         			cmdbInstance.getCollectionGroup());
	      }
	      return newCmdbInst;
        }
    }



}
