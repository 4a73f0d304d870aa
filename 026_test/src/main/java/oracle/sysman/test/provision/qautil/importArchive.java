/*
 * Uploads a software library archive into the repository unless it is already there. After putting
 * the EM key on a repository connection and setting the library context, it starts the load,
 * writing detail output to a log file. It then polls the archive status briefly and prints Passed,
 * Failed, Already Uploaded or a stuck status. The setup steps must run in this order: EM key,
 * library context, then the archive manager.
 */
package oracle.sysman.test.provision.qautil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.test.provision.dlib.helpers.TestUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class importArchive
{
    public static void main(String[] args)
    {
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
        // Ten positional arguments are read before the try block; fewer makes main throw without
        // printing "failed".
        String reposHost = args[0];
        String reposPort = args[1];
        String reposSid = args[2];
        String reposUser = args[3];
        String reposPwd = args[4];
        String emUser = args[5];
        String emPwd = args[6];
        String archLoc = args[7];
        String detailLogFile = args[8];
        String loadOption = args[9];
        Connection conn = null;
        try
        {
            conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + reposHost + ":" +
			reposPort + ":" + reposSid, reposUser, reposPwd);
            try
            {
                // The program stops with exit status 1 if the key cannot be set, because the
                // library work after it depends on the key.
                TestUtil.insertEMKeyIntoConnection(conn);
                System.out.println("Done setting EM key in the connection...");
            }
            catch(Exception e)
            {
                System.out.println("Error occurred while setting EM key in connection...");
                e.printStackTrace();
                System.exit(1);
            }
            File archive = new File(archLoc);
            LibraryManagerFactory.setLibraryContext(conn, emUser, true);

            // The upload check comes first so a rerun prints "Already Uploaded" and does not load
            // the archive again.
            if(!LibraryManagerFactory.getArchiveManager().isArchiveUploaded(archive))
            {
                LibraryArchiveRecord.Status status;
                // The detail log file is truncated and receives the load's output.
                PrintStream out = new PrintStream(new FileOutputStream(detailLogFile));
                LibraryManagerFactory.getArchiveManager().loadArchive(archive, true, out);
                // Each poll waits 100 ms, so 50 polls give the status at most about 5 seconds to
                // leave NEW or UPLOADING.
                int count = 50; //Limit of 5 seconds
                status = LibraryManagerFactory.getArchiveManager().getArchiveInfo(archive).getStatus();

                //count needed to eventually fail fast
                while ((status == LibraryArchiveRecord.Status.UPLOADING || status == LibraryArchiveRecord.Status.NEW) && (count > 0))
                {
                    --count;
                    Thread.sleep(100);
                    status = LibraryManagerFactory.getArchiveManager().getArchiveInfo(archive).getStatus();
                }

                // If the status is still NEW or UPLOADING after the last poll, the archive is
                // reported as stuck and no pass/fail verdict is given.
                if (status == LibraryArchiveRecord.Status.UPLOADING || status == LibraryArchiveRecord.Status.NEW)
                {
                    System.out.println("Loading of Archive status stuck as " + status);
                }
                else
                {
                    // The verdict comes from asking isArchiveUploaded again, not from the status
                    // value that ended the loop.
                    System.out.println("Loading of Archive: " + (LibraryManagerFactory.getArchiveManager().isArchiveUploaded(archive)? "Passed":"Failed"));
                }
            }
            else
            {
                System.out.println("Loading of Archive: Already Uploaded");
            }
        }
        catch(LibraryException lex)
        {
            // Library errors give a plain Failed verdict with no stack trace; any other exception
            // below prints "failed" and the trace.
            System.out.println("Loading of Archive: Failed");
        }
        catch(Exception ex)
        {
            System.out.println("failed");
            ex.printStackTrace();
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }

}
