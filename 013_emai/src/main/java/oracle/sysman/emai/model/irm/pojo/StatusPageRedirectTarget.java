/*
 * Where the IRM desktop agent sends its status page: a URL and the HTTP method (GET or POST).
 */
package oracle.sysman.emai.model.irm.pojo;

public class StatusPageRedirectTarget extends IRMBase
{
    private String statusPgUrl;
    private String statusPgMethod;

    public void setStatusPgUrl(String statusPgUrl)
    {
        this.statusPgUrl = statusPgUrl;
    }

    public String getStatusPgUrl()
    {
        return statusPgUrl;
    }

    public void setStatusPgMethod(String statusPgMethod)
    {
        this.statusPgMethod = statusPgMethod;
    }

    public String getStatusPgMethod()
    {
        return statusPgMethod;
    }
}
