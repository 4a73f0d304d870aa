/*
 * Builds sample chart data. getChartData returns 18 rows of six series names over three
 * timestamps. The timestamps are read from session attributes, and the session comes either from
 * the chart's stored dynamic-update context or from the servlet request. The method also uses a
 * static call counter to set the chart's dynamic-update flag on every third call. getPieChartData
 * returns six fixed rows with no timestamp. getChartDataSource wraps those rows in a
 * SimpleChartDataSource with one key column and four coloured numeric columns, and puts it into a
 * DictionaryData under a fixed key.
 */
package oracle.sysman.emSDK.chart;

import java.awt.Color;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BoundDataSource
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(BoundDataSource.class);	

  /**
   * One counter is shared by every caller and every chart, because it is static; it drives the
   * every-third-call rule below.
   */
  static int icount = 0;

public static Vector getChartData(RenderingContext context, EmChartBean chart)
{
  // Counted, checked and reset before anything else, so callUpdate is false on calls 1 and 2 and
  // true on the third call, even when a later step of that call fails.
  boolean callUpdate;
  synchronized (BoundDataSource.class)
  {
    icount++;
    callUpdate = ( icount == 3 );
    if ( callUpdate )
      icount = 0;
  }
  if ( s_log.isDebugEnabled() )
    s_log.debug("**** in BoundDataSource.getChartData()");

  Vector data = new Vector();

  HttpSession session = null;

  if ( s_log.isDebugEnabled() )
    s_log.debug("**** renderingContext is " + context);

  // With no rendering context, the values come from the dynamic-update context already stored on
  // the chart. The chart must have had those values set before this call.
  if ( context == null )
  {
    // may have already set the ctx params in chart
    String pathInfo = chart.getDynamicUpdateCtxPath();
    if ( s_log.isDebugEnabled() )
      s_log.debug("**** pathInfo is " + pathInfo);

    String queryString = chart.getDynamicUpdateCtxQueryString();
    if ( s_log.isDebugEnabled() )
      s_log.debug("**** queryString is " + queryString);

    HashMap properties = chart.getDynamicUpdateCtxProperties();

    if ( s_log.isDebugEnabled() )
    {
      // properties.values() is dereferenced only when debug logging is on, so a null map fails
      // only then.
      Object obj[] = properties.values().toArray();
      for (int i=0; i<obj.length; i++)
        s_log.debug("        property[" + i + "] = " + obj[i]);

      s_log.debug("**** pathInfo is " + pathInfo);
    }

    HashMap params = chart.getDynamicUpdateCtxQueryParams();

    if ( s_log.isDebugEnabled() )
    {
      Object obj[] = params.values().toArray();
      for (int i=0; i<obj.length; i++)
        s_log.debug("        property[" + i + "] = " + obj[i]);
    }

    // This session supplies the axis-range attributes read after the branch.
    session = chart.getDynamicUpdateSession();

    if ( s_log.isDebugEnabled() )
      s_log.debug("**** session is " + session);
  }
  else // context is not null
  {
    // get some context parameters from the rendering context here
    session = EmChartUtils.getServletRequest(context).getSession();

    String methodBody   = "function myUpdateMethodTest(param) { alert('in myUpdateMethodTest with param=' + param); };\n";
    // Registers the JavaScript body as the chart's dynamic update method, under the function name
    // defined inside that body.
    chart.setDynamicUpdateMethod(methodBody, "myUpdateMethodTest", "5");
  }

  // Null when the session lacks the attribute; such a null is carried into every row's date slot.
  Date d1 = (Date)session.getAttribute("timeSeries1XAxisMin");
  // d2 stays null when d1 is missing. Otherwise it is d1 plus 5*60*60*1000 = 18,000,000 ms; for
  // example, d1 at 10:00 gives d2 at 15:00.
  Date d2 = null;

  // five hours after the axis minimum
  if ( d1 != null )
    d2 = new Date( d1.getTime() + 5*60*60*1000);


  // Read directly with no offset, so the third timestamp block uses the axis maximum as stored.
  Date d3 = (Date)session.getAttribute("timeSeries1XAxisMax");

  // trigger the dynamic update method on every third call
  if ( callUpdate )
   {
     // The reset to 0 above restarts the cycle. Calls 1 and 2 set the flag false, call 3 sets it
     // true, call 6 sets it true again, and so on.
     chart.setCallDynamicUpdateMethod(true);
   }
   else
     chart.setCallDynamicUpdateMethod(false);

  // Eighteen rows are six series names times three timestamps (d1, d2, d3). Each row holds a name,
  // a Date and four Double values.
  Object row[] = new Object[18];

  row[0] = new Object[]{"system", d1, new Double(123), new Double(456),  new Double(79),  new Double(122)};
  row[1] = new Object[]{"temp",   d1, new Double(223), new Double(46),   new Double(83),  new Double(422)};
  row[2] = new Object[]{"oem",    d1, new Double(313), new Double(56),   new Double(129), new Double(122)};
  row[3] = new Object[]{"app1",   d1, new Double(212), new Double(222),  new Double(329), new Double(322)};
  row[4] = new Object[]{"app2",   d1, new Double(124), new Double(123),  new Double(29),  new Double(222)};
  row[5] = new Object[]{"app3",   d1, new Double(55),  new Double(422),  new Double(123), new Double(122)};

  row[6] = new Object[]{"system", d2, new Double(123), new Double(456),  new Double(79),  new Double(122)};
  row[7] = new Object[]{"temp",   d2, new Double(223), new Double(46),   new Double(83),  new Double(422)};
  row[8] = new Object[]{"oem",    d2, new Double(313), new Double(56),   new Double(129), new Double(122)};
  row[9] = new Object[]{"app1",   d2, new Double(212), new Double(222),  new Double(329), new Double(322)};
  row[10]= new Object[]{"app2",   d2, new Double(124), new Double(123),  new Double(29),  new Double(222)};
  row[11]= new Object[]{"app3",   d2, new Double(55),  new Double(422),  new Double(123), new Double(122)};

  row[12] = new Object[]{"system", d3, new Double(123), new Double(456),  new Double(79),  new Double(122)};
  row[13] = new Object[]{"temp",   d3, new Double(223), new Double(46),   new Double(83),  new Double(422)};
  row[14] = new Object[]{"oem",    d3, new Double(313), new Double(56),   new Double(129), new Double(122)};
  row[15] = new Object[]{"app1",   d3, new Double(212), new Double(222),  new Double(329), new Double(322)};
  row[16] = new Object[]{"app2",   d3, new Double(124), new Double(123),  new Double(29),  new Double(222)};
  row[17] = new Object[]{"app3",   d3, new Double(55),  new Double(422),  new Double(123), new Double(122)};

  // Rows are copied into the Vector in array order, so all d1 rows come first, then the d2 rows,
  // then the d3 rows.
  for (int i=0; i<row.length; i++)
  {
    if ( row != null )
    {
      data.addElement(row[i]);
    }
  } // end for each element in row array
  return data;
}

