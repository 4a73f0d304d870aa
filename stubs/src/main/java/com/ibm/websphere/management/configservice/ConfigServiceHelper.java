// Stand-in for the WebSphere configuration helper: builds config object-name patterns and reads
// named values out of attribute lists.
package com.ibm.websphere.management.configservice;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigServiceHelper {
    public static final String DATA_TYPE = "_Websphere_Config_Data_Type";
    public static final String DATA_ID = "_Websphere_Config_Data_Id";

    /** A pattern for config objects of the given type; with an id, for that one object. */
    public static ObjectName createObjectName(String configDataId, String type) {
        try {
            StringBuilder s = new StringBuilder("WebSphere:").append(DATA_TYPE).append('=').append(type);
            if (configDataId != null) s.append(',').append(DATA_ID).append('=').append(ObjectName.quote(configDataId));
            return new ObjectName(s.append(",*").toString());
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Object getAttributeValue(AttributeList list, String name) {
        if (list == null) return null;
        for (Object o : list)
            if (name.equals(((Attribute)o).getName())) return ((Attribute)o).getValue();
        return null;
    }
}
