/*
 * Represents a rule operator as an internal name paired with the attribute data type it applies
 * to, and resolves its display label from event metadata. Instances come only from getOperator,
 * which builds a new object on each call. The constructor looks up the matching AttributeOperator
 * through EventMetadataManager and throws EventMetadataUnavailableException on unusable input.
 * Equality and hashing use the name alone, so the same operator under two data types compares
 * equal.
 */
package oracle.sysman.emSDK.events.rules;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.AttributeOperator;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;

public class OperatorCode 
{

    /* Enumeration of operators . Pls. add new ones with due consideration
     * to their data type
     */
    public static final String EQUAL                        = "EQ";
    public static final String LIKE                         = "LIKE";
    public static final String IN                           = "IN";
    public static final String NOT_EQUAL                    = "NE";
    public static final String GREATER_THAN                 = "GT";
    public static final String GREATER_THAN_EQUAL           = "GE";
    public static final String LESS_THAN                    = "LT";
    public static final String LESS_THAN_EQUAL              = "LE";

    /**
     * Internal name of the operator
     */
    private String name;

    /**
     * Data type of the operator
     */
    private AttributeDataType dataType;
	
    private AttributeOperator operator;
    private final String RULE_RB                             =
     "oracle.sysman.core.view.events.rules.EventRuleMessage";
    private final String CONSTR_EXCEPTION_MSG_ID             =
     "OPERATORCODE_CONSTRUCTOR_MESSAGE";
        

    /**
     * Returns the operator code object from the specified data type and
     * operator name.
     * @param dataType
     * @param operatorName
     */
    public static OperatorCode getOperator(AttributeDataType dataType, String operatorName)
     throws EventMetadataUnavailableException
    {
      // There is no caching: every call runs the constructor and its metadata lookup again.
      OperatorCode op = new OperatorCode(dataType, operatorName);
      return op;
    }

    /**
     * Creates an OperatorCode object from the operatorName.
     * They have to be private and all such operator related services
     * should be maintained by this class
     * @param newDataType
     * @param newName
     */
    private OperatorCode(AttributeDataType newDataType, String newName)
     throws EventMetadataUnavailableException
    {
      // Given a non-null data type and a non-empty name, the name and type are stored and the
      // metadata operator is looked up. The name must be assigned first because the lookup reads
      // this.name.
      if(((newDataType != null) && (newName != null) && (newName.length() >= 1)) || Operator.getOperator(this.name) != null)
      {
        this.name = newName;
        this.dataType = newDataType;
        this.operator = 
        EventMetadataManager.getInstance().getAttributeOperator(newDataType, this.name);
        return;
      }
      // Otherwise the failure is reported as an EventMetadataUnavailableException carrying the
      // OPERATORCODE_CONSTRUCTOR_MESSAGE id from the rule message bundle.
      Throwable th = new Exception("");
      EventMetadataUnavailableException ex = 
       new EventMetadataUnavailableException("", RULE_RB, 
                                             CONSTR_EXCEPTION_MSG_ID, new String[0], th, 200003);
      throw ex;
    }

    /**
     * Returns the internal name of this operator 
     * @return
     */
    public String getName()
    {
      return this.name;
    }

    /**
     * Returns the operator Data type 
     * @return
     */
    public AttributeDataType getDataType()
    {
      return this.dataType;
    }

    /**
     * Returns the operator label, or an empty string if there is no operator
     * @return
     */
    public String getLabel()
    {
      // If no AttributeOperator was resolved, an empty string is returned instead of null.
      if(operator != null)
      {
       return operator.getOperatorLabel();
      }
      else
      {
        return new String();
      }
    }

    /**
     * Operators are equal when their names are equal
     */
    public boolean equals(Object obj) 
    {
      if(obj instanceof OperatorCode)
      {
          OperatorCode opr = (OperatorCode) obj;          
          // Names compare case-sensitively and data types are ignored, so IN built for two
          // different data types counts as equal.
          if(this.getName().equals(opr.getName()))
          {
              return true;
          }    
      }
      return false;		
    }

    /**
     * Hash code based on the operator name
     */
    public int hashCode() 
    {
      int hashCode = 0;
      // Hashes the name only, matching equals, so equal operators get the same hash; a null name
      // hashes to 0.
      hashCode = (name == null ? 0 : name.hashCode());
      return hashCode;
    }

}
