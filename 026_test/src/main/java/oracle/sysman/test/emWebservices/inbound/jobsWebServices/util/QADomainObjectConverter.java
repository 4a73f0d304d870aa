/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.util;

public class QADomainObjectConverter
{
}
