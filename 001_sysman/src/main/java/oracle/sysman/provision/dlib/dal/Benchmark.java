/*
 * Times storing, reading back and deleting files of several sizes in library storage two ways:
 * through a default file set from the storage manager (labelled VARCHAR2 in messages), and through
 * direct BLOB rows. main sets the library context from the arguments and builds sample files by
 * repeating a source file. For each run and size it then stores, retrieves and deletes the file
 * both ways, and finally prints the average time for each message. Every timed step is a
 * startTimer/endTimer pair sharing thread-local state, and endTimer appends the elapsed time to
 * sumMap under the formatted message. fsMap and blobMap carry each file's GUID from the store
 * steps to the later retrieve, delete and cleanup steps.
 */
package oracle.sysman.provision.dlib.dal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.WritableFileSet;

/**
 * This class can be used to tune the Storage DataSource
 *
 */
public class Benchmark

{
     /**
      * Start time in milliseconds, set by startTimer and read by endTimer. endTimer unboxes it, so
      * it must follow a startTimer on the same thread.
      */
     static ThreadLocal<Long> t_start = new ThreadLocal();

     /**
      * Formatted message of the current timed step; endTimer uses it as the sumMap key.
      */
     static  ThreadLocal<String> t_msg  =  new ThreadLocal();

     /**
      * File name to GUID, filled by the store steps; each run overwrites the entry for a name, so
      * only the latest GUID per file is kept.
      */
     static HashMap<String,String> fsMap = new HashMap();
     static HashMap<String,String> blobMap = new HashMap();

     /**
      * Message to list of elapsed milliseconds; being a TreeMap, the averages print sorted by
      * message text.
      */
     static TreeMap<String,ArrayList> sumMap = new TreeMap();

     /**
      * Sizes in units of 1000 bytes; size 16 becomes a 16000-byte file named "16k.dat".
      */
     static int [] sampleSet = new int[] { 1,2,4,8,16,32,64,128,256,512,1024,10000,20000 };

    public static void main(String [] args) 
    {

        // setLibraryContext consumes the connection arguments, and this method also reads args[5]
        // as the sample file and args[6] as the run count, so at least six arguments are required.
        BaseDataSource.setLibraryContext(args, "SYSMAN");

        String sampleFilename = args[5];

        // Ten runs are used when args[6] is missing or not an integer, because the parse exception
        // is swallowed.
        int runs = 10;
        try{
         runs = Integer.parseInt(args[6]);
        }catch(Exception e){}



        File sample = new File(sampleFilename);

        if(!sample.exists())
        {
            System.out.printf("sample file %s not exist !\n",sampleFilename);
            System.exit(-1);
        }

        /*
           ** make sure we start clean
         */
         cleanup();

        try {
            // An IOException here stops creating the remaining sizes, but the timed runs still go
            // ahead.
            for(int i : sampleSet)
                createFile(sample,i);
        } catch (IOException e) {

            e.printStackTrace();
        }

        try {
            /*
              * run through each operation "runs" times , to get average of response times
             */
             for(int j = 0 ; j  < runs ; j++)
            {
                // The order matters: each store records the GUID that the following retrieve and
                // delete steps look up.
                for(int i : sampleSet)
                {

                    storeFileAsBlob(i+"k.dat");
                    storeFileAsBase64(i+"k.dat");
                    retrieveFileBlob(i+"k.dat");
                    retrieveFileBase64(i+"k.dat");
                    deleteFileBlob(i+"k.dat");
                    deleteFileBase64(i+"k.dat");
                }
            }
        } catch (Exception e) {

           e.printStackTrace();
        }

        //    averages

        for(String msg : sumMap.keySet()){

            // Integer division truncates the average: times of 3, 4 and 4 ms sum to 11, giving 11
            // / 3 = 3 ms.
            ArrayList<Long> times = (ArrayList<Long>) sumMap.get(msg);

            if(times != null && times.size() > 0){

                 long sum = 0 ;
                  for(long x : times){
                      sum = sum + x;
                  }

                System.out.println(msg + " avg = " + formatTime((sum / times.size())));
            }


        }

        // Removes the database rows for every recorded GUID and the local .dat, .b64 and .blob
        // files made during the runs.
        cleanup();
    }

