/*
 * Stand-in for ClientValidater of UIX, the web UI framework, which no registry serves: a check of a
 * form field that runs in the browser. This project only makes and hands them on.
 */
package oracle.cabo.ui.validate;

public interface ClientValidater
{
}
