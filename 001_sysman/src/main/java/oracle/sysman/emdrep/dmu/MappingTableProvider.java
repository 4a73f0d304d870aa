/*
 * Finds the dmu XML files under the sysman/admin/emdrep/sql directory of an Oracle home, checks
 * each one against its schema and unmarshals it with JAXB. It then turns every include entry, and
 * every table of each custom entry, into a MappingTableProviderContent holding the upper-cased
 * table name, its lower-cased construct-mapping columns and the nullable subset. Files that fail
 * validation are collected instead of stopping the scan. Once every file is read, those failures
 * are raised together as one MappingTableRetrievalException, and the tables already gathered are
 * discarded. main runs the scan against the ORACLE_HOME environment variable with basic log4j
 * console logging.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingColumnType;
import oracle.sysman.emdrep.dmu.jaxb.CustomType;
import oracle.sysman.emdrep.dmu.jaxb.Dmu;
import oracle.sysman.emdrep.dmu.jaxb.IncludeType;
import oracle.sysman.emdrep.dmu.jaxb.TableType;
import oracle.sysman.emdrep.dmu.util.FileUtil;
import oracle.sysman.emdrep.dmu.util.XMLUtil;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;

public class MappingTableProvider
{
  private final static Log4jLogger logger = EMLoggingManager.getLogger(MappingTableProvider.class);
  /**
   * Lower-cases every element in place through the list iterator, so the same list objects later
   * handed to MappingTableProviderContent carry the converted names; an empty list is left
   * unchanged.
   */
  private static void toLower(final List<String> list)
  {
    final ListIterator<String> lit = list.listIterator();
    while (lit.hasNext())
    {
      final String s = lit.next();
      lit.set(s.toLowerCase());
    }
  }

  public static void main(final String[] args)
  {
    final MappingTableProvider mtp = new MappingTableProvider();
    // Sets up a default log4j console configuration so the logging done by retrieve has somewhere
    // to go when this class is run on its own.
    BasicConfigurator.configure();
    try
    {
      mtp.retrieve(System.getenv("ORACLE_HOME"));
    } catch (final MappingTableRetrievalException e)
    {
      e.printStackTrace();
      // The type tells whether the failure came from invalid XML files (DUE_TO_XML) or from
      // anything else (OTHER).
      System.err.printf("Type: %s\n", e.getExceptionType());
    }
  }

  /**
   * Returns one entry per table that has at least one mapping column. Entries follow file order,
   * and within a file the include tables come before the custom tables. The same table name found
   * in several files yields several entries.
   */
  public List<MappingTableProviderContent> retrieve(final String oracleHome) throws MappingTableRetrievalException
  {
    final List<MappingTableProviderContent> list = new ArrayList<MappingTableProviderContent>();
    // Maps each rejected file's URI to the message of its validation failure; it is checked only
    // after the whole scan, so every bad file is reported at once.
    final HashMap<String, String> badXMLs = new HashMap<String, String>();
    try
    {
      final String sqlRoot = oracleHome + File.separator + "sysman" + File.separator + "admin" + File.separator + "emdrep" + File.separator + "sql";
      logger.debug("$SQLRoot: " + sqlRoot);
      // Collect dmu*.xml files below sqlRoot, skipping .ade_path entries
      final File[] xmls = FileUtil.findFiles(new File(sqlRoot), "dmu.*\\.[Xx][Mm][Ll]$", ".*\\.ade_path.*$", true);

      logger.debug("Found: " + xmls.length + " dmu xmls");
      File xmlFile;
      for (int i = 0; i < xmls.length; i++)
      {
        xmlFile = xmls[i];
        Dmu dmu = null;
        // Set true only after both schema validation and unmarshalling succeed. A DMUException
        // leaves it false and records the cause in xmlV, while any other exception escapes to the
        // outer catch and ends the whole scan.
        Boolean valid = false;
        DMUException xmlV = null;
        try
        {
          XMLUtil.validate(xmlFile.toURI(), oracleHome);
          final JAXBContext jc = JAXBContext.newInstance("oracle.sysman.emdrep.dmu.jaxb");
          final Unmarshaller u = jc.createUnmarshaller();
          u.setValidating(false);
          final FileInputStream fin = new FileInputStream(xmlFile);
          try
          {
            dmu = (Dmu) u.unmarshal(fin);
          } finally
          {
            fin.close();
          }
          valid = true;
        } catch (final DMUException dmue)
        {
          xmlV = dmue;
        }
        logger.debug("Validating xml " + xmlFile.toURI() + " against schema. Validation is " + (valid ? "ok" : "bad"));
        if (!valid)
        {
          final StringWriter sw = new StringWriter();
          xmlV.printStackTrace(new PrintWriter(sw));
          logger.debug("Exception: " + sw.toString());
          badXMLs.put(xmlFile.toURI().toString(), xmlV.getMessage());
          // Skips the rest of this file, so a bad file adds no tables, but the loop goes on to the
          // remaining files.
          continue;
        }
        if (dmu.getInclude() != null)
        {
          for (final IncludeType include : (List<IncludeType>) dmu.getInclude())
          {
            logger.debug("Table name: " + include.getName());
            final ArrayList<String> colList = new ArrayList<String>();
            final ArrayList<String> nullColList = new ArrayList<String>();
            // A missing construct-mapping or column list leaves the column list empty, and the
            // size check below then leaves this table out.
            if (include.getConstructMapping() != null && include.getConstructMapping().getColumn() != null)
            {
              for (final ConstructMappingColumnType c : (List<ConstructMappingColumnType>) include.getConstructMapping().getColumn())
              {
                colList.add(c.getName());
                if (c.isNullable())
                  nullColList.add(c.getName());
              }
            }
            logger.debug("Fetched " + colList.size() + " columns.");
            toLower(colList);
            toLower(nullColList); 
            for (final String column : colList)
              logger.debug("Fetched column: " + column);
            // Example: columns Foo (nullable) and Bar under include emp give table EMP with
            // columns [foo, bar] and nullable columns [foo].
            if (colList.size() > 0)
            {
              logger.debug("Adding table: " + include.getName().toUpperCase() + " to the list");
              final MappingTableProviderContent mtpc = new MappingTableProviderContent(include.getName().toUpperCase(), colList);
              mtpc.setNullableColumns(nullColList);
              list.add(mtpc);
            }
          }
        }
        if (dmu.getCustom() != null)
        {
          for (final CustomType custom : (List<CustomType>) dmu.getCustom())
          {
            // A custom entry without tables contributes nothing.
            if (custom.getTable() == null)
              continue;
            for (final TableType table : (List<TableType>) custom.getTable())
            {
              logger.debug("Table name: " + table.getName());
              final ArrayList<String> colList = new ArrayList<String>();
              final ArrayList<String> nullColList = new ArrayList<String>();
              // Same column extraction as for include entries, applied to each table of a custom
              // entry.
              if (table.getConstructMapping() != null && table.getConstructMapping().getColumn() != null)
              {
                for (final ConstructMappingColumnType c : (List<ConstructMappingColumnType>) table.getConstructMapping().getColumn())
                {
                  colList.add(c.getName());
                  if (c.isNullable())
                    nullColList.add(c.getName());
                }
              }
              logger.debug("Fetched " + colList.size() + " columns.");
              toLower(colList);
              toLower(nullColList);
              for (final String column : colList)
                logger.debug("Fetched column: " + column);
              if (colList.size() > 0)
              {
                logger.debug("Adding table: " + table.getName().toUpperCase() + " to the list");
                final MappingTableProviderContent mtpc = new MappingTableProviderContent(table.getName().toUpperCase(), colList);
                mtpc.setNullableColumns(nullColList);
                list.add(mtpc);
              }
            }
          }
        }
      }
    } catch (final Exception e)
    {
      // Wraps any failure not handled per file, such as a JAXB or I/O error, so the caller always
      // sees one exception type, here with type OTHER.
      throw new MappingTableRetrievalException(e);
    }
    // This check sits outside the try, so the invalid-XML exception is not rewrapped and keeps its
    // DUE_TO_XML type and file map. Tables parsed from valid files are dropped when it is thrown.
    if (badXMLs.size() > 0)
    {
      String message = "Encountered invalid xml(s). The invalid xml(s) are as follows:";
      for (final Map.Entry<String, String> bad : badXMLs.entrySet())
      {
        message += "\nxml: " + bad.getKey() + " Failed due to: " + bad.getValue();
      }
      message += "\n";
      throw new MappingTableRetrievalException(message, badXMLs);
    }
    return list;
  }

}
