/*
 * Raised when a BI view cannot be set up.
 */
package oracle.sysman.emai.view.bi;

public class ViewException extends Exception
{
}
