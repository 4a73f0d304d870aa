/*
 * Page bean that holds a credential package input parameter set by the caller and returns it
 * unchanged; initializeData does no setup.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import oracle.sysman.core.model.provapp.creds.CredPkgInputParam;
import oracle.sysman.core.pagemodel.dlib.DLibPage;

public class CredentialsPage extends DLibPage
{
    CredPkgInputParam credPkgInputParam;

    public void initializeData()
    {

    }

    public CredPkgInputParam getCredPkgInputParam()
    {
        return credPkgInputParam;
    }

    public void setCredPkgInputParam(CredPkgInputParam credPkgInputParam)
    {
        this.credPkgInputParam = credPkgInputParam;
    }
}
