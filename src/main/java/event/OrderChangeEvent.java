package event;

/**
 * Posted on the app's EventBus when an order changed, so the order list reloads its first page.
 */
public class OrderChangeEvent {
}
