// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException: o is
// responseCode.
package x1;

import java.io.IOException;

public final class t_2 extends IOException {
    public final int o;
    public final String responseMessage;

    public t_2(int responseCode, String responseMessage, DataSpec dataSpec) {
        super("Response code: " + responseCode + " (" + dataSpec.a + ")");
        this.o = responseCode;
        this.responseMessage = responseMessage;
    }
}
