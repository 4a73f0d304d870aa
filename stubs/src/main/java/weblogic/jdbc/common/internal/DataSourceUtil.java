// Stand-in for the WebLogic data-source runtime: checks that an ONS (RAC notification) daemon
// listens at host:port by opening a TCP connection to it. The wallet is not used by the stand-in.
package weblogic.jdbc.common.internal;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class DataSourceUtil {
    public static void onsPing(String host, int port, String walletFile, char[] walletPassword) throws IOException {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(host, port), 10000);
        }
    }
}
