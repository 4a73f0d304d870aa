/*
 * Walks a target-search filter expression tree as a visitor and flattens it into a list of
 * FilterDetails rows for display, one row per comparison, like, in or member-of leaf. Each leaf
 * visit puts a fresh FilterDetails in the shared filterDetails field. It then dispatches to the
 * property side, which fills the names and role path and derives display labels through
 * setDisplayInfo, and then to the literal side, which fills the value and type. Finally it sets a
 * localized operator label and appends the row. And/Or nodes only recurse and record the combining
 * condition. Labels come from the current JSF request, so visiting must happen inside an active
 * FacesContext.
 */
package oracle.sysman.core.view.groups.visitor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.view.groups.FilterDetails;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.GtExp;
import oracle.sysman.emSDK.tgt.filter.exp.GteExp;
import oracle.sysman.emSDK.tgt.filter.exp.InExp;
import oracle.sysman.emSDK.tgt.filter.exp.LikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LtExp;
import oracle.sysman.emSDK.tgt.filter.exp.LteExp;
import oracle.sysman.emSDK.tgt.filter.exp.MemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotInExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotLikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotMemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.OrExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.InstanceOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.IsNullExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FilterDetailsVisitor implements CMDBFilterExpVisitor
{
  private Log4jLogger m_logger  = Log4jLogger.getLogger(FilterDetailsVisitor.class);
  private void logDebugMessage(String message)
  {
    if(m_logger.isDebugEnabled())
      m_logger.debug(message);
    }

  /**
   * Rows are kept in visit order. filterDetails is the row currently being filled, and every leaf
   * visit replaces it, so child visits write into whatever row their parent just created.
   */
  List <FilterDetails> filterDetailsList = null;
  FilterDetails filterDetails = null;
  /**
   * Stays "AND" unless an Or is visited. Compound visits assign it after recursing into their
   * children, so in a nested tree the outermost compound, finishing last, decides the value.
   */
  String condition = "AND";

  /**
   * Static, so it is shared by every instance and thread. It is built once from the connection and
   * locale of whichever caller first reaches getCmdbModelManager.
   */
  private static CmdbModelManager  cmm =null;

  private Locale locale = null;
  /**
   * Counts literal visits plus like/not-like visits. The row whose literal is seen while it is
   * still 0 is marked non-removable. A like row advances it by two, once in its literal child and
   * once at its own end.
   */
  int orderId = 0;

  public FilterDetailsVisitor() 
  {
    filterDetailsList = new ArrayList <FilterDetails>();
    filterDetails = new FilterDetails();
    orderId = 0;
  }


  /**
   * Null checks, search properties, instance-of and existential nodes produce no row and leave all
   * state untouched.
   */
  @Override
  public void visit(IsNullExp exp) {
  }

  @Override
  public void visit(SearchPropertyExp exp) {
  }

  public String getCondition()
  {
    return condition;
  }

  /**
   * May return null when the page scope holds no search model; setDisplayInfo tolerates that.
   */
  private SearchModel getSearchModel()
  {
    SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
    return searchModel;
  }
  
  /**
   * Lazily created on first call; any failure getting the execution context's connection
   * propagates to the caller.
   */
  private CmdbModelManager getCmdbModelManager() throws Exception
  {
      if (cmm == null)
      {
         SearchModel searchModel = getSearchModel();
          PropSelContext propSelContext = null;
            propSelContext = new PropSelContext(EMExecutionContext.getExecutionContext().getConnection(),
                                                getLocale());
          cmm = propSelContext.getModelManager();
       }
      return cmm;
  }
  
  /**
   * Turns the current row's internal property and start-class names into display names using the
   * search model's classNamePropsMap, then builds the short description. Example: property
   * "status" under start type "Target" is looked up as "Target_status" first, then "status", and
   * falls back to "status" itself.
   */
  private void setDisplayInfo()
  {
    String className = filterDetails.getStartTypeInternalName();
    String rolePath = null;
    String propertyName = filterDetails.getInternalName();
    try {
          SearchModel searchModel = getSearchModel();
          if (searchModel != null)
          {
              if(searchModel.getClassNamePropsMap().containsKey("Target_"+propertyName))
                  propertyName = searchModel.getClassNamePropsMap().get("Target_"+propertyName);
              else
                  propertyName = searchModel.getClassNamePropsMap().get(propertyName);                  
              if (propertyName == null)
                  propertyName = filterDetails.getInternalName();
              className = searchModel.getClassNamePropsMap().get(filterDetails.getStartTypeInternalName());
          }
          // Covers both a missing search model and a map with no entry for the start type.
          if (className == null)
              className = filterDetails.getStartTypeInternalName();
      
      } catch(Exception e) {
            m_logger.error(e.getMessage(), e);
    }
    
    filterDetails.setStartType(className);            
    if(propertyName == null || propertyName.trim().equals(""))
        propertyName = filterDetails.getInternalName();
    filterDetails.setPropertyName(propertyName);
    // Non-Target properties get the class as a suffix. Example: "Version" under class "Host"
    // becomes "Version(Host)".
    if(!"Target".equals(filterDetails.getStartTypeInternalName()))
        filterDetails.setPropertyName(propertyName+"("+className+")");
    else
        filterDetails.setPropertyName(propertyName);
    
    // With a role path the description is "Start:role1->role2:Prop"; Target properties without a
    // role path use the localized COMMON prefix; all other cases use "Start:prop", without the
    // class suffix.
    if(filterDetails.getRolePath()!=null && !filterDetails.getRolePath().trim().equals(""))
        filterDetails.setShortDesc(filterDetails.getStartType()+":"+filterDetails.getRolePath()+":"+filterDetails.getPropertyName());
    else if("Target".equals(filterDetails.getStartTypeInternalName())) {
    	 // This one label comes from PropSelMsg via ResourceBundle.getBundle, while operator
    	 // labels go through NLSUtil and GroupsMsg.
    	 ResourceBundle resource =         ResourceBundle.getBundle(PropSelMsg.class.getName(), getLocale());
    	filterDetails.setShortDesc(resource.getString("COMMON")+": "+filterDetails.getPropertyName());
    } else
        filterDetails.setShortDesc(filterDetails.getStartType()+":"+ propertyName);            
  }

  @Override
  public void visit(InstanceOfExp exp)
  {
  }

  /**
   * Fills the right-hand side of the current row. Literal types other than CHR and NUM leave the
   * property type as it was.
   */
  public void visit(LiteralExp exp)
  {
    if (exp.getType() == ExpType.CHR)
    {
      filterDetails.setPropertyType("String");
    }
    if (exp.getType() == ExpType.NUM)
    {
      filterDetails.setPropertyType("Number");
    }
    
      // For member-of operators the literal is the selected aggregate target,
      // and the property is shown as the member target label.
      if ("ismof".equals(filterDetails.getOperator()) || "isnmof".equals(filterDetails.getOperator()))
      {
          filterDetails.setSelectOneChoiceValue(exp.getValue());
          filterDetails.setMemberTarget(true);
          ResourceBundle resource =
             ResourceBundle.getBundle(GroupsMsg.class.getName(), getLocale());
          String memberTarget = resource.getString("MEMBER_TARGET");
          filterDetails.setPropertyName(memberTarget);            
      } else
      {
          filterDetails.setValue(exp.getValue());
      }

	// Only the first literal seen by this visitor reaches this with orderId 0.
	if (orderId == 0) {
		filterDetails.setRemovable(false);
	}
    // Recomputed here because the operator was already set by the calling helper before the
    // literal was visited.
    setOperatorLabel();    
    orderId++;
  }

  /**
   * Copies the raw property and start class into both the display and internal fields;
   * setDisplayInfo then overwrites the display fields with mapped names.
   */
  public void visit(CMDBFilterPropertyExp exp)
  {
    filterDetails.setPropertyName(exp.getProperty());
    filterDetails.setInternalName(exp.getProperty());

    List<String> roles = exp.getRolePath();
    filterDetails.setRolePath(getAsString(roles, "->"));
    filterDetails.setStartType(exp.getStartClass());
    filterDetails.setStartTypeInternalName(exp.getStartClass());
    setDisplayInfo();
  }

  /**
   * The source is visited before the operator is set, and the listed values are read directly as
   * literals rather than through accept.
   */
  public void visit(InExp exp)
  {
    filterDetails = new FilterDetails();
    exp.getSource().accept(this);
    filterDetails.setOperator("in");
    visitMultiSelectValueHelper(exp.getExpressions());
    setOperatorLabel();
    filterDetailsList.add(filterDetails);
  }

  /**
   * Here the operator is set before the source is visited; the source visit does not read the
   * operator.
   */
  public void visit(NotInExp exp)
  {
    filterDetails = new FilterDetails();
    filterDetails.setOperator("ntin");
    exp.getSource().accept(this);
    visitMultiSelectValueHelper(exp.getExpressions());
    setOperatorLabel();
    filterDetailsList.add(filterDetails);
  }


  public void visit(GtExp exp)
  {
    visitBinaryHelper(exp, "gt");
  }

  public void visit(GteExp exp)
  {
    visitBinaryHelper(exp, "gte");
  }

  public void visit(LtExp exp)
  {
    visitBinaryHelper(exp, "lt");
  }

  public void visit(LteExp exp)
  {
    visitBinaryHelper(exp, "lte");
  }

  public void visit(NotEqExp exp)
  {
    
    visitBinaryHelper(exp, "nteq");
  }

  public void visit(EqExp exp)
  {
    
    visitBinaryHelper(exp, "eq");
  }

  public void visit(MemberOfExp exp)
  {
    visitNestedMemberHelper(exp, "ismof");
  }

  public void visit(NotMemberOfExp exp)
  {
    visitNestedMemberHelper(exp, "isnmof");
  }


  public void visit(ExistentialExp exp)
  {
  }

  public List<FilterDetails> getFilterDetails()
  {
    return filterDetailsList;
  }

  /**
   * Visits children in order. Leaf children append their own rows, and nested compounds recurse
   * the same way.
   */
  private void visitCompoundHelper(AbstractCompoundExp exp)
  {
    Iterator <? extends Exp> i = exp.getExpressions().iterator();
    while (i.hasNext())
    {
      Exp e = i.next();

      e.accept(this);
    }
  }

  /**
   * Every element is cast to LiteralExp, so any other expression type throws ClassCastException.
   * The property type follows the last element only; an empty list yields "String" and an empty
   * value list.
   */
  private void visitMultiSelectValueHelper(List <? extends Exp> exp)
  {
    List <String> valueList = new ArrayList <String> ();
    Iterator <? extends Exp> i = exp.iterator();
    ExpType expType = ExpType.CHR;
    while (i.hasNext())
    {
      Exp e = i.next();
      valueList.add(((LiteralExp) e).getValue());
      expType = ((LiteralExp) e).getType();
    }
    if (expType == ExpType.CHR)
    {
      filterDetails.setPropertyType("String");
    }
    if (expType == ExpType.NUM)
    {
      filterDetails.setPropertyType("Number");
    }
    filterDetails.setListValues(valueList);
  }

  public void visit(AndExp exp)
  {
    visitCompoundHelper(exp);
    condition = "AND";
  }

  public void visit(OrExp exp)
  {
    visitCompoundHelper(exp);
    condition = "OR";
  }

  /**
   * The order matters: the left property fills the new row, the operator is set next, and only
   * then is the right literal visited, so the literal visit can see the operator for its member-of
   * check and its label.
   */
  private void visitBinaryHelper(AbstractBinaryExp exp, String interstitial)
  {
    filterDetails = new FilterDetails();
    exp.getLeft().accept(this);
      
    filterDetails.setOperator(interstitial);
    exp.getRight().accept(this);
    filterDetailsList.add(filterDetails);
  }

  /**
   * The left side must be a CMDBFilterPropertyExp and is read directly, not visited. Its own
   * property is replaced by the common target-name property, and only its role path and start
   * class are kept. The right literal then stores the aggregate as the select value and relabels
   * the property.
   */
  private void visitNestedMemberHelper(AbstractBinaryExp exp, String interstitial)
  {
    filterDetails = new FilterDetails();
    CMDBFilterPropertyExp cmdbExp = (CMDBFilterPropertyExp) exp.getLeft();
    filterDetails.setPropertyName(CommonCMDBProperties.TARGET_NAME.getProperty());
    filterDetails.setInternalName(CommonCMDBProperties.TARGET_NAME.getProperty());

    List <String> roles = cmdbExp.getRolePath();
    filterDetails.setRolePath(getAsString(roles, "->"));
    filterDetails.setStartType(cmdbExp.getStartClass());
    filterDetails.setStartTypeInternalName(cmdbExp.getStartClass());

    setDisplayInfo();
    filterDetails.setOperator(interstitial);
    exp.getRight().accept(this);
    filterDetailsList.add(filterDetails);
  }

  /**
   * Visits the parameters into a new row, then classifies the value by its % wildcards after
   * trimming. "%db%" gives like "db", "%db" gives ends "db", "db%" gives starts "db", and "" gives
   * like "". A value with no % keeps the operator unset, and the label falls back to CONTAINS.
   */
  public void visit(LikeExp exp)
  {
    filterDetails = new FilterDetails();
    Iterator <Exp> i = exp.getParameters().iterator();
    while (i.hasNext())
    {
      Exp e = i.next();
      e.accept(this);
    }
    String value = filterDetails.getValue();
    if(value == null)
        value="";
    else
        value = value.trim();
    if ("".equals(value) || (value.startsWith("%") && value.endsWith("%")))
    {
      filterDetails.setOperator("like");
      if (!"".equals(value))
        value = value.length() > 1 ? value.substring(1, value.length() - 1) : "";
    }
    else if (filterDetails.getValue().trim().startsWith("%"))
    {
      filterDetails.setOperator("ends");
      value = value.substring(1, value.length());
    }
    else if (filterDetails.getValue().trim().endsWith("%"))
    {
      filterDetails.setOperator("starts");
      value = value.substring(0, value.length() - 1);
    }
    // Turns a backslash-escaped percent back into a plain percent after wildcard stripping.
    // Example: "%a\%b%" becomes like "a\%b" and then "a%b".
    value = value.replaceAll("\\\\%", "%");
    filterDetails.setValue(value);
    setOperatorLabel();
    filterDetailsList.add(filterDetails);
    orderId++;
  }

  /**
   * Mirrors the like classification with negated operators: "%x%" gives ntlike "x", "%x" gives
   * notends "x", and "x%" gives notstarts "x". Here the value is stored without the
   * percent-unescaping step.
   */
  public void visit(NotLikeExp exp)
  {
    filterDetails = new FilterDetails();
    Iterator <Exp> i = exp.getParameters().iterator();
    while (i.hasNext())
    {
      Exp e = i.next();
      e.accept(this);
    }
    String value = filterDetails.getValue();
    if(value == null)
        value = "";
    else
        value=value.trim();
    if ("".equals(value) || (value.startsWith("%") && value.endsWith("%")))
    {
      filterDetails.setOperator("ntlike");
      if (!"".equals(value))
        value = value.length() > 1 ? value.substring(1, value.length() - 1) : "";
    }
    else if (value.startsWith("%"))
    {
      filterDetails.setOperator("notends");
      value = value.substring(1, value.length());
    }
    else if (value.endsWith("%"))
    {
      filterDetails.setOperator("notstarts");
      value = value.substring(0, value.length() - 1);
    }
    filterDetails.setValue(value);
    setOperatorLabel();
    filterDetailsList.add(filterDetails);
    orderId++;
  }
  /**
   * Re-reads the client locale from the current JSF request on every call and overwrites the
   * locale field with it.
   */
  private Locale getLocale(){
           FacesContext context = FacesContext.getCurrentInstance();
           HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
           locale = NLSUtil.getClientLocale(request) ;
           return locale;
    }

          /**
           * Maps the operator code to a GroupsMsg key. A null or unknown operator, like "like"
           * itself, gets the CONTAINS label.
           */
          private void setOperatorLabel(){
              String operator = filterDetails.getOperator();
              
              String operatorLabel = "";
              if("eq".equals(operator))            
                  operatorLabel = getFormattedMessage( "EQUALS",null);
              else if("nteq".equals(operator))            
                  operatorLabel = getFormattedMessage( "NOT_EQUALS",null);
              else if("like".equals(operator))
                  operatorLabel = getFormattedMessage( "CONTAINS",null);                
              else if("ntlike".equals(operator))
                  operatorLabel = getFormattedMessage( "NOT_LIKE",null);                
              else if("gt".equals(operator))
                  operatorLabel = getFormattedMessage( "GREATER_THAN",null);            
              else if("gte".equals(operator))
                  operatorLabel = getFormattedMessage( "GREATER_THAN_OR_EQUALS",null);            
              else if("lt".equals(operator))
                  operatorLabel = getFormattedMessage( "LESS_THAN",null);            
              else if("lte".equals(operator))
                  operatorLabel = getFormattedMessage( "LESS_THAN_OR_EQUALS",null);            
              else if("in".equals(operator))
                  operatorLabel = getFormattedMessage( "IS_IN",null);            
              else if("ntin".equals(operator))
                  operatorLabel = getFormattedMessage( "IS_NOT_IN",null);            
              else if("starts".equals(operator))
                  operatorLabel = getFormattedMessage( "STARTS_WITH",null);            
              else if("ends".equals(operator))
                  operatorLabel = getFormattedMessage( "ENDS_WITH",null);            
              else if("ismof".equals(operator))
                  operatorLabel = getFormattedMessage( "IS_MEMBER_OF_AGGREGATE",null);            
              else if("isnmof".equals(operator))            
                  operatorLabel = getFormattedMessage( "IS_NOT_MEMBER_OF_AGGREGATE",null);            
              else if("notstarts".equals(operator))
                  operatorLabel = getFormattedMessage( "NOT_STARTS_WITH",null);            
              else if("notends".equals(operator))
                  operatorLabel = getFormattedMessage( "NOT_ENDS_WITH",null);            
              else        
                  operatorLabel = getFormattedMessage( "CONTAINS",null);
                                        
              filterDetails.setOperatorLabel(operatorLabel);
          }

  /**
   * Joins the roles with the separator. For example, ["a","b"] with "->" gives "a->b". A null or
   * empty list or a blank separator gives "". Empty elements before the first non-empty one are
   * dropped without a separator, so ["","b"] gives "b".
   */
  public static String getAsString(List<String> _roles, String _seperator )
  {
    String valueAsString="";

    if(_roles == null || _roles.size()==0 ||_seperator ==null || _seperator.trim().equals(""))
      return "";

    for(String e : _roles)
    {
      if("".equals(valueAsString))
        valueAsString=e;
      else
        valueAsString=valueAsString+_seperator+e;
    }
    return valueAsString;
  }
  /**
   * With no parameters the raw bundle string is returned unformatted, so apostrophes and braces in
   * it are not processed by MessageFormat.
   */
  private String getFormattedMessage(String _messageID, Object[] _params)
  {
      ResourceBundle resource = getResourceBundle(GroupsMsg.class.getName());
      String formattedMessage="";
      
      if(_params ==null || _params.length ==0)            
          formattedMessage = resource.getString(_messageID);
      else
          formattedMessage = MessageFormat.format(resource.getString(_messageID),_params);
      
      return formattedMessage;
  }
  
  /**
   * The bundle is resolved per call from the current request through NLSUtil, so the result
   * follows the client's locale.
   */
  private static ResourceBundle getResourceBundle(String _resourceName )
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request =
       (HttpServletRequest) context.getExternalContext().getRequest();
    ResourceBundle groupsResBundle = NLSUtil.getBundle(_resourceName, request);
    return groupsResBundle;
  }

}
