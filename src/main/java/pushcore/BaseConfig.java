package pushcore;

/**
 * Push settings shared by every push channel: the device token, whether to connect at start and
 * the debug switch.
 */
public class BaseConfig implements Cloneable {

    public String token;
    public boolean autoConnect;
    public boolean debugMode;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
