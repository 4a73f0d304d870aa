/*
 * Implements WLMAdminMBean with canned answers so a client can run without a live server. Most
 * methods print their arguments to standard output and return fixed values. No state is kept
 * between calls, so calls may come in any order. fetchPolicySet is the one method that reads real
 * data: it loads a class-path resource and turns it into text through readTextFromIS.
 */
package oracle.sysman.core.wlm.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.GregorianCalendar;

import javax.management.MBeanException;

/**
 * Local stub implementation of WLMAdminMBean for testing and development
 */
public class WLMLocalStubs implements WLMAdminMBean
{
  /**
   * The leading slash makes Class.getResourceAsStream resolve this path from the class-path root,
   * not relative to this class's package.
   */
  private final static String psResource = "/oracle/sysman/core/wlm/xml/SimplePolicyv0_93.xml" ;

  @Override
  public void ping() throws MBeanException
  {
    System.out.println("WLM Stub(ping): OK");
  }

  @Override
  public int[] exchangeAPIVersionInfo(final int smAPILevelMinSupported,
                                      final int smAPILevelMaxSupported) throws MBeanException
  {
    // A fixed pair, returned whatever levels the caller sends.
    int[] v = {7, 9};
    System.out.println("WLM Stub(exchangeAPIVersionInfo): received min=" + smAPILevelMinSupported +
                       " max=" + smAPILevelMaxSupported + " from client");
    return v;
  }

  @Override
  public void enable(String policySetDeployment) throws MBeanException
  {
    System.out.println("WLM Stub(enable): Got enble req with deployment: " + policySetDeployment);
  }

  @Override
  public void disable() throws MBeanException
  {
    System.out.println("WLM Stub(disable): OK");
  }

  @Override
  public String fetchPolicySet() throws MBeanException
  {
    System.out.println("WLM Stub(fetchPolicySet): OK");
    InputStream is = getClass().getResourceAsStream(psResource);
    // getResourceAsStream returns null when the resource is absent, so that case is reported here
    // as an MBeanException before any reading starts.
    if (is == null)
      throw new MBeanException(new Exception("Can't open Policy Set as Resource"), null);
    try
    {
      return readTextFromIS(is);
    } catch (IOException e)
    {
      throw new MBeanException(e, "Can't read input stream");
    } finally
    {
      // A failure to close is thrown from the finally block, so it takes the place of the text or
      // the exception coming out of the try block.
      try
      {
        is.close();
      } catch (IOException e)
      {
        throw new MBeanException(e, "Can't close input stream");
      }
    }
  }

  @Override
  public void enablePolicySet(final String policySetDeployment, final String currentPolicyName) throws MBeanException
  {
    System.out.println("WLM Stub(enablePolicySet): policySetName=" + policySetDeployment +
                       "policyName=" + currentPolicyName);
  }

  @Override
  public void activatePolicy(final String currentPolicyName) throws MBeanException
  {
    System.out.println("WLM Stub(activatePolicy): Got activate req with policy name: " + currentPolicyName); 
  }

  @Override
  public String generateDefaultPolicySet() throws MBeanException
  {
    System.out.println("WLM Stub(generateDefaultPolicySet): OK");
    return  "<Here is a default policy set, please enjoy>" ;
  }

  @Override
  public String[] fetchMetricsAndRecommendation(String resourceSelectors) throws MBeanException
  {
    System.out.println("WLM Stub(fetchMetricsAndRecommendation): got selectors: " + resourceSelectors);
    String s[] = {"aaa", "bbb"};
    return s;
  }

  @Override
  public void enablePCMetricsCollection(final String[] pcURI) throws MBeanException
  {
    System.out.println("WLM Stub(enablePCMetricsCollection): OK");
    // A null pcURI throws NullPointerException here, before anything is printed for the entries.
    for (int i = 0 ; i < pcURI.length ; i++)
    {
      System.out.println("\t" + pcURI[i]);
    }
  }

  @Override
  public void disablePCMetricsCollection(String[] pcURI) throws MBeanException
  {
    System.out.println("WLM Stub(disablePCMetricsCollection): OK");
    for (int i = 0 ; i < pcURI.length ; i++)
    {
      System.out.println("\t" + pcURI[i]);
    }
  }

