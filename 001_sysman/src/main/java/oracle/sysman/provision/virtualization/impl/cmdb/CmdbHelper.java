package oracle.sysman.provision.virtualization.impl.cmdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.rep.RepositoryResultIteratorImpl;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;

/**
 * Runs the data stores' queries on the repository connection of the thread's virtualization
 * context (else of its CMDB context) and reads the values of the result rows. A query builder
 * hands the values of a query in with {@link #withParameters}; executeQuery binds them to the
 * query's markers, in order, when it runs that query on the same thread.
 */
public class CmdbHelper
{
   private static final ThreadLocal<Map<String, List<Object>>> s_parameters = new ThreadLocal<Map<String, List<Object>>>();

   /**
    * Keeps the values for the next run of query on this thread and returns the query.
    */
   public static String withParameters(String query, List<Object> parameters)
   {
      Map<String, List<Object>> pending = s_parameters.get();
      if (pending == null)
      {
         pending = new HashMap<String, List<Object>>();
         s_parameters.set(pending);
      }
      pending.put(query, parameters);
      return query;
   }

   /**
    * All rows of the query, or at most maxRows of them when maxRows is not negative.
    */
   public static ResultIterator executeQuery(String query, int maxRows) throws VirtualizationException
   {
      Map<String, List<Object>> pending = s_parameters.get();
      List<Object> parameters = pending == null ? null : pending.remove(query);
      Connection conn = getConnection();
      if (conn == null)
      {
         throw new VirtualizationException("No repository connection is set for the virtualization queries", null);
      }
      RepositoryResultIteratorImpl results = new RepositoryResultIteratorImpl();
      try (PreparedStatement stmt = conn.prepareStatement(query))
      {
         if (parameters != null)
         {
            for (int i = 0; i < parameters.size(); i++)
            {
               stmt.setObject(i + 1, parameters.get(i));
            }
         }
         if (maxRows >= 0)
         {
            stmt.setMaxRows(maxRows);
         }
         try (ResultSet rs = stmt.executeQuery())
         {
            ResultSetMetaData md = rs.getMetaData();
            String[] names = new String[md.getColumnCount()];
            for (int i = 0; i < names.length; i++)
            {
               names[i] = md.getColumnLabel(i + 1).toUpperCase();
            }
            while (rs.next())
            {
               CmdbPropertyValue[] values = new CmdbPropertyValue[names.length];
               for (int i = 0; i < names.length; i++)
               {
                  values[i] = new CmdbStringValue(rs.getString(i + 1));
               }
               results.addRow(new ResultRow(names, values));
            }
         }
      }
      catch (SQLException e)
      {
         throw new VirtualizationException(e.getMessage(), e);
      }
      return results;
   }

   private static Connection getConnection()
   {
      VirtualizationContext ctx = VirtualizationManagerFactory.getVirtualizationContext();
      if (ctx != null && ctx.getConnection() != null)
      {
         return ctx.getConnection();
      }
      CmdbContext cmdbContext = CmdbManagerFactory.getThreadsCmdbContext();
      return cmdbContext instanceof CmdbRepositoryContext ? ((CmdbRepositoryContext) cmdbContext).getConnection() : null;
   }

   public static String getStringValue(ResultRow row, String columnName)
   {
      CmdbPropertyValue value = row.getValue(columnName);
      Object v = value == null ? null : value.getValue();
      return v == null ? null : v.toString();
   }

   /**
    * True for "1", "Y" or "true", false for any other value, null for none.
    */
   public static Boolean getBooleanValue(ResultRow row, String columnName)
   {
      CmdbPropertyValue value = row.getValue(columnName);
      if (value instanceof CmdbBooleanValue)
      {
         return ((CmdbBooleanValue) value).getValue();
      }
      String v = getStringValue(row, columnName);
      if (v == null)
      {
         return null;
      }
      v = v.trim();
      return "1".equals(v) || "Y".equalsIgnoreCase(v) || "true".equalsIgnoreCase(v);
   }
}
