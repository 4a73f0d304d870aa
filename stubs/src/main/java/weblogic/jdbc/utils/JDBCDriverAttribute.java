// Stand-in for the WebLogic JDBC driver catalogue: a driver-specific connection property.
package weblogic.jdbc.utils;

public class JDBCDriverAttribute {
    private final String name, defaultValue;
    private final boolean required;
    private String value;

    public JDBCDriverAttribute(String name, String defaultValue, boolean required) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.required = required;
        this.value = defaultValue;
    }

    public String getName() { return name; }
    public String getDefaultValue() { return defaultValue; }
    public boolean isRequired() { return required; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
