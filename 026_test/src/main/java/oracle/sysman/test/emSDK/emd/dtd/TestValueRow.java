/*
 * Unit test for ValueRow covering the constructors, positional setters and getters for strings,
 * floats and nested vectors, and setters that look up columns by name through an attached
 * MetricResult. testAll runs the checks in a fixed order and reports each one through LogHelper. A
 * Throwable from any check stops the rest and is reported as a single failure. runTests and main
 * are two entry points to testAll; runTests captures the output as a string under a lock on
 * LogHelper.class.
 */
package oracle.sysman.test.emSDK.emd.dtd;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Random;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.MetricValue;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.test.unitTest.UnitTestInterface;
import oracle.sysman.test.utl.LogHelper;

/**
 * A unit test for ValueRow.
 *
 */
public class TestValueRow implements UnitTestInterface {

  public TestValueRow() {}

  /**
   * LogHelper writes to a local StringWriter while the lock is held, and the text is read after
   * close because StringWriter keeps its buffer.
   */
  public String runTests(PageInfo pageInfo) {
    StringWriter out    = new StringWriter(256);
    String       strOut = null;

    synchronized(LogHelper.class) {
      try {
        LogHelper.setOutput(out, out);
        TestValueRow.testAll();
        out.flush();
      } finally {
        try { 
          out.close(); 
        } catch (IOException ioe){
        }
      }
      strOut = out.toString();
    }

    return strOut;
  }

    public static final void testAll() {
        LogHelper.printInfo(
                            "start " + TestValueRow.class);


        try {
          testDefaultConstructor();
          testOneArgConstructor();
          testSetValue();
          testAddValue();
          testSetValueStr();
          testSetValueFloat();
          testSetValueVector(1);
          testSetValueColStr();
          testSetValueColFloat();
        }catch (Throwable t){
          LogHelper.printTest
            (TestValueRow.class.getName(), t);
        }
        LogHelper.printInfo
          ("end " + TestValueRow.class);
    }


    /**
     * Any argument prints usage and exits with status 1. Otherwise the exit status is 0 whatever
     * the test results.
     */
    public static void main(String[] args) {
        if (args.length > 0){
            LogHelper.printUsage(TestValueRow.class);
            System.exit(1);
        }
        
        LogHelper.setDefaultOutput();
        TestValueRow.testAll();
        System.exit(0);
    }

  public static final void testDefaultConstructor(){
    ValueRow vr = new ValueRow();    
    Vector   v  = vr.getValues();

    // Test that default constructor has a non-null vector of size 0. 
    LogHelper.printTest
      ("Default constructor", v != null && v.size() == 0);
  }

  public static final void testOneArgConstructor(){
    int n   = 1;
    ValueRow vr = new ValueRow(n);
    Vector v    = vr.getValues();

    // Test that 1-argument constructor has vector having size
    // specified by argument.
    LogHelper.printTest
      ("One argument constructor", v != null && v.size() == n);
  }

  /**
   * Builds a row of three slots and calls setValue(2). It passes only when slot 2 then holds a
   * MetricValue with null contents, and fails if the row size changed or the slot is empty or of
   * another type.
   */
  public static final void testSetValue(){
    String info = "setValue(int)";
    int    pos  = 2;
    ValueRow vr = new ValueRow(pos + 1);
    vr.setValue(pos);
    Vector v     = vr.getValues();

    if ((v != null) && (v.size() == pos + 1)) {
      Object o = v.get(pos);
      if ((o != null) && (o instanceof MetricValue)){
        MetricValue mr = (MetricValue) o;
        if (mr.getContents() != null){
          LogHelper.printTest(info, false);
          return;
        } else{
          LogHelper.printTest(info, true);
          return;
        }
      }else {
        LogHelper.printTest(info, false);
        return;
      }
    }else{
      LogHelper.printTest(info, false);
      return;
    } 
  }

  /**
   * Starting from a one-slot row, the test expects addValue to append. The new value is therefore
   * read back at index 1 (initSize) and must equal -0.01f exactly.
   */
  public static final void testAddValue(){
    int    initSize   = 1;
    float   numIn      = -0.01f;
    ValueRow vr       = new ValueRow(initSize);
    MetricValue mvIn  = new MetricValue(numIn);
    vr.addValue(mvIn);

    MetricValue mvOut = vr.getMValue(initSize);

    LogHelper.printTest
      ("addValue(int,float)", mvOut != null && mvOut.getFloatContent() == numIn);
  }

  /**
   * Writes "test" at position 2 of an empty row, so the test expects setValue to grow the row.
   * getNumValue on that slot must throw NumberFormatException before getValue is checked for the
   * same text.
   */
  public static final void testSetValueStr(){
    int pos    = 2;
    ValueRow vr = new ValueRow();
    String   strIn = "test";
    vr.setValue(pos, strIn);

    boolean pass = false;
    try {
      vr.getNumValue(pos);
    } catch (NumberFormatException nfe){
      pass = true;
    }
    if (!pass){
      LogHelper.printTest("setValue(int,String) negative", false);
      return;
    } 

    String  strOut = vr.getValue(pos);

    LogHelper.printTest
      ("setValue(int,String)", strOut != null && strOut.equals(strIn));
  }