  @Override
  public String fetchResourceAllocationSettings(String resourceSelectors)
                                                                      throws MBeanException
  {
    System.out.println("WLM Stub(enablePCMetricsCollection): OK");
    return "Here are some resource allocation settings";
  }

  @Override
  public String[] fetchRecommendations() throws MBeanException
  {
    System.out.println("WLM Stub(fetchRecommendations): OK");
    String s[] = {"ppp", "qqq"};
    return s;
  }

  @Override
  public String[] performWhatIf(String newResourceAllocSettings,
                                String resProjections) throws MBeanException
  {
    System.out.println("WLM Stub(performWhatIf): OK");
    System.out.println("Got: " + newResourceAllocSettings + " " + resProjections);
    String s[]={"uuu", "vvv"};
    return s;
  }

  @Override
  public void makeItSo(int recommendationID) throws MBeanException
  {
    System.out.println("WLM Stub(performWhatIf): OK");
    System.out.println("Got action ID: " + recommendationID);
  }

  @Override
  public String fetchClassifierDescription() throws MBeanException
  {
    System.out.println("WLM Stub(fetchClassifierDescription): OK");
    return "Here are the classifier descriptions";
  }

  @Override
  public String fetchStatus() throws MBeanException
  {
    System.out.println("WLM Stub(fetchStatus): OK");
    return "OK";
  }

  @Override
  public String getSystemIdentifier() throws MBeanException
  {
    System.out.println("WLM Stub(getSystemIdentifier): OK");
    return "OK";
  }

  @Override
  public String getDeployment() throws MBeanException
  {
    System.out.println("WLM Stub(getDeployment): OK");
    return "local";
  }

  @Override
  public Boolean isEnabled() throws MBeanException
  {
    // Autoboxed to Boolean.TRUE; the stub always reports itself as enabled.
    return true;
  }

  @Override
  public String[] getEnabledPCNames() throws MBeanException
  {
    return new String[] {"PC-AAA", "PC-BBB"} ;
  }

  @Override
  public String[] fetchHistoricalData(GregorianCalendar startDateTime, GregorianCalendar stopDateTime, int intervalStep) throws MBeanException
  {
    // The dates and the step are ignored; the same two strings always come back.
    return new String[] {"historical data", "myStopDateTime"} ;
  }

  /**
   * @param file
   * @return a String createad from the contents of the text file
   * @throws IOException
   */
  private String readTextFromFile(final File file) throws IOException
  {
    // Stays null only if reading throws. In that case the exception propagates, so a normal return
    // is never null, and an empty file gives "".
    String result = null;
    StringBuffer sb = new StringBuffer();
    BufferedReader br = null;
    try
    {
      br = new BufferedReader(new FileReader(file));
      String line = null;
      // readLine drops each line terminator and the loop appends "\n", so CRLF input comes out as
      // LF and a last line without a terminator gains one.
      while ( (line = br.readLine()) != null)
      {
        sb.append(line);
        sb.append("\n");
      }
      result = sb.toString();
    } finally
    {
      if (br != null)
      {
        // Closed in finally so the file handle is released even when a read throws.
        br.close();
      }
    }
    return result;
  }

  /**
   * @param stream
   * @return the text read from the stream, each line ended with a newline
   * @throws IOException
   */
  private String readTextFromIS(final InputStream stream) throws IOException
  {
    String result = null;
    BufferedReader in = null;
    try
    {
      in = new BufferedReader(new InputStreamReader(stream));
      StringBuffer sb = new StringBuffer();
      String line = null;
      while ( (line = in.readLine()) != null)
      {
        // readLine drops each terminator and one "\n" is added per line, so the result always ends
        // in a newline unless the stream is empty.
        sb.append(line+"\n");
      }
      result = sb.toString();
    } finally
    {
      if (in != null)
      {
        // Closing the BufferedReader also closes the InputStreamReader and the caller's stream
        // beneath it, so the close in fetchPolicySet runs on a stream that is already closed.
        in.close();
      }
    }
    return result;
  }

}