    /**
     * Fills the file by reading the sample over and over until sizeInK*1000 bytes are written.
     * Whole reads are written, so the file can exceed the target by less than the 2000-byte
     * buffer. An empty sample gives an empty file.
     */
    private static void createFile(File sample, int sizeInK) throws IOException {

        String filename =  sizeInK+"k.dat";

        startTimer("creating data file %s ... ",filename);

        FileInputStream fin = null;
        FileOutputStream fout = new FileOutputStream(new File(filename));

        long count =   sample.length() > 0 ? sizeInK * 1000L : 0 ;

        int read = 0;

        byte[] buf = new byte[2000];

        while(count > 0){

             if(fin == null)  fin = new FileInputStream(sample);
             read = fin.read(buf);

            // A read of zero or less means the end of the sample; closing it and nulling fin makes
            // the next pass reopen it from the start.
            if(read <= 0) { fin.close(); fin = null; continue; }

              fout.write(buf,0,read);
              count-=read;

        }

        if(fin != null) fin.close();
        fout.close();

        endTimer();

    }

    /**
     * Picks a unit by magnitude and truncates each part: 1999 gives "1 seconds", and 3725000 gives
     * 1 hour, (125000/60000)=2 minutes and (5000/1000)=5 seconds.
     */
    private static String formatTime(long time){

          if(time < 1000 ) {

              return time + " milliseconds";

          }else
          if(time < 60000){

               return time/ (1000) + " seconds";
          }
          else
           if(time < 3600000){

                long mins =   time / 60000;
                long secs =   (time % 60000) / 1000;

                return mins  + " minutes " +secs+ " seconds";

           }else{

               long hours = time / 3600000;
               long mins =   (time % 3600000) / 60000;
               long secs =   (time % 60000) / 1000;

               return hours + " hours " + mins + " minutes " + secs + " seconds";
           }

    }

    /**
     * Creates a default file set, adds the file under its own name as the path, records the GUID
     * in fsMap and commits. Exceptions are printed rather than thrown, so on failure no GUID is
     * recorded and the later retrieve and delete steps for that file find null.
     */
    private static void   storeFileAsBase64(String file) {

        LibraryDepotImpl.instance().getStorageDataSource();

        startTimer("storing %s as VARCHAR2 ... ",file);

        try{

            new FileInputStream(new File(file)).close();

            WritableFileSet fs = LibraryDepotImpl.instance().getStorageManager().createDefaultFileSet();

            fs.addFileEntry (new File(file),file);
            String guid = fs.getGUID();

            fsMap.put(file,guid);

            LibraryDepotImpl.instance().getLibraryContext().getConnection().commit();

        }catch(Exception e ){

          e.printStackTrace();
        }
        finally{
          endTimer();
        }

    }

