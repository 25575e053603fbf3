package addressmodel;

import com.zw.customer.biz.address.impl.bean.ZwAddress;

/**
 * A located address and the hint shown with it on the map ("current location", "send here").
 */
public class PayCallbackHolder {
    private final ZwAddress address;
    private final String hint;

    public PayCallbackHolder(ZwAddress address, String hint) {
        this.address = address;
        this.hint = hint;
    }

    public ZwAddress getAddress() {
        return address;
    }

    public String getHint() {
        return hint;
    }
}
