package pushdata;

/**
 * A push channel's answer: which channel it is and the device token it gave.
 */
public class PushResult {

    private final String channelType;
    private final String token;

    public PushResult(String channelType, String token) {
        this.channelType = channelType;
        this.token = token;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getToken() {
        return token;
    }
}
