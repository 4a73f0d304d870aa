/*
 * Unit test for NoSuchTargetException that runs either from the command line or through the
 * unit-test page via runTests. Both paths call testAll, which runs the constructor, init and
 * printXml checks in order and reports each result through LogHelper. The first Throwable stops
 * the remaining checks and is itself reported as a failure.
 */
package oracle.sysman.test.emSDK.emd.comm;

import java.io.IOException;
import java.io.StringWriter;

import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.test.unitTest.UnitTestInterface;
import oracle.sysman.test.utl.LogHelper;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A unit test for NoSuchTargetException.
 *
 */
public class TestNoSuchTargetException implements UnitTestInterface {

  public TestNoSuchTargetException() {}

  public String runTests(PageInfo pageInfo) {
    StringWriter out    = new StringWriter(256);
    String       strOut = null;

    // LogHelper output is shared, so the redirect and the test run happen under one lock on
    // LogHelper.class; TestValueRow.runTests takes the same lock.
    synchronized(LogHelper.class){
      try {
        LogHelper.setOutput(out, out);
        TestNoSuchTargetException.testAll();
        out.flush();
      } finally{
        try { 
          out.close(); 
        } catch (IOException ioe){
        }
      }
      // Reading after close still works because a StringWriter keeps its buffer once closed.
      strOut = out.toString();
    }

    return strOut;
  }

  private static void testAll(){
    LogHelper.printInfo
      ("start " + TestNoSuchTargetException.class);

    try {
      testDefaultConstructor();
      testOneArgConstructor();
      testInit();
      testPrintXML();
    } catch (Throwable t){
      LogHelper.printTest
        (TestNoSuchTargetException.class.getName(), t);
    }
    LogHelper.printInfo
      ("end " + TestNoSuchTargetException.class);
  }

  /**
   * Passes only if both getErrMsg and getMessage are null when no message is given.
   */
  public static final void testDefaultConstructor() {
    NoSuchTargetException nsae    = new NoSuchTargetException();
    String                strOut_0 = nsae.getErrMsg();    
    String                strOut_1 = nsae.getMessage();    

    LogHelper.printTest
      ("Default constructor", strOut_0 == null && strOut_1 == null);
  }

  /**
   * Constructs instances with null, empty and "test_str" messages. The printed check uses only the
   * last instance and passes when both accessors return "test_str".
   */
  public static final void testOneArgConstructor() {
    String strIn = null;
    NoSuchTargetException nsae    = new NoSuchTargetException(strIn);
    String                strOut_0 = nsae.getErrMsg();    
    String                strOut_1 = nsae.getMessage(); 

    strIn    = "";    
    nsae     = new NoSuchTargetException(strIn);
    strOut_0 = nsae.getErrMsg();    
    strOut_1 = nsae.getMessage();  

    strIn    = "test_str";    
    nsae     = new NoSuchTargetException(strIn);
    strOut_0 = nsae.getErrMsg();    
    strOut_1 = nsae.getMessage();  

    LogHelper.printTest
      ("One Argument Constructor", 
       strOut_0 != null && strOut_1 != null &&
       strOut_0.equals(strIn) && strOut_1.equals(strIn));
  }

  public static final void testInit() 
    throws SAXException
  {
    String strIn_0 = "test";
    String strIn_1 = "tset"; 
    NoSuchTargetException nsae = new NoSuchTargetException();

    boolean pass  = false;
    AttributesImpl atts = new AttributesImpl();
    String ATTR_ERRMSG = "ERRMSG";
    // ERRMSG is passed to init both on a default instance and on one already holding "tset". Those
    // accessor results are read but not asserted.
    atts.addAttribute(null, null, ATTR_ERRMSG, null, strIn_0);
    nsae.init(atts);
      
    String strOut_0 = nsae.getErrMsg();
    String strOut_1 = nsae.getMessage();

    nsae     = new NoSuchTargetException(strIn_1);
    nsae.init(atts);
      
    strOut_0 = nsae.getErrMsg();
    strOut_1 = nsae.getMessage();


    nsae = new NoSuchTargetException();
    atts = new AttributesImpl();
    pass = false;
    try {
      // With no attributes at all, init must throw SAXException, and only that outcome decides the
      // printed result.
      nsae.init(atts);
    } catch (SAXException e){
      pass = true;
    }
    LogHelper.printTest("init()", pass);
  }

  public static final void testPrintXML() 
    throws SAXException
  {

    String strIn_0  = "test_str";    
    String strIn_1  = "str_test";    
    // For "test_str" the expected text is <NoSuchTargetError ERRMSG="test_str"/> followed by the
    // platform line separator, so different quoting or a different line ending fails.
    String strXML_pre = "<NoSuchTargetError ERRMSG=\"";
    String strXML_post = "\"/>" + LogHelper.NEWL;

    NoSuchTargetException nsae = new NoSuchTargetException();
    StringWriter sw = new StringWriter();
    XmlPrintWriter xpw = new XmlPrintWriter(sw);
    // Output for a default instance is produced but overwritten below, so only the "test_str" case
    // is compared.
    nsae.printXml(xpw);
    xpw.flush();
    xpw.close();
    String strOut = sw.toString();

    nsae     = new NoSuchTargetException(strIn_0);
    sw = new StringWriter();
    xpw = new XmlPrintWriter(sw);
    nsae.printXml(xpw);
    xpw.flush();
    xpw.close();
    strOut = sw.toString();

    if (!strOut.equals(strXML_pre + strIn_0 + strXML_post)){
      LogHelper.printTest("printXml(XmlPrintWriter)", false);
      LogHelper.printTest(strOut + " != " 
                          + strXML_pre + strIn_0 + strXML_post, false);
      return;
    } 
 
    LogHelper.printTest("printXml(XmlPrintWriter)", true);
    return;
  }

  /**
   * Any argument prints usage and exits with status 1. Otherwise the exit status is 0 whatever the
   * test results.
   */
  public static void main(String[] args) {
    if (args.length > 0) {
      LogHelper.printUsage(TestNoSuchTargetException.class);
      System.exit(1);
    }

    LogHelper.setDefaultOutput();
    TestNoSuchTargetException.testAll();
    System.exit(0);
  }

}