    /**
     * Creates a default file set only to get a GUID, then inserts a blob_data row holding
     * empty_blob() and a blob_fs_entries row for the path. It selects the data row FOR UPDATE so
     * the LOB can be written, streams the file into it through MD5 and CRC32 wrappers, records the
     * GUID in blobMap and commits. The row must exist and be locked before setBinaryStream is
     * called. Errors propagate to main after the timer is stopped.
     */
    private  static void  storeFileAsBlob(String file) throws SQLException, IOException, LibraryException, NoSuchAlgorithmException {

        try{

        startTimer("storing %s as BLOB ...",file);

        String guid = LibraryDepotImpl.instance().getStorageManager().createDefaultFileSet().getGUID();

         Connection c =  LibraryDepotImpl.instance().getLibraryContext ().getConnection();

         PreparedStatement stmt =  c.prepareStatement("insert into mgmt_dlib_blob_data ( fileset_guid , data ) values ( :1, empty_blob()) ");
         stmt.setString(1,guid);
         stmt.executeUpdate();

          PreparedStatement stmt3 =  c.prepareStatement("insert into mgmt_dlib_blob_fs_entries ( fileset_guid , path ) values ( :1 , :2) ");
          stmt3.setString(1,guid);
          stmt3.setString(2,file);
          stmt3.executeUpdate();


         PreparedStatement stmt2 =  c.prepareStatement("select data from mgmt_dlib_blob_data where fileset_guid = :1 for update");

         stmt2.setString(1,guid);

         ResultSet rs = stmt2.executeQuery();

         if(rs.next()){

            BLOB blob = ((OracleResultSet)rs).getBLOB(1);

             OutputStream out  =  blob.setBinaryStream(1L);

               FileInputStream fin = new FileInputStream(new File(file));
             DigestInputStream din = new DigestInputStream(fin,MessageDigest.getInstance("MD5"));
             CheckedInputStream cin = new CheckedInputStream(din,new CRC32());

             byte[] buf = new byte[8096];
             int read = 0;

             while((read = cin.read(buf)) > 0){

                   out.write(buf,0,read);

             }

             din.getMessageDigest().digest();
             cin.getChecksum();

             cin.close();
             out.close();

         }

         rs.close();
         stmt.close();
         stmt2.close();

         stmt3.close();

         blobMap.put(file,guid);

         c.commit();


        }catch(LibraryException e){

          throw e;
        }
        catch(SQLException e){

           throw e;
        }
        catch(IOException io){
           throw io;
        }
        finally{
          endTimer();
        }
    }


    /**
     * At the first call both maps are empty, so only the file removal has effect. Later calls
     * delete the file-set rows for both maps, because the BLOB path also created a default file
     * set, then commit, then delete the blob_data rows and commit again. Database errors are
     * printed, and the local files are still removed.
     */
    private static void cleanup(){

             startTimer("Cleaning database records ... ");

            try{

            Connection  c = LibraryDepotImpl.instance().getLibraryContext ().getConnection();
            PreparedStatement stmt = c.prepareStatement("delete from mgmt_dlib_filesets where fileset_guid = :1");

            for(String guid : fsMap.values()){

                stmt.setString(1,guid);
                stmt.executeUpdate();
            }

             for(String guid : blobMap.values()){

                  stmt.setString(1,guid);
                  stmt.executeUpdate();
              }

            stmt.close();

            c.commit();


              PreparedStatement stmt2 = c.prepareStatement("delete from mgmt_dlib_blob_data where fileset_guid = :1");

              for(String guid : blobMap.values()){

                  stmt2.setString(1,guid);
                  stmt2.executeUpdate();
              }

              stmt2.close();

              c.commit();

            } catch (Exception e) {

              e.printStackTrace();
             }

            File[] dats = new File(".").listFiles(new FilenameFilter(){


                public boolean accept(File dir, String name){

                    // Matches the sample data files and the .b64 and .blob copies written by the
                    // retrieve steps.
                    if(name.endsWith(".dat") || name.endsWith(".b64") || name.endsWith(".blob")) return true;

                    return false;

                }
            });

           endTimer();

           startTimer("Cleaning data files ... ");

           for(File f : dats)
                f.delete();

           endTimer();


    }

    /**
     * Formats the message once, storing it as the sumMap key and printing it. The clock is read
     * after printing, so console output is not counted. A null msg leaves the previous key in
     * place.
     */
    private static void startTimer(String msg,Object... args){

        if(msg != null){

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);

            pw.printf(msg,args);
            pw.flush();

            t_msg.set( sw.toString());

            System.out.printf(msg,args);

        }

        long  start = System.currentTimeMillis();

