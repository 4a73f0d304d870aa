package oracle.sysman.emas.sdk.wsm;

/**
 * Supplies SOAP header blocks for a web service test request.
 */
public interface SOAPHeaderCallback
{
}
