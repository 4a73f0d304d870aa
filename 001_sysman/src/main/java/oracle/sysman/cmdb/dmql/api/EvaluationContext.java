/*
 * Collects what a DMQL query needs at evaluation time: named, typed parameter values, a list of
 * managed-entity ids, an optional context query with its binding parameter, and optional
 * name-value pairs for an integrator storage procedure. Each setParameterValue overload wraps its
 * value as a property value and checks the name through checkParamName and the type through
 * checkParamType. It then stores a QueryParameterInfo in one insertion-ordered map, so the three
 * parameter getters return arrays that line up by index. Every rejected input is logged first and
 * then thrown as IllegalArgumentException. No method synchronizes, so sharing an instance across
 * threads needs outside locking.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EvaluationContext
{
   /** Logger for this class */
   private static final Log4jLogger s_log = Log4jLogger.getLogger(EvaluationContext.class.getName());

   /* Collection of param names and values - NOT for the Integrator Storage procedure */
   private LinkedHashMap<String, QueryParameterInfo> m_paramNamesAndValues    = new LinkedHashMap<String, QueryParameterInfo>(0);

   /**
    * Ids are kept in the order added, and duplicates are kept; getManagedEntities hands out this
    * same list.
    */
   private ArrayList<UniversalId> m_managedEntities       = new ArrayList<UniversalId>();

   // The user may decide to add a set of MOs to constrain the query to, by supplying either a query or a list of UniversalIDs
   private String m_contextQuery                   = null;
   /**
    * URI parameter that binds the context query to each managed entity id. It is null when
    * setContextQuery was called without one, and every setContextQuery call replaces it.
    */
   private String m_contextQueryParam              = null;

   /* List containing parameters for Integrator storage procedure - if used */
   private ArrayList<String[]> m_intgStorageProcedureParams = null;

   /**
    * Starts empty: no parameters, no managed entities, no context query and a null integrator
    * parameter list.
    */
   public EvaluationContext()
   {
   }
   /**
    * Wraps the string in a CmdbStringValue, so paramType must be a CmdbStringType or
    * checkParamType throws. A repeated name replaces the earlier entry but keeps its first
    * position, because LinkedHashMap does not change insertion order when a key is re-inserted.
    */
   public void setParameterValue(String paramName, String value, CmdbBasicType paramType)
   {
      // The name is checked before any value is built, so a null or empty name fails even when the
      // value would also be rejected.
      checkParamName(paramName);
      CmdbStringValue strVal = new CmdbStringValue(value);
      checkParamType(paramType, strVal);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, strVal);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   /**
    * Number values pass only when paired with a CmdbNumberType.
    */
   public void setParameterValue(String paramName, Number value, CmdbBasicType paramType)
   {
      checkParamName(paramName);
      CmdbNumberValue numVal = new CmdbNumberValue(value);
      checkParamType(paramType, numVal);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, numVal);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   /**
    * checkParamType lists no boolean pairing, and it reports a CmdbBooleanType as unsupported by
    * evaluation contexts.
    */
   public void setParameterValue(String paramName, boolean value, CmdbBasicType paramType)
   {
      checkParamName(paramName);

      CmdbBooleanValue boolVal = new CmdbBooleanValue(value);
      checkParamType(paramType, boolVal);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, boolVal);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   /**
    * Raw bytes pass only when paired with a CmdbRawType.
    */
   public void setParameterValue(String paramName, byte[] value, CmdbBasicType paramType)
   {
      checkParamName(paramName);

      CmdbRawValue rawVal = new CmdbRawValue(value);
      checkParamType(paramType, rawVal);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, rawVal);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   /**
    * The Calendar is wrapped as a CmdbDateValue, which passes only when paired with a
    * CmdbDateType.
    */
   public void setParameterValue(String paramName, Calendar value, CmdbBasicType paramType)
   {
      checkParamName(paramName);

      CmdbDateValue dateVal = new CmdbDateValue(value);
      checkParamType(paramType, dateVal);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, dateVal);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   // Accepts an already built property value; its kind must still match the given type
   public void setParameterValue(String paramName, CmdbPropertyValue paramValue, CmdbBasicType paramType)
   {
      checkParamName(paramName);

      // The value arrives prebuilt, so a null value fails every instanceof test and is rejected;
      // its message shows [null] unless the type is CLOB or Boolean.
      checkParamType(paramType, paramValue);

      QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, paramValue);
      m_paramNamesAndValues.put(paramName, paramInfo);
   }


   /**
    * Stores the i-th name, type and value of three parallel lists together. For example, names [a,
    * b], values [x, y] and types [s, t] give the entries a->(s, x) and b->(t, y).
    */
   public void setParameterValues(ArrayList<String> paramNames, ArrayList<CmdbPropertyValue> paramValues, ArrayList<CmdbBasicType> paramTypes)
   {
      int size = 0;

      // The size assignment inside the condition runs only after the null checks pass, so size()
      // is never called on a null list. Three equal empty lists pass and store nothing.
      if (paramNames != null && paramValues != null && paramTypes != null &&
          (size = paramNames.size()) == paramValues.size() && size == paramTypes.size())
      {
         for (int i=0; i<size; i++)
         {
            String paramName = paramNames.get(i);
            CmdbBasicType paramType = paramTypes.get(i);
            CmdbPropertyValue paramValue = paramValues.get(i);

            // A type failure at index i throws after entries 0 to i-1 have already been stored, so
            // the map can be left partly updated.
            checkParamType(paramType, paramValue);
            QueryParameterInfo paramInfo = new QueryParameterInfo(paramName, paramType, paramValue);
            m_paramNamesAndValues.put(paramName, paramInfo);
         }
      }
      else
      {
         // Reached for any null list or any size mismatch, before anything is stored.
         IllegalArgumentException e = new IllegalArgumentException("Error: The query parameter names or types or values were found to be null - OR the size of the array lists did not match.");
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }
   }


   public void addManagedEntity(UniversalId managedEntity)
   {
      // Null ids are refused here; apart from that, the list accepts any id, including duplicates.
      if (managedEntity == null)
      {
         IllegalArgumentException e = new IllegalArgumentException("Tried to add null managed entity to evaluation context");
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }

      m_managedEntities.add(managedEntity);
   }

   public void addManagedEntities(UniversalId[] managedEntities)
   {
      // A null or empty array is refused as a whole and leaves the list unchanged.
      if (managedEntities == null || managedEntities.length == 0)
      {
         IllegalArgumentException e = new IllegalArgumentException("Tried to add null or zero-length managed entity array to evaluation context.");
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }

      // Elements are appended in array order after the ids already held.
      for (int i=0; i<managedEntities.length; i++)
      {
         m_managedEntities.add(managedEntities[i]);
      }
   }

   /**
    * Set the context query to one provided by user.
    *
    * NOTE: the query should be parametric wrt (at most) one URI parameter. If the query is not parametric, user
    *  should use setContextQuery(String contextQuery). If the query contains more than one (1) URI
    *  parameter, the parameter to use to bind the query to each of the managed entity URIs in the
    *  context must be supplied as the second argument of this method.
    *
    * @param contextQuery the context query; must not be null or empty
    * @param param the single URI parameter to use to bind the query to each of the
    *  managed entity URIs in the context
    *
    * @return String returns the previous context query, which may be null if none was set.
    */
   public String setContextQuery(String contextQuery, String param)
   {
      // The check runs before any field changes, so a failed call keeps the previous query and
      // parameter.
      if (contextQuery == null || contextQuery.length() == 0)
      {
         IllegalArgumentException e = new IllegalArgumentException("Null or zero-length context query: " + contextQuery);
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }

      String prevQuery = m_contextQuery;
      m_contextQuery = contextQuery;
      // The parameter is overwritten on every call, so a later one-argument call clears a
      // parameter set earlier.
      m_contextQueryParam = param;

      return prevQuery;
   }


   /**
    * Set the context query to one provided by user.
    *
    * NOTE: the context query should be not parametric wrt any URI parameter. If the query is parametric,
    *  then the user must specify the parameter to use to bind the query to each of the managed entity
    *  URIs in the context as the second argument of setContextQuery(String, String).
    *
    * @param contextQuery the context query; must not be null or empty
    *
    * @return String returns the previous context query, which may be null if none was set.
    */
   public String setContextQuery(String contextQuery)
   {
      return setContextQuery(contextQuery, null);
   }


   public String getContextQuery()
   {
      return m_contextQuery;
   }

   public String getContextQueryParameter()
   {
      return m_contextQueryParam;
   }


   /**
    * Looks up the entry by name. For a name that was never set, the map returns null and the next
    * line throws NullPointerException, so callers should pass only names from getParameterNames.
    */
   public CmdbPropertyValue getParamValue(String paramName)
   {
      QueryParameterInfo paramInfo = m_paramNamesAndValues.get(paramName);
      return paramInfo.getParameterValue();
   }


   public ArrayList<UniversalId> getManagedEntities()
   {
      // Returns the live internal list rather than a copy, so changes the caller makes to it
      // change this context.
      return m_managedEntities;
   }


   // Parameter names, types and values are returned in the order they were first set
   public String[] getParameterNames()
   {
      Set<String> keys = m_paramNamesAndValues.keySet();
      // Passing a zero-length array lets toArray allocate an array of the right size.
      return keys.toArray(new String[0]);
   }


   public CmdbBasicType[] getParameterTypes()
   {
      // The array is sized from the map and filled by iterating its values, which run in the same
      // order as keySet, so index i matches getParameterNames()[i].
      CmdbBasicType[] paramTypes = new CmdbBasicType[m_paramNamesAndValues.size()];
      Collection<QueryParameterInfo> values = m_paramNamesAndValues.values();
      Iterator<QueryParameterInfo> it = values.iterator();

      int i=0;
      while (it.hasNext())
      {
         QueryParameterInfo paramInfo = it.next();
         paramTypes[i] = paramInfo.getParameterType();
         i++;
      }

      return paramTypes;
   }


   public CmdbPropertyValue[] getParameterValues()
   {
      // Uses the same ordering as getParameterTypes, so names, types and values line up by index.
      CmdbPropertyValue[] paramValues = new CmdbPropertyValue[m_paramNamesAndValues.size()];
      Collection<QueryParameterInfo> values = m_paramNamesAndValues.values();
      Iterator<QueryParameterInfo> it = values.iterator();

      int i=0;
      while (it.hasNext())
      {
         QueryParameterInfo paramInfo = it.next();
         paramValues[i] = paramInfo.getParameterValue();
         i++;
      }

      return paramValues;
   }


   //////////////////////////////////////////////////////////////////////////////
   //
   //    Private setter validation functions
   //
   //////////////////////////////////////////////////////////////////////////////
   private final void checkParamName(String paramName)
   {
      // Shared by all single-parameter setters. It logs before throwing, so the failure reaches
      // the log even if a caller swallows the exception.
      if (paramName == null || paramName.length() == 0)
      {
         IllegalArgumentException e = new IllegalArgumentException("Null or zero-length query parameter name.");
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }
      else
         return;
   }

   private final void checkParamType(CmdbBasicType paramType, CmdbPropertyValue value)
   {
      // Only four value/type pairings are accepted: string, number, date and raw.
      if (value instanceof CmdbStringValue && paramType instanceof CmdbStringType)
         return;
      else if (value instanceof CmdbNumberValue && paramType instanceof CmdbNumberType)
         return;
      else if (value instanceof CmdbDateValue && paramType instanceof CmdbDateType)
         return;
      else if (value instanceof CmdbRawValue && paramType instanceof CmdbRawType)
         return;
      else
      {
         IllegalArgumentException e = null;
         
         // Falls back to unknown when the type or its type name is null, so building the message
         // cannot itself throw NullPointerException.
         String paramTypeName = (paramType != null && paramType.getTypeName() != null ? paramType.getTypeName().getName() : "unknown");
         // CLOB and Boolean types get their own message saying they are unsupported, instead of
         // one that echoes the value.
         if ((paramType instanceof CmdbClobType) || (paramType instanceof CmdbBooleanType))
         {
            e = new IllegalArgumentException("Parameters of type " +
                                             ((paramType instanceof CmdbClobType) ? "CLOB" : "Boolean") +
                                             " are not supported by evaluation contexts. (Particular parameter (sub)type " +
                                             "is: " + paramTypeName + ".)");
         }
         else
         {
            String valueStr = (value != null ? value.toString() : "[null]");
            // Long values are cut to 500 characters before going into the message; a
            // 1200-character value contributes only its first 500.
            final int MAX_STR_SIZE = 500;
            if (valueStr.length() > MAX_STR_SIZE)
               valueStr = valueStr.substring(0, MAX_STR_SIZE);
            
            e = new IllegalArgumentException("Parameter value's type does not match expected parameter type:" + 
                                             paramTypeName + ". Value: [" + valueStr + "]");
         }
         
         s_log.error("DMQL Compiler: ", e);
         throw e;
      }
   }


   /**
    * Holds one parameter's name, declared type and value, all set only in the constructor. Being a
    * private inner class, it is created only by EvaluationContext methods.
    */
   private class QueryParameterInfo
   {
      private String m_parameterName        = null;
      private CmdbBasicType m_parameterType = null;
      private CmdbPropertyValue m_parameterValue = null;

      QueryParameterInfo(String parameterName, CmdbBasicType parameterType, CmdbPropertyValue parameterValue)
      {
         m_parameterName = parameterName;
         m_parameterType = parameterType;
         m_parameterValue = parameterValue;
      }


      String getParameterName()
      {
         return m_parameterName;
      }


      CmdbBasicType getParameterType()
      {
         return m_parameterType;
      }


      CmdbPropertyValue getParameterValue()
      {
         return m_parameterValue;
      }
   }


   //////////////////////////////////////////////////////////////////////////////////////////////////
   //    Integrator-related methods
   //////////////////////////////////////////////////////////////////////////////////////////////////
   /**
    * The user can set an arbitrary set of parameters for the integrator storage procedure.
    * Each entry must be a non-null array of exactly two strings: a name and a value.
    * The values themselves are not validated.
    *
    * @param params the name-value pairs to use for the storage procedure call
    */
   public void setIntegratorStorageProcedureParams(ArrayList<String[]> params)
   {
      // A null list fails here with NullPointerException from size(); an empty list passes and is
      // stored.
      int num = params.size();
      for (int i=0; i<num; i++)
      {
         String[] nameValuePair = params.get(i);
         // Every pair is checked before the field is assigned, so a bad pair leaves any earlier
         // list in place. For example, a three-string pair at index 1 produces "has 3 strings" in
         // the message.
         if (nameValuePair == null || nameValuePair.length != 2)
         {
            IllegalArgumentException e = new IllegalArgumentException("Error: custom parameters for the storage procedure have to consist of name value pairs. However, name value pair " + i + " (index starts with 0) " +
                                                                      (nameValuePair == null ? "is null." : "has " + nameValuePair.length + " strings and not the expected 2 - 1 for name and 1 for value."));
            s_log.error("DMQL Compiler: ", e);
            throw e;
         }
      }

      // The caller's list is kept by reference, so later changes to it show up through
      // getIntegratorStorageProcedureParams.
      m_intgStorageProcedureParams = params;
   }


   /**
    * Returns null until setIntegratorStorageProcedureParams succeeds.
    */
   public ArrayList<String[]> getIntegratorStorageProcedureParams()
   {
      return m_intgStorageProcedureParams;
   }
}
