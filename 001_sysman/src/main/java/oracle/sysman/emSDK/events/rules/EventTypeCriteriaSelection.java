/*
 * Groups the conditions, severities and CA statuses chosen for one event type selection.
 * getAttributeMap flattens the conditions, plus the severities as a synthetic sys_severity
 * condition, into a lookup keyed by attribute name. The severity and CA status getters create
 * their collections on demand, so they never return null, whereas the conditions list stays null
 * until a condition is added or a list is set. Equality and hashing use only the conditions.
 */
package oracle.sysman.emSDK.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rules.ModelUtils;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventTypeCriteriaSelection 
{
   private List<Condition> conditions;
   private List<String> severities;
   /* map of value lists keyed by the WARNING and CRITICAL
    * statuses
    */
   private Map<String, List<String>> caStatuses;
  /* log4j Logger object */
  private final static Log4jLogger m_log = 
   Log4jLogger.getLogger("emSDK.events.rules.EventTypeCriteriaSelection");
	
   /**
    * Returns a map based on the conditions for quick evaluation of conditions.
    * @return
    */
   public Map<String, Condition> getAttributeMap() 
   {
       // Conditions are keyed by attribute, so when two share an attribute, the later one in the
       // list wins.
       Map<String, Condition> attrMap = new HashMap<String, Condition>();
       int numConditions = 0;
       if(conditions != null)
       {
         numConditions = conditions.size();
       }
       for (int i = 0; i < numConditions; i++) 
       {
           Condition cnd = conditions.get(i);
           attrMap.put(cnd.getAttribute(), cnd);
       }

       // Add severities to the attrNameMap as if they were conditions
       if (getSeverities() != null && !getSeverities().isEmpty()) 
       {
           // This entry is put after the real conditions, so it replaces any condition whose
           // attribute is sys_severity. The severities are copied into a new list, so changing
           // this condition's values leaves the object's own list unchanged.
           Condition sevCond = new Condition();
           List<String> sevs = new ArrayList<String>();
           sevs.addAll(getSeverities());
           sevCond.setAttribute("sys_severity");
           try
           {
             sevCond.setOperatorSelected(OperatorCode.getOperator(AttributeDataType.NUMBER, "IN"));
           }
           catch(EventMetadataUnavailableException e)
           {
             // On a lookup failure the error is logged and the severity condition is still added,
             // with its operator left null.
             m_log.error(e.getExceptionMessage().getMessage());
           }
           sevCond.setValuePattern(sevs);
           attrMap.put("sys_severity", sevCond);
       }
       return attrMap;
   }

		/**
		 * Adds a condition to this selection object
		 * @param c
		 */
		public void addCondition(Condition c)
		{
			// The list is created on first use, so adding works without a prior setConditions.
			if(conditions == null)
				conditions = new ArrayList<Condition>();
			conditions.add(c);
		}

    public void addCondition(String attr, OperatorCode op,
                             List<String> val)
    {
      if (conditions == null)
      {
        conditions = new ArrayList<Condition>();
      }
      // This overload builds the Condition here, and the value list is stored as given rather than
      // copied.
      Condition c = new Condition();
      c.setAttribute(attr);
      c.setOperatorSelected(op);
      c.setValuePattern(val);
      conditions.add(c);
    }

		/**
		 * Removes the specified condition from this selection object
		 * @param c
		 */
		public void removeCondition(Condition c)
		{
			// List.remove drops the first element that is equal under Condition.equals, so a
			// different instance with the same attribute, operator name and values is removed as
			// well.
			conditions.remove(c);
		}
		/**
		 * Sets the list of conditions for this selection
		 * @param conditions
		 */
		public void setConditions(List<Condition> conditions) {
			this.conditions = conditions;
		}
		/**
		 * Returns the list of conditions set for this selection object
		 * @return
		 */
		public List<Condition> getConditions() {
			return conditions;
		}
		/**
		 * Sets list of severities 
		 * @param severities
		 */
		public void setSeverities(List<String> severities) {
			this.severities = severities;
		}
		/**
		 * Returns the list of severities
		 * @return
		 */
		public List<String> getSeverities() {
			// Because the list is created here when missing, callers can add severities straight
			// to the returned list.
			if(severities == null)
				severities = new ArrayList<String>();
			return severities;
		}

    public void setCaStatuses(Map<String, List<String>> caStatuses)
    {
        this.caStatuses = caStatuses;
    }

    public Map<String, List<String>> getCaStatuses() 
    {
      //initialize the map if its null
      if(caStatuses == null)
      {
    	caStatuses = new HashMap<String, List<String>>();
      caStatuses.put("WARNING", new ArrayList<String>());
      caStatuses.put("CRITICAL", new ArrayList<String>());
      }
      return caStatuses;
    }


		/**
		 *  Compares selections by their conditions, using the getters.
		 */
		public boolean equals(Object obj) 
        {
    		boolean equal = false;
    		m_log.debug("sel equal:()IN");
    	// Only the conditions are compared; severities and CA statuses have no effect on equality.
    	if(obj instanceof EventTypeCriteriaSelection) 
    	{
				EventTypeCriteriaSelection selObj = 
        (EventTypeCriteriaSelection)obj;
									
	  if(ModelUtils.equalConditions(getConditions(),
				       selObj.getConditions())) 
      {
			equal = true;
	  } 
      else 
      {
			equal = false;
	  }
		}
    		m_log.debug("equals:\t" + equal);
    		m_log.debug("sel equal:()OUT");
		return equal;
		}
		
		/**
		 * @see java.lang.Object#hashCode()
		 * TODO: This code has to be modified in case some new field gets added
		 * to this class.
		 */
		public int hashCode() 
    {
			int hashCode = 0;
			// Concatenates each condition's attribute, operator name and values with no separator;
			// for example, attribute host, operator EQ and value x give "hostEQx". Every condition
			// needs an operator set. A null or empty condition list hashes like an empty string.
			StringBuilder sb = new StringBuilder();
			//generate the hash code on conditions
			if(this.getConditions() != null && this.getConditions().size() > 0)
			{
				for(Condition cnd:this.getConditions())
				{
					String name = cnd.getAttribute();
					sb.append(name);
					String op = cnd.getOperatorSelected().getName();
					sb.append(op);
					List<String> values = cnd.getValuePattern();
					if(values != null && values.size() > 0)
					{
						for(String s:values)
							sb.append(s);
					}
				}
			}
			hashCode = sb.toString().hashCode();
			return hashCode;
		}
}
