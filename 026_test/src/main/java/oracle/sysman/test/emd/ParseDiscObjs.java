/*
 * Command-line tool that parses an XML file into a DiscoveryMethod or a PluginDiscovery object,
 * chosen by a numeric type argument, and prints the parsed object back as XML on standard output.
 * The static initializer sets up the test logger before main runs.
 */
package oracle.sysman.test.emd;

import java.io.FileInputStream;

import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.TestLog4jLevel;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.BasicConfigurator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParseDiscObjs
{
  /**
   * Initialize the log4j category
   */
  private static TestLog4jLogger s_log = null;
  static
  {
    try
    {
      s_log = TestLog4jLogger.getInstance("emd.disc");
    }
    catch (Throwable ex)
    {
    }
    // Boolean.getBoolean reads the TEST_DEBUG system property, so running with -DTEST_DEBUG=true
    // keeps the logger's default level instead of WARN.
    if(!Boolean.getBoolean("TEST_DEBUG"))
    {
      s_log.setLevel(TestLog4jLevel.WARN);
    }
  }

	public static void main(java.lang.String[] args) throws Exception
  {
    BasicConfigurator.configure();
    // Exactly two arguments are needed, the type number and the file path; any other count prints
    // usage and exits with status 1.
    if(args.length != 2)
    {
      usage();
      System.exit(1);
    }

    // get parms
    int fileType = Integer.parseInt(args[0]);
    String fileName = args[1];
    FileInputStream fis = new FileInputStream(fileName);

    // Set before parsing so the SAX layer picks up this parser class as its driver.
    System.getProperties().put("org.xml.sax.driver","oracle.xml.parser.v2.SAXParser");
    InputSource is = new InputSource(fis);
    Object obj = null;
		// Type 1 builds a DiscoveryMethod and type 2 a PluginDiscovery; any other number exits
		// with status 1 before any parsing.
		switch (fileType)
		{
			case 1:
        obj = new DiscoveryMethod();
        break;
      case 2:
        obj = new PluginDiscovery();
        break;
      default:
        usage();
        System.exit(1);
        break;
		}
    try
    {
      DelegatingHandler.parseObj(is,(XmlParseable2)obj);
    }
    catch(SAXException spe)
    {
      System.err.println(spe.getMessage());
      // A parse error prints only its message and ends with exit status 0.
      System.exit(0);
    }

    if(obj != null)
    {
      XmlPrintWriter pw = new XmlPrintWriter(System.out,true);
      pw.printXml((XmlPrintable)obj);
      pw.flush();
    }

  }

  private static void usage()
  {
    System.out.println("Usage: java ParseDiscObjs <type> < file>\n"+
                       "  where <type> is either \n"+
                       "         1 : parse discovery method defn\n"+
                       "         2 : parse discovery procedure defn\n");
  }

}
