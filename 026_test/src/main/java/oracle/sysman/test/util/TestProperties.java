/*
 * Singleton Properties that merges the file named by the test.properties.file system property with
 * the JVM system properties and writes the result back. Inside this object, file values win over
 * system properties. Existing system properties are never overwritten, so a -D setting beats the
 * file for System.getProperty but not for getProperty on this object.
 */
package oracle.sysman.test.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * TestProperties.java
 * Reads properties specified in file (test.properties.file) and updates java
 * system properties
 */

public class TestProperties extends Properties
{
    /**
     * Set lazily by getInstance and left null after a failed load, so each later call retries the
     * load.
     */
    private static TestProperties self = null;
    
    private TestProperties() throws IOException, FileNotFoundException, Exception
    {
        Properties props = new Properties();
        
        String testPropertiesFile = System.getProperty("test.properties.file");
        if (testPropertiesFile == null) {
            throw new Exception("Could not read test.properties.log. Property test.properties.file not provided");
        }
 
        FileInputStream propertiesStream = new FileInputStream(testPropertiesFile);
        try {
            props.load(propertiesStream);
        } finally {
            propertiesStream.close();
        }

        Properties sysProps = System.getProperties();
        Enumeration listOfProperties = sysProps.propertyNames();
        while (listOfProperties.hasMoreElements()) {
              String name=(String) listOfProperties.nextElement();
              String value = sysProps.getProperty(name);
              // System properties are copied in only where the file lacks the key, which is what
              // gives file values priority here.
              if (!props.containsKey(name)) {
              props.setProperty(name,value);
              }
         }
        
        listOfProperties = props.propertyNames();
        while (listOfProperties.hasMoreElements())
        {
	      String name=(String) listOfProperties.nextElement();
	      String value=props.getProperty(name);

        // Trimming drops trailing blanks that Properties.load keeps, so a file line "x=1  " is
        // stored as "1".
        name = name.trim();
        value = value.trim();
 
	      setProperty(name, value);
	      // Only names absent from the system properties read earlier are published, so file
	      // entries never replace JVM settings.
	      if (!sysProps.containsKey(name)) {
	        System.setProperty(name, value);
	      }
	    }
    }
    
    public static TestProperties getInstance()
    {
        if(self == null)
        {
            try
            {
                // Any failure, including a missing test.properties.file property or an unreadable
                // file, is printed to stderr and null is returned, so callers must check for null.
                self = new TestProperties();                
            } catch(Exception e)
            {
                System.err.println("Error loading test properties: " + e.getMessage());
                System.err.println("Setting test proerties to null");
                e.printStackTrace();
                self = null;
            }
        }
        
        return self;
    }

    /* TESTING */
    public static void main(String[] args)
    {
        System.out.println(TestProperties.getInstance().getProperty("EM_JOB_USER"));
    }
}
