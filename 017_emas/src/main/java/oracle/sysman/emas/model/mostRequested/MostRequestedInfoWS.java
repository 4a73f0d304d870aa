/*
 * Holds one web service row for the most-requested web services view: name parts taken from a key
 * array, plus counters and time totals. setNameStrings maps the array by fixed positions, and
 * getName trims the stored name. The two average getters divide a time total by its matching
 * counter and return 0.0 when that counter is zero. All counters start at 0 until set.
 */
package oracle.sysman.emas.model.mostRequested;

/**
 * Wrapper class For Web Services Pane.
 */
public class MostRequestedInfoWS extends MostRequestedInfo
{
    /**
     * Port and module come from setNameStrings or their setters; module type comes only from
     * setModuleType.
     */
    private String  m_strPortName;
    private String  m_strModule;
    private String  m_strModuleType;

    /**
     * Fixed positions in the array given to setNameStrings: name, port, module, then an optional
     * application name.
     */
    private static final int s_namePosition = 0;
    private static final int s_portPosition = 1;
    private static final int s_modPosition = 2;
    private static final int s_appPosition = 3;

    /**
     * The number of requests processed for this web service.
     */
    private long             m_invocationCount = 0;

    /**
     * The number of requests for this web service where a response was sent.
     */
    private long             m_responseCount = 0;

    /**
     * The number of responses for this web service that resulted in a fault.
     */
    private long             m_responseErrorCount = 0;

    /**
     * The summation over time of the client response time for this web service, in milliseconds.
     */
    private long             m_responseTimeTotal = 0;

    /**
     * The summation over time of the processing time for this web service, in milliseconds.
     */
    private long             m_executionTimeTotal = 0;

    /**
     * The summation over time of the dispatch time for this web service, in milliseconds.
     */
    private long             m_dispatchTimeTotal = 0;

    /**
     * @param values String values
     */
    @Override
    public void setNameStrings(String[] values)
    {
        // The array needs at least three elements, since index 2 is always read; a fourth element,
        // when present, becomes the application name. values[0] goes through setName, so getName
        // later returns it trimmed at the first '!'.
        setName(values[s_namePosition]);
        m_strPortName = values[s_portPosition];
        m_strModule = values[s_modPosition];
        if(values.length > s_appPosition)
        {
            setAppName(values[s_appPosition]);
        }
    }

    /**
     * @param strPortName
     *            portName
     */
    public void setPortName(final String strPortName)
    {
        m_strPortName = strPortName;
    }

    /**
     * @return portName
     */
    public String getPortName()
    {
        return m_strPortName;
    }

    /**
     * @return name
     */
    @Override
    public String getName()
    {
        //name without the part up to the first '!'
        String shortName = null;
        // As the comment above says, the search is for the first '!': 'app!svc' gives 'svc',
        // 'a!b!c' gives 'b!c', and a name without one is returned whole.
        int index = super.getName().indexOf(0x21);
        if(index < 0)
        {
            shortName = super.getName();
        }
        else
        {
            // The substring starts just after the first '!', so a name ending in '!' gives an
            // empty string.
            shortName = super.getName().substring(index + 1, super.getName().length());
        }
        return shortName;
    }

    /**
     * @param strModule
     *            module
     */
    public void setModule(final String strModule)
    {
        m_strModule = strModule;
    }

    /**
     * @return module
     */
    public String getModule()
    {
        return m_strModule;
    }

    /**
     * setModuleType method.
     * @param strModuleType String
     */
    public void setModuleType(String strModuleType)
    {
        m_strModuleType = strModuleType;
    }

    /**
     * getModuleType method.
     * @return String
     */
    public String getModuleType()
    {
        return m_strModuleType;
    }

    /**
     * Set the number of requests processed for this web service.
     * @param invocation
     *            The invocationCount to set.
     */
    public void setInvocationCount(long invocation)
    {
        // Counters and totals are plain longs with no checks, so negative values are stored as
        // given and feed straight into the averages.
        m_invocationCount = invocation;
    }

    /**
     * Sets the number of requests for this web service where a response was sent.
     * @param count
     *            The responseCount to set.
     */
    public void setResponseCount(long count)
    {
        m_responseCount = count;
    }

    /**
     * Sets the number of responses for this web service that resulted in a fault.
     * @param count
     *            The responseErrorCount to set.
     */
    public void setResponseErrorCount(long count)
    {
        m_responseErrorCount = count;
    }

    /**
     * Sets the summation over time of the client response time for this web service, in milliseconds.
     * @param count
     *            The responseTimeTotal to set.
     */
    public void setResponseTimeTotal(long count)
    {
        m_responseTimeTotal = count;
    }

    /**
     * Setter for executionTimeTotal. The summation over time of the processing time for this web service, in
     * milliseconds.
     * @param count
     *            The executionTimeTotal to set.
     */
    public void setExecutionTimeTotal(long count)
    {
        m_executionTimeTotal = count;
    }

    /**
     * Setter for dispatchTimeTotal. The summation over time of the dispatch time for this web service, in
     * milliseconds.
     * @param count
     *            The dispatchTimeTotal to set.
     */
    public void setDispatchTimeTotal(long count)
    {
        m_dispatchTimeTotal = count;
    }

    /**
     * Gets the number of requests processed for this web service.
     * @return Returns the invocationCount.
     */
    public long getInvocationCount()
    {
        return m_invocationCount;
    }

    /**
     * Gets the number of requests for this web service where a response was sent.
     * @return Returns the responseCount.
     */
    public long getResponseCount()
    {
        return m_responseCount;
    }

    /**
     * Gets the number of responses for this web service that resulted in a fault.
     * @return Returns the responseErrorCount.
     */
    public long getResponseErrorCount()
    {
        return m_responseErrorCount;
    }

    /**
     * Gets the Response Time.
     * @return Returns the responseTimeTotal.
     */
    public long getResponseTimeTotal()
    {
        return m_responseTimeTotal;
    }

    /**
     * Gets the average response time for this Web Service.
     * @return double value
     */
    public double getResponseTimeAvg()
    {
        // Divides by responses sent rather than by invocations; 1500 ms total over 3 responses
        // gives 500.0.
        if(m_responseCount == 0)
        {
            return 0.0;
        }

        // Both operands are cast to double so the division keeps its fraction; as longs, 1000 / 3
        // would give 333 instead of 333.33.
        return (double) m_responseTimeTotal / (double) m_responseCount;
    }

    /**
     * Getter for executionTimeTotal. The summation over time of the processing time for this web service, in
     * milliseconds.
     * @return long value
     */
    public long getExecutionTimeTotal()
    {
        return m_executionTimeTotal;
    }

    /**
     * Gets the average time spent in processing the service.
     * @return double value
     */
    public double getExecutionTimeAvg()
    {
        // Uses the invocation count as divisor, unlike the response time average; 900 ms over 4
        // invocations gives 225.0, and zero invocations give 0.0 instead of a division by zero.
        if(m_invocationCount == 0)
        {
            return 0.0;
        }

        return (double) m_executionTimeTotal / (double) m_invocationCount;
    }

    /**
     * Getter for dispatchTimeTotal. The summation over time of the dispatch time for this web service, in
     * milliseconds.
     * @return long value
     */
    public long getDispatchTimeTotal()
    {
        return m_dispatchTimeTotal;
    }
}
