// Stand-in for the maker's web service model: the SOAP binding of an operation (its SOAP action).
package oracle.webservices.model.soap;

public class SoapOperation {
    public static final String EXTENSION_TYPE = "oracle.webservices.model.soap.SoapOperation";

    private String soapAction;

    public SoapOperation(String soapAction) {
        this.soapAction = soapAction;
    }

    public String getSoapAction() {
        return soapAction;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }
}
