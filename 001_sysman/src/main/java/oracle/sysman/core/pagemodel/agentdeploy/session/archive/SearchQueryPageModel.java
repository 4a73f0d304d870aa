/*
 * Builds and holds the query model behind an agent-deployment session search form, with an
 * advanced descriptor of three criteria (session name, deployment type, date) and a separate
 * one-criterion simple descriptor. initializeData and reset both rebuild every descriptor and the
 * query model through initSearchQueryPageModel. Operator maps for criteria are built per call in the
 * locale of the current execution context. The inner QueryModelImpl looks up the page model through
 * the "agentdeploy_querypagemodel" variable instead of using its enclosing instance, so attribute
 * lists and current-descriptor changes follow whichever page model that variable resolves to.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session.archive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;

/*
This class provides the means to 

1. Construct criteria for the Advanced search dialog

*/


public class SearchQueryPageModel extends EMObject {
	
	/**
	 * Current advanced-search descriptor; setDescriptor can replace it, and isAdvancedMode and
	 * QueryModelImpl.getAttributes read whichever one is set.
	 */
	private QueryDescriptor queryDescriptor = null;
	/**
	 * Built from its own session-name criterion, so operator or value changes made through the
	 * advanced descriptor never reach it.
	 */
	private QueryDescriptor simpleSearchDescriptor = null;
	private QueryModel queryModel = null;
	private String queryString = null;
	/**
	 * Only its own getter and setter touch this flag; isAdvancedMode derives its answer from the
	 * descriptor's "mode" hint instead.
	 */
	private boolean advancedSearchMode = false;
	
	/**
	 * Rebuilds all descriptors and the query model from scratch; queryString and
	 * advancedSearchMode are not touched here or in reset.
	 */
	@Override
    public void initializeData()
    {
		System.out.println("SearchQueryPageModel.initializeData");
		initSearchQueryPageModel();
    }
	
	@Override
    public void reset()
    {
		System.out.println("SearchQueryPageModel.reset");
		initSearchQueryPageModel();
    }
	
	/**
	 * Reads the locale from the current execution context on each call, so criterion labels built
	 * in initSearchQueryPageModel follow the locale at rebuild time.
	 */
	private static ResourceBundle getResourceBundle() {
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		return ResourceBundle.getBundle(
				AgentDeployResourceBundle.class.getName(), locale);

	}

	/**
	 * Builds a criterion's operators, keyed by their localized labels: "exact", "after" and
	 * "before" for dates, else "equals", "not equals" and "contains"; the first is the default.
	 * The throwaway descriptor is needed only as the enclosing instance of OperatorImpl.
	 */
	private Map<String,AttributeDescriptor.Operator> getOperatorMap(boolean date) {
		ResourceBundle rb = getResourceBundle();
		AttributeDescriptorImpl dummy = new AttributeDescriptorImpl(
				null, null, null, -1, -1, null, null, null, false, false, null, null, null);
		String[][] ops = date
				? new String[][]{{"EXACT_DATE", "exact"}, {"AFTER_DATE", "after"}, {"BEFORE_DATE", "before"}}
				: new String[][]{{"EQUALS", "equals"}, {"NOT_EQUALS", "not equals"}, {"CONTAINS", "contains"}};
		Map<String,AttributeDescriptor.Operator> map = new HashMap<String,AttributeDescriptor.Operator>(3);
		for (String[] op : ops) {
			map.put(rb.getString(op[0]), dummy.new OperatorImpl(rb.getString(op[0]), op[1], 1));
		}
		return map;
	}

	
	/**
	 * Replaces queryDescriptor, simpleSearchDescriptor and queryModel together, dropping any
	 * criteria added or removed on the old descriptors.
	 */
	private void initSearchQueryPageModel(){
		List<Criterion> advSearchCriterionList = new ArrayList<Criterion>(3);
		List<Criterion> simpleSearchCriterionList = new ArrayList<Criterion>(1);
		
		// Session name is created non-removable, while deployment type and date are removable, so
		// the user can only drop the latter two.
		AttributeCriterion deplSessionNameAttributeCriterion = getSessionNameAttributeCriterion();
		advSearchCriterionList.add(deplSessionNameAttributeCriterion);

		// A second, separate instance keeps the simple and advanced descriptors from sharing the
		// same criterion and attribute descriptor objects.
		AttributeCriterion deplSessionNameAttributeCriterion1 = getSessionNameAttributeCriterion();
		simpleSearchCriterionList.add(deplSessionNameAttributeCriterion1);
		
		AttributeCriterion deptypeAttributeCriterion = getDeploymentTypeAttributeCriterion();
		advSearchCriterionList.add(deptypeAttributeCriterion);

		AttributeCriterion dateAttributeCriterion = getDeployentDateSearchAttributeCriterion();
		advSearchCriterionList.add(dateAttributeCriterion);

		// Order here is the display order and fixes which criterion becomes the descriptor's
		// current one: session name, at index 0.
		queryDescriptor = new QueryDescriptorImpl(advSearchCriterionList);
		simpleSearchDescriptor = new QueryDescriptorImpl(simpleSearchCriterionList);

		// Only the advanced descriptor is registered with the query model; the simple descriptor
		// is reachable only through getSimpleSearchDescriptor.
		Map<String,QueryDescriptor> qdmap = new HashMap<String,QueryDescriptor>(1);
		qdmap.put("agentdeploy_qdmap",queryDescriptor);
		queryModel = new QueryModelImpl(qdmap);
		
	}

