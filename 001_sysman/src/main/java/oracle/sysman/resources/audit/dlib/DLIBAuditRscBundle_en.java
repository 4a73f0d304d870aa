/*
 * Gives English lookups the base bundle's text instead of default-locale fallback.
 */
package oracle.sysman.resources.audit.dlib;

public class DLIBAuditRscBundle_en
extends DLIBAuditRscBundle
{
}
