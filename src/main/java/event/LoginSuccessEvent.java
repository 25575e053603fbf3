package event;

/**
 * Posted on the app's event bus once a user has signed in.
 */
public class LoginSuccessEvent {
}
