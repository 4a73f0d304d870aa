/*
 * Turns a search filter tree into FilterUI objects for display. Each visit method starts a fresh
 * FilterUI in the filterUI field and copies the hidden and more-filters flags. It then resolves
 * the property's localized display name and class path, records an operator code and stores the
 * literal value, so getFilterUI returns whatever the most recent visit built. Binary comparisons
 * and instance-of checks share visitBinaryHelper, while like and not-like filters work out a
 * starts/ends/contains operator from where the percent signs sit. Existential filters recurse into
 * their nested filter and attach its result as a child. Class lookups go through a per-visitor
 * cache, and localized names are fetched through the supplied connection and locale.
 */
package oracle.sysman.core.view.cmdb.search.visitor;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.core.model.cmdb.search.filter.AbstractBinaryFilter;
import oracle.sysman.core.model.cmdb.search.filter.EqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.ExistentialFilter;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.InstanceOfFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.LikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotLikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NullFilter;
import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.view.cmdb.search.FilterUI;
import oracle.sysman.core.view.cmdb.search.SearchUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropFuncExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class which visits the existing filters in the VV and prepares the UI
 */
public class FilterUIVisitor implements FilterVisitor
{

    /*
     * FilterUI list
     */
    List<FilterUI> filterUIList = null;
    /*
     * The desired object
     */
    FilterUI filterUI = null;

    /*
     * Locale
     */
    private Locale locale = null;

    /*
     * Order Id
     */
    private int orderId = 0;

    /*
     * Boolean condition - AND or OR
     */
    private String condition = "AND";
    
    /*
     * Database connection
     */
     Connection conn;
     
     /* Cache of class FQNs to CmdbClass.
      */
      Map<String, CmdbClass> classMap;

    /*
     * Logger variable
     */
    private static final Log4jLogger s_log = Log4jLogger.getLogger(FilterUIVisitor.class);

    // flag to check if current Literal Exp is Existential
    private boolean bExistential = false;

    /**
     * Parses date literals in a fixed English pattern with a numeric zone offset, so parsing does
     * not depend on the user's locale; each visitor owns its own formatter.
     */
    private SimpleDateFormat df;

    /**
     * 
     * @param _locale
     * @param _conn
     */
    public FilterUIVisitor(Locale _locale, Connection _conn)
    {
        super();
        df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z", Locale.ENGLISH);
        // The normalized locale is passed to every NLS lookup for class and property names in
        // getNlsValue.
        locale = CmdbUtil.getDlfLocale(_locale);
        filterUIList = new ArrayList<FilterUI>();
        // Starting with an empty FilterUI means getFilterUI returns a non-null object even before
        // any filter has been visited.
        filterUI = new FilterUI();
        bExistential = false;
        conn = _conn;
        // The cache lives as long as the visitor, so several filters on the same parent class
        // resolve that class only once.
        classMap = new HashMap<String, CmdbClass>();
    }