	private AttributeCriterion getDeployentDateSearchAttributeCriterion() {
			
			// Uses the date operator map, so its default operator is the "exact" one, and renders
			// as an inputDate component.
			AttributeCriterion dateAttributeCriterion = new AttributeCriterionImpl(
					"DATE", "Date", "Input a date of deployment", 30,0,String.class,
					AttributeDescriptor.ComponentType.inputDate,null, false, false, getOperatorMap(true), true, null);
			return dateAttributeCriterion;
	}

	private AttributeCriterionImpl getDeploymentTypeAttributeCriterion() {
		ResourceBundle rb = getResourceBundle();
		// Label comes from the resource bundle; with the string operator map its default operator
		// is the "equals" one.
		return new AttributeCriterionImpl(
				"DEP_TYPE", rb.getString("DEPLOYMENT_TYPE_LABEL"), "Enter a deployment type", 30,0,String.class, 
				AttributeDescriptor.ComponentType.inputText,null, false, false, getOperatorMap(false),true, null);
	}

	public AttributeCriterionImpl getSessionIdAttributeCriterion() {
		getResourceBundle();
	
		// Built like the other string criteria but not part of either descriptor that
		// initSearchQueryPageModel builds.
		return new AttributeCriterionImpl("SESSIONID", "Session Id",
				"Enter a session id", 30, 0, String.class,
				AttributeDescriptor.ComponentType.inputText, null, false,
				false, getOperatorMap(false), true, null);
	}

	public AttributeCriterionImpl getSessionNameAttributeCriterion() {
		ResourceBundle rb = getResourceBundle();
	
		return new AttributeCriterionImpl(
				"SESSION_NAME", rb.getString("DEPLOYMENT_SESSION_NAME_LABEL"), "Enter a session name", 30,0,String.class,
				AttributeDescriptor.ComponentType.inputText,null, false, false,getOperatorMap(false), false,null);
	}

	
	public boolean isAdvancedMode() {
		// The "mode" hint is set to ADVANCED by every QueryDescriptorImpl constructor, so this
		// returns true for descriptors built here unless that hint is changed.
		if (this.getDescriptor() != null && queryDescriptor.getUIHints() != null) {
			QueryDescriptor.QueryMode mode = (QueryDescriptor.QueryMode) this.getDescriptor().getUIHints().get(
					"mode");
			return (mode != null && mode == QueryDescriptor.QueryMode.ADVANCED);
		}
		return false;
	}


	// Property setters and getters go here.
	public void setQueryString(String value) {
		queryString = value;
	}
	
	public QueryDescriptor getSimpleSearchDescriptor()
    {
        return simpleSearchDescriptor;
    }

    public QueryDescriptor getDescriptor()
    {
        return queryDescriptor;
    }

    public void setDescriptor(QueryDescriptor descriptor)
    {
        this.queryDescriptor = descriptor;
    }
    public QueryModel getQueryModel()
    {
        return queryModel;
    }
    public String getQueryString()
    {
        return queryString;
    }

	public void setAdvancedSearchMode(boolean newadvancedSearchMode) {
		this.advancedSearchMode = newadvancedSearchMode;
	}

	public boolean isAdvancedSearchMode() {
		return advancedSearchMode;
	}   


	/**
	 * Keeps a name-to-descriptor map; create fills it lazily, starting from the single
	 * "agentdeploy_qdmap" entry passed in by initSearchQueryPageModel.
	 */
	private class QueryModelImpl extends QueryModel {

