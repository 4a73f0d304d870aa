// Stand-in for the SOA suite console framework: its token configuration, the tokens the SOA
// infrastructure its context works in holds, read from the infrastructure's token MBean (j2eeType
// TokenConfig) on the server: each of its Tokens (Name, Value).
package oracle.soa.mgmt.console.model.token;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.openmbean.CompositeData;

import oracle.soa.mgmt.base.model.SOAContext;

public class TokensModel {
    private SOAContext context;

    public void setContext(SOAContext context) {
        this.context = context;
    }

    /** Each token's name and value. */
    public Map<String, String> getTokens() throws Exception {
        Map<String, String> tokens = new LinkedHashMap<String, String>();
        CompositeData[] rows = (CompositeData[]) context.getInfraAttribute("TokenConfig", "Tokens");
        for (int i = 0; rows != null && i < rows.length; i++)
            tokens.put((String) rows[i].get("Name"), (String) rows[i].get("Value"));
        return tokens;
    }
}
