/*
 * Static helpers for the deploy framework: create a directory tree, read a whole file into a
 * string, rewrite slash separators in a path to Constants.ESCAPED_IFS, and render a throwable's
 * stack trace as text. The methods share no state and can be called in any order. mkDir and
 * readFile report failure through their return value (false or null) rather than by throwing.
 */
package oracle.sysman.core.agentdeploy.deployfwk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class Utils
{
	
	public static boolean mkDir(String path)
	{
		File f = new File (path);
		// mkdirs also returns false when the directory already exists, so false does not by itself
		// mean the path is missing.
		return(f.mkdirs());
				
	}
	
        public static String readFile(String filename)
        {
	  StringBuffer sbf = new StringBuffer();
          File f = null;
          FileInputStream fis = null;
          InputStreamReader isr = null;
	  int i;
          try{
            f = new File(filename);
            fis = new FileInputStream(f);
            isr = new InputStreamReader(fis);
             // Reads one char at a time through a reader that uses the platform default charset.
             while( (i = isr.read()) != -1 ) {
                sbf.append((char)i);
              }

              // getBytes() encodes with the platform default charset, and the bytes are then
              // decoded as UTF-8.
              return new String(sbf.toString().getBytes(),"UTF-8");
          }catch(Exception e){
                    // Any failure, including a missing or unreadable file, yields null instead of
                    // an exception.
                    return null;
          }
          finally{
              if ( isr != null ){
                try{
                  isr.close();isr = null;
                }catch(IOException ie){}
             }
             if (fis != null)
              {
               try{
                  fis.close();fis = null;
               }catch(IOException ie){}
             }
           }
       }
       
       public static String replaceIFS(String str)
       {
           if(str == null || str.length() == 0)
               return str;
           
           String doubleSep = "//";
           // A single replaceAll pass leaves doubles behind, so it repeats until none remain; e.g.
           // "a///b" becomes "a//b" and then "a/b".
           while(str.indexOf(doubleSep) != -1)
           {
               str = str.replaceAll(doubleSep, "/");
           }
           
           // The constant is used as a regex replacement string, so any backslash or dollar sign
           // in it is interpreted rather than copied literally.
           str = str.replaceAll("/", Constants.ESCAPED_IFS);
           
           return str;
       }
       
       /**
        * A utility method to gather a Throwable's stack trace
        *
        * @param th
        *            Throwable
        * @return String A stack trace of the Throwable given
        */
       public static String getErrorMessage(Throwable th)
       {
           ByteArrayOutputStream ostr = new ByteArrayOutputStream();

           th.printStackTrace(new PrintStream(ostr));

           // Decodes with the platform default charset, the same one the PrintStream above wrote
           // with.
           return ostr.toString();
       }
       
		
}