		// Internal state for the QueryModel.
		private Map<String, QueryDescriptor> queryDescMap = new HashMap<String, QueryDescriptor>();
		
		public QueryModelImpl(Map<String, QueryDescriptor> queryDescMap){
			this.queryDescMap = queryDescMap;
		}
		

		public void delete(QueryDescriptor queryDescriptor) {
			if(queryDescMap.containsValue(queryDescriptor)){
				//TODO: handle deletes
			}
		}

		public List<AttributeDescriptor> getAttributes() {
			// Resolves the page model by variable name instead of using the enclosing instance,
			// then casts every criterion to AttributeCriterion, returning one attribute descriptor
			// per criterion in list order.
			SearchQueryPageModel pgmdl  = (SearchQueryPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_querypagemodel");
			List<Criterion> criterionList = pgmdl.getDescriptor().getConjunctionCriterion().getCriterionList();
			List<AttributeDescriptor> attrDescList = new ArrayList<AttributeDescriptor>(criterionList.size());
			for(Criterion criterion:criterionList){
				AttributeCriterion attrCrit = (AttributeCriterion) criterion;
				attrDescList.add(attrCrit.getAttribute());
			}
			return attrDescList;
		}

		public List<QueryDescriptor> getSystemQueries() {
			return null;
		}

		public List<QueryDescriptor> getUserQueries() {
			return null;
		}

		@Override
		public void reset(QueryDescriptor queryDescriptor) {
			if(queryDescMap.containsValue(queryDescriptor)){
			}
		}

		/**
		 * Pushes the chosen descriptor into the resolved page model's queryDescriptor field, which
		 * getAttributes and isAdvancedMode then read.
		 */
		public void setCurrentDescriptor(QueryDescriptor queryDescriptor) {
			((SearchQueryPageModel)AgentDeployUIUtil.resolveVariable(
			"agentdeploy_querypagemodel")).setDescriptor(queryDescriptor);
		}

		@Override
		public void update(QueryDescriptor queryDescriptor,
				Map<String, Object> map) {
		}


		/* Returns the descriptor registered under the name, or registers
		 * and returns a copy of the given descriptor under that name.
		 */
		public QueryDescriptor create(String name, QueryDescriptor queryDescriptor) {
			// A null name always yields null, before the map is consulted.
			if (name == null) {
				return null;
			}
			
            // A name seen before returns the cached descriptor and ignores the passed descriptor,
            // so repeated create calls with one name always give back one object.
            QueryDescriptor desc = queryDescMap.get(name);
            //return the same descriptor if it is passed in previously
   			if(desc!= null){
   				return desc;
   			}

   			if(queryDescriptor != null) {
				// get the existing criterion list
				QueryDescriptorImpl existingQueryDescriptor = (QueryDescriptorImpl) queryDescriptor;
				List<Criterion> criterionList = existingQueryDescriptor
						.getConjunctionCriterion().getCriterionList();
				
				// copy the list
				List<Criterion> newCriterionList = new ArrayList<Criterion>();
				if (criterionList != null) {
					for (Criterion criterion : criterionList) {
						// The copy constructor reuses the original's AttributeDescriptor object,
						// so operator changes through either copy are seen by both; the copy has a
						// null operator map and is not removable.
						AttributeCriterionImpl newAttributeCriterion = 
							new AttributeCriterionImpl((AttributeCriterion) criterion);
						newCriterionList.add(newAttributeCriterion);
					}
				}

				// create the new queryDescriptor with the new list
				QueryDescriptorImpl newQueryDescriptor = new QueryDescriptorImpl(newCriterionList);
				newQueryDescriptor.getUIHints().put("immutable", Boolean.FALSE);
				// Cached so a later create with the same name returns this copy; an empty original
				// list never gets here because the QueryDescriptorImpl constructor reads element
				// 0.
				queryDescMap.put(name, newQueryDescriptor);
				
				return newQueryDescriptor;
			}
			return null;
		}

	}

	/**
	 * Wraps a criterion list in an AND conjunction, indexes attribute descriptors by name for
	 * addCriterion, and carries the UI hints the search form reads.
	 */
	public class QueryDescriptorImpl extends FilterableQueryDescriptor {

		private AttributeCriterion attributeCriterion;
		private ConjunctionCriterion conjunctionCriterion;
		private Map<String, Object> uiHints;
		private Map<String, Object> map = new HashMap<String, Object>();
		private Map<String, AttributeDescriptor> attrDescriptorMap = new HashMap<String, AttributeDescriptor>();

