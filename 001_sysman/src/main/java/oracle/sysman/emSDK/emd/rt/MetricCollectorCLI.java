/*
 * Runs a stand-alone metric polling loop: main builds one MetricCollectorCLI from fixed target,
 * credential and metric values, and collect then polls that target repeatedly. The target is
 * obtained from MetricCollectorTargetFactory once, in the constructor, and every poll reuses it
 * with the single session held in the instance. Each poll renders every returned value row into a
 * text line, formatting values through the type header when one is present.
 */
package oracle.sysman.emSDK.emd.rt;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricCollectorCLI
{
  private MetricCollectorTarget target;
  private MetricCollectorSession session = new MetricCollectorSession(null);
  private String metricId;
  private int numColumns;

  /**
   * Provides a main method entry point. The command line arguments are currently ignored and hard-coded
   * debugging values are used instead. The credential string is comma delimited in the following order
   * &lt;username&gt;,&lt;password&gt;,&lt;connectas&gt;,&lt;dbservice&gt;
   */
  public static void main(String[] args)
  {

    if (args != null && args.length < 5)
    {
      // Usage is not enforced.
    }

    // Hard-coded values for debugging
    String targetName = "emd";
    String targetType = "oracle_database";
    String rawCreds = "system,<password>,normal,dbhost.example:1521:ora817";
    String metricId = "sp_sysstat";
    int numColumns= 16;

    String[] credentials = new String[4];
    // Fills at most four slots; a fifth comma-separated token would index past the array and throw
    // ArrayIndexOutOfBoundsException.
    StringTokenizer tok = new StringTokenizer(rawCreds, ",");
    int credCount = 0;
    while (tok.hasMoreTokens())
    {
      credentials[credCount] = tok.nextToken();
      credCount++;
    }

    // Fewer than four tokens leaves the trailing slots null; for an oracle_database target that
    // ends the run with status 1 before any target is built.
    if (credCount < 4 && targetType.compareTo("oracle_database") == 0)
    {
      m_log.error("Insufficient credentials in parameter # 3, expecting \"username,password,connectas,service\"");
      System.exit(1);
    }


    try
    {
      MetricCollectorCLI cli = new MetricCollectorCLI(targetName, targetType, credentials, metricId, numColumns);
      cli.collect();
    }
    catch (Exception e)
    {
      m_log.error("Error in CLI: "+e.toString());
    }

    // Reached after collect returns or after its exception is logged; the exit status is 1 either
    // way.
    System.exit(1);
  }

  public MetricCollectorCLI(String targetName, String targetType, String []credentials, String id, int num)
  throws Exception
  {
    target = MetricCollectorTargetFactory.getFactory(
        (ServletContext) null).
        getTarget(null, targetName, targetType, credentials);
    metricId = id;
    numColumns = num;

  }

  public synchronized void collect() throws Exception
  {
    // Makes 100 passes with a 30-second wait after each, so an undisturbed run lasts about 100 ×
    // 30 s = 3000 s, or 50 minutes.
    for (int i = 0;i<100; i ++)
    {
      MetricResult result = target.getMetricResult(
          session, metricId);

      if (result == null)
      {
        m_log.debug("No MetricResult available...");
      }
      else
      {
        // Encode the requested columns...
        TypeHeader t_header = result.getTypeHdr();
        Vector col_types = null;
        if (t_header != null)
        {
          col_types = t_header.getColTypes();
        }

        Vector rows = result.getValueRows();

        if (rows != null)
        {
          for (int j = 0; j < rows.size(); j++)
          {
            ValueRow row = (ValueRow) rows.elementAt(j);

            StringBuffer met = new StringBuffer("\n*** "+metricId+": ");
            int k = 0;
            // Reads values by position until getValue returns null; with a header, the column type
            // at the same position names the value to format, so the header needs at least as many
            // columns as the row has values.
            while (row.getValue(k) != null)
            {
              if (t_header != null)
              {
                met.append(" " + MetricCached.getFormattedValue(t_header, row, ((ColType)col_types.elementAt(k++)).getName()) + " ");
              }
              else
              {
                met.append(" " + row.getValue(k++) + " ");
              }
            }

            System.out.println(met.toString());

            if (metricId.compareTo("TEST_QUERY") == 0)
            {
              // The first value of the row is the SID
              int sid = new Double(row.getValue(0)).intValue();

              // For TEST_QUERY the first value is parsed as a double and truncated, e.g. "42.0"
              // gives session id 42, which keys the TEST_QUERY_DETAILS lookup.
              MetricResult details = target.getMetricResult(
                  session, "TEST_QUERY_DETAILS", new Integer(sid));

              Vector detailRows = details.getValueRows();
              ValueRow sessio = (ValueRow) detailRows.elementAt(0);
              StringBuffer io = new StringBuffer("***     V$SESS_IO for SID("+sid+") = ");
              io.append(" "+sessio.getValue("block_gets"));
              io.append(" "+sessio.getValue("consistent_gets"));
              io.append(" "+sessio.getValue("physical_reads"));
              io.append(" "+sessio.getValue("block_changes"));
              io.append(" "+sessio.getValue("consistent_changes"));
              System.out.println(io.toString());
            }
          }
        }
      }

      // collect is synchronized, so the monitor that wait requires is held; wait releases it for
      // up to 30 000 ms and returns early on notify.
      this.wait(30000);
    }
  }

  private static Log4jLogger     m_log                                 = Log4jLogger.getInstance(MetricCollectorCLI.class);

};
