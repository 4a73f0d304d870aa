/*
 * Turns one Metric into a series of PL/SQL statements for registration. writeSQL first empties the
 * shared column list. It then emits one filled column template for each column and nested column,
 * split into BEGIN/END blocks, with a NULL; placeholder for each transient one. Next it opens the
 * metric declaration block, builds the query-descriptor and valid-if collections in PL/SQL
 * variables, and ends with the metric template. generateValidIfSql serves both the per-query and
 * the metric-level valid-if lists, and maps each category property to a numbered parameter by its
 * position in catPropNames. The metric must be set through the constructor or setMetric before
 * writeSQL runs.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CategoryProp;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.QueryDescriptor;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.ValidIf;

import org.xml.sax.SAXException;

public class MetricWriter
{
  private Metric m_metric = null;
  private TableDescriptor m_nstTblDesc = null;
  private Vector m_nstColDescs = new Vector();

  public MetricWriter()
  {
  }

  public MetricWriter(Metric metric)
  {
    m_metric = metric;
  }

  public void setMetric(Metric metric)
  {
    m_metric = metric;
  }

  // @param catPropNames Names of the category properties used by this target type.
  //						The position of a name gives the number of the catalog
  //						variable (p_catprop_<n>_choices).
  public void writeSQL(SqlGenerator sql, String targetType, String metaVer, Vector catPropNames) throws SAXException
  { 
    // Counts entries in the current BEGIN block, including NULL; placeholders and nested columns.
    // It starts at 1, so with top-level columns only the first block holds 19 entries and each
    // later block holds 20.
    int blockSize = 1;
    ColumnDescriptor col = null;
    
    // Initialize the metric column list
    sql.append("\nBEGIN \n" +" EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST := MGMT_METRIC_COLUMN_ARRAY();"+"\nEND;");
    // Runs as its own statement ahead of the column blocks, so the package-level list is empty
    // before the first column entry of this metric is built.
    sql.nextStatement();
    
    //Does it have any column descriptors?
    if ((m_metric.getColDescsVector() != null) && (m_metric.getColDescsVector().size() != 0))
    {
      sql.append("\nBEGIN \n");
      
      for (int i = 0; i<m_metric.getColDescsVector().size(); i++)
      { 
        col = m_metric.getColDescsVector().elementAt(i);
        
        // A transient column produces no template, only a NULL; statement. That still gives the
        // block a body and still counts toward blockSize.
        if(!col.isTransient())
        {	
          // Emits anything still pending in the generator before a block boundary may be inserted.
          sql.writeAndReset();
          // Start a new PL/SQL block every 20 columns
          if((blockSize % 20) == 0)
          {
            // The block is closed and a new one opened when blockSize reaches a multiple of 20.
            // The reset to 0, plus the increment at the end of the iteration, makes the next check
            // see 1.
            sql.append("\n END;");
            sql.nextStatement();
            blockSize = 0;
            sql.append("\nBEGIN \n");
          }
          //Build statement for current column
          sql.append(SqlGenerator.ColumnDescriptorSqlString);
          sql.replaceValue(
            "<0>",
            "ColumnDescriptor",
            "NAME",
            col.getName()
          );
          // The column type id indexes Metric.DBTYPES and is inserted with replace rather than
          // replaceValue. An id outside the array throws ArrayIndexOutOfBoundsException.
          sql.replace("<1>", m_metric.DBTYPES[col.getTypeId()]);    
          sql.replaceValue(
            "<2>",
            "Label",
            null,
            col.getDisplayLabel()
          );
          // A missing label NLSID becomes a single space. A missing description, short name or
          // their NLSIDs fall back to an empty string instead.
          sql.replaceValue(
            "<3>",
            "Label",
            "NLSID",
            col.getLabelNLSID(),
            " " // default
          );
    
          sql.replaceValue("<4>", col.isKey());

          sql.replaceValue("<5>", "Description", null, col.getDescriptionLabel(), "");
          sql.replaceValue("<6>", "Description", "NLSID", col.getDescriptionNLSID(), "");

          sql.replaceValue("<7>", "Unit", null, col.getUnitName());
          sql.replaceValue("<8>", "Unit", "NLSID", col.getUnitNlsId());

          sql.replaceValue("<9>", "ShortName", null, col.getShortName(), "");
          sql.replaceValue("<10>", "ShortName", "NLSID", col.getShortNameNLSID(), "");

          sql.replaceValue("<11>", col.isForSummaryUI());

          // Placeholder <12> gets the negation of hasStatelessAlerts, so a column with stateless
          // alerts writes false.
          sql.replaceValue("<12>", !col.hasStatelessAlerts());
          sql.replaceValue("<13>", col.isRenderable());
          sql.replaceValue("<14>", col.isNonThresholdedAlerts());
          
          sql.writeAndReset();
          
          //Does it have nested table descriptors?
          m_nstTblDesc = col.getNestedTblDesc();
          if (m_nstTblDesc != null)
          {
            //If yes write all nested column descriptors
            m_nstColDescs = m_nstTblDesc.getColDescs();
            if ((m_nstColDescs != null) && (m_nstColDescs.size() != 0))
            {
              // Captured before col is reassigned to the nested entries. Each nested column is
              // registered as parent.child; for example, parent Disk and child Free give
              // Disk.Free.
              String parentColName = col.getName();
              
              for (int m = 0; m<m_nstColDescs.size(); m++)
              {       
                col = (ColumnDescriptor)m_nstColDescs.elementAt(m);
                
                if(!col.isTransient())
                {	
                  sql.writeAndReset();
                  if((blockSize % 20) == 0)
                  {
                    sql.append("\n END;");
                    sql.nextStatement();
                    blockSize = 0;
                    sql.append("BEGIN \n");
                  }
                  //Build statement for current column
                  sql.append(SqlGenerator.ColumnDescriptorSqlString);
                  sql.replaceValue(
                    "<0>",
                    "ColumnDescriptor",
                    "NAME",
                    (parentColName + "." + col.getName())
                  );
                  // Nested columns use the same template and placeholder mapping as top-level
                  // columns. They differ only in the qualified name.
                  sql.replace("<1>", m_metric.DBTYPES[col.getTypeId()]);
                  sql.replaceValue("<2>", "Label", null, col.getDisplayLabel());
                  sql.replaceValue(
                    "<3>",
                    "Label",
                    "NLSID",
                    col.getLabelNLSID(),
                    " " // default
                  );            
                  sql.replaceValue("<4>", col.isKey());
                  sql.replaceValue("<5>", "Description", null, col.getDescriptionLabel(), "");
                  sql.replaceValue("<6>", "Description", "NLSID", col.getDescriptionNLSID(), "");            
                  sql.replaceValue("<7>", "Unit", null, col.getUnitName());
                  sql.replaceValue("<8>", "Unit", "NLSID", col.getUnitNlsId());                 
                  sql.replaceValue("<9>", "ShortName", null, col.getShortName(), "");
                  sql.replaceValue("<10>", "ShortName", "NLSID", col.getShortNameNLSID(), "");                  
                  sql.replaceValue("<11>", col.isForSummaryUI());              
                  sql.replaceValue("<12>", !col.hasStatelessAlerts());
                  sql.replaceValue("<13>", col.isRenderable());
                  sql.replaceValue("<14>", col.isNonThresholdedAlerts());
                  
                  //Write statement out and reinitialize
                  sql.writeAndReset();		
                  
                } else {
                    sql.append("NULL;\n");
                    sql.writeAndReset();
                }	
                
                // Every nested entry, transient or not, counts toward blockSize. A column with
                // many nested columns can therefore split a block in the middle of its children.
                blockSize ++;
              }
            }
          }
        } else {
            sql.append("NULL;\n");
            sql.writeAndReset();
        }
        
        blockSize ++;
      }
      //Close PL/SQL block
      sql.append("\n END;");
      // Closes the last open block. This is reached only when the metric has at least one column
      // descriptor.
      sql.nextStatement();
    }
  
    //Declare metric PL/SQL block
    sql.append(SqlGenerator.DeclareMetricSqlString);
    
    //Initialise & compose querydescriptors
    Vector<QueryDescriptor> queryDescs = m_metric.getQueryDescriptors();
    QueryDescriptor queryDesc = null;
    if(queryDescs != null && queryDescs.size() != 0)
    {
      sql.append("   l_querydescs_list := MGMT_QUERYDESC_ARRAY();\n");
      for(int i=0; i<queryDescs.size(); i++)
      {
        queryDesc = queryDescs.get(i);
        // Fills l_valid_if_list for this query descriptor just before the constructor call reads
        // it. The next descriptor overwrites the variable.
        generateValidIfSql(queryDesc.getValidIfs(), catPropNames, sql);
        sql.append("l_querydesc := MGMT_QUERYDESC_OBJ.NEW(\n");
        sql.append("p_validif_list => l_valid_if_list,\n");
        // Booleans are passed as 1 or 0.
        sql.append("p_on_target => " + (queryDesc.isOnTarget() ? 1 : 0) + ",\n");
        sql.append("p_remote => " + (queryDesc.isRemote() ? 1 : 0) + "\n");
        sql.append("  );\n");
        
        // PL/SQL collections are 1-based, so each descriptor is appended with extend(1) and then
        // assigned at index i+1.
        sql.append("l_querydescs_list.extend(1);\n");
        sql.append("l_querydescs_list("+(i+1)+") := l_querydesc;\n");
      }	
    } 
    else
    {
      // The metric-level valid-if list is generated after all query descriptors. This way the
      // metric template below sees that list rather than the list of the last query.
      sql.append("   l_querydescs_list := NULL;\n");
    }
    
    // Write out overall valid if list
    generateValidIfSql(m_metric.getValidIfs(), catPropNames, sql);
    
    //Construct top-level metric object statements
    sql.append(SqlGenerator.MetricSqlString); 
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);                
    sql.replaceValue("<1>", "Metric", "NAME", m_metric.getMetricId());
    sql.replaceValue("<2>", "TargetMetadata", "META_VER", metaVer);
    // The metric type id and usage type id index DBTYPES and USAGE_TYPES. They are inserted with
    // replace, not replaceValue.
    sql.replace("<3>", m_metric.DBTYPES[m_metric.getTypeId()]);
    sql.replace("<4>", m_metric.USAGE_TYPES[m_metric.getUsageTypeId()]);	  
    sql.replaceValue("<5>", "Label", null, m_metric.getDisplayLabel());
    sql.replaceValue("<6>", "Label", "NLSID", m_metric.getLabelNLSID());                
    sql.replaceValue("<7>", "Description", null, m_metric.getDescriptionLabel());
    sql.replaceValue("<8>", "Description", "NLSID", m_metric.getDescriptionNLSID());
    sql.replaceValue("<9>", "Unit", null, m_metric.getUnitLabel());
    sql.replaceValue("<10>", "Unit", "NLSID", m_metric.getUnitNLSID());                
    sql.replaceValue("<11>", "ShortName", null, m_metric.getShortNameLabel());
    sql.replaceValue("<12>", "ShortName", "NLSID", m_metric.getShortNameNLSID());
    sql.replaceValue("<13>", m_metric.isRepositoryMetric());
    sql.replaceValue("<14>", m_metric.isKeyMultColl());
    //A metric that is not transposed is written as NULL
    if (!m_metric.isTransposed())
      sql.replaceValue("<15>", (String)null);
    else
      sql.replaceValue("<15>", true);
    
    sql.replaceValue("<16>", m_metric.isTestMetric());
    sql.replaceValue("<17>", m_metric.supportsRemote());
    sql.replaceValue("<18>", m_metric.hasPushDescriptor());
    sql.replaceValue("<19>", (m_metric.hasQueryDescriptor() || m_metric.hasExecDescriptor()) );
    sql.replaceValue("<20>", m_metric.isLocalOnly());
    sql.nextStatement();
  }
  
  /**
   * Emits PL/SQL that builds l_valid_if_list from validIfs, or sets it to NULL when the vector is
   * null or empty. Each ValidIf becomes one MGMT_VALIDIF_OBJ, whose named arguments hold the
   * choices of its category properties.
   */
  private void generateValidIfSql(Vector<ValidIf> validIfs, Vector catPropNames, SqlGenerator sql) throws SAXException
  {
    if(validIfs != null && validIfs.size() != 0)
    {
      // Create containing array
      sql.append("l_valid_if_list := MGMT_VALIDIF_ARRAY();\n");
      // Create each of constituent validif arrays.
      for(int i=0; i<validIfs.size(); i++)
      {
        sql.append("l_valid_if := MGMT_VALIDIF_OBJ.NEW(\n");
        
        // visit each of constitutent category props and handle them
        // this is very inefficient - but works
        Vector catprops = validIfs.elementAt(i).getCategoryProps();
        
        for(int k=0; k<catprops.size(); k++)
        {
          CategoryProp catProp = (CategoryProp)catprops.elementAt(k);
          int j;
          // Linear search for the property's position. With catPropNames [OS, Version], property
          // Version stops at j=1 and writes p_catprop_2_choices.
          for(j=0; j<catPropNames.size() && !( catProp.getName().equals(catPropNames.elementAt(j)) ); j++);
          // Reaching the end means no name matched, and generation aborts with SAXException.
          if(j==catPropNames.size()) throw new SAXException("ValidIf referes to non existent category property. (" + catProp.getName() + ")" );
          sql.append("        p_catprop_" + (j+1) + "_choices => MGMT_CATEGORY_PROP_ARRAY(");
          Vector choiceArray = catProp.getPropValues();
          
          for(int l=0; l<choiceArray.size(); l++)
          {
            // Choices are written through appendValue and separated by commas, with no trailing
            // comma. An empty choice vector yields an empty MGMT_CATEGORY_PROP_ARRAY().
            if(l==choiceArray.size()-1) sql.appendValue((String)choiceArray.elementAt(l));
            else sql.appendValue((String)(choiceArray.elementAt(l))).append(",");	
          }
          
          // Only the last property closes without a comma, which keeps the named-argument list of
          // NEW well formed.
          if(k==catprops.size()-1) sql.append(")\n");
          else sql.append("),\n");
        }
        sql.append("  );\n");
        
        // Wire into containing array
        sql.append("l_valid_if_list.extend(1);\n");
        sql.append("l_valid_if_list("+(i+1)+") := l_valid_if;\n");
      }
    } else {
        sql.append("l_valid_if_list := NULL;\n");
    }
  }
}