		/**
		 * The list is kept by reference, so addCriterion and removeCriterion change the caller's
		 * list too; it must hold at least one AttributeCriterion or the get(0) below throws.
		 */
		public QueryDescriptorImpl(List<Criterion> criterionList) {
			conjunctionCriterion = new ConjunctionCriterionImpl(criterionList);
			attributeCriterion = (AttributeCriterionImpl) conjunctionCriterion
					.getCriterionList().get(0);

			// Names index the map; with a repeated name the later criterion's descriptor wins.
			for (Criterion crit : criterionList) {
				AttributeCriterion attribCriterion = (AttributeCriterion) crit;
				attrDescriptorMap.put(attribCriterion.getAttribute().getName(),
						attribCriterion.getAttribute());
			}

			// Every descriptor starts in ADVANCED mode, not auto-executed and marked mutable, with
			// results shown in the component "emTemplate:_searchSessionTable".
			uiHints = new HashMap<String, Object>();
			String name = "AgentDeploy Advanced Search";
			uiHints.put("autoExecute", Boolean.FALSE);
			uiHints.put("immutable", Boolean.FALSE);
			uiHints.put("mode", QueryDescriptor.QueryMode.ADVANCED);
			uiHints.put("name", name);
			uiHints.put("saveResultsLayout", Boolean.TRUE);
			uiHints.put("resultsComponentId", "emTemplate:_searchSessionTable");
			uiHints.put("showInList", true);

		}

		/**
		 * Looks up a known attribute by name and appends a fresh removable criterion copied from
		 * its settings; an unknown name gives a null descriptor and a NullPointerException on
		 * getLabel.
		 */
		public void addCriterion(String attributeName) {
			List<Criterion> criterionList = conjunctionCriterion
					.getCriterionList();
			AttributeDescriptorImpl attribDescriptor = (AttributeDescriptorImpl) getAttributeDescriptor(attributeName);
			// The default operator is chosen again from the operator map rather than copied from
			// the descriptor's current operator, so a new criterion starts at "equals" or "exact".
			AttributeCriterionImpl newAttributeCriterion = 
				new AttributeCriterionImpl(attributeName, 
						attribDescriptor.getLabel(), attribDescriptor.getDescription(),
						attribDescriptor.getLength(), attribDescriptor.getMaximumLength(),
						attribDescriptor.getType(),attribDescriptor.getComponentType(),
						attribDescriptor.getFormat(),attribDescriptor.isReadOnly(),
						attribDescriptor.isRequired(), attribDescriptor.getSupportedOperatorsMap(),
						true, attribDescriptor.getModel());
			criterionList.add(newAttributeCriterion);
		}

		public void changeMode(QueryDescriptor.QueryMode queryMode) {
			System.out.println("changeMode called " + queryMode);
		}

		@Override
		public ConjunctionCriterion getConjunctionCriterion() {
			return conjunctionCriterion;
		}

		@Override
		public String getName() {
			return null;
		}

		@Override
		public Map<String, Object> getUIHints() {
			return uiHints;
		}

		public AttributeDescriptor getAttributeDescriptor(String name) {
			return attrDescriptorMap.get(name);
		}

		/**
		 * Removes the given criterion object itself, matched by identity rather than by
		 * AttributeCriterionImpl.equals, which matches by attribute name.
		 */
		public void removeCriterion(Criterion criterion) {
			List<Criterion> criterionList = conjunctionCriterion.getCriterionList();
			for (int i = 0; i < criterionList.size(); i++) {
				if (criterionList.get(i) == criterion) {
					criterionList.remove(i);
					return;
				}
			}
		}

		@Override
		public AttributeCriterion getCurrentCriterion() {
			return this.attributeCriterion;
		}

		/**
		 * Starts as the first criterion of the list given to the constructor.
		 */
		public void setCurrentCriterion(AttributeCriterion attributeCriterion) {
			this.attributeCriterion = attributeCriterion;

		}

		@Override
		public Map<String, Object> getFilterCriteria() {
			return map;
		}

		/**
		 * Replaces the whole map object that getFilterCriteria returns.
		 */
		public void setFilterCriteria(Map<String, Object> map) {
			this.map = map;
		}
	}

	/**
	 * Holds the criterion list by reference and identifies each criterion by its position, so keys
	 * shift when criteria are added or removed.
	 */
	public class ConjunctionCriterionImpl extends ConjunctionCriterion {

