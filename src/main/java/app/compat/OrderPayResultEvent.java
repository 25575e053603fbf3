package app.compat;

import app.util.EventBus;

/**
 * Posted on the app's EventBus once an order's payment is settled, paid or not, so the order list
 * reloads its first page.
 */
public class OrderPayResultEvent extends EventBus.BusKey {

	public OrderPayResultEvent(boolean paid) {

	}
}
