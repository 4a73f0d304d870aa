/*
 * Compresses a byte array into an in-memory ZIP archive holding a single entry, and reads such an
 * archive back. Both methods return null for null input and, if an exception occurs, return their
 * input unchanged after printing the stack trace.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
  
  public static byte[] compress(byte[] b) {
    if (b == null) {
      return null;
    }
    
    try {
      ByteArrayOutputStream ba = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(ba);
      zip.setMethod(ZipOutputStream.DEFLATED);
      zip.setLevel(java.util.zip.Deflater.BEST_COMPRESSION);
      
      // The entry name is fixed because uncompress ignores names and reads whatever entry comes
      // first.
      ZipEntry z = new ZipEntry("z");
      z.setMethod(ZipEntry.DEFLATED);
      z.setSize(b.length);
      zip.putNextEntry(z);
      
      zip.write(b, 0, b.length);
      zip.closeEntry();
      
      zip.flush();
      zip.close();
      
      // The result is the whole archive, headers included, not just the deflated data.
      return ba.toByteArray();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    return b;
  }
  
  public static byte[] uncompress(byte[] b) {    
    if (b == null) {
      return null;
    }
    
    try {
      byte[] buf = new byte[512];
      ByteArrayOutputStream bo = new ByteArrayOutputStream();
      
      ByteArrayInputStream ba = new ByteArrayInputStream(b);
      ZipInputStream zip = new ZipInputStream(ba);
      // Only the first entry is positioned and read; any later entries are ignored.
      zip.getNextEntry();
      
      int read = 0;
      // The read loop stops when the entry's data is exhausted, collecting it in 512-byte chunks.
      while ((read = zip.read(buf, 0, buf.length)) > 0) {
        bo.write(buf, 0, read);
      }
      
      zip.closeEntry();
      zip.close();
      
      return bo.toByteArray();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    return b;
  }
}