		private List<Criterion> criterionList;
		/**
		 * Criteria are combined with AND unless setConjunction changes it.
		 */
		private ConjunctionCriterion.Conjunction conjunction = ConjunctionCriterion.Conjunction.AND;

		public ConjunctionCriterionImpl(List<Criterion> criterionList) {
			this.criterionList = criterionList;
		}

		@Override
		public ConjunctionCriterion.Conjunction getConjunction() {
			return conjunction;
		}

		public void setConjunction(ConjunctionCriterion.Conjunction conjunction) {
			this.conjunction = conjunction;
		}

		@Override
		public List<Criterion> getCriterionList() {
			return this.criterionList;
		}

		/**
		 * Returns an Integer index found by object identity; a criterion not
		 * in the list gives -1.
		 */
		public Object getKey(Criterion criterion) {
			for (int i = 0; i < criterionList.size(); i++) {
				if (criterionList.get(i) == criterion) {
					return i;
				}
			}
			return -1;
		}

		public Criterion getCriterion(Object key) {

			if (key != null) {
				// The key is parsed from its string form, so a non-numeric key throws
				// NumberFormatException and -1 or an index past the end throws
				// IndexOutOfBoundsException from List.get.
				int index = Integer.parseInt(key.toString());
				return criterionList.get(index);
			} else {
				return null;
			}
		}

	}

	/**
	 * The current operator lives in the attribute descriptor rather than in the criterion, so
	 * criteria sharing one descriptor also share their chosen operator.
	 */
	public class AttributeCriterionImpl extends AttributeCriterion {
		private AttributeDescriptor attributeDescriptor;
		private Map<String, AttributeDescriptor.Operator> operators = null;
		private List<? extends Object> valuesList = new ArrayList<Object>();
		private boolean removable = false;

		/**
		 * Copy used by QueryModelImpl.create; it shares the source's descriptor instead of
		 * duplicating it.
		 */
		public AttributeCriterionImpl(AttributeCriterion attributeCriterion) {
			this(attributeCriterion.getAttribute());
		}

		public AttributeCriterionImpl(AttributeDescriptor desc) {
			attributeDescriptor = desc;
			// Starts with one null element, giving one value slot to match each operator's single
			// operand.
			valuesList.add(null);
		}

		public AttributeCriterionImpl(String name, String label,
				String description, int length, int maxLength, Class dataType,
				AttributeDescriptor.ComponentType componentType, String format, boolean isReadOnly,
				boolean isRequired,
				Map<String, AttributeDescriptor.Operator> operators,
				boolean isRemovable, Object values) {
			// Scans the map for an operator whose value is "equals" or "exact"; with the string
			// map that is the "equals" entry, with the date map the "exact" entry, and with
			// neither present the default stays null.
			AttributeDescriptor.Operator defOperator = null;
			this.operators = operators;
			removable = isRemovable;
			valuesList.add(null);
			// A null or empty map leaves the default operator null, and then getSupportedOperators
			// on the descriptor would throw for a null map.
			if (operators != null && !operators.isEmpty()) {
				Iterator<String> iter = operators.keySet().iterator();
				while (iter.hasNext()) {
					String key = iter.next();
					AttributeDescriptor.Operator value = operators.get(key);
					if (value.getValue().equals("equals")
							|| value.getValue().equals("exact"))
						defOperator = value;
				}
			}

			// Name, label and the other display settings live only in this new descriptor; the
			// criterion keeps its own reference to the same operator map.
			this.attributeDescriptor = new AttributeDescriptorImpl(name, label,
					description, length, maxLength, dataType, componentType,
					format, isReadOnly, isRequired, defOperator, values,
					operators);
		}

		@Override
		public AttributeDescriptor getAttribute() {
			return attributeDescriptor;
		}

		/**
		 * Writes through to the descriptor, which also changes what getDefaultOperator returns
		 * afterwards.
		 */
		public void setOperator(AttributeDescriptor.Operator operator) {
			((AttributeDescriptorImpl)attributeDescriptor).setMyOperator(operator);
		}

		@Override
		public AttributeDescriptor.Operator getOperator() {
			return ((AttributeDescriptorImpl)attributeDescriptor).getMyOperator();
		}

		public Map<String, AttributeDescriptor.Operator> getOperators() {
			return operators;
		}

		@Override
		public List<? extends Object> getValues() {
			return valuesList;
		}

		public void setValues(List<? extends Object> values) {
			valuesList = values;

		}

		@Override
		public boolean isRemovable() {
			return removable;
		}

