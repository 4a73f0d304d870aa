/*
 * Joins the Alert element interface to AlertTypeImpl's state, adding nothing of its own.
 */
package oracle.sysman.connector.event.emframework;

public class AlertImpl extends AlertTypeImpl implements Alert {

}