        t_start.set(start);
    }

    private static void endTimer(){

          long start = t_start.get();
          long  end = System.currentTimeMillis();

          long took = end - start;

         System.out.println("total time taken = "+formatTime(took));
         System.out.println();

         // The key includes the file name, for example "storing 16k.dat as BLOB ...", so each size
         // and operation gets its own average.
         ArrayList times = (ArrayList)sumMap.get(t_msg.get());

         if(times == null)
         {
              times =  new ArrayList<Long>();
              sumMap.put(t_msg.get(),times);
         }

         times.add(took);

    }




    /**
     * Looks up the BLOB row by the GUID in blobMap and copies its contents to file+".blob". A file
     * with no recorded GUID does nothing, but its elapsed time is still recorded.
     */
    private  static void  retrieveFileBlob(String file) throws SQLException, IOException {

        startTimer("retrieving %s from BLOB storage ...",file);

        try{

             String guid = (String)blobMap.get(file);

             if(guid != null){

                   Connection c =  LibraryDepotImpl.instance().getLibraryContext ().getConnection();
                   PreparedStatement stmt2 =  c.prepareStatement("select data from mgmt_dlib_blob_data where fileset_guid = :1");

                   stmt2.setString(1,guid);

                   ResultSet rs = stmt2.executeQuery();

                   if(rs.next()){


                        FileOutputStream fout = new FileOutputStream(new File(file+".blob"));

                         BLOB blob = ((OracleResultSet)rs).getBLOB(1);

                         InputStream in = blob.getBinaryStream(1L);

                         // The result set is closed once the LOB stream is obtained, and the copy
                         // then continues from that stream.
                         rs.close();

                         //  get the checksums
                         DigestInputStream din = null;
                         try{
                             din= new DigestInputStream(in,MessageDigest.getInstance("MD5"));
                         }
                        catch(NoSuchAlgorithmException nsa){

                        }

                         CheckedInputStream cin = new CheckedInputStream(din,new CRC32());

                         //  write out the file

                         byte[] b = new byte[4096];
                         int read = 0;

                         while((read = cin.read(b)) > 0){

                              fout.write(b,0,read);
                        }

                          din.getMessageDigest().digest();
                          cin.getChecksum();

                          fout.close();
                          cin.close();

                 }

                stmt2.close();
            }
        } catch (SQLException e) {

             throw e;
        }
        catch(IOException io){
              throw io;
        }
        finally{

           endTimer();
        }

    }

    /**
     * Times removal of the file-set row recorded by storeFileAsBase64; deleteFile issues no commit
     * itself.
     */
    private static void deleteFileBase64(String file) {

        startTimer("deleting %s from VARCHAR2 storage ... ",file);

        deleteFile(fsMap.get(file));

        endTimer();
    }

    /**
     * Fetches the file set by its GUID in fsMap and writes each entry to file+".b64". All entries
     * share that one output name, and each set here holds a single entry.
     */
    private  static void  retrieveFileBase64(String file) throws LibraryException, SQLException, IOException {

        startTimer("retrieving %s from VARCHAR2 storage ...",file);

        try{

            String guid = (String)fsMap.get(file);

            if(guid != null){

                FileSet fs = LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);

                for(FileEntry ent : fs.getFileEntries()){

                     FileOutputStream fout = new FileOutputStream(new File(file+".b64"));

                     InputStream in = fs.getInputStream(ent);

                     byte[] b = new byte[4096];
                     int read = 0;

                     while((read = in.read(b)) > 0){

                           fout.write(b,0,read);
                     }

                     fout.close();
                     in.close();
                 }

                 fs.close();
            }
        }catch (LibraryException e){
               throw e;
         }
         catch (SQLException e)
            {
                throw e;
         }
         catch(IOException io)
                  {
                        throw io;
         }
        finally
         {
            endTimer();
         }
    }

    /**
     * Times removal of the file-set row created alongside the BLOB data; the blob_data row is
     * removed later in cleanup.
     */
    private static void deleteFileBlob(String file) {

        startTimer("deleting %s from BLOB storage ... ",file);

        deleteFile(blobMap.get(file));

        endTimer();

    }

    /**
     * Deletes the mgmt_dlib_filesets row for the given GUID without committing. Any exception is
     * printed and not rethrown, so the caller's timer still completes.
     */
    private static void  deleteFile(String guid){

        try{

           Connection  c= LibraryDepotImpl.instance().getLibraryContext ().getConnection();
           PreparedStatement stmt = c.prepareStatement("delete from mgmt_dlib_filesets where fileset_guid = :1");

           stmt.setString(1,guid);

           stmt.executeUpdate();

           stmt.close();

        } catch (Exception e) {

            e.printStackTrace();
        }

    }
}
