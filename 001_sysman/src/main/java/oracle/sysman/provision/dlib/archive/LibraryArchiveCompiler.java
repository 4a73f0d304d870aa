/*
 * Checks a library archive file without a database and fails if the check finds errors. main wraps
 * the file named by args[0] in a LibraryArchive and passes it to compile. compile runs
 * LoadArchive.doImportNoDB on it and inspects the result. If there are any errors, compile throws
 * a LibraryException whose message lists every error and then every warning. Warnings alone never
 * cause a failure.
 */
package oracle.sysman.provision.dlib.archive;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;

public class LibraryArchiveCompiler {

     public static void main(String [] args) {

           try{

               LibraryArchive ar = new LibraryArchive(new File(args[0]));
               compile(ar);

           }
           catch(Exception ex){

               ex.printStackTrace();
               // Any failure, including a missing args[0], is printed and ends the process with
               // status -1; success just returns.
               System.exit(-1);
           }

     }

    static void compile(LibraryArchive ar) throws LibraryException, IOException, SQLException, MalformedURNException {
        Loader.ArchiveImportResult result = LoadArchive.doImportNoDB(ar, true);
        // An import with only warnings passes silently; the warnings are reported only when at
        // least one error makes the check fail.
        if (result.getAllErrors().size () > 0) {


            StringBuffer sb = new StringBuffer ();


            sb.append ("\n\nError : LibraryArchive "+ar.getFile ()+" has errors :\n\n");

            for (String s : result.getAllErrors ()) {

                sb.append (s).append ("\n");
            }


            for (String s : result.getAllWarnings ()) {

                sb.append (s).append ("\n");
            }

            throw new LibraryException (sb.toString ());
        }
    }
}