    /**
     * 
     * @return FilterUI
     */
    public FilterUI getFilterUI()
    {
        // Every visit replaces this object, so callers must read it after one filter accepts this
        // visitor and before the next one does.
        return filterUI;
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor
     *      #visit(oracle.sysman.core.model.cmdb.search.filter.GreaterThanFilter)
     */
    public void visit(GreaterThanFilter filter)
    {
        visitBinaryHelper(filter, "GREATER_THAN");
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor
     *      #visit(oracle.sysman.core.model.cmdb.search.filter.GreaterThanEqualsFilter)
     */
    public void visit(GreaterThanEqualsFilter filter)
    {
        visitBinaryHelper(filter, "GREATER_THAN_OR_EQUALS");
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit
     *      (oracle.sysman.core.model.cmdb.search.filter.LessThanFilter)
     */
    public void visit(LessThanFilter filter)
    {
    	visitBinaryHelper(filter, "LESS_THAN");
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.LessThanEqualsFilter)
     */
    public void visit(LessThanEqualsFilter filter)
    {
        visitBinaryHelper(filter, "LESS_THAN_OR_EQUALS");
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.EqualsFilter)
     */
    public void visit(EqualsFilter filter)
    {
        visitBinaryHelper(filter, "EQUALS");
      
    }

    /**
     * FilterVisitor#visit(oracle.sysman.core .model.cmdb.search.filter.NotEqualsFilter)
     */
    public void visit(NotEqualsFilter filter)
    {
        visitBinaryHelper(filter, "NOT_EQUALS");
    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.NullFilter)
     */
    public void visit(NullFilter filter)
    {
        // Property info is set before the null/not-null operator; a NullFilter carries no literal,
        // so no value or date is stored.
        filterUI = new FilterUI();

        setCommonAttributes(filter, filterUI);
        setPropertyInfo(filter.getSearchPropertyExp(), filterUI);
        setFilterUIOperator(filterUI, filter.getIsNotNull() ? "IS_NOT_NULL" : "IS_NULL");

    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.LikeFilter)
     */
    public void visit(LikeFilter filter)
    {
        filterUI = new FilterUI();

        setCommonAttributes(filter, filterUI);
        setPropertyInfo(filter.getSearchPropertyExp(), filterUI);
        setLiteralExpInfo(filter.getPattern(), filterUI);

        String value = filterUI.getValue();
        if (value == null)
        {
            value = "";
        }
        else
        {
            value = value.trim();
        }
        // Since && binds tighter than ||, an empty pattern or one wrapped in percent signs means
        // CONTAINS. For example "%disk%" gives CONTAINS "disk", "%disk" gives ENDS_WITH "disk" and
        // "disk%" gives STARTS_WITH "disk". A pattern without percent signs sets no operator here
        // and only stores the trimmed text.
        if ("".equals(value) || value.startsWith("%") && value.endsWith("%"))
        {
            setFilterUIOperator(filterUI, "CONTAINS");
            if (!"".equals(value))
            {
                value = value.length() > 1 ? value.substring(1, value.length() - 1) : "";
            }
        }
        else if (filterUI.getValue().trim().startsWith("%"))
        {
            setFilterUIOperator(filterUI, "ENDS_WITH");
            value = value.substring(1, value.length());
        }
        else if (filterUI.getValue().trim().endsWith("%"))
        {
            setFilterUIOperator(filterUI, "STARTS_WITH");
            value = value.substring(0, value.length() - 1);
        }

        // The value is written back without wildcards, so the UI shows the bare text beside the
        // operator.
        filterUI.setValue(value);

    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.NotLikeFilter)
     */
    public void visit(NotLikeFilter filter)
    {
        filterUI = new FilterUI();

        setCommonAttributes(filter, filterUI);
        setPropertyInfo(filter.getSearchPropertyExp(), filterUI);
        setLiteralExpInfo(filter.getPattern(), filterUI);

        String value = filterUI.getValue();
        if (value == null)
        {
            value = "";
        }
        else
        {
            value = value.trim();
        }
        // Same mapping as visit(LikeFilter) but negated: "%x%" or empty gives NOT_LIKE, "%x" gives
        // NOT_ENDS_WITH and "x%" gives NOT_STARTS_WITH, each storing "x".
        if ("".equals(value) || value.startsWith("%") && value.endsWith("%"))
        {
            setFilterUIOperator(filterUI, "NOT_LIKE");
            if (!"".equals(value))
            {
                value = value.length() > 1 ? value.substring(1, value.length() - 1) : "";
            }
        }
        else if (value.startsWith("%"))
        {
            setFilterUIOperator(filterUI, "NOT_ENDS_WITH");
            value = value.substring(1, value.length());
        }
        else if (value.endsWith("%"))
        {
            setFilterUIOperator(filterUI, "NOT_STARTS_WITH");
            value = value.substring(0, value.length() - 1);
        }

        filterUI.setValue(value);

    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.ExistentialFilter)
     */
    public void visit(ExistentialFilter filter)
    {
        filterUI = new FilterUI();

        setCommonAttributes(filter, filterUI);
        // Any existential type other than ALL is shown as AT_LEAST_ONE.
        if (ExistentialExpType.ALL.equals(filter.getExistentialType()))
        {
            setFilterUIOperator(filterUI, "ALL");
        }
        else
        {
            setFilterUIOperator(filterUI, "AT_LEAST_ONE");
        }
        setPropertyInfo(filter.getSearchPropertyExp(), filterUI);

        // The order matters. The clone captures this level's operator and property before accept
        // overwrites the filterUI field with the nested filter's result. That result is attached
        // as the child, and then the clone becomes current again. Nested existential filters
        // repeat this, producing a chain of children.
        FilterUI clone = filterUI.clone();
        filter.getFilter().accept(this);
        clone.setChildFilter(filterUI);
        filterUI = clone;

    }

    /**
     * 
     * @see oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor#visit(oracle.sysman.core.model.cmdb.search.filter.InstanceOfFilter)
     */
    public void visit(InstanceOfFilter filter)
    {
        String interstitial = "IS_INSTANCE_OF";
        if (filter.isExactInstanceOf())
        {
            interstitial = "IS_EXACT_INSTANCE_OF";
        }
        // Instance-of checks reuse the binary path, so their literal goes through
        // setLiteralExpInfo like any comparison.
        visitBinaryHelper(filter, interstitial);
    }

    /**
     * Called first by every visit, before property, operator or value, so each new FilterUI
     * carries the filter's visibility flags.
     */
    private void setCommonAttributes(Filter filter,
            FilterUI filterUI)
    {
        filterUI.setHidden(filter.isHidden());
        filterUI.setMoreFiltersMemeber(filter.isMoreFiltersMember());
    }

    /**
     * @param exp
     * @param filterUI
     */
    private void setPropertyInfo(SearchPropertyExp exp, FilterUI filterUI)
    {
        // Overload resolution is static and callers hold a SearchPropertyExp, so this runtime
        // check routes function expressions to the overload that also sets their operator.
        if (exp instanceof SearchPropFuncExp)
        {
            setPropertyInfo((SearchPropFuncExp) exp, filterUI);
        }
        else
        {
            setPropertyInfoHelper(exp, filterUI);
        }
    }

    /**
     * @param exp
     * @param filterUI
     */
    private void setPropertyInfo(SearchPropFuncExp exp, FilterUI filterUI)
    {
        setPropertyInfoHelper(exp, filterUI);
        // This operator comes from the property's function type and is set before the visit's own
        // operator. setFilterUIOperator routes each one by getPropFuncType at the time of the
        // call.
        setFilterUIOperator(filterUI, SearchUtil
                .getOperatorFromFuncType(exp.getFuncType()));
    }

    /**
     * @param exp
     * @param filterUI
     */
    private void setPropertyInfoHelper(SearchPropertyExp exp, FilterUI filterUI)
    {
      
       
        // Computing the display name may hit the database for the class and for NLS text.
        String displayName = getPropertyDisplayName(exp);
        filterUI.setPropertyName(displayName);
        filterUI.setPropertyType(exp.getType());
        filterUI.setInternalName(exp.getProperty());
        List<String> roles = exp.getRolePath();
        // Roles are joined with "->", for example [r1, r2] becomes "r1->r2"; a null or empty path
        // gives "".
        filterUI.setRolePath(getAsString(roles, "->"));
        filterUI.setStartClass(exp.getStartClass());
        filterUI.setParentClassFQName(exp.getParentClass());
        // The same start class string is stored under three setters as well as setStartClass
        // above.
        filterUI.setStartClassFQName(exp.getStartClass());
        filterUI.setStartClassInternalName(exp.getStartClass());   
      
    }

    /**
     * @param exp
     * @param filterUI
     */
    private void setLiteralExpInfo(LiteralExp exp, FilterUI filterUI)
    {
        if (ExpType.DATE.equals(exp.getType()))
        {
            try
            {
                // If parsing fails, the error is logged and neither dateValue nor value is set, so
                // the filter shows no value.
                Date d = df.parse(exp.getValue());
                filterUI.setDateValue(d);
            }
            catch (ParseException p)
            {
                if (s_log.isEnabledFor(Log4jLevel.ERROR))
                {
                    s_log
                            .error("Error converting string input to Date object "
                                    + p.getMessage());
                }
            }
        }
        else
        {
        	  // Non-date literals are stored as the raw string, with no trimming or formatting.
        	  filterUI.setValue(exp.getValue());
        }
      
    }

    /**
     * Since comparison filters follow a general pattern:
     * <p>
     * &#060;property-name&#062; &#060;operator&#062; &#060;value&#062;
     * <p>
     * abstract away the logic for "visiting" AbstractBinaryFilters here.
     * 
     * @param filter
     * @param interstitial
     */
    private void visitBinaryHelper(AbstractBinaryFilter filter,
            String interstitial)
    {
        // Each binary filter gets a fresh object and the same sequence of steps; the operator is
        // set before the literal value.
        filterUI = new FilterUI();

        setCommonAttributes(filter, filterUI);
        setPropertyInfo(filter.getSearchPropertyExp(), filterUI);
        setFilterUIOperator(filterUI, interstitial);
        setLiteralExpInfo(filter.getLiteralExp(), filterUI);
       

    }

    /**
     * Joins the strings in the list, separated by the seperator.
     * 
     * @param _roles
     * @param _seperator
     * @return the String
     */
    public static String getAsString(List<String> _roles,
            String _seperator)
    {
        String valueAsString = "";
        // Returns "" for a null or empty list and for a null or blank separator.
        if (_roles == null || _roles.size() == 0 || _seperator == null
                || _seperator.trim().equals(""))
        {
            return valueAsString;
        }

        for (String element : _roles)
        {
            // The check is on an empty accumulator rather than the position, so leading empty
            // elements are absorbed without a separator: ["", "b"] with "->" gives "b".
            if ("".equals(valueAsString))
            {
                valueAsString = element;
            }
            else
            {
                valueAsString = valueAsString + _seperator + element;
            }
        }
        return valueAsString;
    }

    /**
     * Sets the operator label of the filterUI object to the nls message for its
     * operator. Unknown operators fall back to the CONTAINS message.
     */
    private void setOperatorLabel()
    {
        // Reads the filterUI field, so the label applies to the most recently built filter.
        String operator = filterUI.getOperator();

        String operatorLabel = "";
        if ("EQUALS".equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "EQUALS", null);

        }
        else if ("NOT_EQUALS".equals(
                operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "NOT_EQUALS", null);

        }
        else if ("CONTAINS".equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "CONTAINS", null);

        }
        else if ("NOT_LIKE".equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "NOT_LIKE", null);

        }
        else if ("GREATER_THAN".equals(
                operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "GREATER_THAN",
                    null);

        }
        else if ("GREATER_THAN_OR_EQUALS"
                .equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "GREATER_THAN_OR_EQUALS", null);

        }
        else if ("LESS_THAN".equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "LESS_THAN", null);

        }
        else if ("LESS_THAN_OR_EQUALS"
                .equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "LESS_THAN_OR_EQUALS", null);

        }
        else if ("STARTS_WITH"
                .equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "STARTS_WITH", null);

        }
        else if ("ENDS_WITH".equals(operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "ENDS_WITH", null);

        }
        else if ("NOT_STARTS_WITH".equals(
                operator))
        {

            operatorLabel = SearchUtil.getFormattedMessage(
                    "NOT_STARTS_WITH",
                    null);

        }
        else if ("NOT_ENDS_WITH".equals(
                operator))
        {
            operatorLabel = SearchUtil.getFormattedMessage(
                    "NOT_ENDS_WITH", null);

        }
        else
        {
            // Any unlisted operator code, including null, gets the CONTAINS label.
            operatorLabel = SearchUtil.getFormattedMessage(
                    "CONTAINS", null);

        }

        filterUI.setOperatorLabel(operatorLabel);
    }

    /**
     * 
     * @return
     */
    public List<FilterUI> getFilterUIList()
    {
        return filterUIList;
    }

    /**
     * Abstraction that is responsible for determining the operator type and
     * setting it in the UI.
     * 
     * @param filterUI
     * @param operator
     */
    private static void setFilterUIOperator(FilterUI filterUI,
            String operator)
    {
        // A null FilterUI is ignored.
        if (filterUI != null)
        {
            // When the FilterUI has a function type, the code goes to funcOperator, which keeps it
            // apart from the plain comparison operator.
            if (filterUI.getPropFuncType() != null)
            {
            	filterUI.setFuncOperator(operator);
            }
            else
            {
                filterUI.setOperator(operator);
            }
        }
    }
    /**
     * Each call creates a new model manager from the connection; neither the manager nor the
     * resulting text is cached.
     */
    private String getNlsValue(CmdbModeledType modeledType, CmdbModelManager.CmdbMoNlsableAttrs  attrId, CmdbModelManager.CmdbMtNlsableParts partKind, String  partName) throws CmdbException,SQLException
    {

        CmdbModelManager cmm = CmdbUtil.createModelManager(conn);
        String nlsValue = cmm.getNlsValue (modeledType, 
                attrId, 
                locale,
                partKind, 
                partName);
        return nlsValue;

    }
    private String getNlsValue(String internalName, CmdbModelManager.CmdbMoNlsableAttrs  attrId, CmdbModelManager.CmdbMtNlsableParts partKind, String  partName) throws CmdbException,SQLException
    {
        // This overload needs a part name; the IllegalArgumentException is caught by
        // getPropertyDisplayName, which falls back to the internal property name.
        if (partName == null)
            throw new IllegalArgumentException ();
        CmdbModelManager cmm = CmdbUtil.createModelManager(conn);
        String nlsValue = cmm.getNlsValue (internalName, 
                attrId, 
                locale,
                partKind, 
                partName);
        return nlsValue;

    }
    /**
     * Gets the display name of the property
     * @param exp
     * @return propName
     */
    private String getPropertyDisplayName(SearchPropertyExp exp){
    	String propInternalName = exp.getProperty();
        String parentClassDisplayName = null;
        ExpType expType = exp.getType();
        String startClassFQName = exp.getStartClass();
        String parentClassFQName =  exp.getParentClass();
        // The cache is keyed by the parent class FQN exactly as the expression gives it.
        CmdbClass parentClass = classMap.get(parentClassFQName);
        if (parentClass == null)
        {
          try
          {
              // On CmdbException nothing is cached, so a later call for the same FQN tries the
              // lookup again.
              parentClass = SearchUtil.getCmdbClassFromFQName(parentClassFQName,conn);
              classMap.put(parentClassFQName, parentClass);
          } catch (CmdbException c)
            {
           	if (s_log.isEnabledFor(Log4jLevel.ERROR))
			{   
				s_log.error("Error finding cmdb class for <" + parentClassFQName + ">");			
			}
          }
       }
       // If the class cannot be resolved, the raw internal property name is returned.
       if (parentClass != null)
       {
        // A parent class name is shown only for association expressions or when the parent differs
        // from the start class, compared case-insensitively.
        if (ExpType.CLASS_BY_ASSOC.equals(expType) || !parentClassFQName.equalsIgnoreCase(startClassFQName))
       	{  
        	// The unlocalized class name is set first as the fallback in case the NLS lookup
        	// throws.
        	parentClassDisplayName = parentClass.getName();

			try {  
			
				// A null part name asks for the class's own localized name.
				parentClassDisplayName = getNlsValue (parentClass, CmdbModelManager.CmdbMoNlsableAttrs.NAME, CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
				if (ExpType.CLASS_BY_ASSOC.equals(expType))
				{
					// Association expressions show only the class name. If the lookup threw, there
					// is no early return and the code carries on to the property path.
					return parentClassDisplayName;
				}
			
			}
			catch (Exception c) {
				parentClassDisplayName = parentClass.getName();
				if (s_log.isEnabledFor(Log4jLevel.ERROR))
				{   
					s_log.error("Cannot find name resource <" + parentClassDisplayName + ">");			
				}
				
			}	      
       	}
        
        CmdbClassProperty prop = parentClass.getProperty(propInternalName);
        String propName = propInternalName;
        try {
        	// The property text is looked up by the property's origin class name and its own name,
        	// not by the parent FQN. Any exception here, including one from a missing property,
        	// reverts to the internal name.
        	propName = getNlsValue (prop.getOriginClassName(), CmdbModelManager.CmdbMoNlsableAttrs.NAME, CmdbModelManager.CmdbMtNlsableParts.PROPERTY, prop.getName());
        }
        catch (Exception c) {
       	 	 propName = propInternalName;
             if (s_log.isEnabledFor(Log4jLevel.ERROR))
             {   
                 s_log.error("Cannot find name resource <" + propName + ">");			
             }	
        }
        // For example, with start class "A", parent "B" displayed as "Host" and a property
        // localized as "Port", the result is "Host.Port"; if start and parent match, it is just
        // "Port".
        if (!parentClassFQName.equalsIgnoreCase(startClassFQName))
        {
			return parentClassDisplayName + "." + propName;
		}
		else {
			return propName;
		}	  
	  	} else {
	  		return propInternalName;
	  	}
     
    }
}
