/*
 * Checks parsed target metadata and target collection objects against naming, size and scheduling
 * limits. Errors, warnings and info messages go to an XmlParserErrorHandler. The constructor
 * attaches one log4j appender to the emd.targets, emd.collector and emd.scheduler loggers, so
 * anything they log reaches the same handler; finish must be called to detach it. Each public
 * validate method switches the handler's context to the target or collection context and restores
 * the previous one afterwards, so messages are labelled with what is being checked.
 */
package oracle.sysman.emx.telint;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.xml.sax.SAXException;

/**
 * Validates target metadata and target collection objects, reporting problems to an error handler.
 */
public class Validator
{

   /**
    * Column names also forbid the colon (see COL_NAME_ILLEGAL_CHARS). hasIllegalChar places these
    * strings inside a regex character class, so any character added here must be valid in that
    * position.
    */
   public static final String     METRIC_NAME_ILLEGAL_CHARS     = ";\"<>&\r\n";
   public static final String     COL_NAME_ILLEGAL_CHARS        = ":;\"<>&\r\n";
   public static final String     COL_SHORTNAME_ILLEGAL_CHARS   = COL_NAME_ILLEGAL_CHARS;
   /**
    * Short names longer than this draw only a warning: 40 characters passes, 41 is reported.
    */
   public static final int        COL_SHORTNAME_LIMIT           = 40;
   /**
    * Seconds. An interval schedule of 120 seconds is below this and draws a warning quoting
    * INTERVAL_LIMIT_MSG, which has to be kept in step with this value by hand.
    */
   public static final int        INTERVAL_LIMIT                = 300;
   public static final String     INTERVAL_LIMIT_MSG            = "5 min";
   /**
    * Applies only to metrics of type 2: 5 key columns pass, 6 is an error.
    */
   public static final int        KEY_COL_LIMIT                 = 5;
   /**
    * Compared with the sum over all collection items of one TargetCollection, so 30 metrics in one
    * item and 21 in another (51) draw a warning.
    */
   public static final int        METRIC_LIMIT                  = 50;
   public static final String     LAYOUT_PATTERN_SEPARATOR      = " - ";
   public static final String     NEWLINE                       = System.getProperty("line.separator");

   // Messages logged to the "emd.targets", "emd.collector" and "emd.scheduler" categories
   // while this validator is active are forwarded to the error handler.

   private Log4jLogger     m_categoryTargets;
   private Log4jLogger     m_categoryCollector;
   private Log4jLogger     m_categoryScheduler;
   private WriterAppender   m_appender;
   private XmlParserErrorHandler m_err;
   private String           m_contextTarget;
   private String           m_contextCollection;

   public Validator(
     XmlParserErrorHandler errHandler,
     String contextTarget,
     String contextCollection
   )
   {
      m_err = errHandler;
      m_contextTarget =  contextTarget;
      m_contextCollection = contextCollection;
      m_categoryTargets = Log4jLogger.getInstance("emd.targets");
      m_categoryCollector = Log4jLogger.getInstance("emd.collector");
      m_categoryScheduler = Log4jLogger.getInstance("emd.scheduler");

      // The layout prints the level and the message, for example "WARN - text", and the
      // ErrorWriter passes that text to the error handler.
      m_appender = new WriterAppender(
            new PatternLayout(SIMPLE_LAYOUT_PATTERN),
            new ErrorWriter(m_err)
        );
      // The appender is attached to the underlying log4j loggers looked up by name. Anything
      // logged to these categories by any code, not just this class, reaches the handler until
      // finish runs.
      Logger.getInstance(m_categoryTargets.getName()).addAppender(m_appender);
      Logger.getInstance(m_categoryCollector.getName()).addAppender(m_appender);
      Logger.getInstance(m_categoryScheduler.getName()).addAppender(m_appender);
   }

   public void finish()
   {
      // Removes the same appender instance the constructor added; without this call the loggers
      // keep writing into this handler after validation ends.
      Logger.getInstance(m_categoryTargets.getName()).removeAppender(m_appender);
      Logger.getInstance(m_categoryCollector.getName()).removeAppender(m_appender);
      Logger.getInstance(m_categoryScheduler.getName()).removeAppender(m_appender);
   }

   /**
    * Also used by the XmlParser subclasses. The pattern has no line-separator conversion, so the
    * layout does not end each message with a newline.
    */
   public static final String SIMPLE_LAYOUT_PATTERN = "%p - %m";

   /////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////////////////////////////

   public void validateTargetMetadata(TargetMetadata tm)
   {
      // The caller's context is saved and restored, so a parser that had set a file label gets it
      // back afterwards.
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextTarget);

