/*
 * A conversion between model objects, DOM nodes, streams and strings. The kind of conversion is
 * chosen with setProperty (property xform_mode, see XSLTTransformer), the stylesheet and mapping
 * with setTransformSource; transform then converts its input.
 */
package oracle.sysman.connector.common.transform;

public interface Transformer
{
    void setProperty(String propertyName, int propertyVal) throws Exception;

    void setTransformSource(TransformSource src);

    Object transform(Object in) throws Exception;
}
