/*
 * Makes XSLTTransformer objects; each call gives a new transformer, so properties and sources
 * never carry over between callers.
 */
package oracle.sysman.connector.common.transform;

public final class XSLTTransformerFactory implements TransformerFactory
{
    private static final XSLTTransformerFactory sInstance = new XSLTTransformerFactory();

    private XSLTTransformerFactory()
    {
    }

    public static TransformerFactory getInstance()
    {
        return sInstance;
    }

    public Transformer getTransformer()
    {
        return new XSLTTransformer();
    }
}
