/*
 * Makes the Transformer objects of one kind of transformation.
 */
package oracle.sysman.connector.common.transform;

public interface TransformerFactory
{
    Transformer getTransformer();
}
