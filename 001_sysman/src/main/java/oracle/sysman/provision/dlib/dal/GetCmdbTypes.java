/*
 * Prints the name of every model type returned by the CMDB model manager. It sets the library
 * context from the arguments and then the CMDB context, in that order. It then queries model types
 * with a CmdbTypeName whose three parts are null and prints each returned name. Errors are
 * printed, and the process exits normally.
 */
package oracle.sysman.provision.dlib.dal;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class GetCmdbTypes extends DataAccessObject

{


    public static void main(String [] args) 
    {

       BaseDataSource.setLibraryContext(args, "SYSMAN");
       BaseDataSource.setCmdbContext();


       try {

             CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager ();

             CmdbTypeName[] types = cmm.queryModelType(new CmdbTypeName (null,null,null));

             for(CmdbTypeName t : types)
             {
                  System.out.println(t);
             }

           } catch (Exception e) {

              e.printStackTrace();
            }
    }
}