      // Check category and instance properties
   
      Vector catProps = null;
      try
      {
          catProps = tm.getCatPropNames();
      }
      catch (SAXException e)
      {
          m_err.nonParseError("Too many CATEGORY_PROPERTIES");
      }
      // Category properties are optional and only noted when absent; once they are present,
      // META_VER becomes mandatory.
      if (catProps == null || catProps.size() == 0)
      {
         m_err.nonParseInfo("No CATEGORY_PROPERTIES specified for metadata");
      }
      else
      {
         String metaVer = tm.getMetaVer();
         if (metaVer == null || metaVer.equals(""))
         {
            m_err.nonParseError(
                "Metadata META_VER needs to be specified if CATEGORY_PROPERTIES is present"
            );
         }
      }
      tm.validateInstanceProperties();

      // Check metrics
   
      Vector allMetrics = tm.getMetrics();
      if (allMetrics == null || allMetrics.size() == 0)
      {
         m_err.nonParseError("No metrics have been specified");
      }
      else
      {
         // Every metric is validated even after earlier errors, so one run reports all problems at
         // once.
         for (int j=0; j<allMetrics.size(); j++)
         {
            Metric metric = (Metric) allMetrics.elementAt(j);
            m_err.nonParseInfo("Found Metric Named \"" + metric.getMetricId() + "\" in Metadata File");

            validateMetric(metric);
         }
      }

