/*
 * Wraps one IFault as a value object for the view. The constructor copies the fault's id,
 * recoverability, messages, type, time, B2B flag and message id into fields. Display values such
 * as the type description, icon and icon tip stay null until callers set them. The formatted time
 * is computed on first request and then cached, and the wrapped fault itself stays reachable
 * through getFault.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.Date;

import oracle.sysman.emai.model.sca.fault.FaultType;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.util.DateUtil;

public class FaultVO {

    private String _id;

    private boolean _recoverable;

    private String _longErrorMessage;

    private String _shortErrorMessage;

    private String _faultIcon;

    private String _faultIconTip;

    private Date _time;

    private FaultType _type;

    private String _typeDesc;

    private IFault _fault = null;

    private boolean _b2bFault;

    private String _b2bLinkText;

    private String _b2bCommandLink;

    private String _messageId;

    private String _formattedTime;

    /**
     * Reads each value from the fault once, so a null fault throws NullPointerException at the
     * first call. The fields are not re-read later, even if the fault's getters would return
     * something different.
     */
    public FaultVO(IFault fault) {
        _fault = fault;
        _id = fault.getId();
        _recoverable = fault.isRecoverable();
        _longErrorMessage = fault.getLongErrorMessage();
        _shortErrorMessage = fault.getShortErrorMessage();
        _type = fault.getType();
        _time = fault.getTime();
        _b2bFault = fault.isB2B();
        _messageId = fault.getMessageId();
    }

    public IFault getFault() {
        return _fault;
    }

    public String getId() {
        return _id;
    }

    public boolean isRecoverable() {
        return _recoverable;
    }

    public String getLongErrorMessage() {
        return _longErrorMessage;
    }

    public String getShortErrorMessage() {
        return _shortErrorMessage;
    }

    public FaultType getType() {
        return _type;
    }

    public String getTypeDesc() {
        return _typeDesc;
    }

    public void setTypeDesc(String _typeDesc) {
        this._typeDesc = _typeDesc;
    }

    public String getFaultIcon() {
        return _faultIcon;
    }

    public void setFaultIcon(String _faultIcon) {
        this._faultIcon = _faultIcon;
    }

    public String getFaultIconTip() {
        return _faultIconTip;
    }

    public void setFaultIconTip(String _faultIconTip) {
        this._faultIconTip = _faultIconTip;
    }

    public Date getTime() {
        return _time;
    }

    /**
     * Formats on the first call and reuses the result after that. Because the cache test is on
     * null, a null result from DateUtil.format is computed again on every call.
     */
    public String getFormattedTime() {
        if (_formattedTime == null) {
            _formattedTime = DateUtil.format(getTime());
        }
        return _formattedTime;
    }

    public void setB2bFault(boolean _b2bFault) {
        this._b2bFault = _b2bFault;
    }

    public boolean isB2bFault() {
        return _b2bFault;
    }

    public void setB2bLinkText(String _b2bLinkText) {
        this._b2bLinkText = _b2bLinkText;
    }

    public String getB2bLinkText() {
        return "b2b";
    }

    public void setB2bCommandLink(String _b2bCommandLink) {
        this._b2bCommandLink = _b2bCommandLink;
    }

    public String getB2bCommandLink() {
        return "link";
    }

    /**
     * Replaces the message id copied from the fault in the constructor.
     */
    public void setMessageId(String messageId) {
        this._messageId = messageId;
    }

    public String getMessageId() {
        return _messageId;
    }

    public String getTenantId() {
        return "";
    }
}
