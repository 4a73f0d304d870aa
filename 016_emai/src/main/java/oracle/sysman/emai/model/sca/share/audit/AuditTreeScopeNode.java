/*
 * Tree node for a scope in the audit trail. It is drawn bold in a dashed grey box, switches to
 * black text on red once hasFaults(true) is called, and never shows a timestamp or message icon.
 */
package oracle.sysman.emai.model.sca.share.audit;

/**
 * Tree node for scope in the audit trail.
 * 
 * 
 */
public class AuditTreeScopeNode extends AuditTreeNode {
    String nodeStyle = "font-weight: bold; font:verdana; border: 1px dashed rgb(191, 191, 191); color: rgb(153, 153, 153); background-color: rgb(240, 240, 240);";
    String _sicon = null;
    private boolean _hasFaults = false;

    public AuditTreeScopeNode(String aName) {
        super(aName);
    }

    public String getTextStyle() {
        if (_hasFaults) {
            //for scopes representing faults, change the styling
            return "font-weight: bold; font:verdana; border: 1px dashed rgb(191, 191, 191); color: rgb(0, 0, 0); background-color: #FD9797;";
        }
        return nodeStyle;
    }

    @Override
    public boolean getShowActivityIcon() {
        // The activity icon is shown only after setActivityIcon has given it a non-null value, and
        // passing null hides it again.
        return (_sicon != null);
    }

    @Override
    public String getActivityIcon() {
        if (_sicon != null) {
            return _sicon;
        }

        // When the node has no icon of its own, it falls back to the icon chosen by AuditTreeNode.
        return super.getActivityIcon();
    }

    public void setActivityIcon(String i) {
        _sicon = i;
    }

    @Override
    public boolean getShowTimeStamp() {
        return false;
    }

    @Override
    public boolean getShowMsgIcon() {
        return false;
    }

    public void hasFaults(boolean hasFaults) {
        _hasFaults = hasFaults;
    }
}
