/*
 * Static helpers for temporary files and byte copying. Files come from createTempFile, which uses
 * a generated name, or from createFile, which uses a fixed name in java.io.tmpdir, and both are
 * marked deleteOnExit. Every copy method streams through a 256-byte buffer until read returns -1.
 * zipFile combines createTempFile and writeFileToStream to produce a single-entry archive.
 * createFile and writeStreamToFile wrap failures in ModelException with a message built from the
 * BIMsg bundle, while the other methods let IOException propagate.
 */
package oracle.sysman.emai.model.bi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.bi.BIMsg;

/**
 *  Handles file creation and IO operations on files.
 */
public final class FileUtils {

   /** Constant used to hold the size of the byte buffer, used when reading or writing files */
    private static final int BUFFER_SIZE = 256;
    private static Logger logger = Logger.getLogger(FileUtils.class) ;

   /**
     * Creates and returns a temporary file.
     *
     * @return The newly created temp <code>File</code> object.
     * @throws IOException if a temp file could not be created.
     */
    public static File createTempFile() throws IOException {
        // The file gets a generated name starting with "temporary" and ending in .tmp in the
        // default temp directory; deleteOnExit removes it only when the JVM exits normally.
        File tmpFile = File.createTempFile("temporary", ".tmp");
        tmpFile.deleteOnExit();
        return tmpFile;
    }

    /**
     * Creates and returns a file in the operating system <code>java.io.tmpdir</code>
     * directory.
     *
     * @param fileName the name of the file to be created.
     * @return The newly created <code>File</code> object.
     * @throws ModelException wraps any errors that can occur.
     */
    public static File createFile(String fileName)
        throws ModelException {

        String tempDir =
            System.getProperty("java.io.tmpdir");

        // A missing java.io.tmpdir property is reported with the bundle key
        // GENERAL_ERROR_TEMP_DIR_NOT_FOUND_TEXT.
        if (tempDir == null) {
            LocalizedMessage errorMessage =
                new LocalizedMessage(BIMsg.class.getName(),
                                     "GENERAL_ERROR_TEMP_DIR_NOT_FOUND_TEXT");
            throw new ModelException(errorMessage.toString());
        }

        File file = new File(new File(tempDir), fileName);
        
        // _createFile leaves an existing file alone, so a second call with the same name returns
        // that file with its contents intact.
        _createFile(file);
        
        // The file is marked for deletion even if it already existed, so it is removed at exit in
        // either case.
        file.deleteOnExit();
        return file;
    }

    /**
     * Reads the contents of an <code>InputStream</code> and writes it to
     * a <code>File</code>.
     *
     * @param in the <code>InputStream</code> to be written to.  This is not closed
     * whether an error occurs or not.
     * @param file the <code>File</code> to write the <code>InputStream</code> contents to.
     * @throws ModelException if an error occurs.
     */
    public static void writeStreamToFile(InputStream in,
                                         File file)
        throws ModelException {

        // The file is created before the null check, so a null stream still leaves an empty file
        // behind.
        _createFile(file);

        if (in == null) {
            throw new ModelException("InputStream is null");
        }

        FileOutputStream outFile = null;

        try {
            outFile = new FileOutputStream(file);
            byte[] byteBuffer = new byte[BUFFER_SIZE];
            int read = 0;

            // read returns -1 only at end of stream, and each pass writes exactly the bytes read;
            // for example, a 600-byte stream is written as 256, 256 and 88 bytes.
            while ((read = in.read(byteBuffer)) > -1) {
                outFile.write(byteBuffer, 0, read);
            }
        } catch (FileNotFoundException ex) {
            // this shouldn't happen - the file was created above
            LocalizedMessage errorMessage =
                new LocalizedMessage(BIMsg.class.getName(),
                                     "COULD_NOT_FIND_FILE",
                                     new Object[] { file.getAbsolutePath() });
            throw new ModelException(errorMessage.toString(), ex);
        } catch (IOException ex) {
            LocalizedMessage errorMessage =
                new LocalizedMessage(BIMsg.class.getName(), 
                                     "GENERAL_ERROR_IO_WRITE", new Object[] { file.getAbsolutePath()});
            throw new ModelException(errorMessage.toString(), ex);
        } finally {
            // A failed close is wrapped as well; if the try block already threw, the exception
            // from this block replaces the earlier one.
            if (outFile != null) {
                try {
                    outFile.close();
                } catch (IOException ex) {
                    LocalizedMessage errorMessage =
                        new LocalizedMessage(BIMsg.class.getName(),
                                             "GENERAL_ERROR_CANNOT_CLOSE_STREAM",
                                             new Object[] { file.getAbsolutePath() });
                    throw new ModelException(errorMessage.toString(), ex);

                }
            }
        }
    }

