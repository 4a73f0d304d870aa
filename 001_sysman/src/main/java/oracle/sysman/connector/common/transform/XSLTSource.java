/*
 * The source of an XSLTTransformer: the XSLT stylesheet stream, and under the property
 * ox_deploy_prop the path of the mapping project that getContext reads to marshal and unmarshal
 * model objects.
 */
package oracle.sysman.connector.common.transform;

import java.io.InputStream;
import java.util.HashMap;

import oracle.toplink.ox.XMLContext;
import oracle.toplink.sessions.Project;
import oracle.toplink.tools.workbench.XMLProjectReader;

public class XSLTSource implements TransformSource
{
    // Property naming the object-to-XML mapping (deployment) file
    public static final String PROPERTY_OX_DEPLOY = "ox_deploy_prop";

    private InputStream mSource = null;
    private HashMap mProps = new HashMap();
    private XMLContext mContext = null;

    public XSLTSource()
    {
    }

    public void setSource(InputStream in) throws Exception
    {
        mSource = in;
    }

    public InputStream getSource()
    {
        return mSource;
    }

    public void setProperties(HashMap props)
    {
        mProps = props;
        mContext = null;
    }

    // Reads the mapping project named by ox_deploy_prop once and keeps its context.
    public XMLContext getContext() throws Exception
    {
        if (mContext == null)
        {
            String deployFile = (mProps == null) ? null : (String) mProps.get(PROPERTY_OX_DEPLOY);
            if (deployFile == null)
            {
                throw new Exception("No " + PROPERTY_OX_DEPLOY + " property set");
            }
            Project project = XMLProjectReader.read(deployFile,
                                  Thread.currentThread().getContextClassLoader());
            mContext = new XMLContext(project);
        }
        return mContext;
    }
}
