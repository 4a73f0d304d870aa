/*
 * Turns the search filter beans of the configuration history page into SQL text, and supplies the
 * operator lists, default operators and labels the search page shows. A query is built in three
 * steps: getExpressionListForHistoryTable turns each bean into a formatted property and value and,
 * through createFilter, a filter expression. formulateWhereClauseForExp then ANDs those
 * expressions and renders them with ConfigHistorySQLVisitor, and the result is spliced between
 * fixed fragments from ConfigHistorySqlStatement. Values go into the SQL as literals, so the
 * modify methods double single quotes and add NLS_UPPER, wildcards and TO_DATE themselves. Nearly
 * every method catches exceptions, prints the stack trace and returns null or whatever it built so
 * far instead of throwing.
 */
package oracle.sysman.core.cmdb.history.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.core.model.cmdb.history.searchFilter.FilterType;
import oracle.sysman.core.model.cmdb.history.searchFilter.PropertyFieldsBean;
import oracle.sysman.core.model.cmdb.history.visitor.ConfigHistorySQLVisitor;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * File      : ConfigHistorySearchUtil.java
 * 
 * Util file for Config History Search
 * 
 * defines all the APIs required for search functionality.
 */

public class ConfigHistorySearchUtil
{
  private static Log4jLogger m_logger = Log4jLogger.getLogger(ConfigHistorySearchUtil.class);

  private static String QUERY_NONKEY = " and DELTAGUID = LBL_DELTAGUID )";

  private static String PERCENTAGE = "%";

  private static String NAME_COLUMN = "ATTRIBUTE";

  private static String NEWVALUE_COLUMN = "NEWVALUE";

  private static String OLDVALUE_COLUMN = "OLDVALUE";