    /**
     * Zips a <code>File</code>.
     *
     * @param fileToZip the <code>File</code> to be zipped.
     * @return A new <code>File</code> object that represents a zipped version of <code>File</code>
     * @throws IOException if an error occurs.
     */
    public static File zipFile(File fileToZip)
        throws IOException {

        ZipOutputStream zipOutStream = null;
        String fileName = fileToZip.getName();

        // The archive goes to a new temp file, so the source is left unchanged and each call
        // returns a fresh path.
        File zipFile = createTempFile();

        // The entry is named after the source file's short name only, without its directory.
        ZipEntry zipEntry = new ZipEntry(fileName);
        try {
            zipOutStream =
                    new ZipOutputStream(new FileOutputStream(zipFile));

            zipOutStream.putNextEntry(zipEntry);

            // The bytes go into the open entry; closing the stream in finally completes the entry
            // and the archive, and it runs even if the copy throws.
            FileUtils.writeFileToStream(fileToZip, zipOutStream);

        } finally {
            if (zipOutStream != null) {
                zipOutStream.close();
            }
        }
        return zipFile;
    }

    /**
     * Write a <code>File</code>'s contents to an <code>OutputStream</code>
     *
     * @param sourceFile the file containing the contents.
     * @param destination The <code>OutputStream</code> to written to.
     * @throws IOException if an error occurs.
     */
    public static void writeFileToStream(File sourceFile,
                                         OutputStream destination)
        throws IOException {

        FileInputStream fileIn = null;

        try {
            // Only the source stream is closed here; the destination stays open and belongs to the
            // caller.
            fileIn = new FileInputStream(sourceFile);
            byte[] byteBuffer = new byte[BUFFER_SIZE];
            int read = 0;

            while ((read = fileIn.read(byteBuffer)) > -1) {
                destination.write(byteBuffer, 0, read);
            }
        } finally {
            if (fileIn != null) {
                fileIn.close();
            }
        }
    }

    /**
     * Creates and returns an array of <code>byte</code> that represents a given file.
     *
     * @param file the file to be used to build the <code>byte</code> array.
     * @return The <code>byte</code> array representation of the file.
     * @throws IOException if the file cannot be read
     */
    public static byte[] getFileAsByteArray(File file)
        throws IOException {

        // The whole file is held in memory, so its size is limited only by the heap.
        ByteArrayOutputStream byteBuffer =
            new ByteArrayOutputStream();

        FileInputStream fileInStream = null;
        try {
            fileInStream = new FileInputStream(file);

            byte[] readBuffer = new byte[BUFFER_SIZE];
            int read = 0;

            while ((read = fileInStream.read(readBuffer)) > -1) {
                byteBuffer.write(readBuffer, 0, read);
            }
        } finally {
            if (fileInStream != null) {
                fileInStream.close();
            }
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Returns the <code>InputStream</code> for the given <code>File</code>.
     * @param file the <code>File</code> from which the <code>InputStream</code> will be retrieved. 
     * @return the <code>InputStream</code> for the given <code>File</code>.
     * @throws FileNotFoundException if no such file exists 
     */
    public static InputStream getInputStream(File file) throws FileNotFoundException{
        // The caller owns the returned stream and must close it.
        return new FileInputStream(file);
    }
    
    /**
     * Does nothing when the file already exists. Otherwise the boolean result of createNewFile is
     * not checked, so only an IOException, such as one for a missing parent directory, is reported
     * as a ModelException.
     */
    private static void _createFile(File file)
        throws ModelException {

        // return if exists
        if (file.exists()) {
            return;
        }

        try {
            file.createNewFile();
        } catch (IOException ex) {
            LocalizedMessage errorMessage = 
                    new LocalizedMessage(BIMsg.class.getName(),
                                         "GENERAL_ERROR_CAN_NOT_CREATE_FILE",
                                         new Object[] { file.getAbsolutePath() });
            throw new ModelException(errorMessage.toString(), ex);

        }
    }
}