  /**
   * Round-trips -0.01f at position 2 of an empty row and compares with exact float equality
   * against the same float that was stored.
   */
  public static final void testSetValueFloat(){
    int    pos  = 2;
    ValueRow vr = new ValueRow();
    float   numIn = -0.01f;
    vr.setValue(pos, numIn);
    float   numOut = vr.getNumValue(pos);

    

    LogHelper.printTest
      ("setValue(int,float)", numOut == numIn);
  }

  /**
   * Fills a vector with vecSize random MetricValues, stores it at position 2 and reads it back
   * with getNestedValues. Each element must be non-null, equal to its input and carry the same
   * float. testAll calls this with vecSize 1.
   */
  public static final void testSetValueVector(int vecSize) {
    String info ="setValue(int,Vector)";

    Vector vecIn      = new Vector(vecSize);

    /* Fill vecIn (input Vector) with MetricValue objects. */
    Random randomGen  = new Random();

    for (int i = 0; i < vecSize; ++i){
      MetricValue mv  = new MetricValue(randomGen.nextFloat());
      vecIn.add(i, mv);        
    }

    // setValue
    int    pos  = 2;
    ValueRow vr = new ValueRow();
    vr.setValue(pos, vecIn);

    // getNestedValues
    Vector vecOut      = vr.getNestedValues(pos);  
    int    vecOutSize  = vecOut.size();

    // Check that vecIn and vecOut have identical contents
    if ((vecOutSize != vecIn.size()) || (vecOutSize != vecSize)){
      LogHelper.printTest(info, false);
      return;
    } 
    for (int i = 0; i < vecSize; ++i) {
      Object oIn  = vecIn.get(i);
      Object oOut = vecOut.get(i);

      if (oIn == null || oOut == null) {
        LogHelper.printTest(info, false);
        return;
      }
      
      if (!oIn.equals(oOut)){
        LogHelper.printTest(info, false);
        return;
      }

      float in  = ((MetricValue)oIn).getFloatContent();
      float out = ((MetricValue)oOut).getFloatContent();
      if (in != out){
        LogHelper.printTest(info, false);
        return;
      }
    }


    LogHelper.printTest(info, true);
    return;
  }

  /**
   * Builds a row sized to the column list and wraps it as the only row of a MetricResult whose
   * TypeHeader has one ColType per name and type. The row is then linked to that result before the
   * by-name setters are used. colNames and colTypes must have the same length, since a shorter
   * colTypes throws ArrayIndexOutOfBoundsException.
   */
  private static final ValueRow getValueRowWithCols(String[] colNames, 
                                                   String[] colTypes) {
    /* Construct a sample ValueRow containing Columns to be tested */
    int rsize  = colNames.length;
    ValueRow vr= new ValueRow(rsize);
    Vector vrows = new Vector();
    vrows.add(vr);
    TypeHeader th = new TypeHeader();
    int ind       = 0;
    for(; ind < rsize; ++ind){
      ColType ctInd = new ColType (colNames[ind], colTypes[ind]);
      th.addColType(ctInd);
    }
    MetricResult mr = new MetricResult(2, 
                                       th, 
                                       null, 
                                       vrows);
    vr.setResult(mr);

    return vr;
  }
  

  /**
   * Three STRING columns, one with an empty name, are each set to their own name as the value.
   * Reading Col_2 as a number must throw NumberFormatException. The final check compares getValue
   * results by reference, so it needs the very same String objects back.
   */
  public static final void testSetValueColStr(){
    String[] colNames = {"", "Col_2", "Col_3"};
    String[] colTypes = {"STRING", "STRING", "STRING"};
   
    ValueRow vr = getValueRowWithCols(colNames, colTypes);

    vr.setValue(colNames[0], 
                colNames[0]);
    vr.setValue(colNames[1],
                colNames[1]);
    vr.setValue(colNames[2],
                colNames[2]);

    boolean pass = false; 
    try {
      vr.getNumValue(colNames[1]);
    } catch (NumberFormatException nfe){
      pass = true;
    }
    if (!pass){
      LogHelper.printTest("setValue(String, String) negative", false);
      return;
    } 
    

    LogHelper.printTest
      ("setValue(String, String)", 
        vr.getValue(colNames[0]) == colNames[0] && 
        vr.getValue(colNames[2]) == colNames[2]);       
  }

  /**
   * Stores 0, Float.MIN_VALUE (the smallest positive float) and Float.MAX_VALUE in three NUMBER
   * columns and expects each to read back exactly.
   */
  public static final void testSetValueColFloat(){
    String[] colNames = {"", "Col_2", "Col_3"};
    String[] colTypes = {"NUMBER", "NUMBER", "NUMBER"};
    float[]  colVals  = { (float) 0, Float.MIN_VALUE, Float.MAX_VALUE};

    
    ValueRow vr = getValueRowWithCols(colNames, colTypes);

    vr.setValue( colNames[0],
                colVals[0]);    
    vr.setValue( colNames[1],
                colVals[1]);
    vr.setValue( colNames[2],
                colVals[2]);

    /* Verify ValueRow column values */


    LogHelper.printTest
      ("setValue(String, float)", 
        vr.getNumValue(colNames[0]) == colVals[0] && 
       vr.getNumValue(colNames[1]) == colVals[1] && 
        vr.getNumValue(colNames[2]) == colVals[2]);  
  }
}
