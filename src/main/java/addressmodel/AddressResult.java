package addressmodel;

import com.zw.customer.biz.address.impl.bean.ZwAddress;

/**
 * A located address and the hint shown with it on the map ("current location", "send here").
 */
public class AddressResult {
    private final ZwAddress address;
    private final String hint;

    public AddressResult(ZwAddress address, String hint) {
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
