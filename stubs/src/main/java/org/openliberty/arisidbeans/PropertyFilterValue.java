// Stand-in for the identity-governance attribute-service beans: one search condition on an
// identity attribute (operator: equals, beginswith, contains).
package org.openliberty.arisidbeans;

public class PropertyFilterValue {
    private final String propertyName, value, operator;

    public PropertyFilterValue(String propertyName, String value, String operator) {
        this.propertyName = propertyName;
        this.value = value;
        this.operator = operator;
    }

    public String getPropertyName() { return propertyName; }
    public String getValue() { return value; }
    public String getOperator() { return operator; }

}