  private static void logDebugMessage(String message)
  {
    // Checking the level first skips the logger call entirely when debug output is off.
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }
  }

  /**
   * Builds Expression for Config History Search Model.
   * 
   * @param propFldsList
   * @return
   */
  public static String buildExpressionForHistory(List<PropertyFieldsBean> propFldsList, boolean isForSQL)
  {
    logDebugMessage(" ConfigHistorySearchUtil.buildExpressionForHistory(List<PropertyFieldsBean>)");
    String query = null;

    // A null or empty list yields null, so callers must handle a null query; with at least one
    // bean the fixed SELECT is always returned, even when no bean turns into a condition.
    if (propFldsList != null && !propFldsList.isEmpty())
    {

      try
      {
        query = getQueryForHistoryTable(propFldsList, isForSQL );
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

    }
    return query;

  }

  /**
   * Build expression For History Configuration Table.
   * 
   * takes the list of propertyFieldsBean and creates the sql query.
   * 
   * @param propFldsList
   * @return
   */
  private static String getQueryForHistoryTable(List<PropertyFieldsBean> propFldsList, boolean isForSQL)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getQueryForHistoryTable(List<PropertyFieldsBean>)");
    StringBuilder queryBuilder = null;
    String whereSQL = null;
    List<Exp> expList = null;

    try
    {
      // The builder is created before any step that can throw, so the return below never sees
      // null; an exception midway returns only the fragments appended so far.
      queryBuilder = new StringBuilder();
      expList = getExpressionListForHistoryTable(propFldsList);
      whereSQL = formulateWhereClauseForExp(expList);

      // The fragments go in this order because each continues the text of the one before: select
      // head, one of two descriptor forms chosen by isForSQL, the rest of the select, the inner
      // ordering, the optional where text, then the outer ordering.
      queryBuilder.append(ConfigHistorySqlStatement.SELECT_QUERY_HISTORY_1);
      if(isForSQL)
      {
        queryBuilder.append(ConfigHistorySqlStatement.FUN_DIFF_DESCRIPTOR);
      }
      else
      {
        queryBuilder.append(ConfigHistorySqlStatement.FUN_DIFF_DESCRIPTOR_ARR);
      }
      queryBuilder.append(ConfigHistorySqlStatement.SELECT_QUERY_HISTORY_2);
      queryBuilder.append(ConfigHistorySqlStatement.innerOrderBy);
      // When no bean produced a condition the where text is null and nothing is added, so the
      // query is limited only by the fixed fragments.
      queryBuilder.append((whereSQL != null) ? whereSQL : "");
      queryBuilder.append(ConfigHistorySqlStatement.staticOrderByForHistoryTable);

    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return queryBuilder.toString();
  }

  public static String getQueryForHistoryOldTable(List<PropertyFieldsBean> propFldsList)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getQueryForHistoryOldTable(List<PropertyFieldsBean>)");
    // Uses the same expression and where steps as getQueryForHistoryTable, but the where text
    // follows SELECTQUERY_OLDHISTORY directly, with no descriptor choice and no ordering.
    if (propFldsList != null && !propFldsList.isEmpty())
    {
      StringBuilder queryBuilder = null;
      String whereSQL = null;
      List<Exp> expList = null;
      try
      {
        queryBuilder = new StringBuilder();
        expList = getExpressionListForHistoryTable(propFldsList);
        whereSQL = formulateWhereClauseForExp(expList);

        queryBuilder.append(ConfigHistorySqlStatement.SELECTQUERY_OLDHISTORY);
        queryBuilder.append((whereSQL != null) ? whereSQL : "");

      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

      return queryBuilder.toString();
    }
    else
    {
      return null;
    }

  }

  /**
   * 
   *  For History Table, Get the list of expressions from the list of propertyFieldsBean.
   * 
   * It will work for CHR,DATE and NUM type of leaf property.
   * 
   * @param propFldsList
   * @return
   */
  private static List<Exp> getExpressionListForHistoryTable(List<PropertyFieldsBean> propFldsList)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getExpressionListForMasterTable");
    if (propFldsList != null && !propFldsList.isEmpty())
    {
      String property = null;
      String value = null;
      String operator = null;
      List<Exp> expList = new ArrayList<Exp>();
      String targetName = null;
      boolean groupFlag = false;
      boolean isRecent = false;
      try
      {
        // The search model is looked up by its page-scope expression; its isRecent flag decides
        // which of the date filters below take part.
        ConfigHistorySearchModel searchModel = (ConfigHistorySearchModel) EMObjectUtil.getEMObject(
            "emPageScope.core_configHistory_search_model", true);

        isRecent = searchModel.getRecentSelected();
        // Recent true means custom period selected
        for (PropertyFieldsBean propBean : propFldsList)
        {
          if (propBean != null && propBean.getFilterType().equals(FilterType.TARGETTYPE))
          {
            if ("composite".equals(propBean.getValue()))
            {
              groupFlag = true;
            }
          }
        }
        for (PropertyFieldsBean propBean : propFldsList)
        {
          if (propBean == null)
          {
            continue; // to hide the filter from the query
            
          }
          property = propBean.getInternalName();
          value = propBean.getValue();
          operator = propBean.getOperator();

          // A null-check bean skips the blank-value test below, so it still produces a filter when
          // its value is empty.
          if (operator.equals("isnull") || operator.equals("isnotnull"))
          {
            // null checks need no formatting of value or property
          }
          else
          {
            // A blank value or a lone % would match anything, so such a bean adds no condition at
            // all instead of a LIKE '%' test.
            if (value == null || value.equals("") || value.equals(PERCENTAGE))
            {
              continue; // to hide the filter from the query
            }

            switch (propBean.getEtype())
            {
            case CHR:
              // With a composite target type, the target name is not a condition of its own; it is
              // saved and later folded into the membership subquery built for the target type
              // bean. That bean reads targetName during this same pass, so the target name bean
              // must come before it in the list, or the subquery matches every name.
              if (propBean.getFilterType().equals(FilterType.TARGETNAME) && groupFlag)
              {
                if (value != null)
                { // coming from target Filter
                  targetName = value; // based on target Type
                }
                continue;
              }

              // if not subcategory, format the operator and the value
              // ex: !="" , %abc% etc.
              if (propBean.getFilterType().equals(FilterType.CATEGORY))
              {
                // A category value equal to the LBL_SUBCATEGORY key passes on with the bean's own
                // property and operator, skipping modifyValue and modifyProperty.
                if (value.equals("LBL_SUBCATEGORY"))
                {
                  // do not modify the operator or property
                }
                else
                {
                  // not the subcategory
                  // modify based on operator type
                  if (value.equals(PERCENTAGE))
                  {
                    operator = "contains"; // only one contains makes sense
                  }
                  value = modifyValue(value, operator);
                  property = modifyProperty(property, operator);
                }
              }
              else
              {

                if (value.equals(PERCENTAGE))
                {
                  operator = "contains"; // only one contains makes sense
                }
                // modifyValue and modifyProperty must see the same operator, since they agree on
                // whether both sides are upper-cased; for example, contains with value ab gives
                // (NLS_UPPER(prop)) against NLS_UPPER('%ab%') ESCAPE '#'.
                value = modifyValue(value, operator);
                property = modifyProperty(property, operator);

              }

              // Format the operator and property
              if (propBean.getFilterType().equals(FilterType.TARGETTYPE) && groupFlag)
              {
                // For a composite target type, the formatted value and property are replaced by
                // the membership subquery pieces. The property text opens two more parentheses
                // than it closes and the value text closes two more than it opens, so only the
                // joined pair, with the operator between them, is balanced. Without a saved target
                // name the operator becomes contains and the value is the pattern '%'.
                if (targetName == null || targetName.trim().equals(""))
                {
                  // fill dummy
                  operator = "contains";
                }

                value = modifyValueForMemberOf(targetName);
                property = modifyPropertyForMemberOf("composite_target_name");
              }

              break;

            case DATE:
              if (propBean.getFilterType().equals(FilterType.DETECTEDWITHIN))
              {
                // Detected-within applies only when isRecent is true and a period was chosen, and
                // otherwise the bean is dropped. Collected-before and collected-after below are
                // the reverse, used only when isRecent is false, so the two kinds of date filter
                // never apply together.
                if (propBean.getSelectedValue() != null && isRecent)
                {
                  value = setValueForDetectedWithin(value, propBean.getSelectedValue());
                }
                else
                {
                  continue;
                }
              }
              else if (propBean.getFilterType().equals(FilterType.COLLECTEDBEFORE)
                  || propBean.getFilterType().equals(FilterType.COLLECTEDAFTER))
              {
                if (isRecent)
                {
                  // custom period selected, the filter is skipped
                  continue;
                }
                else
                {
                  value = modifyValueForDate(value); // convert the date with TO_DATE
                }
              }

              break;
            case NUM:
              // Number values go into the literal as plain numbers; text that is not a number adds
              // no condition.
              value = toNumberLiteral(value);
              if (value == null)
              {
                continue;
              }
              break;
            }
          }
          // Each bean that gets here is added with the operator, property and value as rewritten
          // above. An exception inside the loop is caught outside it, so beans after the failing
          // one are dropped while earlier ones stay in the returned list.
          createExpressionList(expList, propBean.getEtype(), property, value, operator);
        }

      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

      return expList;
    }
    return null;
  }

  /**
   * This function takes the list of expressions and returns the where clause sql equivalent.
   * 
   * @param expList
   * @return
   */
  private static String formulateWhereClauseForExp(List<Exp> expList)
  {
    logDebugMessage(" ConfigHistorySearchUtil.formulateWhereClauseForExp");

    String whereClause = null;

    try
    {
      // No expressions means no where text; callers test for null and append nothing.
      if (expList == null || expList.isEmpty())
        return null;

      // All expressions are joined with AND under one root, so a single visitor walk renders the
      // whole condition, and beans are never combined with OR.
      Exp rootExp = SearchExpFactory.createAndExp(expList);
      ConfigHistorySQLVisitor hisSQLVisitor = new ConfigHistorySQLVisitor();
      rootExp.accept(hisSQLVisitor);
      whereClause = hisSQLVisitor.getSQL();

    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return whereClause;

  }

  /**
   * Creates a list of expression for the given PropertyExpType, property, value and operator.
   * 
   * @param expList
   * @param etype
   * @param property
   * @param value
   * @param operator
   */
  private static void createExpressionList(List<Exp> expList, ExpType etype, String property, String value,
      String operator)
  {
    logDebugMessage(" ConfigHistorySearchUtil.createExpressionList");
    try
    {
      // The property expression carries only the formatted property text and the type, and the
      // literal carries the formatted value, both as prepared by the modify methods.
      SearchPropertyExp sexp = SearchComponentFactory.createSearchPropertyExp("", "", null, property, etype);
      LiteralExp lexp = SearchComponentFactory.createLiteralExp(etype, value);
      Filter fil = createFilter(operator, sexp, lexp);

      // An operator that createFilter does not map gives null, and the bean then adds nothing;
      // callers always pass a list, so the expression lands in their list.
      if (fil != null && fil.getExpression() != null)
      {
        if (expList == null)
          expList = new ArrayList<Exp>();
        expList.add(fil.getExpression());
      }

    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Formats the value as an SQL literal for the given operator, adding % for like filters.
   * 
   * @param value
   * @param operator
   * @return
   */
  private static String modifyValue(String value, String operator)
  {
    logDebugMessage(" ConfigHistorySearchUtil.modifyValue");
    try
    {
      // quotes are doubled so the value stays inside the SQL literal
      value = (value == null) ? "" : value.trim().replace("'", "''");

      // Plain equality upper-cases the value and returns without an ESCAPE clause; isexactly and
      // startswithexactly keep the case and also skip ESCAPE, pairing with modifyProperty, which
      // leaves the column un-upper-cased for those two.
      if ("equals".equals(operator) || "is".equals(operator) || "isnot".equals(operator))
      {
        // upper the value, the DB property is upper too
        return " NLS_UPPER('" + value + "') ";
      }
      else if ("isexactly".equals(operator))
      {
        // this will retain the value as is..
        return "('" + value + "') ";
      }
      else if ("startswithexactly".equals(operator))
      {
        // append the % if not appended...
        if (!value.endsWith(PERCENTAGE))
        {
          value += PERCENTAGE;
        }
        return "('" + value + "') ";
      }
      else if ("contains".equals(operator) || "doesnotcontain".equals(operator))
      {
        // add the percentage at the beginning and the percentage at the end
        if (!value.startsWith(PERCENTAGE))
        {
          value = PERCENTAGE + value; // add the % at the start
        }
        if (!value.endsWith(PERCENTAGE))
        {
          value += PERCENTAGE; // add % at the end too
        }
      }
      else if ("starts with".equals(operator) || "notstart".equals(operator))
      {
        // add % at the end only
        if (!value.endsWith(PERCENTAGE))
        {
          value += PERCENTAGE;
        }
      }
      else if ("endswith".equals(operator) || "notend".equals(operator))
      {
        // add% at the beginning only
        if (!value.startsWith(PERCENTAGE))
          value = PERCENTAGE + value;
      }

      // Operators not returned above end here, upper-cased and with ESCAPE '#', so a # in the
      // user's text escapes the next % or _. For example, ab'c with contains becomes
      // NLS_UPPER('%ab''c%') ESCAPE '#', and a null value with contains becomes the pattern %%.
      value = " NLS_UPPER('" + value + "') ESCAPE '#' ";
      // upcased the value since the dB property also upcased...so no
      // problem
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return value;
  }

  /**
   * Attach the property name to the upper function.
   * 
   * @param property
   * @param operator
   * @return
   */
  private static String modifyProperty(String property, String operator)
  {
    if (property != null && operator != null)
    {
      // Only the two exact operators keep the column's case; all others wrap it in NLS_UPPER so it
      // compares with the upper-cased value from modifyValue. A null property or operator returns
      // null.
      if (!"isexactly".equals(operator) && !"startswithexactly".equals(operator))
      {
        property = "(NLS_UPPER(" + property + ")) ";
      }
      else
      {
        property = "(" + property + ") ";
      }
    }
    else
    {
      return null;
    }
    return property;
  }

  /**
   * Formulate Exists query for Target Member Of property.
   * 
   * @param property
   * @return
   */
  private static String modifyPropertyForMemberOf(String property)
  {
    // This text starts an EXISTS over mgmt$group_flat_memberships that the value text from
    // modifyValueForMemberOf finishes and closes.
    property = "EXISTS (SELECT * FROM mgmt$group_flat_memberships WHERE ((NLS_UPPER(" + property + "))";
    return property;
  }

  /**
   * Formulate value for Target Member Of property
   * 
   * @param value
   * @return
   */
  private static String modifyValueForMemberOf(String value)
  {

    // A named target is upper-cased to match NLS_UPPER on the composite name, with its quotes
    // doubled; without one the pattern '%' is used, which the caller pairs with contains.
    // LBL_TARGETNAME here is written straight into the SQL as an identifier, not looked up in a
    // bundle.
    if (value != null && !value.trim().equals(""))
    {
      value = "NLS_UPPER('" + value.replace("'", "''") + "') AND (member_target_name = LBL_TARGETNAME)) ) ";
    }
    else
    {
      value = " ('%') AND (member_target_name = LBL_TARGETNAME)) ) ";
    }

    return value;
  }

  /**
   * Creates the filter object based on operator
   * 
   * @param operator
   * @param sexp
   * @param lexp
   * @return
   */

  private static Filter createFilter(String operator, SearchPropertyExp sexp, LiteralExp lexp)
  {
    logDebugMessage(" ConfigHistorySearchUtil.createFilter(operator");

    // A null or blank operator returns null without calling the factory.
    if (operator != null && !operator.trim().equals(""))
    {
      try
      {

        // The like group covers the operators whose values modifyValue padded with %, plus plain
        // like, and the not-like group covers their negations; operator strings not listed
        // anywhere below fall through to null.
        if ("contains".equals(operator) || "starts with".equals(operator) || "startswithexactly".equals(operator)
            || "endswith".equals(operator) || "like".equals(operator))
        {
          return SearchComponentFactory.createLikeFilter(sexp, lexp, false);

        }
        else if ("equals".equals(operator) || "is".equals(operator) || "isexactly".equals(operator))
        {
          return SearchComponentFactory.createEqualsFilter(sexp, lexp, false);

        }
        else if ("notequals".equals(operator) || "isnot".equals(operator))
        {
          return SearchComponentFactory.createNotEqualsFilter(sexp, lexp, false);

        }
        else if ("doesnotcontain".equals(operator) || "notstart".equals(operator) || "notend".equals(operator))
        {
          return SearchComponentFactory.createNotLikeFilter(sexp, lexp, false);

        }
        else if ("in".equals(operator) || "notin".equals(operator))
        {
          return null;

        }
        else if ("gt".equals(operator) || ">".equals(operator))
        {
          return SearchComponentFactory.createGreaterThanFilter(sexp, lexp, false);

        }
        else if ("gte".equals(operator))
        {
          return SearchComponentFactory.createGreaterThanEqualsFilter(sexp, lexp, false);

        }
        else if ("lt".equals(operator) || "<".equals(operator))
        {
          return SearchComponentFactory.createLessThanFilter(sexp, lexp, false);

        }
        else if ("lte".equals(operator))
        {
          return SearchComponentFactory.createLessThanEqualsFilter(sexp, lexp, false);

        }
        else if ("isnull".equals(operator))
        {
          return SearchComponentFactory.createIsNullFilter(sexp, false);

        }
        else if ("isnotnull".equals(operator))
        {
          return null;

        }

      }
      catch(IllegalFilterException e)
      {
        // Both catches print and return null, so one bad filter drops only its own bean.
        e.printStackTrace();
        return null;
      }
      catch(Exception e)
      {
        e.printStackTrace();
        return null;
      }

    }
    return null;
  }

  /**
   * Get List of Operators based on operator type such as string, number, date etc. and locale.
   * 
   * 
   * This function returns the list of operators for string, number, symbol and timestamp as the value of the combo box.
   * 
   * 
   * @param opr
   * @param locale
   * @return
   */
  public static List<SelectItem> getListOfOperators(String[][] opr, Locale locale)
  {
    logDebugMessage("ConfigHistorySearchUtil : getListOfOperators:(String[][] ,Locale): ");

    List<SelectItem> oprList = new ArrayList<SelectItem>();
    // A null array returns null rather than the empty list created above.
    if (opr == null)
      return null;

    try
    {
    	// The bundle is loaded by the ConfigHistoryMsg class name for the given locale; a missing
    	// key throws, which ends the loop and returns the items added so far.
    	ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), locale);
      int len = opr.length;
      for (int l = 0; l < len; l++)
      {
        // each row holds pairs of operator value and label key
        for (int d = 0; d < opr[l].length; d++)
        {
          // The ++d inside the call reads the label key and moves d past it, so the loop's d++
          // lands on the next value. A row {v1, k1, v2, k2} adds (v1, label of k1) and (v2, label
          // of k2); a row of odd length reads past its end, which is caught.
          oprList.add(new SelectItem(opr[l][d], rb.getString(opr[l][++d])));
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return oprList;

  }

  /**
   * Returns the default operator Value based On filter (For first row)..
   * 
   * @param ftype
   * @return
   */
  public static String getDefaultOperator(FilterType ftype)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getDefaultOperator(ftype):: ");

    if (ftype == null)
      return null;

    try
    {
      // Each name returned is an operator string that createFilter and modifyValue recognise; null
      // and unlisted filter types return null.
      switch (ftype)
      {
      case CATEGORY:
        return "isexactly";

      case TARGETNAME:
        return "contains";

      case ONHOST:
        return "contains";

      case TARGETTYPE:
        return "equals";

      case MEMBEROF:
        return "contains";

      case TYPEOFCHANGE:
        return "equals";

      case DETECTEDWITHIN:
        return "gte";

      case COLLECTEDBEFORE:
        return "lte";

      case COLLECTEDAFTER:
        return "gte";

      case DELTAGUID:
        return "equals";
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Returns the default operator Value based on the type (ExpType, such as CHR,NUM,DATE etc.)
   * 
   * @param etype
   * @return
   */
  public static String getDefaultOperator(ExpType etype)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getDefaultOperator():: ");

    if (etype == null)
      return null;

    try
    {
      // CHR and RAW default to contains and DATE and NUM to equals; LIST, CLOB and other unlisted
      // types return null.
      switch (etype)
      {
      case CHR:
        return "contains";
      case DATE:
        return "equals";
      case NUM:
        return "equals";
      case RAW:
        return "contains";
      case BOOLEAN:
        return "TRUE";
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns the Name of the filter to be displayed on the first row..
   * 
   * @see FilterType
   * @param ftype
   * @return
   */
  public static String getLabelName(FilterType ftype, Locale locale)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getLabelName():: ");
    if (ftype == null)
    {
      return null;
    }
    String nameLabel = null;
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), locale);
      // Each type reads its own bundle key; a missing key throws MissingResourceException, which
      // is caught, so the method returns null, as it does for DELTAGUID and any other unlisted
      // type.
      switch (ftype)
      {
      case CATEGORY:
        nameLabel = rb.getString("LBL_CONFIGURATIONITEMTYPE");
        break;

      case TARGETNAME:
        nameLabel = rb.getString("LBL_TARGETNAME");
        break;

      case ONHOST:
        nameLabel = rb.getString("LBL_HOSTNAME");
        break;

      case TARGETTYPE:
        nameLabel = rb.getString("LBL_TARGETTYPE");
        break;

      case MEMBEROF:
        nameLabel = rb.getString("LBL_TARGETNAME$");
        break;

      case TYPEOFCHANGE:
        nameLabel = rb.getString("LBL_CHANGETYPE");
        break;

      case DETECTEDWITHIN:
        nameLabel = rb.getString("LBL_DETECTED_WITHIN");
        break;

      case COLLECTEDBEFORE:
        nameLabel = rb.getString("LBL_END_DATE");
        break;

      case COLLECTEDAFTER:
        nameLabel = rb.getString("LBL_START_DATE");
        break;

      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    return nameLabel;
  }

  /**
   * Converts the detected-within count and period (Days, Weeks, Months, Year) into an SQL date expression.
   * 
   * @param value - number of periods
   * @param period
   * @return
   */
  private static String setValueForDetectedWithin(String value, String period)
  {
    logDebugMessage(" ConfigHistorySearchUtil.setValueForDetectedWithin():: ");
    try
    {
      // A null period or value returns null, and so does a count that is not a number, which
      // leaves the bean's literal null.
      if (period == null || value == null)
      {
        return null;
      }
      value = toNumberLiteral(value);
      if (value == null)
      {
        return null;
      }
      // The count is placed into date arithmetic: 3 Weeks gives sysdate - (7*3), 2 Months gives
      // add_months(sysdate,-2), 1 Year gives add_months(sysdate,-(12*1)); an unknown period
      // returns only the number.
      if (period.equals("Days"))
      {
        return " sysdate - " + value;
      }
      else if (period.equals("Weeks"))
      {
        return " sysdate - (7*" + value + ")";
      }
      else if (period.equals("Months"))
      {
        return " add_months(sysdate,-" + value + ")";
      }
      else if (period.equals("Year"))
      {
        return " add_months(sysdate,-(12*" + value + ")) ";
      }
      else
      {
        return value;
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }

  /**
   * Renders the given text as an SQL number literal, or null if it is not a number.
   * 
   * @param value
   * @return
   */
  private static String toNumberLiteral(String value)
  {
    try
    {
      // BigDecimal accepts forms such as 1E+3 and toPlainString writes them without an exponent,
      // here 1000. A negative number is wrapped so that sysdate - with -2 reads sysdate - (-2)
      // instead of --2, which SQL takes as the start of a comment.
      BigDecimal number = new BigDecimal(value.trim());
      String literal = number.toPlainString();
      return (number.signum() < 0) ? "(" + literal + ")" : literal;
    }
    catch(NumberFormatException e)
    {
      // Blank or non-numeric text fails to parse and yields null.
      return null;
    }
  }

  /**
   * Format the date field to convert to_date.
   * 
   * @param value
   * @return
   */
  private static String modifyValueForDate(String value)
  {
    logDebugMessage(" ConfigHistorySearchUtil.modifyValueForDate():: ");
    // Only text that is exactly 19 characters after trimming, the length of MM/DD/YYYY HH24:MI:SS
    // (10 for the date, 1 space, 8 for the time), becomes a TO_DATE of the value with quotes
    // doubled; any other length gets the fixed literal below.
    if (value != null && value.trim().length() == 19)
    {
      return " TO_DATE('" + value.replace("'", "''") + "','MM/DD/YYYY HH24:MI:SS') ";
    }

    return " TO_DATE('00/00/0000 00:00:00','MM/DD/YYYY HH24:MI:SS') ";
  }

  /**
   * Returns the property type based on <code> expType<code>.
   * 
   * @param eType
   * @return
   */
  public static String getPropertyTypeFromExpType(ExpType eType)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getPropertyTypeFromExpType(ExpType):: ");
    // Null and any type not listed map to STRING, the same as CHR.
    if (ExpType.CHR.equals(eType))
    {
      return "STRING";
    }
    else if (ExpType.BOOLEAN.equals(eType))
    {
      return "BOOLEAN";
    }
    else if (ExpType.NUM.equals(eType))
    {
      return "NUMBER";
    }
    else if (ExpType.DATE.equals(eType))
    {
      return "DATE";
    }
    else if (ExpType.LIST.equals(eType))
    {
      return "LIST";
    }
    else if (ExpType.CLOB.equals(eType))
    {
      return "CLOB";
    }
    else if (ExpType.RAW.equals(eType))
    {
      return "RAW";
    }
    else if (ExpType.CLASS.equals(eType))
    {
      return "CLASS";
    }
    else if (ExpType.CLASS_BY_ASSOC.equals(eType))
    {
      return "CLASS_BY_ASSOC";
    }
    else
    {
      return "STRING";
    }
  }

  /**
   * TargetTypes for search string filter
   * 
   * 
   * @param conn
   * @return List of target Types
   * 
   */
  public static List<String> getListOfTargetTypes(OracleConnection conn)
  {
    logDebugMessage(" ConfigHistorySearchUtil.getListOfTargetTypes(Connection):: ");
    ResultSet rset = null;
    PreparedStatement stmt = null;
    List<String> targetTypesList = new ArrayList<String>();
    try
    {
      // A null connection returns null, and the finally block still runs.
      if (conn == null)
      {
        return null;
      }
      stmt = conn.prepareStatement("SELECT target_type from mgmt_target_types");
      rset = stmt.executeQuery();
      while (rset != null && rset.next())
      {
        targetTypesList.add(rset.getString(1));
      }
    }
    catch(SQLException s)
    {
      s.printStackTrace();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // The finally closes the connection passed in as well as the statement and result set, so
      // the caller gives up the connection with this call and must not use it afterwards.
      JDBCUtil.close(conn, stmt, rset);
    }

    // A failed query is only printed, so callers get the types read before the failure, possibly
    // an empty list, and never null for a non-null connection.
    return targetTypesList;
  }


  /**
   * Given the specified months it formats the current date moved back by that many months
   * 
   * @param month
   * @return
   */
  public static String formatDateForMonth(int month)
  {
	String result = null;
	// to get the old date month days have to be subtracted
	month = -month;
	// The count was negated so Calendar.add moves back, 3 going back three months; add keeps the
	// day inside the target month, so the 31st moved back one month into a 30-day month lands on
	// the 30th. The result uses the default time zone and locale.
	Calendar c = Calendar.getInstance();
	c.add(Calendar.MONTH, month);
	if(c!=null){
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			result = sdf.format(c.getTime());
		}
	
	return result;
  }
  
  public static String formatDateForYear(int year)
  {
	String result = null;
	// to get the old date year days have to be subtracted
	year = -year;
	// Works like formatDateForMonth with years, so February 29 moved back one year lands on
	// February 28; a negative argument moves the date forward.
	Calendar c = Calendar.getInstance();
	c.add(Calendar.YEAR, year);
	if(c!=null){
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			result = sdf.format(c.getTime());
		}
	
	return result;
  }
}