		/**
		 * Two criteria are equal when their attributes have the same name, whatever their values
		 * or operators; hashCode is inherited, so only list lookups such as indexOf and remove use
		 * this.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj != null && obj instanceof AttributeCriterion) {
				AttributeCriterion criterion = (AttributeCriterion) obj;
				AttributeDescriptor attrDesc = criterion.getAttribute();
				if (attrDesc != null && attributeDescriptor != null) {
					return attrDesc.getName().equals(
							attributeDescriptor.getName());
				}

			}
			return false;
		}
	}

	/**
	 * Plain holder of one attribute's display and validation settings plus a mutable current
	 * operator.
	 */
	public class AttributeDescriptorImpl extends AttributeDescriptor {
		private String name;
		private String label;
		private String description;
		private int length;
		private int maxLength;
		private Class dataType;
		private AttributeDescriptor.ComponentType componentType;
		private String format;
		private boolean isReadOnly;
		private boolean isRequired;
		private AttributeDescriptor.Operator operator;
		private Map<String, AttributeDescriptor.Operator> operators;
		private Object values;

		public AttributeDescriptorImpl(String name, String label,
				String description, int length, int maxLength, Class dataType,
				AttributeDescriptor.ComponentType componentType, String format, boolean isReadOnly,
				boolean isRequired, 
				AttributeDescriptor.Operator operator, Object values,
				Map<String, AttributeDescriptor.Operator> operators) {
			this.name = name;
			this.label = label;
			this.description = description;
			this.length = length;
			this.maxLength = maxLength;
			this.dataType = dataType;
			this.componentType = componentType;
			this.format = format;
			this.isReadOnly = isReadOnly;
			this.isRequired = isRequired;
			this.operator = operator;
			this.values = values;
			this.operators = operators;
		}

		public AttributeDescriptor.ComponentType getComponentType() {
			return componentType;
		}

		public String getDescription() {
			return description;
		}

		public String getFormat() {
			return format;
		}

		public String getLabel() {
			return label;
		}

		public int getLength() {
			return length;
		}

		public int getMaximumLength() {
			return maxLength;
		}

		public Object getModel() {
			return values;
		}

		@Override
		public String getName() {
			return name;
		}

		/**
		 * Builds a new set from the operator map on every call, so editing the returned set does
		 * not change the map.
		 */
		@Override
		public Set<AttributeDescriptor.Operator> getSupportedOperators() {

			HashSet<AttributeDescriptor.Operator> hashSet = new HashSet<AttributeDescriptor.Operator>(operators.values());
			return hashSet;
		}

		public Map<String, AttributeDescriptor.Operator> getSupportedOperatorsMap() {
			return operators;
		}

		@Override
		public Class getType() {
			return dataType;
		}

		public boolean isReadOnly() {
			return isReadOnly;
		}

		public boolean isRequired() {
			return isRequired;
		}

		
		public AttributeDescriptor.Operator getMyOperator()
        {
            return operator;
        }

		public void setMyOperator(AttributeDescriptor.Operator operator) {
			this.operator = operator;
		}

		
		/**
		 * Returns the current operator, so after setMyOperator the default follows the last
		 * operator chosen rather than the one picked in AttributeCriterionImpl's constructor.
		 */
		public AttributeDescriptor.Operator getDefaultOperator() {
			return getMyOperator();
		}


		/**
		 * Operators carry a localized label for display and a fixed value string that
		 * AttributeCriterionImpl matches against to choose defaults.
		 */
		public class OperatorImpl extends AttributeDescriptor.Operator {

			private String label;
			private Object value;
			private int operandCount;
			
			public OperatorImpl(String label,String value,int operandCount){
				// Passes the enclosing descriptor to the superclass constructor, which is why
				// getOperatorMap needs a dummy descriptor to create the operators.
				super(AttributeDescriptorImpl.this);
				this.label = label;
				this.value = value;
				this.operandCount = operandCount;
			}

			@Override
			public String getLabel() {
				return label;
			}

			@Override
			public Object getValue() {
				return this.value;
			}

			public int getOperandCount() {
				return operandCount;
			}
			
			/**
			 * Two operators are equal when their value objects are equal, regardless of label or
			 * operand count; only OperatorImpl instances can match.
			 */
			@Override
			public boolean equals(Object operator) {
				if(operator != null && operator instanceof OperatorImpl){
					return ((OperatorImpl)operator).getValue().equals(value);
				}return false;
	
			}
		}

	}


}