      m_err.setContext(saveContext);
   }

   private void validateMetric(Metric metric)
   {
      String metricName = metric.getMetricId();
      // hasIllegalChar also rejects names with leading or trailing whitespace, not only the listed
      // characters.
      if (hasIllegalChar(metricName, METRIC_NAME_ILLEGAL_CHARS))
      {
         m_err.nonParseError(
            "Metric \"" + metricName + "\" has an illegal character in it"
         );
      }

      int metricType = metric.getTypeId();
      // Further testing only applies to the following types:
      if (metricType != 2 && metricType != 3)
      {
         // Metrics of other types get only the name check; everything below needs a table
         // descriptor with columns.
         return;
      }

      TableDescriptor tblDesc = metric.getTblDesc();
      // A descriptor with a null column list is handled like a missing one, and checking stops
      // here because the column loop needs the list.
      if (tblDesc == null || tblDesc.getColDescs() == null)
      {
         m_err.nonParseError(
             "Validation of metric " + metricName + " failed: missing TableDescriptor and/or no columns."
           + " Metrics of type TABLE or RAW must have these."
         );
         return;
      }

      // The key-column limit applies only to type 2; type 3 metrics may have any number of key
      // columns.
      if(metricType == 2 && getNumKeys(tblDesc) > KEY_COL_LIMIT)
      {
          m_err.nonParseError(
            "number of key columns in metric " + metricName +
            " cannot exceed " + KEY_COL_LIMIT + "."
          );
      }

      // Column-specific tests
      
      Vector colDescs = tblDesc.getColDescs();
      for (int j=0; j<colDescs.size(); j++)
      {
          ColumnDescriptor colDesc = (ColumnDescriptor) colDescs.elementAt(j);
          if (hasIllegalChar(colDesc.getName(), COL_NAME_ILLEGAL_CHARS))
          {
             m_err.nonParseError(
                "column name \"" + colDesc.getName() + "\" in metric \"" +
                metricName + "\" has an illegal character in it."
             );
          }
          // Short names are optional. When one is present, excess length or an illegal character
          // is only a warning, while an illegal full column name is an error.
          String shortName = colDesc.getShortName();
          if (shortName != null)
          {
              if (shortName.length() > COL_SHORTNAME_LIMIT)
              {
                 m_err.nonParseWarn(
                    "column name \"" + shortName + "\" in metric \"" +
                    metricName + "\" is too long (>" + COL_SHORTNAME_LIMIT + ")."
                 );
              }
              if (hasIllegalChar(shortName, COL_SHORTNAME_ILLEGAL_CHARS))
              {
                 m_err.nonParseWarn(
                    "column name short name \"" + shortName + "\" in metric \"" +
                    metricName + "\" has an illegal character in it."
                 );
              }
          }
      }
   }

   /////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////////////////////////////

   public void validateTargetCollection(TargetCollection tc)
   {
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextCollection);

      // Running total over all items, compared with METRIC_LIMIT at the end.
      int metricCount = 0;
      Vector collectionItems = tc.getColls();

      // Validate each collection item separately.

      for (int j=0; j<collectionItems.size(); j++)
      {
        CollectionItem cItem = (CollectionItem) collectionItems.elementAt(j);
        int nMetrics = validateCollectionItem(cItem);
        // -1 means the item's metrics could not be read. Such an item adds nothing to the total,
        // and validateCollectionItem has already reported its own error before this one.
        if (nMetrics < 0)
        {
            m_err.nonParseError(
               "Validation of collection metadata failed: collection item \"" +
               cItem.getCollName() + "\" has no valid metrics."
            );
        }
        else
        {
            metricCount += nMetrics;
        }
      }
   
      if (metricCount > METRIC_LIMIT)
      {
         m_err.nonParseWarn(
           "number of collected metrics is too large (>" + METRIC_LIMIT + ")"
         );
      }

      m_err.setContext(saveContext);
   }

   // For the given collection item, count its collected metrics (checking their names
   // when the item names a target) and warn if an interval schedule is too short.
   // Returns -1 if the collected metrics cannot be accessed.

   private int validateCollectionItem(CollectionItem cItem)
   {
      int nMetrics = -1;
      String collName = cItem.getCollName();
 
      Schedule schedule = cItem.getSchedule();

      Enumeration metricColls = cItem.getMetricCollsEn();
      if (cItem.getTargetName() == null)
      {
          // Without a target name the metrics are only counted and their names are not checked.
          nMetrics = 0;
          while (metricColls.hasMoreElements())
          {
              // The element is taken only to advance the enumeration.
              MetricColl junk = (MetricColl) metricColls.nextElement();
              nMetrics++;
          }
      }
      else
      {
          // The enumeration is passed on unread, so this method must not consume it before this
          // point.
          nMetrics = recordCollectedMetrics(cItem, metricColls, schedule);
          if (nMetrics < 0)
          {
              m_err.nonParseError(
                "Validation of collection item " + collName + " failed: cannot access collected metrics."
              );
          }
      }
      
      // Schedule type 0 is an interval schedule
      if (schedule.getScheduleType() == 0)
      {
          IntervalSchedule sched = (IntervalSchedule) (Object) schedule.getScheduleable();
          // The length is in seconds and is compared directly with INTERVAL_LIMIT.
          if (sched.getLengthInSec() < INTERVAL_LIMIT)
          {
             m_err.nonParseWarn(
                 "collection interval for " + collName +
                 " is too short (< " + INTERVAL_LIMIT_MSG + ")."
             );
          }
      }
      
      return nMetrics;
   }

   private int recordCollectedMetrics(
       CollectionItem cItem,
       Enumeration metricColls,
       Schedule schedule
   )
   {
       // Stops at the first null metric name: two good entries followed by a null one return -1,
       // not 2, and the remaining entries are not examined.
       int nMetrics = 0;
       while (metricColls.hasMoreElements())
       {
           MetricColl mc = (MetricColl) metricColls.nextElement();
           nMetrics++;
 
           String metricName = mc.getMetricName();
           if (metricName == null)
           {
               m_err.nonParseError( "Metric collection name is null:collection is inconsistent" );
               return -1;
           }
           m_err.nonParseInfo("Checking metric collection \"" + metricName + "\"");
       }
       return nMetrics;
   }

   /////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////////////////////////////

   public void validateCrossCheck(TargetMetadata tm, TargetCollection tc)
   {
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextTarget);

      m_err.setContext(saveContext);
   }

   /////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////////////////////////////

   private int getNumKeys(TableDescriptor tblDesc)
   {
     // Counts the descriptors whose isKey is true; validateMetric compares the result with
     // KEY_COL_LIMIT.
     int numKeys = 0;
     Vector colDescs = tblDesc.getColDescs();
     for (int j=0; j<colDescs.size(); j++)
     {
          ColumnDescriptor colDesc = (ColumnDescriptor) colDescs.elementAt(j);
          if (colDesc.isKey())
          {
              numKeys++;
          }
     }
     return numKeys;
   }

   /**
    * Returns true for a string with leading or trailing whitespace or containing any character
    * from badChars. The pattern needs at least one character, so an empty string is also reported.
    * For example, "cpu load" passes, but " cpu" and "a;b" fail.
    */
   private boolean hasIllegalChar(String str, String badChars)
   {
      // "Trim" tests
      if (!str.equals(str.trim()))
      {
          return true;
      }
      // Character test
      String goodCharsPattern = "[^" + badChars + "]+";
      // matches requires the whole string to consist of allowed characters; one bad character
      // anywhere fails it.
      if (!str.matches(goodCharsPattern))
      {
          return true;
      }
      return false;
   }

}
