/*
 * Package-private helpers for the plugin installers: a timestamp used to name per-run files and
 * directories, a command runner, a debug printer gated by a static flag, and a recursive delete
 * that can keep named files.
 */
package oracle.sysman.emxoui;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import oracle.sysman.emxplugin.impl.PluginGUID;

class OUIPluginUtil 
{
	
	public static boolean debug_enabled = false;

	public int unzipPlugin(PluginGUID GUID)
	{
		return 0;
	}
	
	public int unzipFile(String File, String dest)
	{
		return 0;
	}
	
	/**
	 * This is an utilty to return the currnet date time text
	 * @return the formatted current date 
	 */
	
	public static String getCurrentDateTime()
	{
		Date today = new Date();
		// HH is the 24-hour field, so 14:05:09 formats as 14-05-09.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String formattedDate = formatter.format(today);
		return formattedDate;
	}
	
	/**
	 * The run program command method which return the retcode if shell command
	 * @param cmd The command to be executed
	 * @return The return code of the command
	 */
	public int execCommand(String cmd)
	{
		// If exec or waitFor throws, the trace is printed and -1 is returned.
		int retcode = 0;
		try
		{
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec(cmd);
			new StreamGobbler(process.getInputStream(), "OUTPUT").start();
			new StreamGobbler(process.getErrorStream(), "ERROR").start();
			process.waitFor();
			retcode = process.exitValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			retcode = -1;
		}
		return retcode;
	}
	
	/**
	 * Logs some information to Sys system out
	 * @param msg The msg to be writing 
	 */
	public static void debug(String msg)
  {
    // Output appears only after debug_enabled is set to true; it starts false.
    if (debug_enabled)
    {
      System.out.println("OUIPlugin Info: " + msg);
    }
  }
	
	 /**
	   * The util to enable recursive delete of a directory
	   * @param f the file or directory to delete
	   * @param exclude names of files that are not deleted
	   */
		public static void delete(File f, Set exclude)
	  {
	    // A directory passed in is emptied but never deleted itself.
	    if (f.isDirectory())
	    {
	      File[] fileList = f.listFiles();
	      for (int i = 0; i < fileList.length; i++)
	      {
	        
	        if (fileList[i].isDirectory())
	        {
	          // delete() succeeds only on an empty directory; otherwise the contents are removed
	          // recursively first and the delete is retried.
	          boolean b = fileList[i].delete(); //try plain delete()
	          if(!b) //won't work if non-empty
	          {
	            delete(fileList[i], exclude); //delete recursively
	            fileList[i].delete(); // delete empty dir 
	          }
	        }
	        else
	        {
	          // Exclusion matches file names only, never directories; with exclude {a.log},
	          // sub/a.log survives, so sub stays non-empty and its retried delete fails.
	          if(exclude == null || !exclude.contains(fileList[i]
	                                                          .getName()))
	            fileList[i].delete();
	        }
	  
	      }
	    }
	    else
	    {
	      if(exclude == null || !exclude.contains(f.getName()))
	        f.delete();
	    }
	  }
  
}
