/*
 * A row of the sample metrics' admin agent table, which the model keeps as it is given.
 */
package oracle.sysman.emas.model.samples;

public class AdminAgentInfo
{
}
