/*
 * What a Transformer transforms with: the stylesheet stream set by setSource and the properties
 * that name further resources (such as the object-to-XML mapping).
 */
package oracle.sysman.connector.common.transform;

import java.io.InputStream;
import java.util.HashMap;

public interface TransformSource
{
    void setSource(InputStream in) throws Exception;

    void setProperties(HashMap props);
}
