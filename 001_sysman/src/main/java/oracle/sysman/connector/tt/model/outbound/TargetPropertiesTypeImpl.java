/*
 * Holds five optional string properties of a target (comment, deployment type, line of business,
 * location and contact) behind the TargetPropertiesType interface, each with a plain getter and
 * setter.
 */
package oracle.sysman.connector.tt.model.outbound;

/**
 * Every field starts null and stays null until its setter is called; setters store the given value
 * as is, null included, with no checks.
 */
public class TargetPropertiesTypeImpl implements TargetPropertiesType {

    private String _Comment;

    private String _DeploymentType;

    private String _LineBusiness;

    private String _Location;

    private String _Contact;

    @Override
    public String getComment() {
        return _Comment;
    }

    @Override
    public void setComment(String value) {
        this._Comment = value;
    }

    @Override
    public String getDeploymentType() {
        return _DeploymentType;
    }

    @Override
    public void setDeploymentType(String value) {
        this._DeploymentType = value;
    }

    @Override
    public String getLineBusiness() {
        return _LineBusiness;
    }

    @Override
    public void setLineBusiness(String value) {
        this._LineBusiness = value;
    }

    @Override
    public String getLocation() {
        return _Location;
    }

    @Override
    public void setLocation(String value) {
        this._Location = value;
    }

    @Override
    public String getContact() {
        return _Contact;
    }

    @Override
    public void setContact(String value) {
        this._Contact = value;
    }
}
