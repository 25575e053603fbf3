package app.compat;

import app.util.EventBus;

public class DefaultListenerAdapter extends EventBus.BusKey {

	public DefaultListenerAdapter(boolean flag) {

	}
}