/**
 * Both arguments are ignored, which is why getChartDataSource can pass null for each.
 */
public static Vector getPieChartData(RenderingContext context, EmChartBean chart)
{
  Vector data = new Vector();

  // Each of the six rows holds a name and four Double values, with no date, matching the key
  // column and four numeric columns defined below.
  Object row[] = new Object[6];

  row[0] = new Object[]{"system", new Double(123), new Double(456),  new Double(79),  new Double(122)};
  row[1] = new Object[]{"temp",   new Double(223), new Double(46),   new Double(83),  new Double(422)};
  row[2] = new Object[]{"oem",    new Double(313), new Double(56),   new Double(129), new Double(122)};
  row[3] = new Object[]{"app1",   new Double(212), new Double(222),  new Double(329), new Double(322)};
  row[4] = new Object[]{"app2",   new Double(124), new Double(123),  new Double(29),  new Double(222)};
  row[5] = new Object[]{"app3",   new Double(55),  new Double(422),  new Double(123), new Double(122)};

  for (int i=0; i<row.length; i++)
  {
    if ( row != null )
    {
      data.addElement(row[i]);
    }
  } // end for each element in row array
  return data;
}


/**
 * namespaceURI and name are not read; the result is always a dictionary with at most the one data
 * source.
 */
public static DataObject getChartDataSource(RenderingContext rc,
                                            String namespaceURI,
                                            String name)
{
  // Created before the try, so if building the data source throws, an empty dictionary is still
  // returned.
  DictionaryData data=new DictionaryData();  
 try 
 {
   // construct the data source with the array of tuples
      SimpleChartDataSource ds=new SimpleChartDataSource(getPieChartData(null, null));
   // Column 0 (the series name) becomes the key, and columns 1 to 4 are the numeric values, each
   // with its own colour.
   ds.setKey(0, "Tablespace", "String");
   ds.addColumn(1, "Reads", "Number", Color.blue);
   ds.addColumn(2, "Writes", "Number", Color.green);
   ds.addColumn(3, "Waits", "Number", Color.red);
   ds.addColumn(4, "DooDahs", "Number", Color.yellow);

   //Put the datasource instance into a hashtable under a key
   data.put("pieChartDataSource", ds);
} 
catch(Exception e)
{
}
 return data;    
} 

}
