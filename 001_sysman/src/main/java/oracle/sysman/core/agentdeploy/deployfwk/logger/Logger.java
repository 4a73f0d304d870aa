/*
 * Appends timestamped lines to a log file in the applogs folder under a given root. The
 * constructor picks a file name that doesn't exist yet and opens it. log writes and flushes each
 * message, and close marks the logger closed and releases the streams. After close, or if opening
 * failed, log prints the message and a stack trace to standard output instead.
 */
package oracle.sysman.core.agentdeploy.deployfwk.logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger
{
    private FileOutputStream fos = null;
    private BufferedOutputStream bos = null;
    private boolean isOpen = false;

    public Logger(String srd, String filename)
    {
        if(filename == null)
            filename = "deployfwk";
        File file = new File(srd + File.separator + "applogs" + File.separator + filename +".log");
        int counter = 1;
        // Probes suffixes in order. With deployfwk.log and deployfwk_1.log present, the loop
        // settles on deployfwk_2.log, so earlier logs are not overwritten.
        while(file.exists())
        {
            file = new File(srd + File.separator + "applogs" + File.separator + filename +"_"+counter+".log");
            counter++;
        }
        System.out.println("Filename : "+file.getPath()+file.getName());
        try {
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
 // This is set only after both streams open. If opening throws, isOpen stays false and every later
 // log call takes the standard-output path.
 isOpen = true;
            System.out.println("Created logger");
        }catch(Exception ex)
        {
            System.out.println("Exception : "+ex.getMessage());
            ex.printStackTrace(System.out);
            ex.printStackTrace();
        }
    }
    
    public void log(String msg)
    {
	if (!isOpen)
	{
	    Throwable th = new Throwable();
	    
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
	    String ts = sdf.format(new Date());
	    System.out.println("TIME: " + ts);
	    th.printStackTrace(System.out);

	    System.out.println("Logger closed: " + msg);
	}
	else
	{
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
	    String ts = sdf.format(new Date());
	    try{
		bos.write(ts.getBytes());
		bos.write(":".getBytes());
		bos.write(msg.getBytes());
		bos.write(System.getProperty("line.separator").getBytes());
		// Flushing after each message keeps the file current, at the cost of one write per line.
		bos.flush();
	    }catch(Exception ex){
		ex.printStackTrace();
	    }
	}
    }
    
    public void close()
    {
        try
        {
	    // The throwable is never thrown; it only prints the call stack that closed the logger.
	    Throwable th = new Throwable();
	    
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
	    String ts = sdf.format(new Date());
	    System.out.println("TIME: " + ts);
	    th.printStackTrace(System.out);
	    
	    isOpen = false;
	    if (bos != null)
	    {
		bos.flush();
	        bos.close();
	    }
	    
	    if (fos != null)
		fos.close();
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    public void info(String msg)
    {
        log(msg);
    }

    public void finest(String msg)
    {
        log(msg);
    }
    
    public void error(String msg)
    {
        log(msg);
    }

    public void warning(String msg)
    {
        log(msg);
    }
    
    public static void logS(String msg)
    {
        System.out.println(msg);
    }
}
